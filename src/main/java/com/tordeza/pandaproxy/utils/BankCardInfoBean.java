package com.tordeza.pandaproxy.utils;

/**
 * Bank and card type of a card number, read from its first six digits (the BIN) in a table of the
 * main banks' BINs. A number too short or with a BIN not in the table gives "" for both.
 */
public class BankCardInfoBean {

    private static final String DEBIT = "借记卡";
    private static final String CREDIT = "信用卡";

    // BIN, bank, card type
    private static final String[][] BINS = {
            {"622202", "中国工商银行", DEBIT},
            {"622208", "中国工商银行", DEBIT},
            {"621226", "中国工商银行", DEBIT},
            {"622848", "中国农业银行", DEBIT},
            {"622836", "中国农业银行", CREDIT},
            {"622700", "中国建设银行", DEBIT},
            {"621700", "中国建设银行", DEBIT},
            {"436728", "中国建设银行", CREDIT},
            {"621661", "中国银行", DEBIT},
            {"622262", "交通银行", DEBIT},
            {"622588", "招商银行", DEBIT},
            {"622575", "招商银行", CREDIT},
            {"621799", "中国邮政储蓄银行", DEBIT},
    };

    private String bankName = "";
    private String cardType = "";

    public BankCardInfoBean(String cardNo) {
        for (String[] bin : BINS) {
            if (cardNo.startsWith(bin[0])) {
                bankName = bin[1];
                cardType = bin[2];
                break;
            }
        }
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }
}

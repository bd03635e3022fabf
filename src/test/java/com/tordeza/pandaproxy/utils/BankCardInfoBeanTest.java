package com.tordeza.pandaproxy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bank name the company verification screens derive from the card number as it is typed. */
public class BankCardInfoBeanTest {

    @Test
    public void bankAndCardTypeComeFromTheCardNumbersPrefix() {
        BankCardInfoBean icbc = new BankCardInfoBean("6222021234567890123");
        assertEquals("中国工商银行", icbc.getBankName());
        assertEquals("借记卡", icbc.getCardType());

        BankCardInfoBean cmbCredit = new BankCardInfoBean("6225751234567890");
        assertEquals("招商银行", cmbCredit.getBankName());
        assertEquals("信用卡", cmbCredit.getCardType());

        // an unknown bank or a number still too short to tell gives nothing, which the screens
        // reject as a missing bank name
        for (String cardNo : new String[]{"1234567890123456", "62220", ""}) {
            BankCardInfoBean unknown = new BankCardInfoBean(cardNo);
            assertEquals("", unknown.getBankName());
            assertEquals("", unknown.getCardType());
        }
    }
}

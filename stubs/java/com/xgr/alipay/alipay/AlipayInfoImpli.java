// Stand-in for EasyPay's Alipay way (com.xgr.alipay): the order to pay, the signed order string the
// server gave.
package com.xgr.alipay.alipay;

public class AlipayInfoImpli {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}

// Stand-in for EasyPay (com.xgr.easypay), which no registry serves: a billing stand-in. It hands the
// payment to the pay way given (AliPay, the only one the code uses), which answers unpaid.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {

    private EasyPay() {
    }

    public static void pay(AliPay payWay, Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}

// Stand-in for EasyPay's Alipay way (com.xgr.alipay), a billing stand-in: there is no Alipay here,
// so every payment answers failed and none is ever paid.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public class AliPay {

    private static final int PAY_UNAVAILABLE = -1;

    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        callback.failed(PAY_UNAVAILABLE, "Alipay is not available");
    }
}

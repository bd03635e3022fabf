/*
 * Fetches wallet trade record pages one after another and caches each raw response through SpUtils
 * under wallet plus the page number. init has to run first: it loads the cookie, derives the page
 * count from the stored wallet count, then starts the chain at pageNum.
 */
package com.tordeza.pandaproxy.utils;

import com.tordeza.framework.utils.SpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WalletUtils {
    private static WalletUtils walletUtils = new WalletUtils();
    private int listNo = 10;
    private int couponNo = 0;
    private int page = 0;
    private int pageNum = 1;

    private WalletUtils() {
    }

    public static WalletUtils getInstance() {
        return walletUtils;
    }

    private String mStrCookie;

    public void init() {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        couponNo = SpUtils.getInstance().getInt("wallet", 0);
        // Ceiling of count / 10: 25 records give 3 pages; 0 gives 0, and then only the current
        // pageNum is requested.
        page = (int) Math.ceil(couponNo * 1.0 / listNo);
        getWallet();
    }

    private void getWallet() {
        OkHttpUtils.get().url("https://www.proxy-service.example/web/wallet/listTradeRecord")
                .addHeader("Cookie", mStrCookie).addParams("pageNum", "" + pageNum)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                SpUtils.getInstance().putString("wallet" + pageNum, response);
                // The next page is requested from this callback, so pages go out one at a time;
                // pageNum keeps its last value after the chain ends, so a later init starts from
                // that page.
                if (pageNum < page) {
                    pageNum++;
                    getWallet();
                }
            }
        });
    }

}

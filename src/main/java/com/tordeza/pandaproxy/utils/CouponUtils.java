/*
 * Counts the user's unexpired coupons by paging through the coupon list endpoint, then tells
 * MainActivity's handler with message 9999. init resets the shared counter
 * MyApplication.USEABLECOUPON, the page index and the list, reads the saved cookie, and calls
 * getCouponCount. That request reads the total count and works out the page total, then getCoupon
 * requests one page at a time, and each response starts the next request until the last page. The
 * singleton's fields are shared by these asynchronous callbacks, so calling init again during a
 * run resets the state the chain is still using.
 */
package com.tordeza.pandaproxy.utils;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CouponBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponUtils {

    /**
     * Created eagerly, so every caller shares this one instance and its fields.
     */
    private static CouponUtils couponUtils = new CouponUtils();
    private MainActivity.MyHandler handler;
    private int userAbleCoupon;
    private String mStrCookie;
    /**
     * The page size assumed when turning the total count into a page count.
     */
    private int listNo = 6;
    private int couponNo = 0;
    private int page = 0;
    private int pageNum = 1;
    private int getpage = 1;
    private List<CouponBean> couponBeanList;

    private CouponUtils() {

    }

    public static CouponUtils getInstance() {
        return couponUtils;
    }

    public void init(MainActivity.MyHandler handler) {
        this.handler = handler;
        // The counter lives in MyApplication, not here, and getCoupon only adds to it, so it has
        // to be zeroed before a new count starts.
        MyApplication.USEABLECOUPON = 0;
        pageNum = 1;
        couponBeanList = new ArrayList<>();
        // Falls back to an empty string when no cookie was saved, and that empty value is still
        // sent as the Cookie header.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        getCouponCount();
    }

    //获取所有优惠券的个数并计算页数
    private void getCouponCount() {
        OkHttpUtils.get().url(Constants.COUPON_LIST).addHeader("Cookie", mStrCookie)
                .addParams("pageNum", "1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                L.e("getCoupon" + e);
                // A failed request sends the same 9999 as a finished count, so the handler cannot
                // tell the two apart.
                handler.sendEmptyMessage(9999);
            }

            @Override
            public void onResponse(String response, int id) {
                L.e("getCoupon" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    object = object.getJSONObject("obj");

                    couponNo = object.getInt("count");
                    // Dividing as doubles keeps the remainder: a count of 13 gives 13/6 = 2.17,
                    // rounded up to 3 pages, where integer division would give 2 and skip the last
                    // page.
                    double couponD = couponNo;
                    double no = listNo;
                    double a = couponD / no;
                    page = (int) Math.ceil(a);
                    // With a count of 0, page is 0, yet getCoupon still fetches page 1 and then
                    // sends 9999 because 1 >= 0.
                    getCoupon();

                } catch (JSONException e) {
                    // A malformed reply only prints the trace, so no message reaches the handler
                    // and the caller is never told.
                    e.printStackTrace();
                }
            }
        });
    }

    //逐页统计未过期的优惠券，最后一页处理完后通知 handler
    private void getCoupon() {
        OkHttpUtils.get().url(Constants.COUPON_LIST).addHeader("Cookie", mStrCookie)
                .addParams("pageNum", pageNum + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                L.e("CouponUtils" + e);
                handler.sendEmptyMessage(9999);
            }

            @Override
            public void onResponse(String response, int id) {

                L.e("CouponUtils" + pageNum + "/" + page + response);

                try {
                    JSONObject object = new JSONObject(response);

                    object = object.getJSONObject("obj");
                    JSONArray array = object.getJSONArray("coupon");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        // This string is used only for the log line.
                        String time = jsonObject.optLong("endTime") + "";

                        Date now = new Date();
                        long timeed = jsonObject.optLong("endTime");
                        // endTime is compared in milliseconds with the current time; a coupon
                        // without endTime gives optLong 0 and is not counted.
                        if (timeed > now.getTime()) {
                            L.e("userAbleCoupon" + CommonUtils.timeStamp2Date(time));
                            MyApplication.USEABLECOUPON++;
                        }
                    }


                    // pageNum is raised before the next request, so the chain stops once the page
                    // just handled is the last one.
                    if (pageNum < page) {
                        pageNum = pageNum + 1;
                        getCoupon();
                        L.e("pageNum" + pageNum);
                    } else if (pageNum >= page) {
                        L.e("CouponUtils9999");
                        handler.sendEmptyMessage(9999);
                    }
                } catch (JSONException e) {
                    // A parse failure on any page ends the chain here without sending 9999,
                    // leaving the counter at the coupons counted so far.
                    e.printStackTrace();
                }
            }
        });

    }
}

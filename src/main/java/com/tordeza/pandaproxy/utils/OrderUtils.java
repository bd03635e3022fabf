/*
 * Keeps the signed-in user's orders in one shared instance. Requests to the order list endpoint
 * send the stored session cookie, save the total order count and raw page responses through
 * SpUtils, and parse each order into an in-memory list. getAllOrder fetches page after page,
 * sending each next request from the previous response's callback, so the shared pageNum and page
 * fields steer the chain. getAllOrderList calls setAllOrder, which reorders that list so unexpired
 * orders come before expired ones. getVpnOrder works on the order JSON stored under
 * SP_USER_ORDER_INFO rather than on the fetched list.
 */
package com.tordeza.pandaproxy.utils;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.MyOrderBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderUtils {
    /**
     * Created when the class loads; getInstance hands out this one object, so every field below is
     * shared by all callers.
     */
    private static OrderUtils orderUtils = new OrderUtils();
    /**
     * Page size used to turn the order count into a page count.
     */
    private int listNo = 10;
    private int allOrderNo = 0;
    private int orderPageNo = 0;
    /**
     * Page count, recomputed from obj.count on each getAllOrder response.
     */
    private int page;
    private int pageNum = 1;

    private OrderUtils() {
    }

    public static OrderUtils getInstance() {
        return orderUtils;
    }

    /**
     * Orders parsed by getAllOrder, collected across pages; setAllOrder reads it without changing
     * it.
     */
    private List<MyOrderBean> orderBeanList = new ArrayList<>();

    /**
     * Read again from storage before each request, so a cookie stored after the singleton is
     * created is sent by these requests.
     */
    private String mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

    /**
     * Refreshes only the stored order count; the order list itself is loaded by getAllOrder.
     */
    public void init() {
        getOrderCount();

    }

    //获得订单总数量
    public void getOrderCount() {
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Always asks for page 1, because only the count inside obj is used here.
        OkHttpUtils.get().url("https://www.proxy-service.example/web/order/listOrder").addHeader("Cookie", mStrCookie).addParams("pageNum", "1").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("getOrderCount" + response);
                        // getInt and getString throw JSONException when code or msg is absent,
                        // which ends the handler with nothing stored.
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.getInt("code");
                            String msg = object.getString("msg");
                            // Code 0 carries obj.count, saved under allordercount, the same key
                            // getAllOrder updates.
                            if (code == 0) {
                                JSONObject objOrder = object.getJSONObject("obj");
                                int orderCount = objOrder.getInt("count");
                                SpUtils.getInstance().putInt("allordercount", orderCount);
                                L.e("getOrderset" + orderCount);
                            } else {
                                // Code -1 with the message 无订单 resets the stored count to 0; any
                                // other code leaves the stored count as it was.
                                if (code == -1) {
                                    if (msg.equals("无订单")) {
                                        SpUtils.getInstance().putInt("allordercount", 0);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //获取所有的订单
    public void getAllOrder() {
        // pageNum is the shared field. It goes back to 1 when a chain finishes, so a new fetch
        // starts from page 1 unless a previous chain was interrupted.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        OkHttpUtils.get().url("https://www.proxy-service.example/web/order/listOrder").addHeader("Cookie", mStrCookie).addParams("pageNum", "" + pageNum).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("orderBeanListsize" + response);
                        // Each raw page is cached under its page number, for example order1 and
                        // order2, and replaced the next time that page is fetched.
                        SpUtils.getInstance().putString("order" + pageNum, response);
                        if (pageNum == 1) {
                            orderBeanList.clear();
                        }
                        try {
                            JSONObject object = new JSONObject(response);
                            // Without obj no orders are added, and page keeps its value from an
                            // earlier response.
                            if (object.has("obj")) {
                                JSONObject obj = object.getJSONObject("obj");
                                int count = obj.getInt("count");
                                SpUtils.getInstance().putInt("allordercount", count);
                                // Ceiling division: count 23 gives (23 + 9) / 10 = 3 pages; count
                                // 0 gives 0, so the chain ends after page 1.
                                page = (count + listNo - 1) / listNo;
                                JSONArray array = obj.getJSONArray("order");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject itemObj = array.getJSONObject(i);
                                    MyOrderBean bean = new MyOrderBean();
                                    bean.setOrderNo(itemObj.optString("orderNo"));
                                    L.e("orderBeanListsize" + bean.getOrderNo());
                                    bean.setType(itemObj.optInt("type"));
                                    bean.setPoolType(itemObj.optInt("poolType"));
                                    bean.setCreateTime(itemObj.optLong("createTime"));
                                    // isNull is true for a missing key or a JSON null, and then
                                    // endTime is left unset; setAllOrder keeps orders whose
                                    // endTime is null with the unexpired ones.
                                    if (!itemObj.isNull("endTime")) {
                                        bean.setEndTime(itemObj.optLong("endTime"));
                                    }
                                    if (!itemObj.isNull("remark")) {
                                        bean.setRemark(itemObj.optString("remark"));
                                    }
                                    // Orders are appended. The list is cleared when page 1
                                    // arrives, so a new fetch does not add them a second time.
                                    orderBeanList.add(bean);
                                }
                                L.e("orderBeanListsize" + orderBeanList.size());
                            }
                            // The next request is sent from inside this callback, so pages arrive
                            // one at a time and the list is complete only after the last page's
                            // callback.
                            if (pageNum < page) {
                                pageNum++;
                                L.e("pageNume" + pageNum + "!!!" + page);
                                getAllOrder();
                            } else {
                                pageNum = 1;
                            }
                        } catch (JSONException e) {
                            // A parse error stops the chain here, leaving pageNum at the page that
                            // failed.
                            e.printStackTrace();
                        }

                    }
                });
    }

    //得到全部订单
    public List<MyOrderBean> getAllOrderList() {
        // Returns the onTimeList field itself, so a later setAllOrder call clears and refills a
        // list a caller already holds.
        setAllOrder();
        return onTimeList;
    }

    //正在使用订单排在前面
    private List<MyOrderBean> overTimeList = new ArrayList<>();
    /**
     * Scratch lists rebuilt on each setAllOrder call; onTimeList ends up holding the whole ordered
     * result.
     */
    private List<MyOrderBean> onTimeList = new ArrayList<>();

    public void setAllOrder() {
        overTimeList.clear();
        onTimeList.clear();
        // The current time is taken once, so every order is compared with the same instant.
        Date date = new Date();
        L.e("onTimeList" + orderBeanList.size());
        for (int i = 0; i < orderBeanList.size(); i++) {
            MyOrderBean bean = orderBeanList.get(i);
            // An order counts as expired only when endTime is set and earlier than Date.getTime,
            // which is in epoch milliseconds.
            if (bean.getEndTime() != null && bean.getEndTime() < date.getTime()) {
                overTimeList.add(bean);
            } else {
                onTimeList.add(bean);
            }
        }
        L.e("onTimeList" + onTimeList.size());
        L.e("onTimeList" + overTimeList.size());
        // Expired orders go after the rest, and each group keeps its fetched order: A (expired), B
        // (no endTime), C (ends later) becomes B, C, A.
        onTimeList.addAll(overTimeList);
        L.e("onTimeList" + onTimeList.size());
    }

    //vpn账号数据
    public List<String> getVpnOrder() {
        List<String> orderNo = new ArrayList<>();
        // Reads the stored JSON string, not orderBeanList.
        String response = SpUtils.getInstance().getString("SP_USER_ORDER_INFO", "");
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            if ((array != null) && (array.length() > 0)) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject itemObject = array.getJSONObject(i);
                    // Only orders whose type is 12 are kept; getInt or getString throwing on an
                    // item ends the loop, and the numbers gathered so far are returned.
                    if (itemObject.getInt("type") == 12) {
                        orderNo.add(itemObject.getString("orderNo"));
                    }
                }
                // The first match becomes the selected order: it is saved under orderNo and also
                // set on MyApplication.ChooseOrder.
                if (orderNo.size() > 0) {
                    SpUtils.getInstance().putString("orderNo", orderNo.get(0));
                    MyApplication.ChooseOrder = orderNo.get(0);
                }
            } else {
                return orderNo;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderNo;
    }


}

/*
 * Picks and lists proxy endpoints from the JSON stored under VPNPROXYLIST, whose obj array holds
 * entries with province, city and proxy_id. Every method reads and parses that stored string again
 * on each call, so results follow whatever was last saved there. The three getPoint methods filter
 * the entries (not at all, by province or by city) and return one chosen at random, or null when
 * nothing matches or parsing fails. The list methods return every matching entry, and
 * getAllProvince returns the distinct provinces.
 */
package com.tordeza.pandaproxy.utils;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.bean.CityListBean;
import com.tordeza.pandaproxy.newdata.CityListModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VpnPointUtils {
    /**
     * Created when the class loads; the Random below is shared by all callers of this instance.
     */
    private static VpnPointUtils instance = new VpnPointUtils();

    private VpnPointUtils() {
    }

    public static VpnPointUtils getInstance() {
        return instance;
    }

    private Random random = new Random();
    /**
     * Index of the last random pick, written by each getPoint method; inside the loops a local i
     * shadows it, hence this.i.
     */
    private int i;


    //随机获取可用全国的ip
    public CityListBean getPointRandom() {
        List<CityListBean> list = new ArrayList<>();
        // A JSONException from parsing or from a missing key in any entry returns null, even when
        // earlier entries were read.
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                CityListBean bean = new CityListBean();
                bean.setProvince(itemObj.getString("province"));
                bean.setCity(itemObj.getString("city"));
                bean.setProxyId(itemObj.getString("proxy_id"));
                list.add(bean);
            }
            if (list.size() == 0) {
                return null;
            } else {
                // nextInt(size) returns 0 to size - 1 with equal chance; with 4 entries each index
                // 0 to 3 is picked about a quarter of the time.
                this.i = random.nextInt(list.size());
                L.e("换ip:随机" + this.i);
                return list.get(this.i);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    //根据省份获得不同的ip
    public CityListBean getPointByProvince(String province) {
        List<CityListBean> list = new ArrayList<>();
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                // Exact, case-sensitive match; a null province matches nothing, so the method
                // returns null.
                if (itemObj.getString("province").equals(province)) {
                    CityListBean bean = new CityListBean();
                    bean.setProvince(itemObj.getString("province"));
                    bean.setCity(itemObj.getString("city"));
                    bean.setProxyId(itemObj.getString("proxy_id"));
                    list.add(bean);
                }
            }
            if (list.size() == 0) {
                return null;
            } else {
                this.i = random.nextInt(list.size());
                return list.get(this.i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    //根据城市获得随机ip

    public CityListBean getPointByCity(String city) {
        List<CityListBean> list = new ArrayList<>();
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                // Same selection as getPointByProvince but filtered on city, so cities of the same
                // name in different provinces are all candidates.
                if (itemObj.getString("city").equals(city)) {
                    CityListBean bean = new CityListBean();
                    bean.setProvince(itemObj.getString("province"));
                    bean.setCity(itemObj.getString("city"));
                    bean.setProxyId(itemObj.getString("proxy_id"));
                    list.add(bean);
                }
            }
            if (list.size() == 0) {
                return null;
            } else {
                this.i = random.nextInt(list.size());
                return list.get(this.i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    //得到全部的可用ip
    public ArrayList<CityListModel> getListAllPoint() {
        // Unlike the getPoint methods, a parse error returns the entries built before it, possibly
        // an empty list, but not null.
        ArrayList<CityListModel> list = new ArrayList<>();
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            L.e("全国随机" + response);
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                CityListModel bean = new CityListModel();
                bean.setProvince(itemObj.getString("province"));
                bean.setCity(itemObj.getString("city"));
                bean.setProxyId(itemObj.getString("proxy_id"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    //得到可用ip的所有省份
    public Set<String> getAllProvince() {
        // HashSet drops duplicates and keeps no particular order; two cities in one province add
        // that province once.
        Set<String> set = new HashSet<>();
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                String province = itemObj.getString("province");
                set.add(province);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return set;
    }

    //得到某省份可用的所有ip
    public List<CityListModel> getAllPointByProvince(String str) {
        // Returns every entry whose province equals str exactly, as CityListModel; the list is
        // empty when none match or when parsing fails before the first match.
        List<CityListModel> list = new ArrayList<>();
        try {
            String response = SpUtils.getInstance().getString("VPNPROXYLIST", "");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObj = array.getJSONObject(i);
                if (itemObj.getString("province").equals(str)) {
                    CityListModel bean = new CityListModel();
                    bean.setProvince(itemObj.getString("province"));
                    bean.setCity(itemObj.getString("city"));
                    bean.setProxyId(itemObj.getString("proxy_id"));
                    list.add(bean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}

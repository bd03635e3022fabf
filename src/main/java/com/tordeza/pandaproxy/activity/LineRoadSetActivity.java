/*
 * Settings screen that lists the user's stored orders and lets them pick an order and a city line,
 * then hands the chosen line back to the screen that opened it. onCreate binds the views and calls
 * initView, which reads a saved JSON string of orders, builds a bottom dialog with a RecyclerView,
 * and passes the string to showOrder. showOrder parses it, fills the list the adapter shows, and
 * toggles the HTTPS or VPN controls for the order type. Tapping the order text opens the dialog,
 * and picking an item repeats that toggle. Tapping either city text opens another screen;
 * onActivityResult reads its extras and arms the save button to return them with a new result code
 * and finish.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.manager.DialogManager;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.LineRoadAdapter;
import com.tordeza.pandaproxy.model.OrderModel;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LineRoadSetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These four codes are compared against result codes, not request codes: 1001 and 1002 arrive
     * from the city screens, which are all started with request code 1, and 1003 and 1004 are sent
     * back to this screen's caller.
     */
    private static final int REQUEST_CODE_RANDOM = 1001;
    private static final int REQUEST_CODE_MAIN_RANDOM = 1003;
    private static final int REQUEST_CODE_PROVINCE = 1002;
    private static final int REQUEST_CODE_MAIN_PROVINCE = 1004;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mTextTitle;
    @BindView(R.id.set_text_order)
    TextView mTextOrder;
    @BindView(R.id.set_text_sel_city)
    TextView mTextSelCity;
    /**
     * Shows the city name after a random-city result, or the proxy id after a province result.
     */
    @BindView(R.id.set_text_random_city)
    TextView mTextRanDomCity;
    @BindView(R.id.set_rl_sel_city)
    RelativeLayout mLayoutSelCity; // 隐藏的城市布局
    @BindView(R.id.set_cb_https)
    CheckBox mCheckBoxHttps; // Https 动态隧道
    @BindView(R.id.set_cb_vpn)
    CheckBox mCheckBoxVpn; // Vpn
    @BindView(R.id.set_text_https)
    TextView mTextHttps;
    @BindView(R.id.set_text_vpn)
    TextView mTextVpn;
    @BindView(R.id.set_btn_save)
    Button mBtnSave;

    /**
     * Created in initView from the dialog's layout, not bound by ButterKnife, because it lives in
     * the dialog rather than the activity's content view.
     */
    private RecyclerView mRecyclerViewOrder; // 订单列表
    /**
     * The adapter and the item click listener share this one list; showOrder fills it once, and
     * positions passed to the listener index into it.
     */
    private List<OrderModel> mOrderList = new ArrayList<>();
    private LineRoadAdapter mAdapter;

    /**
     * Raw JSON text read from preferences; showOrder expects an object with an "obj" array.
     */
    private String mOrderCount;

    private ImageView mImgClose;
    /**
     * Built once in initView; shown from the order text and hidden by the close icon or by picking
     * an item.
     */
    private DialogView mOrderView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_road_set);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must come after setContentView and before initView, because initView writes to
        // the bound title and showOrder toggles the bound views.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mTextTitle.setText("设置");
        // 获取页面数据字符串
        mOrderCount = SpUtils.getInstance().getString("OrderCount", "");
        L.e("LineRoadSetActivity:>>> " +mOrderCount);

        // This key is only logged here; it is written when the user picks a type 12 order in the
        // dialog.
        String number = SpUtils.getInstance().getString("VpnOrderNumber", "");
        L.e("LineRoadSetActivity:>>> Vpn " +number);
        if (TextUtils.isEmpty(number)) {
            L.e("订单值为空");
        } else {
            L.e("不为空");
        }

        // The dialog, its RecyclerView and the adapter must exist before showOrder runs, since
        // showOrder adds to mOrderList and then notifies mAdapter.
        mOrderView = DialogManager.getInstance().initView(this, R.layout.dialog_settings_layout, Gravity.BOTTOM);
        mImgClose = mOrderView.findViewById(R.id.dialog_settings_img_close);
        mRecyclerViewOrder = mOrderView.findViewById(R.id.dialog_set_recy_view);

        // This activity's onClick handles only this close icon; the other clicks go through the
        // ButterKnife toClick method.
        mImgClose.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerViewOrder.setLayoutManager(layoutManager);
        // The adapter keeps the same list object, so the models added later in showOrder appear
        // after the notifyDataSetChanged call at the end of the loop.
        mAdapter = new LineRoadAdapter(mOrderList, this);
        mRecyclerViewOrder.setAdapter(mAdapter);

        showOrder(mOrderCount);


    }

    /**
     * 数据展示
     * @param mOrderCount
     */
    private void showOrder(String mOrderCount) {
        // Example input:
        // {"obj":[{"orderNo":"A","type":12,"poolType":0},{"orderNo":"B","type":1,"poolType":0}]}
        // adds two models. The first order shows the VPN controls, and the second then switches to
        // the HTTPS checkbox with "B" as the order text.
        try {
            JSONObject object = new JSONObject(mOrderCount);
            JSONArray array = object.getJSONArray("obj");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                // getString and getInt throw JSONException when a key is missing. That jumps
                // straight to the catch, ending the loop, so later orders are never added and
                // notifyDataSetChanged is skipped.
                String orderNo = jsonObject.getString("orderNo");
                int type = jsonObject.getInt("type");
                int poolType = jsonObject.getInt("poolType");

                OrderModel model;
                model = new OrderModel();
                // The opt variants here cannot fail, because the same keys were already read by
                // the strict getters above.
                model.setOrderNo(jsonObject.optString("orderNo"));
                model.setType(jsonObject.optInt("type"));
                model.setPoolType(jsonObject.optInt("poolType"));

                // All branches but type 12 apply the same state: order text set, HTTPS checkbox
                // shown, VPN checkbox and city layout hidden. Because each order runs through this
                // chain, the last matching order in the array decides what is shown. An order
                // matching no branch, such as type 3 with poolType 4, leaves the views as they
                // were but is still added to the list.
                if (type == 1 ) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 3 && poolType == 1) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 3 && poolType == 2) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 3 && poolType == 3) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 5) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 7 && poolType == 1) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 7 && poolType == 2) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 10) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 11) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.VISIBLE);
                    mTextHttps.setVisibility(View.VISIBLE);
                    mCheckBoxVpn.setVisibility(View.GONE);
                    mTextVpn.setVisibility(View.GONE);
                    mLayoutSelCity.setVisibility(View.GONE);
                } else if (type == 12) {
                    mTextOrder.setText(orderNo);
                    mCheckBoxHttps.setVisibility(View.GONE);
                    mTextHttps.setVisibility(View.GONE);
                    mCheckBoxVpn.setVisibility(View.VISIBLE);
                    mTextVpn.setVisibility(View.VISIBLE);
                    mLayoutSelCity.setVisibility(View.VISIBLE);
                }

                mOrderList.add(model);

                // A new listener replaces the previous one on every iteration. They are all
                // identical and read mOrderList at click time, so whichever is set last handles
                // every item.
                mAdapter.setOnItemClickListener(new LineRoadAdapter.OnItemClickListener() {
                    @Override
                    public void onItemOnClick(View view, int position) {
                        // The dialog closes before the type is checked, so it also closes for
                        // orders that match no branch and leave the screen unchanged.
                        DialogManager.getInstance().hide(mOrderView);

                        // The choice of controls mirrors the branches in showOrder, applied to the
                        // tapped model's stored type and poolType instead of the parsed JSON.
                        if (mOrderList.get(position).getType() == 1) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 3 && mOrderList.get(position).getPoolType() == 1) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 3 && mOrderList.get(position).getPoolType() == 2) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 3 && mOrderList.get(position).getPoolType() == 3) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 5) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 7 && mOrderList.get(position).getPoolType() == 1) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 7 && mOrderList.get(position).getPoolType() == 2) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 10) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 11) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.VISIBLE);
                            mTextHttps.setVisibility(View.VISIBLE);
                            mCheckBoxVpn.setVisibility(View.GONE);
                            mTextVpn.setVisibility(View.GONE);
                            mLayoutSelCity.setVisibility(View.GONE);
                            getVersion();
                        } else if (mOrderList.get(position).getType() == 12) {
                            mTextOrder.setText(mOrderList.get(position).getOrderNo());
                            mCheckBoxHttps.setVisibility(View.GONE);
                            mTextHttps.setVisibility(View.GONE);
                            mCheckBoxVpn.setVisibility(View.VISIBLE);
                            mTextVpn.setVisibility(View.VISIBLE);
                            mLayoutSelCity.setVisibility(View.VISIBLE);

                            // Only a type 12 choice is saved, under the same key initView reads;
                            // picking any other type changes just the screen, not stored state.
                            SpUtils.getInstance().putString("VpnOrderNumber", mOrderList.get(position).getOrderNo());
                        }
                    }
                });
            }
            // One notification after the whole array is parsed, instead of one per inserted item.
            mAdapter.notifyDataSetChanged();
        } catch (JSONException jsonException) {
            // A missing, empty or malformed string lands here, leaving the list empty and the
            // views in their layout defaults.
            jsonException.printStackTrace();
        }
    }

    /**
     * 读取系统 SDK 版本（结果未使用）
     */
    private void getVersion() {
        int versionCode = Build.VERSION.SDK_INT;
    }

    /**
     * Handles the back area, the order text and the two city texts; the dialog close icon goes
     * through onClick instead.
     */
    @OnClick({R.id.set_text_sel_city, R.id.set_text_order, R.id.set_text_random_city, R.id.include_ll_left_back})
    public void toClick(View view) {
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;

            case R.id.set_text_order:
                DialogManager.getInstance().show(mOrderView);
                break;

            // Searching a city returns a line the way the province screen does (1002).
            case R.id.set_text_sel_city:
                // Both city screens are opened with request code 1, so onActivityResult tells
                // their replies apart only by result code (1001 or 1002).
                ARouter.getInstance().build("/com/tordeza/pandaproxy/SearchActivity").navigation(LineRoadSetActivity.this, 1);
                // Sets this screen's result to 1 with no data. The caller gets that if the user
                // leaves without saving, unless a later save replaces it with 1003 or 1004.
                setResult(1);
                break;

            case R.id.set_text_random_city:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/ProvinceActivity").navigation(LineRoadSetActivity.this, 1);
                setResult(1);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_settings_img_close) {
            DialogManager.getInstance().hide(mOrderView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers both the search and province screens; other request codes are
        // ignored.
        if (requestCode == 1) {
            if (resultCode == REQUEST_CODE_RANDOM) {
                // For result code 1001 the returned Intent must be non-null, since its extras are
                // read directly.
                String mStrCity = data.getStringExtra("RandomCity");
                String mStrIp = data.getStringExtra("ip");
                String mStrAccount = data.getStringExtra("account");
                String mStrPassWord = data.getStringExtra("password");

                mTextRanDomCity.setText(mStrCity);
                // The save button does nothing until a result arrives. Each new result replaces
                // this listener, so only the most recent selection is returned.
                mBtnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("RandomCity", mStrCity);
                        intent.putExtra("ip", mStrIp);
                        intent.putExtra("account", mStrAccount);
                        intent.putExtra("password", mStrPassWord);

                        // Returns the four extras under their incoming keys with result code 1003,
                        // and finish delivers them to the caller.
                        LineRoadSetActivity.this.setResult(REQUEST_CODE_MAIN_RANDOM, intent);
                        finish();
                    }
                });
            } else if (resultCode == REQUEST_CODE_PROVINCE) {
                // A 1002 result carries a proxy id and the province, city and carrier, on top of
                // the ip and login fields.
                String mStrProxyId = data.getStringExtra("proxy_id");
                String mStrIp = data.getStringExtra("ip");
                String mStrAccount = data.getStringExtra("account");
                String mStrPassWord = data.getStringExtra("password");

                String mStrProvince = data.getStringExtra("province");
                String mStrCity = data.getStringExtra("city");
                String mStrCarrier = data.getStringExtra("carrier");

                // Unlike the random path, the text shows the proxy id, not a city name.
                mTextRanDomCity.setText(mStrProxyId);
                mBtnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The id is read as "proxy_id" but sent back as "proxyId"; the caller must
                        // read the second key.
                        intent.putExtra("proxyId", mStrProxyId);
                        intent.putExtra("ip", mStrIp);
                        intent.putExtra("account", mStrAccount);
                        intent.putExtra("password", mStrPassWord);

                        intent.putExtra("province", mStrProvince);
                        intent.putExtra("city", mStrCity);
                        intent.putExtra("carrier", mStrCarrier);

                        // Result code 1004 tells the caller this payload has the province, city
                        // and carrier extras, not the "RandomCity" extra.
                        LineRoadSetActivity.this.setResult(REQUEST_CODE_MAIN_PROVINCE, intent);
                        finish();
                    }
                });
            }
        }
    }


}

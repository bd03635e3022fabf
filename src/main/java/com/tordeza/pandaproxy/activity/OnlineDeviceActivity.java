/*
 * Shows the devices currently online under the order in MyApplication.ChooseOrder, and lets the
 * user take one offline by tapping it. Both requests send the cookie and secret that onCreate
 * reads from SpUtils. onResume empties the list and calls getDeviceList, which appends parsed rows
 * and switches between the list and the no-device panel. A tap calls offLineDevice; a successful
 * reply clears the list and fetches it again. The list is shared by reference with the adapter, so
 * each change to it is followed by notifyDataSetChanged.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.OnlineDeviceAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.OnlineDevice;
import com.tordeza.pandaproxy.model.SpacesItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineDeviceActivity extends AppCompatActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    /**
     * Panel shown instead of the RecyclerView when the reply has no devices, is not ok, or the
     * request fails.
     */
    @BindView(R.id.rl_nodevice)
    RelativeLayout mRlNodevice;

    /**
     * Backing list handed to the adapter by reference. getDeviceList only appends to it, so
     * callers clear it first or rows would repeat.
     */
    private List<OnlineDevice> list;
    private OnlineDeviceAdapter adapter;
    /**
     * Holds the number of entries in the last ok list reply. It is set to 0 when the request fails
     * or the reply is not ok.
     */
    private int device;
    private String mStrCookie;
    private String secret;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_device);
        // Must run after setContentView so the annotated views exist; the lines below use them at
        // once.
        ButterKnife.bind(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        secret = SpUtils.getInstance().getString("secret", "");
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(30)); //item 间距
        adapter = new OnlineDeviceAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // The tapped position is used as an index into list inside offLineDevice.
        adapter.setOnItemClickListener(new OnlineDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemOnClick(View view, int position) {
                L.e("DELETEDEVICE:>>>> deletedevice");
                offLineDevice(position);
            }
        });

        mLayoutTextTitle.setText("在线终端");
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // This library delivers its callbacks later on the main thread. So the clear below still
        // empties the list before the new rows are appended, and rows do not double each time the
        // screen resumes.
        getDeviceList();
        list.clear();
        adapter.notifyDataSetChanged();
        super.onResume();
    }

    /**
     * Sends the MAC of the tapped row to the delete endpoint. Only a reply with code 0 and msg
     * "ok" refreshes the list; any other reply or a parse failure leaves it unchanged. A network
     * error shows a toast.
     */
    private void offLineDevice(int position) {
        OkHttpUtils.post().url("http://api.proxyservice.example/app-web/vpn/delVpnRealTime")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", secret)
                .addParams("mac", list.get(position).getMac())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(OnlineDeviceActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("DELETEDEVICE:>>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Clearing before getDeviceList is required because that method only
                            // appends.
                            if (code == 0 && msg.equals("ok")) {
                                list.clear();
                                adapter.notifyDataSetChanged();
                                getDeviceList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the online devices for the chosen order and builds one row per entry of the reply's
     * obj.list array. Each entry must carry orderNo, mac, ip, originType, createTime and
     * updateTime; a missing key throws JSONException, which ends the loop through the catch below.
     */
    private void getDeviceList() {
        OkHttpUtils.get().url("http://api.proxyservice.example/app-web/vpn/listVpnRealTime")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", secret)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        device = 0;
                        mRlNodevice.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("GETUSEDDEVICELIST:>>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0 && msg.equals("ok")) {
                                JSONObject object2 = jsonObject.optJSONObject("obj");
                                JSONArray array = object2.getJSONArray("list");
                                // The field takes the count here, not the loop's local
                                // OnlineDevice of the same name. For example, a list of 3 entries
                                // sets 3 and shows the RecyclerView.
                                device = array.length();
                                if (device > 0) {
                                    mRlNodevice.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object = array.getJSONObject(i);
                                        OnlineDevice device = new OnlineDevice();
                                        device.setOrderNo(object.getString("orderNo"));
                                        device.setMac(object.getString("mac"));
                                        device.setIp(object.getString("ip"));
                                        device.setType(object.getInt("originType"));
                                        // createTime is stored as lastLogin and updateTime as
                                        // last.
                                        device.setLastLogin(object.getLong("createTime"));
                                        device.setLast(object.getLong("updateTime"));
                                        OnlineDeviceActivity.this.list.add(device);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    mRlNodevice.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }

                            } else {
                                // Any reply other than code 0 with msg "ok" is treated like an
                                // empty list.
                                device = 0;
                                mRlNodevice.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // On malformed JSON the visibility of the list and the panel is left
                            // as it was.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

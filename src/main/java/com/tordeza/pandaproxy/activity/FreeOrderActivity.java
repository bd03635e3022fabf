/*
 * Screen that requests a free experience order. On creation it reads a saved cookie, sets the
 * title, and wires two controls: the back control closes the screen and the save button sends the
 * request. buyFreeorder sends a GET with the cookie header and an order type parameter. Its
 * callback parses the JSON reply, showing FreeOrderDialog when msg is "ok" and code is "0", and
 * otherwise showing msg as a toast.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.dialog.FreeOrderDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FreeOrderActivity extends AppCompatActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.set_btn_save)
    Button mBtmSave;
    /**
     * Read once in init from SpUtils under "Set-Cookie". It is empty when nothing was stored.
     */
    private String mStrCookie;
    private FreeOrderDialog freeOrderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_order);
        // Must run after setContentView, because the annotated fields are looked up in the
        // inflated layout. init relies on them being non-null.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Assigned only here, so a cookie saved after this screen opens is not sent by later
        // clicks.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mLayoutTextTitle.setText("全局代理");
        // Created once per screen and reused for every successful reply.
        freeOrderDialog = new FreeOrderDialog(FreeOrderActivity.this);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBtmSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyFreeorder();
            }
        });
    }

    private void buyFreeorder() {
        // Each tap on save sends a fresh request with the cookie read at startup. The reply is
        // handled entirely in the callback below.
        OkHttpUtils.get()
                .url("http://www.proxy-service.example/web/order/saveExperienceOrder")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderType","12")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("GETFREEORDER:>>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when a key is absent, which skips
                            // both the dialog and the toast.
                            String msg = jsonObject.getString("msg");
                            String code = jsonObject.getString("code");
                            // Both values must match. For example, msg "ok" with code "1" falls to
                            // the else branch, which then toasts "ok".
                            if (msg.equals("ok") && code.equals("0")) {
                                freeOrderDialog.show();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            // Only the stack trace is printed, so the user sees neither the dialog
                            // nor a toast.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

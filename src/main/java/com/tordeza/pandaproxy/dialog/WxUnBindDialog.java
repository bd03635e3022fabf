/*
 * Confirms and performs account unbinding. Confirm sends a GET with the stored cookie, and on
 * success it notifies the caller's SettingActivity.WxHandler with message 511 before closing;
 * cancel only closes. Whether the dialog closes after confirm depends on the outcome. A network
 * error or an unparseable reply leaves it open with a failure toast, while any parsed reply closes
 * it.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.SettingActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * wx解绑
 */

public class WxUnBindDialog extends DialogView {
    @BindView(R.id.tv_cancle)
    TextView mTvCancle;
    @BindView(R.id.tv_confirm)
    TextView mTvconfirm;

    private Context context;
    private String mStrCookie;
    /**
     * Supplied by the caller and used only after a successful unbind, so it must not be null by
     * then.
     */
    private SettingActivity.WxHandler handler;

    public WxUnBindDialog(Context context,SettingActivity.WxHandler handler) {
        super(context, R.layout.dialog_wxunbind, R.style.CustomProgressDialog, Gravity.CENTER);
        this.context = context;
        setContentView(R.layout.dialog_wxunbind);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        this.handler = handler;

        // Read once here, so a cookie stored after construction is not used.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new request, and the dialog stays open until a reply arrives.
                wxUnbind();
            }
        });
    }

    private void wxUnbind() {
        OkHttpUtils.get().url("http://www.proxyservice.example/web/user/wx/unbundle")
                .addHeader("Cookie", mStrCookie)
                .build().

                execute(new StringCallback() {
                            // On a network failure only a toast is shown, and the dialog stays
                            // open so the user can retry or cancel.
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.show("微信解绑失败");

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                L.e("getWxbind:>>> " + response);
                                try {
                                    JSONObject js = new JSONObject(response);
                                    String code = js.getString("code");
                                    String msg = js.getString("msg");
                                    // Success needs both code "0" and msg "ok". For example, code
                                    // "0" with msg "done" goes to the else branch and shows
                                    // "done".
                                    if (code.equals("0") && msg.equals("ok")) {

                                        ToastUtils.show("微信解绑成功");
                                        // 511 is the only message this dialog sends, and what
                                        // follows is up to the handler.
                                        handler.sendEmptyMessage(511);
                                        dismiss();

                                    }else{
                                        ToastUtils.show(msg);
                                        dismiss();
                                    }

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    // A reply that is not JSON, or that lacks code or msg, ends up
                                    // here and, unlike the else branch, keeps the dialog open.
                                    ToastUtils.show("微信解绑失败");
                                }
                            }
                        }

                );

    }
}

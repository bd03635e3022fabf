/*
 * Presents an app-update prompt whose wording and quit behaviour depend on the static
 * MyApplication.mustupdate flag, and fills a changelog view from a server request started during
 * construction. The constructor reads the stored cookie, launches upDateLog, and then sets up the
 * texts and both buttons. The request's callback writes into mTvUpdate1 later, so binding has to
 * come before the request. Choosing update hands off to a new DownloadDialog, while the quit
 * button either ends the process or stores a preference and closes.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evil.rlayout.RoundTextView;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.noober.background.view.BLButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckDialog extends DialogView {
    @BindView(R.id.tv_update_msg)
    TextView mTvUpdateMsg;

    @BindView(R.id.btn_quit)
    RoundTextView mBtnQuit;
    @BindView(R.id.btn_update)
    BLButton mBtnUpdate;

    private Context context;

    /**
     * Read once from SpUtils under "Set-Cookie", with an empty string if absent, and sent
     * unchanged on the changelog request.
     */
    private String mStrCookie;
    /**
     * Keeps a reference to the download dialog created on update after this dialog is dismissed.
     */
    private DownloadDialog downloadDialog;

    @BindView(R.id.tv_new_1)
    TextView mTvUpdate1;

    public VersionCheckDialog(Context context) {
        super(context, R.layout.dialog_version_check, R.style.CustomProgressDialog, Gravity.CENTER);
        this.context = context;
        setContentView(R.layout.dialog_version_check);
        ButterKnife.bind(this);

        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Runs after binding and after mStrCookie is set, because the request sends the cookie and
        // its callback sets mTvUpdate1.
        upDateLog();

        // In the forced case, back and cancel are disabled, so the quit button and the update
        // button are the only ways out.
        if (MyApplication.mustupdate) {
            setCancelable(false);
            mTvUpdateMsg.setText("当前版本是大版本更新\n更新之后才可正常使用代理");
            mBtnQuit.setText("退出程序");
        } else {
            mTvUpdateMsg.setText(MyApplication.newappversion + "版本来啦");
            mBtnQuit.setText("不再提醒");
        }

        mBtnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.mustupdate) {
                    // Ends the whole process rather than only the dialog, so the app cannot be
                    // used without updating.
                    System.exit(0);
                } else {
                    // Writes false under "update" before dismissing; this dialog itself never
                    // reads that key.
                    SpUtils.getInstance().putBoolean("update", false);
                    dismiss();
                }
            }
        });
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog closes before the download dialog is shown, so only one of them is
                // visible at a time.
                dismiss();
                downloadDialog = new DownloadDialog(context);
                downloadDialog.show();
            }
        });
    }

    /**
     * Sends a GET with the cookie header and the params type=3 and the new version name. The
     * response arrives later through the callback, so the changelog text may appear after the
     * dialog is already visible.
     */
    private void upDateLog() {
        OkHttpUtils.get().url("http://www.proxyservice.example/web/updateLog/list")
                .addHeader("Cookie", mStrCookie)
                .addParams("type", "3")
                .addParams("version", MyApplication.newappversion)
                .build().

                execute(new StringCallback() {
                            // Failures are ignored, and mTvUpdate1 keeps its layout text.
                            @Override
                            public void onError(Call call, Exception e, int id) {


                            }

                            @Override
                            public void onResponse(String response, int id) {
                                L.e("UPDATELOG:>>> " + response);
                                try {
                                    JSONObject js = new JSONObject(response);
                                    String code = js.getString("code");
                                    String msg = js.getString("msg");
                                    // Any reply other than code "0" with msg "ok" is dropped
                                    // silently. A missing code or msg key throws JSONException,
                                    // which is caught below.
                                    if (code.equals("0") && msg.equals("ok")) {
                                        JSONObject json = js.getJSONObject("obj");
                                        JSONArray jsonArray1 = json.getJSONArray("list");

                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            // Each list element is re-parsed from its string form
                                            // into a new JSONObject.
                                            JSONObject object = new JSONObject(jsonArray1.get(i).toString());
                                            int type = object.getInt("type");
                                            // Only entries with type 3 are used. For example, a
                                            // list with a type 1 entry and a type 3 entry stores
                                            // and shows only the second entry's content, and when
                                            // there are several type 3 entries the last one wins.
                                            if (type == 3) {
                                                String str = object.getString("content");
                                                // Saved under UPDATEMSG before rendering, so the
                                                // latest changelog HTML stays available from
                                                // SpUtils.
                                                SpUtils.getInstance().putString("UPDATEMSG",str);
                                                mTvUpdate1.setText(Html.fromHtml(str));
                                                L.e("UPDATELOG:>>> " + str);
                                            }
                                        }

                                    }

                                } catch (JSONException e1) {
                                    // Parse failures are only printed, and the dialog is left as
                                    // it is.
                                    e1.printStackTrace();
                                }
                            }
                        }

                );
    }
}

/*
 * Shows the about screen: the installed version, whether an update is available, and rows that
 * open the update dialog, two protocol screens or a web page. initViews creates the
 * VersionCheckDialog, and initData stores the AppVersion result in needUpdate and wires the click
 * listeners. The update row's click reads that stored flag, so it acts on the result from when the
 * screen loaded and does not check again. getsocket sends a GET with the stored cookie, the chosen
 * order and the stored secret, and only logs the reply or the error.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseActivity;
import com.tordeza.pandaproxy.dialog.VersionCheckDialog;
import com.tordeza.pandaproxy.utils.AppVersion;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AboutActivity extends BaseActivity{
    @BindView(R.id.ll_userprotical)
    LinearLayout mLlUserprotical;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.tv_now_version)
    TextView tvNowVersion;
    @BindView(R.id.ll_persional)
    LinearLayout Llpersional;

    @BindView(R.id.ll_update)
    LinearLayout mLlUpdate;

    @BindView(R.id.ll_pandaweb)
    LinearLayout mLlPandaWeb;

    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    /**
     * Set in initData from AppVersion; checkUpdate reads it later, so it reflects the state at
     * screen load, not at the time of the click.
     */
    boolean needUpdate;

    /**
     * Created in initViews and shown by checkUpdate only when needUpdate is true.
     */
    VersionCheckDialog versionCheckDialog;
    @Override
    public void initViews(Bundle savedInstanceState) {
        tvNowVersion.setText(MyApplication.nowappversion);
        versionCheckDialog=new VersionCheckDialog(AboutActivity.this);
        mLayoutTextTitle.setText("");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public void initToolBar() {
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    protected void initData() {
         // The same flag picks the label: "有新版本" means a new version exists, and "当前已是最新" means
         // already up to date.
         needUpdate = AppVersion.getInStance().checkUpdate();
        if (needUpdate) {
            mTvUpdate.setText("有新版本");

        } else {
            mTvUpdate.setText("当前已是最新");
        }

        // Tapping the row gives either the dialog or a toast saying the version is current; see
        // checkUpdate.
        mLlUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUpdate();
            }
        });



        Llpersional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ARouter resolves this path string at runtime, so the path must match the route
                // registered for the target activity.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionProtocolActivity").navigation();
            }
        });

        mLlPandaWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for this http URI.
                Uri uri = Uri.parse("http://www.proxy-service.example/");
                Intent intent  = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });

        mLlUserprotical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/com/tordeza/pandaproxy/UserProtocolActivity").navigation();

            }
        });
    }


    /**
     * No network call here; the choice rests entirely on the needUpdate value cached by initData.
     */
    private void checkUpdate() {
        if (needUpdate) {

            versionCheckDialog.show();
        } else {

            ToastUtils.show(R.string.toast_newest_version);

        }
    }

    private void getsocket(){
        L.e("getsocket:"+ SpUtils.getInstance().getString("Set-Cookie",""));
        L.e("getsocket:"+MyApplication.ChooseOrder);
        L.e("getsocket:"+SpUtils.getInstance().getString("secret",""));
        String  requetUrl="http://10.2.0.55//xiongmao-web/vpn/getSocketProxy";

        // The Cookie header and the secret both come from SpUtils and default to an empty string,
        // and orderNo comes from the static MyApplication.ChooseOrder. The other query parameters
        // are fixed values.
        OkHttpUtils
                .get()
                .url(requetUrl)
                .addHeader("Cookie",SpUtils.getInstance().getString("Set-Cookie",""))
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret",SpUtils.getInstance().getString("secret",""))
                .addParams("isTxt", "0")
                .addParams("provinceId", "130000")
                .addParams("cityId", "130500")
                .addParams("proxyType", "2")
                .build()

                .execute(new StringCallback() {
                    // The response is only logged; nothing is parsed or shown to the user.
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("getsocket"+response);

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are logged only, so the user sees no sign of an error.
                        L.e("getsocket"+e.getMessage());
                    }


                });
    }
}

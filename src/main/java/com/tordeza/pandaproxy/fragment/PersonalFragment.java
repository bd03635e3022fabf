/*
 * Collects a name and ID-card number for personal real-name certification and asks the server for
 * a certification URL, sending both as query params with the saved cookie. When both inputs pass
 * the checks, the reply's obj string is opened as a URI with ACTION_VIEW in a new task, handing
 * the user to whatever app handles that link. The views and the click handler are wired by
 * ButterKnife through PersonalFragment_ViewBinding.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalFragment extends BaseFragment {

    @BindView(R.id.personal_btn_next)
    Button mBtnNext;

    @BindView(R.id.personal_et_name)
    EditText mEtTextName;

    @BindView(R.id.personal_et_id_card)
    EditText mEtTextIdCard;

    private String mStrCookie;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_personal_layout, container, false);
        // Read once at view creation and sent as the Cookie header with the URL request.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        return view;
    }

    @OnClick({R.id.personal_btn_next})
    public void toClick(View view) {
        // Both inputs are trimmed, so a name of spaces alone counts as empty.
        String strName = mEtTextName.getText().toString().trim();
        String strIdCard = mEtTextIdCard.getText().toString().trim();
        switch (view.getId()) {
            case R.id.personal_btn_next:
                if (TextUtils.isEmpty(strName)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                // The request is sent only when CommonUtils.isIdCardNum accepts the trimmed
                // number.
                if (!CommonUtils.isIdCardNum(strIdCard)) {
                    ToastUtils.show("身份证号码不正确");
                    return;
                }


                // toClick is bound only to this button, so here view is always mBtnNext.
                if (mBtnNext == view) {
                    OkHttpUtils
                            .get()
                            .url("http://www.proxy-service.example/proxy-web/realNameCertify/getCertifyUrl")
                            .addHeader("Cookie", mStrCookie)
                            .addParams("certName", strName)
                            .addParams("certNo", strIdCard)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // A network failure only shows a toast; nothing is opened.
                                    ToastUtils.show("网络请求失败，请重试");
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    L.e("PersonalFragment: " + response);
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // A reply without obj throws JSONException and falls to
                                        // the "获取认证地址失败" toast.
                                        final String obj = jsonObject.getString("obj");
                                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(obj));
                                        // Opens the link in its own task rather than stacking it
                                        // on this fragment's task.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        ToastUtils.show("获取认证地址失败，请重试");
                                    }
                                }
                            });
                }
                break;
        }
    }
}

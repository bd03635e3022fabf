/*
 * Offers three ways to verify a personal identity, each bound to one row of the layout: scan
 * verification, three-element verification and manual review. The scan row and the three-element
 * row both ask the server for the remaining verification count and refresh the count label with
 * it. They then route on through ARouter when the count is above zero, or show a shared purchase
 * dialog otherwise. The manual-review row fetches the existing paper certification and routes by
 * its status. The cookie and the first count value come from SpUtils when the view is built, and
 * initView creates the dialog and every click listener.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.manager.DialogManager;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.PersonVerifiedBuyActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedElementFragment extends BaseFragment {

    private RelativeLayout mLayoutScanCode;

    private RelativeLayout mLayoutElement;

    private RelativeLayout mLayoutmanualreview;

    /**
     * mTextBuyCancel and mTextDetermine belong to mBuyDialogView, not to the fragment layout, so
     * they are looked up from the dialog in initView.
     */
    private TextView mTextCount,mTextBuyCancel,mTextDetermine;

    private String mStrCookie,mStrCount;

    /**
     * Created once in initView and shared by both count checks.
     */
    private DialogView mBuyDialogView;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_verifiedelementpersonal_layout,container,false);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        // The first label text uses whatever string was last saved under sp_config_count, or an
        // empty string if nothing was saved. Either count check replaces it with the server value
        // once it returns.
        mStrCount = SpUtils.getInstance().getString("sp_config_count","");
        mLayoutScanCode = (RelativeLayout) mView.findViewById(R.id.vp_rl_scan_code);
        mLayoutElement = (RelativeLayout) mView.findViewById(R.id.vp_rl_element);
        mLayoutmanualreview = (RelativeLayout) mView.findViewById(R.id.vp_rl_manual_review);
        mTextCount = (TextView) mView.findViewById(R.id.vp_text_count);
        mTextCount.setText("免费认证三次，剩余认证次数：" + mStrCount);
        // This must come after the three rows are found, because initView attaches its click
        // listeners to them.
        initView();
        // ARouter injection targets the host activity, not this fragment.
        ARouter.getInstance().inject(this.getActivity());
        return mView;
    }

    private void initView(){
        mBuyDialogView = DialogManager.getInstance().initView(getActivity(),R.layout.dialog_verified_buy_layout, Gravity.CENTER);
        mTextBuyCancel = (TextView) mBuyDialogView.findViewById(R.id.dialog_buy_text_cancel);
        mTextDetermine = (TextView) mBuyDialogView.findViewById(R.id.dialog_buy_text_determine);
        // Because the dialog is not cancelable, it can only be closed through the hide call in its
        // cancel button's listener.
        mBuyDialogView.setCancelable(false);

        mLayoutScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //实人认证
                isCheckVerifiedCount();
            }
        });

        mLayoutElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //三要素认证
                setHttp();
            }
        });

        mLayoutmanualreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转人工审核页面
                OkHttpUtils.get().url("https://api.service.example/web-app/realNameCertify/getPersonalCertify")
                        .addHeader("Cookie",mStrCookie)
                        .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is handled like having no record at all: the user is
                        // sent to the paper verification page.
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedActivity").navigation();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("VerifiedElementFragment:>>> " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // When the response has no obj, no manual review exists yet, and the
                            // same page as in the failure case is opened.
                            if (object.has("obj")){
                                JSONObject objJson = object.getJSONObject("obj");
                                int status = objJson.getInt("status");
                                // Status 0 navigates before it reads certName and certNo, so a
                                // missing key still opens the success page but saves nothing.
                                // Status 2 saves both values first, so a missing key there stops
                                // the navigation as well.
                                if (status == 0){
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedSuccesssActivity")
                                            .withInt("status",status)
                                            .navigation();
                                    String certName = objJson.getString("certName");
                                    String certNo = objJson.getString("certNo");
                                    SpUtils.getInstance().putString("certName",certName);
                                    SpUtils.getInstance().putString("certNo",certNo);
                                }else if (status == 1){
                                    //审核中
                                    long createTime = objJson.getLong("createTime");
                                    // createTime is kept in the static MyApplication.uploadTime,
                                    // which outlives this fragment, before the in-review page is
                                    // opened.
                                    MyApplication.uploadTime = createTime;
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifingActivity").navigation();
                                }else if (status == 2){
                                    String certName = objJson.getString("certName");
                                    String certNo = objJson.getString("certNo");
                                    SpUtils.getInstance().putString("certName",certName);
                                    SpUtils.getInstance().putString("certNo",certNo);
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedSuccesssActivity")
                                            .withInt("status",status)
                                            .navigation();
                                }
                            }else {
                                ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedActivity").navigation();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Three-element path: asks for the remaining count and opens ThreeElementsActivity when
     * attempts are left.
     */
    private void setHttp(){
        OkHttpUtils.get().url("https://api.service.example/web-app/realNameCertify/getVertifyCount")
                .addHeader("Cookie",mStrCookie)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // After a failed request the label and the screen stay as they were.
                e.toString().isEmpty();
            }

            @Override
            public void onResponse(String response, int id) {
                L.e("VerifiedElementFragment:>>> " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt gives 0 when obj is missing or not a number. For example, {"obj":2}
                    // opens ThreeElementsActivity, while {"obj":0} or {} shows the purchase
                    // dialog. A body that is not JSON at all throws in the constructor above and
                    // changes nothing.
                    int ints = object.optInt("obj");
                    mTextCount.setText("免费认证三次，剩余认证次数：" + ints);
                    if (ints > 0){
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/ThreeElementsActivity").navigation();
                    }else {
                        // The button listeners are set again each time the dialog is shown.
                        // setOnClickListener keeps only one listener, so the last one set replaces
                        // the earlier one.
                        DialogManager.getInstance().show(mBuyDialogView);

                        mTextBuyCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogManager.getInstance().hide(mBuyDialogView);
                            }
                        });
                        mTextDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(),PersonVerifiedBuyActivity.class));
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Scan path: same endpoint and count handling as setHttp, but a positive count opens
     * PersionScanVerfityActivity instead of the three-element page.
     */
    private void isCheckVerifiedCount(){
        OkHttpUtils.get().url("https://api.service.example/web-app/realNameCertify/getVertifyCount")
                .addHeader("Cookie",mStrCookie)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                L.e("isCheckVerifiedCount:>>> " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    int ints = object.optInt("obj");
                    // The label is updated before branching, so it shows the server's count even
                    // when the purchase dialog appears.
                    mTextCount.setText("免费认证三次，剩余认证次数：" + ints);
                    if (ints > 0){
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionScanVerfityActivity").navigation();
                    }
                    else {
                        DialogManager.getInstance().show(mBuyDialogView);

                        mTextBuyCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogManager.getInstance().hide(mBuyDialogView);
                            }
                        });
                        mTextDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(),PersonVerifiedBuyActivity.class));
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

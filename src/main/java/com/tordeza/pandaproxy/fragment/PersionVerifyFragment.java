/*
 * Shows the failed personal-certification result: the error icon and texts are fixed, and the name
 * and ID number come from SpUtils. Pressing the button fires a request for the
 * personal-certification status, then at once opens the paper-verification screen and finishes the
 * host activity. When the reply arrives later, it only updates MyApplication.PERSIONVERFITYSTATE.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

//个人认证失败
public class PersionVerifyFragment extends BaseFragment {
    private TextView tVcertName;
    private TextView gettVcertNo;
    private Button btnSuccess;
    private String mStrCookie;
    private ImageView ivResult;
    private TextView tvResult;
    private TextView textView;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_persional_result, container, false);
        // Read once at view creation and sent as the Cookie header by update().
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        ARouter.getInstance().inject(this);

        tvResult = view.findViewById(R.id.tv_result);
        ivResult = view.findViewById(R.id.iv_result);
        textView = view.findViewById(R.id.tv_tv1);
        btnSuccess = view.findViewById(R.id.btn_success);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 //重新认证
                update();

                // Navigation does not wait for update's reply; the status lands in the static
                // field whenever that reply comes.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedActivity").navigation();
                getActivity().finish();
            }
        });
        // The shown state is hard-set to failure here, whatever the server reports.
        ivResult.setImageResource(R.drawable.ic_icon_certification_error);
        tvResult.setText("未通过");
        btnSuccess.setText("重新认证");
        textView.setText("认证未通过！");


        tVcertName = view.findViewById(R.id.tv_certName);
        gettVcertNo = view.findViewById(R.id.tv_certNo);
        // Shows whatever SpUtils holds for these keys, with empty text as the default.
        tVcertName.setText(SpUtils.getInstance().getString("certName", ""));
        gettVcertNo.setText(SpUtils.getInstance().getString("certNo", ""));
        return view;
    }

    //判断是否通过
    private void update() {
        // A GET with the saved cookie; on failure the error message is only logged.
        OkHttpUtils
                .get()
                .url("http://www.proxy-service.example/proxy-web/realNameCertify/getPersonalCertify")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("VerifiedElementFragment:>>> " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("VerifiedElementFragment:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The status is updated only when the reply has obj. getInt throws
                            // JSONException when status is absent or not an integer; that is
                            // printed and the previous value is kept.
                            if (jsonObject.has("obj")) {
                                JSONObject jobj = jsonObject.getJSONObject("obj");
                                MyApplication.PERSIONVERFITYSTATE = jobj.getInt("status");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

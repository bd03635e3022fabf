/*
 * Shows the passed personal-certification screen. On view creation it requests getCertify with the
 * saved cookie and writes certName and certNo from the reply's obj into the two text views bound
 * by ButterKnife. The single button opens MainActivity and finishes the current activity.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

// 个人认证通过页面
public class PersonalCarryOutFragment extends BaseFragment {

    private static final String KEY_TITLE = "title";

    @BindView(R.id.carry_text_name)
    TextView mTextName;

    @BindView(R.id.carry_text_id_card)
    TextView mTextIdCard;

    @BindView(R.id.carry_btn_success)
    Button mBtnSuccess;

    private String mStrCookie;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_personal_carry_out_layout, container, false);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // The request starts before the view is returned; the text views are only touched inside
        // the reply callback.
        initEvent();
        return view;
    }

    @OnClick({R.id.carry_btn_success})
    public void toClick(View view) {
        switch (view.getId()) {
            case R.id.carry_btn_success:
                startActivity(new Intent(getContext(), MainActivity.class));
                // Finishing the host activity after starting MainActivity keeps Back from
                // returning to this screen.
                getActivity().finish();
                break;
        }
    }

    private void initEvent() {
        // Network errors are ignored, so the views keep their layout text.
        OkHttpUtils
                .get()
                .url("http://www.proxy-service.example/proxy-web/realNameCertify/getCertify")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("PersonalCarryOutFragment" + response);
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // getJSONObject and getString throw when obj, certName or certNo is
                            // absent; the exception is printed and the views stay unchanged.
                            JSONObject jobj = jObj.getJSONObject("obj");
                            String certName = jobj.getString("certName");
                            String certNo = jobj.getString("certNo");
                            mTextName.setText(certName);
                            mTextIdCard.setText(certNo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

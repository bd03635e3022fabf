/*
 * Shows the details of a completed three-element identity check and leads back to the home screen.
 * When the view is built, onSubViewLoaded reads the saved cookie and mobile number from SpUtils,
 * binds the three text views and the button, and then starts the certification request. The
 * response callback writes the phone number, name and ID number into those views, so the request
 * has to start after the views are bound. The button opens MainActivity and finishes the host
 * activity.
 */
package com.tordeza.pandaproxy.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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

public class ThreeVerifiedSuccessFragment extends BaseFragment  implements View.OnClickListener{

    private TextView mTextPhone,mTextName,mTextIdCard;

    private Button mBtnSuccess;

    /**
     * Both values are read once in onSubViewLoaded and default to an empty string, so with nothing
     * saved the request is sent with an empty Cookie header.
     */
    private String mStrCookie,mStrMobile;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_threeverifiedsuccess_layout,container,false);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        mStrMobile = SpUtils.getInstance().getString("mobile","");
        mTextPhone = (TextView) mView.findViewById(R.id.three_success_text_phone);
        mTextName = (TextView) mView.findViewById(R.id.three_success_text_name);
        mTextIdCard = (TextView) mView.findViewById(R.id.three_success_text_id_card);
        mBtnSuccess = (Button) mView.findViewById(R.id.three_success_btn_success);
        mBtnSuccess.setOnClickListener(this);
        initEvent();
        return mView;
    }

    private void initEvent(){
        // The saved session cookie goes in the Cookie header so the server can tell which
        // account's certification record to return.
        OkHttpUtils.get().url("https://api.service.example/web-app/realNameCertify/getCertify")
                .addHeader("Cookie",mStrCookie)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                L.e("ThreeVerifiedSuccessFragment: " + response);
                try {
                    // The body must be a JSON object whose obj holds certName and certNo. If obj
                    // or either key is missing, a JSONException is thrown before any setText call,
                    // so all three fields stay unchanged.
                    JSONObject object = new JSONObject(response);
                    JSONObject objJson = object.getJSONObject("obj");
                    String certName = objJson.getString("certName");
                    String certNo = objJson.getString("certNo");
                    // The phone number comes from local storage, not from the response.
                    mTextPhone.setText(mStrMobile);
                    mTextName.setText(certName);
                    mTextIdCard.setText(certNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.three_success_btn_success:
                //首页
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing the host after starting MainActivity takes this screen off the back
                // stack, so pressing Back from the home screen does not return here.
                getActivity().finish();
                break;
        }
    }
}

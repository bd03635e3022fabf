/*
 * Shows the saved mobile number and collects a name and ID number for three-element verification.
 * On submit it validates both inputs the same way PersonalFragment does. When they pass, it only
 * writes the mobile, name and ID to the log through L.e. The views are found with findViewById,
 * and the fragment is its own click listener.
 */
package com.tordeza.pandaproxy.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.utils.CommonUtils;

public class ThreeVerifiedElementFragment extends BaseFragment implements View.OnClickListener {

    private Button mBtnSubmit;

    private TextView mTextPhone;

    private EditText mEtTextName;

    private EditText mEtTextIdCard;

    private String mStrCookie;

    private String mStrMobile;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_threeverifiedelement_layout, container, false);

        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Read once at view creation with an empty default; initView puts it in the phone text
        // view.
        mStrMobile = SpUtils.getInstance().getString("mobile", "");

        mTextPhone = view.findViewById(R.id.three_element_text_phone);
        mEtTextName = view.findViewById(R.id.three_element_et_name);
        mEtTextIdCard = view.findViewById(R.id.three_element_et_id_card);
        mBtnSubmit = view.findViewById(R.id.three_element_btn_submit);
        mBtnSubmit.setOnClickListener(this);

        initView();
        return view;
    }

    private void initView() {
        mTextPhone.setText(mStrMobile);
    }

    @Override
    public void onClick(View view) {
        // Both inputs are read and trimmed before the id switch, so a name of spaces alone fails
        // the empty check.
        String name = mEtTextName.getText().toString().trim();
        String idCard = mEtTextIdCard.getText().toString().trim();
        switch (view.getId()) {
            case R.id.three_element_btn_submit:
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                // Acceptance rests entirely on CommonUtils.isIdCardNum for the trimmed input.
                if (!CommonUtils.isIdCardNum(idCard)) {
                    ToastUtils.show("身份证号码不正确");
                    return;
                }


                // Only the submit button has this listener, so this test always holds when the
                // case is reached.
                if (mBtnSubmit == view) {
                    L.e("ThreeVerifiedElementFragment:> " + mStrMobile);
                    L.e("ThreeVerifiedElementFragment:> " + name);
                    L.e("ThreeVerifiedElementFragment:> " + idCard);
                }
                break;
        }
    }
}

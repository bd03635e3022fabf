/*
 * Shows the user's bound phone number in masked form and offers a button to change it. initViews
 * injects the "mMobile" extra through ARouter, masks it with desensitizedPhoneNumber and puts it
 * in the number view. The bind button routes to the change-binding screen by path, and the back
 * control finishes the activity. The remaining BaseActivity hooks are left empty.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.base.BaseActivity;

import org.apache.commons.lang3.StringUtils;

public class PhoneNumberActivity extends BaseActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.phone_text_number)
    TextView mTextNumber;
    @BindView(R.id.phone_btn_bind)
    Button mBtnBind;
    @Autowired(name = "mMobile")
    String mMobile;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Injection must run before mMobile is read below; until then the field is still null.
        ARouter.getInstance().inject(this);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("更换手机");

        String dateMobile = desensitizedPhoneNumber(mMobile);

        mTextNumber.setText(dateMobile);

        mBtnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/ChangeBindActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_phone_number;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * 对手机号进行脱敏处理
     */
    private static String desensitizedPhoneNumber(String number) {
        // The regex keeps the first three and last four word characters and replaces everything
        // between them with four stars, so 12345678901 becomes 123****8901. Null or empty input is
        // returned unchanged, and so is input with fewer than seven word characters, because
        // nothing matches.
        return StringUtils.isNotEmpty(number) ? number.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2") : number;
    }
}

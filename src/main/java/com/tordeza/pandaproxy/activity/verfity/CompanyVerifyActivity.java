/*
 * First step of company verification. It collects company name, registration number and phone,
 * plus a licence picture through PhotoUploadActivity's picker and upload hooks. Submit checks the
 * name, then the number, then that an upload has reported back. It then saves the three texts to
 * SP and opens the public-account screen by ARouter path.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 企业认证第一步：企业名、营业注册号、营业执照照片（上传后地址存 SP "license"）和手机号，
 * 存 SP 后进入对公账户页。与 EnTerpriseFragment 相同。
 */
public class CompanyVerifyActivity extends PhotoUploadActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.enterprise_et_name)
    EditText mEtTextName;
    @BindView(R.id.enterprise_et_number)
    EditText mEtTextNumber;
    @BindView(R.id.enterprise_text_file)
    TextView mTextFile;
    @BindView(R.id.enterprise_img_file)
    ImageView mImgFile;
    @BindView(R.id.enterprise_et_phone)
    EditText mEtTextPhone;
    @BindView(R.id.enterprise_btn_submit)
    Button mBtnSubmit;

    /**
     * Set only by onUploaded and never cleared on this screen.
     */
    private boolean upLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_verify);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        mLayoutTextTitle.setText(R.string.txt_company_verify);
    }

    @OnClick({R.id.include_ll_left_back, R.id.enterprise_text_file, R.id.enterprise_btn_submit})
    public void toClick(View view) {
        // Read on every click, the back row included, though only the submit case uses them.
        String strTextName = mEtTextName.getText().toString().trim();
        String strTextNumber = mEtTextNumber.getText().toString().trim();
        String strTextPhone = mEtTextPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.enterprise_text_file:
                uploadPicture();
                break;
            case R.id.enterprise_btn_submit:
                // Checks stop at the first failure, so one toast shows at a time. The phone is not
                // checked and is saved even when empty.
                if (TextUtils.isEmpty(strTextName)) {
                    ToastUtils.show("企业名不能为空");
                } else if (TextUtils.isEmpty(strTextNumber)) {
                    ToastUtils.show("营业注册号不能为空");
                } else if (!upLoad) {
                    // This toast also shows when no picture has been chosen yet, since only a
                    // finished upload sets upLoad.
                    ToastUtils.show("图片上传失败");
                } else {
                    SpUtils.getInstance().putString("business", strTextName);
                    SpUtils.getInstance().putString("LicenseNo", strTextNumber);
                    SpUtils.getInstance().putString("Mobile", strTextPhone);
                    // Only the texts are stored here. The licence address was stored when its
                    // upload finished.
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PublicBillActivity").navigation();
                }
                break;
        }
    }

    @Override
    protected void onPhoto(Bitmap photo) {
        mImgFile.setImageBitmap(photo);
    }

    @Override
    protected void onUploaded(int imagetype, String url) {
        upLoad = true;
        SpUtils.getInstance().putString("license", url);
    }
}

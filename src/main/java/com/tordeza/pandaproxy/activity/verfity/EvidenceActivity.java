/*
 * Collects three pictures for a company-change request through PhotoUploadActivity's picker and
 * upload hooks. Each picker tap sets the inherited imagetype to 1, 2 or 3 before uploadPicture.
 * onPhoto uses that value to preview into the matching ImageView, and onUploaded records that
 * slot's flag and SP address. Submit opens the transfer-type screen only when all three flags are
 * set.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
 * 企业信息变更的证明材料：变更后的营业执照、变更申请书、变更前的营业执照，上传后地址分别存
 * SP "license"、"application"、"beforeLicense"，全部上传后进入认证方式页（SP "change" 已为 true）。
 */
public class EvidenceActivity extends PhotoUploadActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.enterprise_text_file)
    TextView mTextFile;
    @BindView(R.id.enterprise_img_file)
    ImageView mImgFile;
    @BindView(R.id.apply_text_file)
    TextView mTextApply;
    @BindView(R.id.apply_img_file)
    ImageView mImgApply;
    @BindView(R.id.changeenterprise_text_file)
    TextView mTextBefore;
    @BindView(R.id.changeterprise_img_file)
    ImageView mImgBefore;
    @BindView(R.id.enterprise_btn_submit)
    Button mBtnSubmit;

    // imagetype: 1 变更后营业执照，2 变更申请书，3 变更前营业执照
    private boolean licenseUpload, applicationUpload, beforeUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evidence);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        mLayoutTextTitle.setText("变更证明材料");
    }

    @OnClick({R.id.include_ll_left_back, R.id.enterprise_text_file, R.id.apply_text_file,
            R.id.changeenterprise_text_file, R.id.enterprise_btn_submit})
    public void toClick(View view) {
        switch (view.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.enterprise_text_file:
                // imagetype must be set before uploadPicture: onPhoto reads this field, so its
                // value at that moment picks the preview.
                imagetype = 1;
                uploadPicture();
                break;
            case R.id.apply_text_file:
                imagetype = 2;
                uploadPicture();
                break;
            case R.id.changeenterprise_text_file:
                imagetype = 3;
                uploadPicture();
                break;
            case R.id.enterprise_btn_submit:
                // Checked in screen order, and the toast names the first missing picture. With
                // only the new licence uploaded, it asks for the change application.
                if (!licenseUpload) {
                    ToastUtils.show("请上传变更后的营业执照");
                } else if (!applicationUpload) {
                    ToastUtils.show("请上传变更申请书");
                } else if (!beforeUpload) {
                    ToastUtils.show("请上传变更前的营业执照");
                } else {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/TransferTypeActivity").navigation();
                }
                break;
        }
    }

    @Override
    protected void onPhoto(Bitmap photo) {
        // Any other imagetype value shows no preview.
        if (imagetype == 1) {
            mImgFile.setImageBitmap(photo);
        } else if (imagetype == 2) {
            mImgApply.setImageBitmap(photo);
        } else if (imagetype == 3) {
            mImgBefore.setImageBitmap(photo);
        }
    }

    @Override
    protected void onUploaded(int imagetype, String url) {
        if (imagetype == 1) {
            // Flags are never cleared, so uploading a slot again only replaces its SP address.
            licenseUpload = true;
            SpUtils.getInstance().putString("license", url);
        } else if (imagetype == 2) {
            applicationUpload = true;
            SpUtils.getInstance().putString("application", url);
        } else if (imagetype == 3) {
            beforeUpload = true;
            SpUtils.getInstance().putString("beforeLicense", url);
        }
    }
}

package com.tordeza.pandaproxy.activity.verfity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CompanyVerifyActivity extends AppCompatActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_verify);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_ll_left_back, R.id.enterprise_text_file, R.id.enterprise_btn_submit})
    public void toClick(View view) {
        finish();
    }
}

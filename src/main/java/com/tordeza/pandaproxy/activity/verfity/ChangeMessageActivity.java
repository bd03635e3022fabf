/*
 * Collects an enterprise's changed details (name, registration number, phone) together with bank
 * account data, then saves them and opens EvidenceActivity. Typing a card number derives the bank
 * name and card type through BankCardInfoBean. That result is kept in the bankName field, which
 * the submit handler reads later. The bank location comes only from a province and city picker.
 * The views must be bound with ButterKnife after setContentView and before any listener is
 * attached, because every handler reads the bound fields.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.BankCardInfoBean;

public class ChangeMessageActivity extends AppCompatActivity {
    @BindView(R.id.et_bank_no)
    EditText editTextBankNO;
    @BindView(R.id.et_bankdetail)
    EditText editTextBankDetailLocation;
    @BindView(R.id.et_choosecity)
    TextView editTextBankLocation;
    @BindView(R.id.et_bank_name)
    EditText editTextBankName;
    @BindView(R.id.et_bank_username)
    EditText editTextUserName;
    /**
     * Created with the activity, but unusable until init(this) runs in onCreate; setConfig and
     * showCityPicker depend on that call.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Written by check on every edit of the card number field and read at submit. It stays null
     * until the user first types a number, so submit rejects it through TextUtils.isEmpty.
     */
    private String bankName;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.enterprise_et_name)
    EditText mEtTextName;
    @BindView(R.id.enterprise_et_number)
    EditText mEtTextNumber;
    @BindView(R.id.enterprise_et_phone)
    EditText mEtTextPhone;
    @BindView(R.id.enterprise_btn_submit)
    Button mBtnSubmit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks its views up in this
        // content.
        setContentView(R.layout.activity_change_message);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // ARGB value, so the status bar is opaque white.
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        //绑定Butter
        ButterKnife.bind(this);
        //页面标题
        mLayoutTextTitle.setText("变更后信息");
        mPicker.init(this);

        // Each edit, including deletions, re-runs check on the whole untrimmed text, so the bank
        // name field follows the current card number.
        editTextBankNO.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                check(editable.toString());
            }
        });
        // The picker is configured for province and city wheels, which is why onSelected ignores
        // the district argument.
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator, for example "广东省" + "广州市" gives
                // "广东省广州市", and this joined text is what gets saved as bankLocation.
                editTextBankLocation.setText(province.getName() + city.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        // The location field is a TextView, so the picker is the only way to fill it.
        editTextBankLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPicker.showCityPicker();
            }
        });
    }
    /**
     * Derives bank data from the raw card number. The bank name goes into the shared field, and
     * the bank name field shows the name followed by the card type.
     */
    private void check(String number){
        BankCardInfoBean info = new BankCardInfoBean(number);
        String cardType = info.getCardType();
        bankName = info.getBankName();
        editTextBankName.setText(bankName + cardType);
    }

    /**
     * ButterKnife routes both the back layout and the submit button here. All inputs are read
     * before the switch, even when only going back.
     */
    @OnClick({R.id.enterprise_btn_submit, R.id.include_ll_left_back})
    public void onclick(View v) {
        String name = mEtTextName.getText().toString().trim();
        String number = mEtTextNumber.getText().toString().trim();
        String phone = mEtTextPhone.getText().toString().trim();
        // The three bank fields are trimmed too, so a value of only spaces fails the empty
        // checks below.
        String bankAccount = editTextBankNO.getText().toString().trim();
        String bankBranch = editTextBankDetailLocation.getText().toString().trim();
        String bankLocation = editTextBankLocation.getText().toString().trim();
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            // Checks run in a fixed order and only the first failing message is toasted. The bank
            // name check reads the bankName field, not the text of editTextBankName, so manual
            // edits to that field are neither validated nor saved.
            case R.id.enterprise_btn_submit:
                //检测提交
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("企业名不能为空");
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtils.show("营业注册号不能为空");
                } else if(TextUtils.isEmpty(bankAccount)){
                    ToastUtils.show(R.string.txt_wrongbankaccount);
                } else if(TextUtils.isEmpty(bankName)){
                    ToastUtils.show(R.string.txt_wrongbankname);
                } else if(TextUtils.isEmpty(bankBranch)){
                    ToastUtils.show(R.string.txt_wrongbankbranch);
                } else if(TextUtils.isEmpty(bankLocation)){
                    ToastUtils.show(R.string.txt_wrongbanklocation);
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("手机号不能为空");
                } else {
                    //保存在本地
                    SpUtils.getInstance().putString("business", name);
                    // Each value is stored under the fixed key shown, which the next screens can
                    // read.
                    SpUtils.getInstance().putString("LicenseNo", number);
                    SpUtils.getInstance().putString("Mobile", phone);
                    SpUtils.getInstance().putString("bankAccount", bankAccount);
                    SpUtils.getInstance().putString("bankName", bankName);
                    SpUtils.getInstance().putString("bankLocation", bankLocation);
                    SpUtils.getInstance().putString("bankBranch", bankBranch);
                    // finish is not called, so this screen stays on the back stack beneath
                    // EvidenceActivity.
                    startActivity(new Intent(ChangeMessageActivity.this, EvidenceActivity.class));
                }
                break;
        }
    }
}

/*
 * Collects bank card details for a payment account. Each edit to the card number runs through
 * BankCardInfoBean to fill the bank name and card type, a province-city wheel fills the location
 * field, and the holder name is preset from SpUtils and locked. On the next button, the account,
 * bank name, location and branch are stored in SpUtils and then checked for emptiness in that
 * order. ARouter opens the transfer-type screen only when all four are present. init must run
 * after setContentView, because it looks up every view it wires.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.BankCardInfoBean;

public class PublicBillActivity extends AppCompatActivity {

    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle,editTextBankLocation;
    private Button buttonNext;
    private EditText editTextBankNO,editTextBankName;
    private EditText editTextUserName,editTextBankDetailLocation;
    /**
     * Read from the "Set-Cookie" entry in SpUtils, with "" if none is stored; this activity only
     * logs it.
     */
    private String mStrCookie;
    /**
     * Set by check on every card-number edit, not typed by the user; the next button stores and
     * validates this value, not the text shown in editTextBankName.
     */
    private String bankName;
    /**
     * Created with the activity, but it must get init(this) in onCreate before init() gives it a
     * config and listener or shows it.
     */
    CityPickerView mPicker=new CityPickerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_bill);
        mPicker.init(this);
        ARouter.getInstance().inject(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie","");
        L.e("mStrCookie"+mStrCookie);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        init();
    }

    private void init() {
        //添加默认的配置，不需要自己定义
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .build();
        mPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator: province "X" and city "Y" give "XY",
                // which the next button later stores as bankLocation.
                String strCity = province.getName()+city.getName();
                editTextBankLocation.setText(strCity);
            }
            @Override
            public void onCancel() {
            }
        });
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText(R.string.txt_public_bill);
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        editTextBankLocation = (TextView)findViewById(R.id.et_choosecity);
        editTextBankLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicker.showCityPicker();
            }
        });
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicBillActivity.this.finish();
            }
        });
        editTextUserName = (EditText)findViewById(R.id.et_bank_username);
        // Read-only, filled from the "business" value in SpUtils, which is "" when nothing was
        // saved.
        editTextUserName.setEnabled(false);
        editTextBankNO = (EditText)findViewById(R.id.et_bank_no);
        editTextBankName = (EditText)findViewById(R.id.et_bank_name);
        editTextUserName.setText(SpUtils.getInstance().getString("business",""));
        editTextBankNO.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            // Runs after every change, so partial numbers are looked up too, and the bank-name
            // field is rewritten on each keystroke.
            check(s.toString());
            }
        });

        buttonNext = (Button)findViewById(R.id.btn_verified);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.getInstance().getString("business","");
                SpUtils.getInstance().getString("LicenseNo","");
                SpUtils.getInstance().getString("Mobile","");
                SpUtils.getInstance().getString("license","");
                String bankAccount = editTextBankNO.getText().toString();
                // editTextBankDetailLocation is assigned at the end of init, and a click can only
                // arrive after init returns, so it is set by then.
                String bankBranch = editTextBankDetailLocation.getText().toString();
                String bankLocation = editTextBankLocation.getText().toString();
                // The values are saved before the checks below, so a rejected entry still
                // overwrites what was stored; bankName is null if the card field was never edited.
                SpUtils.getInstance().putString("bankName",bankName);
                SpUtils.getInstance().putString("bankAccount",bankAccount);
                SpUtils.getInstance().putString("bankLocation",bankLocation);
                SpUtils.getInstance().putString("bankBranch",bankBranch);
                // Checks run in the order account, bank name, location, branch; the first empty
                // one shows its toast and ends the click.
                if (TextUtils.isEmpty(bankAccount)){
                    ToastUtils.show(R.string.txt_wrongbankaccount);
                    return;
                }
                if (TextUtils.isEmpty(bankName)){
                    ToastUtils.show(R.string.txt_wrongbankname);
                    return;
                }
                if (TextUtils.isEmpty(bankLocation)){
                    ToastUtils.show(R.string.txt_wrongbanklocation);
                    return;
                }
                if (TextUtils.isEmpty(bankBranch)){
                    ToastUtils.show(R.string.txt_wrongbankbranch);
                    return;
                }
                // Reached only when all four values are non-empty; nothing is handed over except
                // what was saved to SpUtils above.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/TransferTypeActivity").navigation();
            }
        });
        editTextBankDetailLocation = (EditText)findViewById(R.id.et_bankdetail);

    }

    /**
     * Builds a BankCardInfoBean from the raw text, keeps its bank name in bankName and shows the
     * bank name followed by the card type in editTextBankName.
     */
    private void check(String strBankCard) {
        BankCardInfoBean bankCardInfoBean = new BankCardInfoBean(strBankCard);
        String cardType = bankCardInfoBean.getCardType();
        bankName = bankCardInfoBean.getBankName();
        String bankCardInfoWord = bankName+cardType;
        editTextBankName.setText(bankCardInfoWord);
    }
}

/*
 * Collects corporate account details: the enterprise name comes from the launching Intent's
 * "enterprisename" extra, and the account number, opening bank, location and branch are entered on
 * screen. The location comes from a two-list popup built once in onCreate from the asset
 * leibie.json. Entries of type "s" fill the province list, and tapping a province fills the city
 * list with the type "c" entries whose parentId equals its areaid. toClick is wired by ButterKnife
 * to the back button, the location field and the verify button. It either shows the popup or
 * checks the four fields and opens VerificationAmountActivity.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.ProvinceCityAdapter;
import com.tordeza.pandaproxy.model.AreaModel;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对公账户信息
 */
public class PublicInfoActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mTextTitle;
    @BindView(R.id.public_text_enterprise_name)
    TextView mTextEnterpriseName;
    @BindView(R.id.public_et_bank_number)
    EditText mEtTextBankNumber;
    @BindView(R.id.public_et_open_bank)
    TextView mTextOpenBank;
    @BindView(R.id.public_text_bank_location)
    TextView mTextBankLocation;
    @BindView(R.id.public_et_branch_name)
    EditText mEtTextBranchName;
    @BindView(R.id.public_btn_verification)
    Button mBtnVerification;

    /**
     * Built once in initPopWindowForCitys and shown again on every tap of the location field.
     */
    private PopupWindow mPopupWindow;
    private ListView mListViewProvince;
    private ListView mListViewCity;
    public static final String ENCODING = "UTF-8";
    /**
     * Holds only the entry currently being parsed; each loop pass replaces it with a new object.
     */
    private AreaModel mAreaModel;
    /**
     * Name of the last tapped province; only a province tap sets it, and it stays until the next
     * one.
     */
    private String mStrAA;
    /**
     * City name from the last city tap. Cleared when a province is tapped, so it names a city of
     * that province or is null.
     */
    private String mStrBB;
    private ProvinceCityAdapter mAdapterOne;
    private ProvinceCityAdapter mAdapterTwo;
    //全部地区的实体类集合
    private List<AreaModel> mAreaList = new ArrayList<>();
    //一级地址
    private List<AreaModel> mAreaModelProvince = new ArrayList<>();
    /**
     * Backs mAdapterTwo and is cleared and refilled in place on each province tap, so the same
     * adapter shows the new cities.
     */
    private List<AreaModel> mAreaModelCity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_info);
        // 设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        // Binding must come before initView and the popup setup, because both use the bound
        // fields.
        ButterKnife.bind(this);
        initView();
        initPopWindowForCitys();
    }

    private void initView() {
        Intent intent = getIntent();
        String enterpriseName = intent.getStringExtra("enterprisename");
        // A missing extra gives null, which the TextView shows as empty text.
        mTextEnterpriseName.setText(enterpriseName);
        mTextTitle.setText("对公账户信息");
    }

    //popwindow设置
    private void initPopWindowForCitys() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_province_city_sel_layout,
                null, false);
        mListViewProvince = view.findViewById(R.id.list_view_province);
        mListViewCity = view.findViewById(R.id.list_view_city);
        view.invalidate();
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textCancle = view.findViewById(R.id.text_cancle);
        TextView textConfirm = view.findViewById(R.id.text_confirm);
        textCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // A focus change made after dismiss takes effect the next time the popup is shown.
                mPopupWindow.setFocusable(true);
            }
        });
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a province and then one of its cities are tapped, confirm keeps the picker open.
                if (mStrAA == null || mStrBB == null) {
                    return;
                }
                // Province then city with no separator, e.g. "X" and "Y" give "XY"; the toast
                // repeats the same text.
                String strr = mStrAA + mStrBB;
                mPopupWindow.dismiss();
                mPopupWindow.setFocusable(true);
                mTextBankLocation.setText(strr);
                ToastUtils.show(strr);
            }
        });
        // If reading fails, json is "", the JSONObject constructor throws, the catch logs it, and
        // the lists and adapters stay unset.
        String json = getFromAssets("leibie.json");
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The value is read as a string and parsed again as a JSONArray, so it must hold a
            // JSON array.
            String areaBeans = jsonObject.getString("areaBeans");
            JSONArray jsonArray = new JSONArray(areaBeans);
            for (int i = 0; i < jsonArray.length(); i++) {
                //保存数据
                mAreaModel = new AreaModel();
                //访问单个数据详细内容:
                JSONObject singleObj = (JSONObject) jsonArray.get(i);
                //获得JSONObject数组中的指定的值
                mAreaModel.setAreaid(singleObj.optString("areaid"));
                mAreaModel.setName(singleObj.optString("name"));
                mAreaModel.setPinyin(singleObj.optString("pinyin"));
                mAreaModel.setShortpinyin(singleObj.optString("shortpinyin"));
                mAreaModel.setType(singleObj.optString("type"));
                mAreaModel.setParentId(singleObj.optString("parentId"));
                // Inserting at index i is the same as appending, because i equals the list size on
                // every pass.
                mAreaList.add(i, mAreaModel);
            }
            //对数组进行一次重新筛选配置 到一级列表
            for (int j = 0; j < mAreaList.size(); j++) {
                if (mAreaList.get(j).getType().equals("s")) {
                    mAreaModelProvince.add(mAreaList.get(j));
                }
            }
            //注意获取第一个name的指定值的时候，必须要在上面设置集合完毕后进行，否则无数据
            L.e("FirstName: " + mAreaModelProvince.get(0).toString());
            mPopupWindow.setFocusable(true);
            mAdapterOne = new ProvinceCityAdapter(this, mAreaModelProvince);
            mAdapterTwo = new ProvinceCityAdapter(this, mAreaModelCity);
            mListViewProvince.setAdapter(mAdapterOne);
            mListViewProvince.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mListViewCity.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mListViewCity.setAdapter(mAdapterTwo);
            mListViewProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView,
                                        View view, int i, long l) {
                    // Clearing the city list and mStrBB first keeps confirm from pairing the new
                    // province with a city of the previous one.
                    mAreaModelCity.clear();//清空第二级
                    mStrBB = null;
                    for (int j = 0; j < mAreaList.size(); j++) {
                        String strId = mAreaModelProvince.get(i).getAreaid();
                        mStrAA = mAreaModelProvince.get(i).getName();
                        // For example, a province with areaid "10" collects every "c" entry whose
                        // parentId is "10"; entries of other types never appear in either list.
                        if (mAreaList.get(j).getType().equals("c") && mAreaList.get(j).getParentId().equals(strId)) {
                            mAreaModelCity.add(mAreaList.get(j));
                            mAdapterTwo.notifyDataSetChanged();
                        }
                    }
                    // This final refresh covers a province with no cities, where the loop never
                    // notifies and the old rows would otherwise stay on screen.
                    mAdapterTwo.notifyDataSetChanged();
                }
            });
            mListViewCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // i indexes mAreaModelCity, which is the list behind mAdapterTwo's rows.
                    mStrBB = mAreaModelCity.get(i).getName();
                    mAdapterTwo.notifyDataSetChanged();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //锁定文件名去读取文件
    private String getFromAssets(String path) {
        //代表字符串内容
        String strFileJson = "";
        try {
            //通过assets中的文件名得到文件流
            InputStream is = getResources().getAssets().open(path);
            //按文件可读取的字节数定义数组
            byte[] buffer = new byte[is.available()];
            //读取文件内容
            is.read(buffer);
            //将数组转成string
            strFileJson = EncodingUtils.getString(buffer, "UTF-8");
            //关闭流
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strFileJson;
    }

    @OnClick({R.id.public_text_bank_location,  R.id.public_btn_verification,R.id.include_ll_left_back,})
    public void toClick(View v) {
        // All four fields are read on every click, even for back and location taps; because of
        // trim, input made only of spaces counts as empty.
        String strBankNumber = mEtTextBankNumber.getText().toString().trim();
        String strOpenBank = mTextOpenBank.getText().toString().trim();
        String strBankLocation = mTextBankLocation.getText().toString().trim();
        String strBranchName = mEtTextBranchName.getText().toString().trim();
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.public_text_bank_location:
                // The animation style is set before showAtLocation so it applies to this showing.
                mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
                mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                mPopupWindow.update();
                break;
            case R.id.public_btn_verification:
                // Checks run in the order account, opening bank, location, branch; the first empty
                // one shows its toast and ends the click.
                if (TextUtils.isEmpty(strBankNumber)) {
                    ToastUtils.show("请输入企业对公账户");
                    return;
                }
                if (TextUtils.isEmpty(strOpenBank)) {
                    ToastUtils.show("请输入开户银行");
                    return;
                }
                if (TextUtils.isEmpty(strBankLocation)) {
                    ToastUtils.show("请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(strBranchName)) {
                    ToastUtils.show("请输入开户行名称");
                    return;
                }
                if (v == mBtnVerification) {
                    Intent intent = new Intent(this, VerificationAmountActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {


    }
}

/*
 * Settings screen for automatic switching. A switch sets the shared MyApplication.AUTOCHANGE flag,
 * and a three-column picker chooses days, hours and minutes. Save turns the choice into seconds in
 * MyApplication.AUTOCHANGENO, then opens MainActivity with an "autochange" extra and finishes.
 * init clears AUTOCHANGENO on entry, mirrors the current flag into the switch and rows, fills the
 * picker lists before building the picker, and wires the listeners. The time row opens the picker
 * only while the flag is on.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.util.ArrayList;

public class AutoChangeActivity extends AppCompatActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.switch_autochange)
    Switch mSwitchAutoChange;
    @BindView(R.id.ll_pleasechoose)
    LinearLayout mLLChoose;
    @BindView(R.id.tv_choosetime)
    TextView mTvChooseTime;
    @BindView(R.id.tv_set)
    TextView mTvSet;
    @BindView(R.id.set_btn_save)
    Button mBtnSave;
    @BindView(R.id.ll_choosetime)
    LinearLayout mLlChooseTime;

    private TimePickerView pvTime;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Holds the strings "0" to "7". Like hour and minute, it is filled once per onCreate by
     * getNoLinkData before the picker is given the lists.
     */
    private ArrayList<String> day = new ArrayList<>();//天
    private ArrayList<String> hour = new ArrayList<>();//小时
    private ArrayList<String> minute = new ArrayList<>();//分钟

    /**
     * Seconds chosen in the picker. It stays 0 until a selection is confirmed, and save refuses a
     * 0 value with a toast.
     */
    private int autoTime = 0;//自动切换时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_change);
        StatusBarUtil.setImmersiveStatusBar(this, true); // 确保Window完全处于 cover模式 即 确保 状态栏透明
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Must precede init, which uses every bound field.
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // Cleared on every entry, so an earlier interval no longer counts until save stores a new
        // one.
        MyApplication.AUTOCHANGENO = 0;
        //在进入这个界面的使用判断倒计时是否在执行
        if (MyApplication.AUTOCHANGE) {
            // The change listener is attached later in init, so setting the checked state here
            // does not run it.
            mSwitchAutoChange.setChecked(true);
            mLlChooseTime.setEnabled(true);
            mLlChooseTime.setClickable(true);
        } else {
            mSwitchAutoChange.setChecked(false);
            mTvChooseTime.setEnabled(false);
            mLlChooseTime.setClickable(false);
        }
        mLayoutTextTitle.setText("自动切换");
        setView(MyApplication.AUTOCHANGE);

        // Order matters: the lists must be filled before initNoLinkOptionsPicker hands them to
        // setNPicker.
        getNoLinkData();
        initNoLinkOptionsPicker();
        mLlChooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.AUTOCHANGE) {
                    // Guards the picker with the flag as well, on top of the row's clickable
                    // state.
                    pvNoLinkOptions.show();
                }
            }
        });
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is stored in the shared field before it is checked, so a refused save
                // still leaves 0 there.
                MyApplication.AUTOCHANGENO = autoTime;
                if (MyApplication.AUTOCHANGENO == 0 ){
                    ToastUtils.show("请选择自动切换时间");
                }else {
                    Intent intent = new Intent(AutoChangeActivity.this, MainActivity.class);
                    intent.putExtra("autochange", 110);
                    startActivity(intent);
                    finish();
                }

            }
        });
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //---------------------------------------------------------------------------------监听开关倒计时

        mSwitchAutoChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle updates the shared flag immediately, even without saving. setView
                // then restyles the label and the save button.
                if (isChecked) {
                    //倒计时开启
                    MyApplication.AUTOCHANGE = true;
                    mLlChooseTime.setEnabled(true);
                    mLlChooseTime.setClickable(true);
                    L.e("倒计时开启");
                } else {
                    L.e("倒计时关闭");
                    //倒计时关闭
                    MyApplication.AUTOCHANGE = false;
                    mLlChooseTime.setEnabled(false);
                    mLlChooseTime.setClickable(false);
                }
                setView(MyApplication.AUTOCHANGE);
            }
        });
    }


    //用于设置倒计时开关的状态
    private void setView(boolean isOpen) {
        // When on, the label uses the normal text colour and the save button is blue. When off,
        // both are greyed and the row stops taking clicks.
        if (isOpen) {
            mLlChooseTime.setEnabled(true);
            mLlChooseTime.setClickable(true);
            mTvSet.setTextColor(getResources().getColor(R.color.colorLightBlack));
            mBtnSave.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue));
        } else {
            mTvSet.setTextColor(getResources().getColor(R.color.colorautochange));
            mBtnSave.setBackground(getResources().getDrawable(R.drawable.shape_btn_grey));
            mTvChooseTime.setEnabled(false);
            mLlChooseTime.setClickable(false);
        }
    }

    private void initNoLinkOptionsPicker() {
        //不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // The indices from the picker point into the day, hour and minute lists. The
                // labels are built from those entries, not from the indices themselves.
                String opt1tx = day.get(options1) + "天";
                String opt2tx = hour.get(option2) + "时";
                String opt3tx = minute.get(options3) + "分";

                String str = opt1tx + opt2tx + opt3tx;
                // Converts the selection to seconds. For example, day "1", hour "2" and minute
                // "30" give 86400 + 7200 + 1800 = 95400. Since minutes start at 1, any confirmed
                // choice is at least 60. The maximum, 7 days 23 hours 59 minutes, is 691140, which
                // fits easily in an int.
                autoTime = Integer.parseInt(day.get(options1)) * 60 * 60 * 24 + Integer.parseInt(hour.get(option2)) * 60 * 60 + Integer.parseInt(minute.get(options3)) * 60;
                mTvChooseTime.setText((str));
                mTvChooseTime.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })

                .setItemVisibleCount(5) //设置显示行数
                .setSelectOptions(0, 0, 0)  //设置选择的三级单位
                .setTitleText("时间选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setBgColor(0xFFEFEFEF)
                .setTitleBgColor(0xFFF2F1F6)
                .setTitleColor(0xFF222222)
                .setCancelColor(0xFF666666)
                .setSubmitColor(0xFF0000FF)
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("天", "时", "分")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();

        // setNPicker makes the three columns independent, so any hour and minute can be combined
        // with any day.
        pvNoLinkOptions.setNPicker(day, hour, minute);
    }

    private void getNoLinkData() {
        // Eight entries, from 0 to 7 days.
        for (int i = 0; i < 8; i++) {
            day.add(i + "");
        }

        // Twenty-four entries, from 0 to 23 hours.
        for (int i = 0; i < 24; i++) {
            hour.add(i + "");
        }

        // Starts at 1, giving 59 entries from 1 to 59. This keeps every confirmed interval
        // nonzero.
        for (int i = 1; i < 60; i++) {
            minute.add(i + "");
        }

    }


}

/*
 * Plan selection screen offering four plans: day, month, half year and year. onCreate binds the
 * views, sets the title, applies a font from the assets to the third text of each plan, and
 * highlights the day plan. Clicking a plan stores its number from 1 to 4 in type and restyles the
 * cards through chooseOrder. The buy button sends type as "ordertype" to the
 * BuyOrderdetailActivity route through ARouter. The back row finishes the activity.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class BuyOrderActivity extends AppCompatActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.tv_day1)
    TextView mTvDay1;
    @BindView(R.id.tv_day2)
    TextView mTvDay2;
    @BindView(R.id.tv_day3)
    TextView mTvDay3;
    @BindView(R.id.tv_day4)
    TextView mTvDay4;
    @BindView(R.id.tv_month1)
    TextView mTvMonth1;
    @BindView(R.id.tv_month2)
    TextView mTvMonth2;
    @BindView(R.id.tv_month3)
    TextView mTvMonth3;
    @BindView(R.id.tv_month4)
    TextView mTvMonth4;
    @BindView(R.id.tv_halfyear1)
    TextView mTvHalfyear1;
    @BindView(R.id.tv_halfyear2)
    TextView mTvHalfyear2;
    @BindView(R.id.tv_halfyear3)
    TextView mTvHalfyear3;
    @BindView(R.id.tv_halfyear4)
    TextView mTvHalfyear4;
    @BindView(R.id.tv_year1)
    TextView mTvYear1;
    @BindView(R.id.tv_year2)
    TextView mTvYear2;
    @BindView(R.id.tv_year3)
    TextView mTvYear3;
    @BindView(R.id.tv_year4)
    TextView mTvYear4;
    @BindView(R.id.ll_day_order)
    LinearLayout mDayOrder;
    @BindView(R.id.ll_month_order)
    LinearLayout mMonthOrder;
    @BindView(R.id.ll_halfyear_order)
    LinearLayout mHalfYearOrder;
    @BindView(R.id.ll_year_order)
    LinearLayout mYearOrder;
    @BindView(R.id.btn_buyorder)
    BLButton mBtnBuyOrder;

    /**
     * Selected plan: 1 day, 2 month, 3 half year, 4 year. It starts at 1 to match the
     * chooseOrder(1) call in onCreate, so buying without clicking a plan sends 1.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_order);
        ButterKnife.bind(this);
        mLayoutTextTitle.setText("购买套餐");
        // Loaded from the assets each time the activity is created. Only the four third-position
        // texts use it.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/bignumber.otf");
        mTvDay3.setTypeface(tf);
        mTvMonth3.setTypeface(tf);
        mTvHalfyear3.setTypeface(tf);
        mTvYear3.setTypeface(tf);
        // Gives the initial highlight, matching the field's starting value.
        chooseOrder(1);

    }

    /**
     * ButterKnife.bind links all six ids to this one method, so each new clickable id must be
     * added both here and as a case below.
     */
    @OnClick({R.id.ll_day_order, R.id.ll_month_order, R.id.ll_halfyear_order, R.id.ll_year_order, R.id.btn_buyorder, R.id.include_ll_left_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.ll_day_order:
                // The field and the chooseOrder argument must stay equal, because the field is
                // what gets sent while chooseOrder only draws the choice.
                type = 1;
                chooseOrder(1);
                break;
            case R.id.ll_month_order:
                type = 2;
                chooseOrder(2);
                break;
            case R.id.ll_halfyear_order:
                type = 3;
                chooseOrder(3);
                break;
            case R.id.ll_year_order:
                type = 4;
                chooseOrder(4);
                break;
            case R.id.btn_buyorder:
                // Sends the last chosen plan. Its 1 to 4 value is passed unchanged under the key
                // "ordertype".
                ARouter.getInstance().build("/com/tordeza/pandaproxy/BuyOrderdetailActivity").withInt("ordertype", type).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Restyles all four cards on each call. The chosen card gets the shape_buyorder background and
     * blue texts, and the other three get shape_buyorder2 and black texts. The parameter shadows
     * the field, so the field is never written here. Any value outside 1 to 4 matches no case and
     * leaves the previous styling in place.
     */
    private void chooseOrder(int type) {
        switch (type) {
            // Day plan chosen. Only the day card and its four texts are highlighted.
            case 1:
                mDayOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder));
                mMonthOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mHalfYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mTvDay1.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvDay2.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvDay3.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvDay4.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvMonth1.setTextColor(getResources().getColor(R.color.black));
                mTvMonth2.setTextColor(getResources().getColor(R.color.black));
                mTvMonth3.setTextColor(getResources().getColor(R.color.black));
                mTvMonth4.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear1.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear2.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear3.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear4.setTextColor(getResources().getColor(R.color.black));
                mTvYear1.setTextColor(getResources().getColor(R.color.black));
                mTvYear2.setTextColor(getResources().getColor(R.color.black));
                mTvYear3.setTextColor(getResources().getColor(R.color.black));
                mTvYear4.setTextColor(getResources().getColor(R.color.black));
                break;
            // Month plan chosen. The day card returns to the plain style while the month card is
            // highlighted.
            case 2:
                mDayOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mMonthOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder));
                mHalfYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mTvDay1.setTextColor(getResources().getColor(R.color.black));
                mTvDay2.setTextColor(getResources().getColor(R.color.black));
                mTvDay3.setTextColor(getResources().getColor(R.color.black));
                mTvDay4.setTextColor(getResources().getColor(R.color.black));
                mTvMonth1.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvMonth2.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvMonth3.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvMonth4.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvHalfyear1.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear2.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear3.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear4.setTextColor(getResources().getColor(R.color.black));
                mTvYear1.setTextColor(getResources().getColor(R.color.black));
                mTvYear2.setTextColor(getResources().getColor(R.color.black));
                mTvYear3.setTextColor(getResources().getColor(R.color.black));
                mTvYear4.setTextColor(getResources().getColor(R.color.black));
                break;
            // Half-year plan chosen. Every other card is reset so only one highlight remains.
            case 3:
                mDayOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mMonthOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mHalfYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder));
                mYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mTvDay1.setTextColor(getResources().getColor(R.color.black));
                mTvDay2.setTextColor(getResources().getColor(R.color.black));
                mTvDay3.setTextColor(getResources().getColor(R.color.black));
                mTvDay4.setTextColor(getResources().getColor(R.color.black));
                mTvMonth1.setTextColor(getResources().getColor(R.color.black));
                mTvMonth2.setTextColor(getResources().getColor(R.color.black));
                mTvMonth3.setTextColor(getResources().getColor(R.color.black));
                mTvMonth4.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear1.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvHalfyear2.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvHalfyear3.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvHalfyear4.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvYear1.setTextColor(getResources().getColor(R.color.black));
                mTvYear2.setTextColor(getResources().getColor(R.color.black));
                mTvYear3.setTextColor(getResources().getColor(R.color.black));
                mTvYear4.setTextColor(getResources().getColor(R.color.black));
                break;
            // Year plan chosen. This mirrors the other cases, with the year card and its texts as
            // the only blue ones.
            case 4:
                mDayOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mMonthOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mHalfYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder2));
                mYearOrder.setBackground(getResources().getDrawable(R.drawable.shape_buyorder));
                mTvDay1.setTextColor(getResources().getColor(R.color.black));
                mTvDay2.setTextColor(getResources().getColor(R.color.black));
                mTvDay3.setTextColor(getResources().getColor(R.color.black));
                mTvDay4.setTextColor(getResources().getColor(R.color.black));
                mTvMonth1.setTextColor(getResources().getColor(R.color.black));
                mTvMonth2.setTextColor(getResources().getColor(R.color.black));
                mTvMonth3.setTextColor(getResources().getColor(R.color.black));
                mTvMonth4.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear1.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear2.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear3.setTextColor(getResources().getColor(R.color.black));
                mTvHalfyear4.setTextColor(getResources().getColor(R.color.black));
                mTvYear1.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvYear2.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvYear3.setTextColor(getResources().getColor(R.color.colorBlue));
                mTvYear4.setTextColor(getResources().getColor(R.color.colorBlue));
                break;
        }
    }
}

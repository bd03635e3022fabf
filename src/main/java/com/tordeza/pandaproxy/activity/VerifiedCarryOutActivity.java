/*
 * Shows a titled screen with a MagicIndicator tab strip over a ViewPager filled by
 * ViewPagerCarryOutAdapter, using its own layout and ids. initToolBar wires the back layout and
 * sets the title, and initViews is left empty. initData builds the navigator and links it to the
 * pager. Tab taps move the pager, and ViewPagerHelper keeps the strip in step when the pager is
 * swiped. ARouter injection is requested in the onCreate overload that takes a PersistableBundle.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.IndicatorAdapter;
import com.tordeza.pandaproxy.adapter.ViewPagerCarryOutAdapter;
import com.tordeza.pandaproxy.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VerifiedCarryOutActivity extends BaseActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.verified_carry_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.verified_carry_view_pager)
    ViewPager mViewPager;


    private ViewPagerCarryOutAdapter mViewPagerCarryOutAdapter;
    private IndicatorAdapter mIndicatorAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutResId() {
        // Layout that must contain the ids VerifiedCarryOutActivity_ViewBinding looks up.
        return R.layout.activity_verified_carry_out;
    }

    @Override
    public void initToolBar() {
        // Wires the back layout and title here, so these bound views must exist before initToolBar
        // runs.
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("实名认证");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        mIndicatorAdapter = new IndicatorAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(mIndicatorAdapter);
        FragmentManager fragmentManager = getSupportFragmentManager();
        mViewPagerCarryOutAdapter = new ViewPagerCarryOutAdapter(fragmentManager);
        mViewPager.setAdapter(mViewPagerCarryOutAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Linked only after the navigator and pager adapter are in place, so the indicator follows
        // page scrolls and selections.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mIndicatorAdapter.setOnIndicatorClickListener(new IndicatorAdapter.OnIndicatorClickListener() {
            @Override
            public void onTabClick(int index) {
                // Guarded because unbind nulls mViewPager, and a tap may come after that.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });

    }
}

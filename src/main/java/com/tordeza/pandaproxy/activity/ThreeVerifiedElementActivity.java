/*
 * Shows the real-name verification screen as swipeable pages under a tab strip. initViews wires
 * the back row and sets the title. initData puts IndicatorAdapter's tabs in a CommonNavigator and
 * ThreeVerifiedElementAdapter's pages in the ViewPager, then links the two. Swipes move the tab
 * marker, and tab clicks move the page.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.IndicatorAdapter;
import com.tordeza.pandaproxy.adapter.ThreeVerifiedElementAdapter;
import com.tordeza.pandaproxy.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ThreeVerifiedElementActivity extends BaseActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.three_element_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.three_element_view_pager)
    ViewPager mViewPager;

    /**
     * Page source for mViewPager, built on the support FragmentManager.
     */
    private ThreeVerifiedElementAdapter mThreeVerifiedElementAdapter;
    /**
     * Supplies the tab views and reports tab clicks through its listener.
     */
    private IndicatorAdapter mIndicatorAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_three_verified_element;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("实名认证");
    }

    @Override
    protected void initData() {
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        mIndicatorAdapter = new IndicatorAdapter(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(mIndicatorAdapter);
        FragmentManager fragmentManager = getSupportFragmentManager();
        mThreeVerifiedElementAdapter = new ThreeVerifiedElementAdapter(fragmentManager);
        mViewPager.setAdapter(mThreeVerifiedElementAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Carries page scrolls and selections to the indicator. The opposite direction is handled
        // by the click listener below.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mIndicatorAdapter.setOnIndicatorClickListener(new IndicatorAdapter.OnIndicatorClickListener() {
            @Override
            public void onTabClick(int index) {
                // unbind sets mViewPager to null, so a tab click arriving after that is ignored.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
    }
}

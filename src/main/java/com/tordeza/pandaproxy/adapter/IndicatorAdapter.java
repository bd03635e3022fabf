/*
 * Supplies tab titles and a line indicator to a MagicIndicator CommonNavigator. Titles come from
 * the title_name string array, read once in the constructor. getCount and getTitleView both index
 * into that array, so the tab count always equals its length. Each title moves between a normal
 * and a selected colour as it is selected. A tap forwards the tab's index to the registered
 * OnIndicatorClickListener, if one is set.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.tordeza.pandaproxy.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {

    private String[] mStrTitles;
    private OnIndicatorClickListener mOnIndicatorClickListener;

    public IndicatorAdapter(Context mContext) {
        mStrTitles = mContext.getResources().getStringArray(R.array.title_name);
    }

    @Override
    public int getCount() {
        // Returns 0 tabs when no array was loaded.
        return mStrTitles != null ? mStrTitles.length : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#222222"));
        titleView.setSelectedColor(Color.parseColor("#4A6DF3"));
        titleView.setTextSize(18);
        // index runs from 0 to getCount() - 1, so it stays inside the array.
        titleView.setText(mStrTitles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so the listener may be set after the title views are built.
                if (mOnIndicatorClickListener != null) {
                    mOnIndicatorClickListener.onTabClick(index);
                }
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // The line uses the same colour as a selected title.
        indicator.setColors(Color.parseColor("#4A6DF3"));
        return indicator;
    }

    public interface OnIndicatorClickListener {
        void onTabClick(int index);
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener onIndicatorClickListener) {
        this.mOnIndicatorClickListener = onIndicatorClickListener;
    }
}

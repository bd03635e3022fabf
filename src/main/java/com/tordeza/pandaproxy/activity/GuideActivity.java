/*
 * Runs a three-page guide on two stacked BGABanners. The front banner holds the inflated pages,
 * and its page-change listener moves the background banner to the same index, so each page keeps
 * its background. The next text on the first two pages advances the front banner. The last page's
 * next text, like the banner's enter and skip views, calls enter.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页, shown once after the privacy consent: three pages (layout_guide1-3) over their
 * backgrounds. Enter, skip or the last page's button lead to the login choices of the start screen.
 */
public class GuideActivity extends AppCompatActivity {
    private BGABanner mBackgroundBanner;
    private BGABanner mForegroundBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        mBackgroundBanner = findViewById(R.id.banner_guide_background);
        mForegroundBanner = findViewById(R.id.banner_guide_foreground);

        // The banner calls this one delegate for both the enter button and the skip text, so both
        // paths share enter.
        mForegroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                enter();
            }
        });
        mBackgroundBanner.setData(R.drawable.guide_background_1, R.drawable.guide_background_2, R.drawable.guide_background_3);

        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> views = new ArrayList<>();
        // Inflated with no parent, so the layout attributes on each page file's root view are not
        // applied as layout parameters.
        views.add(inflater.inflate(R.layout.layout_guide1, null));
        views.add(inflater.inflate(R.layout.layout_guide2, null));
        views.add(inflater.inflate(R.layout.layout_guide3, null));
        // Pages are indexed 0 to 2 in the order they are added. The next text on pages 0 and 1
        // jumps to the following index.
        views.get(0).findViewById(R.id.tv_next1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mForegroundBanner.setCurrentItem(1);
            }
        });
        views.get(1).findViewById(R.id.tv_next2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mForegroundBanner.setCurrentItem(2);
            }
        });
        views.get(2).findViewById(R.id.tv_next3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enter();
            }
        });
        // The list order sets the page order and must match the order of the three backgrounds
        // above, because the listener pairs them by index.
        mForegroundBanner.setData(views);
        // The background follows the page shown in front.
        mForegroundBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBackgroundBanner.setCurrentItem(position);
            }
        });
    }

    private void enter() {
        // The start screen shows its login choices at once for this value, as after the login screen.
        ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity")
                .withString("Activity", "LoginActivity").navigation();
        // finish removes the guide, so back from the start screen does not return here.
        finish();
    }
}

/*
 * Supplies a ViewPager with two fragment pages, each obtained from ThreeVerifiedElementCreator for
 * its position.
 */
package com.tordeza.pandaproxy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.pandaproxy.creator.ThreeVerifiedElementCreator;

/**
 * 实名认证Adapter
 */
public class ThreeVerifiedElementAdapter extends FragmentPagerAdapter {

    public ThreeVerifiedElementAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ThreeVerifiedElementCreator.getFragment(position);
    }

    @Override
    public int getCount() {
        // The page count is fixed, so getItem is asked only for positions 0 and 1.
        return 2;
    }
}

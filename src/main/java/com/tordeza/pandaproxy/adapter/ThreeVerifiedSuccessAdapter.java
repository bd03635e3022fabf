/*
 * Supplies a ViewPager with two fragment pages, each obtained from ThreeVerifiedSuccessCreator for
 * its position.
 */
package com.tordeza.pandaproxy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.pandaproxy.creator.ThreeVerifiedSuccessCreator;

/**
 * 实名成功Adapter
 */
public class ThreeVerifiedSuccessAdapter extends FragmentPagerAdapter {

    public ThreeVerifiedSuccessAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ThreeVerifiedSuccessCreator.getFragment(position);
    }

    @Override
    public int getCount() {
        // The page count is fixed, so getItem is asked only for positions 0 and 1.
        return 2;
    }
}

/*
 * Supplies a ViewPager with two fragment pages, each obtained from FragmentCreatorVerifiedCarry
 * for its position.
 */
package com.tordeza.pandaproxy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.pandaproxy.creator.FragmentCreatorVerifiedCarry;

public class ViewPagerCarryOutAdapter extends FragmentPagerAdapter {

    public ViewPagerCarryOutAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        return FragmentCreatorVerifiedCarry.getFragment(position);

    }

    @Override
    public int getCount() {
        // The page count is fixed, so getItem is asked only for positions 0 and 1.
        return 2;
    }
}

/*
 * Feeds a ViewPager from FragmentCreator: the page count is FragmentCreator.PAGE_COUNT and each
 * page's fragment comes from FragmentCreator.getFragment(position).
 */
package com.tordeza.pandaproxy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordeza.pandaproxy.creator.FragmentCreator;

/**
 * Pager whose pages (personal, enterprise) come from FragmentCreator.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its manager holds no fragment for that
        // position yet.
        return FragmentCreator.getFragment(position);
    }

    @Override
    public int getCount() {
        return FragmentCreator.PAGE_COUNT;
    }
}

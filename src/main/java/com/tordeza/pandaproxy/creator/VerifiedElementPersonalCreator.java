/*
 * Picks the personal and enterprise verification pages from two MyApplication flags each time it
 * is called: page 0 follows Verified and page 1 follows businessVerified. There is no early return
 * on a cache hit, so indexes 0 and 1 get a fresh fragment on every call and their map entry is
 * overwritten.
 */
package com.tordeza.pandaproxy.creator;

import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.fragment.CompanyVerifyFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseCarryOutFragment;
import com.tordeza.pandaproxy.fragment.PersonalCarryOutFragment;
import com.tordeza.pandaproxy.fragment.VerifiedElementFragment;

import java.util.HashMap;
import java.util.Map;

public class VerifiedElementPersonalCreator {
    public static final int INDEX_PERSONAL = 0;
    public static final int INDEX_ENTERPRISE = 1;
    public static final int PAGE_COUNT = 2;
    private static Map<Integer, BaseFragment> mCache = new HashMap<Integer, BaseFragment>();
    public static BaseFragment getFragment(int index) {
        // This value only survives for an index outside 0 and 1, where the switch does nothing; it
        // stays null, since only this method writes the private map and it stores back what it
        // read.
        BaseFragment fragment = mCache.get(index);
        switch (index) {
            case INDEX_PERSONAL:
                if (MyApplication.Verified) {
                    L.e("Verified:true");
                    fragment = new PersonalCarryOutFragment();
                } else {
                    L.e("Verified:false");
                    fragment = new VerifiedElementFragment();
                }
                break;
            case INDEX_ENTERPRISE:
                // Statuses 0, 2 and 3 take the carry-out page; 1, -1 and any other value fall
                // through to CompanyVerifyFragment.
                if (MyApplication.businessVerified == 2||MyApplication.businessVerified==0||MyApplication.businessVerified==3) {
                    L.e("businessVerified:true");
                    fragment = new EnTerpriseCarryOutFragment();
                } else {
                    L.e("businessVerified:false");
                    fragment = new CompanyVerifyFragment();
                }
                break;
        }
        mCache.put(index, fragment);
        return fragment;
    }
}

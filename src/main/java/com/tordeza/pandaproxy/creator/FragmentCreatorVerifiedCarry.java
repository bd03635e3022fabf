/*
 * Builds the same two pages as FragmentCreator, but page 0 is PersonalCarryOutFragment. It keeps
 * its own static cache, so fragments built here are never shared with the other creators. Each
 * index is built once, and the enterprise pick reads MyApplication.businessVerified only at that
 * moment.
 */
package com.tordeza.pandaproxy.creator;

import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseCarryOutFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseingFragment;
import com.tordeza.pandaproxy.fragment.PersonalCarryOutFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentCreatorVerifiedCarry {
    public static final int INDEX_PERSONAL = 0;
    public static final int INDEX_ENTERPRISE = 1;
    public static final int PAGE_COUNT = 2;
    private static Map<Integer, BaseFragment> mCache = new HashMap<Integer, BaseFragment>();
    public static BaseFragment getFragment(int index) {
        BaseFragment fragment = mCache.get(index);
        if (fragment != null) {
            return fragment;
        }
        switch (index) {
            case INDEX_PERSONAL:
                fragment = new PersonalCarryOutFragment();
                break;
            case INDEX_ENTERPRISE:
                // 0 and 2 both map to EnTerpriseCarryOutFragment; any value not listed in these
                // branches leaves fragment null.
                if(MyApplication.businessVerified==0) {
                    fragment = new EnTerpriseCarryOutFragment();
                }else if(MyApplication.businessVerified==1){
                    fragment = new EnTerpriseingFragment();
                }else if(MyApplication.businessVerified==2){
                    fragment = new EnTerpriseCarryOutFragment();
                }else if(MyApplication.businessVerified==-1){
                    fragment = new EnTerpriseFragment();
                }
                break;
        }
        // Storing null keeps the miss, so a later call for that index retries the choice; indexes
        // other than 0 and 1 return null.
        mCache.put(index, fragment);

        return fragment;
    }
}

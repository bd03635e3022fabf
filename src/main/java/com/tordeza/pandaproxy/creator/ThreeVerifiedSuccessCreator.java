/*
 * Makes the same enterprise choice as ThreeVerifiedElementCreator, but page 0 is
 * ThreeVerifiedSuccessFragment. Its static cache is separate, so each creator class holds its own
 * instances, and the status read at first build stays fixed afterward.
 */
package com.tordeza.pandaproxy.creator;

import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseCarryOutFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseingFragment;
import com.tordeza.pandaproxy.fragment.ThreeVerifiedSuccessFragment;

import java.util.HashMap;
import java.util.Map;

public class ThreeVerifiedSuccessCreator {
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
                fragment = new ThreeVerifiedSuccessFragment();
                break;
            case INDEX_ENTERPRISE:
                // Here 0 and -1 (no application) map to EnTerpriseFragment, unlike FragmentCreator.
                if(MyApplication.businessVerified<=0) {
                    // Reached by 0 and by negative values of any size; a status of 3 or more
                    // leaves fragment null.
                    fragment = new EnTerpriseFragment();
                }else if(MyApplication.businessVerified==1){
                    fragment = new EnTerpriseingFragment();
                }else if(MyApplication.businessVerified==2){
                    fragment = new EnTerpriseCarryOutFragment();
                }
                break;
        }
        // A null put here counts as a miss on the next call, so that index is rebuilt; index
        // values other than 0 and 1 skip the switch and give null.
        mCache.put(index, fragment);
        return fragment;
    }
}

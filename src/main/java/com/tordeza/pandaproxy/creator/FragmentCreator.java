/*
 * Builds the fragment for page 0 (personal) or page 1 (enterprise) and caches it in a static map,
 * so each index is created once per process. The enterprise choice reads
 * MyApplication.businessVerified only at that first creation, and later changes to it don't
 * replace a cached fragment.
 */
package com.tordeza.pandaproxy.creator;

import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseCarryOutFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseFragment;
import com.tordeza.pandaproxy.fragment.EnTerpriseingFragment;
import com.tordeza.pandaproxy.fragment.PersonalFragment;

import java.util.HashMap;
import java.util.Map;

public  class FragmentCreator {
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
                fragment = new PersonalFragment();
                break;
            case INDEX_ENTERPRISE:
                // Values 0 and 2 both give EnTerpriseCarryOutFragment; a value outside 0, 1, 2 and
                // -1 leaves fragment null.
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
        // A stored null fails the check above, so the next call for that index builds again; any
        // index besides 0 and 1 skips the switch and returns null.
        mCache.put(index, fragment);
        return fragment;
    }
}

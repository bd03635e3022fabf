/*
 * Sends a tap on the company-verification row to the next business-verification screen, chosen
 * from the static state in MyApplication, and closes the host activity after each navigation.
 * State 0 opens the verification form. State 1 chooses the amount, transfer or result screen from
 * the verification type and workflow. State 2 stays on this screen, and any other value reopens
 * the form.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.base.BaseFragment;

public class CompanyVerifyFragment extends BaseFragment {
    @BindView(R.id.vp_rl_company)
    RelativeLayout relativeLayout;
    /**
     * Read from the "Set-Cookie" preference when the view is inflated, with an empty string as the
     * default.
     */
    private String mStrCookie;

    @Override
    protected View onSubViewLoaded(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to container, and the root is handed back to
        // BaseFragment.
        View rootView = inflater.inflate(R.layout.fragmrnt_company, container, false);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        return rootView;
    }

    @OnClick({R.id.vp_rl_company})
    public void toClick(View view) {
        switch (view.getId()) {
            case R.id.vp_rl_company:
                // businessVerified is set elsewhere, for example by EnTerpriseCarryOutFragment: 0
                // after a rejection, 2 after approval and -1 for an unknown status.
                if (MyApplication.businessVerified == 0) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyVerifyActivity").navigation();
                    getActivity().finish();
                } else if (MyApplication.businessVerified == 1) {
                    // A state of 1 with a type other than 1 or 2 matches no branch, so the tap
                    // does nothing.
                    if (MyApplication.businessVerifiedType == 1) {
                        ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyAmountActivity").navigation();
                        getActivity().finish();
                    } else if (MyApplication.businessVerifiedType == 2) {
                        // For type 2, workflow 1 leads to the transfer step and any other workflow
                        // value leads to the result screen.
                        if (MyApplication.workflow == 1) {
                            ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifyTransferActivity").navigation();
                            getActivity().finish();
                        } else {
                            ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity").navigation();
                            getActivity().finish();
                        }
                    }
                } else if (MyApplication.businessVerified != 2) {
                    // 已完成认证（2）时不跳转
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyVerifyActivity").navigation();
                    getActivity().finish();
                }
                break;
        }
    }
}

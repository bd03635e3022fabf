/*
 * Offers two account routes, bind and register, each opened through an ARouter path, plus a close
 * icon. Every handler ends with dismiss. The two route handlers navigate first, so the next screen
 * starts before the dialog closes.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;

public class WxLogBindDialog extends DialogView {
    @BindView(R.id.tv_wxbind)
    TextView mTvWxbind;
    @BindView(R.id.tv_wxregister)
    TextView mTvWxRegister;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    private Context context;

    public WxLogBindDialog(Context context) {
        super(context, R.layout.dialog_wxloginbind, R.style.CustomProgressDialog, Gravity.CENTER);
        this.context = context;
        setContentView(R.layout.dialog_wxloginbind);
        // Outside touches are ignored, so only the three views close the dialog.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        mTvWxbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bind screen and then closes this dialog.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/LoginBindActivity").navigation();
                dismiss();
            }
        });
        mTvWxRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the register screen and then closes this dialog.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/RegisterBindActivity").navigation();
                dismiss();
            }
        });
        // Only dismisses; it does not navigate.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}

/*
 * A centred DialogView built from dialog_free_order with the CustomProgressDialog style, whose two
 * views ButterKnife binds. set_btn_save routes to the main screen through ARouter and then
 * dismisses, while iv_close only dismisses.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;

/**
 * Shown once the free order has been taken: the button goes to the main screen to use it, the
 * close image only closes.
 */
public class FreeOrderDialog extends DialogView {
    @BindView(R.id.set_btn_save)
    Button mBtnSave;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    public FreeOrderDialog(Context context) {
        super(context, R.layout.dialog_free_order, R.style.CustomProgressDialog, Gravity.CENTER);
        // Touching outside does not close it, so one of its two controls is used to leave it.
        setCanceledOnTouchOutside(false);
        // Binding must follow the super constructor, which sets the layout; otherwise mBtnSave and
        // mIvClose would be null when the listeners below are attached.
        ButterKnife.bind(this);

        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();
                dismiss();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}

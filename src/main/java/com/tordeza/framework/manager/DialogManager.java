/*
 * Hands out one shared DialogManager and builds DialogViews with the CustomProgressDialog style,
 * so callers give only a layout and a gravity. show and hide check the dialog's state first, so a
 * null view or a repeated call does nothing.
 */
package com.tordeza.framework.manager;

import android.content.Context;

import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;

/**
 * Builds, shows and hides the app's DialogViews.
 */
public class DialogManager {

    /**
     * volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile DialogManager mInstance = null;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        if (mInstance == null) {
            synchronized (DialogManager.class) {
                if (mInstance == null) {
                    mInstance = new DialogManager();
                }
            }
        }
        return mInstance;
    }

    public DialogView initView(Context mContext, int layout, int gravity) {
        return new DialogView(mContext, layout, R.style.CustomProgressDialog, gravity);
    }

    public void show(DialogView view) {
        if (view != null && !view.isShowing()) {
            view.show();
        }
    }

    public void hide(DialogView view) {
        if (view != null && view.isShowing()) {
            view.dismiss();
        }
    }
}

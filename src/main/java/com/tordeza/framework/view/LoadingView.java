/*
 * Fixes the loading layout, the CustomProgressDialog style and centred gravity, so callers need
 * only a Context.
 */
package com.tordeza.framework.view;

import android.content.Context;
import android.view.Gravity;

import com.tordeza.pandaproxy.R;

/**
 * The loading dialog (dialog_main_loading_layout), centred.
 */
public class LoadingView extends DialogView {

    public LoadingView(Context context) {
        super(context, R.layout.dialog_main_loading_layout, R.style.CustomProgressDialog, Gravity.CENTER);
    }
}

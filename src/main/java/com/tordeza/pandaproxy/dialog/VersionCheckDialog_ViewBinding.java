/*
 * Looks up VersionCheckDialog's four bound views by ID, including a RoundTextView and a BLButton,
 * from the given root or the dialog window's decor view, and nulls them on unbind. Each lookup
 * throws if the ID is missing or the view has a different class, so the layout must use exactly
 * these declared types. The order of the lookups does not matter, since each field is set
 * independently.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class VersionCheckDialog_ViewBinding implements Unbinder {
    private VersionCheckDialog target;

    public VersionCheckDialog_ViewBinding(VersionCheckDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public VersionCheckDialog_ViewBinding(VersionCheckDialog target, View view) {
        this.target = target;
        target.mTvUpdateMsg = Utils.findRequiredViewAsType(view,
                R.id.tv_update_msg, "field 'mTvUpdateMsg'", TextView.class);
        target.mTvUpdate1 = Utils.findRequiredViewAsType(view, R.id.tv_new_1, "field 'mTvUpdate1'", TextView.class);
        target.mBtnQuit = Utils.findRequiredViewAsType(view, R.id.btn_quit, "field 'mBtnQuit'", RoundTextView.class);
        target.mBtnUpdate = Utils.findRequiredViewAsType(view, R.id.btn_update, "field 'mBtnUpdate'", BLButton.class);

    }

    @Override
    public void unbind() {
        VersionCheckDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvUpdateMsg = null;
        target.mTvUpdate1 = null;
        target.mBtnQuit = null;
        target.mBtnUpdate = null;
    }
}

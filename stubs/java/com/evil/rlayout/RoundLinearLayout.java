// Stand-in for RLayout (com.evil.rlayout), which no registry serves: a LinearLayout with rounded
// corners, here a plain LinearLayout.
package com.evil.rlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for RLayout (com.evil.rlayout), which no registry serves: a RelativeLayout with rounded
// corners, here a plain RelativeLayout.
package com.evil.rlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

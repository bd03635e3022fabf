// Stand-in for RLayout (com.evil.rlayout), which no registry serves: a TextView with a rounded
// background, here a plain TextView.
package com.evil.rlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

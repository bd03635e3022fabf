// Stand-in for AutoScrollTextView (com.paradoxie.autoscrolltextview), which no registry serves: the
// vertically scrolling text line the layouts hold, here a plain TextView (the code calls nothing on
// it).
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextview extends TextView {

    public VerticalTextview(Context context) {
        super(context);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for XRefreshView (com.andview.refreshview), which no registry serves: the pull-to-
// refresh container the layouts hold, here a plain LinearLayout (the code calls nothing on it).
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XRefreshView extends LinearLayout {

    public XRefreshView(Context context) {
        super(context);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

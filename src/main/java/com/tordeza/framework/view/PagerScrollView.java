/*
 * Adds no behaviour of its own. Both constructors pass straight to ScrollView, and the second lets
 * the view be inflated from XML.
 */
package com.tordeza.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView that holds a result page.
 */
public class PagerScrollView extends ScrollView {

    public PagerScrollView(Context context) {
        super(context);
    }

    public PagerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

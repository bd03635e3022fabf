// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: a Button styled
// from layout attributes, here a plain Button.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

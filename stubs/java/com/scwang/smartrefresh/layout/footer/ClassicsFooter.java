// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the footer, a line of text
// that SmartRefreshLayout shows below its content while a load-more runs.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}

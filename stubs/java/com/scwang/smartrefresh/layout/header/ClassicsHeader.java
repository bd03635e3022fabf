// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the header, a line of text
// that SmartRefreshLayout shows above its content while a refresh runs.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }
}

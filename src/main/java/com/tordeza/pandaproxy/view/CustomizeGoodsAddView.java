/*
 * Draws a grey stroked circle, centred and fitted to the view's shorter side.
 */
package com.tordeza.pandaproxy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordeza.pandaproxy.R;

/**
 * A number with plus and minus (number_adder_layout): tv_add adds one, tv_reduce takes one away
 * down to 1, and the number can also be typed in et_count.
 */
public class CustomizeGoodsAddView extends LinearLayout implements View.OnClickListener {

    private EditText mEtCount;

    public CustomizeGoodsAddView(Context context) {
        this(context, null);
    }

    public CustomizeGoodsAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's views its own children, which the findViewById
        // calls below then search.
        LayoutInflater.from(context).inflate(R.layout.number_adder_layout, this, true);
        mEtCount = findViewById(R.id.et_count);
        TextView textAdd = findViewById(R.id.tv_add);
        TextView textReduce = findViewById(R.id.tv_reduce);
        textAdd.setOnClickListener(this);
        textReduce.setOnClickListener(this);
        if (TextUtils.isEmpty(mEtCount.getText())) {
            mEtCount.setText("1");
        }
    }

    @Override
    public void onClick(View v) {
        String text = mEtCount.getText().toString().trim();
        // Empty text counts as 1. Text that isn't an int, such as "abc" or a number past int
        // range, makes parseInt throw.
        int count = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
        if (v.getId() == R.id.tv_add) {
            count++;
        } else if (v.getId() == R.id.tv_reduce && count > 1) {
            count--;
        }
        // Written even when unchanged, which also puts 1 into a field the user emptied.
        mEtCount.setText(String.valueOf(count));
    }
}

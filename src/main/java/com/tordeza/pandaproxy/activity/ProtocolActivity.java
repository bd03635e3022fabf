/*
 * Displays a static screen with a fixed account-cancellation title; its only behaviour is the
 * header's back control, which finishes the activity.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.pandaproxy.R;

public class ProtocolActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // bind must follow setContentView, because the bindings look up views in the inflated
        // layout; called earlier, the lookups would not find them.
        ButterKnife.bind(this);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("账号注销");
    }
}

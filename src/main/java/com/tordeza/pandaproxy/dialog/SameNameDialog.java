/*
 * Asks the user to choose between two options and reports the choice to a caller-supplied listener
 * as an integer code. Each button calls the listener first and then dismisses, so the listener
 * runs while the dialog is still showing.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;

public class SameNameDialog extends DialogView {
    @BindView(R.id.tv_reinput)
    TextView tvReinput;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    private Context context;
    /**
     * Must not be null, because both click handlers call it without a check.
     */
    private SameNameListener sameNameListener;
    public SameNameDialog(Context context,SameNameListener sameNameListener){
        super(context, R.layout.dialog_samename, R.style.CustomProgressDialog,Gravity.CENTER);
        this.context = context;
        this.sameNameListener = sameNameListener;
        setContentView(R.layout.dialog_samename);
        // Outside touches are ignored, so one of the two buttons must be tapped to close it.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        tvReinput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 is sent only from tv_reinput.
                sameNameListener.clickLinstener(1);
                dismiss();
            }
        });
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 2 is sent only from tv_continue.
                sameNameListener.clickLinstener(2);
                dismiss();
            }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Implementations receive only 1 or 2, with one call per tap.
     */
    public  interface SameNameListener{
        void clickLinstener(int option);
    }
}

/*
 * Shows a review status screen. onCreate inflates the layout, lets ARouter inject the activity,
 * looks up the back image, title and time texts, wires clicks, and then fills the times. The back
 * image finishes the activity. The personal text opens the VerifiedActivity route through ARouter.
 * initView writes the current moment into the submit and completion texts.
 */
package com.tordeza.pandaproxy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ArtificialReviewActivity extends Activity implements View.OnClickListener {

    private ImageView mLayoutImgBack;
    private TextView mLayoutTextTitle;
    private TextView mTextYear;
    private TextView mTextSubmitTime;
    private TextView mTextComplete;
    private TextView mTextPersonal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificial_review);
        ARouter.getInstance().inject(this);
        mLayoutImgBack = findViewById(R.id.base_img_left_back);
        mLayoutTextTitle = findViewById(R.id.base_text_title);
        mTextYear = findViewById(R.id.review_text_submit_year);
        mTextSubmitTime = findViewById(R.id.review_text_submit_time);
        mTextComplete = findViewById(R.id.review_text_complete_time);
        mTextPersonal = findViewById(R.id.review_text_personal);
        mLayoutImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mLayoutTextTitle.setText(R.string.txt_manualrevie);
        mTextPersonal.setOnClickListener(this);
        // Must run after the findViewById lookups above, since it writes into those fields.
        initView();
    }

    private void initView(){
        // The pattern prints year, month and day followed by their Chinese unit characters, then a
        // 24-hour time with seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        Date date = new Date(System.currentTimeMillis());

        mTextYear.setText(sdf.format(date));
        // SimpleDateFormat.format accepts a Number as epoch milliseconds, so this long is
        // formatted like the Date above. The two texts differ only by the time between the two
        // calls.
        mTextComplete.setText(sdf.format(System.currentTimeMillis()));

    }

    @Override
    public void onClick(View v) {
        // Only the personal text is registered with this listener, so the default branch is just a
        // fallback.
        switch (v.getId()){
            case R.id.review_text_personal:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/VerifiedActivity").navigation();
                break;
            default:
                break;
        }
    }
}

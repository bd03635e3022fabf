/*
 * Shows a manual-review waiting screen with the time the user's verification was submitted and the
 * time it is expected to finish. onCreate inflates the layout and styles the status bar, then
 * gettime reads the shared upload timestamp from MyApplication. gettime formats that timestamp,
 * derives a completion estimate two days later, and writes both into the two text views. The back
 * control starts MainActivity and then finishes, rather than only popping this screen.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PaperVerifingActivity extends AppCompatActivity {
    private TextView mTvNowtime,mTvCompleteTime,mLayoutTextTitle;
    private LinearLayout mLayoutLeftBack;
    /**
     * Hyphens separate the time fields as well as the date fields, so both displayed values take
     * the form yyyy-MM-dd HH-mm-ss.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
    private String uploadTime,confirmTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_verifing);

        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        mTvNowtime = findViewById(R.id.tv_now);
        mTvCompleteTime = findViewById(R.id.tv_complete);
        // gettime writes straight into mTvNowtime and mTvCompleteTime, so it must run after both
        // views are found.
        gettime();
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText(R.string.txt_manualrevie);
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaperVerifingActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    private void gettime(){
        Long time= MyApplication.uploadTime;
        try {
            Date date = new Date(time);
            uploadTime = mSimpleDateFormat.format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding to DAY_OF_YEAR rolls over month and year boundaries, so the estimate is the
            // same wall-clock time two calendar days after the upload.
            calendar.add(Calendar.DAY_OF_YEAR,+2);
            confirmTime = mSimpleDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mTvNowtime.setText("您提交认证的时间:"+uploadTime);
        mTvCompleteTime.setText("预计完成时间:"+confirmTime);
    }
}

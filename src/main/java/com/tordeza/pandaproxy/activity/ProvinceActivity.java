package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.pandaproxy.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ProvinceActivity extends AppCompatActivity {
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.province_text_random)
    TextView mTextRandom;
    @BindView(R.id.province_recy_view)
    RecyclerView mRecyclerViewProvince;
    @BindView(R.id.city_recy_view)
    RecyclerView mRecyclerViewCity;
    @BindView(R.id.province_recy_view_random)
    RecyclerView mRecyclerViewRanDom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_ll_left_back, R.id.province_text_random})
    public void toClick(View view) {
        finish();
    }
}

package com.tordeza.pandaproxy.newdata;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;

public class ProvinceListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_list);
    }
}

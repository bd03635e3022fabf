package com.tordeza.pandaproxy.activity.verfity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;

public class OperatorsExampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operators_example);
    }
}

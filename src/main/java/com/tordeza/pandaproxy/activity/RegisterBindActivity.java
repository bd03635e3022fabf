package com.tordeza.pandaproxy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;

public class RegisterBindActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_bind);
    }
}

package com.tordeza.pandaproxy.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the subclass's layout and binds its views, then calls the hooks in order: toolbar, views,
 * data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initToolBar();
        initViews(savedInstanceState);
        initData();
    }

    public abstract int getLayoutResId();

    public abstract void initToolBar();

    public abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();
}

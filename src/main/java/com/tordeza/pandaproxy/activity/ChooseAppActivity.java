/*
 * Shows and edits the per-app proxy settings held in MyApplication's static fields. The switch
 * writes CHOOSEAPP directly, and the list shows the shared applist, which AppListActivity fills.
 * When applist is empty at creation it is rebuilt from the saved "APPLIST" string. onResume
 * refreshes the adapter and the added-apps section each time the screen comes to the front.
 */
package com.tordeza.pandaproxy.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.ApplistAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.AppBean;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * Per-app proxy: the switch (MyApplication.CHOOSEAPP) and the apps added in AppListActivity
 * (MyApplication.applist). The added apps are kept under SP "APPLIST" as "name,packageName"
 * joined with "&", and read back from there when the list is empty.
 */
public class ChooseAppActivity extends AppCompatActivity {
    private View mLlAddedApp;
    private ApplistAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_app);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ((TextView) findViewById(R.id.include_text_title)).setText(R.string.txt_choose_app_proxy);
        findViewById(R.id.include_ll_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLlAddedApp = findViewById(R.id.ll_addedapp);
        Switch switchChooseApp = (Switch) findViewById(R.id.switch_chooseapp);
        // The switch starts from the shared value and writes every change straight back to it;
        // this screen does not save it to SpUtils.
        switchChooseApp.setChecked(MyApplication.CHOOSEAPP);
        switchChooseApp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.CHOOSEAPP = isChecked;
            }
        });
        findViewById(R.id.ll_addapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/AppListActivity").navigation();
            }
        });
        // Loaded only when the list is empty, so coming back to this screen in the same process
        // does not add the saved apps a second time.
        if (MyApplication.applist.isEmpty()) {
            loadApplist();
        }
        RecyclerView rlAdded = (RecyclerView) findViewById(R.id.rl_added);
        rlAdded.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ApplistAdapter(this, MyApplication.applist);
        rlAdded.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return from AppListActivity, which may have changed
        // applist. The section is hidden while the list is empty.
        mLlAddedApp.setVisibility(MyApplication.applist.isEmpty() ? View.GONE : View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    /** The apps saved under "APPLIST" that are still installed. */
    private void loadApplist() {
        String saved = SpUtils.getInstance().getString("APPLIST", "");
        PackageManager pm = getPackageManager();
        // An empty saved string splits into one empty item, which has no comma and is skipped, so
        // nothing is added. lastIndexOf lets a name contain commas: "My,App,com.x.y" gives the
        // name "My,App" and the package "com.x.y".
        for (String item : saved.split("&")) {
            int comma = item.lastIndexOf(',');
            if (comma < 0) {
                continue;
            }
            AppBean bean = new AppBean();
            bean.setAppMame(item.substring(0, comma));
            bean.setPackageName(item.substring(comma + 1));
            // Every restored app counts as chosen.
            bean.setIschoosed(true);
            try {
                bean.setImage(pm.getApplicationInfo(bean.getPackageName(), 0).loadIcon(pm));
            } catch (PackageManager.NameNotFoundException e) {
                // An app that is no longer installed is left out of the list, but the saved string
                // itself is not rewritten here.
                continue;
            }
            MyApplication.applist.add(bean);
        }
    }
}

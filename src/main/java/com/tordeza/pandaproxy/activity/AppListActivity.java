/*
 * Lists installed packages so the user can toggle which ones are selected, keeping the selection
 * in the shared static MyApplication.applist. onCreate binds the views, attaches an adapter over
 * appBeanList, shows a spinner that cannot be cancelled, then schedules loadData. getApplist fills
 * the list, marks packages already chosen and closes the spinner. Each tap adds or removes the
 * bean in applist and calls update, which saves the selection under the "APPLIST" preference and
 * writes each selected app's icon to the external cache directory.
 */
package com.tordeza.pandaproxy.activity;

import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.adapter.ApplistAdapter;
import com.tordeza.pandaproxy.adapter.ChooseOrderAdapter;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.AppBean;
import com.tencent.bugly.crashreport.common.info.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppListActivity extends AppCompatActivity {
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;

    @BindView(R.id.rl_applist)
    RecyclerView mRlApplist;

    private ProgressDialog mProgressDialog;
    private ApplistAdapter applistAdapter;
    /**
     * The adapter holds this same list instance, so getApplist adds to it and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private List<AppBean> appBeanList;
    /**
     * Created while the activity is built on the main thread, so the runnables it posts also run
     * on the main thread.
     */
    Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        ButterKnife.bind(this);
        init();
        createProgressDialog();

        loadData();

    }

    private void init() {
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("应用列表");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRlApplist.setLayoutManager(layoutManager);

        appBeanList = new ArrayList<>();
        // The cast succeeds only because appBeanList is assigned an ArrayList on the line above.
        applistAdapter = new ApplistAdapter(this, (ArrayList<AppBean>) appBeanList);
        applistAdapter.setType(2);
        mRlApplist.setAdapter(applistAdapter);

        applistAdapter.setOnItemClickListener(new ChooseOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AppBean bean = appBeanList.get(position);

                // Removes by package name rather than by object, so every matching entry goes. The
                // i-- keeps the loop from skipping the element that shifts into slot i after each
                // removal.
                if (bean.isIschoosed()) {
                    for (int i=0;i<MyApplication.applist.size();i++){
                        if ( MyApplication.applist.get(i).getPackageName().equals(bean.getPackageName()))
                        {
                            MyApplication.applist.remove(i);
                            i--;
                        }
                    }

                    update(MyApplication.applist);

                } else {
                    // The bean object itself is added, and this handler does not change its chosen
                    // flag.
                    MyApplication.applist.add(bean);

                    update(MyApplication.applist);

                }
            }
        });
    }

    private void loadData(){
        // getApplist runs on the main thread 200 ms after onCreate has shown the spinner, and the
        // UI is blocked while the package scan runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                getApplist();

            }
        },200);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void createProgressDialog() {
        mProgressDialog = new ProgressDialog(this);

        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mProgressDialog.setTitle("");

        mProgressDialog.setMessage("加载中 ");

        mProgressDialog.setCancelable(false);

        mProgressDialog.setCanceledOnTouchOutside(false);

        mProgressDialog.show();

    }

    private void getApplist() {
        PackageManager pm = getPackageManager();
        List<PackageInfo> infos = pm.getInstalledPackages(0);

        List<AppInfo> applist = new ArrayList<>();
        List<String> appPackagename = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            PackageInfo info = infos.get(i);

            AppInfo appInfo = new AppInfo();
            AppBean app = new AppBean();

            String packagename = info.packageName;

            ApplicationInfo applicationInfo = info.applicationInfo;
            // Each package costs one label load and one icon load, so the time grows with the
            // number of installed packages.
            String name = applicationInfo.loadLabel(pm).toString();
            Drawable image = applicationInfo.loadIcon(pm);
            app.setAppMame(name);
            app.setImage(image);
            app.setPackageName(packagename);


            // A row is marked chosen when any selected entry with the chosen flag set has the same
            // package name; entries whose flag is false are ignored.
            for (int j = 0; j < MyApplication.applist.size(); j++) {
                if (MyApplication.applist.get(j).isIschoosed()) {
                    if (MyApplication.applist.get(j).getPackageName().equals(packagename)) {
                        app.setIschoosed(true);
                    }
                }
            }
            // appBeanList is not cleared first; it is filled once, because loadData is only
            // reached from onCreate.
            appBeanList.add(app);

        }
        applistAdapter.notifyDataSetChanged();
        // The spinner is closed only here, so it stays up until the whole scan has finished.
        mProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Adaptive icons on API 26 and above, and any drawable that is not a BitmapDrawable, are drawn
     * onto a new ARGB_8888 bitmap at their intrinsic size; a plain BitmapDrawable returns its own
     * bitmap. A drawable with no intrinsic size reports -1, and createBitmap throws for that.
     */
    private Bitmap checkimg(Drawable drawable) {
        Bitmap bitmap;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) || !(drawable instanceof BitmapDrawable)) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            drawable.draw(canvas);
        } else {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        return bitmap;


    }

    /**
     * Joins each bean's toString with "&" and stores the result under "APPLIST". For beans A and B
     * the builder holds "A&B&", and the trailing "&" is dropped to give "A&B". An empty list
     * stores "".
     */
    private void update(List<AppBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            AppBean Lastbean = list.get(i);

            stringBuilder.append(Lastbean.toString() + "&");
            stringBuilder.substring(0, stringBuilder.length() - 2);

            L.e("APPLIST:" + Lastbean.toString());
            Drawable image = Lastbean.getImage();
            // Every selected app's icon is written again on each call, overwriting the file that
            // has the same name.
            saveImage(Lastbean.getAppMame(), checkimg(image));

        }

        if (stringBuilder.toString().isEmpty()) {
            SpUtils.getInstance().putString("APPLIST", "");
        } else {
            SpUtils.getInstance().putString("APPLIST", stringBuilder.substring(0, stringBuilder.length() - 1));

        }

    }

    /**
     * Writes the bitmap into the external cache directory as the label plus ".jpg" and returns the
     * absolute path, or null after an IOException. Two apps with the same label share one file, so
     * the later write wins.
     */
    public String saveImage(String name, Bitmap bmp) {
//首先保存图片
        File appDir = new File(getExternalCacheDir().getAbsolutePath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        L.e("file" + fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The data is PNG, which is lossless, so the quality value of 100 does not change the
            // output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            L.e("file" + file.getAbsolutePath());
            return file.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

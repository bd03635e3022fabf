// Stand-in for hjq Toast (com.hjq.toast), which no registry serves: shows the text as an Android
// Toast, from any thread (the toast itself is always made on the main thread).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        show(sApplication.getResources().getText(id));
    }

    public static void show(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

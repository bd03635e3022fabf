// Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: one shared okhttp 3
// client, request builders for GET (params in the query) and POST (params as a form body), and the
// callbacks delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    /** The first call sets the client; later calls keep the instance already made. */
    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils(okHttpClient);
                }
            }
        }
        return mInstance;
    }

    static OkHttpUtils getInstance() {
        return initClient(null);
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    void runOnMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}

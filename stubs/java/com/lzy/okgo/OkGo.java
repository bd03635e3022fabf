// Stand-in for OkGo (com.lzy.okgo), which no registry serves: the app only initialises it with the
// Application, which it keeps; it sends no requests of its own.
package com.lzy.okgo;

import android.app.Application;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();
    private Application mContext;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        mContext = app;
        return this;
    }
}

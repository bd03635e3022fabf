// Stand-in for LitePal (org.litepal), which no registry serves: the app only initialises it with a
// Context, whose application context it keeps; the app stores nothing through it.
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context sContext;

    private LitePal() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}

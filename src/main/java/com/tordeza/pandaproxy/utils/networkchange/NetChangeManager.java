/*
 * Logs network changes through a lazily created singleton. register adds one ConnectivityManager
 * callback for a default NetworkRequest and holds the Application's connectivity service. The
 * callback only writes a log line for each network that becomes available or is lost.
 */
package com.tordeza.pandaproxy.utils.networkchange;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import com.tordeza.framework.utils.L;

/**
 * Listens, for the life of the app, to networks coming and going, and logs each change.
 */
public class NetChangeManager {

    private static volatile NetChangeManager mInstance = null;

    private NetChangeManager() {
    }

    public static NetChangeManager get() {
        if (mInstance == null) {
            synchronized (NetChangeManager.class) {
                if (mInstance == null) {
                    mInstance = new NetChangeManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call registers a further callback, so calling it twice logs every change twice.
     */
    public void register(Application application) {
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Without a Handler the callback runs on a thread the system provides, not the
                // main thread, so code added here must not touch views directly.
                L.e("NetChange: available " + network);
            }

            @Override
            public void onLost(Network network) {
                // Called once for each network lost; with two networks up, losing one logs only
                // that one.
                L.e("NetChange: lost " + network);
            }
        });
    }
}

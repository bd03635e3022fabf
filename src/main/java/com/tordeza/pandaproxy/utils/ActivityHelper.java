/*
 * Tracks open activities in one process-wide instance. onActivityCreated adds each new activity to
 * a list and onActivityDestroyed takes it out again. exit() then finishes whatever is still in the
 * list, and the other lifecycle callbacks do nothing. getInstance builds the instance lazily with
 * double-checked locking.
 */
package com.tordeza.pandaproxy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are open, so exit() can finish them all. MyApplication registers it
 * for the activity lifecycle callbacks.
 */
public class ActivityHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile, so a thread that reads a non-null value through the unlocked first check also sees
     * a fully constructed object.
     */
    private static volatile ActivityHelper mInstance = null;
    private List<Activity> mActivityList = new ArrayList<>();

    private ActivityHelper() {
    }

    public static ActivityHelper getInstance() {
        if (mInstance == null) {
            synchronized (ActivityHelper.class) {
                if (mInstance == null) {
                    mInstance = new ActivityHelper();
                }
            }
        }
        return mInstance;
    }

    public void exit() {
        // Iterates over a copy, so removals by onActivityDestroyed during the loop cannot disturb
        // the iteration over mActivityList.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // List.remove drops the first equal entry; an activity that is not in the list is ignored.
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

/*
 * Counts started activities to tell a callback when the app moves between foreground and
 * background. Each start adds one and each stop takes one away. A change from zero to a positive
 * count fires onForeground, and reaching zero fires onBackground. The class names of created
 * activities are recorded and removed again on destroy. Pause, resume and save-state events are
 * ignored.
 */
package com.github.galnobex.ubt.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.github.galnobex.utils.kt.LoggerKt;

import app.component.spm.ubt.service.ActivityStatusCallback;

import java.util.ArrayList;

public class UBTPageLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {


    private ActivityStatusCallback callback;

    /**
     * This is a list, not a set: two live instances of one class give two entries, and destroying
     * one removes a single entry.
     */
    private ArrayList<String> activityClassNames = new ArrayList<>();

    /**
     * Counts activities started but not yet stopped; if registered after an activity has started,
     * its stop drives this to -1 and the counts misfire.
     */
    private int startCount;


    public UBTPageLifecycleCallbacks(ActivityStatusCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityClassNames.add(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onStartCountChanged(true, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onStartCountChanged(false, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityClassNames.remove(activity.getClass().getName());
    }

    private void onStartCountChanged(boolean add, Activity activity) {

        LoggerKt.i("[onStartCountChanged] activity = " + activity.getClass().getSimpleName() + ", startCount = " + startCount + ", isStart = " + add + ", isFinishing = " + activity.isFinishing());

        int origin = startCount;

        startCount += add ? 1 : -1;

        // Example: A starts (0→1) and fires foreground; B starts (1→2) before A stops (2→1), so
        // nothing fires; B stops (1→0) and fires background.
        if (origin == 0 && startCount > 0) {
            // 从无可见 Activity 变为有，回到前台
            dispatchBackground(false);

        } else if (startCount == 0) {
            // 最后一个可见 Activity 停止，进入后台
            dispatchBackground(true);

        }
    }


    /**
     * With a null callback, both events are dropped without notice.
     */
    private void dispatchBackground(boolean background) {
        if (background) {
            if (null != callback) {
                callback.onBackground();
            }
        } else {
            if (null != callback) {
                callback.onForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}

/*
 * Detects when the app as a whole moves to the foreground or background by counting started
 * activities, and notifies an optional listener. It also keeps the class names of created
 * activities until they are destroyed.
 */
package app.component.spm.ubt.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

@Deprecated
public class UBTPageLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Notified on each transition; while it is null, transitions only change the count.
     */
    private ActivityStatusCallback listener;
    /**
     * Duplicates are allowed: two live instances of one class add two entries, and each destroy
     * removes one.
     */
    private ArrayList<String> activityNames = new ArrayList<>();
    private int startedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityNames.add(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        updateStartedCount(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        updateStartedCount(false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityNames.remove(activity.getClass().getName());
    }


    private void updateStartedCount(boolean started) {
        // Only crossings of zero notify the listener: 0 to 1 reports foreground and 1 to 0 reports
        // background, while 1 to 2 or 2 to 1 change only the count.
        int nextRef = started ? startedCount + 1 : startedCount - 1;
        if (startedCount == 0 && nextRef > 0) {
            if (listener != null) {
                listener.onForeground();
            }
        } else if (nextRef == 0) {
            if (listener != null) {
                listener.onBackground();
            }
        }
        startedCount = nextRef;
    }
}

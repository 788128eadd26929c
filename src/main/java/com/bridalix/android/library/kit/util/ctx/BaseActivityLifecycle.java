/*
 * Tracks activities through the Application lifecycle callbacks and works out whether the app is
 * in the foreground. Created activities are pushed onto a stack of soft references and removed
 * when destroyed; the resumed one is kept as the current activity and its name is passed to Ctx. A
 * count of activities that are started but not stopped decides foreground state. Each change goes
 * to Ctx, which notifies AppForegroundCallbacks, and to the optional listener, which also receives
 * every lifecycle callback.
 */
package com.bridalix.android.library.kit.util.ctx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;
import java.util.Stack;

public class BaseActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private static volatile BaseActivityLifecycle instance;
    /**
     * Ordered by creation with the newest on top; entries are removed on destroy or when found
     * cleared.
     */
    private final Stack<SoftReference<Activity>> activityStack = new Stack<>();
    /**
     * Created minus destroyed, used for logging.
     */
    private int activityCount;
    /**
     * Started minus stopped; a value above zero means some activity is visible, which is the
     * foreground rule.
     */
    private int startedCount;
    /**
     * The last foreground state reported, so Ctx and the listener hear only actual changes.
     */
    private boolean foreground = false;
    /**
     * Set on each resume and not cleared on pause, so it still holds the last resumed activity
     * while none is resumed.
     */
    private SoftReference<Activity> stActivity;

    private BaseActivityLifecycle() {
    }

    @Nullable
    private IAppActivityLifeCycle lifeCycleListener;

    public static BaseActivityLifecycle getInstance() {
        // Every call takes the class lock before checking, so creation happens at most once.
        synchronized (BaseActivityLifecycle.class) {
            if (instance == null) {
                instance = new BaseActivityLifecycle();
            }
        }
        return instance;
    }

    public void setLifeCycleListener(@Nullable IAppActivityLifeCycle listener) {
        this.lifeCycleListener = listener;
    }

    public Activity getCurrentActivity() {
        if (stActivity == null) {
            return null;
        }
        return stActivity.get();
    }

    @Deprecated
    public Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        SoftReference<Activity> activityReference = activityStack.peek();
        if (activityReference != null) {
            return activityReference.get();
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String activityName = activity.getClass().getSimpleName();
        Log.i("ActivityLifeCycle", activityName + " onActivityCreated");
        activityCount++;
        Log.i("ActivityLifeCycle", "activities num = " + activityCount);
        activityStack.push(new SoftReference<>(activity));
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        Log.e("ActivityLifeCycle", activityName + " onActivityDestroyed");
        activityCount--;
        Log.i("ActivityLifeCycle", "activities num = " + activityCount);
        // Walking from the top down means remove(i) only shifts entries that were already visited.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            SoftReference<Activity> activityRef = activityStack.get(i);
            //remove a null or cleared entry, or the destroyed activity itself, wherever it sits
            if (activityRef == null || activityRef.get() == null || activityRef.get() == activity) {
                activityStack.remove(i);
            }
        }
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        Log.w("ActivityLifeCycle", activityName + " onActivityPaused");
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        Log.i("ActivityLifeCycle", activityName + " onActivityResumed");
        stActivity = new SoftReference<>(activity);
        Ctx.setCurrentActivityName(activity.getClass().getSimpleName());
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        String activityName = activity.getClass().getSimpleName();
        Log.w("ActivityLifeCycle", activityName + " onActivitySaveInstanceState");
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        Log.i("ActivityLifeCycle", activityName + " onActivityStarted");
        // Example: A starts (1, becomes foreground), B starts (2, no change), A stops (1), B stops
        // (0, becomes background).
        startedCount++;
        if (lifeCycleListener != null) {
            // Here the listener's onActivityStarted runs before any foreground change is
            // announced; in onActivityStopped the order is reversed.
            lifeCycleListener.onActivityStarted(activity);
        }
        boolean nowForeground = startedCount > 0;

        // Compared against the stored flag so that moving from one activity to another, which
        // keeps the count above zero, reports nothing.
        if (nowForeground != foreground) {
            Ctx.setForeground(nowForeground);
            foreground = nowForeground;
            IAppActivityLifeCycle listener = lifeCycleListener;
            if (listener != null) {
                listener.onAppForegroundChanged(nowForeground, activity);
            }
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        Log.w("ActivityLifeCycle", activityName + " onActivityStopped");
        startedCount--;
        boolean nowForeground = startedCount > 0;
        if (nowForeground != foreground) {
            Ctx.setForeground(nowForeground);
            foreground = nowForeground;
            IAppActivityLifeCycle listener = lifeCycleListener;
            if (listener != null) {
                listener.onAppForegroundChanged(nowForeground, activity);
            }
        }
        if (lifeCycleListener != null) {
            lifeCycleListener.onActivityStopped(activity);
        }
    }


    /**
     * Returns the live stack itself, so any change the caller makes affects the tracking here.
     */
    public Stack<SoftReference<Activity>> getActivityStack() {
        return activityStack;
    }
}

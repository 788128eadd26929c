/*
 * Counts live activities (created minus destroyed) and resumed ones (resumed minus paused). After
 * each resume or pause it tells Ctx whether any activity is still resumed, and a resume also
 * records the resumed activity's simple class name as the top one.
 */
package com.dalneren.siyouApp.core.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalneren.siyouApp.core.util.L;

/**
 * Activity 生命周期监听
 */
public class BaseActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private Application application;

    private int activityCount;
    private int resumedCount;

    public BaseActivityLifecycle(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        L.debug(activity.getClass().getSimpleName() + " onActivityCreated");
        activityCount++;
        L.debug("activities num = "+activityCount);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        L.debug(activity.getClass().getSimpleName() + " onActivityResumed");
        // When going from activity A to B, A pauses first (count 1 to 0, foreground false) and B
        // then resumes (0 to 1, true), so the flag is briefly false during the switch.
        resumedCount++;
        Ctx.setAppForeground(resumedCount>0);
        Ctx.setTopActivityName(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        L.info(activity.getClass().getSimpleName() + " onActivityPaused");
        resumedCount--;
        Ctx.setAppForeground(resumedCount > 0);

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        L.warn(activity.getClass().getSimpleName() + " onActivityDestroyed");
        activityCount--;
        L.debug("activities num = "+activityCount);
    }
}

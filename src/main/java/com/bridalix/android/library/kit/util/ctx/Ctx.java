/*
 * Static holder for the application context, the current activity name and the foreground flag.
 * init registers the BaseActivityLifecycle singleton, which then keeps the name and the flag up to
 * date.
 */
package com.bridalix.android.library.kit.util.ctx;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bridalix.android.library.kit.util.callback.ValueCallback;

import java.lang.ref.SoftReference;

public class Ctx {
    private static String currentActivityName = "";
    private static SoftReference<Context> contextRef;
    private static boolean foreground;


    public static void init(Application application) {
        contextRef = new SoftReference<>(application.getApplicationContext());
        try {
            // Removing first means a repeated init leaves the singleton registered once, so no
            // lifecycle event is handled twice.
            application.unregisterActivityLifecycleCallbacks(BaseActivityLifecycle.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            application.registerActivityLifecycleCallbacks(BaseActivityLifecycle.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCurrentActivityName(String name) {
        Ctx.currentActivityName = name;
    }

    public static boolean isForeground() {
        return foreground;
    }

    public static BaseActivityLifecycle getActivityLifecycle() {
        return BaseActivityLifecycle.getInstance();
    }

    public static String getCurrentActivityName() {
        return currentActivityName;
    }

    public static Context getContext() {
        // Requires init to have run; before that contextRef is null.
        return contextRef.get().getApplicationContext();
    }


    public static void addForegroundCallback(String tag, ValueCallback<Boolean> callback) {
        AppForegroundCallbacks.getInstance().register(tag, callback);
    }

    public static void removeForegroundCallback(String tag) {
        AppForegroundCallbacks.getInstance().unregister(tag);
    }

    public static void setForeground(boolean nowForeground) {
        // Callbacks fire only when the value differs from the stored one, and before the field is
        // updated, so a callback that reads isForeground still sees the old state.
        if (foreground != nowForeground) {
            AppForegroundCallbacks.getInstance().notifyForeground(nowForeground);
            Log.d("Ctx", nowForeground + "");
        }
        Ctx.foreground = nowForeground;
    }

}

/*
 * Lifecycle callbacks plus one call when the whole app enters or leaves the foreground.
 */
package com.bridalix.android.library.kit.util.ctx;

import android.app.Activity;
import android.app.Application;

public interface IAppActivityLifeCycle extends Application.ActivityLifecycleCallbacks {
    void onAppForegroundChanged(boolean foreground, Activity activity);
}

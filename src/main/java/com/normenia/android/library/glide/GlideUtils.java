/*
 * Tells image loaders to skip a view whose context is null or is a destroyed or finishing
 * Activity.
 */
package com.normenia.android.library.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class GlideUtils {
    /**
     * 判断View是否已经Destroy，防止报错
     */
    static boolean isViewDestroyed(View view) {
        Context context = view.getContext();
        if (context == null) {
            return true;
        }

        // Only a context that is itself an Activity is checked; any other context counts as alive.
        if (view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}

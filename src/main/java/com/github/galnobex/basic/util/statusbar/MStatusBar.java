/*
 * Light status bar for newer platform levels: clears the translucent flag so the window's own bar
 * color applies, sets dark icons, colors the bar, then stops the content root fitting system
 * windows and asks for insets again.
 */
package com.github.galnobex.basic.util.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

@TargetApi(Build.VERSION_CODES.M)
public class MStatusBar {

    /**
     * 设置状态栏黑色字体图标
     *
     * @param activity
     */
    public static void setStatusBarLightMode(Activity activity, int statusColor) {

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This replaces every other system UI visibility flag on the decor view with the
        // light-status-bar flag alone.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(statusColor);
        ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().findViewById(android.R.id.content);
        View rootView = decorViewGroup.getChildAt(0);
        if (rootView != null) {
            StatusBar.removeSelfStatus(activity, rootView);
            rootView.setFitsSystemWindows(false);
            ViewCompat.requestApplyInsets(rootView);
        }
    }
}

/*
 * Status bar helpers for light mode and coloring. Dark icons are tried through one reflective
 * path, then another; if either works, the bar is colored through StatusBar helpers, otherwise a
 * grey or semi-transparent color is used instead. The color paths take the first child of
 * android.R.id.content as the root view, so they expect the content view to be set already.
 */
package com.github.galnobex.basic.util.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.galnobex.basic.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 沉浸状态栏、状态栏颜色全部生效
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
class KitKatStatusBar {


    /**
     * 修改 Flyme 的状态栏字体颜色
     *
     * @param activity
     * @param dark     true则黑色字体
     */
    static boolean FlymeSetStatusBarLightMode(Activity activity, boolean dark) {
        // Reads the static bit constant and the per-window flags field by reflection, sets or
        // clears only that bit, and writes the params back; returns false if either field is
        // missing or inaccessible.
        boolean result = false;
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            result = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 修改miui的statusBar字体颜色
     *
     * @param activity
     * @param isDarkMode 是否黑色
     */
    static boolean MIUISetStatusBarLightMode(Activity activity, boolean isDarkMode) {
        // Returns true only if the vendor LayoutParams class, its flag field and setExtraFlags all
        // resolve; the window flag and visibility changes happen before the field lookup, so they
        // stay even if a later step fails and false is returned.
        boolean result = false;
        final Window window;
        try {
            Class clazz = Class
                    .forName("android.view.MiuiWindowManager$LayoutParams");
            window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setSystemUiVisibility replaces the whole visibility value, so other system UI flags
            // set earlier on the decor view are cleared.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Class layoutParams = activity.getWindow().getClass();
            Field field = clazz.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(clazz);

            Method extraFlagField = layoutParams.getMethod("setExtraFlags", int.class, int.class);
            // getInt(clazz) reads a static field, so its argument is ignored; setExtraFlags always
            // gets the flag as its second argument, and the flag or 0 as its first.
            extraFlagField.invoke(activity.getWindow(), isDarkMode ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;

    }


    /**
     * 状态栏颜色
     */
    static void setStatusBarColor(Activity activity, int statusColor) {
        // Precondition: the content view is set, since the first child of android.R.id.content is
        // used directly as the root.
        Window window = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) window.findViewById(android.R.id.content);
        View rootView = decorViewGroup.getChildAt(0);
        int statusBarHeight = StatusBar.getStatusBarHeight(activity);
        StatusBar.removeSelfStatus(activity, rootView);
        StatusBar.addFakeStatusBarView(activity, statusColor, statusBarHeight);
        if (StatusBar.isFullScreen(window)) {
            StatusBar.addMarginTopToContentChild(rootView, statusBarHeight);
        }
        // The translucent flag lets content draw under the status bar, so the root stops fitting
        // system windows and the fake colored view stands in for the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        rootView.setFitsSystemWindows(false);
        //使用actionbar的把padding设为actionbar的高度
        if (activity.findViewById(activity.getResources().getIdentifier("action_bar", "id", activity.getPackageName())) != null) {
            TypedValue tv = new TypedValue();
            if (activity.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
                StatusBar.setContentTopPadding(activity, actionBarHeight);
            }
        }
    }


    /**
     * 黑色字体
     */
    static void setStatusBarLightMode(Activity context, int statusColor) {
        boolean isMIUISet = MIUISetStatusBarLightMode(context, true);
        // Flyme 只在 MIUI 设置失败时尝试
        boolean isFlymeSet = !isMIUISet && FlymeSetStatusBarLightMode(context, true);
        if (isMIUISet || isFlymeSet) {//等于Flyme或者MIUI
            KitKatStatusBar.setStatusBarColor(context, statusColor);
        } else {//其他情况
            // Fallback when neither path works: white becomes the fixed grey rgb(191,191,192)
            // through LollipopStatusBar; any other color keeps its RGB with alpha 155, e.g.
            // 0xFF3366CC becomes 0x9B3366CC.
            if (statusColor == Color.WHITE) {
                int statusBarColor = Color.rgb(191, 191, 192);
                LollipopStatusBar.setStatusBarColor(context, statusBarColor);
            } else {
                setStatusBarColor(context, Color.argb(155, Color.red(statusColor), Color.green(statusColor), Color.blue(statusColor)));
            }
        }
    }

    /**
     * 6.0以下设置透明沉浸， 适合游戏，需要占满全屏的界面
     */
    static void setTranslucentStatusBar(Activity activity) {
        // Only sets the translucent flag and stops the root fitting system windows; unlike
        // setStatusBarColor, a missing root just skips that step, and no fake bar is added.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View rootView = decorViewGroup.getChildAt(0);
        if (rootView != null) {
            StatusBar.removeSelfStatus(activity, rootView);
            rootView.setFitsSystemWindows(false);
        }
    }
}

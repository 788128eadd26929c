package com.github.galnobex.utils;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算
 */
public class DisplayUtils {

    /**
     * dp to px, rounded to the nearest pixel: 36 dp at density 2 gives 72 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }
}

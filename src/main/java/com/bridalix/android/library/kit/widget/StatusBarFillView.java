/*
 * View that always measures itself as the screen width by the status bar height, ignoring the
 * parent's constraints. The height comes from the platform's status_bar_height dimension and is
 * cached after the first nonzero lookup.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ScreenUtil;

public class StatusBarFillView extends View {

    public StatusBarFillView(Context context) {
        super(context);
    }

    public StatusBarFillView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarFillView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 0 means the height has not been looked up yet.
     */
    private int statusBarHeight;

    public int getCachedStatusBarHeight() {
        // If the lookup returns 0 because the resource is missing, the cache stays empty and the
        // lookup repeats on every call.
        if (statusBarHeight == 0) {
            statusBarHeight = getStatusBarHeight(getContext());
        }
        return statusBarHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        width = ScreenUtil.getScreenWidth(getContext());
        height = getCachedStatusBarHeight();
        // The measure specs are ignored, so match_parent or fixed sizes given in layout XML have
        // no effect.
        setMeasuredDimension(width, height);
    }


    /**
     * Get status bar height
     *
     * @param context context
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}

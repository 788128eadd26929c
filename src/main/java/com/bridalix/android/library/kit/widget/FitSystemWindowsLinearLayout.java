/*
 * Keeps only the bottom system-window inset for the base class's default inset handling, which
 * turns insets into padding when fitsSystemWindows is set. Both the legacy fitSystemWindows path
 * and the onApplyWindowInsets path save the left, top and right insets, zero them, and then
 * delegate.
 */
package com.bridalix.android.library.kit.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class FitSystemWindowsLinearLayout extends LinearLayout {
    
    /**
     * Slots 0, 1 and 2 hold the left, top and right insets last received; slot 3 is not written.
     */
    private int[] mInsets = new int[4];
    
    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
    }
    
    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    
    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        mInsets[0] = insets.left;
        mInsets[1] = insets.top;
        mInsets[2] = insets.right;
        // The Rect is changed in place before the call, so super sees zero on three sides and its
        // padding reflects only insets.bottom.
        insets.left = 0;
        insets.top = 0;
        insets.right = 0;
        return super.fitSystemWindows(insets);
    }
    
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        mInsets[0] = insets.getSystemWindowInsetLeft();
        Log.e("mInsets[0]",mInsets[0] + "");
        mInsets[1] = insets.getSystemWindowInsetTop();
        Log.e("mInsets[1]",mInsets[1] + "");
        mInsets[2] = insets.getSystemWindowInsetRight();
        Log.e("mInsets[2]",mInsets[2] + "");
        // WindowInsets is immutable, so a copy keeping only the bottom value is built, and super
        // consumes and returns that copy.
        insets = insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom());
        return super.onApplyWindowInsets(insets);
    }
    
}

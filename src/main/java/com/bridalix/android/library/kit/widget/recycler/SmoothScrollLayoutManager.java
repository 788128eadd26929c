/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed slow pace and stop with the target
 * item aligned to the start of the list.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        // Defaults to a vertical, non-reversed list.
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    public SmoothScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created on each call; startSmoothScroll replaces any smooth scroll
        // already running.
        RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // Time per pixel in milliseconds, scaled by screen density: at 160 dpi it
                        // is 0.625 ms, so 1000 pixels take roughly 625 ms before easing.
                        return 100f / displayMetrics.densityDpi;
                    }

                    @Override
                    protected int getVerticalSnapPreference() {
                        // Aligns the target's top with the list's top, and in the next method its
                        // left with the list's left.
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}

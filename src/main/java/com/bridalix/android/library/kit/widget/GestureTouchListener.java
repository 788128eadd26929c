/*
 * Passes each touch event of the view it is attached to into the supplied gesture detector,
 * without consuming the event.
 */
package com.bridalix.android.library.kit.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetectorCompat gestureDetector;

    public GestureTouchListener(final GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // The detector's result is ignored; returning false lets the view's own click, long-press
        // and scroll handling still run.
        return false;
    }
}

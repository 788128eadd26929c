/*
 * Holds a gesture-listener base class that reduces double-tap handling to one method with no
 * arguments. Its boolean result is returned as the detector's consumed flag for the double tap.
 */
package com.bridalix.android.library.kit.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SimpleDoubleClickHelper {
    public static abstract class DoubleClickListener extends GestureDetector.SimpleOnGestureListener {

        public abstract boolean handleDoubleTap();

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return handleDoubleTap();
        }
    }
}

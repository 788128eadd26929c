/*
 * Stateless touch listener, shared through the single INSTANCE, that hands each event to
 * InScrollViewEditText.disallowParentIntercept and never consumes it.
 */
package com.bridalix.android.library.kit.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollEditTouchListener implements View.OnTouchListener {

    public static final ScrollEditTouchListener INSTANCE = new ScrollEditTouchListener();

    private ScrollEditTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        InScrollViewEditText.disallowParentIntercept(v, motionEvent);
        // Returning false lets the view still process the touch itself, for example for cursor
        // placement and scrolling.
        return false;
    }
}

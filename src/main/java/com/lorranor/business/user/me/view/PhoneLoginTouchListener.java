/*
 * Stateless shared touch listener that passes each touch to PhoneLoginActivity.onEditTouch and
 * returns false, so the view's own touch handling still runs.
 */
package com.lorranor.business.user.me.view;

import android.view.MotionEvent;
import android.view.View;

public final class PhoneLoginTouchListener implements View.OnTouchListener {
    public static final PhoneLoginTouchListener INSTANCE = new PhoneLoginTouchListener();

    private PhoneLoginTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PhoneLoginActivity.onEditTouch(view, motionEvent);
        return false;
    }
}

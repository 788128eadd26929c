/*
 * An EditText that can scroll its own text inside a scrolling parent. A single shared, stateless
 * touch listener asks the parent not to intercept touches during a gesture and releases that
 * request when the finger lifts.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrerio.im.db.R;

/**
 * 可在scrollview里滚动的输入框控件,解决和scrollview的滚动冲突
 */
public class InScrollViewEditText extends AppCompatEditText {
    public InScrollViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(ScrollEditTouchListener.INSTANCE);
    }

    static boolean disallowParentIntercept(View v, MotionEvent event) {
        // The request is repeated on every event, so the parent cannot take over mid-gesture.
        // Returning false lets the view's own onTouchEvent still handle the event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    public InScrollViewEditText(Context context) {
        // Both short constructors delegate with editTextStyle, so they share the same default
        // style.
        this(context, null, R.attr.editTextStyle);
    }

    public InScrollViewEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    private static class ScrollEditTouchListener implements OnTouchListener {
        private static final OnTouchListener INSTANCE = new ScrollEditTouchListener();

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return disallowParentIntercept(v, event);
        }
    }
}

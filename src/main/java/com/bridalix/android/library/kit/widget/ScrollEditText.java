/*
 * Edit text that keeps vertical drags for itself while its text can still scroll, and hands them
 * back to a scrolling parent at either end. Every gesture starts by clearing state on ACTION_DOWN.
 * onMeasure computes the maximum scroll offset, onScrollChanged releases the parent at the top or
 * bottom edge, and onTouchEvent otherwise asks the parent not to intercept.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.welrerio.im.db.R;

public class ScrollEditText extends AppCompatEditText {

    /**
     * Largest vertical scroll offset. For example, a text layout 600 px tall with paddings of 20
     * and 20 in a 200 px view gives 440.
     */
    private int mEnd;
    /**
     * Set once the scroll reaches 0 or mEnd during the current gesture, after which the parent is
     * no longer blocked.
     */
    private boolean reachedEdge = false;
    private boolean hasScrolled = false;
    private float mX = 0;

    public ScrollEditText(Context context) {
        this(context, null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.editTextStyle);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            reachedEdge = false;
            hasScrolled = false;
            // mX holds the raw Y of the first move in the gesture; 0 marks it as not yet recorded.
            mX = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mEnd = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getHeight();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        hasScrolled = true;
        // At the top (0) or the bottom (mEnd) the parent may take over, so a continued drag
        // scrolls the outer container.
        if (vert == mEnd || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            reachedEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!reachedEdge) {
            // Until an edge is hit, the parent is asked not to intercept on every event, so the
            // text scrolls first.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mX == 0) {
                mX = event.getRawY();
            }

            // A drag of more than 20 px that has not scrolled the text, such as text that fits
            // without scrolling, releases the parent.
            if (Math.abs(mX - event.getRawY()) > 20 && !hasScrolled) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return handled;
    }
}

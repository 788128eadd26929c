/*
 * Hosts a ViewPager and drives automatic paging through a LoopHandler, which it creates at
 * construction and which calls back into it. startLoop posts an immediate kick message. After
 * that, each step is an animated move followed by scheduleNext for the next one. stopLoop clears
 * the running flag, so any message already queued does nothing. A press pauses a running loop and
 * lifting the finger restarts it after a full interval; hiding the window pauses it until the
 * window shows again, and release() tears down the adapter and handler.
 */
package com.bridalix.android.library.kit.widget.loopview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.component.kit.R;

import java.util.List;

/**
 * Description:
 *
 * 无限轮播基类
 */
public abstract class BaseLoopView<T> extends RelativeLayout implements ILoopView<T> {
    protected ViewPager viewPager;
    private boolean loopEnabled = true;
    private boolean loopRunning;
    private boolean touching = false;
    private boolean pausedByWindow = false;
    /**
     * Read by LoopHandler: 0 steps backward, any other value steps forward.
     */
    protected int direction = 1;
    /**
     * Delay between steps in milliseconds, since it is passed to the handler's delayed send.
     */
    protected long interval;
    protected List<T> items;
    private BaseLoopAdapter adapter;
    private Handler handler;
    private float lastTouchX, lastTouchY;

    public BaseLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public interface OnLoopListener {

    }

    protected abstract void setupAdapter();

    /**
     * Cancelling both message kinds first keeps at most one step pending, so repeated calls never
     * stack timers.
     */
    public void scheduleNext(long delay) {
        cancelMessages();
        handler.sendEmptyMessageDelayed(0, delay);
    }


    public long getInterval() {
        return interval;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // touching becomes true only when this press actually stopped a running loop, so lifting a
        // finger never starts a loop that was off.
        if (loopEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (loopRunning) {
                        stopLoop();
                        touching = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (touching) {
                        // Resumes with a full interval rather than stepping at once, so the next
                        // automatic step comes a whole interval after the finger lifts.
                        startLoopAfter(interval);
                        touching = false;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isLoopRunning() {
        return loopRunning;
    }

    public void release() {
        if (adapter != null) adapter.clear();
        if (handler != null) {
            cancelMessages();
            handler = null;
        }
    }

    public void cancelMessages() {
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(1);
        }
    }

    /**
     * Needs at least two items; otherwise nothing changes and loopRunning keeps its old value.
     */
    public void startLoop() {
        if (items != null && items.size() > 1) {
            loopRunning = true;
            cancelMessages();
            handler.sendEmptyMessage(1);
        }
    }

    public void stopLoop() {
        loopRunning = false;
        if (handler != null) cancelMessages();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical move lets the parent intercept, so an enclosing vertical
                // scroller can take the gesture; a mostly horizontal one keeps it here for the
                // pager. Deltas are measured from the previous event, not from the press.
                if (Math.abs(ev.getY() - lastTouchY) > Math.abs(ev.getX() - lastTouchX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Coming back calls startLoop, which kicks at once rather than waiting an interval.
        switch (visibility) {
            case View.VISIBLE:
                if (pausedByWindow) {
                    startLoop();
                    pausedByWindow = false;
                }
                break;
            case View.INVISIBLE:
            case View.GONE:
                if (loopRunning) {
                    // stopLoop clears loopRunning, so the visible case checks pausedByWindow instead.
                    stopLoop();
                    pausedByWindow = true;
                }
                break;
        }
    }

    /**
     * Unlike startLoop, the first message is the animated step after the delay, with no kick.
     */
    public void startLoopAfter(long delay) {
        if (items != null && items.size() > 1) {
            loopRunning = true;
            scheduleNext(delay);
        }
    }

    public int getDirection() {
        return direction;
    }

    public BaseLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int defaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseLoopView);
        float footerMargin = typedArray.getDimension(2, defaultMargin);
        // Falls back to 3000 ms when the attribute is absent.
        interval = typedArray.getInt(4, 3000);
        boolean indicatorVisible = typedArray.getBoolean(R.styleable.BaseLoopView_loopIndicatorVisible, false);
        int indicatorVisibleColor = typedArray.getResourceId(3, com.dalneren.siyouApp.R.color.kit_transparent);
        int indicatorInVisibleColor = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        // The context must be an Activity, or the cast throws ClassCastException; the handler
        // keeps only weak references to both objects.
        handler = new LoopHandler((Activity) context, this);
        // Called from the constructor, so a subclass's own field initializers have not yet run
        // when its setupAdapter executes.
        setupAdapter();
    }
}

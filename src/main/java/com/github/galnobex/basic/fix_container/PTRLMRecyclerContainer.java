/*
 * Adds a pull-to-refresh gesture to the container: finger moves shift the header and content views
 * down by a damped distance, and a status machine (init, prepare, loading, complete) decides when
 * a refresh starts and ends. dispatchTouchEvent passes moves to movePos, which updates mCurrentPos
 * and calls updatePos to offset the views, advance the status and notify the UI handler. On
 * release, onRelease may start loading, and the header is then animated by a Scroller that
 * ScrollerRunner steps once per animation frame. The refresh handler calls refreshComplete when
 * its work ends; completion waits until mLoadingMinTime has passed, scrolls back to 0 and resets
 * to init. autoRefresh runs the same cycle without touch.
 */
package com.github.galnobex.basic.fix_container;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshHandler;
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshUIHandler;
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer;

public class PTRLMRecyclerContainer extends LMRecyclerContainer implements IPullToRefreshViewContainer{

    public static boolean DEBUG = false;
    /**
     * The low two bits of mFlag record an auto refresh: bit 0 means loading starts at once, bit 1
     * means it starts when the header height is reached. MASK_AUTO_REFRESH covers both, so
     * isAutoRefresh is true for either.
     */
    private static final byte FLAG_AUTO_REFRESH_AT_ONCE = 0x01;
    private static final byte FLAG_AUTO_REFRESH_BUT_LATER = 0x01 << 1;
    private static final byte MASK_AUTO_REFRESH = 0x03;
    protected final String LOG_TAG = "Sola";
    private int mFlag; // 2 bit
    /**
     * Milliseconds for closing the header to 0 and for opening it in autoRefresh; overridable from
     * XML or by setter.
     */
    private int mDurationToCloseHeader = 1000;
    /**
     * Milliseconds for pulling a loading header that was dragged past mHeaderHeight back to that
     * height.
     */
    private int mDurationToClose = 200;
    /**
     * Set by setBlockF; an ACTION_DOWN at or above its bottom makes the following moves pass
     * straight to the children.
     */
    private RectF blockF;
    /**
     * Shortest time loading lasts: a refreshComplete 200 ms after the start is posted to run 300
     * ms later.
     */
    private int mLoadingMinTime = 500;
    /**
     * Offset used by an immediate autoRefresh when mHeaderHeight is not positive.
     */
    private int DEFAULT_ALERT_LINE = 180;
    /**
     * Pixels a single horizontal move must exceed before the gesture can be locked as horizontal.
     */
    private static final int TOUCH_SLOP = 16;
    private IPullToRefreshUIHandler mPTRUIHandler;
    private IPullToRefreshHandler mPTRHandler;

    public static final byte PTR_STATUS_INIT = 1;
    /**
     * Status moves INIT to PREPARE when the offset leaves 0, to LOADING when the threshold is
     * reached, to COMPLETE in performRefreshComplete, and back to INIT in tryToNotifyReset.
     */
    private byte mStatus = PTR_STATUS_INIT;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * isUnderTouch is true between ACTION_DOWN and UP/CANCEL; while it is set, completion and
     * release do not scroll the header back.
     */
    boolean isUnderTouch = false;
    boolean hasSendCancelEvent = false;
    PointF mLastMovePos = new PointF();
    int mPressedPos;
    MotionEvent mLastMoveEvent;
    /**
     * Offset at the moment the completion was announced to the UI handler.
     */
    int mRefreshCompleteY;
    /**
     * Finger distance is divided by this, so a 17 px drag moves the header 10 px.
     */
    float mResistance = 1.7f;
    /**
     * Scroller position on the previous frame; the scroll always starts at 0, so each frame
     * applies currY minus this value.
     */
    int mLastFlingY;
    Scroller mScroller = new Scroller(getContext());
    private long mLoadingStartTime = 0;

    /**
     * True from tryToScrollTo until ScrollerRunner.reset.
     */
    boolean mScrollerRunning = false;
    /**
     * Set on a horizontal swipe that starts at offset 0; then the rest of the gesture goes to the
     * children.
     */
    boolean mPreventForHorizontal = false;
    private ScrollerRunner scrollerRunner = new ScrollerRunner();

    /**
     * Offset before the latest movePos; updatePos compares it with mCurrentPos to detect leaving
     * 0, returning to 0 and crossing mHeaderHeight.
     */
    int mLastPos;
    /**
     * Posted by refreshComplete when the minimum loading time has not passed; removed on detach.
     */
    private Runnable mPerformRefreshCompleteDelay = new Runnable() {
        @Override
        public void run() {
            performRefreshComplete();
        }
    };

    private boolean customDebug = false;


    public PTRLMRecyclerContainer(Context context) {
        this(context, null);
    }

    public PTRLMRecyclerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PTRLMRecyclerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes not set in XML keep the field defaults above.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PTRLMRecyclerContainer, 0, 0);
        if (arr != null) {
            mDurationToClose = arr.getInt(R.styleable.PTRLMRecyclerContainer_ptr_duration_to_close, mDurationToClose);
            mDurationToCloseHeader = arr.getInt(R.styleable.PTRLMRecyclerContainer_ptr_duration_to_close_header, mDurationToCloseHeader);
            float ratio = arr.getFloat(R.styleable.PTRLMRecyclerContainer_ptr_ratio_of_header_height_to_refresh, mRatioOfHeaderHeightToRefresh);
            setRatioOfHeaderHeightToRefresh(ratio);
            arr.recycle();
        }
    }

    /**
     * Clears only the two auto-refresh bits and leaves the rest of mFlag.
     */
    private void clearFlag() {
        mFlag = mFlag & ~MASK_AUTO_REFRESH;
    }

    /**
     * True only for the single step that moves the offset off 0.
     */
    private boolean hasLeftStartPosition() {
        return mLastPos == 0 && mCurrentPos > 0;
    }

    /**
     * An upward delta at offset 0 is dropped, and a larger upward delta is clamped at 0. With
     * mCurrentPos 5 and deltaY -8.4, the cast gives -8, so to is -3, clamped to 0, and updatePos
     * gets -5.
     */
    private void movePos(float deltaY) {
        // has reached the top
        if (deltaY < 0 && mCurrentPos == 0) {
            return;
        }

        int to = mCurrentPos + (int) deltaY;

        // over top
        if (to < 0) {
            to = 0;

        }

        mLastPos = mCurrentPos;
        mCurrentPos = to;
        int change = to - mLastPos;
        updatePos(change);
    }



    /**
     * If the finger is still down, nothing scrolls here and the header stays until release.
     * tryToNotifyReset resets at once only when the offset is already 0; otherwise updatePos
     * resets when the scroll reaches 0.
     */
    private void notifyUIRefreshComplete(boolean ignoreHook) {
        if (mPTRUIHandler != null) {
            if (DEBUG | customDebug) {
                Log.i(LOG_TAG, "PtrUIHandler: onUIRefreshComplete");
            }
            mPTRUIHandler.onUIRefreshComplete(this);
        }

        mRefreshCompleteY = mCurrentPos;

        if (!isUnderTouch) {
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, String.format("tryToScrollTo: notifyUIRefreshComplete  to:%s", 0));
            }
            tryToScrollTo(0, mDurationToCloseHeader);
        }
        tryToNotifyReset();
    }

    /**
     * tryToPerformRefresh runs first, so a PREPARE pull past the threshold becomes LOADING before
     * the branch below. A loading header stays where it is unless it was pulled past mHeaderHeight
     * by hand, and then it scrolls back to that height. COMPLETE finishes now, and any other
     * status scrolls back to 0. stayForLoading is true when the call comes after an auto-refresh
     * scroll.
     */
    private void onRelease(boolean stayForLoading) {
        tryToPerformRefresh();

        if (mStatus == PTR_STATUS_LOADING) {
            // keep header for fresh
            if (mCurrentPos > mHeaderHeight && !stayForLoading) {
                /**
                 * if not call refresh complete at this time, scroll it to header height
                 */

                if (DEBUG | customDebug) {
                    Log.d(LOG_TAG, String.format("tryToScrollTo: onRelease , to:%s", mHeaderHeight));
                }
                tryToScrollTo(mHeaderHeight, mDurationToClose);
            }
        } else if (mStatus == PTR_STATUS_COMPLETE) {
            notifyUIRefreshComplete(false);
        } else {
            tryScrollBackToTop();
        }
    }

    /**
     * While an auto-refresh scroll is still running, only the status changes. When that scroll
     * ends, onPtrScrollFinish or abortIfWorking calls onRelease(true), which sees COMPLETE and
     * notifies then.
     */
    private void performRefreshComplete() {
        mStatus = PTR_STATUS_COMPLETE;

        if (mScrollerRunning && isAutoRefresh()) {
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, "performRefreshComplete do nothing");
            }
            // perform refresh complete do nothing while auto refresh.
        } else {
            notifyUIRefreshComplete(false);
        }
    }

    @Override
    public void refreshComplete() {
        if (DEBUG | customDebug) {
            Log.i(LOG_TAG, "refreshComplete");
        }
        // mLoadingStartTime is set in preformRefresh. With a 500 ms minimum and 650 ms elapsed,
        // delay is -150, so completion runs at once.
        int delay = (int)(mLoadingMinTime - (System.currentTimeMillis() - mLoadingStartTime));
        if (delay <= 0) {
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, "performRefreshComplete at once");
            }
            performRefreshComplete();
        } else {
            postDelayed(mPerformRefreshCompleteDelay, delay);
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, String.format("performRefreshComplete after delay: %s", delay));
            }
        }
    }

    /**
     * Records the start time for refreshComplete, then notifies the UI handler before the refresh
     * handler.
     */
    private void preformRefresh() {
        mLoadingStartTime = System.currentTimeMillis();
        if (mPTRUIHandler != null) {
            mPTRUIHandler.onUIRefreshBegin(this);
        }
        if (mPTRHandler != null) {
            mPTRHandler.onRefreshBegin(this);
        }
    }

    /**
     * Builds an ACTION_CANCEL from the last move so children drop pressed or long-press state once
     * the header moves; its time is pushed past the long-press timeout. Nothing is sent before any
     * move has been seen.
     */
    private void sendCancelEvent() {
        if (mLastMoveEvent == null) {
            return;
        }
        MotionEvent last = mLastMoveEvent;
        MotionEvent e = MotionEvent.obtain(last.getDownTime(), last.getEventTime() + ViewConfiguration.getLongPressTimeout(),
                MotionEvent.ACTION_CANCEL, last.getX(), last.getY(), last.getMetaState());
        dispatchTouchEventSuper(e);
    }

    /**
     * When the header returns to 0 under the finger, a new DOWN at the last move position lets the
     * children take the rest of the drag as a fresh gesture.
     */
    private void sendDownEvent() {
        if (DEBUG | customDebug) {
            Log.d(LOG_TAG, "send down event");
        }
        final MotionEvent last = mLastMoveEvent;
        MotionEvent e = MotionEvent.obtain(last.getDownTime(), last.getEventTime(), MotionEvent.ACTION_DOWN, last.getX(), last.getY(), last.getMetaState());
        dispatchTouchEventSuper(e);
    }

    private void tryScrollBackToTop() {
        // not under touch event, scroll to init position
        if (!isUnderTouch) {
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, String.format("tryToScrollTo: tryScrollBackToTop , to:%s", 0));
            }
            tryToScrollTo(0, mDurationToCloseHeader);
        }
    }

    /**
     * Resets only at offset 0 and only from COMPLETE or PREPARE, so a loading header that reaches
     * 0 keeps LOADING.
     */
    private boolean tryToNotifyReset() {
        if ((mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE) && (mCurrentPos == 0)) {
            if (mPTRUIHandler != null) {
                mPTRUIHandler.onUIReset(this);
            }
            if (DEBUG | customDebug) {
                Log.i(LOG_TAG, "PtrUIHandler: onUIReset");
            }
            mStatus = PTR_STATUS_INIT;
            clearFlag();
            return true;
        }
        return false;
    }

    /**
     * An auto refresh starts loading at mHeaderHeight, while a manual pull needs mOffsetToRefresh.
     */
    private void tryToPerformRefresh() {
        if (mStatus != PTR_STATUS_PREPARE) {
            return;
        }

        //reach fresh height while moving from top to bottom
        if ((mCurrentPos >= mHeaderHeight && isAutoRefresh()) || (mCurrentPos >= mOffsetToRefresh)) {
            mStatus = PTR_STATUS_LOADING;
            preformRefresh();
            if (DEBUG | customDebug) {
                Log.i(LOG_TAG, new StringBuilder().append("PtrUIHandler: onUIRefreshBegin [").append(mFlag).append("][").append(mCurrentPos).append("]").toString());
            }
        }
    }

    /**
     * The scroller runs from 0 by the relative change, and ScrollerRunner applies per-frame
     * deltas. For example, from 240 to 0 the change is -240. Any pending runner is removed first
     * so that two runners never apply deltas at once.
     */
    private void tryToScrollTo(int to, int duration) {

        int oldTo = mCurrentPos;
        if (oldTo == to) {
            return;
        }
        final int change = to - oldTo;

        mLastFlingY = 0;
        removeCallbacks(scrollerRunner);
        mScroller.startScroll(0, 0, 0, change, duration);

        postOnAnimation(scrollerRunner);

        if (DEBUG | customDebug) {
            Log.d(LOG_TAG, String.format("tryToScrollTo: start: %s, distance:%s, to:%s, scrollY:%s", oldTo, change, to, mScroller.getCurrY()));
        }

        mScrollerRunning = true;
    }

    /**
     * Steps run in this order: cancel the children, enter PREPARE, reset on return to 0, start a
     * delayed auto refresh, then move the views and report the position.
     */
    private void updatePos(int change) {
        if (change == 0) {
            return;
        }


        // once moved, cancel event will be sent to child
        if (isUnderTouch && !hasSendCancelEvent && mCurrentPos != mPressedPos) {
            hasSendCancelEvent = true;
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, "UpPos send cancel event");
            }
            sendCancelEvent();
        }

        // once the start position is left, refresh prepare will be dispatched
        if (hasLeftStartPosition() && mStatus == PTR_STATUS_INIT) {
            mStatus = PTR_STATUS_PREPARE;
            if (mPTRUIHandler != null) {
                mPTRUIHandler.onUIRefreshPrepare(this);
            }
            if (DEBUG | customDebug) {
                Log.i(LOG_TAG, String.format("PtrUIHandler: onUIRefreshPrepare, mFlag %s", mFlag));
            }
        }

        if (mLastPos != 0 && mCurrentPos == 0) {
            tryToNotifyReset();
            if (isUnderTouch) {
                sendDownEvent();
            }
        }

        // delayed auto refresh: start refreshing once the header height is reached
        if ((mStatus == PTR_STATUS_PREPARE && ((mFlag & MASK_AUTO_REFRESH) == FLAG_AUTO_REFRESH_BUT_LATER))
                && mLastPos < mHeaderHeight && mCurrentPos >= mHeaderHeight) {

            tryToPerformRefresh();
        }

        if (DEBUG | customDebug) {
            Log.v(LOG_TAG, String.format("updatePos: change: %s, current: %s last: %s, top: %s, headerHeight: %s",
                    change, mCurrentPos, mLastPos, mContent.getTop(), mHeaderHeight));
        }

        // Both views move by the same change, so the header stays attached above the content.
        mHeaderView.offsetTopAndBottom(change);
        mContent.offsetTopAndBottom(change);

        invalidate();

        if (mPTRUIHandler != null) {
            mPTRUIHandler.onUIPositionChange(this, isUnderTouch, mStatus, mCurrentPos, mLastPos, mOffsetToRefresh);
        }
    }

    /**
     * After an auto-refresh scroll, onRelease(true) starts delayed loading or delivers a
     * completion that arrived during the scroll, without moving a loading header back to its
     * height.
     */
    protected void onPtrScrollFinish() {
        if (mCurrentPos > 0 && isAutoRefresh()) {
            if (DEBUG | customDebug) {
                Log.d(LOG_TAG, "call onRelease after scroll finish");
            }
            onRelease(true);
        }
    }

    @Override
    public void addPTRUIHandler(IPullToRefreshUIHandler ptrUIHandler) {
        mPTRUIHandler = ptrUIHandler;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    /**
     * Only works from INIT. An at-once refresh goes straight to LOADING while the header is still
     * scrolling open, and a later one waits for updatePos to see mHeaderHeight crossed.
     */
    @Override
    public void autoRefresh(boolean atOnce) {
        //非初始状态直接return
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }

        mFlag = mFlag | (atOnce ? FLAG_AUTO_REFRESH_AT_ONCE : FLAG_AUTO_REFRESH_BUT_LATER);

        mStatus = PTR_STATUS_PREPARE;
        if (mPTRUIHandler != null) {
            mPTRUIHandler.onUIRefreshPrepare(this);
        }
        if (DEBUG | customDebug) {
            Log.i(LOG_TAG, String.format("PtrUIHandler: onUIRefreshPrepare, mFlag %s", mFlag));
        }

        if (DEBUG | customDebug) {
            Log.d(LOG_TAG, String.format("tryToScrollTo: autoRefresh  to:%s", 0));
        }
        if (atOnce && mHeaderHeight <= 0) {
            tryToScrollTo(DEFAULT_ALERT_LINE, mDurationToCloseHeader);
        } else {
            tryToScrollTo(mHeaderHeight, mDurationToCloseHeader);
        }
        if (atOnce) {
            mStatus = PTR_STATUS_LOADING;
            preformRefresh();
        }
    }

    @Override
    public void setPTRHandler(IPullToRefreshHandler handler) {
        mPTRHandler = handler;
    }


    /**
     * Passes the event to the parent class and skips the pull handling here; used for synthetic
     * events and pass-through.
     */
    public boolean dispatchTouchEventSuper(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    private boolean isMoveOutSize = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null || mHeaderView == null) {
            return dispatchTouchEventSuper(ev);
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isUnderTouch = false;
                // If the offset changed since the press, the children get a cancel instead of the
                // up, so the drag does not end in a click.
                if (mCurrentPos > 0) {
                    if (DEBUG | customDebug) {
                        Log.d(LOG_TAG, "call onRelease when user release");
                    }
                    onRelease(false);
                    if (mCurrentPos != mPressedPos) {
                        if (DEBUG | customDebug) {
                            Log.d(LOG_TAG, "Action send cancel event");
                        }
                        sendCancelEvent();
                        return true;
                    }
                    return dispatchTouchEventSuper(ev);
                } else {
                    return dispatchTouchEventSuper(ev);
                }

            case MotionEvent.ACTION_DOWN:
                hasSendCancelEvent = false;
                isUnderTouch = true;

                mPressedPos = mCurrentPos;

                mLastMovePos.set(ev.getX(), ev.getY());
                if (DEBUG | customDebug) {
                    Log.v(LOG_TAG, String.format("ACTION_DOWN:  lastX:%s  lastY:%s, currentPos: %s", mLastMovePos.x, mLastMovePos.y, mCurrentPos));
                }
                // A running animation stops so the finger takes over; stopping may call
                // onRelease(true) for an auto refresh.
                scrollerRunner.abortIfWorking();

                mPreventForHorizontal = false;
                if (blockF != null) {
                    isMoveOutSize = ev.getY() <= blockF.bottom;
                }
                // The cancel event will be sent once the position is moved.
                // So let the event pass to children.
                dispatchTouchEventSuper(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if(isMoveOutSize){
                    return  dispatchTouchEventSuper(ev);
                }
                mLastMoveEvent = ev;
                float offsetX = ev.getX() - mLastMovePos.x;
                float offsetY = ev.getY() - mLastMovePos.y;
                // With offsetX 30 and offsetY 20, scaleOffsetY is about 11.8, so the next check
                // treats the move as horizontal.
                float scaleOffsetY = offsetY / mResistance;
                mLastMovePos.set(ev.getX(), ev.getY());

                if (!mPreventForHorizontal && Math.abs(offsetX) > TOUCH_SLOP && Math.abs(offsetX) > Math.abs(scaleOffsetY)) {
                    if (mCurrentPos == 0) {
                        // The horizontal lock applies only when the header is closed; once it is
                        // pulled, sideways moves still drive it vertically.
                        mPreventForHorizontal = true;
                    }
                }
                if (mPreventForHorizontal) {
                    return dispatchTouchEventSuper(ev);
                }

                // A zero vertical delta counts as moving up.
                boolean moveDown = scaleOffsetY > 0;
                boolean moveUp = !moveDown;
                boolean canMoveUp = mCurrentPos > 0;

                // disable move when header not reach top
                if (moveDown && mPTRHandler != null && !mPTRHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                    return dispatchTouchEventSuper(ev);
                }

                // An upward move is taken here only while the header is open, and otherwise the
                // children scroll.
                if ((moveUp && canMoveUp) || moveDown) {
                    if (DEBUG | customDebug) {
                        Log.d(LOG_TAG, "action movePos deltaY[" + scaleOffsetY + "]");
                    }
                    movePos(scaleOffsetY);
                    return true;
                } else {
                    return dispatchTouchEventSuper(ev);
                }
        }

        return dispatchTouchEventSuper(ev);
    }

    /**
     * Coordinates are in this view's touch space; only bottom is read, in ACTION_DOWN.
     */
    public void setBlockF(int x, int y, int right, int bottom) {
        if (blockF == null) {
            blockF = new RectF();
        }
        blockF.set(x, y, right, bottom);
    }

    public void setDurationToCloseHeader(int ms) {
        mDurationToCloseHeader = ms;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setLoadingMinTime(int time) {
        mLoadingMinTime = time;
    }

    /**
     * True while either auto-refresh bit is set; tryToNotifyReset clears them.
     */
    public boolean isAutoRefresh() {
        return (mFlag & MASK_AUTO_REFRESH) > 0;
    }

    public void setCustomDebug(boolean customDebug) {
        this.customDebug = customDebug;
    }

    /**
     * Stops the scroll and drops a pending delayed completion, so neither runs after the view
     * leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollerRunner != null) {
            scrollerRunner.destroy();
        }
        if (mPerformRefreshCompleteDelay != null) {
            removeCallbacks(mPerformRefreshCompleteDelay);
        }
    }

    /**
     * Steps mScroller once per animation frame and turns each frame's position into a movePos
     * delta.
     */
    private class ScrollerRunner implements Runnable{

        @Override
        public void run() {
            // scroll finished, but scroller need a ending loop.
            if (mScroller.computeScrollOffset() || !mScroller.isFinished()) {
                int currY = mScroller.getCurrY();
                int deltaY = currY - mLastFlingY;
                mLastFlingY = currY;

                if (DEBUG | customDebug) {
                    Log.d(LOG_TAG, new StringBuilder()
                            .append("scroller runner change[")
                            .append(currY).
                                    append("] deltaY[")
                            .append(deltaY)
                            .append("] [")
                            .append(mLastFlingY)
                            .append("] [")
                            .append(mCurrentPos)
                            .append("]")
                            .toString());
                }
                movePos(deltaY);
                postOnAnimation(scrollerRunner);
            } else {
                // When the scroll is done, reset runs before onPtrScrollFinish so that a new
                // scroll started from it is not undone.
                reset();
                onPtrScrollFinish();
            }
        }

        /**
         * Clears the running state and any pending frame, but leaves mScroller unchanged; destroy
         * and abortIfWorking stop the scroller themselves.
         */
        private void reset() {
            if (DEBUG | customDebug) {
                Log.v(LOG_TAG, String.format("finish, currentPos:%s", mCurrentPos));
            }
            mScrollerRunning = false;
            mLastFlingY = 0;
            removeCallbacks(this);
        }

        private void destroy() {
            reset();
            if (!mScroller.isFinished()) {
                mScroller.forceFinished(true);
            }
        }

        /**
         * Does nothing when no scroll is running. An auto refresh cut short with the header open
         * gets its release handling before the state is cleared.
         */
        private void abortIfWorking() {
            if (mScrollerRunning) {
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                if (mCurrentPos > 0 && isAutoRefresh()) {
                    if (DEBUG | customDebug) {
                        Log.d(LOG_TAG, "call onRelease after scroll abort");
                    }
                    onRelease(true);
                }
                reset();
            }
        }

    }
}

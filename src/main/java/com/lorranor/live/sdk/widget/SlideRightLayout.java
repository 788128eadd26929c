/*
 * Slides one inflated content view horizontally inside a FrameLayout: dragging or flinging right
 * moves it off to the right (open), and moving left brings it back (closed). onInterceptTouchEvent
 * records the down point and claims gestures that start below a 128dp top band and travel past
 * touch slop in the allowed direction. onTouchEvent then scrolls the content with the finger,
 * clamped between zero and the negative layout width computed in onMeasure. On release, velocity
 * or distance picks a target and animateSlide starts the Scroller; computeScroll advances it frame
 * by frame and then settles the open or closed state. None of this acts until setContentLayout has
 * supplied the content view.
 */
package com.lorranor.live.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.github.galnobex.utils.SoftKeyBroadUtils;

public class SlideRightLayout extends FrameLayout {
    /**
     * 关闭
     */
    private static int stateClosed = 1;

    /**
     * 开启
     */
    private static int stateOpened = 2;

    /**
     * 拖动中
     */
    private static int stateDragging = 3;
    /**
     * Opening and closing last only while the Scroller runs; computeScroll turns them into opened
     * or closed when it finishes.
     */
    private static int stateOpening = 4;
    private static int stateClosing = 5;

    // to store touch parameter
    private VelocityTracker velocityTracker = null;

    /**
     * Down point of the current gesture, used by the intercept test; -1 means no gesture is
     * recorded.
     */
    private float downX = -1;
    private float downY = -1;

    /**
     * Last processed pointer position; onTouchEvent advances it only on accepted horizontal moves,
     * so rejected moves add to the next delta.
     */
    private float lastX = -1;
    private float lastY = -1;

    private float deltaX = -1;

    /**
     * Quintic ease-out: f(t) = (t-1)^5 + 1 maps 0 to 0 and 1 to 1, and gives 0.96875 at t = 0.5,
     * so most of the slide happens early and it settles slowly.
     */
    private static final Interpolator scrollInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

    /**
     * Minimum travel in pixels, from the system configuration, before a drag is claimed from the
     * children.
     */
    private int touchSlop;

    private Scroller scroller;
    @Nullable private View contentView;
    /**
     * Touches that start above this Y (128dp in pixels) are left entirely to the children.
     */
    private int edgeThreshold;
    /**
     * Updated only when a settle animation completes, not while dragging.
     */
    private boolean isClosed = true;

    /**
     * Most negative scroll X allowed; scrolling the content by -width moves it fully off to the
     * right, which counts as open.
     */
    private int maxOffset = 0;

    private int state = stateClosed;

    private boolean isAnimating = false;

    /**
     * Called by every constructor; all three values depend on the context's display metrics.
     */
    public void init() {
        edgeThreshold = ScreenUtil.dp2px(getContext(), 128f);
        scroller = new Scroller(getContext(), scrollInterpolator);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public SlideRightLayout(Context context) {
        super(context);
        init();
    }

    public SlideRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideRightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (contentView != null) {
            // Each frame while the Scroller runs, the content is moved and another redraw is
            // requested. The first frame after it finishes commits the target state and drops the
            // hardware layer that was set when the drag was intercepted.
            if (scroller.computeScrollOffset()) {
                isAnimating = true;
                contentView.scrollTo(scroller.getCurrX(), 0);
                postInvalidate();
            } else {
                if (isAnimating) {
                    isAnimating = false;
                    // 状态扭转
                    if (state == stateOpening) {
                        state = stateOpened;
                        isClosed = false;
                    } else if (state == stateClosing) {
                        state = stateClosed;
                        isClosed = true;
                    }
                    contentView.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            }
        }
    }


    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return false;
        }

        final int action = ev.getAction();

        // The tracker is obtained lazily and fed every event here, so the release velocity
        // includes movement from before the gesture was intercepted; UP releases it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Add a user's movement to the tracker.
        velocityTracker.addMovement(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();

                lastX = ev.getX();
                lastY = ev.getY();
                deltaX = -1;
                break;

            case MotionEvent.ACTION_MOVE:
                // X和Y的移动距离
                deltaX = ev.getX() - lastX;
                lastX = ev.getX();
                lastY  =ev.getY();

                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:break;

        }

        // The top band is never intercepted. Below it, a closed layout claims only rightward
        // travel beyond slop from the down point, while an open one, or a down exactly on the
        // threshold, claims leftward travel. Example: with slop 16 and a down at x=100, the
        // gesture is claimed once x exceeds 116.
        if (downY < edgeThreshold) {
            return false;
        }else if (downY > edgeThreshold && isClosed) {
            if (ev.getX() - downX > touchSlop) {
                // A hardware layer is used during the drag; computeScroll clears it once the
                // settle animation ends.
                contentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                return true;
            }
        } else {
            if (downX - ev.getX() > touchSlop) {
                contentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                return true;
            }
        }

        return false;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The assigned value is never positive, so this recomputes the limit on every measure pass
        // and follows size changes.
        if (maxOffset <= 0) {
            maxOffset = - getMeasuredWidth();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began in the top band fall through to default FrameLayout handling.
        if (downY < edgeThreshold) {
            return super.onTouchEvent(event);
        }
        if (contentView == null) {
            return super.onTouchEvent(event);
        }

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // A new touch stops an in-flight settle, so the finger takes over from the current
                // position.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // moved distance X and Y
                final float X = event.getX();
                final float Y = event.getY();


                // Delete jitter to solve horizontal and vertical slide conflict
                if ((int) Math.abs(X - lastX) <= (int) Math.abs(Y - lastY)) {
                    return super.onTouchEvent(event);
                }

                velocityTracker.addMovement(event);
                deltaX = X - lastX;

                // Sub-pixel jitter is ignored. Dragging right (a positive delta) lowers scroll X
                // by 1.2 times the distance: scrollX -100 with delta 50 gives -160, which is then
                // clamped to the range maxOffset to 0.
                if (deltaX > 1 || deltaX < -1) {
                    final View child = contentView;
                    state = stateDragging;
                    int x = child.getScrollX() - (int) (deltaX * 1.2f);
                    if (x < maxOffset) {
                        x = maxOffset;
                    } else if (x > 0) {
                        x = 0;
                    }
                    child.scrollTo(x, 0);

                    lastX = X;
                    lastY = Y;
                }
                break;
            case MotionEvent.ACTION_UP:
                final View child = contentView;
                // Velocity is in pixels per second; a positive value means moving right.
                velocityTracker.computeCurrentVelocity(1000);
                int xVelocity = (int) velocityTracker.getXVelocity();

                // A fling faster than 400 px/s toward the other state wins; otherwise position
                // decides. When closed, the view opens once past a third of the width (width 1080
                // gives 360 px). When open, it stays open only beyond two thirds (720 px), so a
                // short drag back closes it. Integer division truncates: width 1000 gives 333 and
                // 666.
                if (xVelocity > 400 && isClosed) {
                    animateSlide(child, true, xVelocity);
                } else if (xVelocity < -400 && !isClosed) {
                    animateSlide(child, false, xVelocity);
                } else {
                    // 确定随动到那个位置
                    if (isClosed) {
                        if (Math.abs(child.getScrollX()) > Math.abs(maxOffset / 3)) {
                            animateSlide(child, true, xVelocity);
                        } else {
                            animateSlide(child, false, xVelocity);
                        }
                    } else {
                        if (Math.abs(child.getScrollX()) > Math.abs(maxOffset / 3) * 2) {
                            animateSlide(child, true, xVelocity);
                        } else {
                            animateSlide(child, false, xVelocity);
                        }
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                // reset
                deltaX = -1;
                lastX = -1;
                lastY = -1;
                downX = -1;
                break;

            default:
                break;
        }
        return true;
    }


    /**
     * 设定滑动菜单的layout
     * @param resId 资源ID
     */
    public void setContentLayout(@LayoutRes int resId)  {
        // Inflated without a parent and added to fill the layout; each call adds another child,
        // and only the latest one is scrolled.
        contentView = LayoutInflater.from(getContext()).inflate(resId, null);
        addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }


    /**
     * Duration is the remaining distance divided by the release speed, times 2000 ms, capped at
     * 600 ms. Example: 540 px left at 1800 px/s gives 600 ms; at 3600 px/s it gives 300 ms. Zero
     * velocity uses 600 ms.
     */
    private void animateSlide(View child, boolean open, int xVelocity) {
        final int duration;
        float distance;
        if (open) {
            distance = Math.abs(maxOffset- child.getScrollX());
        } else {
            distance = Math.abs(child.getScrollX());
        }
        int absVelocity = Math.abs(xVelocity);
        if (absVelocity > 0) {
            duration = Math.round(Math.abs(distance / absVelocity) * 2000f);
        } else {
            duration = 600;
        }
        final int toShowDuration = 600;
        int durationMillis = Math.min(duration, toShowDuration);

        // Scrolls from the current position to maxOffset (open) or to 0 (close); the invalidate
        // below starts the computeScroll loop that actually moves the content.
        if (open) {
            scroller.startScroll(child.getScrollX(), 0, maxOffset - child.getScrollX(), 0, durationMillis);
            state = stateOpening;
            // Opening hides the soft keyboard of the content view.
            SoftKeyBroadUtils.hideSoftKeyboard(getContext(), child);
        } else {
            scroller.startScroll(child.getScrollX(), 0, -child.getScrollX(), 0, durationMillis);
            state = stateClosing;
        }
        invalidate();

    }
}

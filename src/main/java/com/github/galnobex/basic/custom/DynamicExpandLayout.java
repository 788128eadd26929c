/*
 * Animates this layout's height open and shut; the layout starts hidden. expand measures the
 * content height, then grows the layout height from zero to it and ends at WRAP_CONTENT. collapse
 * shrinks from the current measured height and hides the layout on the final frame. showOrHide
 * picks a direction from the current visibility. It then ignores further calls for one duration,
 * until a posted task clears the running flag.
 */
package com.github.galnobex.basic.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * 描述：实现一个LinearLayout的展开收起动画效果
 **/

public class DynamicExpandLayout extends LinearLayout {

    /**
     * Changes only on an animation's final frame, so it keeps its old value while an animation is
     * still running.
     */
    private boolean isOpened = false;
    private boolean isAnimationRunning = false;

    private Animation animation;
    /**
     * In milliseconds; used for both directions and for the lock in showOrHide.
     */
    private int duration = 300;

    public DynamicExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts GONE so that the first open request through showOrHide takes the expand branch.
        this.setVisibility(View.GONE);
    }

    public void collapse() {
        final int initialHeight = this.getMeasuredHeight();
        animation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden instead of being set to height 0. Earlier
                // frames scale the starting height down: 400px at time 0.25 gives 400 - 100 =
                // 300px.
                if (interpolatedTime == 1) {
                    setVisibility(View.GONE);
                    isOpened = false;
                } else {
                    getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    requestLayout();
                }
            }
        };
        animation.setDuration(duration);
        this.startAnimation(animation);
    }

    public void expand() {
        // Measures the content to learn the open height before the height is set to zero, so the
        // first frame starts from nothing.
        this.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        final int targetHeight = this.getMeasuredHeight();
        this.getLayoutParams().height = 0;
        animation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    isOpened = true;
                }

                // The final frame switches to WRAP_CONTENT, so the open layout follows later
                // content changes instead of keeping the measured pixel height. A target of 400 at
                // time 0.5 gives 200px.
                getLayoutParams().height = interpolatedTime == 1 ? LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                requestLayout();
            }
        };

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                // The view was GONE, so it becomes visible when the animation starts, or its
                // growing height would not show.
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {

            }
        });

        animation.setDuration(duration);
        this.startAnimation(animation);
    }

    public Boolean isOpened() {
        return isOpened;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void showOrHide(boolean isOpen) {
        // Calls made while the lock is on are dropped. The lock is set even when neither branch
        // runs, for example when asked to open while already visible.
        if (!isAnimationRunning) {
            if (isOpen && this.getVisibility() == View.GONE) {
                this.expand();
            } else if (!isOpen && this.getVisibility() == View.VISIBLE) {
                this.collapse();
            }
            isAnimationRunning = true;
            // new Handler() uses the calling thread's looper, so this method must run on a thread
            // with a looper, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimationRunning = false;
                }
            }, duration);
        }
    }
}

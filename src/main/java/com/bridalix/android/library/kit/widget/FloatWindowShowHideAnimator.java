/*
 * Relays the progress of an integer ValueAnimator to an AnimationUpdateCallback. The update
 * listener stores each animated value in currentValue and passes it to onUpdate. The lifecycle
 * listener reports targetValue to onStart and onFinish. Every callback call is skipped when the
 * callback is null.
 */
package com.bridalix.android.library.kit.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class FloatWindowShowHideAnimator {

    private int targetValue;
    private int currentValue;
    private ValueAnimator animator;
    private AnimationUpdateCallback callback;

    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The cast assumes the animator produces Integer values, as ValueAnimator.ofInt does;
            // a Float value would throw ClassCastException here.
            currentValue = (int) animation.getAnimatedValue();
            if (callback != null) {
                callback.onUpdate(currentValue);
            }
        }
    };

    private Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            if (callback != null) {
                callback.onStart(targetValue);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (callback != null) {
                callback.onFinish(targetValue);
                // Cleanup runs only after onFinish has been delivered. The listeners are removed
                // before cancel(), so that cancel cannot re-enter these handlers, and then the
                // field is cleared.
                if (animator != null) {
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator.cancel();
                    animator = null;
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    private Interpolator accelerateInterpolator = new AccelerateInterpolator();
    private Interpolator decelerateInterpolator = new DecelerateInterpolator();

    public FloatWindowShowHideAnimator(AnimationUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the animated value on every frame and the target value at start and at finish.
     */
    public interface AnimationUpdateCallback {
        void onUpdate(int value);

        void onStart(int targetValue);

        void onFinish(int targetValue);
    }

}

/*
 * When an animation ends, makes the view returned by RecordVideoActivity.getAnimatedView for the
 * held activity clickable again. Start and repeat events do nothing.
 */
package com.welrerio.video;

import android.view.animation.Animation;

class RecordVideoAnimationListener implements Animation.AnimationListener {
    RecordVideoActivity activity;

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        RecordVideoActivity.getAnimatedView(activity).setClickable(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

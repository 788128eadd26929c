/*
 * Image view that plays a frame animation defined by a subclass and shows a still preview image
 * while not playing. The constructors build an AnimationDrawable from the subclass's frame list
 * and duration, so those abstract methods run before subclass fields are set. startPlay, stopPlay
 * and setPlayStatus switch the animation and a playing flag. setVisibility stops the drawable when
 * hidden but keeps the flag, so becoming visible again resumes playback.
 */
package com.dalneren.siyouApp.core.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.lorranor.foundation.util.L;

import java.util.List;

public abstract class AnimationDrawableView extends AppCompatImageView {
    private AnimationDrawable animationDrawable;
    private boolean playing;

    public AnimationDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrames();
    }

    public AnimationDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFrames();
    }

    private void initFrames() {
        animationDrawable = new AnimationDrawable();
        List<Integer> frames = getAnimationFrameResourceList();
        // Every frame gets the same duration from getFrameDuration.
        for (int i : frames) {
            animationDrawable.addFrame(ContextCompat.getDrawable(getContext(), i), getFrameDuration());
        }
        // The view first shows the preview; the animation is attached only when playback starts.
        setImageResource(getPreviewResource());
    }

    public abstract List<Integer> getAnimationFrameResourceList();

    @DrawableRes
    public abstract int getPreviewResource();

    public abstract int getFrameDuration();

    public void startPlay() {
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            // The drawable must be set on the view before start, or the running frames would not
            // be displayed.
            setImageDrawable(animationDrawable);
            animationDrawable.start();
            playing = true;
        }
    }

    public void stopPlay() {
        L.verbose(getClass().getSimpleName() + " " + hashCode() + " stopPlay");
        // The flag is cleared even if nothing is running, so a later setVisibility(VISIBLE) will
        // not restart playback.
        playing = false;
        if (animationDrawable != null && animationDrawable.isRunning()) {
            L.debug(getClass().getSimpleName() + " " + hashCode() + " stopPlay");
            animationDrawable.stop();
            setImageResource(getPreviewResource());
        }
    }

    public void setPlayStatus(boolean play) {
        if (play) {
            startPlay();
        } else {
            stopPlay();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            if (playing) {
                startPlay();
            }
        } else {
            // Hiding stops the frames but leaves playing unchanged, which is what lets the VISIBLE
            // branch resume.
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            setImageResource(getPreviewResource());
        }
    }
}

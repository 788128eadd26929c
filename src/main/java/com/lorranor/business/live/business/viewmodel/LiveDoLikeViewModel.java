/*
 * Collects like taps for one live room into batches. Each tap spawns a heart and adds to a count,
 * and the count goes to LiveController.updateAwesomeNumber either after 3 s without taps or
 * immediately once 3 s have passed since the batch's first tap. burstLikes plays a paced series of
 * hearts, and destroy cancels both handlers and clears the layout.
 */
package com.lorranor.business.live.business.viewmodel;

import app.bundle.CommonHelper;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.business.live.business.view.heartview.HeartLayout;
import com.lorranor.live.sdk.business.LiveController;

public class LiveDoLikeViewModel implements IBaseSimpleViewModel {
    private String roomId;
    @Nullable
    private HeartLayout heartLayout;
    @Nullable
    private Handler delayHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private Handler loopHandler = new Handler(Looper.getMainLooper());
    /**
     * A value of -1 means no batch is open; the first tap of a batch records its time.
     */
    private long firstTapTime = -1;
    private int tapCount = 0;

    /**
     * Package-private; the room id is sent with every batch.
     */
    LiveDoLikeViewModel(String roomId, @NonNull HeartLayout heartLayout) {
        this.roomId = roomId;
        this.heartLayout = heartLayout;
    }

    private Runnable sendLikesRunnable = () -> sendLikes();
    private Runnable heartRunnable = () -> spawnHeartView();

    private void spawnHeartView() {
        if (heartLayout != null) {
            heartLayout.spawnHeart();
        }
    }

    private void sendLikes() {
        // The count is read and then reset, so taps arriving after this start a new batch.
        int awesomeNumber = tapCount;
        tapCount = 0;
        firstTapTime = -1;

        CommonHelper.subscribeVoid(LiveController.getInstance().updateAwesomeNumber(roomId, awesomeNumber));
    }

    void onLikeClicked() {
        if (heartLayout != null) {
            heartLayout.spawnHeart();
        }

        if (delayHandler != null) {
            // Each tap drops the pending send, so the 3 s timer restarts from the latest tap.
            delayHandler.removeCallbacks(sendLikesRunnable);
        }

        if (firstTapTime == -1) {
            firstTapTime = System.currentTimeMillis();
        }

        ++tapCount;

        long elapsedTime = System.currentTimeMillis() - firstTapTime;

        // Taps at 0, 1000 and 2500 ms each restart the timer; a tap at 3200 ms finds 3200 >= 3000
        // and sends 4 at once. If tapping stops first, the batch is sent 3000 ms after the last
        // tap.
        if (elapsedTime >= 3000) {
            sendLikes();
        } else if (delayHandler != null) {
            delayHandler.postDelayed(sendLikesRunnable, 3000L);
        }
    }

    @Override
    public void destroy() {
        if (delayHandler != null) {
            // Drops every pending message on this handler. The field is then nulled, so later taps
            // or bursts skip their scheduling.
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }

        if (loopHandler != null) {
            loopHandler.removeCallbacksAndMessages(null);
            loopHandler = null;
        }

        if (heartLayout != null) {
            heartLayout.clearAnimation();
            heartLayout = null;
        }
    }

    public void burstLikes(int likes) {
        // Zero or negative counts play nothing, and counts above 100 are capped.
        if (likes <= 0) {
            return;
        }

        if (likes > 100) {
            likes = 100;
        }

        // Fewer than 20 likes are spaced 400 ms apart, 20 to 49 are 200 ms apart and 50 to 100 are
        // 100 ms apart. For 30 likes, hearts fire at 0, 200, ..., 5800 ms.
        int interval = likes < 50 ? (likes < 20 ? 400 : 200) : 100;
        int loopTime = likes;

        long nextDelay = 0L;

        while (loopTime > 0) {
            if (loopHandler != null) {
                // The same runnable is posted once per like, each time with a later delay.
                loopHandler.postDelayed(heartRunnable, nextDelay);
                nextDelay += interval;
            }
            -- loopTime;
        }
    }

    @Override
    public void modelToView(Object o) {
        ViewModelHelper.modelToView(this, o);
    }
}

/*
 * Runs the carousel timer for a BaseLoopView, holding the view and its Activity only weakly so
 * queued messages do not keep them alive. Message 1 is the kick sent by startLoop and message 0
 * the regular step; both end by scheduling the next step through the view.
 */
package com.bridalix.android.library.kit.widget.loopview;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class LoopHandler extends Handler {
    private WeakReference<Activity> activityRef;
    private WeakReference<BaseLoopView> loopViewRef;

    public LoopHandler(Activity activity, BaseLoopView loopView) {
        activityRef = new WeakReference<>(activity);
        loopViewRef = new WeakReference<>(loopView);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Activity context = activityRef.get();
        BaseLoopView loopView = loopViewRef.get();
        // Once either object is collected, pending messages are dropped and a surviving view is
        // released, which ends the loop.
        if (context == null || loopView == null) {
            removeMessages(0);
            removeMessages(1);
            if (loopView != null) loopView.release();
            return;
        }

        // Messages still queued after stopLoop are ignored here.
        if (!loopView.isLoopRunning()) return;

        switch (msg.what) {
            case 0:
                // Example: direction 0 with current item 10 moves to 9; any other direction moves
                // to 11.
                int stride = loopView.getDirection() == 0 ? -1 : 1;
                loopView.getViewPager().setCurrentItem(loopView.getViewPager().getCurrentItem() + stride, true);
                loopView.scheduleNext(loopView.getInterval());
                break;
            case 1:
                // Jumps back one page and forward one without animation before the regular timer
                // starts.
                loopView.getViewPager().setCurrentItem(loopView.getViewPager().getCurrentItem()-1, false);
                loopView.getViewPager().setCurrentItem(loopView.getViewPager().getCurrentItem() + 1, false);
                loopView.scheduleNext(loopView.getInterval());
                break;
        }
    }
}

package com.lorranor.business.live.anchor.viewmodel;

import android.os.CountDownTimer;

import com.bridalix.android.library.kit.util.T;
import com.dalneren.siyouApp.R;

/**
 * Countdown shown before pushing starts. onFinish hides the counter, shows the guide and a toast,
 * and then starts the push to pushUrl.
 */
class LiveAnchorStartViewModel$2 extends CountDownTimer {
    final LiveAnchorStartViewModel liveAnchorStartViewModel;
    final String pushUrl;

    LiveAnchorStartViewModel$2(LiveAnchorStartViewModel liveAnchorStartViewModel, long j, long j2, String str) {
        super(j, j2);
        this.liveAnchorStartViewModel = liveAnchorStartViewModel;
        this.pushUrl = str;
    }

    @Override
    public void onFinish() {
        if (this.liveAnchorStartViewModel.activity == null) {
            return;
        }
        if (this.liveAnchorStartViewModel.activity.businessViewModel != null) {
            if (this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding != null) {
                // 8 is View.GONE.
                this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setVisibility(8);
                this.liveAnchorStartViewModel.activity.businessViewModel.showLotteryCouponGuide();
            }
        }
        T.showShort(R.string.live_start_count_toast);
        if (this.liveAnchorStartViewModel.activity.pushViewModel != null) {
            this.liveAnchorStartViewModel.activity.pushViewModel.startPush(this.pushUrl);
            this.liveAnchorStartViewModel.activity.pushViewModel.setLiveStatus(false);
        }
    }


    @Override
    public void onTick(long j) {
        // Assumes activity and businessViewModel are not null on each tick.
        if (this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding != null) {
            this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setVisibility(0);
            // The remaining milliseconds become whole seconds, for example 5400 ms shows as 5.
            this.liveAnchorStartViewModel.activity.businessViewModel.contentBinding.tvLiveStartTime.setText(((int) j / 1000) + "");
        }
    }
}

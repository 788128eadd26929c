package com.lorranor.business.live.anchor.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.entity.LiveStartEntity;

/**
 * Result of the startLive request. On success it continues with the returned stream URL and group
 * id, and the countdown runs.
 */
class LiveAnchorStartViewModel$3 extends ValueErrorMessageObserver<LiveStartEntity> {
    final LiveAnchorStartViewModel liveAnchorStartViewModel;

    LiveAnchorStartViewModel$3(LiveAnchorStartViewModel liveAnchorStartViewModel) {
        this.liveAnchorStartViewModel = liveAnchorStartViewModel;
    }

    @Override
    public void onSuccess(@NonNull LiveStartEntity liveStartEntity) {
        if (this.liveAnchorStartViewModel.activity != null) {
            // Loading is not dismissed here. startLive dismisses it once the group join returns.
            this.liveAnchorStartViewModel.startLive(liveStartEntity.pushStreamUrl, liveStartEntity.groupId, false);
        }
    }


    @Override
    public void onFailure(@NonNull String reason) {
        // A failure clears the loading state and shows the reason. started stays false, so the
        // start can be tried again.
        if (this.liveAnchorStartViewModel.activity != null) {
            this.liveAnchorStartViewModel.activity.dismissLoading();
            T.showShort(reason);
        }
    }
}

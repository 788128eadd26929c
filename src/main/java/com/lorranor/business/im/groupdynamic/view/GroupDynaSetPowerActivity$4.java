package com.lorranor.business.im.groupdynamic.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of the power-type request. It does nothing once the activity is gone.
 */
class GroupDynaSetPowerActivity$4 extends ValueErrorMessageObserver<CodeMessageEntity> {

    final GroupDynaSetPowerActivity activity;

    GroupDynaSetPowerActivity$4(GroupDynaSetPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
        if (activity.isAlive()) {
            activity.dismissLoading();
            if (entity.isSuccess()) {
                // Reads powerType when the reply arrives, not when the request was sent; the
                // loading state normally blocks changes in between.
                EventBus.getDefault().post(new GroupSettingChangeEvent(null, activity.powerType, -1, null));
                T.showShort(R.string.operate_success);
                activity.finish();
            } else {
                T.showShort(R.string.operate_failed);
            }
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
        if (activity.isAlive()) {
            activity.dismissLoading();
            // The screen stays open on failure so the user can submit again.
            T.showShort(message);
        }
        return;
    }
}

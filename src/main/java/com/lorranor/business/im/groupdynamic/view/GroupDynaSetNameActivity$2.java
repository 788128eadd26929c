package com.lorranor.business.im.groupdynamic.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of the rename request. It acts only while the activity is alive, so a reply after close
 * is dropped.
 */
class GroupDynaSetNameActivity$2 extends ValueErrorMessageObserver<CodeMessageEntity> {

    final GroupDynaSetNameActivity activity;
    final String name;

    GroupDynaSetNameActivity$2(GroupDynaSetNameActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
        if (activity.isAlive()) {
            activity.dismissLoading();
            if (entity.isSuccess()) {
                // Sends the new name as typed; -1 and null fill the fields this change does not
                // touch.
                EventBus.getDefault().post(new GroupSettingChangeEvent(name, -1, -1, null));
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
            // The server's message is shown as-is, and the screen stays open so the user can
            // retry.
            T.showShort(message);
        }
        return;
    }
}

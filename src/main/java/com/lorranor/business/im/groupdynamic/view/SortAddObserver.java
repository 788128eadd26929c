/*
 * Handles the add-sort response: while the activity is alive, a returned entity is stored at the
 * front of sortEntities and its row inserted at the top, then a GroupZoneOptionEvent with code 4
 * is posted; a failure message is shown as a short toast.
 */
package com.lorranor.business.im.groupdynamic.view;

import androidx.annotation.NonNull;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

import com.bridalix.android.library.kit.util.T;

import org.greenrobot.eventbus.EventBus;

class SortAddObserver extends ValueErrorMessageObserver<GroupFeedSortEntity> {
    final GroupDynaContentTypeActivity activity;
    final String groupName;

    SortAddObserver(GroupDynaContentTypeActivity activity, String name) {
        this.activity = activity;
        this.groupName = name;
    }

    @Override
    public void onSuccess(@NonNull GroupFeedSortEntity entity) {
        if (activity.isAlive()) {
            // The name typed in the dialog replaces whatever sortName the response carried, so the
            // new row shows exactly the entered text.
            entity.sortName = groupName;
            activity.sortEntities.add(0, entity);
            activity.addSortItemView(entity, 0);
            EventBus.getDefault().post(new GroupZoneOptionEvent(4));
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
        if (activity.isAlive()) {
            T.showShort(message);
        }
    }
}

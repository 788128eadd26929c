/*
 * Applies a delete response: when the activity is alive and the response reports success, it
 * removes the sort at the given index from sortEntities and the child row at that index, then
 * posts a GroupZoneOptionEvent with code 4. A failure message is shown as a short toast.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import com.bridalix.android.library.kit.util.T;

import org.greenrobot.eventbus.EventBus;

class SortDeleteObserver extends ValueErrorMessageObserver<CodeMessageEntity> {
    final GroupDynaContentTypeActivity activity;
    /**
     * Found when the delete icon was tapped; both the list entry and the row are removed at this
     * index.
     */
    final int position;

    SortDeleteObserver(GroupDynaContentTypeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
        if (activity.isAlive() && entity.isSuccess()) {
            activity.sortEntities.remove(position);
            // Rows share the order of sortEntities, so the same index picks the row; a missing
            // child is skipped.
            View view = activity.binding.groupDynaTypeList.getChildAt(position);
            if (view != null) {
                activity.binding.groupDynaTypeList.removeView(view);
            }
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

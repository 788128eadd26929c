/*
 * Applies a rename response: when the activity is alive and the response reports success, it
 * writes the new name into the entity at the given index and into that row's name text, then posts
 * a GroupZoneOptionEvent with code 4. A failure message is shown as a short toast.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import com.bridalix.android.library.kit.util.T;

import org.greenrobot.eventbus.EventBus;

class SortEditObserver extends ValueErrorMessageObserver<CodeMessageEntity> {
    final GroupDynaContentTypeActivity activity;
    final int position;
    final String name;

    SortEditObserver(GroupDynaContentTypeActivity activity, int position, String name) {
        this.activity = activity;
        this.position = position;
        this.name = name;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
        if (activity.isAlive() && entity.isSuccess()) {
            // The rows' tags hold this same entity object, so the new name also updates what the
            // tap listeners compare, and their name-and-code lookup keeps finding it.
            activity.sortEntities.get(position).sortName = name;
            View view = activity.binding.groupDynaTypeList.getChildAt(position);
            if (view != null) {
                // The row is found by the same index as the entity, since rows follow the order of
                // sortEntities.
                TextView nameTv = view.findViewById(R.id.group_type_name);
                nameTv.setText(name);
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

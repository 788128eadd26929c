/*
 * Receives the loaded sorts; while the activity is alive it appends every entity to sortEntities
 * and builds a row for each in order, index 0 at the top and the rest appended. A failure message
 * is shown as a short toast.
 */
package com.lorranor.business.im.groupdynamic.view;

import androidx.annotation.NonNull;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

import com.bridalix.android.library.kit.util.T;

import java.util.List;

class SortLoadObserver extends ValueErrorMessageObserver<List<GroupFeedSortEntity>> {
    final GroupDynaContentTypeActivity activity;

    SortLoadObserver(GroupDynaContentTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull List<GroupFeedSortEntity> entities) {
        if (activity.isAlive()) {
            // The same entity objects go to the list and to the rows' tags, which the tap
            // listeners match against the list.
            activity.sortEntities.addAll(entities);
            for (int i = 0; i < entities.size(); i++) {
                GroupFeedSortEntity entity = entities.get(i);
                activity.addSortItemView(entity, i);
            }
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
        if (activity.isAlive()) {
            T.showShort(message);
        }
    }
}

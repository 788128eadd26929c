/*
 * Parses the JSON list of the user's own groups into the activity's groups field and marks each
 * group checked according to the activity's chooseData string. It then hands the list to the
 * adapter and refreshes the selection display.
 */
package com.lorranor.business.live.manage.view;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.live.sdk.business.entity.LiveShowOwnGroupEntity;

import java.util.Arrays;

class GroupListObserver extends ValueObserver<String> {

    final LiveShowChooseGroupActivity activity;

    GroupListObserver(LiveShowChooseGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(@Nullable String json) {
        // A null or empty JSON string leaves the activity's groups, adapter and selection display
        // unchanged.
        if (!TextUtils.isEmpty(json)) {
            activity.groups = JSON.fromJsonToList(json, LiveShowOwnGroupEntity.class);

            // A null chooseData does not match here, because equalsIgnoreCase(null) is false; it
            // is caught by the isEmpty check below and unchecks every group.
            if ("ALL".equalsIgnoreCase(activity.chooseData)) {
                for (LiveShowOwnGroupEntity group : activity.groups) {
                    group.isChecked = true;
                }
            } else {
                if ("ZERO".equalsIgnoreCase(activity.chooseData) || TextUtils.isEmpty(activity.chooseData)) {
                    for (LiveShowOwnGroupEntity group : activity.groups) {
                        group.isChecked = false;
                    }
                } else {
                    // For example, "12,34" gives ["12","34"], and only groups whose gid equals one
                    // of these strings exactly are checked; parts are not trimmed, so " 34" would
                    // not match "34".
                    String[] gids = activity.chooseData.split(",");
                    for (LiveShowOwnGroupEntity group : activity.groups) {
                        if (Arrays.asList(gids).contains(group.gid)) {
                            group.isChecked = true;
                        } else {
                            group.isChecked = false;
                        }
                    }
                }
            }
            // The data must be set before updateSelectionState runs, because that method reads the
            // checked state from the adapter.
            activity.adapter.setData(activity.groups);
            activity.updateSelectionState();
        }
    }
}

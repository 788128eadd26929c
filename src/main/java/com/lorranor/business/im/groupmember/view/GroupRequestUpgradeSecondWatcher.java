/*
 * Relays each completed edit of the watched field to the group upgrade request activity's reason
 * handler; the activity is fixed at construction and kept for as long as the watcher lives.
 */
package com.lorranor.business.im.groupmember.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

/**
 * Forwards text changes to {@link GroupRequestUpgradeActivity#onReasonChanged}.
 */
public final class GroupRequestUpgradeSecondWatcher implements SimpleTextWatcher {
    private final GroupRequestUpgradeActivity activity;
    public GroupRequestUpgradeSecondWatcher(GroupRequestUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable p) {
        activity.onReasonChanged(p);
    }
}

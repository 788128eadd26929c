/*
 * Relays each completed edit of the watched field to the group upgrade request activity's count
 * handler, passing the live Editable rather than a copied string, so all handling stays in the
 * activity.
 */
package com.lorranor.business.im.groupmember.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

/**
 * Forwards text changes to {@link GroupRequestUpgradeActivity#onCountChanged}.
 */
public final class GroupRequestUpgradeFirstWatcher implements SimpleTextWatcher {
    private final GroupRequestUpgradeActivity activity;
    public GroupRequestUpgradeFirstWatcher(GroupRequestUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable p) {
        activity.onCountChanged(p);
    }
}

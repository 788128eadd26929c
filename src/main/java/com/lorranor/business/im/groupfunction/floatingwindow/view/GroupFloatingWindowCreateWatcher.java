/*
 * Forwards each edit of the watched text field to GroupFloatingWindowCreateActivity's
 * onLinkChanged, passing the Editable after the change is applied, so the activity reads the
 * latest text.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class GroupFloatingWindowCreateWatcher implements SimpleTextWatcher {
    private final GroupFloatingWindowCreateActivity activity;

    public GroupFloatingWindowCreateWatcher(GroupFloatingWindowCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.onLinkChanged(editable);
    }
}

/*
 * Passes each finished edit of the name field to the activity's onNameChanged; only
 * afterTextChanged is overridden.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class NameTextWatcher implements SimpleTextWatcher {
    public NameTextWatcher(GroupDynaSetNameActivity activity) {
        this.activity = activity;
    }

    private final GroupDynaSetNameActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.onNameChanged(editable);
    }
}

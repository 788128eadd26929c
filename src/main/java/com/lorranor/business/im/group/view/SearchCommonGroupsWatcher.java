/*
 * Forwards every afterTextChanged event of whatever text field it is attached to straight to the
 * held activity's onSearchTextChanged, with no filtering of its own.
 */
package com.lorranor.business.im.group.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class SearchCommonGroupsWatcher implements SimpleTextWatcher {
    private final SearchCommonGroupsActivity activity;

    public SearchCommonGroupsWatcher(SearchCommonGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.onSearchTextChanged(s);
    }
}

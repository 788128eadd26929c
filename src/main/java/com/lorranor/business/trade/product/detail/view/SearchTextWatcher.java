/*
 * Forwards text changes from the search field to UserProductSearchActivity. afterTextChanged
 * passes the edited text to onKeywordChanged. The before and during callbacks go to
 * SimpleTextWatcherHelper, with this watcher as the first argument.
 */
package com.lorranor.business.trade.product.detail.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class SearchTextWatcher implements SimpleTextWatcher {

    /**
     * The watcher holds this reference for its whole lifetime; the activity registers the watcher
     * on its own search field.
     */
    private final UserProductSearchActivity activity;

    public SearchTextWatcher(UserProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.onKeywordChanged(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
    }
}

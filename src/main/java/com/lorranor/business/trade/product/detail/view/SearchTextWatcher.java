package com.lorranor.business.trade.product.detail.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

/**
 * Forwards the final text of the search field to the activity after each edit.
 */
public final class SearchTextWatcher implements SimpleTextWatcher {

    /**
     * Holds a strong reference, so the watcher must not outlive the activity's field.
     */
    private final UserProductSearchActivity activity;

    public SearchTextWatcher(UserProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only afterTextChanged drives behaviour. The other two callbacks are delegated to the
        // helper.
        this.activity.onKeywordChanged(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, charSequence, i, i2, i3);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SimpleTextWatcherHelper.notifyTextChanged(this, charSequence, i, i2, i3);
    }
}

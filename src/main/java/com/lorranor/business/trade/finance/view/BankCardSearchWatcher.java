/*
 * Forwards each finished edit of a text field to BankCardSearchActivity.onSearchTextChanged, while
 * the other two TextWatcher callbacks are passed, together with this watcher, to
 * SimpleTextWatcherHelper.
 */
package com.lorranor.business.trade.finance.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class BankCardSearchWatcher implements SimpleTextWatcher {
    private final BankCardSearchActivity activity;

    public BankCardSearchWatcher(BankCardSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The Editable itself is handed over, not a string copied from it.
        activity.onSearchTextChanged(s);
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

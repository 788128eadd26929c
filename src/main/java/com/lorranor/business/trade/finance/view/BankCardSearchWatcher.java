package com.lorranor.business.trade.finance.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

/**
 * Forwards only the final text to the search page; the before and on-change callbacks are handed
 * to the helper.
 */
public final class BankCardSearchWatcher implements SimpleTextWatcher {
    private final BankCardSearchActivity activity;

    public BankCardSearchWatcher(BankCardSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after every edit, including programmatic ones, with the full current text.
        activity.onSearchTextChanged(s);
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

/*
 * Forwards each finished edit of the amount field to WithDrawViewModel.onAmountChanged, while the
 * other two TextWatcher callbacks are passed, together with this watcher, to
 * SimpleTextWatcherHelper.
 */
package com.lorranor.business.trade.finance.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class WithdrawViewModelWatcher implements SimpleTextWatcher {
    private final WithdrawActivity.WithDrawViewModel viewModel;

    public WithdrawViewModelWatcher(WithdrawActivity.WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The Editable itself is handed to the view model, not a string copied from it.
        viewModel.onAmountChanged(s);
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

package com.lorranor.business.trade.finance.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

/**
 * Forwards the final amount text to the withdraw view model; the other callbacks go to the helper.
 */
public final class WithdrawViewModelWatcher implements SimpleTextWatcher {
    private final WithdrawActivity.WithDrawViewModel viewModel;

    public WithdrawViewModelWatcher(WithdrawActivity.WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after every edit, so the view model sees each intermediate amount as it is typed.
        viewModel.onAmountChanged(s);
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

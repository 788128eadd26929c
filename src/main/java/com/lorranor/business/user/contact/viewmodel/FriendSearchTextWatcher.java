/*
 * Forwards edits in the friend search field to FriendSearchViewModel. Only afterTextChanged
 * reaches the view model; the before and during callbacks go to SimpleTextWatcherHelper's notify
 * methods.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class FriendSearchTextWatcher implements SimpleTextWatcher {
    private final FriendSearchViewModel viewModel;

    public FriendSearchTextWatcher(FriendSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs on every edit, so the no-result layout hides as soon as the keyword changes.
        this.viewModel.onSearchTextChanged(s);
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

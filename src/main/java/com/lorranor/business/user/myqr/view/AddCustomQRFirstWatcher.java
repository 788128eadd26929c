/*
 * Passes the finished text of an edit field to AddCustomQRActivity.onTimesChanged after each edit.
 * The before-change and on-change callbacks go to SimpleTextWatcherHelper with this watcher as the
 * source, so afterTextChanged is the only callback with screen logic.
 */
package com.lorranor.business.user.myqr.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class AddCustomQRFirstWatcher implements SimpleTextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.onTimesChanged(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, sequence, start, before, count);
    }

    public AddCustomQRFirstWatcher(AddCustomQRActivity activity) {
        this.activity = activity;
    }

    /**
     * Set once in the constructor and read on every afterTextChanged call, so the watcher must be
     * built with the activity it reports to.
     */
    private final AddCustomQRActivity activity;
}

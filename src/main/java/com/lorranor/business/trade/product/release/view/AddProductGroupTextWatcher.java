/*
 * Forwards every edit of a text field to the owning AddProductGroupActivity so it can refresh its
 * save button. The before and during callbacks are only handed to SimpleTextWatcherHelper; only
 * the after callback reaches the activity.
 */
package com.lorranor.business.trade.product.release.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class AddProductGroupTextWatcher implements SimpleTextWatcher {
    private final AddProductGroupActivity activity;

    public AddProductGroupTextWatcher(final AddProductGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs once the change has been applied, so the activity reads the complete new text
        // rather than a partial range.
        this.activity.updateSaveButton(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, sequence, start, before, count);
    }
}

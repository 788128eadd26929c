/*
 * Forwards text-change callbacks from the money input to PayInGroupInputActivity. Each finished
 * edit hands the Editable to onMoneyChanged, and the before and during callbacks go to
 * SimpleTextWatcherHelper. The watcher keeps its activity reference for its whole life.
 */
package com.lorranor.business.im.groupdetail.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class PayInGroupInputTextWatcher implements SimpleTextWatcher {
    private final PayInGroupInputActivity activity;

    public PayInGroupInputTextWatcher(PayInGroupInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Passes the live Editable itself, not a copied string.
        activity.onMoneyChanged(s);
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

/*
 * Forwards text edits in the host search field to LiveChooseHostSearchActivity. Only
 * afterTextChanged acts on the activity; the other two callbacks pass their arguments to
 * SimpleTextWatcherHelper.
 */
package com.lorranor.business.live.manage.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final  class LiveChooseHostSearchWatcher implements SimpleTextWatcher {

    private final LiveChooseHostSearchActivity activity;

    public LiveChooseHostSearchWatcher(LiveChooseHostSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The static handler receives the activity explicitly, together with the edited text.
        LiveChooseHostSearchActivity.onSearchTextChanged(activity, s);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, charSequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, charSequence, start, before, count);
    }
}

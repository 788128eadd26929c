/*
 * Forwards every edit of the contact search box to ContactSearchActivity, which refilters after
 * each change.
 */
package com.lorranor.business.user.contact.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class ContactSearchTextWatcher implements SimpleTextWatcher {

    private final ContactSearchActivity activity;

    public ContactSearchTextWatcher(ContactSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ContactSearchActivity.onSearchTextChanged(activity, s);
    }
}

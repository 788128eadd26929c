/*
 * First stage of the contact and group-chat search: it takes the user's contact list and passes
 * it, with the trimmed keyword, to the search model, whose result goes to
 * ContactSearchResultObserver.
 */
package com.lorranor.business.im.search.viewmodel;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.protocol.user.ContactItemEntity;

import java.util.List;

class ContactSearchObserver extends ValueObserver<List<ContactItemEntity>> {
    final String keyword;
    final HomeGlobalSearchMoreViewModel viewModel;

    ContactSearchObserver(HomeGlobalSearchMoreViewModel viewModel, String keyword) {
        this.viewModel = viewModel;
        this.keyword = keyword;
    }

    @Override
    public void onValue(@Nullable List<ContactItemEntity> contacts) {
        // Stops here once destroy has nulled the activity or the screen is no longer alive, so no
        // filtering starts.
        if (viewModel.activity == null || !viewModel.activity.isAlive()) {
            return;
        }
        viewModel.searchModel.searchContacts(contacts, keyword)
                .subscribe(new ContactSearchResultObserver(this));
    }
}

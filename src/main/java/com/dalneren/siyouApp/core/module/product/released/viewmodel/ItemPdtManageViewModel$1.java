/*
 * Handles the reply to a request that yields a message string, and acts on the view model only
 * while access$3200 returns non-null.
 */
package com.dalneren.siyouApp.core.module.product.released.viewmodel;

import com.bridalix.android.library.net.util.ARequestObserver;
import com.lorranor.foundation.util.T;

class ItemPdtManageViewModel$1 extends ARequestObserver<String> {
    ItemPdtManageViewModel viewModel;

    @Override
    protected void onSuccessMessage(String message) {
        if (ItemPdtManageViewModel.access$3200(viewModel) != null) {
            T.show(message);

            // On success the message goes to T.show, then the object from access$3800 is passed to
            // onResult of access$4000; an error only passes the message on.
            ItemPdtManageViewModel.access$4000(viewModel).onResult(ItemPdtManageViewModel.access$3800(viewModel));
        }
    }

    @Override
    protected void onErrorMessage(String message, int code) {
        if (ItemPdtManageViewModel.access$3200(viewModel) != null) {
            T.show(message);
        }
    }
}

package com.lorranor.business.trade.product.released.viewmodel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;

/**
 * Reports the request result as a toast; on success the callback receives the current entity.
 */
class ItemPdtManageViewModel$1 extends ARequestObserver<String> {

    @Override
    protected void handleData(String s) {
        // Both branches do nothing when activity is null.
        if (viewModel.activity != null) {
            T.showShort(s);
            viewModel.callback.onResult(viewModel.entity);
        }
    }

    @Override
    protected void handleError(String s, int errorCode) {
        if (viewModel.activity != null) {
            T.showShort(s);
        }
    }

    ItemPdtManageViewModel viewModel;
}

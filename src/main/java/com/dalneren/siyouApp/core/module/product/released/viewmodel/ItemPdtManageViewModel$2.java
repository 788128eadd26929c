/*
 * Receives a ProductEntity and stores it in the _pdtEntity field of the object from access$3800,
 * where ItemPdtManageViewModel$3 later reads it to open the publish screen.
 */
package com.dalneren.siyouApp.core.module.product.released.viewmodel;

import com.bridalix.android.library.net.util.ARequestObserver;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;

class ItemPdtManageViewModel$2 extends ARequestObserver<ProductEntity> {
    ItemPdtManageViewModel viewModel;

    @Override
    protected void onSuccessMessage(ProductEntity entity) {
        // Success does not dismiss loading; the SKU reply in ItemPdtManageViewModel$3 does that,
        // and if that reply arrives first, _pdtEntity may still be null when it is read there.
        if (ItemPdtManageViewModel.access$3200(viewModel) != null && ItemPdtManageViewModel.access$3200(viewModel).isAlive()) {
            ItemPdtManageViewModel.access$3800(viewModel)._pdtEntity = entity;
        }
    }

    @Override
    protected void onErrorMessage(String message, int code) {
        if (ItemPdtManageViewModel.access$3200(viewModel) != null && ItemPdtManageViewModel.access$3200(viewModel).isAlive()) {
            ItemPdtManageViewModel.access$3200(viewModel).dismissLoading();
            T.show(message);
        }
    }
}

package com.lorranor.business.trade.product.released.viewmodel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;

/**
 * Stores the fetched product on the entity as _pdtEntity for the later SKU step.
 */
class ItemPdtManageViewModel$2 extends ARequestObserver<ProductEntity> {

    @Override
    protected void handleError(String errorMessage, int errorCode) {
        // Results are dropped if the activity is gone or no longer alive.
        if (viewModel.activity != null && viewModel.activity.isAlive()) {
            viewModel.activity.dismissLoading();
            T.showShort(errorMessage);
        }
    }

    @Override
    protected void handleData(ProductEntity result) {
        // On success, loading is not dismissed here.
        if (viewModel.activity != null && viewModel.activity.isAlive()) {
            viewModel.entity._pdtEntity = result;
        }
    }

    ItemPdtManageViewModel viewModel;
}

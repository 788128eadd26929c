package com.lorranor.business.trade.product.detail.viewModel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;

/**
 * Result of removeAwesome; mirrors the add case but with liked = false.
 */
class ItemProductDetailProductViewModel$4 extends ARequestObserver<Integer> {
    final ItemProductDetailProductViewModel model;
    final long productCode;

    ItemProductDetailProductViewModel$4(ItemProductDetailProductViewModel model, long productCode) {
        this.model = model;
        this.productCode = productCode;
    }

    @Override
    protected void handleData(Integer result) {
        // Success and failure both do nothing once the model's activity field is null.
        if (this.model.activity != null) {
            ProductDetailModel.getInstance().updateAwesomeStatus(String.valueOf(this.productCode), false);
            FeedController.getInstance().updateAwesome(this.productCode, false);
        }
    }

    @Override
    protected void handleError(String errorMessage, int errorCode) {
        if (this.model.activity != null)
            T.showShort(errorMessage);
    }
}

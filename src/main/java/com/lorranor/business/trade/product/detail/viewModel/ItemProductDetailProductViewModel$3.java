package com.lorranor.business.trade.product.detail.viewModel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;

/**
 * Result of addAwesome. On success it writes liked = true under the captured code to both the
 * detail model and the feed, so both screens agree.
 */
class ItemProductDetailProductViewModel$3 extends ARequestObserver<Integer> {
    final long productCode;

    ItemProductDetailProductViewModel$3(ItemProductDetailProductViewModel model, long productCode) {
        this.productCode = productCode;
    }

    @Override
    protected void handleData(Integer result) {
        // ProductDetailModel is keyed by the code as a string, FeedController by the long.
        ProductDetailModel.getInstance().updateAwesomeStatus(String.valueOf(this.productCode), true);
        FeedController.getInstance().updateAwesome(this.productCode, true);
    }

    @Override
    protected void handleError(String errorMessage, int errorCode) {
        T.showShort(errorMessage);
    }
}

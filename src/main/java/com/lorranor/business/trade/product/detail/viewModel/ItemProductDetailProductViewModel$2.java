package com.lorranor.business.trade.product.detail.viewModel;

import androidx.annotation.NonNull;

import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Result of recordForward. On success it marks the content as forwarded, sets share to 1 and
 * refreshes the text, so the label switches to "forward again".
 */
class ItemProductDetailProductViewModel$2 extends ValueErrorMessageObserver {
    final ItemProductDetailProductViewModel model;

    ItemProductDetailProductViewModel$2(ItemProductDetailProductViewModel model) {
        this.model = model;
    }

    @Override
    public void onFailure(@NonNull String errorMessage) {

    }

    public void onShareSuccess(@NonNull String contentId) {
        FeedController.getInstance().markContentForwarded(model.product.getContentId());
        model.product.setShare(1);
        this.model.updateForwardText();
    }

    @Override
    public void onSuccess(@NonNull Object value) {
        // A non-String value throws ClassCastException here.
        onShareSuccess((String) value);
    }
}

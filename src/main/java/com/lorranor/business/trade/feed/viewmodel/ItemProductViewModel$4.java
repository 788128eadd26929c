package com.lorranor.business.trade.feed.viewmodel;

import com.github.galnobex.basic.base.ARequestObserver;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.feed.model.FeedController;

/**
 * Handles the add-like response. productId is captured at click time, so a recycled view model
 * cannot change which product gets updated.
 */
class ItemProductViewModel$4 extends ARequestObserver<Integer> {
	final long productId;
	final ItemProductViewModel viewModel;

	ItemProductViewModel$4(ItemProductViewModel itemProductViewModel, long j) {
		this.viewModel = itemProductViewModel;
		productId = j;
	}

	@Override
	protected void handleError(String errorMessage, int errorCode) {
		if (viewModel.activity != null) {
			T.showShort(errorMessage);
		}
	}

	@Override
	protected void handleData(Integer awesome) {
		// The liked state is set through FeedController rather than directly in this view model.
		FeedController.getInstance().updateAwesome(productId, true);
	}
}

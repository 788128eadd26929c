package com.lorranor.business.trade.feed.viewmodel;

import com.github.galnobex.basic.base.ARequestObserver;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.feed.model.FeedController;

/**
 * Handles the remove-like response. It mirrors $4 but sets the liked state to false.
 */
class ItemProductViewModel$5 extends ARequestObserver<Integer> {
	final long productId;
	final ItemProductViewModel viewModel;

	ItemProductViewModel$5(ItemProductViewModel itemProductViewModel, long j) {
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
	protected void handleData(Integer entity) {
		// Unlike $4, the local state is updated only while an activity reference exists.
		if (viewModel.activity != null) {
			FeedController.getInstance().updateAwesome(productId, false);
		}
	}
}

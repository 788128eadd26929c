package com.lorranor.business.trade.feed.viewmodel;

import androidx.annotation.NonNull;

import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Records a forward after a successful share.
 */
class ItemProductViewModel$3 extends ValueErrorMessageObserver<String> {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$3(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSuccess(@NonNull String message) {
		hideFromFeed(message);
	}

	public void hideFromFeed(@NonNull String message) {
		// Updates the feed's forward state locally once the server has counted the forward.
		// Failures are ignored silently.
		FeedController.getInstance().markContentForwarded(this.viewModel.feedEntity.content.contentId);
	}

	@Override
	public void onFailure(@NonNull String message) {
	}
}

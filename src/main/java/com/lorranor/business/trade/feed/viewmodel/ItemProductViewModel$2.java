package com.lorranor.business.trade.feed.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

/**
 * Result of submitting the product for distribution.
 */
class ItemProductViewModel$2 extends ValueErrorMessageObserver<CodeMessageEntity> {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$2(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSuccess(@NonNull CodeMessageEntity codeMessageEntity) {
		if (this.viewModel.activity.isAlive()) {
			this.viewModel.activity.dismissLoading();
			// The product is marked as distributed whenever a response arrives, even when
			// isSuccess is false. Only the toast depends on success.
			FeedController.getInstance().markProductDistributed(this.viewModel.feedEntity.content.product.productCode);
			if (codeMessageEntity.isSuccess()) {
				T.showShort(R.string.dstb_success);
			}
		}
	}

	@Override
	public void onFailure(@NonNull String errorMsg) {
		if (this.viewModel.activity.isAlive()) {
			T.showShort(errorMsg);
			this.viewModel.activity.dismissLoading();
		}
	}
}

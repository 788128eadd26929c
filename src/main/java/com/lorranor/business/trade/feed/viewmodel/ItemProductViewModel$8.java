package com.lorranor.business.trade.feed.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Handles "hide from feed". It deletes the managed product, then drops its feed entries.
 */
class ItemProductViewModel$8 extends OnSingleClickListener {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$8(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSingleClick(View v) {
		viewModel.shieldPopup.dismiss();
		// No loading indicator is shown here, unlike in $6 and $7, so neither callback dismisses
		// one.
		ProductController.getInstance().deleteManageProduct(String.valueOf(viewModel.feedEntity.content.product.productCode)).subscribe(new ValueErrorMessageObserver<String>() {
			@Override
			public void onSuccess(@NonNull String message) {
				onProductShielded(message);
			}

			public void onProductShielded(@NonNull String message) {
				if (ItemProductViewModel$8.this.viewModel.activity != null && ItemProductViewModel$8.this.viewModel.activity.isAlive()) {
					T.showShort(message);
					// The server message is shown as it is returned. Feed entries are removed only
					// after the deletion succeeds.
					FeedController.getInstance().removeProductFeeds(ItemProductViewModel$8.this.viewModel.feedEntity.content.product.productCode);
				}
			}

			@Override
			public void onFailure(@NonNull String message) {
				if (ItemProductViewModel$8.this.viewModel.activity != null && ItemProductViewModel$8.this.viewModel.activity.isAlive()) {
					T.showShort(message);
				}
			}
		});
	}
}

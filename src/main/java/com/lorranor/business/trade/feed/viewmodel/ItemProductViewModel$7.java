package com.lorranor.business.trade.feed.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

/**
 * Handles "shield this user" in the popup. It blocks the publisher and removes all of their posts
 * from the feed.
 */
class ItemProductViewModel$7 extends OnSingleClickListener {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$7(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSingleClick(View v) {
		ArrayMap<String, Object> params = new ArrayMap<>();
		params.put("productNo", viewModel.feedEntity.content.product.productCode);
		SPMUtil.sendClick(viewModel.sourceType == 1 ? "8.17.35.37" : "6.17.35.37", params);
		// Dismissed first, because shieldPopup is replaced whenever the popup is opened again.
		viewModel.shieldPopup.dismiss();
		if (viewModel.activity != null) {
			viewModel.activity.showLoading();
		}
		FeedController.getInstance().shieldUser(viewModel.feedEntity.publishInfo.userCode).subscribe(new ValueErrorMessageObserver<String>() {
			@Override
			public void onSuccess(@NonNull String message) {
				onUserBlocked(message);
			}

			public void onUserBlocked(@NonNull String message) {
				// Both a non-null and a live activity are required, so no toast or feed change
				// happens after the screen is closed. The same check guards both callbacks.
				if (ItemProductViewModel$7.this.viewModel.activity != null && ItemProductViewModel$7.this.viewModel.activity.isAlive()) {
					T.showShort(Ctx.getContext().getString(R.string.you_have_blocked_this_person_content));
					ItemProductViewModel$7.this.viewModel.activity.dismissLoading();
					// The removal is by user code, so every card from this publisher goes, not
					// just this one.
					FeedController.getInstance().removeUserFeeds(ItemProductViewModel$7.this.viewModel.feedEntity.publishInfo.userCode);
				}
			}

			@Override
			public void onFailure(@NonNull String message) {
				if (ItemProductViewModel$7.this.viewModel.activity != null && ItemProductViewModel$7.this.viewModel.activity.isAlive()) {
					T.showShort(message);
					ItemProductViewModel$7.this.viewModel.activity.dismissLoading();
				}
			}
		});
	}
}

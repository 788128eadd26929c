package com.lorranor.business.trade.feed.viewmodel;

import android.view.View;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.feed.model.FeedController;
import com.dalneren.siyouApp.R;

/**
 * Handles "shield this content" in the popup. It blocks the single product for this publisher and
 * then removes it from the feed.
 */
class ItemProductViewModel$6 extends OnSingleClickListener {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$6(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSingleClick(View v) {
		ArrayMap<String, Object> params = new ArrayMap<>();
		params.put("productNo", this.viewModel.feedEntity.content.product.productCode);
		SPMUtil.sendClick(this.viewModel.sourceType == 1 ? "8.17.35.36" : "6.17.35.36", params);
		// The popup is dismissed before the request so a second tap cannot send it again.
		this.viewModel.shieldPopup.dismiss();
		if (this.viewModel.activity != null) {
			this.viewModel.activity.showLoading();
		}
		// productCode must parse as a long, or this throws before any request is sent, leaving the
		// loading indicator showing.
		FeedController.getInstance().shieldProduct(Long.parseLong(this.viewModel.feedEntity.content.product.productCode), this.viewModel.feedEntity.publishInfo.userCode).subscribe(new ARequestObserver<String>() {
			@Override
			protected void handleError(String errorMessage, int errorCode) {
				if (ItemProductViewModel$6.this.viewModel.activity != null) {
					T.showShort(errorMessage);
					ItemProductViewModel$6.this.viewModel.activity.dismissLoading();
				}
			}

			@Override
			protected void handleData(String entity) {
				if (ItemProductViewModel$6.this.viewModel.activity != null) {
					T.showShort(Ctx.getContext().getString(R.string.you_have_blocked_the_content));
					ItemProductViewModel$6.this.viewModel.activity.dismissLoading();
					// The feed entry is removed only after the server confirms the shield.
					FeedController.getInstance().removeProductFeed(Long.parseLong(ItemProductViewModel$6.this.viewModel.feedEntity.content.product.productCode));
				}
			}
		});
	}
}

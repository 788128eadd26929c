package com.lorranor.business.trade.feed.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.HybridManager;

/**
 * Result of the distributor-application check. When it succeeds the user is sent to the
 * publisher's distribution page, and otherwise the server message is shown.
 */
class ItemProductViewModel$1 extends ValueErrorMessageObserver<DistributorApplyEntity> {
	final ItemProductViewModel viewModel;

	ItemProductViewModel$1(ItemProductViewModel itemProductViewModel) {
		this.viewModel = itemProductViewModel;
	}

	@Override
	public void onSuccess(@NonNull DistributorApplyEntity distributorApplyEntity) {
		// Nothing is done once the activity is gone, not even dismissing the loading indicator.
		// This avoids touching a destroyed screen.
		if (this.viewModel.activity.isAlive()) {
			this.viewModel.activity.dismissLoading();
			if (distributorApplyEntity.isSuccess()) {
				HybridManager.open(this.viewModel.activity, HTML_URL.exhibitDistributeUrl(this.viewModel.feedEntity.publishInfo.userCode));
			} else {
				T.showShort(distributorApplyEntity.resultMessage);
			}
		}
	}

	@Override
	public void onFailure(@NonNull String errorMsg) {
		if (this.viewModel.activity.isAlive()) {
			this.viewModel.activity.dismissLoading();
			T.showShort(errorMsg);
		}
	}
}

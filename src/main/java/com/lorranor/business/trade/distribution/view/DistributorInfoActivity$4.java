package com.lorranor.business.trade.distribution.view;

import androidx.annotation.NonNull;

import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Only updates the product count text. The other fields of the reply are not used.
 */
class DistributorInfoActivity$4 extends ValueErrorMessageObserver<DistributorInfoEntity> {
	final DistributorInfoActivity activity;

	DistributorInfoActivity$4(final DistributorInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(@NonNull DistributorInfoEntity info) {
		if (!activity.isAlive()) return;
		activity.productCountText.set(String.valueOf(info.productCount));
	}

	/**
	 * A failed count request is ignored, leaving the text at "0" on first load.
	 */
	@Override public void onFailure(@NonNull String s) {

	}
}

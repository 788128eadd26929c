package com.lorranor.business.trade.distribution.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

/**
 * Fills the detail page from the loaded application.
 */
class DistributorAuditDetailActivity$4 extends ValueErrorMessageObserver<DistributorAuditEntity> {
	final DistributorAuditDetailActivity activity;

	DistributorAuditDetailActivity$4(final DistributorAuditDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(@NonNull DistributorAuditEntity distributorAuditEntity) {
		// The response can arrive after the activity has gone. All UI work is skipped then.
		if (!activity.isAlive()) return;
		activity.dismissLoading();
		activity.showContent();
		activity.auditEntity = distributorAuditEntity;
		// Empty or null apply text is replaced with the hint string on the entity itself, before
		// it is bound.
		if (TextUtils.isEmpty(activity.auditEntity.applyContent)) {
			activity.auditEntity.applyContent = activity.getString(R.string.dis_audit_apply_hint_text);
		}
		activity.binding.setData(activity.auditEntity);
		activity.status.set(activity.auditEntity.status);
		// Must match the mapping in $5. Any other status value leaves statusText unchanged.
		switch (activity.auditEntity.status) {
			case 99:
				activity.statusText.set(activity.getString(R.string.overdue));
				break;
			case 30:
				activity.statusText.set(activity.getString(R.string.add_friend_refused));
				break;
			case 20:
				activity.statusText.set(activity.getString(R.string.add_friend_agree));
		}
	}

	@Override public void onFailure(@NonNull String s) {
		if (!activity.isAlive()) return;
		activity.dismissLoading();
		activity.showError();
	}
}

package com.lorranor.business.trade.distribution.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditStatusEntity;
import com.lorranor.business.trade.distribution.model.event.DistributorAuditEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result of agreeing or refusing. Only the status changes; the rest of the loaded
 * entity stays as it was.
 */
class DistributorAuditDetailActivity$5 extends ValueErrorMessageObserver<DistributorAuditStatusEntity> {
	final DistributorAuditDetailActivity activity;

	DistributorAuditDetailActivity$5(final DistributorAuditDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(@NonNull DistributorAuditStatusEntity auditStatusEntity) {
		if (!activity.isAlive()) return;
		activity.dismissLoading();
		// 将状态更新即可
		activity.auditEntity.status = auditStatusEntity.status;
		activity.status.set(activity.auditEntity.status);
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
		// Posted after the page is updated. DistributorManageActivity reloads its list when this
		// status is 20.
		EventBus.getDefault().post(new DistributorAuditEvent(auditStatusEntity.status));
	}

	@Override public void onFailure(@NonNull String s) {
		if (!activity.isAlive()) return;
		activity.dismissLoading();
		// Shows the failure message from the request. The page keeps its previous status.
		T.showShort(s);
	}
}

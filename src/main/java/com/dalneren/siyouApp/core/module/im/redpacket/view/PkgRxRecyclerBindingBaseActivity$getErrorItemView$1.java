package com.dalneren.siyouApp.core.module.im.redpacket.view;

import android.view.View;

import com.github.galnobex.basic.base.exception.EDefaultViewModel;

final class PkgRxRecyclerBindingBaseActivity$getErrorItemView$1 implements EDefaultViewModel.OnItemClickListener {
	PkgRxRecyclerBindingBaseActivity activity;

	@Override
	public final void onClick(View view, int position) {
		// Tapping the error placeholder retries the load the same way the empty-state placeholder
		// does.
		this.activity.requestData(true);
	}
}

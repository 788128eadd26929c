package com.dalneren.siyouApp.core.module.im.redpacket.view;

import android.view.View;

import com.github.galnobex.basic.base.exception.EDefaultViewModel;

final class PkgRxRecyclerBindingBaseActivity$getEmptyItemView$1 implements EDefaultViewModel.OnItemClickListener {
	PkgRxRecyclerBindingBaseActivity activity;

	@Override
	public final void onClick(View view, int position) {
		// Tapping the empty-state placeholder reloads the list by calling requestData with true.
		this.activity.requestData(true);
	}
}

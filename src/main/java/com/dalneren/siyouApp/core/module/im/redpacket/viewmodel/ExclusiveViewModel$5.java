package com.dalneren.siyouApp.core.module.im.redpacket.viewmodel;

import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.databinding.ObservableString;
import com.dalneren.siyouApp.R;

class ExclusiveViewModel$5 extends ObservableString {
	final ExclusiveViewModel viewModel;

	ExclusiveViewModel$5(final ExclusiveViewModel viewModel, String value) {
		super(value);
		this.viewModel = viewModel;
	}

	@Override
	public String get() {
		// The label is always derived from the current list size, for example "3" followed by the
		// people string.
		return this.getCountLabel();
	}

	public String getCountLabel() {
		return ExclusiveViewModel.access$3200(this.viewModel)
				.size() + Ctx.get().getString(R.string.imm_people);
	}
}

package com.dalneren.siyouApp.core.module.im.redpacket.viewmodel;

import android.databinding.ObservableBoolean;

import com.tencent.bugly.crashreport.BuglyLog;

class BaseRedEvlViewModel$7 extends ObservableBoolean {
	final BaseRedEvlViewModel viewModel;

	BaseRedEvlViewModel$7(BaseRedEvlViewModel viewModel, boolean value) {
		super(value);
		this.viewModel = viewModel;
	}

	@Override
	public void set(boolean value) {
		// Changing count validity also forces countActivated to be re-read by the bindings.
		super.set(value);
		BuglyLog.d("BaseRedEvlViewModel", "countActivated:" + value);
		this.viewModel.countActivated.notifyChange();
	}
}

package com.dalneren.siyouApp.core.module.im.redpacket.view;

import android.view.View;

/**
 * This listener ignores both code events.
 */
class ShapeWhiteOvalViewGroup$1 implements VerificationCodeView.OnCodeFinishListener {
	@Override
	public void onCodeChanged(View view, String code) {
	}

	@Override
	public void onCodeFinished(View view, String code) {
	}
}

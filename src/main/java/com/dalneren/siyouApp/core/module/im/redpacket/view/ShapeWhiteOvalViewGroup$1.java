/*
 * A verification code listener whose text-change and completion callbacks both do nothing, so
 * typing and finishing a code have no effect.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.view;

import android.view.View;

import com.lorranor.foundation.widget.VerificationCodeView;

class ShapeWhiteOvalViewGroup$1 implements VerificationCodeView.OnCodeFinishListener {
	@Override
	public void onTextChange(View view, String code) {
	}

	@Override
	public void onComplete(View view, String code) {
	}
}

/*
 * Click listener that closes the BaseAlertDialog supplied to its constructor each time its view is
 * clicked; the clicked view is not used.
 */
package com.lorranor.business.trade.order.viewmodel;

import android.view.View;

import com.lorranor.foundation.widget.dialog.BaseAlertDialog;

public final class DismissAlertClickListener5 implements View.OnClickListener {
	private final BaseAlertDialog alertDialog;

	public DismissAlertClickListener5(BaseAlertDialog alertDialog) {
		this.alertDialog = alertDialog;
	}

	@Override
	public final void onClick(View v) {
		this.alertDialog.dismiss();
	}
}

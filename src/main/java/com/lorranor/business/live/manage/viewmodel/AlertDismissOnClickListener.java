/*
 * Click listener that holds one BaseAlertDialog, given at construction, and dismisses it on each
 * click of the view it is attached to; nothing else is tracked.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.view.View;

import com.lorranor.foundation.widget.dialog.BaseAlertDialog;

public final class AlertDismissOnClickListener implements View.OnClickListener {
    private final BaseAlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public AlertDismissOnClickListener(BaseAlertDialog baseAlertDialog) {
        this.dialog = baseAlertDialog;
    }
}

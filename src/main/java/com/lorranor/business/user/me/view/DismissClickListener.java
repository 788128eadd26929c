/*
 * Click listener that dismisses the BaseAlertDialog given to its constructor whenever the view it
 * is attached to is clicked.
 */
package com.lorranor.business.user.me.view;

import android.view.View;

import com.lorranor.foundation.widget.dialog.BaseAlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    private final BaseAlertDialog dialog;

    public DismissClickListener(BaseAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

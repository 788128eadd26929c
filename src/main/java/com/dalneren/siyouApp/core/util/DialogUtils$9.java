package com.dalneren.siyouApp.core.util;

import android.app.Dialog;
import android.view.View;

import com.prirofen.lib.ui.tools.OnSingleClickListener;

/**
 * Dismisses the captured dialog on click.
 */
class DialogUtils$9 extends OnSingleClickListener {
    Dialog val$dialog;

    DialogUtils$9(Dialog dialog) {
        this.val$dialog = dialog;
    }

    @Override
    public void onSingleClick(View view) {
        this.val$dialog.dismiss();
    }
}

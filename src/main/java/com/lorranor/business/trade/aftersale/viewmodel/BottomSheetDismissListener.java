/*
 * Closes the bottom sheet dialog passed to the constructor each time the view carrying this
 * listener is clicked, and holds no other state.
 */
package com.lorranor.business.trade.aftersale.viewmodel;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}

package com.dalneren.siyouApp.core.util;

import android.view.View;
import android.widget.PopupWindow;

import com.prirofen.lib.ui.tools.OnSingleClickListener;

/**
 * Dismisses the captured popup on click.
 */
class DialogUtils$2 extends OnSingleClickListener {
    PopupWindow val$popupWindow;

    /**
     * Keeps the popup so the listener can close it later.
     */
    DialogUtils$2(PopupWindow popupWindow) {
        this.val$popupWindow = popupWindow;
    }

    @Override
    public void onSingleClick(View view) {
        this.val$popupWindow.dismiss();
    }
}

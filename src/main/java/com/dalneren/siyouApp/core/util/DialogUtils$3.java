package com.dalneren.siyouApp.core.util;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.prirofen.lib.ui.tools.OnSingleClickListener;
import com.github.galnobex.basic.base.RxBindingBaseActivity;

/**
 * Closes the popup and hides the loading indicator of the hosting screen.
 */
class DialogUtils$3 extends OnSingleClickListener {
    PopupWindow val$popupWindow;
    Context val$context;
    int val$value;

    DialogUtils$3(PopupWindow popupWindow, Context context, int value) {
        this.val$popupWindow = popupWindow;
        this.val$context = context;
        this.val$value = value;
    }

    @Override
    public void onSingleClick(View view) {
        this.val$popupWindow.dismiss();
        ((RxBindingBaseActivity) this.val$context).hideLoading();
        // Reads the captured value into a local that is not used afterwards.
        int value = this.val$value;
    }
}

package com.dalneren.siyouApp.core.util;

import android.view.View;

import com.prirofen.lib.ui.tools.OnSingleClickListener;

/**
 * Click listener whose callback does nothing.
 */
class DialogUtils$1 extends OnSingleClickListener {
    DialogUtils$1() {
    }

    @Override
    public void onSingleClick(View view) {
    }
}

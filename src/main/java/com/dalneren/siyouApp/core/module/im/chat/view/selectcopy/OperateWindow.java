/*
 * Implements the operate-window contract with hide routed through dismiss, which closes the held
 * PopupWindow only when one is set; show and release do nothing, and both nested listeners ignore
 * every click.
 */
package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

import android.view.View;
import android.widget.PopupWindow;

import com.lorranor.business.im.chat.view.selectcopy.IOperateWindow;

/**
 * 弹出选择菜单
 */

public class OperateWindow implements IOperateWindow {
    private PopupWindow popupWindow;


    /**
     * Safe to call repeatedly: a null popupWindow is skipped, and PopupWindow.dismiss on an
     * already closed window has no effect.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void hide() {
        dismiss();
    }

    /**
     * Holds no anchor view to show the popup against, so this does nothing.
     */
    @Override
    public void show() {
    }

    public void release() {
    }

    /**
     * Placeholder click handlers with empty bodies, kept package-visible inside this class.
     */
    static class NoOpMenuClickListener
            implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
        }
    }

    static class NoOpOtherMenuClickListener
            implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
        }
    }
}

package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

import android.widget.PopupWindow;

import com.lorranor.business.im.chat.view.selectcopy.IOperateWindow;

/**
 * 弹出选择菜单
 */

public class OperateWindow implements IOperateWindow {
    /**
     * The popup this window wraps; dismiss forwards to it.
     */
    private PopupWindow popupWindow;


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

    /**
     * Has no resources of its own to free, so this does nothing.
     */
    public void release() {
    }
}

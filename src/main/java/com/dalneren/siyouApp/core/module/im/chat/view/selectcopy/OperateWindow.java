package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

import android.widget.PopupWindow;

/**
 * 弹出选择菜单
 */

public class OperateWindow implements IOperateWindow {
    /**
     * The popup this window wraps; dismiss forwards to it.
     */
    private PopupWindow popupWindow;


    @Override
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Has no resources of its own to free, so this does nothing.
     */
    @Override
    public void release() {
    }
}

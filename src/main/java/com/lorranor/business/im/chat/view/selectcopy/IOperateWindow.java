package com.lorranor.business.im.chat.view.selectcopy;

/**
 * 选中文字后弹出的操作窗口
 */
public interface IOperateWindow {

    void hide();

    void show();
}

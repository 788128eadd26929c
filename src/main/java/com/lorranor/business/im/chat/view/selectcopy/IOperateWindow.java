package com.lorranor.business.im.chat.view.selectcopy;

/**
 * 操作Window 接口
 **/

public interface IOperateWindow {
    /**
     * 隐藏
     */
    void hide();
    /**
     * 显示
     */
    void show();
}

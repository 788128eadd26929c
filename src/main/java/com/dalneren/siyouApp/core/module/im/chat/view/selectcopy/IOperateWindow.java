package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

/**
 * 操作Window 接口
 **/

public interface IOperateWindow {
    /**
     * 隐藏
     */
    void dismiss();
    /**
     * 释放
     */
    void release();
}

package com.lorranor.business.im.chat.view.selectcopy;

/**
 * Receives the text the user picked, so a caller can act on the selection.
 */
public interface OnSelectListener{
    /**
     * 文字选择动作监听器
     * @param text 选中的文字
     */

    void onSelect(CharSequence text);
}

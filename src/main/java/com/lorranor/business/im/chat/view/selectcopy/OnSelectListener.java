package com.lorranor.business.im.chat.view.selectcopy;

/**
 * 选中文字变化回调
 */
public interface OnSelectListener {

    void onSelect(CharSequence text);
}

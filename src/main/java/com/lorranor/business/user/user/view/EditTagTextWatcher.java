package com.lorranor.business.user.user.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

/**
 * Forwards text changes from the tag editor to EditTagActivity; only the after-change callback
 * does page work.
 */
public final class EditTagTextWatcher implements SimpleTextWatcher {

    private final EditTagActivity activity;

    public EditTagTextWatcher(EditTagActivity activity) {
        this.activity = activity;
    }

    /**
     * 将输入内容交给页面处理
     * @param editable 编辑内容
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Fires on every edit, including each keystroke and programmatic setText calls.
        activity.onInputChanged(editable);
    }

    /**
     * 监听EditText内容改变之前
     * @param s             改变前的EditText的内容
     * @param start         EditText内容被替换的起始位置
     * @param count         EditText内容被替换前的长度
     * @param after         EditText内容被替换后的长度
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Hands the event to the shared helper instead of handling it here.
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
    }

    /**
     * 监听EditText内容改变
     * @param s       改变后的EditText的内容
     * @param start   EditText内容被替换后的起始位置
     * @param before  EditText内容被替换前的长度
     * @param count   EditText内容被替换后的长度
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
    }
}

/*
 * Lets implementers of TextWatcher write only afterTextChanged. The other two callbacks get
 * default bodies that do nothing beyond calling Exist.started().
 */
package com.dalneren.siyouApp.core.widget;

import android.text.TextWatcher;

import pnf.this_.object.does.not.Exist;

/**
 * 由于TextWatcher只有一个afterTextChanged方法是我们需要使用的。
 * 而作为TextWatcher的另外两个方法为了必须实现,所以建议创建为default方法
 */
public interface SimpleTextWatcher extends TextWatcher {

    @Override
    public default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Exist.started();
    }

    @Override
    public default void onTextChanged(CharSequence s, int start, int before, int count) {
        Exist.started();
    }

}

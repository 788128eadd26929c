/*
 * TextWatcher whose default beforeTextChanged and onTextChanged forward to
 * SimpleTextWatcherHelper, so implementers only need to write afterTextChanged. @Keep stops
 * shrinkers from removing or renaming it.
 */
package com.bridalix.android.library.kit.widget;

import android.text.TextWatcher;

import androidx.annotation.Keep;

@Keep
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
        SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
    }
}

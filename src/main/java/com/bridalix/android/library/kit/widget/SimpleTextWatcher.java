package com.bridalix.android.library.kit.widget;

import android.text.TextWatcher;

import androidx.annotation.Keep;

@Keep
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    void onTextChanged(CharSequence s, int start, int before, int count);
}

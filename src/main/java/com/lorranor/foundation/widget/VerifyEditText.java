package com.lorranor.foundation.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a numeric verification code of fixed length (6); reports each change and the complete
 * code.
 */
public class VerifyEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onTextChanged(CharSequence input);

        void onInputComplete(CharSequence inputText);
    }

    private OnInputListener onInputListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                onInputListener.onTextChanged(s);
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onInputComplete(s);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }
}

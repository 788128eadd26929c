package com.lorranor.foundation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: the item's text and a switch on the right. A click toggles the switch first and
 * then reaches the listener, which reads the new state (isOpen) and may set it back (setOpen).
 */
public class SwitchItemLayout extends LinearLayout {

    private final TextView itemText;
    private final SwitchCompat switchView;

    public SwitchItemLayout(Context context) {
        this(context, null);
    }

    public SwitchItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        itemText = new TextView(context);
        addView(itemText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemText(String text) {
        itemText.setText(text);
    }

    public void setOpen(boolean open) {
        switchView.setChecked(open);
    }

    public boolean isOpen() {
        return switchView.isChecked();
    }

    public void setSwitchClickListener(View.OnClickListener listener) {
        switchView.setOnClickListener(listener);
    }
}

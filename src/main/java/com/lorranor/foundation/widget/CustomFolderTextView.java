package com.lorranor.foundation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to a few lines; a tap unfolds it (or folds it again) and tells the listener.
 */
public class CustomFolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 3;

    public interface OnExpandListener {
        void onExpand(CustomFolderTextView view);

        void onFold(CustomFolderTextView view);
    }

    private OnExpandListener onExpandListener;
    private boolean expanded;

    public CustomFolderTextView(Context context) {
        this(context, null);
    }

    public CustomFolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLD_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLD_LINES);
            if (onExpandListener != null) {
                if (expanded) {
                    onExpandListener.onExpand(this);
                } else {
                    onExpandListener.onFold(this);
                }
            }
        });
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }
}

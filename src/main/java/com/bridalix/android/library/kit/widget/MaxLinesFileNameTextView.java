/*
 * A TextView whose package-visible maxLines, read by TruncateTextRunnable, is separate from
 * TextView's own line limit; the constructors shown leave it at 0.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MaxLinesFileNameTextView extends AppCompatTextView {

    int maxLines;

    public MaxLinesFileNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaxLinesFileNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

}

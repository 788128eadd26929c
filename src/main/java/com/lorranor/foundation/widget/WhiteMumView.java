package com.lorranor.foundation.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

/**
 * The MumView animation drawn in white, for dark backgrounds (images, videos being sent).
 */
public class WhiteMumView extends MumView {

    public WhiteMumView(Context context) {
        super(context);
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public WhiteMumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public WhiteMumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }
}

/*
 * Draws the left or right compound drawable centred together with the text. Before each draw it
 * adds the text width, the drawable width and the drawable padding. It then sets the right padding
 * to the space left over, which packs the content to the left edge. Finally it shifts the canvas
 * right by half of that space.
 */
package com.github.galnobex.basic.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.github.galnobex.basic.R;

/**
 * 内容水平居中的Button，左侧或右侧drawable与文字一起居中绘制
 *
 * */
public class DrawableCenterButton extends AppCompatButton {

    public DrawableCenterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterButton(Context context, AttributeSet attrs) {
        // Uses the button style theme attribute as the default style, so instances keep the usual
        // button look.
        this(context, attrs, R.attr.buttonStyle);
    }

    public DrawableCenterButton(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = null;
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableRight = drawables[2];
        if (drawableLeft != null || drawableRight != null) {
            float textWidth = getPaint().measureText(getText().toString());
            // When both sides have a drawable, only the left one's width is counted. Example: text
            // 80px, drawable 24px and padding 8px give a body of 112; on a 200px button the right
            // padding becomes 88 and the canvas moves 44px, which leaves 44px on each side.
            drawable = drawableLeft != null ? drawableLeft : drawableRight;
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawable.getIntrinsicWidth();
            float bodyWidth = textWidth + drawableWidth + drawablePadding;
            setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}

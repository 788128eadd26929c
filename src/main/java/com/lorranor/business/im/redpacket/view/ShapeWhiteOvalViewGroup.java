package com.lorranor.business.im.redpacket.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 红包详情头部：底部画一段白色椭圆弧，子 View 画在其上
 */
public class ShapeWhiteOvalViewGroup extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ShapeWhiteOvalViewGroup(Context context) {
        this(context, null);
    }

    public ShapeWhiteOvalViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeWhiteOvalViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is wider than the view so only its upper arc shows across the lower half.
        int width = getWidth();
        int height = getHeight();
        oval.set(-width / 4f, height / 2f, width * 5 / 4f, height * 1.5f);
        canvas.drawOval(oval, paint);
    }
}

/*
 * ConstraintLayout that clips all of its drawing, background and children alike, to a rounded
 * rectangle with its own radius per corner. The radii are read once from styled attributes in the
 * constructor. onLayout rebuilds the clip path from the laid-out size, and draw applies that path
 * before anything is painted.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.component.kit.R;

@Deprecated
public class RoundCornerLayout extends ConstraintLayout {

    private boolean drawFilterSet;
    /**
     * Radii in pixels; a corner whose attribute is absent gets 0, which leaves it square.
     */
    private float cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft;
    private Path clipPath;
    private RectF clipRect;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerLayout);
        cornerRadiusTopLeft = a.getDimensionPixelSize(1, 0);
        cornerRadiusTopRight = a.getDimensionPixelSize(3, 0);
        cornerRadiusBottomRight = a.getDimensionPixelSize(2, 0);
        cornerRadiusBottomLeft = a.getDimensionPixelSize(R.styleable.RoundCornerLayout_cornerRadiusBottomLeft, 0);
        // The TypedArray is handed back here, so every attribute read has to come before this
        // line.
        a.recycle();

        // ViewGroups skip their own drawing by default; clearing that flag keeps this layout in
        // the draw pass.
        setWillNotDraw(false);
        clipPath = new Path();
        clipRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw cuts the background, the content and all children to the
        // rounded path.
        canvas.clipPath(clipPath);

        // The flag means the anti-alias and bitmap-filter draw filter is set only once, on the
        // first canvas seen, rather than building a new filter every frame.
        if (!drawFilterSet) {
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            drawFilterSet = true;
        }
        super.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // for some reason, without reset Path first, when switching activity, it would result in repeating drawing
        clipPath.reset();
        // Uses the measured size with its origin at 0,0, because the canvas passed to draw is
        // already in this view's local coordinates.
        clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // addRoundRect takes an x and a y radius for each corner, clockwise from top-left, so each
        // radius is repeated to give circular corners; a top-left radius of 16 becomes the first
        // pair 16,16.
        float[] radius = {cornerRadiusTopLeft, cornerRadiusTopLeft,
                cornerRadiusTopRight, cornerRadiusTopRight,
                cornerRadiusBottomRight, cornerRadiusBottomRight,
                cornerRadiusBottomLeft, cornerRadiusBottomLeft};
        clipPath.addRoundRect(clipRect, radius, Path.Direction.CW);
    }
}

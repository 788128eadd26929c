/*
 * Draws grid lines under RecyclerView children by walking the visible children twice, once for
 * horizontal lines and once for vertical ones, and treating each group of four consecutive
 * children as one row. Each line is painted by the shared drawable. When a paint is set, the line
 * is drawn again as a rectangle with that paint, at thickness dividerSize. Rows and columns come
 * from the index among visible children, not the adapter position, so after scrolling the first
 * visible child counts as a row start.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//该类用于为RecyclerView实现网格布局添加分隔线
public class GridColorDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider = new ColorDrawable();

    private int dividerSize;

    private Paint dividerPaint;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs the base class's two-argument onDraw before painting the lines.
        onDraw(c, parent);
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    public void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // 画水平方向分割线
            final int left = child.getLeft() - lp.leftMargin - dividerSize;
            final int right = child.getRight() + lp.rightMargin;
            // i / 4 == 0 only for i from 0 to 3, so just the first four visible children get a top
            // line as well.
            if (i / 4 == 0) {//画第一行上分割线
                final int top = child.getTop();
                final int bottom = top + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
            // 画水平方向分割线
            final int top = child.getBottom() + lp.bottomMargin ;
            final int bottom = top + dividerSize;
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    public void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // 画垂直方向分割线
            final int top = child.getTop() - lp.topMargin ;
            final int bottom = child.getBottom() + lp.bottomMargin;

            // i % 4 == 0 marks the first child of each four, e.g. 0, 4, 8, which also gets a left
            // line at its own left edge.
            if (i % 4 == 0) {// 画第一列左分割线
                int left = child.getLeft();
                int right = left + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
                // 画垂直方向分割线
                left = child.getRight() + lp.rightMargin - dividerSize;
                right = left + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            } else {
                // 画垂直方向分割线
                int left = child.getRight() + lp.rightMargin- dividerSize ;
                int right = left + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }
    }
}

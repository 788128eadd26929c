/*
 * Spaces a linear list by its divider drawable, placing a gap before each item except position 0,
 * so only the joins between items get one; the drawing itself is inherited from
 * DividerItemDecoration.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性布局只是中间间距，上下左右都没间距
 */
public class LinearOnlyInsideDivideItemDecoration extends DividerItemDecoration {
    private int orientation;
    private int space;

    public LinearOnlyInsideDivideItemDecoration(Context context, int orientation) {
        super(context, orientation);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        if (position != 0) {
            Drawable divider = getDrawable();
            // Recomputed on each call from the current drawable: its intrinsic height for vertical
            // lists and its width otherwise, or 0 when there is no drawable.
            space = divider == null ? 0
                    : (orientation == VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
            if (orientation == VERTICAL) {
                outRect.top = space;
            } else if (orientation == HORIZONTAL) {
                outRect.left = space;
            }
        }
    }

}

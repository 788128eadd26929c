/*
 * Puts a fixed gap before each item of a linear list except the first, on top for vertical lists
 * and on the left for horizontal ones, so the outer edges stay flush.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性布局只是中间间距，上下左右都没间距
 */
public class LinearOnlyInsideItemDecoration extends RecyclerView.ItemDecoration {
    private int orientation;
    private int space;

    public LinearOnlyInsideItemDecoration(Context context, float space, int orientation) {
        super();
        final float scale = context.getResources().getDisplayMetrics().density;
        // space is in dp; e.g. 4 at density 3.0 becomes 12 pixels, truncated toward zero.
        this.space = (int) (space * scale);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only adapter position 0 is excluded, so a view with no adapter position also gets the
        // gap.
        if (position != 0) {
            if (orientation == RecyclerView.VERTICAL) {
                outRect.top = space;
            } else if (orientation == RecyclerView.HORIZONTAL) {
                outRect.left = space;
            }
        }
    }

}

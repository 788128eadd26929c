/*
 * Gives each grid item a gap below and a gap on its left, except that items in the first column
 * get no left gap.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局每项下方留间隔，除首列外左侧留间隔
 */
public class GridOnlyInsideItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public GridOnlyInsideItemDecoration(Context context, int spanCount, int space) {
        super();
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, e.g. 8 at density 2.0 gives 16.
        this.space = (int) (space * scale);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        // Assumes one span per item: with spanCount 3, positions 0, 3 and 6 get no left gap.
        if (parent.getChildLayoutPosition(view) % spanCount == 0) outRect.left = 0;
    }
}

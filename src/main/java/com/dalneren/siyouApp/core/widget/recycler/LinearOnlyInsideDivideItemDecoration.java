/*
 * Adds spacing before every item except the first in a linear RecyclerView list, so gaps appear
 * only between items and never at the two ends.
 */
package com.dalneren.siyouApp.core.widget.recycler;

import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * 配合LinearLayoutManager使用
 */
public class LinearOnlyInsideDivideItemDecoration extends DividerItemDecoration {

    //分隔线的方向(对应着LinearLayoutManager的方向)。
    private int orientation;
    //分隔线的粗度
    private int spacing;

    protected LinearOnlyInsideDivideItemDecoration() {
        super(null, HORIZONTAL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // With spacing 8 in a vertical list of three items, items 1 and 2 get an 8px top offset
        // while item 0 gets none. A horizontal list offsets left edges instead.
        int position = parent.getChildLayoutPosition(view);
        if (position == 0) {
            //列表的第一项，不绘制，直接返回。
            return;
        }
        //只作用于非第一项的开始处
        if (orientation == VERTICAL) {
            outRect.top = spacing;
        } else if (orientation == HORIZONTAL) {
            outRect.left = spacing;
        }
    }
}

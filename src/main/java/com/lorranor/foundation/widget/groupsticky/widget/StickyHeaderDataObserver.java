/*
 * Forwards RecyclerView adapter data changes to a StickyGroupHeaderLayout, which then rebuilds its
 * pinned header after a short delay.
 */
package com.lorranor.foundation.widget.groupsticky.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据变化时延迟刷新吸顶头部
 */
class StickyHeaderDataObserver extends RecyclerView.AdapterDataObserver {
    final StickyGroupHeaderLayout layout;

    StickyHeaderDataObserver(StickyGroupHeaderLayout layout) {
        super();
        this.layout = layout;
    }

    /**
     * Whole-data changes, inserts, removals and item changes each schedule one refresh, so several
     * quick changes produce several refreshes.
     */
    @Override
    public void onChanged() {
        layout.scheduleRefresh();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        layout.scheduleRefresh();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        layout.scheduleRefresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        layout.scheduleRefresh();
    }
}

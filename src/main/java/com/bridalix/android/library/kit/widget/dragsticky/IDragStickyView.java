/*
 * The contract DraggableStickyTouchListener drives: it reads the flags, position and parent for
 * bounds, and calls moveTo with offsets, then setDragging, stickToEdge and onStickyClick.
 */
package com.bridalix.android.library.kit.widget.dragsticky;

import android.view.ViewParent;

/**
 * 可拖动可吸附的 View
 */
public interface IDragStickyView {
    boolean isStickyEnabled();
    boolean isDragEnabled();
    int getStickyX();
    int getStickyY();
    ViewParent getStickyParent();
    void onStickyClick();
    void stickToEdge(boolean isEdge, int edge);
    void moveTo(int x, int y);
    void setDragging(boolean dragging); // 指示是否被拖拽
}

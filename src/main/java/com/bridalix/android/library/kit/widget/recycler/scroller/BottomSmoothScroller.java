package com.bridalix.android.library.kit.widget.recycler.scroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroll that stops with the target item at the bottom of the list.
 */
public class BottomSmoothScroller extends LinearSmoothScroller {

    public BottomSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }
}

/*
 * A LinearLayoutManager that catches and discards IndexOutOfBoundsException thrown during its
 * layout pass, so such an error ends the pass without reaching the caller.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ConsistencyLinearLayoutManager extends LinearLayoutManager {

    public ConsistencyLinearLayoutManager(Context context) {
        // The single-argument form lays out vertically and not reversed.
        super(context, RecyclerView.VERTICAL, false);
    }

    public ConsistencyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public ConsistencyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //try catch一下
        try {
            // Any IndexOutOfBoundsException from the base layout stops here with no log or
            // rethrow.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {

        }
    }


}

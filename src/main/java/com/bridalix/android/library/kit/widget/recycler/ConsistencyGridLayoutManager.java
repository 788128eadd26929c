/*
 * A GridLayoutManager whose layout pass swallows IndexOutOfBoundsException, so such an error
 * during layout ends that pass quietly instead of propagating.
 */
package com.bridalix.android.library.kit.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ConsistencyGridLayoutManager extends GridLayoutManager {

    public ConsistencyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ConsistencyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //try catch一下
        try {
            // The empty catch below neither logs nor retries; the method simply returns after the
            // failure.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {

        }
    }
}

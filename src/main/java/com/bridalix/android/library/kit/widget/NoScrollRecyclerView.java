/*
 * A RecyclerView meant to sit inside another scroller: every constructor turns off nested
 * scrolling and declares a fixed size, and measuring drops the height limit.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description 禁止滑动的 RecyclerView
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(@NonNull Context context) {
        super(context, null, 0);
        setNestedScrollingEnabled(false);
        setHasFixedSize(true);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height spec becomes UNSPECIFIED, so the layout manager is not bound by the parent's
        // height and the list can grow to fit its content; the width spec is passed through
        // unchanged.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setNestedScrollingEnabled(false);
        setHasFixedSize(true);
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
        setHasFixedSize(true);
    }
}

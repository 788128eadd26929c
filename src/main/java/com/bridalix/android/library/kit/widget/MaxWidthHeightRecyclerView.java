/*
 * A RecyclerView with an optional size cap. onMeasure swaps a positive maxWidth or maxHeight in
 * for the parent's spec as an AT_MOST limit, while values of 0 or less keep the parent's spec.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

/**
 * @Description RecyclerView设置最大的宽度和高度适配
 */
public class MaxWidthHeightRecyclerView extends RecyclerView {

    private int maxWidth = -1;
    private int maxHeight = -1;

    public MaxWidthHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        // The parent's constraint is replaced, not combined: with maxHeight 600, an exact 1000
        // still yields at most 600, and an at-most 400 allows up to 600. The setters request no
        // layout.
        heightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        widthSpec = maxWidth > 0 ? MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST) : widthSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public MaxWidthHeightRecyclerView(@NonNull Context context) {
        this(context, null, R.attr.recyclerViewStyle);
    }

    public MaxWidthHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.recyclerViewStyle);
    }
}

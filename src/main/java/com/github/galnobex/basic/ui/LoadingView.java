/*
 * Loading indicator that inflates a fixed layout into itself and then shows or hides purely by
 * changing its own visibility.
 */
package com.github.galnobex.basic.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.galnobex.basic.R;

public class LoadingView extends DRLoadingView {
    public LoadingView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this once; inflate with a non-null root attaches the layout's views
     * as children of this FrameLayout, so a second call would add a second copy.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_layout_loading, this);
    }


    @Override
    public void startLoading() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public void dismissLoading() {
        this.setVisibility(GONE);
    }

}

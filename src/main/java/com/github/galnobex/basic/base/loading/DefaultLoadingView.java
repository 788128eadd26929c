/*
 * Fills itself from the loading layout resource when built and implements the loading delegate by
 * switching its own visibility: starting shows the view, and dismissing takes it out of layout.
 */
package com.github.galnobex.basic.base.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.galnobex.basic.R;

public class DefaultLoadingView extends FrameLayout implements ILoadingDelegate {

    public DefaultLoadingView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DefaultLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DefaultLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the layout's children are added to this frame whether the
     * view is built in code or from XML.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_layout_loading, this);
    }

    @Override
    public void dismissLoading() {
        // GONE rather than INVISIBLE, so the hidden view takes no space in its parent.
        this.setVisibility(View.GONE);
    }

    @Override
    public void startLoading() {
        this.setVisibility(View.VISIBLE);
    }

}

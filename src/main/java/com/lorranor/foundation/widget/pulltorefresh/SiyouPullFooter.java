/*
 * Provides the load-more footer for a SmartRefresh layout, showing a spinning icon and one title
 * line from its own layout. The noMoreData flag, changed only through setNoMoreData, gates the
 * other callbacks: while it is true, onFinish, onStateChanged and onStartAnimator leave the view
 * untouched, so the completed text stays shown. Otherwise a state change clears the title and
 * restarts the spin if the icon was hidden, and a failed finish hides the icon and shows the
 * failure text.
 */
package com.lorranor.foundation.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.dalneren.siyouApp.R;

public class SiyouPullFooter extends InternalClassics<SiyouPullFooter> implements RefreshFooter {
    private ImageView refreshIcon;
    private Animation refreshAnimation;
    private String loadedText;
    private String loadFailedText;
    private String loadCompletedText;
    private boolean noMoreData = false;

    public SiyouPullFooter(Context context) {
        this(context, null);
    }

    public SiyouPullFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SiyouPullFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getString(R.string.fdt_pull_to_load);
        context.getString(R.string.fdt_release_to_load);
        context.getString(R.string.fdt_loading);
        loadedText = context.getString(R.string.fdt_loaded);
        loadFailedText = context.getString(R.string.fdt_load_failed);
        loadCompletedText = context.getString(R.string.fdt_load_completed);

        // Inflating into this view must come before the findViewById calls below, which look up
        // ids from this layout.
        inflate(context, R.layout.fdt_layout_classic_pull_footer, this);

        // These inherited fields are pointed at this layout's views so the base class's finish and
        // animator handling act on them.
        mTitleText = findViewById(R.id.tvClassicPullFooterTitle);
        mArrowView = findViewById(R.id.ivClassicPullFooterArrow);
        mProgressView = findViewById(R.id.ivClassicPullFooterProgress);
        refreshIcon = findViewById(R.id.ivPullRefresh);
        // Loaded once and reused by every restart in onStateChanged.
        refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.fdt_anim_pull_refresh_circle);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // While there is no more data, 0 is returned and the title keeps the text set by
        // setNoMoreData.
        if (!noMoreData) {
            if (!success) {
                refreshIcon.clearAnimation();
                refreshIcon.setVisibility(View.GONE);
            }
            // Success clears the title instead of showing a loaded message.
            mTitleText.setText(success ? "" : loadFailedText);
            return super.onFinish(layout, success);
        } else {
            return 0;
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (!noMoreData) {
            mTitleText.setText("");
            // Restarting only when the icon is hidden keeps repeated state changes from resetting
            // a spin that is already running.
            if (refreshIcon.getVisibility() == View.GONE) {
                refreshIcon.setVisibility(View.VISIBLE);
                refreshIcon.setAnimation(refreshAnimation);
                refreshIcon.startAnimation(refreshAnimation);
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change updates the view; true is returned either way.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(loadCompletedText);
                refreshIcon.clearAnimation();
                refreshIcon.setVisibility(View.GONE);
            } else {
                // Leaving the no-more-data state shows the loaded text with the icon hidden until
                // the next state change shows it again.
                mTitleText.setText(loadedText);
                refreshIcon.clearAnimation();
                refreshIcon.setVisibility(View.GONE);
            }
        }
        return true;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        // Skipping the base animator keeps the footer static once all data is loaded.
        if (!noMoreData) {
            super.onStartAnimator(layout, height, extendHeight);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the spin when the view leaves the window.
        if (refreshIcon != null) refreshIcon.clearAnimation();
    }
}

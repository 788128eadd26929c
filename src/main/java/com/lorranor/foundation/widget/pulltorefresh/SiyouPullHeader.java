/*
 * Provides the refresh header for a SmartRefresh layout, with an icon that spins from construction
 * onward regardless of refresh state. Only onFinish changes the title, choosing the refreshed or
 * failed text before handing back to the base class. Attaching to and detaching from the window
 * restart and stop the spin.
 */
package com.lorranor.foundation.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.dalneren.siyouApp.R;

@SuppressWarnings("UnusedReturnValue")
public class SiyouPullHeader extends InternalClassics<SiyouPullHeader> implements RefreshHeader {
    private ImageView refreshIcon;
    private String refreshedText;
    private String refreshFailedText;

    public SiyouPullHeader(Context context) {
        this(context, null);
    }

    public SiyouPullHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SiyouPullHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getString(R.string.fdt_pull_to_refresh);
        context.getString(R.string.fdt_release_to_refresh);
        context.getString(R.string.fdt_refreshing);
        refreshedText = context.getString(R.string.fdt_refreshed);
        refreshFailedText = context.getString(R.string.fdt_refresh_failed);

        // Must come before findViewById, which finds the title, arrow, progress and icon views in
        // this layout.
        inflate(context, R.layout.fdt_layout_classic_pull_header, this);

        // These inherited fields are aimed at this layout's views so the base class's finish
        // handling works on them.
        mTitleText = findViewById(R.id.tvClassicPullHeaderTitle);
        mArrowView = findViewById(R.id.ivClassicPullHeaderArrow);
        mProgressView = findViewById(R.id.ivClassicPullHeaderProgress);
        refreshIcon = findViewById(R.id.ivPullRefresh);
        Animation refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.fdt_anim_pull_refresh_circle);
        // The spin starts here; onDetachedFromWindow clears it and
        // onAttachedToWindow starts it again.
        refreshIcon.setAnimation(refreshAnimation);
        refreshIcon.startAnimation(refreshAnimation);
    }

    /**
     * Left empty, so pulling and releasing change neither the title nor the icon.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(refreshedText);
        } else {
            mTitleText.setText(refreshFailedText);
        }
        // The base class's return value is passed back to the layout unchanged.
        return super.onFinish(layout, success);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // clearAnimation in onDetachedFromWindow leaves getAnimation null, so a reattached header
        // gets a fresh animation, while on first attach the constructor's animation is still set
        // and nothing is started a second time.
        if (refreshIcon != null && refreshIcon.getAnimation() == null) {
            refreshIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fdt_anim_pull_refresh_circle));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (refreshIcon != null) refreshIcon.clearAnimation();
    }
}

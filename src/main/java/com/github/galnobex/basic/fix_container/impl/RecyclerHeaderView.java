/*
 * Pull-to-refresh header that inflates its own layout and reacts to container callbacks. Position
 * changes flip an arrow and swap between the pull and release hints as the pull distance crosses
 * the refresh height. Refresh begin hides the arrow behind a progress bar, completion shows the
 * complete label, and prepare restores the arrow and pull hint. Labels and both flip animations
 * are built once in init_, before inflation, and reused for every callback.
 */
package com.github.galnobex.basic.fix_container.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.databinding.ViewPullToRefreshHeaderBinding;
import com.github.galnobex.basic.fix_container.RecyclerContainerBase;
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshUIHandler;

public class RecyclerHeaderView extends FrameLayout implements IPullToRefreshUIHandler {
    private ViewPullToRefreshHeaderBinding binding;

    private RotateAnimation mUpFlipAnimation;
    private RotateAnimation mDownFlipAnimation;

    private CharSequence mPullLabel;
    private CharSequence mRefreshingLabel;
    private CharSequence mReleaseLabel;
    private CharSequence mLoadCompleteLabel;

    public RecyclerHeaderView(@NonNull Context context) {
        super(context);
        init_();
    }

    public RecyclerHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public RecyclerHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Guards inflation so the layout is added only once, whether onFinishInflate runs from init_
     * or again when the view itself is inflated from XML.
     */
    private boolean alreadyInflated_ = false;

    private void init_() {
        // Rotates the arrow a half turn about its own centre over 200 ms; fillAfter keeps it at
        // the end angle, so the up flip leaves it at 180 degrees and the down flip continues from
        // 180 to 360, visually back to the start.
        mUpFlipAnimation = new RotateAnimation(0, 180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mUpFlipAnimation.setInterpolator(new LinearInterpolator());
        mUpFlipAnimation.setDuration(200);
        mUpFlipAnimation.setFillAfter(true);
        mUpFlipAnimation.setRepeatCount(0);

        mDownFlipAnimation = new RotateAnimation(180, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mDownFlipAnimation.setInterpolator(new LinearInterpolator());
        mDownFlipAnimation.setDuration(200);
        mDownFlipAnimation.setFillAfter(true);
        mDownFlipAnimation.setRepeatCount(0);

        mPullLabel = getContext().getString(R.string.view_pull_to_refresh_pull_label);
        mRefreshingLabel = getContext().getString(R.string.view_pull_to_refresh_refreshing_label);
        mReleaseLabel = getContext().getString(R.string.view_pull_to_refresh_release_label);
        mLoadCompleteLabel = getContext().getString(R.string.view_pull_to_refresh_complete_label);

        // A view built in code never receives onFinishInflate from the framework, so init_ calls
        // it to inflate the layout into this FrameLayout; binding is null until then.
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        if(!alreadyInflated_){
            alreadyInflated_ = true;
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_pull_to_refresh_header, this, true);
        }
        super.onFinishInflate();
    }

    @Override
    public void onUIPositionChange(RecyclerContainerBase container, boolean isUnderTouch, byte status, int currentPos, int lastPos, int refreshHeight) {
        // Only threshold crossings react, and only while touched with status 2: with refreshHeight
        // 100, moving from lastPos 110 to currentPos 95 shows the pull hint and flips the arrow
        // down, while 95 to 105 shows the release hint and flips it up; moves that stay on one
        // side do nothing.
        if(currentPos < refreshHeight && lastPos >= refreshHeight){
            if (isUnderTouch && status == 2) {
                crossRotateLineFromBottomUnderTouch(container);
            }
        }else if (currentPos > refreshHeight && lastPos <= refreshHeight) {
            if (isUnderTouch && status == 2) {
                crossRotateLineFromTopUnderTouch(container);
            }
        }
    }

    @Override
    public void onUIRefreshBegin(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mRefreshingLabel);
        // Clearing the animation drops the filled rotation, so the arrow is upright the next time
        // it is shown.
        binding.viewIdTvHeaderArrow.clearAnimation();
        binding.viewIdTvHeaderArrow.setVisibility(View.GONE);
        binding.viewIdTvHeaderProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUIRefreshComplete(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mLoadCompleteLabel);
        binding.viewIdTvHeaderArrow.setVisibility(View.GONE);
        binding.viewIdTvHeaderProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void onUIRefreshPrepare(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mPullLabel);
        binding.viewIdTvHeaderArrow.setVisibility(View.VISIBLE);
        binding.viewIdTvHeaderProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void onUIReset(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mPullLabel);
        // Only the hint and the arrow rotation are reset; arrow and progress bar visibility stay
        // as the last callback set them.
        binding.viewIdTvHeaderArrow.clearAnimation();
    }

    private void crossRotateLineFromTopUnderTouch(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mReleaseLabel);
        binding.viewIdTvHeaderArrow.startAnimation(mUpFlipAnimation);
    }

    private void crossRotateLineFromBottomUnderTouch(RecyclerContainerBase container) {
        binding.viewIdTvHeaderHint.setText(mPullLabel);
        binding.viewIdTvHeaderArrow.startAnimation(mDownFlipAnimation);
    }
}

package com.github.galnobex.basic.fix_container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Container holding one content view (usually the RecyclerView) and, once set, a header view drawn
 * just above it. mCurrentPos is how far header and content are shifted down; the header is laid
 * out from -mHeaderHeight + mCurrentPos.
 */
public abstract class RecyclerContainerBase extends ViewGroup {

    protected View mContent;
    protected View mHeaderView;
    protected int mCurrentPos;
    protected int mHeaderHeight;
    protected int mOffsetToRefresh;
    protected float mRatioOfHeaderHeightToRefresh = 1.2f;

    public RecyclerContainerBase(Context context) {
        this(context, null);
    }

    public RecyclerContainerBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerContainerBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RecyclerContainerBase getContainerBase() {
        return this;
    }

    /**
     * The header is added as the first child; a header set before replaces the old one.
     */
    public void setHeaderView(View header) {
        if (mHeaderView != null && header != null) {
            removeView(mHeaderView);
        }
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(lp);
        }
        mHeaderView = header;
        addView(header, 0);
    }

    public View getContentView() {
        return mContent;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Pull distance that starts a refresh, as a multiple of the header height.
     */
    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
        mOffsetToRefresh = (int) (mHeaderHeight * mRatioOfHeaderHeightToRefresh);
    }

    public int getOffsetToRefresh() {
        return mOffsetToRefresh;
    }

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    public int getCurrentPos() {
        return mCurrentPos;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        if (mContent != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView) {
                mContent = child;
                return;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mHeaderView && mContent == null) {
            mContent = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mHeaderHeight = mHeaderView.getMeasuredHeight();
            mOffsetToRefresh = (int) (mHeaderHeight * mRatioOfHeaderHeightToRefresh);
        }
        if (mContent != null) {
            int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            mContent.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mHeaderView != null) {
            int headerTop = top + mCurrentPos - mHeaderHeight;
            mHeaderView.layout(left, headerTop, left + mHeaderView.getMeasuredWidth(), headerTop + mHeaderHeight);
        }
        if (mContent != null) {
            int contentTop = top + mCurrentPos;
            mContent.layout(left, contentTop, left + mContent.getMeasuredWidth(), contentTop + mContent.getMeasuredHeight());
        }
    }
}

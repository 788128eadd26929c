package com.github.galnobex.basic.fix_container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreHandler;
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreUIHandler;
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer;

/**
 * Load-more layer: when the RecyclerView inside is scrolled to its last item, the next page is
 * asked for once, and again only after the page before it has finished and more may follow.
 */
public class LMRecyclerContainer extends RecyclerContainerBase implements IRecycleLoadMoreViewContainer {

    private IRecycleLoadMoreHandler mLoadMoreHandler;
    private IRecycleLoadMoreUIHandler mLoadMoreUIHandler;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private RecyclerView mRecyclerView;
    private boolean mShowLoadingForFirstPage = false;
    private boolean mIsLoading = false;
    private boolean mHasMore = true;
    private boolean mIsFirstPage = true;

    private final RecyclerView.OnScrollListener mInnerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrolled(recyclerView, dx, dy);
            }
            // Only a scroll towards the end that can go no further asks for the next page.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                tryToPerformLoadMore();
            }
        }
    };

    public LMRecyclerContainer(Context context) {
        this(context, null);
    }

    public LMRecyclerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LMRecyclerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView recyclerView = findRecyclerView(this);
        if (recyclerView != mRecyclerView) {
            if (mRecyclerView != null) {
                mRecyclerView.removeOnScrollListener(mInnerScrollListener);
            }
            mRecyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(mInnerScrollListener);
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tryToPerformLoadMore() {
        if (mIsLoading || !mHasMore || mLoadMoreHandler == null) {
            return;
        }
        mIsLoading = true;
        // On the first page the footer shows its loading state only when asked to.
        if (mLoadMoreUIHandler != null && (!mIsFirstPage || mShowLoadingForFirstPage)) {
            mLoadMoreUIHandler.onLoading(this);
        }
        mLoadMoreHandler.onLoadMore(this);
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        mIsLoading = false;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void loadMoreFinish(boolean isEmpty, boolean hasMore) {
        mIsLoading = false;
        mIsFirstPage = false;
        mHasMore = hasMore;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(this, isEmpty, hasMore);
        }
    }

    @Override
    public void loadMoreEmpty(boolean showEmpty) {
        mIsLoading = false;
        mHasMore = false;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadEmpty(showEmpty);
        }
    }

    @Override
    public void setLoadMoreHandler(IRecycleLoadMoreHandler handler) {
        mLoadMoreHandler = handler;
    }

    @Override
    public void setLoadMoreUIHandler(IRecycleLoadMoreUIHandler handler) {
        mLoadMoreUIHandler = handler;
        if (handler != null) {
            handler.onWaitToLoadMore(this);
        }
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoadingForFirstPage) {
        mShowLoadingForFirstPage = showLoadingForFirstPage;
    }

    @Override
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }
}

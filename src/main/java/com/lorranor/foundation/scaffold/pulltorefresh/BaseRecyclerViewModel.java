package com.lorranor.foundation.scaffold.pulltorefresh;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;

import java.util.List;

/**
 * Tracks how many items have loaded to work out page numbers, and reports list state to the
 * pull-to-refresh owner.
 */
public abstract class BaseRecyclerViewModel<T, Adapter extends BaseAdapter<T, ? extends RecyclerView.ViewHolder>> {
    @Nullable
    private IBasePullToRefresh pullToRefresh;
    @Nullable
    public Adapter adapter;
    private int pageSize;
    private int loadedCount = 0;
    private boolean scrollToTopPending = false;

    public BaseRecyclerViewModel(@NonNull IBasePullToRefresh pullToRefresh, @NonNull Adapter adapter, int pageSize) {
        this.pullToRefresh = pullToRefresh;
        this.adapter = adapter;
        this.pageSize = pageSize;
    }

    public void addData(@Nullable List<T> list) {
        if (pullToRefresh != null) {
            // A null list counts as a failed refresh; any page shorter than pageSize reports no
            // more data.
            pullToRefresh.finishRefresh(list != null, !isPageFull(list));
        }
        if (adapter != null) {
            adapter.addAll(list);
        }
        // Only appended items are counted; a null list adds nothing.
        loadedCount += list != null ? list.size() : 0;
    }

    public boolean isEmptyList(@Nullable List<T> list) {
        // Null means failure, not empty, so only a non-null empty list counts as empty.
        return list != null && list.isEmpty();
    }

    public boolean isAdapterEmpty(@Nullable List<T> list) {
        // True only when the load failed (null list) and the adapter has nothing to show.
        return list == null && adapter != null && (adapter.getData() == null || adapter.getData().isEmpty());
    }

    /**
     * Returns the next page to request based on how many items
     * have been loaded so far.
     *
     * @return The next (1-based) page number, minimum 1.
     */
    public final int getCurrentPage() {
        // Example: with pageSize 20 and 40 loaded, the result is 3; with 45 loaded, 45/20+1 =
        // 3.25, truncated to 3. A pageSize of 0 gives an infinite float quotient that the int cast
        // clamps.
        return loadedCount == 0 ? 1 : (int) (loadedCount / (float) pageSize + 1);
    }

    /**
     * Checks whether the response list is full, i.e., has at least
     * {@code pageSize} items, indicating there may be more pages.
     *
     * @param list The response list for additional pages.
     * @return {@code true} if the page is full.
     */
    public boolean isPageFull(@Nullable List<T> list) {
        return list != null && list.size() >= pageSize;
    }

    /**
     * Requests that the RecyclerView scroll to the top after the next data update
     * (e.g. after pull-to-refresh).
     */
    @CallSuper
    public void requestScrollToTop() {
        scrollToTopPending = true;
    }

    /** Returns the adapter managed by this ViewModel, or {@code null} if released. */
    @Nullable
    public Adapter getAdapter() {
        return adapter;
    }

    /** Returns the current number of items in the adapter data list. */
    public final int getAdapterItemCount() {
        return adapter == null || adapter.getData() == null ? 0 : adapter.getData().size();
    }

    public boolean reachedPageSize(@Nullable List<T> data) {
        if (data != null) {
            return data.size() >= pageSize;
        }
        return false;
    }

    @Nullable
    public IBasePullToRefresh getPullToRefresh() {
        return pullToRefresh;
    }

    public void onDataLoaded(@Nullable List<T> data) {
        // A full reload resets the count, unlike addData, which adds to it.
        loadedCount = data != null ? data.size() : 0;
        if (pullToRefresh != null && adapter != null) {
            if (isAdapterEmpty(data)) {
                pullToRefresh.showError();
            } else if (isEmptyList(data)) {
                pullToRefresh.showEmpty();
            } else {
                pullToRefresh.showContent();
            }
            pullToRefresh.setNoMoreData(data != null);
            pullToRefresh.setRefreshEnabled(reachedPageSize(data));
        }
        if (adapter != null) {
            // A null result keeps the existing rows unless the adapter is empty.
            if (adapter.getData().isEmpty() || data != null) {
                adapter.setData(data);
            }
        }
        // The flag is cleared even when there is no recycler, so one request scrolls at most once.
        if (scrollToTopPending) {
            scrollToTopPending = false;
            if (pullToRefresh != null) {
                RecyclerView rv = pullToRefresh.getRecyclerView();
                if (rv != null && getAdapterItemCount() > 0) {
                    rv.scrollToPosition(0);
                }
            }
        }
    }

    public void bindRecyclerView(@Nullable RecyclerView recyclerView) {
    }

    /**
     * Called when more items are requested; does nothing by default.
     */
    @CallSuper
    public void loadMore() {
    }

    /** Releases references to the pull-to-refresh view, adapter, and clears adapter data. */
    @CallSuper
    public void release() {
        pullToRefresh = null;
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
    }
}

/*
 * Wraps a SmartRefreshLayout and RecyclerView found in a root view and relays the layout's
 * pull-down and load-more gestures to a listener, usually the hosting screen. The Builder collects
 * the lock and start-up flags, looks up both views and attaches the gesture listeners. Hosts then
 * read autoLoad and refreshOnStart to decide the first load. release drops every reference, after
 * which each method quietly does nothing.
 */
package com.lorranor.foundation.scaffold.pulltorefresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.dalneren.siyouApp.R;

public class BasePullToRefresh implements IBasePullToRefresh {
    @Nullable
    private IBasePullToRefresh listener;
    private View rootView;
    /**
     * When set, setRefreshEnabled returns without touching the layout, keeping the state chosen in
     * build.
     */
    private boolean refreshLocked;
    /**
     * When set, setLoadMoreEnabled returns without touching the layout.
     */
    private boolean loadMoreLocked;
    /**
     * Not used here; hosting screens read it to decide whether to start a load on their own.
     */
    public boolean autoLoad;
    /**
     * Read by hosts only when autoLoad is true: true means the first load goes through onRefresh,
     * false through finishLoadMore.
     */
    public boolean refreshOnStart;
    @Nullable
    private SmartRefreshLayout refreshLayout;
    @Nullable
    private RecyclerView recyclerView;

    /**
     * Only copies builder flags; the two views are assigned afterwards in build.
     */
    BasePullToRefresh(Builder builder) {
        rootView = builder.rootView;
        refreshLocked = builder.refreshLocked;
        loadMoreLocked = builder.loadMoreLocked;
        listener = builder.listener;
        int accentColor = builder.accentColor;
        autoLoad = builder.autoLoad;
        refreshOnStart = builder.refreshOnStart;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (loadMoreLocked) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    public void finishLoadMore() {
        // A screen whose pull-down is locked off still gets its first load, without the header.
        if (refreshLayout != null && !refreshLayout.autoRefresh()
                && refreshLayout.getState() == RefreshState.None && listener != null) {
            listener.onRefresh();
        }
    }

    public void release() {
        listener = null;
        rootView = null;
        refreshLayout = null;
        recyclerView = null;
    }

    @Override
    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Nullable
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        if (refreshLayout != null) {
            // The layout's d(boolean) here is finishRefresh(success): its caller, onDataLoaded, passes whether the
            // reload answered, and a refresh left unfinished takes no later one.
            refreshLayout.finishRefresh(noMoreData);
        }
    }

    @Override
    public void finishRefresh(boolean success, boolean noMoreData) {
        if (refreshLayout != null) {
            // The first argument is the delay in milliseconds, so the header closes at once and
            // the no-more-data footer is set in the same call.
            refreshLayout.finishRefresh(0, success, noMoreData);
        }
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (refreshLocked) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enabled);
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void showError() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onRefresh() {
    }

    /**
     * Collects the root view, listener and flags. build must run after the root view contains both
     * list views.
     */
    public static final class Builder {
        private IBasePullToRefresh listener;
        private View rootView;
        @ColorInt
        private int accentColor;
        private boolean refreshLocked;
        private boolean loadMoreLocked;
        /**
         * Defaults: the first load starts automatically and does not go through onRefresh.
         */
        private boolean autoLoad = true;
        private boolean refreshOnStart = false;

        public Builder setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder setRefreshOnStart(boolean refreshOnStart) {
            this.refreshOnStart = refreshOnStart;
            return this;
        }

        public Builder setRefreshLocked(boolean refreshLocked) {
            this.refreshLocked = refreshLocked;
            return this;
        }

        public Builder setLoadMoreLocked(boolean loadMoreLocked) {
            this.loadMoreLocked = loadMoreLocked;
            return this;
        }

        /**
         * The listener is stored as given and may be null; gestures are then ignored.
         */
        public Builder(View rootView, IBasePullToRefresh listener) {
            this.listener = listener;
            this.rootView = rootView;
        }

        /**
         * Looks up both views by id and throws NullPointerException if either is missing. It then
         * attaches the gesture listeners and applies the lock flags. For example, with
         * setRefreshLocked(true), load-more starts disabled and setRefreshEnabled can never turn
         * it back on.
         */
        public BasePullToRefresh build() {
            BasePullToRefresh pullToRefresh = new BasePullToRefresh(this);
            pullToRefresh.refreshLayout = rootView.findViewById(R.id
                    .srlBasePullToRefresh);
            pullToRefresh.recyclerView = rootView.findViewById(R.id.rvBasePullToRefresh);
            if (pullToRefresh.recyclerView == null || pullToRefresh.refreshLayout == null) {
                throw new NullPointerException();
            }
            // Both lambdas reach the listener through the built object's field, not the builder's,
            // so release stops delivery.
            pullToRefresh.refreshLayout.setOnLoadMoreListener(layout -> {
                if (pullToRefresh.listener != null) {
                    pullToRefresh.listener.onLoadMore();
                }
            });
            pullToRefresh.refreshLayout.setOnRefreshListener(layout -> {
                if (pullToRefresh.listener != null) {
                    pullToRefresh.listener.onRefresh();
                }
            });
            // The initial state comes from the lock flags, each on the switch its setter changes:
            // refreshLocked holds load-more (setRefreshEnabled), loadMoreLocked holds pull-down
            // (setLoadMoreEnabled); a locked one starts off and stays off.
            pullToRefresh.refreshLayout.setEnableLoadMore(!refreshLocked);
            pullToRefresh.refreshLayout.setEnableRefresh(!loadMoreLocked);
            // Turns off the elastic over-scroll so the list stops at its edges.
            pullToRefresh.refreshLayout.setEnableOverScrollBounce(false);
            return pullToRefresh;
        }
    }
}

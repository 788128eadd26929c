/*
 * Fragment version of the paged list base. The wrapper and view model are built in onViewCreated
 * and released in onDestroyView. The first load is deferred until the fragment is shown.
 * initialLoadDone tracks whether the first load has started, so later shows reload only while the
 * list is still empty.
 */
package com.lorranor.foundation.scaffold.pulltorefresh;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment;

public abstract class BaseRecyclerFragment<Binding extends ViewDataBinding, ViewModel extends BaseRecyclerViewModel<T, Adapter>, Adapter extends BaseAdapter<T, ? extends RecyclerView.ViewHolder>, T>
        extends BaseThreeStateFragment<Binding>
        implements IBasePullToRefresh {
    @Nullable
    public ViewModel viewModel;
    @Nullable
    protected BasePullToRefresh pullToRefresh;
    /**
     * Reset in onViewCreated so a recreated view loads again; set by finishInitialLoad or
     * markInitialLoadDone.
     */
    private boolean initialLoadDone;

    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        return builder;
    }

    @CallSuper
    @Override
    public void onLoadMore() {
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    @CallSuper
    @Override
    public void setNoMoreData(boolean noMoreData) {
        if (pullToRefresh != null) {
            pullToRefresh.setNoMoreData(noMoreData);
        }
    }

    @CallSuper
    @Override
    public void onRefresh() {
        if(viewModel!=null){
            viewModel.requestScrollToTop();
        }
    }

    @Nullable
    @Override
    public RecyclerView getRecyclerView() {
        return pullToRefresh == null ? null : pullToRefresh.getRecyclerView();
    }

    public abstract Adapter createAdapter(RecyclerView recyclerView);

    public abstract ViewModel createViewModel(Adapter adapter);

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pullToRefresh != null) {
            pullToRefresh.release();
            pullToRefresh = null;
        }
        if (viewModel != null) {
            viewModel.release();
            viewModel = null;
        }
    }

    /**
     * Example with autoLoad on and refreshOnStart off: the first show calls finishInitialLoad and
     * sets the flag. A later show with 0 adapter items loads again, and one with items does
     * nothing. With refreshOnStart on, the first show calls onRefresh and then marks the load
     * done.
     */
    @CallSuper
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (pullToRefresh != null && pullToRefresh.autoLoad) {
            if (isInitialLoadDone()) {
                if (viewModel != null && pullToRefresh != null && viewModel.getAdapterItemCount() == 0) {
                    if (pullToRefresh.refreshOnStart) {
                        onRefresh();
                    } else {
                        finishInitialLoad();
                    }
                }
            } else {
                if (pullToRefresh != null) {
                    if (pullToRefresh.refreshOnStart) {
                        onRefresh();
                        markInitialLoadDone();
                    } else {
                        finishInitialLoad();
                    }
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view passed in is used as the root for finding the refresh layout and list.
        pullToRefresh = configurePullToRefresh(new BasePullToRefresh.Builder(view, this)).build();
        viewModel = createViewModel(createAdapter(pullToRefresh.getRecyclerView()));
        viewModel.bindRecyclerView(pullToRefresh.getRecyclerView());
        // A new view starts without a completed first load, even when the fragment instance is
        // reused.
        initialLoadDone = false;
    }

    @CallSuper
    public void finishInitialLoad() {
        if (pullToRefresh != null) {
            pullToRefresh.finishLoadMore();
            initialLoadDone = true;
        }
    }

    public boolean isInitialLoadDone() {
        return initialLoadDone;
    }

    public void markInitialLoadDone() {
        initialLoadDone = true;
    }

    @CallSuper
    @Override
    public void finishRefresh(boolean success, boolean noMoreData) {
        if (pullToRefresh != null) {
            pullToRefresh.finishRefresh(success, noMoreData);
        }
    }

    @CallSuper
    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (pullToRefresh != null) {
            pullToRefresh.setRefreshEnabled(enabled);
        }
    }
}

/*
 * Activity base for a paged list screen. At view setup it builds a BasePullToRefresh from the root
 * view and creates the adapter and then the view model from the recycler view. It optionally
 * starts the first load. Gestures from the layout come back through the IBasePullToRefresh methods
 * and are passed on to the view model. Calls from the view model return through this class to the
 * wrapper. Each forwarding method checks for null, so calls after onDestroy do nothing.
 */
package com.lorranor.foundation.scaffold.pulltorefresh;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;

public abstract class BaseRecyclerActivity<Binding extends ViewDataBinding, ViewModel extends BaseRecyclerViewModel<T, Adapter>, Adapter extends BaseAdapter<T, ? extends RecyclerView.ViewHolder>, T>
        extends BaseThreeStateActivity<Binding>
        implements IBasePullToRefresh {
    @Nullable
    public ViewModel viewModel;
    @Nullable
    protected BasePullToRefresh pullToRefresh;

    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        return builder;
    }

    @Override
    @CallSuper
    public void onLoadMore() {
        if (viewModel != null) {
            viewModel.loadMore();
        }
    }

    @Override
    @CallSuper
    public void setNoMoreData(boolean noMoreData) {
        if (pullToRefresh != null) {
            pullToRefresh.setNoMoreData(noMoreData);
        }
    }

    @Override
    @CallSuper
    public void onRefresh() {
        // Only asks the model to scroll to the top after its next onDataLoaded; the actual reload
        // must come from an override that calls super.
        if(viewModel!=null){
            viewModel.requestScrollToTop();
        }
    }

    public abstract Adapter createAdapter(RecyclerView rv);

    public abstract ViewModel createViewModel(Adapter adapter);

    @Nullable
    @Override
    public RecyclerView getRecyclerView() {
        return pullToRefresh == null ? null : pullToRefresh.getRecyclerView();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // The wrapper is released before the view model, so the listener is cut before the adapter
        // is cleared.
        super.onDestroy();
        if (pullToRefresh != null) {
            pullToRefresh.release();
            pullToRefresh = null;
        }
        if (viewModel != null) {
            viewModel.release();
            viewModel = null;
        }
    }

    @CallSuper
    @Override
    public void initBindingAndView() {
        // Throws NullPointerException from build if the layout lacks either list view.
        pullToRefresh = configurePullToRefresh(new BasePullToRefresh.Builder(getRootView(), this)).build();
        // The adapter is created before the view model because createViewModel receives it.
        viewModel = createViewModel(createAdapter(pullToRefresh.getRecyclerView()));
        viewModel.bindRecyclerView(pullToRefresh.getRecyclerView());
        injectBinding(0);
        doAfterView();
        // Example: with the defaults autoLoad true and refreshOnStart false, this calls
        // finishLoadMore, which asks the layout to refresh automatically. With autoLoad false
        // nothing loads until the user pulls.
        if (pullToRefresh.autoLoad) {
            if (pullToRefresh.refreshOnStart) {
                onRefresh();
            } else {
                finishLoadMore();
            }
        }
    }

    @CallSuper
    public void finishLoadMore() {
        if (pullToRefresh != null) {
            pullToRefresh.finishLoadMore();
        }
    }

    @CallSuper
    @Override
    public void finishRefresh(boolean success, boolean noMoreData) {
        if (pullToRefresh != null) {
            pullToRefresh.finishRefresh(success, noMoreData);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (pullToRefresh != null) {
            pullToRefresh.setLoadMoreEnabled(enabled);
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

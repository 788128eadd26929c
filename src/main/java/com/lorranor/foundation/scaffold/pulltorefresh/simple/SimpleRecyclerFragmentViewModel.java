/*
 * Hands the base paging view model's refresh and load-more signals to the owning
 * SimpleRecyclerFragment, which does the fetching. The pull-to-refresh host given at construction
 * is read back and cast on each signal.
 */
package com.lorranor.foundation.scaffold.pulltorefresh.simple;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

public class SimpleRecyclerFragmentViewModel<T, ItemBinding extends ViewDataBinding>
	extends BaseRecyclerViewModel<T, SimpleRecyclerFragmentAdapter<T, ItemBinding>> {
	
	SimpleRecyclerFragmentViewModel(@NonNull IBasePullToRefresh pullToRefresh, @NonNull SimpleRecyclerFragmentAdapter<T, ItemBinding> adapter, int pageSize) {
		super(pullToRefresh, adapter, pageSize);
	}
	
	@Override
	public void requestScrollToTop() {
		// The base scroll-to-top runs first, then the first page is requested again.
		super.requestScrollToTop();
		// A null host skips the reload; a host that is not a SimpleRecyclerFragment throws
		// ClassCastException.
		SimpleRecyclerFragment fragment = (SimpleRecyclerFragment)getPullToRefresh();
		if (fragment != null) {
			fragment.loadFirstPage();
		}
	}
	
	@Override
	public void loadMore() {
		// The base loadMore is not called, so loading the next page depends entirely on
		// loadNextPage.
		SimpleRecyclerFragment pullToRefresh = (SimpleRecyclerFragment)getPullToRefresh();
		if (pullToRefresh != null) {
			pullToRefresh.loadNextPage();
		}
	}
}

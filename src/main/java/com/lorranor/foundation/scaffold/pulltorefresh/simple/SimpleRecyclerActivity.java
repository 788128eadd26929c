/*
 * Abstract activity that builds a paged list screen. createAdapter creates a
 * SimpleRecyclerActivityAdapter around this activity and attaches it to the RecyclerView.
 * createViewModel wraps a given adapter in a SimpleRecyclerActivityViewModel sized by getPageSize.
 * The view model calls back into loadFirstPage and loadNextPage, and the subclass pushes loaded
 * items back through setData or addData.
 */
package com.lorranor.foundation.scaffold.pulltorefresh.simple;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单recycler列表控制器
 */
public abstract class SimpleRecyclerActivity<Binding extends ViewDataBinding, ItemBinding extends ViewDataBinding, T>
	extends BaseRecyclerActivity<Binding, SimpleRecyclerActivityViewModel<T, ItemBinding>, SimpleRecyclerActivityAdapter<T, ItemBinding>, T> 
	implements ISPMListExpose {
	
	/**
	 * Assigned by createAdapter; it is null before that runs and is replaced by a fresh adapter on
	 * each call.
	 */
	public SimpleRecyclerActivityAdapter<T, ItemBinding> adapter;
	/**
	 * 调用此方法会对数据进行设置
	 * @param data 新设置的数据
	 */
	public void setData(List<T> data) {
		// Data is dropped without error while the view model has not been created.
		if (viewModel != null) {
			viewModel.onDataLoaded(data);
		}
	}
	
	public int getItemCount() {
		// Returns the view model's current page rather than a count of rows, or 1 when there is no
		// view model yet.
		if (viewModel == null) {
			return 1;
		}
		return viewModel.getCurrentPage();
	}
	
	public void addData(List<T> data) {
		// Appends through the view model; like setData, it is ignored while the view model is
		// null.
		if (viewModel != null) {
			viewModel.addData(data);
		}
	}
	
	@Override
	public SimpleRecyclerActivityAdapter<T, ItemBinding> createAdapter(RecyclerView recyclerView) {
		// The adapter holds this activity, so row binding, the layout id and exposure calls all
		// route back here.
		adapter = new SimpleRecyclerActivityAdapter<>(this);
		RecyclerView.LayoutManager layoutManager = createLayoutManager();
		if (layoutManager != null) {
			recyclerView.setLayoutManager(layoutManager);
		} else {
			recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
		}
		// The RecyclerView returned by decorateRecyclerView is the one that receives the adapter,
		// while the layout manager was already set on the one passed in.
		recyclerView = decorateRecyclerView(recyclerView);
		recyclerView.setAdapter(adapter);
		return adapter;
	}
	
	/**
	 * 设置item的layout id
	 * @return 返回对应的layout id
	 */
	public abstract int getLayoutId();
	
	// 可以选择性的重写，返回null时使用默认的ConsistencyLinearLayoutManager
	public RecyclerView.LayoutManager createLayoutManager() {
		return null;
	}
	
	// 设置adapter前可对RecyclerView进行处理
	public RecyclerView decorateRecyclerView(RecyclerView recyclerView) {
		return recyclerView;
	}
	
	/**
	 * 此方法会回调显示子项的替换点
	 * @param holder 小节点的holder
	 * @param position 小节点的位置
	 * @param data 小节点的数据
	 */
	public abstract void bindItem(@NonNull SimpleViewModelViewHolder<ItemBinding> holder, int position, T data);
	
	/**
	 * Read once, when createViewModel builds the view model.
	 */
	public abstract int getPageSize();
	
	public abstract void loadFirstPage();
	
	/**
	 * Triggered from the view model's loadMore; loaded items can then be appended with addData.
	 */
	public abstract void loadNextPage();
	
	@Override
	public SimpleRecyclerActivityViewModel<T, ItemBinding> createViewModel(SimpleRecyclerActivityAdapter<T, ItemBinding> adapter) {
		return new SimpleRecyclerActivityViewModel<>(this, adapter, getPageSize());
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> positions) throws Exception {
		// Exposure defaults return null or fixed strings until a subclass overrides them; the
		// adapter forwards its own exposure calls to these methods.
		return null;
	}
	
	@NonNull
	@Override
	public String getItemKey(int position) throws Exception {
		return "";
	}
	
	@NonNull
	@Override
	public String getExposeKey(ArrayList<Integer> positions) throws Exception {
		return "-1";
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> positions) throws Exception {
		return null;
	}
}

/*
 * Binds list rows by passing each position and its item to the creating activity's bindItem, takes
 * the item layout id from that activity, and forwards the four exposure queries to it. The
 * activity is held twice: once in the superclass, read back through getActivity, and once in
 * activity2, which the exposure methods use.
 */
package com.lorranor.foundation.scaffold.pulltorefresh.simple;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;

import java.util.ArrayList;

public class SimpleRecyclerActivityAdapter<T, ItemBinding extends ViewDataBinding> extends SimpleViewModelAdapter<T, ItemBinding>
	implements ISPMListExpose {
	
	/**
	 * Package-private, so instances come from this package, as in
	 * SimpleRecyclerActivity.createAdapter.
	 */
	SimpleRecyclerActivityAdapter(SimpleRecyclerActivity activity) {
		super(activity);
		activity2 = activity;
		
	}
	
	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemBinding> holder, int position) {
		getActivity().bindItem(holder, position, getItem(position));
	}
	
	@Override
	public int getLayoutId() {
		return getActivity().getLayoutId();
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> positions) throws Exception {
		return activity2.getExposeParams(positions);
	}
	
	@NonNull
	@Override
	public String getItemKey(int position) throws Exception {
		return activity2.getItemKey(position);
	}
	
	@NonNull
	@Override
	public String getExposeKey(ArrayList<Integer> positions) throws Exception {
		return activity2.getExposeKey(positions);
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> positions) throws Exception {
		return activity2.getExposeExtra(positions);
	}
	
	private SimpleRecyclerActivity activity2;
	public SimpleRecyclerActivity getActivity() {
		// Casts the superclass's getActivity2 result; a value of another type throws
		// ClassCastException.
		return (SimpleRecyclerActivity) super.getActivity2();
	}
}

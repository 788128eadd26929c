/*
 * Binds list rows by passing each position and its item to the owning fragment's bindItem, takes
 * the item layout id from that fragment, and forwards the four exposure queries to it through the
 * fragment field.
 */
package com.lorranor.foundation.scaffold.pulltorefresh.simple;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.base.BaseActivity;

import java.util.ArrayList;

public class SimpleRecyclerFragmentAdapter<T, ItemBinding extends ViewDataBinding> extends SimpleViewModelAdapter<T, ItemBinding>
	implements ISPMListExpose {
	
	SimpleRecyclerFragmentAdapter(SimpleRecyclerFragment fragment) {
		// The superclass receives the fragment's host activity cast to BaseActivity, so
		// createAdapter must run while that activity is a BaseActivity or null; any other type
		// throws ClassCastException.
		super((BaseActivity)fragment.getActivity());
		this.fragment = fragment;
		
	}
	
	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemBinding> holder, int position) {
		fragment.bindItem(holder, position, getItem(position));
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> positions) throws Exception {
		return fragment.getExposeParams(positions);
	}
	
	@Override
	public int getLayoutId() {
		return fragment.getLayoutId();
	}
	
	@NonNull
	@Override
	public String getItemKey(int position) throws Exception {
		return fragment.getItemKey(position);
	}
	
	@NonNull
	@Override
	public String getExposeKey(ArrayList<Integer> positions) throws Exception {
		return fragment.getExposeKey(positions);
	}
	
	@Nullable
	@Override
	public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> positions) throws Exception {
		return fragment.getExposeExtra(positions);
	}
	
	/**
	 * Set once in the constructor; every callback in this class goes through it.
	 */
	private SimpleRecyclerFragment fragment;
}

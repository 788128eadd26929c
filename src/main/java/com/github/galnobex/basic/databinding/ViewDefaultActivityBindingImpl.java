/*
 * Concrete binding for the default activity layout. The constructor maps the root and the toolbar
 * into a two-slot array, stores them, marks all state dirty and asks for a rebind. setData only
 * stores the string and leaves the dirty flags alone. executeBindings only clears the flags, so no
 * view is updated from data.
 */
package com.github.galnobex.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.R;

public class ViewDefaultActivityBindingImpl extends ViewDefaultActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Puts the toolbar id in slot 1 of the bindings array; slot 0 holds the root layout.
		sViewsWithIds.put(R.id.view_id_toolbar, 1);
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ViewDefaultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewDefaultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable object is watched, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0, (Toolbar) bindings[1]);
		this.mboundView0 = ((ConstraintLayout) bindings[0]);
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 stands for a full invalidation; any nonzero value makes hasPendingBindings
			// true until executeBindings resets it to zero.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the data variable id is accepted; any other id leaves state untouched and returns
		// false.
		if (BR.data == variableId) {
			setData((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable String Data) {
		this.mData = Data;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
	}
}

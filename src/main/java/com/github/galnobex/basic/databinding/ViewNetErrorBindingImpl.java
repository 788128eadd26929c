/*
 * Shows the title of an EDefaultViewType in the error layout's text view. setData stores the
 * value, sets dirty bit 1 and requests a rebind; a full invalidation sets bit 2. executeBindings
 * applies the title whenever either bit is set. The value is not observed, so the text changes
 * only through setData or invalidateAll.
 */
package com.github.galnobex.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.base.exception.EDefaultViewType;

public class ViewNetErrorBindingImpl extends ViewNetErrorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final FrameLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ViewNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is registered for change events, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		this.mboundView0 = ((FrameLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.tvNetwordRequest.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 2 is the full-invalidation bit; mask 3 in executeBindings covers it together
			// with the data bit 1.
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
		if (BR.data == variableId) {
			setData((EDefaultViewType) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable EDefaultViewType Data) {
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies observers of the data property and schedules executeBindings, which writes the
		// new title.
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		java.lang.String dataTitle = null;
		EDefaultViewType data = mData;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null value leaves dataTitle null, and that null is passed to the text view.
			if (data != null) {
				dataTitle = data.title();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvNetwordRequest, dataTitle);
		}
	}
}

/*
 * Binds a RecyclerFooterDTO to the load-more footer: its message fills the text view, and its
 * empty flag hides the whole footer. The DTO is registered as an observed field, so changes to its
 * properties raise dirty bits through onChangeData. executeBindings reads the bits and updates
 * only the views whose inputs changed. The bits are 1 for a new data object, 2 for empty, 4 for
 * message and 8 for a full invalidation.
 */
package com.github.galnobex.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.fix_container.impl.RecyclerFooterDTO;

public class ViewLoadMoreDefaultViewBindingImpl extends ViewLoadMoreDefaultViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ViewLoadMoreDefaultViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewLoadMoreDefaultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves the slot that setData fills through
		// updateRegistration(0, ...).
		super(bindingComponent, root, 1, (TextView) bindings[1]);
		this.idTextViewFooterMessage.setTag(null);
		this.mboundView0 = ((ConstraintLayout) bindings[0]);
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 is part of both masks in executeBindings, so a full invalidation refreshes
			// both the text and the visibility.
			mDirtyFlags = 8;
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
			setData((RecyclerFooterDTO) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable RecyclerFooterDTO Data) {
		// Registers the new object in local field slot 0 and drops any earlier one, so its
		// property changes arrive at onFieldChange with localFieldId 0.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeData((RecyclerFooterDTO) object, fieldId);
		}
		return false;
	}

	private boolean onChangeData(RecyclerFooterDTO data, int fieldId) {
		// Sets a different bit for each property, so a change to the message alone does not
		// recompute the visibility, and a change to empty alone does not recompute the text.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else if (fieldId == BR.empty) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		} else if (fieldId == BR.message) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		java.lang.String dataMessage = null;
		boolean dataEmpty = false;
		int mboundView0VisibilityGone = 0;
		RecyclerFooterDTO data = mData;

		// 0xf covers all four inputs. 0xb covers 1, 2 and 8, the inputs of visibility; 0xd covers
		// 1, 4 and 8, the inputs of the text.
		if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xbL) != 0) {

				// A null data leaves dataEmpty false, so the footer stays visible, and leaves
				// dataMessage null, which sets no text.
				if (data != null) {
					dataEmpty = data.isEmpty();
				}
				if ((dirtyFlags & 0xbL) != 0) {
					if (dataEmpty) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}
				// 8 and 0 are View.GONE and View.VISIBLE, so an empty footer is removed from
				// layout.
				mboundView0VisibilityGone = ((dataEmpty) ? (8) : (0));
			}
			if ((dirtyFlags & 0xdL) != 0) {

				if (data != null) {
					dataMessage = data.getMessage();
				}
			}
		}

		// Example: only the message changed, so the flags are 4; 4 & 0xd is nonzero, which updates
		// the text, and 4 & 0xb is 0, which leaves the visibility untouched.
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.idTextViewFooterMessage, dataMessage);
		}

		if ((dirtyFlags & 0xbL) != 0) {
			this.mboundView0.setVisibility(mboundView0VisibilityGone);
		}
	}
}

/*
 * Binds the simple-message dialog: a message string becomes the text of textView175, and a click
 * listener is attached to textView176. Each setter stores its value, sets its own dirty bit (0x1
 * listener, 0x2 data) and requests a rebind. executeBindings takes and clears the bits and updates
 * only the view whose input changed, while 0x4 from invalidateAll refreshes both.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

public class DialogSimpleMessageBindingImpl extends DialogSimpleMessageBinding {

    @Nullable private static final SparseIntArray sViewsWithIds;
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull private final ConstraintLayout rootLayout;

    static {
    sViewsWithIds = new SparseIntArray();
        // view7 has an id and lands at slot 3; slots 1 and 2 hold the two text views, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.view7, 3);
    }

    public DialogSimpleMessageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSimpleMessageBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Zero local fields: both inputs are plain values, not observables, so onFieldChange never
        // has anything to do.
        super(
                component,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView175.setTag(null);
        this.textView176.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both views receive their current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 4 are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (25 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock so a setter called during the rebind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        String data = mData;

        // 0x6 means data or full invalidation. Example: after setData alone, the snapshot is 0x2,
        // so the text updates, while 0x2 & 0x5 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the update when the new text matches what is already shown.
            TextViewBindingAdapter.setText(this.textView175, data);
        }
        // 0x5 means listener or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener replaces the previous one with nothing.
            this.textView176.setOnClickListener(listener);
        }
    }
}

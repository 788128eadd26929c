/*
 * Implements the address row binding: it finds the row's views once, then writes two strings taken
 * from an AddressDTO into the text views. setData, invalidateAll and executeBindings share the
 * long bit set mDirtyFlags under the object's lock. The setters set bits and request a rebind, and
 * executeBindings later takes and clears the bits before writing text. The two image views are
 * captured in fields but never written here.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public class AdRecyclerItemShippingAddressBindingImpl extends AdRecyclerItemShippingAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Sends the two image view IDs to array slots 3 and 4 so mapBindings stores them; slots 1 and
     * 2 hold the text views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_imageview2, 3);
        sViewsWithIds.put(R.id.ad_imageview, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 is set by setData and bit 2 by invalidateAll. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AdRecyclerItemShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 5 is the size of the view array, one slot per indexed view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AdRecyclerItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        // Each tag is reset once its view is held in a field.
        this.adTextview7.setTag(null);
        this.adTextview8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first pass so the text views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing earlier bits; bit 2 alone still passes the
            // mask of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 4 belongs to this layout; any other ID returns false so the caller
        // knows the value was not applied.
        if (4 == variableId) {
            setData((AddressDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AddressDTO Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending invalidation: flags of 2 become 3, and both values still lead to
            // one text update.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a setData that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressDTO mData = this.mData;
        long dirtyFlags2 = dirtyFlags & 3;
        String adTextview7 = null;
        String adTextview8 = null;
        // With a null address both strings stay null, so both text views are cleared rather than
        // keeping the previous row's text.
        if (dirtyFlags2 != 0 && mData != null) {
            adTextview7 = mData.addressBasicInfo();
            adTextview8 = mData.detailAddressStr();
        }
        // Flags of 0 skip this block and leave the views untouched.
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.adTextview7, adTextview7);
            TextViewBindingAdapter.setText(this.adTextview8, adTextview8);
        }
    }
}

/*
 * Implements the second address row binding: views are located once, and each binding pass copies
 * two strings from the AddressDTO into the text views. Under the object's lock, setData and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes only when one was set. The image views are stored but never changed
 * here.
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

public class AdSisRecyclerItemShippingAddressBindingImpl extends AdSisRecyclerItemShippingAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The image view IDs are mapped to array slots 3 and 4; slot 0 is the root and slots 1 and 2
     * are the text views.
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
     * Bit 1 comes from setData and bit 2 from invalidateAll; -1 sets all bits, so pending work is
     * reported before the constructor finishes.
     */
    private long mDirtyFlags = -1;

    public AdSisRecyclerItemShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The array holds 5 views, one per index used below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AdSisRecyclerItemShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        // Tags are cleared after each view is captured in its field.
        this.adTextview7.setTag(null);
        this.adTextview8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Queues an initial pass so the texts are set even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces older bits, yet the value 2 still passes the mask of 3.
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
        // Variable ID 4 is the only one handled; others return false so the caller can tell
        // nothing was set.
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
            // OR preserves a pending invalidation: 2 becomes 3, still a single text update.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the same lock so a concurrent setData leaves a bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressDTO mData = this.mData;
        long dirtyFlags2 = dirtyFlags & 3;
        String adTextview7 = null;
        String adTextview8 = null;
        // A null address leaves both strings null, which clears any text left from an earlier
        // address.
        if (dirtyFlags2 != 0 && mData != null) {
            adTextview7 = mData.addressBasicInfo();
            adTextview8 = mData.detailAddressStr();
        }
        // Flags of 0 skip the writes entirely.
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.adTextview7, adTextview7);
            TextViewBindingAdapter.setText(this.adTextview8, adTextview8);
        }
    }
}

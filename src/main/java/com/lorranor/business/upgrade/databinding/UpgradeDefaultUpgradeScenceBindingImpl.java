/*
 * Data-binding implementation that ties an upgrade notice layout to an UpgradeDTO and one click
 * listener. The setters store the new value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears that mask under the object's lock, then updates only the
 * views whose inputs changed. Both buttons share the listener. The negative button is hidden when
 * the data asks for a forced update.
 */
package com.lorranor.business.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.upgrade.model.UpgradeDTO;
import com.dalneren.siyouApp.R;

public class UpgradeDefaultUpgradeScenceBindingImpl extends UpgradeDefaultUpgradeScenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // update_title has an id but no binding expression, so it is listed only to get slot 5 in
        // the mapped array and is never tagged or updated below.
        sViewsWithIds.put(R.id.update_title, 5);
    }

    public UpgradeDefaultUpgradeScenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array; slot order must match the casts in
        // the private constructor, where slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpgradeDefaultUpgradeScenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.idBtnNegative.setTag(null);
        this.idBtnPositive.setTag(null);
        this.llNoticeStyle.setTag(null);
        this.updateContent.setTag(null);
        this.updateVersion.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all bound views even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit: it falls inside both the listener mask 0x5 and the data
                // mask 0x6, so both update branches in executeBindings run.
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
        // 25: listener, 4: data
        if (25 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((UpgradeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed; setData uses 0x2 for the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UpgradeDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        String dataMessage = null;
        boolean dataForceUpdate = false;
        UpgradeDTO data = mData;
        int dataForceUpdateGone8Visible0 = 0;
        String dataVersionName = null;

        // Runs when bit 0x2 (setData) or 0x4 (invalidateAll) is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the strings stay null and forceUpdate stays false, so the texts
                // are cleared and the negative button is shown.
                if (data != null) {
                    // read data.versionName
                    dataVersionName = data.versionName();
                    // read data.message
                    dataMessage = data.message();
                    // read data.forceUpdate
                    dataForceUpdate = data.forceUpdate();
                }
            // Sets 0x10 when forceUpdate is true and 0x8 otherwise, recording which visibility
            // branch was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataForceUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ForceUpdate ? View.GONE : View.VISIBLE
                dataForceUpdateGone8Visible0 = dataForceUpdate ? View.GONE : View.VISIBLE;
        }
        // Mask 0x5 is the listener bit or the all bit. For example, after only setListener the
        // mask is 0x1 and only this branch runs; after only setData it is 0x2 and only the later
        // 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons receive the same listener, so the listener can tell them apart only
            // through the clicked view.
            this.idBtnNegative.setOnClickListener(listener);
            this.idBtnPositive.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // forceUpdate true gives View.GONE (8); false gives View.VISIBLE (0).
            this.idBtnNegative.setVisibility(dataForceUpdateGone8Visible0);
            TextViewBindingAdapter.setText(this.updateContent, dataMessage);
            TextViewBindingAdapter.setText(this.updateVersion, dataVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Sets the visibility of views in the release-image row from an ImgTagEntity's status. Status 1
 * shows the MumView, status 3 shows the upload text, and status 2 hides textView145. It uses the
 * same dirty-bit cycle: setData or a whole-object change sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings copies and clears the bits under the lock before writing. A full rebind also
 * calls setPlayStatus(true) on the MumView.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ItemRvReleaseImgBindingImpl extends ItemRvReleaseImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 are id-only views. Slots 0 to 3 are the root, textView145, the MumView and
        // the upload text, which are the views written by bindings.
        sViewsWithIds.put(R.id.id_img_rv_prc, 4);
        sViewsWithIds.put(R.id.id_txt_rv_hint, 5);
        sViewsWithIds.put(R.id.id_img_rv_delete, 6);
    }
    // views
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView2;

    public ItemRvReleaseImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvReleaseImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.idClImgItem.setTag(null);
        this.idTxtRvUpload.setTag(null);
        // The MumView at slot 2 has no entry in sViewsWithIds and no field in the superclass, so
        // this private field is the only reference to it.
        this.mboundView2 = (com.lorranor.foundation.widget.MumView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView145.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. executeBindings writes visibilities under mask
                // 0x3 (data or full rebind) and calls setPlayStatus only under 0x2.
                mDirtyFlags = 0x2L;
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
            // Only id 4 is accepted; any other id returns false.
            if (4 == variableId) {
                setData((com.lorranor.business.trade.product.release.model.entity.ImgTagEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.product.release.model.entity.ImgTagEntity Data) {
        // Moves listener slot 0 to the new item, so its changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorranor.business.trade.product.release.model.entity.ImgTagEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.trade.product.release.model.entity.ImgTagEntity Data, int fieldId) {
        // Only the all-properties id 0 marks the data dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, status stays 0, so all three comparisons are false: textView145 is
        // VISIBLE, the MumView is GONE and the upload text is GONE.
        int dataStatus = 0;
        boolean dataStatusEqualsOne = false;
        boolean dataStatusEqualsTwo = false;
        boolean dataStatusEqualsThree = false;
        int uploadVisibility = 0;
        int mumViewVisibility = 0;
        int textView145Visibility = 0;
        com.lorranor.business.trade.product.release.model.entity.ImgTagEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                dataStatusEqualsTwo = dataStatus == 2;
                dataStatusEqualsOne = dataStatus == 1;
                dataStatusEqualsThree = dataStatus == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: status 2 gives textView145 GONE and the other two GONE. Status 1 gives
                // textView145 VISIBLE and the MumView VISIBLE. Status 3 gives textView145 VISIBLE
                // and the upload text VISIBLE.
                textView145Visibility = ((dataStatusEqualsTwo) ? (View.GONE) : (View.VISIBLE));
                mumViewVisibility = ((dataStatusEqualsOne) ? (View.VISIBLE) : (View.GONE));
                uploadVisibility = ((dataStatusEqualsThree) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run for both data changes and full rebinds, so a row that gets a new
            // item picks up that item's status.
            this.idTxtRvUpload.setVisibility(uploadVisibility);
            this.mboundView2.setVisibility(mumViewVisibility);
            this.textView145.setVisibility(textView145Visibility);
        }
        // setPlayStatus(true) runs only on a full rebind, not when the data changes, so a new item
        // does not reset it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setPlayStatus(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

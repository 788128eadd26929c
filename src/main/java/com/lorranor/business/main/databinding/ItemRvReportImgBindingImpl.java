/*
 * Binds a report image list item to a ReportImgTagEntity, using its status to choose which of
 * three views is visible. setData, or setVariable with id 4, stores the entity, observes it
 * through local field slot 0, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later takes the bits under the object lock, reads status once and
 * applies the three visibilities. Changes the entity reports through its observable callbacks come
 * back in through onFieldChange and set the same 0x1 bit, so the views follow the entity without
 * another setData call.
 */
package com.lorranor.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.report.model.ReportImgTagEntity;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

public class ItemRvReportImgBindingImpl extends ItemRvReportImgBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 4 to 6 of the bindings array; slots 0 to 3 are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_img_rv_prc, 4);
        sViewsWithIds.put(R.id.id_txt_rv_hint, 5);
        sViewsWithIds.put(R.id.id_img_rv_delete, 6);
    }
    @NonNull
    private final MumView mboundView2;

    public ItemRvReportImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the three tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvReportImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses for the entity.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Once the slots are resolved, the binding markers are cleared from these views.
        this.idClImgItem.setTag(null);
        this.idTxtRvUpload.setTag(null);
        this.mboundView2 = (MumView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView145.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the visibilities are applied even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; the full pass that
                // follows recomputes everything anyway.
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
        if (4 == variableId) {
            setData((ReportImgTagEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ReportImgTagEntity Data) {
        // Registers first, so any previous entity stops being observed and the new one, or null,
        // takes slot 0.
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
                return onChangeData((ReportImgTagEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty; any other property id returns false and schedules no
     * rebind.
     */
    private boolean onChangeData(ReportImgTagEntity Data, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setData that arrives during the
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatusThreeVisibility = 0;
        int dataStatusOneVisibility = 0;
        int dataStatusTwoGoneVisibility = 0;
        ReportImgTagEntity data = mData;
        int dataStatus2 = 0;
        boolean dataStatusTwo = false;
        boolean dataStatusOne = false;
        boolean dataStatusThree = false;

        // Either bit triggers the status read: 0x1 for a data change or 0x2 for a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves status at 0, so no status test matches: idTxtRvUpload and
                // MumView become GONE and textView145 stays VISIBLE.
                if (data != null) {
                    // read data.status
                    dataStatus2 = data.getStatus();
                }

                // read data.status == 2
                dataStatusTwo = (dataStatus2) == (2);
                // read data.status == 1
                dataStatusOne = (dataStatus2) == (1);
                // read data.status == 3
                dataStatusThree = (dataStatus2) == (3);
            // These bits record which branch each status test took; they exist only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.status == 3 ? View.VISIBLE : View.GONE
                dataStatusThreeVisibility = ((dataStatusThree) ? (0) : (View.GONE));
                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataStatusOneVisibility = ((dataStatusOne) ? (0) : (View.GONE));
                // read data.status == 2 ? View.GONE : View.VISIBLE
                dataStatusTwoGoneVisibility = ((dataStatusTwo) ? (View.GONE) : (0));
        }
        // Example: status 1 shows MumView and textView145 only, status 2 hides all three views,
        // and status 3 shows idTxtRvUpload and textView145.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idTxtRvUpload.setVisibility(dataStatusThreeVisibility);
            this.mboundView2.setVisibility(dataStatusOneVisibility);
            this.textView145.setVisibility(dataStatusTwoGoneVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidate, never on a data change, so setPlayStatus(true) is
            // applied once per invalidateAll.
            this.mboundView2.setPlayStatus(true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

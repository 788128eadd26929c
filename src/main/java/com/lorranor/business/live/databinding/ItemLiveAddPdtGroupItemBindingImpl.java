/*
 * Shows a product group's name in the title and colours the title by whether the group is chosen.
 * setData stores the entity, sets bit 1 and schedules a rebind, while invalidateAll sets bit 2.
 * executeBindings copies and clears the bits, reads productGroupName and _chosen from the entity,
 * and applies the text and colour when either bit was set. No field of the entity is observed, so
 * later changes to it appear only after setData or invalidateAll.
 */
package com.lorranor.business.live.databinding;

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
import com.lorranor.live.sdk.business.entity.LivePdtGroupEntity;

public class ItemLiveAddPdtGroupItemBindingImpl extends ItemLiveAddPdtGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id. The title is located by its tag and lands in slot 1,
        // and the root lands in slot 0.
        sViewsWithIds.put(R.id.divider, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemLiveAddPdtGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLiveAddPdtGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so changes inside the entity are not watched.
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; together with bit 1 from setData it forms the 3L
            // mask tested in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted and is routed to setData; any other id returns
        // false.
        if (4 == variableId) {
            this.setData((LivePdtGroupEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable LivePdtGroupEntity data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setData arriving during this
            // pass triggers another pass.
            this.mDirtyFlags = 0L;
        }

        String dataProductGroupName = null;
        LivePdtGroupEntity data = this.mData;
        int lvTextColor = 0;
        long dirtyFlbitOrs = dirtyFlags & 3L;
        if (dirtyFlbitOrs != 0L) {
            // A null entity leaves the name null and chosen false, so the title is cleared and
            // given the unchosen colour.
            boolean dataChoosen = false;
            if (data != null) {
                dataProductGroupName = data.productGroupName;
                dataChoosen = data._chosen;
            }
            if (dirtyFlbitOrs != 0L) {
                dirtyFlags |= dataChoosen ? 8L : 4L;
            }

            // Example: an entity with _chosen true yields the first colour resource, while false
            // or a null entity yields the second. The colour is resolved through the title view's
            // resources.
            lvTextColor = getColorFromResource(this.tvTitle, dataChoosen ? R.color.color_FF3679 : R.color.color_1A1A1A);
        }

        // Example: after setData alone, dirtyFlags is 1, and 1 & 3 = 1, so text and colour are
        // applied. With no bits set, the title is left untouched.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, dataProductGroupName);
            this.tvTitle.setTextColor(lvTextColor);
        }
    }
}

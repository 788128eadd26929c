/*
 * Binds one appellation list row: the entity's itemValue goes into tvName, and the view model's
 * countText observable goes into tvCount. Setters and observable callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the TextViews whose inputs changed. The bits are 0x1 for countText
 * content, 0x2 for the entity, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the tvName, tvCount, mEntity and mViewModel members it inherits from
 * ItemAppellationBinding, and uses one observable slot (index 0) for countText.
 */
public class ItemAppellationBindingImpl extends ItemAppellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings gets no extra lookups
        // when it fills the slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor: index 0 is the root
        // ConstraintLayout, 1 is tvName and 2 is tvCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single updateRegistration slot 0
        // that executeBindings uses for countText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both TextViews, even while
        // entity and view model are still null (both then get null text).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks used in executeBindings (0xa and 0xd), so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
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
        // Any id other than 19 or 15 returns false and stores nothing; a value of the wrong type
        // for a known id fails at the cast.
        if (19 == variableId) {
            setEntity((com.welrerio.im.sisi.api.response.AppellationItemEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.groupmember.viewmodel.AppellationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.welrerio.im.sisi.api.response.AppellationItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Only tvName depends on bit 0x2; notifyPropertyChanged(19) reports the change to this
            // binding's listeners before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.groupmember.viewmodel.AppellationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countText field registered in executeBindings; no other slot
                // exists, so every other id returns false.
                return onChangeViewModelMemberCountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCountDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberCountDesc, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets a rebind follow; any other field id
        // from the ObservableField is ignored.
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerio.im.sisi.api.response.AppellationItemEntity Entity = mEntity;
        com.lorranor.business.im.groupmember.viewmodel.AppellationListItemViewModel viewModel = mViewModel;
        java.lang.String itemValueEntity = null;
        java.lang.String viewModelMemberCountDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberCountDesc = null;

        // 0xa means entity (0x2) or invalidate (0x8). After setEntity alone the flags are 0x2: 0x2
        // & 0xa is nonzero, so tvName is refreshed, while 0x2 & 0xd is 0, so tvCount is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Entity != null) {
                    // read Entity.itemValue
                    itemValueEntity = Entity.itemValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelMemberCountDesc = viewModel.countText;
                }
                // Re-registers slot 0 with the current countText (null when viewModel is null),
                // replacing any earlier registration, so only the view model now bound can set
                // 0x1.
                updateRegistration(0, viewModelMemberCountDesc);


                if (viewModelMemberCountDesc != null) {
                    // read viewModel.countText.get()
                    viewModelMemberCountDescGet = viewModelMemberCountDesc.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, null countText or null value leaves viewModelMemberCountDescGet
            // null, so tvCount receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelMemberCountDescGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueEntity);
        }
    }
}

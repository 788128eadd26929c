/*
 * Binds a RedPkgDetailEntity to a three-text row. setViewModel stores the entity and sets bit 0x1,
 * and invalidateAll sets 0x2. When either bit is set, executeBindings copies maskValue, key and
 * value into the mask, title and value TextViews. The entity's fields are read directly rather
 * than observed, so editing them after binding shows nothing until setViewModel or invalidateAll
 * runs again. A null entity sets all three texts to null.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.im.redpacket.model.entity.RedPkgDetailEntity;

public class ItemRedPkgBackItemBindingImpl extends ItemRedPkgBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRedPkgBackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, the root at 0 and the three TextViews at 1 to 3. All of
        // them are found through binding tags because the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedPkgBackItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing on the entity is observed, and onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMaskView.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the constructor's pass write all three texts,
                // which are null if no entity has been set.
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
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((RedPkgDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedPkgDetailEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 15 is reported first, then requestRebind schedules
        // executeBindings instead of writing the views immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setViewModel that runs during binding
        // sets a fresh bit for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelKey = null;
        java.lang.String viewModelMaskValue = null;
        com.lorranor.business.im.redpacket.model.entity.RedPkgDetailEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.key
                    viewModelKey = viewModel.key;
                    // read viewModel.maskValue
                    viewModelMaskValue = viewModel.maskValue;
                }
        }
        // This block uses the same 0x3 mask as the read block, so the texts are written exactly
        // when they were read.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.txtMaskView, viewModelMaskValue);
                TextViewBindingAdapter.setText(this.txtTitle, viewModelKey);
                TextViewBindingAdapter.setText(this.txtValue, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

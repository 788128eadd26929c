package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

/**
 * Binds avatar, name, time, amount and the best-luck mark of one red envelope receiver row.
 */
public class ImmPackageDetailReceiverItemBindingImpl extends ImmPackageDetailReceiverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImmPackageDetailReceiverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImmPackageDetailReceiverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.immImageview10.setTag(null);
        this.immTextview28.setTag(null);
        this.immTextview29.setTag(null);
        this.immTextview30.setTag(null);
        this.immTextview31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.immImageview10, data != null ? data.getAvatarUrl() : null, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.immImageview10, R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.immImageview10, R.drawable.ic_default_avatar_40), 4.0f, false);
            TextViewBindingAdapter.setText(this.immTextview28, data != null ? data.getNickname() : null);
            TextViewBindingAdapter.setText(this.immTextview29, data != null ? data.getTime() : null);
            TextViewBindingAdapter.setText(this.immTextview30, data != null ? data.getAmountText() : null);
            this.immTextview31.setVisibility(data != null && data.isLucky() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

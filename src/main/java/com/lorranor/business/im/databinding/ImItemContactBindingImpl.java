/*
 * Binds the name and avatar strings of a contact row: each setter stores its value, sets its own
 * dirty bit and requests a rebind, and executeBindings then updates only the views whose bits are
 * set. The avatar goes to the ImageView through a rounded-image adapter, and the name goes into
 * the TextView held at binding slot 2.
 */
package com.lorranor.business.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ImItemContactBindingImpl extends ImItemContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 is located by id into slot 3; it receives no data and is only exposed through the
        // base class field.
        sViewsWithIds.put(R.id.view1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // internal state
    private long mDirtyFlags = -1L;

    public ImItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: root at 0, image at 1, name text at 2, and view1 at 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.image1.setTag(null);
        mboundView0 =  (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 =  (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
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
        // The id checked for name is the one setName passes to notifyPropertyChanged, and the id
        // for avatar matches setAvatar's; unmatched ids return false.
        if (34 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 name, 0x2 avatar, 0x4 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String avatar = mAvatar;

        // 0x6 means avatar changed or full rebind. Example: after setName alone dirtyFlags is 0x1,
        // so 0x1 & 0x6 is 0 and the image is not reloaded, while 0x1 & 0x5 is 1 and the text
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {

            // The two null arguments, 4.0f and false are the same for every row, so only the
            // avatar string varies between items.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.image1, avatar, null, null, 4.0f, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}

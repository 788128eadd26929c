/*
 * Implements the group-item binding with a dirty-flag scheme. Each setter stores its value, sets
 * one bit under the object's lock, notifies observers and requests a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and updates only the views whose inputs changed. The
 * avatar goes to an image through GlideBindingAdapter.loadRoundedImage, and the title goes to a
 * TextView. Bit 0x4 marks a full refresh and is set by invalidateAll, which the constructor calls
 * so that the first pass binds both views.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemLiveShowGroupItemBindingImpl extends ItemLiveShowGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection image is located by id, at slot 3. Slots 0 to 2 hold the root, the
        // avatar image and the title text, which are matched through their layout tags.
        sViewsWithIds.put(R.id.live_show_choose, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveShowGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveShowGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags once the views are captured, so the tags cannot be matched again
        // later.
        this.liveGroupLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. It also discards the all-ones initial value,
                // leaving only the refresh bit, which both masks in executeBindings include.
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
        // Id 9 is the one setTitle reports for title, and id 6 is the one setAvatar reports for
        // avatar. Any other id returns false and leaves the state as it was. A non-String value
        // throws ClassCastException.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost if executeBindings is taking its
            // snapshot and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // No observable fields are bound (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A setter that runs after this
        // point sets a fresh bit, which is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Avatar = mAvatar;

        // 0x6 means avatar or full refresh. For example, after only setAvatar the flags are 0x2,
        // so 0x2 & 0x6 is non-zero and the image reloads, while 0x2 & 0x5 is zero and the text is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same default avatar drawable is supplied for both drawable arguments, so a null
            // or failing Avatar still shows that drawable.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView1, Avatar, getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_44), getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_44), 4f, false);
        }
        // 0x5 means title or full refresh. A null Title is passed on to TextViewBindingAdapter as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): avatar
        flag 2 (0x4L): null
    flag mapping end*/
}

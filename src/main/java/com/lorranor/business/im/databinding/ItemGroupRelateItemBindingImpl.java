/*
 * Binds three values onto a group-relate list row: an index, a title and an avatar string. Each
 * setter stores its value, sets one dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. An index of zero or null shows one pair of views and hides another pair, and any other
 * index flips them. The avatar goes to a rounded-image loader and the title to a TextView.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGroupRelateItemBindingImpl extends ItemGroupRelateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is found by id. It lands in slot 7 of the array that mapBindings
        // fills; the constructor reads the root from slot 0 and the tagged views from slots 1 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_relate_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemGroupRelateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, which matches indices 0 through 7 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupRelateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed for mapBindings to locate each view, so they are reset to null
        // once the view is held in a field.
        this.groupRelateLl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies all values, even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it. Assigning rather than OR-ing is enough, because 0x8 alone already
                // triggers every view block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53, 9 and 6 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (53 == variableId) {
            setIndex((Integer) variable);
            variableSet = true;
        } else if (9 == variableId) {
            setTitle((String) variable);
            variableSet = true;
        } else if (6 == variableId) {
            setAvatar((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks the index, and executeBindings picks it up through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed as the local field count to the
        // superclass, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. Bits that a setter sets during this
            // pass therefore survive for the next pass instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String title = mTitle;
        java.lang.String avatar = mAvatar;
        boolean safeUnboxIndexInt0 = false;
        int safeUnboxIndexInt0ViewVISIBLEViewGONE = 0;
        int safeUnboxIndexInt0ViewGONEViewVISIBLE = 0;

        // Mask 0x9 means the index changed (0x1) or everything was invalidated (0x8). safeUnbox
        // turns a null Integer into 0, so a null index behaves exactly like 0.
        if ((dirtyFlags & 0x9L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 0
                    safeUnboxIndexInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxIndexInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // read (safeUnbox(index) == 0) ? View.VISIBLE : View.GONE
            safeUnboxIndexInt0ViewVISIBLEViewGONE = ((safeUnboxIndexInt0) ? (View.VISIBLE) : (View.GONE));
            // read (safeUnbox(index) == 0) ? View.GONE : View.VISIBLE
            safeUnboxIndexInt0ViewGONEViewVISIBLE = ((safeUnboxIndexInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // With index 0, mboundView1 and mboundView2 become VISIBLE and mboundView3 and mboundView6
        // become GONE; with index 2 it is the reverse. Both values are computed only under the
        // same 0x9 mask above, so the two masks must stay equal. Otherwise these calls would
        // receive the initial 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(safeUnboxIndexInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(safeUnboxIndexInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(safeUnboxIndexInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(safeUnboxIndexInt0ViewGONEViewVISIBLE);
        }
        // Mask 0xc covers an avatar change (0x4) or full invalidation. A null avatar is still
        // handed to the loader, together with the default avatar drawable in both drawable
        // arguments.
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView4, avatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.ic_default_avatar_44), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.ic_default_avatar_44), 4.0f, false);
        }
        // Mask 0xa covers a title change (0x2) or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): title
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(index) == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(index) == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(index) == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(index) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

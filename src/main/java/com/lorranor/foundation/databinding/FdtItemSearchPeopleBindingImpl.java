/*
 * Turns the search-people item's four inputs into view updates. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then snapshots the
 * bits and updates only the views whose inputs changed: the divider's visibility from the
 * position, the root's alpha from the entity's unavailable flag, the avatar image and the name
 * text. invalidateAll sets a bit included in every mask, so it refreshes all four updates.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class FdtItemSearchPeopleBindingImpl extends FdtItemSearchPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layout_tags is found by id, at slot 4; slots 0 to 3 come from tagged views, and the
        // constructor leaves layout_tags' tag unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tags, 4);
    }
    // views
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView tvName;

    public FdtItemSearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: root, divider, avatar, name and tag container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FdtItemSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.clItemSearchPeople.setTag(null);
        this.ivAvatar.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all four masks tested in executeBindings (0x11, 0x18, 0x14,
                // 0x12).
                mDirtyFlags = 0x10L;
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
        // Each id goes to its typed setter; unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else if (6 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Each setter has its own bit: position 0x1, name 0x2, avatar 0x4 and data 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.CharSequence Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Clearing under the lock means a setter that runs during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer Integer = mPosition;
        java.lang.CharSequence name = mName;
        float mDataunavailableFloatFloat03 = 0;
        java.lang.String avatar = mAvatar;
        com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity data = mData;
        boolean mDataunavailable = false;
        boolean PositionInt0 = false;
        int safeUnboxIntegerVISIBLEGONE = 0;

        // Runs on a position change or a full invalidate. safeUnbox reads a null position as 0, so
        // both 0 and null hide the divider (GONE), while a position such as 3 shows it (VISIBLE).
        if ((dirtyFlags & 0x11L) != 0) {

                // read (position == 0)
                PositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(Integer)) == (0);
            // Bits 0x40 and 0x20 record the branch taken in the local copy only and are never
            // written back to mDirtyFlags.
            if ((dirtyFlags & 0x11L) != 0) {
                if (PositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (position == 0) ? View.GONE : View.VISIBLE
                safeUnboxIntegerVISIBLEGONE = ((PositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With null data, unavailable stays false and the item is drawn at alpha 1.0; an
        // unavailable entity gives 0.3.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.unavailable
                    mDataunavailable = data.unavailable;
                }
            // Bits 0x100 and 0x80 likewise go only into the local copy.
            if ((dirtyFlags & 0x18L) != 0) {
                if (mDataunavailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.unavailable ? 0.3 : 1.0
                mDataunavailableFloatFloat03 = ((mDataunavailable) ? (0.3F) : (1));
        }

        if ((0x18L & dirtyFlags) != 0) {
            // View.setAlpha requires API level 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) {

                this.clItemSearchPeople.setAlpha(mDataunavailableFloatFloat03);
            }
        }
        if ((0x14L & dirtyFlags) != 0) {
                // Runs when the avatar changes or everything is invalid, including for a null
                // avatar; the same default avatar drawable is passed for both drawable arguments,
                // followed by 4.0F and false.
                GlideBindingAdapter.loadRoundedImage(this.ivAvatar, avatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applies the GONE or VISIBLE value computed from the position.
            this.dividerView.setVisibility(safeUnboxIntegerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Goes through TextViewBindingAdapter.setText, which receives the name as is, null
                // included.
                TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills an at-member row from a SelectMemberItemEntity: title tag, avatar, role tag, nick name,
 * and two plain Views whose visibility depends on whether the row is the at-all entry. setData
 * records bit 0x2 in mDirtyFlags and requests a rebind, and invalidateAll records 0x4.
 * executeBindings takes those bits, reads the entity's fields, derives visibilities and texts, and
 * writes all views whenever either bit is present. No observable fields are registered, so view
 * updates come only after setData or invalidateAll.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemAtMemberBindingImpl extends ItemAtMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clItemAtMember and layout_tags are located by id and placed in slots 7 and 8;
        // mapBindings fills the remaining slots 0 to 6 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemAtMember, 7);
        sViewsWithIds.put(R.id.layout_tags, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView6;

    public ItemAtMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 and 6 are plain Views, 2 the avatar image, 3
        // the role tag, 4 the title tag, 5 the nick name text, and 7 and 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAtMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable registrations, so onFieldChange has no
        // slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGroupAppellation.setTag(null);
        this.ivItemAtMember.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even before setData. With Data null, the row
        // shows the not-at-all state, the default avatar placeholder, and hidden title and role
        // tags.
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
        // Ids other than 42 and 4 return false and leave both fields untouched.
        if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.im.group.model.entity.SelectMemberItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.group.model.entity.SelectMemberItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Every view binding shares bit 0x2, so this rebind refreshes the whole row, not just the
        // field that changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mPosition, so a position change alone does not touch
        // the views.
        this.mPosition = Position;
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
        // Takes and clears the flags atomically; the bits OR-ed in below live only in this local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.group.model.entity.SelectMemberItemEntity Data = mData;
        boolean dataAtAll = false;
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable avatarPlaceholder = null;
        int atAllVisibility = 0;
        int notAtAllVisibility = 0;
        java.lang.String dataIdentityTagDesc = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAvator = null;
        boolean TextUtilsIsEmptyDataTitle = false;
        boolean TextUtilsIsEmptyDataIdentityTagDesc = false;
        android.graphics.drawable.Drawable dataIdentityTagIcon = null;
        int titleVisibility = 0;
        int identityTagVisibility = 0;

        // Bit 0x2 (setData) or 0x4 (invalidateAll) means every field is re-read; with Data null,
        // all reads keep their defaults of false and null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Data != null) {
                    // read Data.identityTagIcon
                    dataIdentityTagIcon = Data.identityTagIcon;
                    // read Data.avator
                    dataAvator = Data.avator;
                    // read Data.atAll
                    dataAtAll = Data.atAll;
                    // read Data._title
                    dataTitle = Data._title;
                    // read Data.identityTagDesc
                    dataIdentityTagDesc = Data.identityTagDesc;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x8 marks that the nick name is needed
                if(dataAtAll) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. An at-all row shows mboundView6 and hides
            // mboundView1, and any other row does the reverse. The at-all row also gets the group
            // icon as avatar placeholder instead of the default avatar.
            atAllVisibility = dataAtAll ? 0 : 8;
            notAtAllVisibility = dataAtAll ? 8 : 0;
            avatarPlaceholder = dataAtAll
                    ? androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemAtMember, R.drawable.ic_contact_group)
                    : androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemAtMember, R.drawable.ic_default_avatar_40);

            // TextUtils.isEmpty treats null and zero-length strings alike, so a missing title or
            // tag description hides its TextView (8) and a non-empty one shows it (0).
            TextUtilsIsEmptyDataTitle = android.text.TextUtils.isEmpty(dataTitle);
            TextUtilsIsEmptyDataIdentityTagDesc = android.text.TextUtils.isEmpty(dataIdentityTagDesc);

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (TextUtilsIsEmptyDataTitle) ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (TextUtilsIsEmptyDataIdentityTagDesc) ? 0x100L : 0x80L;
            }

            titleVisibility = (TextUtilsIsEmptyDataTitle) ? 8 : 0;
            identityTagVisibility = (TextUtilsIsEmptyDataIdentityTagDesc) ? 8 : 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {


                if (Data != null) {
                    // read Data.nickName
                    dataNickName = Data.nickName;
                }
        }
        // For an at-all row the all_member string takes the nick name's place. With atAll true the
        // branch above never adds 0x8, so nickName is not read, and tvTitle shows that resource
        // text instead.
        if ((dirtyFlags & 0x6L) != 0) {

            if(dataAtAll) {
                dataNickName = this.tvTitle.getResources().getString(R.string.all_member);
            }
        }
        else {
            dataNickName = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGroupAppellation, dataTitle);
            this.ivGroupAppellation.setVisibility(titleVisibility);
            // The same atAll-chosen placeholder drawable fills both drawable arguments of the
            // rounded image loader, along with the avatar URL, 4f and false.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemAtMember, dataAvator, avatarPlaceholder, avatarPlaceholder, (float) 4, false);
            // View.setBackground exists only from API 16, so on older builds the role tag keeps
            // its existing background while its text and visibility still update.
            if (getBuildSdkInt() >= 16) {
                this.ivManagerRole.setBackground(dataIdentityTagIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivManagerRole, dataIdentityTagDesc);
            this.ivManagerRole.setVisibility(identityTagVisibility);
            this.mboundView1.setVisibility(notAtAllVisibility);
            this.mboundView6.setVisibility(atAllVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNickName);
        }
    }
}

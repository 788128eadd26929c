/*
 * Binds the share-QR dialog layout to a ShareMyQRDialog. Four observable fields (gender drawable,
 * address, avatar URL and nick name) fill an image, two texts and an avatar loaded through
 * GlideBindingAdapter. Three share icons forward their clicks to the dialog. Each field has its
 * own dirty bit (0x1 gender, 0x2 address, 0x4 avatar, 0x8 name), plus 0x10 for a new dialog and
 * 0x20 for a full refresh. executeBindings runs each view update only when its mask shares a bit
 * with the snapshot. Observers registered under local ids 0 to 3 route field changes to
 * onFieldChange, which sets the matching bit.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogShareQrWechatBindingImpl extends DialogShareQrWechatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clShareQR and ivShareQR are found by id, in slots 8 and 9. Their tags are left
        // alone, and no binding expression writes to them.
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.clShareQR, 8);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.ivShareQR, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.lorranor.business.user.databinding.DialogShareQrWechatBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    /**
     * The array has 10 slots, indices 0 to 9, covering the id-mapped slots 8 and 9.
     */
    public DialogShareQrWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareQrWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched: gender, address, avatar and name, at
        // local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the tag-mapped views; slots 8 and 9 are skipped because
        // they were found by id.
        this.ivMyQRAvatar.setTag(null);
        this.ivShareQRMoments.setTag(null);
        this.ivShareQRSave.setTag(null);
        this.ivShareQRWeChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMyQRName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x30, 0x34, 0x38),
                // so one full pass refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // 13 matches the id setDialog passes to notifyPropertyChanged; any other variable id
        // returns false.
        if (13 == variableId) {
            setDialog((com.lorranor.business.user.me.view.ShareMyQRDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.user.me.view.ShareMyQRDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 is also in every mask, so a new dialog re-reads all four fields, moves their
            // observers and resets the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateRegistration for that field in
        // executeBindings, so the cast here fits the registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogGender((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDialogLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogGender(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Dialog_Gender, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLocation(androidx.databinding.ObservableField<java.lang.String> Dialog_Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogAvatar(androidx.databinding.ObservableField<java.lang.String> Dialog_Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogName(androidx.databinding.ObservableField<java.lang.String> Dialog_Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogAvatarGet = null;
        android.graphics.drawable.Drawable dialogGenderGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dialogGender = null;
        java.lang.String dialogLocationGet = null;
        com.lorranor.business.user.me.view.ShareMyQRDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogAvatar = null;
        java.lang.String dialogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogLocation = null;
        com.lorranor.business.user.databinding.DialogShareQrWechatBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogName = null;

        // The gender drawable is re-read on its own bit 0x1, or on 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
                if (dialog != null) {
                    // read dialog.genderTag
                    dialogGender = dialog.genderTag;
                }

                // Moves the local-id-0 observer to the current genderTag; null drops it when no
                // dialog is bound.
                updateRegistration(0, dialogGender);


                dialogGenderGet = (dialogGender != null) ? dialogGender.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (dialog != null) {
                    // read dialog.address
                    dialogLocation = dialog.address;
                }

                updateRegistration(1, dialogLocation);


                dialogLocationGet = (dialogLocation != null) ? dialogLocation.get() : null;
        }
        // The listener depends only on the dialog object, so it is refreshed on 0x10 or 0x20 and
        // never on a field change.
        if ((dirtyFlags & 0x30L) != 0) {
                if (dialog != null) {
                    // read (dialog::onClick)
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new com.lorranor.business.user.databinding.DialogShareQrWechatBindingImpl.OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (dialog != null) {
                    // read dialog.avatar
                    dialogAvatar = dialog.avatar;
                }

                updateRegistration(2, dialogAvatar);


                dialogAvatarGet = (dialogAvatar != null) ? dialogAvatar.get() : null;
        }
        // Example: a name change sets only 0x8. 0x8 & 0x31, 0x32, 0x30 and 0x34 are all zero and
        // only 0x38 matches, so just tvMyQRName is rewritten and the avatar is not reloaded.
        if ((dirtyFlags & 0x38L) != 0) {
                if (dialog != null) {
                    // read dialog.nickName
                    dialogName = dialog.nickName;
                }

                updateRegistration(3, dialogName);


                dialogNameGet = (dialogName != null) ? dialogName.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the avatar URL (null when no dialog or no value), the same default drawable
            // in both drawable positions, and the given 6 and false.
            GlideBindingAdapter.loadRoundedImage(this.ivMyQRAvatar, dialogAvatarGet, getDrawableFromResource(this.ivMyQRAvatar, R.drawable.ic_default_avatar_56), getDrawableFromResource(this.ivMyQRAvatar, R.drawable.ic_default_avatar_56), (float) 6, (boolean) false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The three share icons share one listener; a null listener clears clicks on all of
            // them.
            this.ivShareQRMoments.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.ivShareQRSave.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.ivShareQRWeChat.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null gender value clears the image.
            this.mboundView3.setImageDrawable(dialogGenderGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The address text goes to the untagged TextView in slot 4; null is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogLocationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQRName, dialogNameGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.me.view.ShareMyQRDialog value;
        /**
         * Returns null for a null dialog, so no listener without a target gets installed.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.me.view.ShareMyQRDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The dialog's onClick receives the clicked view, which may be any of the three icons.
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

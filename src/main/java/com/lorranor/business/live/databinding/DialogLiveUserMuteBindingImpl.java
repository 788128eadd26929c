/*
 * Pushes a LiveUserMuteDialog and a LiveChatMessageEntity into the mute dialog views. The dialog's
 * canMute observable sets idTxtMute visibility, and the message's sender name and avatar fill a
 * text view and imageView26. setDialog, setData and canMute changes set bits 0x2, 0x4 and 0x1 in
 * mDirtyFlags, with 0x8 for a full refresh, and request a rebind. executeBindings then takes and
 * clears those bits and updates only the affected views.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class DialogLiveUserMuteBindingImpl extends DialogLiveUserMuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are views with no binding expression. Slots 0 to 3 are the root, the name
     * text, idTxtMute and imageView26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.id_img_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 1 that shows the sender name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogLiveUserMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 6 view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveUserMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for dialog.canMute.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.idTxtMute.setTag(null);
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xb and 0xc), so it alone
                // refreshes every view.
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
        // 13 selects the dialog and 4 the message, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (13 == variableId) {
            setDialog((com.lorranor.business.live.business.view.LiveUserMuteDialog) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.live.sdk.im.entity.LiveChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.live.business.view.LiveUserMuteDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 re-reads canMute from the new dialog and moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.live.sdk.im.entity.LiveChatMessageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 reloads the avatar and the sender name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsSHowMute((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsSHowMute(androidx.databinding.ObservableBoolean DialogIsSHowMute, int fieldId) {
        // Field id 0 signals that the boolean's own value changed. Bit 0x1 then recomputes only
        // idTxtMute's visibility.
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
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.live.business.view.LiveUserMuteDialog dialog = mDialog;
        java.lang.String dataSenderName = null;
        int dialogIsSHowMuteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogIsSHowMute = null;
        int javaLangObjectNullImageViewImageViewAndroidColorColorFailed = 0;
        boolean dialogIsSHowMuteGet = false;
        android.graphics.drawable.ColorDrawable mboundView3AndroidColorDrawableJavaLangObjectNull = null;
        android.graphics.drawable.ColorDrawable mboundView3AndroidColorDrawableJavaLangObjectNull1 = null;
        java.lang.String dataSenderAvatar = null;
        com.lorranor.live.sdk.im.entity.LiveChatMessageEntity data = mData;

        // Example: a new dialog sets 0x2. Since 0x2 & 0xb is nonzero, canMute is re-read; since
        // 0x2 & 0xc is zero, the avatar and name are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (dialog != null) {
                    // read dialog.canMute
                    dialogIsSHowMute = dialog.canMute;
                }
                // Registering the current canMute, or null when there is no dialog, replaces any
                // earlier registration in slot 0.
                updateRegistration(0, dialogIsSHowMute);


                // Without a dialog or canMute the value stays false, so idTxtMute becomes GONE.
                if (dialogIsSHowMute != null) {
                    // read dialog.canMute.get()
                    dialogIsSHowMuteGet = dialogIsSHowMute.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(dialogIsSHowMuteGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dialog.canMute.get() ? View.VISIBLE : View.GONE
                dialogIsSHowMuteViewVISIBLEViewGONE = ((dialogIsSHowMuteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The color resource is resolved against imageView26 and wrapped twice, giving two
        // distinct ColorDrawable objects of the same color for the image loader.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null message leaves the name and avatar null, and those nulls are still passed
                // on to the text view and the image adapter.
                if (data != null) {
                    // read data.senderName
                    dataSenderName = data.senderName;
                    // read data.senderAvatar
                    dataSenderAvatar = data.senderAvatar;
                }

                // read @color/color_failed
                javaLangObjectNullImageViewImageViewAndroidColorColorFailed = getColorFromResource(this.imageView26, R.color.color_failed);

                // read new ColorDrawable(@color/color_failed)
                mboundView3AndroidColorDrawableJavaLangObjectNull = new ColorDrawable(javaLangObjectNullImageViewImageViewAndroidColorColorFailed);

                // read @color/color_failed
                javaLangObjectNullImageViewImageViewAndroidColorColorFailed = getColorFromResource(this.imageView26, R.color.color_failed);

                // read new ColorDrawable(@color/color_failed)
                mboundView3AndroidColorDrawableJavaLangObjectNull1 = new ColorDrawable(javaLangObjectNullImageViewImageViewAndroidColorColorFailed);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.idTxtMute.setVisibility(dialogIsSHowMuteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the avatar string and both drawables. It runs on every pass where 0x4 or
            // 0x8 is set, even if the avatar itself did not change.
            com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.imageView26, dataSenderAvatar, mboundView3AndroidColorDrawableJavaLangObjectNull, mboundView3AndroidColorDrawableJavaLangObjectNull1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSenderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

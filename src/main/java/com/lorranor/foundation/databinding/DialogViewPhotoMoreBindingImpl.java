/*
 * Concrete binding for the photo viewer's options layout. One shared click listener is attached to
 * the cancel, QR, save and send text views, and it passes each click, with the clicked view, to
 * the bound dialog's onClick. setDialog and invalidateAll set bits in mDirtyFlags and queue a
 * rebind. executeBindings clears the bits under the lock and, for bit 0x1 (dialog) or 0x2 (full
 * refresh), reattaches or removes the listener on all four views.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.common.viewphoto.ViewPhotoMoreDialog;
import com.dalneren.siyouApp.R;

public class DialogViewPhotoMoreBindingImpl extends DialogViewPhotoMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is bound by id only and stored at index 5.
        sViewsWithIds.put(R.id.vViewPhotoMoreQRLine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogViewPhotoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is send, 2 is save, 3 is QR, 4 is cancel, and 5 is the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogViewPhotoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root is kept privately because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewPhotoMoreCancel.setTag(null);
        this.tvViewPhotoMoreQR.setTag(null);
        this.tvViewPhotoMoreSave.setTag(null);
        this.tvViewPhotoMoreSend.setTag(null);
        setRootTag(root);
        // The first bind is queued here; with no dialog set, the four views receive a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is fine because 0x2 matches the same
                // mask.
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
        // Only id 13 is accepted; other ids return false and a mistyped value fails at the cast.
        if (13 == variableId) {
            setDialog((ViewPhotoMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ViewPhotoMoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified before the rebind is queued.
        notifyPropertyChanged(13);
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
            // Snapshot and clear happen under one lock, so a concurrent setDialog keeps its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        ViewPhotoMoreDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is retargeted on every pass. A null dialog leaves the local
                // null, so all four views lose their click handler.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One instance serves four views; the dialog tells them apart by the View argument.
            this.tvViewPhotoMoreCancel.setOnClickListener(dialogOnClickListener);
            this.tvViewPhotoMoreQR.setOnClickListener(dialogOnClickListener);
            this.tvViewPhotoMoreSave.setOnClickListener(dialogOnClickListener);
            this.tvViewPhotoMoreSend.setOnClickListener(dialogOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewPhotoMoreDialog value;
        public OnClickListenerImpl setValue(ViewPhotoMoreDialog value) {
            this.value = value;
            // Null in, null out, so no listener is ever installed with a missing target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation hooks wrap the forwarded onClick call.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        }
    }
}

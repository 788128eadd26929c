/*
 * Concrete binding for the video dialog layout. It maps the inflated views, then gives the cancel,
 * save and send text views their own listeners, which call onCancelClick, onSaveClick and
 * onShareClick on the bound dialog with the clicked view. setDialog and invalidateAll set bits in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears those bits under the lock; when
 * bit 0x1 (dialog) or 0x2 (full refresh) is set, it rebuilds or clears all three listeners
 * together. The divider view is found by id and never gets a listener.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.common.video.VideoPlayerMoreDialog;
import com.dalneren.siyouApp.R;

public class DialogVideoPlayBindingImpl extends DialogVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no binding expression, so it is located by id and stored at
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.vViewPhotoMoreQRLine, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener field is created lazily on the first bind with a non-null dialog, then kept
     * and retargeted.
     */
    private OnClickListenerImpl mDialogSaveToPhotoAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogShareToAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is send, 2 is save, 3 is cancel, and 4 is the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset only on the tagged views; the divider, found by id, is left untouched.
        this.mboundView0.setTag(null);
        this.tvViewPhotoMoreCancel.setTag(null);
        this.tvViewPhotoMoreSave.setTag(null);
        this.tvViewPhotoMoreSend.setTag(null);
        setRootTag(root);
        // Queues the first bind right away, so the listeners are set, or cleared, even before any
        // dialog arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is lost harmlessly, because 0x2 passes
                // the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setDialog or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false. A value that is not a
        // VideoPlayerMoreDialog fails at the cast.
        if (13 == variableId) {
            setDialog((VideoPlayerMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable VideoPlayerMoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 hear of the change now; the views update only in the next
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setDialog made during this bind
            // leaves a new bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayerMoreDialog dialog = mDialog;
        OnClickListenerImpl dialogSaveToPhotoAlbumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogShareToAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog all three locals stay null, so the views below lose their
                // click handlers. Otherwise each cached listener is pointed at the current dialog.
                if (dialog != null) {
                    // read dialog::onSaveClick
                    dialogSaveToPhotoAlbumAndroidViewViewOnClickListener = (((mDialogSaveToPhotoAlbumAndroidViewViewOnClickListener == null) ? (mDialogSaveToPhotoAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogSaveToPhotoAlbumAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onCancelClick
                    dialogCancelAndroidViewViewOnClickListener = (((mDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onShareClick
                    dialogShareToAndroidViewViewOnClickListener = (((mDialogShareToAndroidViewViewOnClickListener == null) ? (mDialogShareToAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogShareToAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets its own listener; for example, tapping save calls
            // dialog.onSaveClick with that view.
            this.tvViewPhotoMoreCancel.setOnClickListener(dialogCancelAndroidViewViewOnClickListener);
            this.tvViewPhotoMoreSave.setOnClickListener(dialogSaveToPhotoAlbumAndroidViewViewOnClickListener);
            this.tvViewPhotoMoreSend.setOnClickListener(dialogShareToAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoPlayerMoreDialog value;
        public OnClickListenerImpl setValue(VideoPlayerMoreDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so onClick is never installed without a target
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit hooks bracket the dispatch into the dialog.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onSaveClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoPlayerMoreDialog value;
        public OnClickListenerImpl1 setValue(VideoPlayerMoreDialog value) {
            this.value = value;
            // Same null-in, null-out rule as the save listener, applied to the cancel action.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onCancelClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VideoPlayerMoreDialog value;
        public OnClickListenerImpl2 setValue(VideoPlayerMoreDialog value) {
            this.value = value;
            // Same rule for the share action, so all three listeners are set or cleared together.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onShareClick between the instrumentation hooks.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onShareClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        }
    }
}

/*
 * Binds the share-send-choose dialog layout: it locates nine views, keeps a bit set of pending
 * changes, and routes clicks on tvDialog1 through tvDialog4 to the bound dialog's onViewClick.
 * setDialog and invalidateAll set a dirty bit and request a rebind. executeBindings later reads
 * and clears the bits under the instance lock, then applies the listener. One OnClickListenerImpl
 * is created lazily and reused, with its target swapped on each rebind, so setting a null dialog
 * clears the click listeners on all four views.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogShareSendChooseBindingImpl extends DialogShareSendChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are given their slots in the bindings array here; slots 0 to 4 hold
        // the root and the four clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvLyricalMute1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tvLyricalMute2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogShareSendChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a nine-slot array, one slot per view the binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareSendChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields to the base class; slot indices match the id table above,
        // so tvLyricalMute1 reads slot 6 and view1 reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that mapBindings found by tag, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvDialog1.setTag(null);
        this.tvDialog2.setTag(null);
        this.tvDialog3.setTag(null);
        this.tvDialog4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x2, which
                // executeBindings accepts through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setDialog((com.lorranor.business.im.share.view.ShareSendChooseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.im.share.view.ShareSendChooseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records the dialog change; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setDialog arriving during binding sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.share.view.ShareSendChooseDialog dialog = mDialog;
        android.view.View.OnClickListener DialogOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // Example: after setDialog(d) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
                    // the cached listener is pointed at d; with a null dialog the listener stays
                    // null.
                    DialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all four views, so onViewClick has to tell them apart by
            // the view it receives.
            this.tvDialog1.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
            this.tvDialog2.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
            this.tvDialog3.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
            this.tvDialog4.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.share.view.ShareSendChooseDialog value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.share.view.ShareSendChooseDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller sets no listener instead of one whose
            // target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the clicked view unchanged, between the instrumentation enter and exit
            // calls.
            value.onViewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the link-share dialog binding. Clicks on all three option layouts go to the dialog's
 * onShareOptionClick through one shared OnClickListenerImpl. setDialog sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears these under the object lock,
 * then rebuilds the listener and assigns it to the layouts. No observables are watched, so rebinds
 * happen only when the dialog is set or everything is invalidated.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.hybrid.view.Html5LinkShareDialog;

public class DialogHtml5LinkShareBindingImpl extends DialogHtml5LinkShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Kept across rebinds; setValue points it at the current dialog.
     */
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags: the root
        // ConstraintLayout in slot 0 and the layouts in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHtml5LinkShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHtml5LinkShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is applied; any other id returns false and is left unset.
        if (13 == variableId) {
            setDialog((com.lorranor.foundation.hybrid.view.Html5LinkShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable Html5LinkShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property id 13, then schedules executeBindings.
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
            // Clearing under the lock lets a setDialog that runs during execution leave a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.foundation.hybrid.view.Html5LinkShareDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires on either bit. Example: setDialog(d) sets 0x1, and the next pass points
        // the cached listener at d and assigns it to all three layouts. A null dialog leaves the
        // listener null, so the layouts lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read (dialog::onShareOptionClick)
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three layouts; onShareOptionClick receives the clicked view,
            // which tells them apart.
            this.layout1.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.layout2.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.layout3.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.foundation.hybrid.view.Html5LinkShareDialog value;
        public OnClickListenerImpl setValue(com.lorranor.foundation.hybrid.view.Html5LinkShareDialog value) {
            this.value = value;
            // The null return lets a null dialog clear the layouts' listeners in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onShareOptionClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

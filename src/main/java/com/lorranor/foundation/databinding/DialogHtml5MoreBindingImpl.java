/*
 * Wires the five option rows of a menu layout to one shared click listener that passes each click,
 * with the clicked view, to the bound dialog's onMenuItemClick. The dialog is the only variable.
 * Setting it, or invalidating, sets a bit in mDirtyFlags and queues a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then attaches or removes the listener
 * on every row. Bit 0x1 means the dialog changed and 0x2 means a full refresh; both lead to the
 * same work.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DialogHtml5MoreBindingImpl extends DialogHtml5MoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogHtml5MoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array: index 0 is the root layout and 1 to 5 are
        // the tagged rows. No id map is passed, because no view here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHtml5MoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices reach the superclass in the order 1, 2, 5, 3, 4, so array position does not
        // match the row order of the fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are reset only after mapBindings has already used them to locate these views.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layoutTimeline.setTag(null);
        this.layoutWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the rows are handled even if setDialog is never called; in
        // that case they get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // 0x2 passes the same 0x3 mask in executeBindings.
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
        // 13 is the only variable id accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setDialog((com.lorranor.foundation.hybrid.view.Html5MoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lorranor.foundation.hybrid.view.Html5MoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told first and a rebind is then queued; the rows themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (the count passed to super is 0), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setDialog arriving during a bind
            // leaves a fresh bit for the next pass. Example: after construction the flags are 0x2;
            // 0x2 & 0x3 is nonzero, so the rows are bound and the flags end at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.foundation.hybrid.view.Html5MoreDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is reused across passes and only its target changes. With a
                // null dialog the local stays null, so every row's listener is removed.
                if (dialog != null) {
                    // read dialog::onMenuItemClick
                    dialogOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five rows share one instance; the dialog tells them apart by the view handed to
            // onMenuItemClick.
            this.layout1.setOnClickListener(dialogOnClickListener);
            this.layout2.setOnClickListener(dialogOnClickListener);
            this.layout3.setOnClickListener(dialogOnClickListener);
            this.layoutTimeline.setOnClickListener(dialogOnClickListener);
            this.layoutWechat.setOnClickListener(dialogOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.foundation.hybrid.view.Html5MoreDialog value;
        public OnClickListenerImpl setValue(com.lorranor.foundation.hybrid.view.Html5MoreDialog value) {
            this.value = value;
            // Returning null for a null dialog means a listener is never installed without a
            // target, which matters because onClick dereferences value unchecked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit hooks bracket the call into the dialog.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMenuItemClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        }
    }
}

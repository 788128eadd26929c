/*
 * Binds a BankAddressDialog to its dialog layout so that taps on the close image and the province
 * text both go to the dialog's onViewClick. The dirty-flag word records what changed: bit 0x1 is
 * set by setDialog and bit 0x2 by invalidateAll. Either one schedules a rebind through the base
 * class. executeBindings then takes a snapshot of the flags, clears them under a lock, wraps the
 * current dialog in a listener that is reused across passes, and installs that listener on both
 * views. When the dialog is null, both views get a null listener, so no click reaches any dialog.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogBankAddressBindingImpl extends DialogBankAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 3 to 8 are listed here. Slots 0 to 2 are the root and the two views carrying
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView241, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.id_txt_city, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.id_rv_province, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private com.lorranor.business.trade.databinding.DialogBankAddressBindingImpl.OnClickListenerImpl mDialogClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the first
     * invalidateAll. The constructor then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogBankAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, matching the highest slot index used here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBankAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the base constructor's
        // parameter order; a wrong slot index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding marker as their tag.
        this.idImgClose.setTag(null);
        this.idTxtProvince.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 bit. That is harmless
                // because executeBindings tests the mask 0x3, and 0x2 alone already triggers a
                // full rebind.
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
        // 13 is the variable id for the dialog. Any other id leaves the binding unchanged and
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (13 == variableId) {
            setDialog((com.lorranor.business.trade.finance.view.BankAddressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.trade.finance.view.BankAddressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets the dialog bit before notifying and rebinding, so the pending pass sees the
            // change even if it runs immediately.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags in one locked step means a setDialog that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.trade.finance.view.BankAddressDialog dialog = mDialog;
        com.lorranor.business.trade.databinding.DialogBankAddressBindingImpl.OnClickListenerImpl dialogClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created lazily and then reused. setValue swaps
                // in the current dialog and returns the listener itself, or null when the dialog
                // is null, which leaves dialogClickListener null.
                if (dialog != null) {
                    // read dialog::onViewClick(view)
                    dialogClickListener = ((mDialogClickListener == null) ? (mDialogClickListener = new OnClickListenerImpl()) : mDialogClickListener).setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the dialog's onViewClick must tell them apart by
            // the View it receives.
            this.idImgClose.setOnClickListener(dialogClickListener);
            this.idTxtProvince.setOnClickListener(dialogClickListener);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.BankAddressDialog value;
        /**
         * Returning null for a null dialog lets the caller install no listener at all, instead of
         * one that would call into a null reference.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.BankAddressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is bracketed by instrumentation enter and exit calls around the forward to
            // the dialog.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

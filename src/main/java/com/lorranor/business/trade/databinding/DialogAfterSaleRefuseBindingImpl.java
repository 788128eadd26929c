/*
 * Implements two-way binding between the reason EditText and an observable string. Setting input
 * registers a listener on it in slot 0, so a later input.set marks bit 0x1 and schedules a rebind
 * that copies the value into the EditText. In the other direction, a text watcher copies typed
 * text back into the observable; it is attached once, on the first full rebind. The other six
 * views are only located by id.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class DialogAfterSaleRefuseBindingImpl extends DialogAfterSaleRefuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refuse_title, 2);
        sViewsWithIds.put(R.id.refuse_reasons, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvBaseAlertDialogOne, 5);
        sViewsWithIds.put(R.id.vBaseAlertDialogLine, 6);
        sViewsWithIds.put(R.id.tvBaseAlertDialogTwo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of input.get()
            //         is input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> input = mInput;
            // input != null
            boolean inputJavaLangObjectNull = false;



            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {




                input.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogAfterSaleRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAfterSaleRefuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot, index 0, in which setInput
        // registers the observable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Cleared because the EditText has a binding expression and was located by tag, unlike the
        // id-mapped views.
        this.editReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it passes both mask 0x3 and the 0x2-only test, so the
                // first pass sets the text and attaches the watcher.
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
        // Id 58 is the only one accepted; any other id returns false.
        if (58 == variableId) {
            setInput((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable androidx.databinding.ObservableField<java.lang.String> Input) {
        // Moves the observer from any previous observable to this one before storing it, so only
        // the current field's changes reach onFieldChange; passing null just removes the observer.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(androidx.databinding.ObservableField<java.lang.String> Input, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports; any
        // other id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> input = mInput;
        java.lang.String inputGet = null;

        // Runs when input was swapped or changed (0x1) or on a full invalidate (0x2); after
        // input.set("late") the flags are 0x1, so this block sets the text but the watcher block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves inputGet null, which clears the EditText.
                if (input != null) {
                    // read input.get()
                    inputGet = input.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the EditText alone when the text is unchanged, so a value that
            // came from typing and returns here does not reset the text or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, inputGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate, because the watcher reads mInput at each change
            // and so needs no re-attach when input is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                ,  (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , editReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}

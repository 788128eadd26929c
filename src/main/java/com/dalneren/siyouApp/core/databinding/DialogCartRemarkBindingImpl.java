/*
 * Binds a remark dialog layout to a ReMarkDialog model in both directions. The model's remark
 * field fills the EditText and a length counter, and user typing writes back into that field.
 * Setters and field callbacks set bits in a dirty-flag word and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock before it touches any view. Typing
 * flows through the inverse listener into remark.set, which comes back through onFieldChange as
 * bit 0x1, so the counter follows the text.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalneren.siyouApp.R;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class DialogCartRemarkBindingImpl extends DialogCartRemarkBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        if (0 != 0) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        // Maps view ids to slots 3 to 6 of the seven-slot bindings array; the constructor reads
        // slots 0, 1 and 2 as the root, the EditText and the counter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.id_line2, 4);
        sViewsWithIds.put(R.id.id_txt_cancel, 5);
        sViewsWithIds.put(R.id.id_txt_sure, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private android.databinding.InverseBindingListener idInputMarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in idInputMark and copies the text into viewModel.remark; when
        // the model or its remark field is null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idInputMark);
            // localize variables for thread safety
            // viewModel
            com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog viewModel = mViewModel;
            // viewModel.remark
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {


                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration 0, so the counter is rebound with the new length.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));

                }
            }
        }
    };


    public DialogCartRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the size of the bindings array, matching slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
    }
    private DialogCartRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, which is the slot used
        // by updateRegistration(0, ...) in executeBindings; slots are passed in the superclass
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        // initialize
        this.idInputMark.setTag(null);
        this.idTxtNum.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll schedules the first full bind, which fills both texts and attaches the
        // text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just bit
                // 0x4, the full-rebind bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        synchronized(this) {
            // Any set bit, including bits set by field callbacks that are not yet bound, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        // 33: view model variable id
        if (33 == variableId) {
            setViewModel((com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog) variable);
        }
        else {
            // Any other variable id does not belong to this layout; returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog viewModel) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed; executeBindings tests the mask
            // 0x7, so any one bit recomputes both texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 33 changed, before the rebind is
        // requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        
        // Only local field 0, the remark registration made in executeBindings, is handled; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        // ObservableField.set notifies with property id 0, so this branch catches value changes
        // and marks bit 0x1.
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
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, changes that arrive while
            // views are updating set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog viewModel = mViewModel;
        java.lang.String viewModelR0RemarkLengthStringTxtCartRemarkNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark

                        viewModelRemark = viewModel.remark;
                }
            // Moves watch slot 0 to the current remark field, even when that field is null, so a
            // replaced model stops feeding the old field's changes.
            updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }


                // read String.valueOf(viewModel.remark.get()).length() + @string/txt_cart_remark_num
                viewModelR0RemarkLengthStringTxtCartRemarkNum = (java.lang.String.valueOf(viewModelRemarkGet).length()) + (idTxtNum.getResources().getString(R.string.txt_cart_remark_num));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set together whenever any of the three bits is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idInputMark, viewModelRemarkGet);
            // The counter shows the remark length followed by the txt_cart_remark_num string; for
            // the remark "abc" it shows 3 and then that string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtNum, viewModelR0RemarkLengthStringTxtCartRemarkNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, so the watcher is attached once; its last argument
            // routes each text change to the inverse listener above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInputMark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idInputMarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

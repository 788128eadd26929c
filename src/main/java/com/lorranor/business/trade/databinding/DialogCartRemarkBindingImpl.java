/*
 * Keeps the remark EditText and the remark ObservableField of a ReMarkDialog in sync in both
 * directions, and shows a counter text that is the remark's length followed by a string resource.
 * Flag 0x1 marks a change in the remark field, 0x2 a new view model, and 0x4 a full invalidate.
 * When the watched field fires, onFieldChange sets 0x1 and schedules a rebind. executeBindings
 * then rereads the field, re-registers it as local slot 0, and sets both texts. On a full
 * invalidate it also installs a watcher whose listener writes typed text back into the field.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class DialogCartRemarkBindingImpl extends DialogCartRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.id_line2, 4);
        sViewsWithIds.put(R.id.id_txt_cancel, 5);
        sViewsWithIds.put(R.id.id_txt_sure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idInputMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text edit. It copies the EditText's current text into viewModel.remark,
        // and the field's set then notifies the registered observer, which sets bit 0x1 and
        // schedules a rebind that refreshes the counter.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idInputMark);
            // viewModel
            com.lorranor.business.trade.cart.view.ReMarkDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // With no view model, or a null remark field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public DialogCartRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCartRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and updateRegistration later fills slot 0 with the
        // remark field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings relied on, leaving these views untagged.
        this.idInputMark.setTag(null);
        this.idTxtNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reinstalls the text watcher, so it must be set at least
                // once before the first binding pass.
                mDirtyFlags = 0x4L;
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
        // 15 is the view model's variable id. Any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.cart.view.ReMarkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.cart.view.ReMarkDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot registered for viewModel.remark in executeBindings.
                // No other slot exists, so every other id returns false.
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark
, int fieldId) {
        // An ObservableField's set notifies with fieldId 0, so any replacement of the remark value
        // marks bit 0x1. Other field ids are ignored.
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
        com.lorranor.business.trade.cart.view.ReMarkDialog viewModel = mViewModel;
        java.lang.String viewModelRemarkGetIdTxtNumAndroidStringTxtCartRemarkNum = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x7 covers all three bits, so a remark change, a new view model, or a full invalidate
        // each recompute both texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // This runs even when viewModelRemark is null: the old field's observer is then
                // dropped, so a discarded view model no longer triggers rebinds.
                updateRegistration(0, viewModelRemark);

                // For a remark of "hello", the counter text becomes "5" followed by the
                // txt_cart_remark_num string.
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }

                // read String.valueOf(viewModel.remark.get()).length()
                viewModelRemarkGetIdTxtNumAndroidStringTxtCartRemarkNum = (java.lang.String.valueOf(viewModelRemarkGet).length()) + (idTxtNum.getResources().getString(R.string.txt_cart_remark_num));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInputMark, viewModelRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtNum, viewModelRemarkGetIdTxtNumAndroidStringTxtCartRemarkNum);
        }
        // The watcher is tied only to the full-invalidate bit because its listener object never
        // changes. Replacing the view model does not reinstall it, and the listener reads
        // mViewModel afresh on each change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInputMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idInputMarkandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

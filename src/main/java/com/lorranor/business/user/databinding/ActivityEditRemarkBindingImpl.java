/*
 * Binds activity_edit_remark's views to an EditRemarkActivity set as viewModel. tagsText is shown
 * read-only in idTxtTag, while remarkText fills idEdtRemark and receives the user's edits back
 * through idEdtRemarkandroidTextAttrChanged. setViewModel and the two observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers the observables it reads and updates just the affected views, following the flag
 * mapping at the end.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.dalneren.siyouApp.R;

public class ActivityEditRemarkBindingImpl extends ActivityEditRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * textView28 and textView29 carry no expressions, so they are found by id into slots 3 and 4,
     * after the root in slot 0 and the tagged views in slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.textView29, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEdtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in idEdtRemark and copies the text into viewModel.remarkText.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtRemark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
           EditRemarkActivity viewModel = mViewModel;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputRemark = null;
            // viewModel.remarkText != null
            boolean viewModelInputRemarkJavaLangObjectNull = false;



            // If no view model is bound, or its remarkText is null, the edit is dropped without an
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputRemark = viewModel.remarkText;

                viewModelInputRemarkJavaLangObjectNull = (viewModelInputRemark) != (null);
                if (viewModelInputRemarkJavaLangObjectNull) {




                    // The set notifies slot 1's registration, which marks 0x2, so the next pass
                    // writes the same text back into idEdtRemark.
                    viewModelInputRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for tagsText and 1 for remarkText; the casts must
        // match the slot layout above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used for lookup, now that the views are held in fields.
        this.idEdtRemark.setTag(null);
        this.idTxtTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both texts are filled and the remark watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask in executeBindings, so this one bit refreshes
                // everything.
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
        // Id 15 is the only accepted variable; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.user.view.EditRemarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.user.view.EditRemarkActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the tagsText and remarkText masks, so a new view model rereads both
            // fields; the watcher step, guarded by 0x8 alone, is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputTag(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputRemark(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkTextGet = null;
        java.lang.String viewModelTagsTextGet = null;
        EditRemarkActivity viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is tagsText (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTagsText = null;
                if (viewModel != null) {
                    // read viewModel.tagsText
                    viewModelTagsText = viewModel.tagsText;
                }
                // Moves slot 0 to the current tagsText; a null view model unregisters it.
                updateRegistration(0, viewModelTagsText);
                if (viewModelTagsText != null) {
                    // read viewModel.tagsText.get()
                    viewModelTagsTextGet = viewModelTagsText.get();
                }
            }
            // 0xe is remarkText (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.remarkText;
                }
                updateRegistration(1, viewModelRemarkText);
                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.get()
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model, or a null remarkText, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtRemark, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by the full-refresh bit alone, so the watcher is attached on invalidateAll
            // rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // idTxtTag has no inverse listener, so the tags are display-only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtTag, viewModelTagsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsText
        flag 1 (0x2L): viewModel.remarkText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a search-results screen to a HomeGlobalSearchMoreViewModel. titleText supplies the edit
 * field's hint, keyword is bound both ways to the edit text, emptyHint fills the empty-result
 * text, and resultCount shows or hides the result list. Observable changes and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes just the affected values to the views. Typed text flows back into
 * keyword through edtSearchandroidTextAttrChanged, and clicks on the back icon and the cancel text
 * both reach viewModel.close() through _internalCallbackOnClick.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ImmActivityGlobalSearchMoreBindingImpl extends ImmActivityGlobalSearchMoreBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imm_linear_layout, 6);
        sViewsWithIds.put(R.id.imm_search_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback knows its source id, 1 or 2, which _internalCallbackOnClick switches on to
     * tell the back icon from the cancel text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ImmActivityGlobalSearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: indices 0 to 5 are views tagged in the layout, and 6 and 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImmActivityGlobalSearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the updateRegistration ids 0 to 3 used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The binding tags that located each view are cleared, and setRootTag records this binding
        // on the root view.
        this.edtSearch.setTag(null);
        this.immSearchMessageCancel.setTag(null);
        this.immSearchMessageEmpty.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvResultList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        // Nothing is bound until executeBindings runs, so this schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every group mask (0x31, 0x32, 0x34, 0x38), so a full invalidate
                // refreshes every view. It is also the only bit that attaches the text watcher and
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for viewModel. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four read masks, so a new view model makes every observable
            // field be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyResultTip((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEditHint, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the hint dirty. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(androidx.databinding.ObservableInt ViewModelResultCount, int fieldId) {
        // Same rule as the hint: only a whole-value change of resultCount sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // A keyword change, including one written back by the text watcher, sets 0x4 and so
        // re-applies the text to edtSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResultTip(androidx.databinding.ObservableField<android.text.Spanned> ViewModelEmptyResultTip, int fieldId) {
        // Sets 0x8 so the empty-result text is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. A change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditHintGet = null;
        java.lang.String viewModelKeywordGet = null;
        android.text.Spanned viewModelEmptyResultTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditHint = null;
        int viewModelResultCountInt0 = 0;
        int viewModelResultCountInt0Integer1 = 0;
        androidx.databinding.ObservableInt viewModelResultCount = null;
        com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel viewModel = mViewModel;
        boolean viewModelResultCountInt0Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelEmptyResultTip = null;

        // 0x3f covers bits 0 to 5, which are the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelEditHint = viewModel.titleText;
                    }
                    // Registering null when there is no view model drops the listener on the old
                    // field, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelEditHint);


                    if (viewModelEditHint != null) {
                        // read viewModel.titleText.get()
                        viewModelEditHintGet = viewModelEditHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultCount = viewModel.resultCount;
                    }
                    updateRegistration(1, viewModelResultCount);


                    if (viewModelResultCount != null) {
                        // read viewModel.resultCount.get()
                        viewModelResultCountInt0 = viewModelResultCount.get();
                    }


                    // read (viewModel.resultCount.get()) > (0)
                    viewModelResultCountInt0Boolean = (viewModelResultCountInt0) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelResultCountInt0Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.resultCount.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelResultCountInt0Integer1 = ((viewModelResultCountInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(2, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyHint
                        viewModelEmptyResultTip = viewModel.emptyHint;
                    }
                    updateRegistration(3, viewModelEmptyResultTip);


                    if (viewModelEmptyResultTip != null) {
                        // read viewModel.emptyHint.get()
                        viewModelEmptyResultTipGet = viewModelEmptyResultTip.get();
                    }
            }
        }
        // The hint is rewritten when titleText, the view model or a full invalidate marks it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.edtSearch.setHint(viewModelEditHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
        }
        // Only a full invalidate sets 0x20, so the listeners are installed once rather than on
        // every view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher has no before, on or after callbacks. It only reports each change to the
            // inverse listener that feeds keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.immSearchMessageCancel.setOnClickListener(mCallback30);
            this.ivBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageEmpty, viewModelEmptyResultTipGet);
        }
        // Visibility uses the value computed in the 0x32 branch above, so both checks must use the
        // same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvResultList.setVisibility(viewModelResultCountInt0Integer1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel viewModel = mViewModel;



        // The source ids come from the constructor: 1 is ivBack and 2 is immSearchMessageCancel.
        // Both call close, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.resultCount
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.emptyHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.resultCount.get()) > (0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.resultCount.get()) > (0) ? View.VISIBLE : View.GONE
      flag mapping end*/
}

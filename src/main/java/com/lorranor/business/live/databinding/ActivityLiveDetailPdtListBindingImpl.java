/*
 * Binds a product-list screen's bottom bar and select-all icon to a view model held in mViewModel.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind. Changes
 * to four observables on that view model set their own bits through onFieldChange. executeBindings
 * then takes and clears the bits, recomputes only the groups of values whose mask overlaps them,
 * and writes those values to the views. Two cached click listener classes forward clicks to the
 * view model's toggleSelectMode and onDeleteChosen, and the dirty-bit word is read and written
 * under the object's lock.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityLiveDetailPdtListBindingImpl extends ActivityLiveDetailPdtListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id: the divider and the select-all text go to
        // slots 4 and 5 of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.tv_choose_all, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView deleteButton;
    // variables
    private OnClickListenerImpl mViewModelOnChoseAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDeleteClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot array, one slot per view, which
     * the private constructor then unpacks by index.
     */
    public ActivityLiveDetailPdtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailPdtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used by onFieldChange and
        // updateRegistration; slots 1, 4, 2 and 5 become the superclass's view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed to locate the tagged views, so they are cleared once each
        // view has been found.
        this.containerBottom.setTag(null);
        this.ivChooseAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[3];
        this.deleteButton.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are set up even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every group in
                // executeBindings, since each group mask (0x31, 0x30, 0x32, 0x34, 0x38) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps every group mask, so a new view model rebinds all views and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding itself that the view-model property changed, then
        // schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is chosenCount, 1 is
        // deleteButtonText, 2 is selectModeField and 3 is editModeField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChosenSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllChosed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCurMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenSize(androidx.databinding.ObservableInt ViewModelChosenSize, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and reports a change; any other id returns false and
        // requests nothing. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteBtnDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteBtnDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllChosed(androidx.databinding.ObservableInt ViewModelIsAllChosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurMode(androidx.databinding.ObservableInt ViewModelCurMode, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChosenSizeInt0 = false;
        float viewModelChosenSizeInt0Alpha = 0.0f;
        Drawable viewModelIsAllChosedInt1Drawable = null;
        int viewModelCurModeInt2Visibility = 0;
        String viewModelDeleteBtnDescGet = null;
        OnClickListenerImpl1 viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnChoseAllClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; the branch bits 0x40 and above are only ever set inside this
        // block, on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: if only deleteButtonText fired, dirtyFlags is 0x2, which matches 0x32
            // alone, so only the button text is recomputed and set.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelChosenSize = null;
                // The cached listener is created once and re-pointed at the current view model
                // with setValue, so repeated rebinds allocate no new listeners.
                if (viewModel != null) {
                    // read viewModel.chosenCount
                    viewModelChosenSize = viewModel.chosenCount;
                    // read viewModel::onDeleteChosen
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Passing null when there is no view model drops the registration on the previous
                // observable, so the old one stops marking this binding dirty.
                updateRegistration(0, viewModelChosenSize);

                // read viewModel.chosenCount.get() > 0
                viewModelChosenSizeInt0 = ((viewModelChosenSize != null) ? viewModelChosenSize.get() : 0) > 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelChosenSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.chosenCount.get() > 0 ? 1.0f : 0.3f
                viewModelChosenSizeInt0Alpha = ((viewModelChosenSizeInt0) ? (1.0f) : (0.3f));
            }
            // The select-all listener depends only on the view model itself, hence the 0x30 mask
            // with no observable bit.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel!=null){
                    // read viewModel::toggleSelectMode
                    viewModelOnChoseAllClickAndroidViewViewOnClickListener = (((mViewModelOnChoseAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChoseAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChoseAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelDeleteBtnDesc = null;
                if (viewModel != null) {
                    // read viewModel.deleteButtonText
                    viewModelDeleteBtnDesc = viewModel.deleteButtonText;
                }
                updateRegistration(1, viewModelDeleteBtnDesc);

                if (viewModelDeleteBtnDesc != null) {
                    // read viewModel.deleteButtonText.get()
                    viewModelDeleteBtnDescGet = viewModelDeleteBtnDesc.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelIsAllChosed = null;
                if (viewModel != null) {
                    // read viewModel.selectModeField
                    viewModelIsAllChosed = viewModel.selectModeField;
                }
                updateRegistration(2, viewModelIsAllChosed);

                // read viewModel.selectModeField.get() == 1
                boolean viewModelIsAllChosedInt1 = ((viewModelIsAllChosed != null) ? viewModelIsAllChosed.get() : 0) == 1;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsAllChosedInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                viewModelIsAllChosedInt1Drawable = ((viewModelIsAllChosedInt1) ? (getDrawableFromResource(ivChooseAll, R.drawable.ic_live_check_checked)) : (getDrawableFromResource(ivChooseAll, R.drawable.ic_live_check_un_check)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelCurMode = null;
                if (viewModel != null) {
                    // read viewModel.editModeField
                    viewModelCurMode = viewModel.editModeField;
                }
                updateRegistration(3, viewModelCurMode);

                // read viewModel.editModeField.get() == 2
                boolean viewModelCurModeInt2 = ((viewModelCurMode != null) ? viewModelCurMode.get() : 0) == 2;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelCurModeInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelCurModeInt2Visibility = ((viewModelCurModeInt2) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // mask of the group that produced its value. A skipped group therefore never overwrites a
        // view with its default.
        if ((dirtyFlags & 0x38L) != 0) {
            this.containerBottom.setVisibility(viewModelCurModeInt2Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivChooseAll.setOnClickListener(viewModelOnChoseAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivChooseAll.setImageDrawable(viewModelIsAllChosedInt1Drawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists from API 11 on, so on older platforms the alpha is left
            // unchanged and only clickability reflects the chosen count.
            if(getBuildSdkInt() >= 11) {
                    this.deleteButton.setAlpha(viewModelChosenSizeInt0Alpha);
            }
            this.deleteButton.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            this.deleteButton.setClickable(viewModelChosenSizeInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.deleteButton, viewModelDeleteBtnDescGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chosenCount
        flag 1 (0x2L): viewModel.deleteButtonText
        flag 2 (0x4L): viewModel.selectModeField
        flag 3 (0x8L): viewModel.editModeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.chosenCount.get() > 0 is false
        flag 7 (0x80L): viewModel.chosenCount.get() > 0 is true
        flag 8 (0x100L): viewModel.selectModeField.get() == 1 is false
        flag 9 (0x200L): viewModel.selectModeField.get() == 1 is true
        flag 10 (0x400L): viewModel.chosenCount.get() > 0 is false
        flag 11 (0x800L): viewModel.chosenCount.get() > 0 is true
        flag 12 (0x1000L): viewModel.editModeField.get() == 2 is false
        flag 13 (0x2000L): viewModel.editModeField.get() == 2 is true
    flag mapping end*/
@NBSInstrumented
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose toggleSelectMode a click on the select-all icon calls; one
         * instance is cached per binding and re-pointed on each rebind.
         */
        private com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model call is bracketed by the instrumentation library's enter and exit
            // hooks, with the clicked view passed straight through.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.toggleSelectMode(arg0); 
            NBSActionInstrumentation.onClickEventExit();}
    }
@NBSInstrumented
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but attached to the delete button and forwarding to
         * onDeleteChosen.
         */
        private com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onDeleteChosen(arg0); 
            NBSActionInstrumentation.onClickEventExit();}
    }
}

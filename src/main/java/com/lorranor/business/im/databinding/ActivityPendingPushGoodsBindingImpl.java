/*
 * Drives one TextView, mboundView1, from a PendingPushGoodsViewModel. The model's selectedCount
 * ObservableInt decides the label and the opacity, and taps go to viewModel.onConfirmClick.
 * Changes to the count or to the model set bits in mDirtyFlags, which executeBindings reads to
 * rebuild the listener only when the model changes and the text and alpha on any dirty pass. With
 * no model set the count reads as 0, so the view shows the plain label, dimmed, with no click
 * listener.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.shopping.viewmodel.PendingPushGoodsViewModel;
import com.dalneren.siyouApp.R;

public class ActivityPendingPushGoodsBindingImpl extends ActivityPendingPushGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; both come from layout tags, with the root at slot 0 and the
     * TextView at slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnSureClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for selectedCount changed, 0x2 for model replaced and 0x4 for a full rebind.
     * The constructor's invalidateAll narrows the initial all-ones value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPendingPushGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPendingPushGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for viewModel.selectedCount.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 15 is the view model; other ids return false.
        if (15 == variableId) {
            setViewModel((PendingPushGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PendingPushGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked; the next pass re-reads selectedCount from the new
            // model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChosenNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenNum(androidx.databinding.ObservableInt ViewModelChosenNum, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableInt, marks the count dirty.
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
            // Copying and clearing under the lock keeps a count change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChosenNumBooleanStringStringViewModelChosenNumInt2 = null;
        int viewModelChosenNumGet = 0;
        java.lang.String customViewGetResourcesGetStringR1String1 = null;
        float viewModelChosenNumGetIntCompare0Float3Float05 = 0f;
        boolean viewModelChosenNumGetIntCompare0 = false;
        androidx.databinding.ObservableInt viewModelChosenNum = null;
        PendingPushGoodsViewModel viewModel = mViewModel;
        java.lang.String customViewGetResourcesGetStringR11String1 = null;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewAndroidxDatabindingViewDataBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only for a new model or a full rebind; count changes keep
            // the existing one.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onConfirmClick
                        viewModelOnConfirmClickAndroidViewViewAndroidxDatabindingViewDataBinding = (((mViewModelOnSureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSureClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelChosenNum = viewModel.selectedCount;
                }
                // Registering slot 0 on each pass keeps the observer on the current model's count
                // and drops it from a replaced model.
                updateRegistration(0, viewModelChosenNum);


                if (viewModelChosenNum != null) {
                    // read viewModel.selectedCount.get()
                    viewModelChosenNumGet = viewModelChosenNum.get();
                }


                // read viewModel.selectedCount.get() > 0
                viewModelChosenNumGetIntCompare0 = (viewModelChosenNumGet) > (0);
            // Bit 0x8 marks a count of zero or less and 0x40 a positive count; only these two are
            // read below to choose which string resource to load.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelChosenNumGetIntCompare0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedCount.get() > 0 ? (1.0f) : (0.5f)
                viewModelChosenNumGetIntCompare0Float3Float05 = ((viewModelChosenNumGetIntCompare0) ? (1.0f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a count of 3 gives alpha 1.0, while a count of 0 or a negative count
            // gives 0.5. setAlpha needs API level 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelChosenNumGetIntCompare0Float3Float05);
            }
        }
        // Only the branch in use loads its string, so the formatted resource is not built when the
        // count is zero or less.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.string.sure
                customViewGetResourcesGetStringR11String1 = mboundView1.getResources().getString(R.string.sure);
        }
        // The count is passed as the format argument, so with 3 selected the label is
        // sure_with_num filled with 3.
        if ((dirtyFlags & 0x40L) != 0) {

                // read R.string.sure_with_num filled with viewModel.selectedCount.get()
                viewModelChosenNumBooleanStringStringViewModelChosenNumInt2 = mboundView1.getResources().getString(R.string.sure_with_num, viewModelChosenNumGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModelChosenNumGetIntCompare0 ? viewModelChosenNumBooleanStringStringViewModelChosenNumInt2 : customViewGetResourcesGetStringR11String1
                customViewGetResourcesGetStringR1String1 = ((viewModelChosenNumGetIntCompare0) ? (viewModelChosenNumBooleanStringStringViewModelChosenNumInt2) : (customViewGetResourcesGetStringR11String1));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customViewGetResourcesGetStringR1String1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model yields a null listener here, which removes click handling from
            // mboundView1.
            this.mboundView1.setOnClickListener(viewModelOnConfirmClickAndroidViewViewAndroidxDatabindingViewDataBinding);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PendingPushGoodsViewModel value;
        /**
         * Returns null for a null model so that setOnClickListener clears the listener instead of
         * installing one that would call onConfirmClick on null.
         */
        public OnClickListenerImpl setValue(PendingPushGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model's handler is bracketed by NBSActionInstrumentation enter and exit
            // calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onConfirmClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

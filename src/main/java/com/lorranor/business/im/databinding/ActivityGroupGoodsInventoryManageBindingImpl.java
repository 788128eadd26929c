/*
 * Binds a goods-inventory screen's root layout and its one action TextView to a
 * GroupGoodsInventoryManageViewModel. Setting the view model, or a change in its chosenCount
 * ObservableInt, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads the count, and sets the button's text, alpha and click listener. The
 * count is registered again on each pass so that later changes reach onFieldChange. Clicks go
 * through a reused OnClickListenerImpl to the view model's onSubmitClick.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.shopping.viewmodel.GroupGoodsInventoryManageViewModel;
import com.dalneren.siyouApp.R;

public class ActivityGroupGoodsInventoryManageBindingImpl extends
        ActivityGroupGoodsInventoryManageBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings resolves just the two
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnSureClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a two-slot array: index 0 is the ConstraintLayout root and index 1 is the
     * action TextView.
     */
    public ActivityGroupGoodsInventoryManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupGoodsInventoryManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked (id 0, viewModel.chosenCount), which sizes the
        // listener slots used by updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the button gets its text and alpha even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh; both masks used in executeBindings (0x7 and 0x6) include it,
     * so every view property is rewritten.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((GroupGoodsInventoryManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupGoodsInventoryManageViewModel ViewModel) {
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
                return onChangeViewModelChosenNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenNum(ObservableInt ViewModelChosenNum, int fieldId) {
        // Field id 0 is the all-properties id an ObservableInt sends when set. It marks 0x1, which
        // lies inside 0x7 but not 0x6, so text and alpha are rebound while the listener is left
        // alone.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupGoodsInventoryManageViewModel viewModel = mViewModel;
        String removeWithNumText = null;
        String buttonText = null;
        ObservableInt viewModelChosenNum = null;
        boolean viewModelChosenNumGt0 = false;
        View.OnClickListener viewModelOnSureClickAndroidViewViewOnClickListener = null;
        float viewModelChosenNumGt01 = 0.0f;
        int viewModelChosenNum1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click listener depends only on the view model, so a count-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::onSureClick)
                    viewModelOnSureClickAndroidViewViewOnClickListener = (((mViewModelOnSureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSureClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.chosenCount
                    viewModelChosenNum = viewModel.chosenCount;
                }
                // Registering slot 0 on every pass moves the observer onto the current model's
                // chosenCount, or drops it when the model is null.
                updateRegistration(0, viewModelChosenNum);


                if (viewModelChosenNum != null) {
                    // read viewModel.chosenCount.get()
                    viewModelChosenNum1 = viewModelChosenNum.get();
                }


                // read viewModel.chosenCount.get() > 0
                viewModelChosenNumGt0 = (viewModelChosenNum1) > (0);
            // Bits 0x8 to 0x40 record which branch of the count test was taken; 0x10 later decides
            // whether the numbered string is built. For a count of 3 the text is remove_with_num
            // formatted with 3; for 0 the plain remove string is used.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelChosenNumGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.chosenCount.get() > 0 ? 1.0f : 0.5f
            viewModelChosenNumGt01 = ((viewModelChosenNumGt0) ? (1.0f) : (0.5f));
        }

        // Formatting the numbered string only when the count is positive avoids building text that
        // would not be shown.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/remove_with_num(viewModel.chosenCount.get())
            removeWithNumText = mboundView1.getResources().getString(R.string.remove_with_num, Integer.valueOf(viewModelChosenNum1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.chosenCount.get() > 0 ? @string/remove_with_num(viewModel.chosenNum.get()) : @string/remove
            buttonText = viewModelChosenNumGt0 ? removeWithNumText : mboundView1.getResources().getString(R.string.remove);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists only from API 11, so older devices get the text without the
            // fade (1.0f when something is chosen, 0.5f when nothing is).
            if(getBuildSdkInt() >= 11) {

                mboundView1.setAlpha(viewModelChosenNumGt01);
            }
            TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a missing view model, removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * One instance is created lazily per binding and pointed at each new view model through
     * setValue, which returns null for a null model so that the view gets no listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupGoodsInventoryManageViewModel value;
        public OnClickListenerImpl setValue(GroupGoodsInventoryManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The NBS enter and exit calls bracket the forwarded onSubmitClick so the click is
            // recorded by the instrumentation agent.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSubmitClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

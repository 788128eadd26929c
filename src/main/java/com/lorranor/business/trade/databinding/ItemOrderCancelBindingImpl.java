/*
 * Drives one selectable row of a list from a single view model. The title text comes from the view
 * model's observable company field, the check icon from its observable chosen flag, and taps on
 * the row are forwarded to its onItemClick. setViewModel and the two observable callbacks set bits
 * in mDirtyFlags, and executeBindings consumes them. Toggling chosen, for instance, redraws only
 * the icon. A reusable listener object carries the current view model to the click handler.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemOrderCancelBindingImpl extends ItemOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: this layout has no included layouts and no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: index 0 is the root layout, 1 the title and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the chosen flag and 1 for the company field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.idTxtTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used by executeBindings (0xe, 0xd, 0xc), so a
                // full invalidation redoes the title, the icon and the click listener.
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
        // Only id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.view.ChooseOrderCancelDialog.ItemOrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.view.ChooseOrderCancelDialog.ItemOrderCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xe, 0xd and 0xc, so a new view model re-reads and re-registers both
            // observables and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // chosen, 1 for company.
                return onChangeViewModelChosen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosen(androidx.databinding.ObservableBoolean ViewModelChosen, int fieldId) {
        // A chosen change sets 0x1, which only the 0xd mask contains, so only the icon is redrawn;
        // ids other than 0 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // A company change sets 0x2, which only the 0xe mask contains, so only the title text is
        // rebound.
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChosen = null;
        java.lang.String viewModelNameGet = null;
        com.lorranor.business.trade.order.view.ChooseOrderCancelDialog.ItemOrderCancelViewModel viewModel = mViewModel;
        boolean viewModelChosenGet = false;
        int viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheckValue = 0;
        OnClickListenerImpl viewModelItemClickAndroidViewViewOnClickListenerValue = null;
        android.graphics.drawable.Drawable viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Runs on a company change (0x2), a new view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.company
                    viewModelName = viewModel.company;
                }
                // Registered again on every pass; a null view model or field empties slot 1, and
                // the title is then set to null.
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.company.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosen
                    viewModelChosen = viewModel.chosen;
                }
                // Slot 0 follows the current chosen flag, so changes to a previous view model's
                // flag no longer trigger a rebind.
                updateRegistration(0, viewModelChosen);


                if (viewModelChosen != null) {
                    // read viewModel.chosen.get()
                    viewModelChosenGet = viewModelChosen.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelChosenGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.chosen.get()) ? (@drawable/icon_free_select) : (@drawable/ic_small_un_check)
                viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheckValue = ((viewModelChosenGet) ? (R.drawable.icon_free_select) : (R.drawable.ic_small_un_check));
                // Example: chosen true picks icon_free_select, while false or a missing flag picks
                // ic_small_un_check; the drawable is resolved against boundView2.
                viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheck = getDrawableFromResource(this.boundView2, viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheckValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the value stays null, so the row's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelItemClickAndroidViewViewOnClickListenerValue = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtTitle, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set on the root layout, so a tap anywhere on the row reaches the view model.
            this.boundView0.setOnClickListener(viewModelItemClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.boundView2.setImageDrawable(viewModelChosenViewBoundView2AndroidDrawableIcFreeSelectViewModelChosenViewBoundView2AndroidDrawableIcSmallUnCheck);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last bind; the same listener instance is reused and only
         * this reference changes.
         */
        private com.lorranor.business.trade.order.view.ChooseOrderCancelDialog.ItemOrderCancelViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.view.ChooseOrderCancelDialog.ItemOrderCancelViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit calls bracket the forwarded click for the instrumentation
            // library; onItemClick receives the row view that was tapped.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onItemClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.chosen
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.chosen.get() ? @drawable/icon_free_select : @drawable/ic_small_un_check
        flag 5 (0x20L): viewModel.chosen.get() ? @drawable/icon_free_select : @drawable/ic_small_un_check
    flag mapping end*/
}

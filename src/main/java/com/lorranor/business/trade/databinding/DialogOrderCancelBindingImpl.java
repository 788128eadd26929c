/*
 * Binds the order-cancel dialog layout to a ChooseOrderCancelDialog. Each binding pass hands the
 * dialog's adapter and layoutManager to a RecyclerView binding adapter and routes textView144
 * clicks to the dialog's confirm handler. The layout observes no fields, so a pass happens only
 * after setViewModel or invalidateAll sets a dirty bit. Both bits lead down the same single path
 * in executeBindings.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.view.ChooseOrderCancelDialog;
import com.dalneren.siyouApp.R;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView143 has no binding, so it is found by id and placed in slot 3. Slots 0 to 2
        // hold the root, recyclerView2 and textView144.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView143, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lorranor.business.trade.databinding.DialogOrderCancelBindingImpl.OnClickListenerImpl mViewModelOnSureClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public DialogOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3), which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView144.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass bind the recycler and the click listener even
        // before a view model is set. With no view model, every value passed along is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit causes a full pass, because the only mask used, 0x3, covers both
                // bits.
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
        // Only variable id 15 is accepted, as the dialog; any other id returns false.
        if (15 == variableId) {
            setViewModel((ChooseOrderCancelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseOrderCancelDialog ViewModel) {
        // Stores the dialog outside the lock, marks bit 0x1 and notifies observers of variable 15
        // before scheduling a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before reading means a setViewModel during the pass leaves a bit set,
        // which causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.trade.order.view.ChooseOrderCancelDialog viewModel = mViewModel;
        ChooseOrderCancelDialog.OrderCancelAdapter viewModelAdapterAdapter = null;
        ConsistencyLinearLayoutManager viewModelAdapterLayoutLayoutManager = null;
        com.lorranor.business.trade.databinding.DialogOrderCancelBindingImpl.OnClickListenerImpl viewModelOnSureClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // adapter and layoutManager are plain fields read once per pass. Replacing them on
                // the dialog has no effect until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapterAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelAdapterLayoutLayoutManager = viewModel.layoutManager;
                        // read viewModel::onSureClick
                        if (mViewModelOnSureClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        // The listener object is reused across passes; setValue only changes its
                        // target.
                        viewModelOnSureClickAndroidViewViewOnClickListener = mViewModelOnSureClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null dialog, the recycler receives a null adapter and layout manager here,
            // and the following call removes the click listener from textView144.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.recyclerView2, viewModelAdapterAdapter, viewModelAdapterLayoutLayoutManager, null);
            this.textView144.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is reassigned on each pass in which a dialog
         * is present.
         */
        private com.lorranor.business.trade.order.view.ChooseOrderCancelDialog viewModel;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.view.ChooseOrderCancelDialog value) {
            this.viewModel = value;
            // Null in gives null out, so no listener is installed when there is no dialog.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the dialog's onConfirmClick, placed between instrumentation
            // enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onConfirmClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

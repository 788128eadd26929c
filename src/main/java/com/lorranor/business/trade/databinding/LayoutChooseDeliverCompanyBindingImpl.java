/*
 * Connects a ChooseDeliverCompanyDialog to its layout. mboundView2, a RecyclerView, receives the
 * dialog's adapter and layoutManager through BaseBindingAdapter.bindRecyclerView, and clicks on
 * mboundView1 go to the dialog's onConfirmClick through a reusable OnClickListenerImpl.
 * setViewModel and invalidateAll set dirty bits 0x1 and 0x2; executeBindings runs later, takes and
 * clears those bits under a lock, and rewires both views when either bit is set. With a null
 * viewModel, the RecyclerView gets a null adapter and layout manager and the click listener is
 * removed.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class LayoutChooseDeliverCompanyBindingImpl extends LayoutChooseDeliverCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 3 of the 4-slot array; slots 0 to 2 are the root,
        // the click TextView and the RecyclerView.
        sViewsWithIds.put(R.id.id_txt_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnSureClickAndroidViewViewOnClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    public LayoutChooseDeliverCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChooseDeliverCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title from slot 3 goes to the base class; the root, the click view and the
        // RecyclerView stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first bind with no viewModel, which leaves the list unset and the click view
        // without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 is handled, and it is routed to setViewModel; other ids return
        // false, and a non-null object of another type fails at the cast.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2 from invalidateAll, so a queued full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setViewModel made during this
            // pass schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog.DeliverCompanyAdapter viewModelAdapter = null;
        com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog viewModel = mViewModel;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager viewModelLayoutManager = null;
        com.lorranor.business.trade.databinding.LayoutChooseDeliverCompanyBindingImpl.OnClickListenerImpl viewModelOnSureClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When viewModel is null, the adapter, layout manager and listener locals all stay
            // null and are written to the views as null below.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.layoutManager;

                    // One listener instance is created lazily and kept across rebinds; setValue
                    // only retargets it at the current dialog.
                    if (mViewModelOnSureClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null in this branch, so setValue returns the listener
                    // itself and it gets attached.
                    viewModelOnSureClickAndroidViewViewOnClickListener = mViewModelOnSureClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
            // The final null argument goes to the bindRecyclerView adapter along with the dialog's
            // adapter and layout manager.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.mboundView2, viewModelAdapter, viewModelLayoutManager, null);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The dialog that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog value) {
            this.value = value;
            // Returning null for a null dialog means the binding clears the click listener instead
            // of attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit instrumentation calls bracket the forwarded click, so the exit
            // call runs only if onConfirmClick returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is non-null here, because the listener is attached only after setValue
            // received a dialog; onConfirmClick receives the clicked view.
            this.value.onConfirmClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

/*
 * Connects a LiveRoomProductsViewModel to the products dialog views: the product-count text, and
 * the add control's click handler and visibility. Setting the model, or a change in its
 * productCount or addEnabled observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks productCount, 0x2 addEnabled, 0x4 the model itself and 0x8 a full
 * refresh. A reusable OnClickListenerImpl forwards clicks to the model's onAddClick.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogLiveRoomProductsBindingImpl extends DialogLiveRoomProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array. Slots
     * 0 to 2 hold the root and the two text views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView268, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rvLiveRoomProducts, 5);
        sViewsWithIds.put(R.id.liveRoomProductsEmpty, 6);
        sViewsWithIds.put(R.id.liveProductsEmptyIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes so a listener object is not allocated on every rebind; it is created only
     * once a non-null model is bound.
     */
    private OnClickListenerImpl mViewModelOnAddClickAndroidViewViewOnClickListener;

    public DialogLiveRoomProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into an 8-slot array of views, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for productCount and 1 for addEnabled. These
        // match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.textView269.setTag(null);
        this.textView278.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled from the initial state, where the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone drives every branch of
                // executeBindings, because each mask it tests (0xd, 0xc, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including an observable change not yet applied, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads and re-registers both observables and rebuilds the listener on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it identifies which observable
        // fired. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCanAddProducts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        // The observable reports a change of its own value with field id 0. Any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddProducts(androidx.databinding.ObservableBoolean ViewModelCanAddProducts, int fieldId) {
        // Follows the same rule as the count handler but sets bit 0x2, so only the add control's
        // visibility is recomputed.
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
            // Copies and clears the flags under the lock. A change arriving mid-pass then sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductCountGetViewTextViewResourcesGetStringTextViewTextIntValue2 = null;
        int viewModelProductCountValue = 0;
        com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel viewModel = mViewModel;
        int viewModelCanAddProductsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnAddClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelProductCount = null;
        boolean viewModelCanAddProductsGet = false;
        androidx.databinding.ObservableBoolean viewModelCanAddProducts = null;

        // Example: if only productCount fired, the flags are 0x1. The 0xd branch runs (0x1 & 0xd =
        // 0x1), while 0x1 & 0xc and 0x1 & 0xe are 0, so the listener and visibility stay as they
        // were.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productCount
                    viewModelProductCount = viewModel.productCount;
                }
                // Registering here, even with null when there is no model, moves the observation
                // from any earlier productCount to the current one.
                updateRegistration(0, viewModelProductCount);


                // With no model or no productCount the value stays 0, so the string is still
                // formatted, using 0.
                if (viewModelProductCount != null) {
                    // read viewModel.productCount.get()
                    viewModelProductCountValue = viewModelProductCount.get();
                }


                // read textView269.getResources().getString(R.string.all_product_count, viewModel.productCount.get())
                viewModelProductCountGetViewTextViewResourcesGetStringTextViewTextIntValue2 = textView269.getResources().getString(R.string.all_product_count, viewModelProductCountValue);
            }
        }
        // The ternary already checks for a null model, so setValue here always gets a model and
        // returns the cached listener. A null model leaves the listener null, which removes the
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (viewModel) != null ? viewModel::onAddClick : null
                viewModelOnAddClickAndroidViewViewOnClickListener = (((viewModel) != null) ? (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addEnabled
                    viewModelCanAddProducts = viewModel.addEnabled;
                }
                updateRegistration(1, viewModelCanAddProducts);


                // A missing model or addEnabled leaves the value false, so the add control becomes
                // GONE.
                if (viewModelCanAddProducts != null) {
                    // read viewModel.addEnabled.get()
                    viewModelCanAddProductsGet = viewModelCanAddProducts.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCanAddProductsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.addEnabled.get() ? View.VISIBLE : View.GONE
                viewModelCanAddProductsViewVISIBLEViewGONE = ((viewModelCanAddProductsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes use the same masks as the reads above, so a view property is set only when one of
        // its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView269, viewModelProductCountGetViewTextViewResourcesGetStringTextViewTextIntValue2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView278.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textView278.setVisibility(viewModelCanAddProductsViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds the model that clicks are forwarded to. The same instance is reused by every pass that
     * binds a non-null model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model's onAddClick runs between the NBSActionInstrumentation enter and exit
            // calls and receives the clicked view.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onAddClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

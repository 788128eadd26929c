/*
 * Concrete binding for the submit-order product item. It maps ten view slots and tracks changes in
 * a bit mask. On each pass it writes the entity's title, prices, quantity, properties and image
 * into the views. It shows or hides the remark row from the current user's isBuyerRemark flag, and
 * binds the view model's remark text and click handler. Setting either variable sets a dirty bit
 * and requests a rebind, and the view model's noteText field is watched as observable slot 0, so
 * its changes also set a bit. executeBindings copies and clears the mask under the lock, then
 * updates only the views whose inputs changed.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.model.entity.CreateOrderDetails;
import com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class LayoutSubmitOrderPdtItemBindingImpl extends LayoutSubmitOrderPdtItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only top_space is found by id, in slot 9. Slots 1 to 8 hold the tagged views whose tags
        // the constructor clears, and slot 0 holds the root.
        sViewsWithIds.put(R.id.top_space, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A single click stub, created the first time a non-null view model is bound. Later passes
     * retarget it through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelClickRemarkAndroidViewViewOnClickListener;

    /**
     * Bit meanings: 0x1 means the remark field changed, 0x2 means entity was set, 0x4 means
     * viewModel was set, and 0x8 means a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubmitOrderPdtItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has ten slots: the root at index 0 and the nine child views at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private LayoutSubmitOrderPdtItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the view model's
        // remark field.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[9]
                );
        // Clears the lookup tags that mapBindings used to find these views.
        this.idLlCartMark.setTag(null);
        this.idTxtCartMark.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rewrites every view, because each block in
                // executeBindings tests a mask that includes 0x8.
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
        // 19 selects entity and 15 selects viewModel. Any other id returns false and stores
        // nothing.
        if (19 == variableId) {
            setEntity((com.lorranor.business.trade.order.model.entity.CreateOrderDetails) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CreateOrderDetails Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding first, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SubmitOrderListPdtItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel after setEntity leaves the mask at 0x6 until the pass runs, so
            // both the entity block and the view model blocks run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the remark ObservableField registered in executeBindings.
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, sets 0x1. Returning true asks
        // ViewDataBinding to schedule a rebind.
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
        int quantity = 0;
        java.lang.String productTitle = null;
        java.lang.String priceFormat = null;
        java.lang.String salePriceFormat = null;
        int ViewModelRemarkViewVISIBLEViewGONE = 0;
        java.lang.String imageUrl = null;
        java.lang.String propertiesName = null;
        com.lorranor.business.trade.order.model.entity.CreateOrderDetails entity = mEntity;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String moneySymbolTexttextView87ResourcesGetStringLabTxtMoneySymbolEntityPriceFormat = null;
        com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel viewModel = mViewModel;
        java.lang.String objectValueTextViewResourcesGetStringLabTxtTimesEntityQuantity = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        OnClickListenerImpl viewModelRemarkClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa combines the entity bit 0x2 and the full-refresh bit 0x8. Example: setEntity alone
        // gives a mask of 0x2, so this block and the view writes at 645 run, while the 0x8 and 0xc
        // blocks are skipped.
        if ((dirtyFlags & 0xa) != 0) {

                if (entity != null) {
                    // read entity.productTitle
                    productTitle = entity.getProductTitle();
                    // read entity.priceFormat
                    priceFormat = entity.getPriceFormat();
                    // read entity.salePriceFormat
                    salePriceFormat = entity.getSalePriceFormat();
                    // read entity.imageUrl
                    imageUrl = entity.getImageUrl();
                    // read entity.propertiesName
                    propertiesName = entity.getPropertiesName();
                    // read entity.quantity
                    quantity = entity.getQuantity();
                }


                // read @string/lab_txt_money_symbol
                StringBuilder moneySymbolBuilder = new StringBuilder();
                // Combines the money symbol string with priceFormat through CommonHelper. The
                // result goes to textView87, which the full-refresh block also strikes through.
                moneySymbolTexttextView87ResourcesGetStringLabTxtMoneySymbolEntityPriceFormat = CommonHelper.appendResourceText(this.textView87, R.string.lab_txt_money_symbol, moneySymbolBuilder, priceFormat);

                // read textView88.getResources().getString(R.string.lab_txt_times)
                objectValueTextViewResourcesGetStringLabTxtTimesEntityQuantity = textView88.getResources().getString(R.string.lab_txt_times) + (quantity);
        }
        // The user's flag is read only on a full refresh, so a change to it shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {

                boolean isBuyerRemark = ModuleProtocols.getUserProtocol().userDetail().isBuyerRemark;
                if((dirtyFlags & 0x8) != 0) {
                    if(isBuyerRemark) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isBuyerRemark ? View.VISIBLE : View.GONE
                    ViewModelRemarkViewVISIBLEViewGONE = ((isBuyerRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa) != 0) {

            // Uses icon_product_def as both the placeholder and the error drawable while imageUrl
            // loads. A null entity passes a null URL.
            GlideBindingAdapter.loadImage(this.imageView9, imageUrl, getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, salePriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, moneySymbolTexttextView87ResourcesGetStringLabTxtMoneySymbolEntityPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, objectValueTextViewResourcesGetStringLabTxtTimesEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, propertiesName);
        }
        if ((dirtyFlags & 0x8) != 0) {

            this.idLlCartMark.setVisibility(ViewModelRemarkViewVISIBLEViewGONE);
            // The strike-through is reapplied on every full refresh, not on entity changes alone.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.textView87, true);
        }
        // 0xd covers the remark bit, the view model bit and full refresh. Example: only the remark
        // field changes, giving a mask of 0x1, so the text is reread but the 0xc listener step is
        // skipped and the current listener stays.
        if ((dirtyFlags & 0xd) != 0) {


                if ((dirtyFlags & 0xc) != 0) {

                        // With a null view model the local listener stays null, so the
                        // setOnClickListener call below removes any previous handler.
                        if (viewModel != null) {
                            // read viewModel::onRemarkClick
                            if (mViewModelClickRemarkAndroidViewViewOnClickListener == null) {
                                mViewModelClickRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Returns the same stub, now pointing at this view model.
                            viewModelRemarkClickListener = mViewModelClickRemarkAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.noteText;
                }
                // Registers noteText in slot 0, or releases the old field when it is null. This
                // happens before the read so that later set calls reach onFieldChange.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0xc) != 0) {

            // Changes only when the view model was set or on a full refresh, not on remark text
            // changes.
            this.idTxtCartMark.setOnClickListener(viewModelRemarkClickListener);
        }
        if ((dirtyFlags & 0xd) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtCartMark, viewModelRemarkGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is written by setValue during
         * executeBindings.
         */
        private com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel value;
        @Override
        public void onClick(View arg0) {
            // The NBSActionInstrumentation enter and exit calls bracket the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onRemarkClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that points at nothing.
            return value == null ? null : this;
        }
    }
}

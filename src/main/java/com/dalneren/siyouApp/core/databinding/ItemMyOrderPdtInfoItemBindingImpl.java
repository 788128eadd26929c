/*
 * Fills one product row of an order from two variables. itemProduct supplies the image, title, two
 * prices, quantity and properties. The view model's productSaleContent field supplies a text that
 * is shown only when it is not empty. Both itemProduct and that field are observed through local
 * slots 1 and 0, and their change events enter by onFieldChange. Each change sets a bit in
 * mDirtyFlags, and executeBindings updates only the groups of views whose bits are set. The
 * strike-through on the original price is applied only on a full refresh.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

import pnf.this_.object.does.not.Exist;

public class ItemMyOrderPdtInfoItemBindingImpl extends ItemMyOrderPdtInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 and 9 belong to top_space and textView83, which have no binding expression; slots 0
     * to 7 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.textView83, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the views into a 10-slot array, which the private constructor unpacks.
     */
    public ItemMyOrderPdtInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }
    private ItemMyOrderPdtInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets aside two observable local slots. Slot 0 is productSaleContent and slot 1 is
        // itemProduct, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[8]
            );
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Clears the tag on each bound view once it has been located.
        this.imageView9.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView152.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Queues the first bind. That bind is also the only one that applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside all three masks tested in
                // executeBindings (0xa, 0xd and 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, whether set by a variable, a field change or a refresh, is
        // waiting for executeBindings.
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Variable id 58 goes to setItemProduct and id 33 to setViewModel, each with a cast. Any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        if (58 == variableId) {
            setItemProduct((com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPartVOSEntity) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.dalneren.siyouApp.core.module.order.viewmodel.MyOrderItemPdtListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProduct(@Nullable com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPartVOSEntity ItemProduct) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Registering slot 1 before the entity is stored routes its change events to onFieldChange
        // case 1. Passing null drops the listener from the previous entity.
        updateRegistration(1, ItemProduct);
        this.mItemProduct = ItemProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalneren.siyouApp.core.module.order.viewmodel.MyOrderItemPdtListViewModel ViewModel) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The view model itself is not registered. Its productSaleContent field is registered
        // during executeBindings, so a new view model sets 0x4, and the next pass moves slot 0 to
        // the new field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // localFieldId is the slot number given to updateRegistration. A return of true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductSaleContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProduct((com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPartVOSEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSaleContent(android.databinding.ObservableField<java.lang.String> ViewModelProductSaleContent, int fieldId) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProduct(com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPartVOSEntity ItemProduct, int fieldId) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An event from the entity rebinds only when fieldId is 0. An event for any other property
        // id returns false and leaves the views unchanged.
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
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The flags are copied and zeroed under the lock, so a change during binding sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductImageUrl = null;
        java.lang.String itemProductPropertiesName = null;
        java.lang.String itemProductProductTitle = null;
        java.lang.String itemProductPriceFormat = null;
        java.lang.String textViewBindingAdapterToDBCItemProductPriceFormat = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductSaleContent = null;
        java.lang.String androidSeriLangBackFailureReasonJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGet = null;
        java.lang.String itemProductSalePriceForMat = null;
        int itemProductQuantity = 0;
        java.lang.String textViewBindingAdapterToDBCItemProductSalePriceForMat = null;
        com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPartVOSEntity itemProduct = mItemProduct;
        boolean viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0 = false;
        int viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0TextView152AndroidVISIBLETextView152AndroidGONE = 0;
        com.dalneren.siyouApp.core.module.order.viewmodel.MyOrderItemPdtListViewModel viewModel = mViewModel;

        // 0xa means a new or changed itemProduct (0x2) or a full refresh (0x8). If itemProduct is
        // null, the strings read from it stay null and quantity stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemProduct != null) {
                    // read itemProduct.priceFormat
                    itemProductPriceFormat = itemProduct.getPriceFormat();
                    // read itemProduct.imageUrl
                    itemProductImageUrl = itemProduct.getImageUrl();
                    // read itemProduct.propertiesName
                    itemProductPropertiesName = itemProduct.getPropertiesName();
                    // read itemProduct.quantity
                    itemProductQuantity = itemProduct.getQuantity();
                    // read itemProduct.salePriceForMat
                    itemProductSalePriceForMat = itemProduct.getSalePriceForMat();
                    // read itemProduct.productTitle
                    itemProductProductTitle = itemProduct.getProductTitle();
                }


                // read money symbol + itemProduct.priceFormat
                textViewBindingAdapterToDBCItemProductPriceFormat = textView87.getResources().getString(R.string.lab_txt_money_symbol) + (itemProductPriceFormat);
                // read money symbol + itemProduct.salePriceForMat
                textViewBindingAdapterToDBCItemProductSalePriceForMat = textView86.getResources().getString(R.string.lab_txt_money_symbol) + (itemProductSalePriceForMat);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {



                // 0xd means a change in productSaleContent (0x1), a new viewModel (0x4) or a full
                // refresh (0x8).
                if (viewModel != null) {
                    // read viewModel.productSaleContent
                    viewModelProductSaleContent = viewModel.productSaleContent;
                }
                // This runs on every pass, even when the field is null, so the observed field
                // always follows the current viewModel. Registering null removes the listener from
                // the old field.
                updateRegistration(0, viewModelProductSaleContent);


                // get() is called only when the field exists. Otherwise the text stays null.
                if(viewModelProductSaleContent != null) {
                    // read viewModel.productSaleContent.get()
                    androidSeriLangBackFailureReasonJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGet = viewModelProductSaleContent.get();
                }


                // read viewModel.productSaleContent.get().length()
                viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0 = (androidSeriLangBackFailureReasonJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGet != null ? androidSeriLangBackFailureReasonJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGet.length() : 0) > (0);
            // Bits 0x10 and 0x20 go only into the local copy and record which branch of the length
            // test was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.productSaleContent.get().length() > 0 ? VISIBLE : GONE
                viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0TextView152AndroidVISIBLETextView152AndroidGONE = ((viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // imageView9 loads imageUrl and passes the icon_product_def drawable as both
                // drawable arguments.
                GlideBindingAdapter.loadImage(this.imageView9, itemProductImageUrl, ViewDataBinding.getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), false);
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView85, itemProductProductTitle);
            // Both prices begin with the lab_txt_money_symbol string: textView86 shows it before
            // salePriceForMat and textView87 before priceFormat. For example, a priceFormat of
            // "99.00" gives that symbol followed by "99.00".
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView86, textViewBindingAdapterToDBCItemProductSalePriceForMat);
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView87, textViewBindingAdapterToDBCItemProductPriceFormat);
            // The lab_txt_times string comes before the quantity. Quantity 3 gives that string
            // followed by "3", and a null itemProduct gives it followed by "0".
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView88, ((textView88.getResources().getString(R.string.lab_txt_times)) + (itemProductQuantity)));
        android.databinding.adapters.TextViewBindingAdapter.a(this.textView99, itemProductPropertiesName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // textView152 is GONE when get() is null or "" (length 0). A value such as "x"
                // (length 1 > 0) makes it VISIBLE.
                android.databinding.adapters.TextViewBindingAdapter.a(this.textView152, androidSeriLangBackFailureReasonJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGet);
            this.textView152.setVisibility(viewModelProductSaleContentLengthBoolean0IntAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductSaleContentGetLengthGreaterThan0TextView152AndroidVISIBLETextView152AndroidGONE);
        }
        // The strike-through depends on no variable. It is set only when bit 0x8 is present, so
        // setItemProduct or a content change never applies it again.
        if ((dirtyFlags & 0x8L) != 0) {
            BaseBindingAdapter.setStrikeThrough(this.textView87, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productSaleContent
        flag 1 (0x2L): itemProduct
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.productSaleContent.get().length() > 0 ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.productSaleContent.get().length() > 0 ? VISIBLE : GONE
    flag mapping end*/
}

/*
 * Turns a product entity and a list view model into the content of one product row, using a bit
 * set of dirty flags so that only the parts whose inputs changed are redone. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, reads the inputs and writes the views. The
 * view model's description field and the product entity are registered as observables in slots 0
 * and 1. Their change events arrive through onFieldChange and set the same bits the setters set.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.bundle.CommonHelper;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.order.model.entity.OrderDetailPartVOSEntity;
import com.lorranor.business.trade.order.viewmodel.MyOrderItemPdtListViewModel;
import com.dalneren.siyouApp.R;

public class ItemMyOrderPdtInfoItemBindingImpl extends ItemMyOrderPdtInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id; the value is their index in
        // the bindings array, so top_space lands at 8 and textView83 at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.textView83, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemMyOrderPdtInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers indices 0 to 9: index 0 is the root layout, 1 to 7 are the
        // bound views and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderPdtInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the description field and slot 1
        // the product entity.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Space) bindings[8]
            );
        // Resets the tag that mapBindings used to find each bound view, once that view has been
        // mapped.
        this.imageView9.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView152.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because every update block in
                // executeBindings tests a mask that contains it (0xd, 0xa or 0x8), so all of them
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or observable change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 and 52 returns false, so the caller can tell that this layout has
        // no such variable.
        if (15 == variableId) {
            setViewModel((MyOrderItemPdtListViewModel) variable);
        }
        else if (52 == variableId) {
            setItemProduct((OrderDetailPartVOSEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderItemPdtListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only inside the 0xd mask, so a new view model makes the description be read
            // and registered again but leaves the product views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setItemProduct(@Nullable OrderDetailPartVOSEntity ItemProduct) {
        // Moves the observer in slot 1 to the new entity, or drops it when the entity is null, so
        // change events on the previous entity stop reaching this binding.
        updateRegistration(1, ItemProduct);
        this.mItemProduct = ItemProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the view model's description field, as registered in
                // executeBindings.
                return onChangeViewModelProductSaleContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemProduct((OrderDetailPartVOSEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSaleContent(ObservableField<String> ViewModelProductSaleContent, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProduct(OrderDetailPartVOSEntity ItemProduct, int fieldId) {
        // Id 0 sets the same 0x2 bit that setItemProduct sets, so the whole product block is
        // redone; other property ids are ignored.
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
            // Copies and clears the flags under the lock, so a change that arrives during the rest
            // of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemProductPriceNet = null;
        java.lang.String ViewModelProductSaleContentGet = null;
        java.lang.String JavaLangStringItemProductPriceSellValueGetTextView87AndroidStringLabTxtMoneySymbol = null;
        java.lang.String ItemProductPropertiesName = null;
        java.lang.String ItemProductImageUrl = null;
        OrderDetailPartVOSEntity itemProduct = mItemProduct;
        java.lang.String stringValueOfViewModelProductSaleContentGetLength = null;
        int ViewModelProductSaleContentGetLengthGt0Value = 0;
        java.lang.String ItemProductProductTitle = null;
        int ItemProductQuantity = 0;
        com.lorranor.business.trade.order.viewmodel.MyOrderItemPdtListViewModel viewModel = mViewModel;
        java.lang.String ItemProductQuantityValueOfInt = null;
        int ViewModelProductSaleContentGetLengthGt0ViewModelProductSaleContentGetLengthViewGONEViewVISIBLE = 0;
        ObservableField<String> ViewModelProductSaleContent = null;

        // 0xd is the description (0x1), the view model (0x4) and full invalidation (0x8); after
        // only setItemProduct the flags are 0x2, 0x2 & 0xd is 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelProductSaleContent = viewModel.description;
                }
                // Registers on every pass so that a replaced view model or description field is
                // observed and the old one is not; a null field clears slot 0.
                updateRegistration(0, ViewModelProductSaleContent);

                if (ViewModelProductSaleContent != null) {
                    // read viewModel.description.get()
                    ViewModelProductSaleContentGet = ViewModelProductSaleContent.get();
                }
                // A null description counts as empty and hides the label.
                stringValueOfViewModelProductSaleContentGetLength = ViewModelProductSaleContentGet;


                // read String.valueOf(viewModel.description.get()).length() > 0
                ViewModelProductSaleContentGetLengthGt0Value = ((stringValueOfViewModelProductSaleContentGetLength) != (null)) ? ((stringValueOfViewModelProductSaleContentGetLength).length()) : 0;
                // Example: a description of "abc" has length 3, so the label becomes VISIBLE; ""
                // or null gives 0 and GONE.
                boolean ViewModelProductSaleContentGetLengthGt0 = (ViewModelProductSaleContentGetLengthGt0Value) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelProductSaleContentGetLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(viewModel.description.get()).length() > 0 ? View.VISIBLE : View.GONE
                ViewModelProductSaleContentGetLengthGt0ViewModelProductSaleContentGetLengthViewGONEViewVISIBLE = ((ViewModelProductSaleContentGetLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the product entity (0x2) plus full invalidation (0x8); a new view model alone
        // (0x4) leaves these views as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null entity every string stays null and the quantity stays 0, so the
                // views are overwritten rather than left showing the previous product.
                if (itemProduct != null) {
                    // read itemProduct.priceFormat
                    ItemProductPriceNet = itemProduct.getPriceFormat();
                    // read itemProduct.imageUrl
                    ItemProductImageUrl = itemProduct.getImageUrl();
                    // read itemProduct.propertiesName
                    ItemProductPropertiesName = itemProduct.getPropertiesName();
                    // read itemProduct.quantity
                    ItemProductQuantity = itemProduct.getQuantity();
                    // read itemProduct.salePriceForMat
                    JavaLangStringItemProductPriceSellValueGetTextView87AndroidStringLabTxtMoneySymbol = itemProduct.getSalePriceForMat();
                    // read itemProduct.productTitle
                    ItemProductProductTitle = itemProduct.getProductTitle();
                }


                // money symbol followed by itemProduct.priceFormat
                ItemProductPriceNet = CommonHelper.appendResourceText(textView87, R.string.lab_txt_money_symbol, new StringBuilder(), ItemProductPriceNet);
                // times label followed by itemProduct.quantity
                ItemProductQuantityValueOfInt = textView88.getResources().getString(R.string.lab_txt_times) + ItemProductQuantity;
                // money symbol followed by itemProduct.salePriceForMat
                JavaLangStringItemProductPriceSellValueGetTextView87AndroidStringLabTxtMoneySymbol = CommonHelper.appendResourceText(textView86, R.string.lab_txt_money_symbol, new StringBuilder(), JavaLangStringItemProductPriceSellValueGetTextView87AndroidStringLabTxtMoneySymbol);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both drawable arguments resolve the same icon_product_def resource against
            // imageView9; a null entity passes a null URL.
            GlideBindingAdapter.loadBitmapImage(this.imageView9, ItemProductImageUrl, getDrawableFromResource(imageView9, R.drawable.icon_product_def), getDrawableFromResource(imageView9, R.drawable.icon_product_def), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, ItemProductProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, JavaLangStringItemProductPriceSellValueGetTextView87AndroidStringLabTxtMoneySymbol);
            // textView87 shows the formatted priceFormat value; its strike-through style is
            // applied separately, only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, ItemProductPriceNet);
            // Example: a quantity of 3 yields the times label followed by "3", and a null entity
            // yields the label followed by "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, ItemProductQuantityValueOfInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, ItemProductPropertiesName);
        }
        // Uses the same 0xd mask as the read block above, so the text and visibility always come
        // from values computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, ViewModelProductSaleContentGet);
            // GONE rather than INVISIBLE, so an empty description takes no space in the row.
            this.textView152.setVisibility(ViewModelProductSaleContentGetLengthGt0ViewModelProductSaleContentGetLengthViewGONEViewVISIBLE);
        }
        // The strike-through takes a constant, so it is applied only when 0x8 is set by
        // invalidateAll; later product changes keep the style already on textView87.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.textView87, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): itemProduct
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): String.valueOf(viewModel.description.get()).length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): String.valueOf(viewModel.description.get()).length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a SKU selection dialog layout to a ProductEntity and an SKUSelectViewModel. It pushes the
 * product name and image, prices, stock text, button alpha, labels, icons, visibility and click
 * listeners into the views. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose bits are set. Bits 0x1 to 0x80 track the eight registered
 * view-model observables, 0x100 the product, 0x200 the view model and 0x400 a full invalidation,
 * so each 0x6xx mask reruns its block when the view model is replaced or everything is
 * invalidated.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class DialogSelectSkuBindingImpl extends DialogSelectSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions still need array slots: rvSelectSKU goes
        // to index 15 and etSelectSKUSize to index 16 of the 17-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectSKU, 15);
        sViewsWithIds.put(R.id.etSelectSKUSize, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Created lazily in executeBindings and kept across rebinds, so a replacement view model
     * reuses the same listener object instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root's view tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSelectSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots this binding can listen to, matching local field ids
        // 0 to 7 in onFieldChange. The slot order passed here must match the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view has its tag reset to null now that its reference is held in a field.
        this.idImgAddNum.setTag(null);
        this.idImgSubtractNum.setTag(null);
        this.ivSelectSKUClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.text1.setTag(null);
        this.textView65.setTag(null);
        this.tvSKUSelectAddCart.setTag(null);
        this.tvSKUSelectBuy.setTag(null);
        this.tvSKUSelectBuy1.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because it schedules the first executeBindings,
        // which writes to all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone matches every mask in executeBindings, so
                // all blocks recompute, including the one-time strike-through that only this bit
                // triggers.
                mDirtyFlags = 0x400L;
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
        // 49 and 15 are the same ids that setProduct and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and leaves both fields untouched, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (49 == variableId) {
            setProduct((com.lorranor.business.trade.feed.model.entity.ProductEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lorranor.business.trade.feed.model.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x100 feeds only the product name and image block, whose mask is 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so a new view model re-reads all eight
            // observables, re-registers their listeners and rebuilds the click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 soldOut, 1
        // price, 2 inputEnabled, 3 stockText, 4 quantityEnabled, 5 expanded, 6 columnCount, 7
        // strikePrice. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanAddNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanSubtractNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayAddCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSoldOut(androidx.databinding.ObservableBoolean ViewModelAllSoldOut, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind, and any other id is
        // ignored. Each handler below follows the same rule with its own bit, from 0x2 up to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddNum(androidx.databinding.ObservableBoolean ViewModelCanAddNum, int fieldId) {
        // Slot 2 is registered to viewModel.inputEnabled, whose value picks the icon on
        // idImgAddNum.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventory(androidx.databinding.ObservableField<java.lang.String> ViewModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubtractNum(androidx.databinding.ObservableBoolean ViewModelCanSubtractNum, int fieldId) {
        // Slot 4 is registered to viewModel.quantityEnabled, whose value picks the icon on
        // idImgSubtractNum.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAddCart(androidx.databinding.ObservableBoolean ViewModelDisplayAddCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Slot 6 is registered to viewModel.columnCount, and a change reruns the visibility block
        // for mboundView6 and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeInt5MboundView7Visible = 0;
        boolean viewModelAllSoldOutBoolean = false;
        java.lang.String productGetProductNameProductJavaLangStringNull = null;
        java.lang.String tvSKUSelectBuyText = null;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelDisplayAddCartBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAllSoldOut = null;
        // Both fields are read once into locals, so every block in this pass works with the same
        // pair of objects even if a setter runs meanwhile.
        com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel viewModel = mViewModel;
        com.lorranor.business.trade.feed.model.entity.ProductEntity product = mProduct;
        boolean viewModelCanAddNumBoolean = false;
        java.lang.String viewModelInventory = null;
        java.lang.String productGetFirstProductImageUrlProductJavaLangStringNull = null;
        boolean viewModelTypeInt4 = false;
        java.lang.String viewModelOriginPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInventory1 = null;
        boolean viewModelTypeInt5MboundView6Visible = false;
        java.lang.String price = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        int viewModelDisplayAddCartBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDisplayAddCart = null;
        int viewModelTypeInt = 0;
        boolean viewModelCanSubtractNum = false;
        boolean viewModelDisplayAddCart1 = false;
        androidx.databinding.ObservableBoolean viewModelCanSubtractNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        float viewModelAllSoldOut1FloatViewModelAllSoldOut05f10f = 0;
        android.graphics.drawable.Drawable idImgSubtractNumAndroidIdIdImgSubtractNumAndroidDrawableIconSubtractSelectAndroidDrawableIconSubtractNormalJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelCanAddNum1 = null;
        android.graphics.drawable.Drawable idImgAddNumAndroidIdIdImgAddNumAndroidDrawableIconAddSelectAndroidDrawableIconAddNormalJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x500L) != 0) {



                // A null product leaves both name and URL null, and those nulls are still passed
                // to the image loader and to mboundView2.
                if (product != null) {
                    // read product.productName
                    productGetProductNameProductJavaLangStringNull = product.getProductName();
                    // read product.firstProductImageUrl
                    productGetFirstProductImageUrlProductJavaLangStringNull = product.getFirstProductImageUrl();
                }
        }
        // Mask 0x601 covers soldOut, the view model or full invalidation. soldOut true yields
        // alpha 0.5 and the txt_sold_out label, dimming all three buy and cart buttons to half
        // opacity. False yields alpha 1.0 and lab_confirm.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.soldOut
                    viewModelAllSoldOut = viewModel.soldOut;
                }
                // Runs even when the observable is null, so slot 0 moves its listener to the new
                // observable or drops it, and a replaced view model stops driving these views.
                updateRegistration(0, viewModelAllSoldOut);


                // With no view model or no observable, soldOut counts as false, giving full
                // opacity and the confirm label.
                if (viewModelAllSoldOut != null) {
                    // read viewModel.soldOut.get()
                    viewModelAllSoldOutBoolean = viewModelAllSoldOut.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelAllSoldOutBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.soldOut ? 0.5f : 1.0f
                viewModelAllSoldOut1FloatViewModelAllSoldOut05f10f = ((viewModelAllSoldOutBoolean) ? (0.5f) : (1.0f));
            if((dirtyFlags & 0x601L) != 0) {
                if(!viewModelAllSoldOutBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !viewModel.soldOut ? @string/lab_confirm : @string/txt_sold_out
                tvSKUSelectBuyText = ((!viewModelAllSoldOutBoolean) ? (tvSKUSelectBuy.getResources().getString(R.string.lab_confirm)) : (tvSKUSelectBuy.getResources().getString(R.string.txt_sold_out)));
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Slot 1 tracks viewModel.price, whose value, possibly null, becomes the text of
                // text1.
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    price = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputEnabled
                    viewModelCanAddNum1 = viewModel.inputEnabled;
                }
                // inputEnabled true shows icon_add_select on idImgAddNum. False, or a missing view
                // model or observable, shows icon_add_normal.
                updateRegistration(2, viewModelCanAddNum1);


                if (viewModelCanAddNum1 != null) {
                    // read viewModel.canAddNum.get()
                    viewModelCanAddNumBoolean = viewModelCanAddNum1.get();
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelCanAddNumBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.canAddNum ? @drawable/icon_add_select : @drawable/icon_add_normal
                idImgAddNumAndroidIdIdImgAddNumAndroidDrawableIconAddSelectAndroidDrawableIconAddNormalJavaLangObjectNull = ((viewModelCanAddNumBoolean) ? (getDrawableFromResource(idImgAddNum, R.drawable.icon_add_select)) : (getDrawableFromResource(idImgAddNum, R.drawable.icon_add_normal)));
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stockText
                    viewModelInventory1 = viewModel.stockText;
                }
                // Slot 3 tracks viewModel.stockText, which is written to mboundView10.
                updateRegistration(3, viewModelInventory1);


                if (viewModelInventory1 != null) {
                    // read viewModel.stockText.get()
                    viewModelInventory = viewModelInventory1.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quantityEnabled
                    viewModelCanSubtractNum1 = viewModel.quantityEnabled;
                }
                // quantityEnabled true shows icon_subtract_select on idImgSubtractNum. False or
                // null shows icon_subtract_normal.
                updateRegistration(4, viewModelCanSubtractNum1);


                if (viewModelCanSubtractNum1 != null) {
                    // read viewModel.canSubtractNum.get()
                    viewModelCanSubtractNum = viewModelCanSubtractNum1.get();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelCanSubtractNum) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.canSubtractNum ? @drawable/icon_subtract_select : @drawable/icon_subtract_normal
                idImgSubtractNumAndroidIdIdImgSubtractNumAndroidDrawableIconSubtractSelectAndroidDrawableIconSubtractNormalJavaLangObjectNull = ((viewModelCanSubtractNum) ? (getDrawableFromResource(idImgSubtractNum, R.drawable.icon_subtract_select)) : (getDrawableFromResource(idImgSubtractNum, R.drawable.icon_subtract_normal)));
        }
        // Mask 0x600 reruns only on a new view model or full invalidation. With a null view model
        // the listener local stays null, so all six clickable views have their listeners removed.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // reuse one listener instance bound to the current view model
                    if (mViewModelOnClickListener == null) {
                        mViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // The view model here is non-null, so setValue returns the cached instance,
                    // now pointing at the new view model.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.strikePrice
                    viewModelOriginPrice = viewModel.strikePrice;
                }
                // Slot 7 tracks viewModel.strikePrice, shown in textView65.
                updateRegistration(7, viewModelOriginPrice);


                if (viewModelOriginPrice != null) {
                    // read viewModel.strikePrice.get()
                    viewModelOriginPriceGet = viewModelOriginPrice.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.columnCount
                    viewModelType = viewModel.columnCount;
                }
                // columnCount equal to 4 hides both mboundView6 and mboundView7. Any other value
                // shows both, including 0 when the view model or observable is null. For example,
                // columnCount 3 leaves both VISIBLE.
                updateRegistration(6, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeInt = viewModelType.get();
                }


                // read viewModel.type.get() == 4
                viewModelTypeInt4 = (viewModelTypeInt) == (4);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelTypeInt4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.type.get() == 4 ? View.GONE : View.VISIBLE
                viewModelTypeInt5MboundView7Visible = ((viewModelTypeInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelTypeInt5MboundView6Visible = ((viewModelTypeInt4) ? (false) : (true));
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelDisplayAddCart = viewModel.expanded;
                }
                // expanded true shows mboundView12 and hides tvSKUSelectBuy, and false does the
                // reverse, so after each pass exactly one of the two is visible.
                updateRegistration(5, viewModelDisplayAddCart);


                if (viewModelDisplayAddCart != null) {
                    // read viewModel.displayAddCart.get()
                    viewModelDisplayAddCart1 = viewModelDisplayAddCart.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelDisplayAddCart1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.displayAddCart ? View.GONE : View.VISIBLE
                viewModelDisplayAddCartBooleanViewGONEViewVISIBLE = ((viewModelDisplayAddCart1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelDisplayAddCart1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.displayAddCart ? View.VISIBLE : View.GONE
                viewModelDisplayAddCartBooleanViewVISIBLEViewGONE = ((viewModelDisplayAddCart1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.setVisibility(viewModelTypeInt5MboundView6Visible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(viewModelTypeInt5MboundView7Visible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.idImgAddNum.setImageDrawable(idImgAddNumAndroidIdIdImgAddNumAndroidDrawableIconAddSelectAndroidDrawableIconAddNormalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setAlpha exists only from API 11 on, hence the check. Below that the buttons keep
            // full opacity while the label text still changes.
            if (getBuildSdkInt() >= 11) {
                this.tvSKUSelectAddCart.setAlpha(viewModelAllSoldOut1FloatViewModelAllSoldOut05f10f);
                this.tvSKUSelectBuy.setAlpha(viewModelAllSoldOut1FloatViewModelAllSoldOut05f10f);
                this.tvSKUSelectBuy1.setAlpha(viewModelAllSoldOut1FloatViewModelAllSoldOut05f10f);
            }
            TextViewBindingAdapter.setText(this.tvSKUSelectBuy, tvSKUSelectBuyText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelInventory);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.text1, price);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.textView65, viewModelOriginPriceGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One listener instance serves all six views, so the view model's onClick has to tell
            // them apart by the View it receives.
            this.idImgAddNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.idImgSubtractNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSelectSKUClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSKUSelectAddCart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSKUSelectBuy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSKUSelectBuy1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The strike-through on textView65 never changes, so it is applied only on a full
        // invalidation (bit 0x400), not on each strikePrice change.
        if ((dirtyFlags & 0x400L) != 0) {

            BaseBindingAdapter.setStrikeThrough(this.textView65, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView12.setVisibility(viewModelDisplayAddCartBooleanViewVISIBLEViewGONE);
            this.tvSKUSelectBuy.setVisibility(viewModelDisplayAddCartBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.idImgSubtractNum.setImageDrawable(idImgSubtractNumAndroidIdIdImgSubtractNumAndroidDrawableIconSubtractSelectAndroidDrawableIconSubtractNormalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same icon_product_def drawable is passed for both drawable arguments.
            GlideBindingAdapter.loadBitmapImage(this.mboundView1, productGetFirstProductImageUrlProductJavaLangStringNull, getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), false);
            TextViewBindingAdapter.setText(this.mboundView2, productGetProductNameProductJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned by setValue before the listener is attached, and onClick dereferences it
         * without a null check.
         */
        private com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no listener at all
            // rather than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // The instrumentation enter and exit calls bracket the forwarded click, so the
                // view model's handler runs between them.
                NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0); 
                NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.soldOut
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.canAddNum
        flag 3 (0x8L): viewModel.stockText
        flag 4 (0x10L): viewModel.canSubtractNum
        flag 5 (0x20L): viewModel.displayAddCart
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel.strikePrice
        flag 8 (0x100L): product
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.canSubtractNum ? @drawable/icon_subtract_select : @drawable/icon_subtract_normal
        flag 12 (0x1000L): viewModel.canSubtractNum ? @drawable/icon_subtract_select : @drawable/icon_subtract_normal
        flag 13 (0x2000L): viewModel.type.get() == 4 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.type.get() == 4 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): !viewModel.soldOut ? @string/lab_confirm : @string/txt_sold_out
        flag 16 (0x10000L): !viewModel.soldOut ? @string/lab_confirm : @string/txt_sold_out
        flag 17 (0x20000L): viewModel.displayAddCart visibility
        flag 18 (0x40000L): viewModel.displayAddCart visibility
        flag 19 (0x80000L): viewModel.displayAddCart visibility
        flag 20 (0x100000L): viewModel.displayAddCart visibility
        flag 21 (0x200000L): viewModel.canAddNum ? @drawable/icon_add_select : @drawable/icon_add_normal
        flag 22 (0x400000L): viewModel.canAddNum ? @drawable/icon_add_select : @drawable/icon_add_normal
        flag 23 (0x800000L): viewModel.soldOut ? 0.5f : 1.0f
        flag 24 (0x1000000L): viewModel.soldOut ? 0.5f : 1.0f
    flag mapping end*/
}

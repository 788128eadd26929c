/*
 * Binds one product card's views to an item view model that exposes five observable fields: an
 * index text, an image URL, a title, a sale price and a tag price. Setting the view model, or
 * firing any of those fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of the bits. It re-reads and re-registers only the observables whose bits
 * are set, and writes only the affected values into the views. Bits 0 to 4 track the observables
 * by their registration slot, bit 5 tracks the view model itself and bit 6 a full invalidation, so
 * each view's mask is its own field bit plus bits 5 and 6.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemLivePicProductBindingImpl extends ItemLivePicProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id instead of by binding tag. Their slots 6 and 7 sit
        // above the tagged views 0 to 5 in the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_pic_product_rootview, 6);
        sViewsWithIds.put(R.id.live_pic_product_sale_price_suffix, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLivePicProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold views 0 to 7. The slot numbers used here must match the layout's
        // binding tags and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivePicProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable registration slot for each view-model field that
        // executeBindings watches through updateRegistration(0) to updateRegistration(4).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views. The root gets the binding's
        // own tag through setRootTag instead.
        this.livePicProductImg.setTag(null);
        this.livePicProductSalePrice.setTag(null);
        this.livePicProductTagPrice.setTag(null);
        this.livePicProductTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Queues a first full bind so every view is filled even before a view model is set. With
        // no view model, the views receive null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every view's mask in
                // executeBindings contains bit 6, so all five observables are re-read and all
                // views rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a field change, a view-model change or invalidateAll means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.live.manage.viewmodel.ItemLivePicProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.manage.viewmodel.ItemLivePicProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask of executeBindings. Replacing the view model therefore
            // re-reads all five observables and moves each registration from the old fields to the
            // new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 is the field read from
        // indexText, 1 imageUrl, 2 title, 3 salePriceText and 4 tagPriceText. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTagPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        // ObservableField announces set() with field id 0, so only that id marks bit 0 dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 1 (0x2) feeds only the image mask 0x62, so a new URL reloads the image without
        // touching any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Bit 2 (0x4) drives only the title text, through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePrice, int fieldId) {
        // Bit 3 (0x8) drives only the sale price text, through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTagPrice, int fieldId) {
        // Bit 4 (0x10) drives only the tag price text, through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes while views are
        // being set therefore raises a fresh bit and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagPrice = null;
        java.lang.String viewModelPositionGetVisibilityViewsViewModelImageUrlViewModelImageUrlGet = null;
        java.lang.CharSequence viewModelTitleGet = null;
        java.lang.String viewModelTagPriceGet = null;
        java.lang.String viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        int viewModelPositionGetVisibilityViews = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        boolean viewModelPositionGetIsEmpty = false;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.lorranor.business.live.manage.viewmodel.ItemLivePicProductViewModel viewModel = mViewModel;
        boolean viewModelPositionGetVisibility = false;

        // 0x7f covers bits 0 to 6. When none is set, every local keeps its null, zero or false
        // default, and the apply blocks below, which test the same bits, skip as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bit 0 plus the view-model and invalidate bits. Example: indexText
            // holding null or an empty string makes isEmpty true, so mboundView2 gets that text
            // and View.GONE; a value such as "3" is shown with View.VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.indexText;
                    }
                    // Called even with a null field, which drops any slot 0 listener left from an
                    // earlier view model.
                    updateRegistration(0, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read TextUtils.isEmpty(viewModel.position.get())
                    viewModelPositionGetIsEmpty = android.text.TextUtils.isEmpty(viewModelPositionGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelPositionGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.position.get()) ? View.GONE : View.VISIBLE
                    viewModelPositionGetVisibility = viewModelPositionGetIsEmpty ? true : false;
                    // read TextUtils.isEmpty(viewModel.position.get()) ? View.GONE : View.VISIBLE
                    viewModelPositionGetVisibilityViews = (viewModelPositionGetVisibility) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Under mask 0x62 the URL is read into
            // viewModelPositionGetVisibilityViewsViewModelImageUrlViewModelImageUrlGet. That local
            // stays null when the view model or its field is null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelPositionGetVisibilityViewsViewModelImageUrlViewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Under mask 0x64 the title is kept as a CharSequence rather than converted to a
            // String before it is set on livePicProductTitle.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Masks 0x68 here and 0x70 below follow the same pattern for salePriceText and
            // tagPriceText. Each registers its slot even when null and reads the value only from a
            // non-null field.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.salePrice
                        viewModelSalePrice = viewModel.salePriceText;
                    }
                    updateRegistration(3, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tagPrice
                        viewModelTagPrice = viewModel.tagPriceText;
                    }
                    updateRegistration(4, viewModelTagPrice);


                    if (viewModelTagPrice != null) {
                        // read viewModel.tagPrice.get()
                        viewModelTagPriceGet = viewModelTagPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {



            // Both drawable arguments are the same default product icon, and the corner value
            // passed is 0. The load runs on a URL change, a new view model or invalidateAll.
            GlideBindingAdapter.loadRoundedImage(this.livePicProductImg, viewModelPositionGetVisibilityViewsViewModelImageUrlViewModelImageUrlGet, getDrawableFromResource(livePicProductImg, R.drawable.icon_product_def), getDrawableFromResource(livePicProductImg, R.drawable.icon_product_def), 0, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePicProductSalePrice, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePicProductTagPrice, viewModelTagPriceGet);
        }
        // Each text view is rewritten only when its own bit, bit 5 or bit 6 was dirty. Example:
        // title.set() raises only 0x4, so the pass reaches just this block and leaves the image,
        // the prices and the index view alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePicProductTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility are applied together under mask 0x61, so the index view is
            // hidden exactly when its text is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPositionGet);
            this.mboundView2.setVisibility(viewModelPositionGetVisibilityViews);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.salePrice
        flag 4 (0x10L): viewModel.tagPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.position.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.position.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

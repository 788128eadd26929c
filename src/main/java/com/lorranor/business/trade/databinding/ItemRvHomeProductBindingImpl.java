/*
 * Fills one home-feed product row from a ProductEntity (data) and an ItemHomePageProductViewModel
 * (viewModel). Each setter stores its variable, sets a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears those bits under the object lock, derives texts, drawables and
 * visibilities, and writes only the views whose inputs changed. The entity's distribute type picks
 * the label set, the prices shown in two text views, and the colour and text of a small tag view.
 * The view model's display price and display mode decide which price views and whether the tag are
 * visible.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ItemRvHomeProductBindingImpl extends ItemRvHomeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, not by binding tag, go into slots 11 to 13 of the bindings array.
     * Slots 0 to 10 hold the tagged views, which gives the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.textView43, 12);
        sViewsWithIds.put(R.id.id_txt_supply_price, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the views by slot, and the private
     * constructor hands them out.
     */
    public ItemRvHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRvHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; slots 11 and 12 are
        // plain Views, and the others are text views, one image view and the root layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags that mapBindings used to find these views leaves their tags
        // free once they are bound.
        this.idClHomePageItem.setTag(null);
        this.idImgHomeComment.setTag(null);
        this.idImgHomeContent.setTag(null);
        this.idImgHomeIcon.setTag(null);
        this.idImgHomeLike.setTag(null);
        this.idImgHomePrice.setTag(null);
        // Slot 2, the distribute tag view, has no public field, so the binding keeps it privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView71.setTag(null);
        this.textView96.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "all". Every guard below tests 0x4 together with 0x1 (data) or 0x2
                // (viewModel), as in 0x5 and 0x6, so this one bit reruns every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 15 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.feed.model.entity.ProductEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.detail.viewModel.ItemHomePageProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.feed.model.entity.ProductEntity Data) {
        // The field is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        // A null entity gives blank name and price texts, counts of 0, the non-supply labels and a
        // hidden tag.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.detail.viewModel.ItemHomePageProductViewModel ViewModel) {
        // A view-model-only change (0x2) recomputes the price visibilities and the tag visibility
        // but not the product texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorranor.business.trade.feed.model.entity.ProductEntity data = mData;
        com.lorranor.business.trade.product.detail.viewModel.ItemHomePageProductViewModel viewModel = mViewModel;
        java.lang.String dataProdName = null;
        com.lorranor.business.trade.feed.model.entity.ProductEntity.CommentEntity dataComent = null;
        java.lang.String dataIcon = null;
        int dataComentAwesomeCount = 0;
        int dataComentCommentCount = 0;
        java.lang.String idImgHomeLikeText = null;
        java.lang.String idImgHomeCommentText = null;
        int dataDistributeDistribute = 0;
        boolean dataDistributeDistributeInt1 = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        java.lang.String textView96Text = null;
        java.lang.String textView71Text = null;
        java.lang.String mboundView2Text = null;
        boolean dataDistributed = false;
        java.lang.String viewModelDisplayPrice = null;
        boolean viewModelDisplayPriceNotEmpty = false;
        int idImgHomePriceVisibility = 0;
        int priceLabelsVisibility = 0;
        java.lang.String dataSalePriceFormat = null;
        java.lang.String dataSalePriceText = null;
        com.lorranor.business.trade.product.released.model.ProductDistributeEntity dataProductPriceVODistribute = null;
        java.lang.String dataDistributeGetLowestSupplyPriceForMat = null;
        java.lang.String dataDistributeGetDistributeProfitForMat = null;
        java.lang.String dataDistributeProductPriceVODistributeGetLowestRetailPriceForMat = null;
        int viewModelDisplayMode = 0;
        boolean viewModelDisplayModeOneBoolean = false;
        boolean mboundView2Visible = false;
        int mboundView2Visibility = 0;
        java.lang.String textView121Text = null;
        java.lang.String textView122Text = null;

        // Any change (0x7) enters this block, because the tag's visibility depends on both data
        // and viewModel.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With null data, the name, image URL and comment stay null, so both counts stay
                // 0.
                if (data != null) {
                    // read data.prodName
                    dataProdName = data.getProdName();
                    // read data.comment
                    dataComent = data.getComment();
                    // read data.firstProductImageUrl
                    dataIcon = data.getFirstProductImageUrl();
                }

                if (dataComent != null) {
                    dataComentAwesomeCount = dataComent.getAwesomeCount();
                    dataComentCommentCount = dataComent.getCommentCount();
                }

                // Counts are formatted through the num_to_string resource; with no comment entity,
                // both texts show the format of 0.
                idImgHomeLikeText = idImgHomeLike.getResources().getString(R.string.num_to_string, dataComentAwesomeCount);
                idImgHomeCommentText = idImgHomeComment.getResources().getString(R.string.num_to_string, dataComentCommentCount);
            }

                // Read on any change, not only on data changes, because dataDistributed below
                // feeds the tag visibility, which a view model change must also recompute.
                if (data != null) {
                    // read data.distributeType
                    dataDistributeDistribute = data.getDistributeType();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                // read data.distributeType == 1
                dataDistributeDistributeInt1 = (dataDistributeDistribute) == (1);
                // mark the expressions that depend on the distribute type
                if(dataDistributeDistributeInt1) {
                        // These bits choose which lazily read values are computed later. 0x100000
                        // builds the sale price text and 0x40000 reads the lowest supply price; in
                        // the else branch, 0x80000 and 0x20000 read the distribute profit and the
                        // lowest retail price.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // Any type other than 1, including 0, takes this set.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                // Example: type 1 gives the "supply" tag on the first background, with textView71
                // labelled wholesale price and textView96 labelled sale price. Type 2 gives the
                // "distribution" tag on the second background, with the labels sale price and
                // distribution profits.
                mboundView2Background = dataDistributeDistributeInt1 ? getDrawableFromResource(mboundView2, R.drawable.shape_radius_2_99e53409) : getDrawableFromResource(mboundView2, R.drawable.shape_radius_2_9900a66f);
                textView96Text = dataDistributeDistributeInt1 ? textView96.getResources().getString(R.string.product_sale_price) : textView96.getResources().getString(R.string.distribution_profits);
                textView71Text = dataDistributeDistributeInt1 ? textView71.getResources().getString(R.string.product_wholesale_price) : textView71.getResources().getString(R.string.product_sale_price);
                mboundView2Text = dataDistributeDistributeInt1 ? mboundView2.getResources().getString(R.string.supply) : mboundView2.getResources().getString(R.string.distribution);
            }

            // read data.distributeType != 0
            dataDistributed = dataDistributeDistribute != 0;
            // 0x40 requests the display mode read below. For type 0 it stays unset, so displayMode
            // is never read and the tag stays hidden.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDistributed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayPrice
                    viewModelDisplayPrice = viewModel.getDisplayPrice();
                }

                // read viewModel.displayPrice.length > 0
                viewModelDisplayPriceNotEmpty = ((viewModelDisplayPrice != null)?(viewModelDisplayPrice.length()):(0)) > (0);
        // A non-empty display price shows idImgHomePrice and hides the four label and price text
        // views; a null or empty one does the reverse.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelDisplayPriceNotEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
                // read viewModel.displayPrice.length > 0 ? View.VISIBLE : View.GONE
                idImgHomePriceVisibility = viewModelDisplayPriceNotEmpty ? View.VISIBLE : View.GONE;
                // read viewModel.displayPrice.length > 0 ? View.GONE : View.VISIBLE
                priceLabelsVisibility = viewModelDisplayPriceNotEmpty ? View.GONE : View.VISIBLE;
        }

        // Only set for type 1 (0x100000), so for other types dataSalePriceText stays null and is
        // never shown.
        if ((dirtyFlags & 0x100000L) != 0) {

                dataSalePriceFormat = (data != null) ? data.getSalePriceFormat() : null;

                // money symbol followed by the sale price
                dataSalePriceText = app.bundle.CommonHelper.appendResourceText(textView122, R.string.lab_txt_money_symbol, new java.lang.StringBuilder(), dataSalePriceFormat);
        }
        // 0xe0000 covers 0x20000, 0x40000 and 0x80000, so the distribute VO is read for any type
        // on a data pass. Each price getter below runs only for the branch that shows it, and a
        // null VO leaves that price null.
        if ((dirtyFlags & 0xe0000L) != 0) {

                if (data != null) {
                    // read data.productDistributeVO
                    dataProductPriceVODistribute = data.getProductDistributeVO();
                }

            if((dirtyFlags & 0x40000L) != 0) {
                    if(dataProductPriceVODistribute != null) {
                            dataDistributeGetLowestSupplyPriceForMat = dataProductPriceVODistribute.getLowestSupplyPriceForMat();
                    }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    if(dataProductPriceVODistribute != null) {
                            dataDistributeGetDistributeProfitForMat = dataProductPriceVODistribute.getDistributeProfitForMat();
                    }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                    if(dataProductPriceVODistribute != null) {
                            dataDistributeProductPriceVODistributeGetLowestRetailPriceForMat = dataProductPriceVODistribute.getLowestRetailPriceForMat();
                    }
            }
        }
        // Runs only when distributeType is non-zero.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMode
                    viewModelDisplayMode = viewModel.displayMode;
                }

                // read viewModel.displayMode == 1
                viewModelDisplayModeOneBoolean = (viewModelDisplayMode) == (1);
        }
        // The tag shows only when the item is distributed and displayMode is 1. For example, type
        // 2 with displayMode 0 hides it, and type 0 hides it whatever the mode.
        if ((dirtyFlags & 0x7L) != 0) {

                mboundView2Visible = dataDistributed ? viewModelDisplayModeOneBoolean : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(mboundView2Visible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                mboundView2Visibility = mboundView2Visible ? View.VISIBLE : View.GONE;
        }
        // Example: type 1 puts the lowest supply price in textView121 and the money symbol plus
        // sale price in textView122; type 2 puts the lowest retail price and the distribute profit
        // there.
        if ((dirtyFlags & 0x5L) != 0) {
                textView121Text = dataDistributeDistributeInt1 ? dataDistributeGetLowestSupplyPriceForMat : dataDistributeProductPriceVODistributeGetLowestRetailPriceForMat;
                textView122Text = dataDistributeDistributeInt1 ? dataSalePriceText : dataDistributeGetDistributeProfitForMat;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Data-driven writes happen only when data changed or everything was invalidated. The
            // icon loader gets the same round drawable in both of its drawable arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idImgHomeComment, idImgHomeCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idImgHomeContent, dataProdName);
            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.idImgHomeIcon, dataIcon, getDrawableFromResource(this.idImgHomeIcon, R.drawable.shape_image_round_failed), getDrawableFromResource(this.idImgHomeIcon, R.drawable.shape_image_round_failed), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idImgHomeLike, idImgHomeLikeText);
            this.mboundView2.setBackground(mboundView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, textView121Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, textView122Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, textView71Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, textView96Text);
        }
        // View-model-driven writes. The label views' texts come from the data block above, but
        // their visibility is decided here from the display price.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idImgHomePrice, viewModelDisplayPrice);
            this.idImgHomePrice.setVisibility(idImgHomePriceVisibility);
            this.textView121.setVisibility(priceLabelsVisibility);
            this.textView122.setVisibility(priceLabelsVisibility);
            this.textView71.setVisibility(priceLabelsVisibility);
            this.textView96.setVisibility(priceLabelsVisibility);
        }
        // Tag visibility is rewritten on any change, since it mixes both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

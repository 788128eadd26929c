/*
 * Binds one home-feed product item layout to a ProductEntity. The setter sets a dirty bit and
 * schedules a rebind, and executeBindings later reads the title, the comment counts, the sale
 * price and the first image URL from the product and writes them into five views. A long bit mask,
 * guarded by a lock on this, links the setters, the change callbacks and the binding pass: bit 0x1
 * marks a new or changed product and 0x4 a full invalidation. The product is observed in slot 0,
 * so a whole-object change notification also triggers a rebind, while the view model is only
 * stored.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalneren.siyouApp.core.BR;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.GlideBindingAdapter;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.AccessGuard;

public class ItemRvHomeProductBindingImpl extends ItemRvHomeProductBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        if (0 != 0) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the untagged textView43 id to slot 6 of the bindings array so mapBindings can find
        // a view that carries no binding tag.
        sViewsWithIds.put(R.id.textView43, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRvHomeProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 5 are tagged bound views, and 6 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

    }

    private ItemRvHomeProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields to track; only the product,
        // in slot 0, is ever registered.
        super(bindingComponent, root, 1
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Fails at construction when the component cannot supply a GlideBindingAdapter, because
        // executeBindings calls getGlideBindingAdapter on it for the thumbnail.
        ensureBindingComponentIsNotNull(GlideBindingAdapter.class);
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other uses after mapping.
        this.clRoot.setTag(null);
        this.ivProductComment.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductThumbnail.setTag(null);
        this.tvProductZan.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no product is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            // This is an assignment, not an OR: pending bits are replaced by the full-invalidate
            // bit, which the 0x5 mask in executeBindings still accepts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            // Any non-zero bit counts as pending, including bits that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean variableSet = true;
        // The product binds under the layout variable item; an unknown id returns false so the
        // caller knows nothing was assigned.
        if (BR.item == variableId) {
            setProduct((com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalneren.siyouApp.core.module.user.me.viewmodel.ItemHomePageProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity Product) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Moves the slot-0 listener from the previous product to this one, so later onFieldChange
        // calls refer to the new object; a null product leaves slot 0 without a listener.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings; bit 0x1, set above, is what makes that
        // pass update the views.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalneren.siyouApp.core.module.user.me.viewmodel.ItemHomePageProductViewModel ViewModel) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();

        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it, so a
        // new view model does not change the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        // Slot 0 is the only registered field, so any other id is left unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProduct((com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity) object, fieldId);
    }
    private boolean onChangeProduct(com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity Product, int fieldId) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only an all-properties notification marks the product dirty; a single named property
        // change returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sProductTitle = null;
        android.content.res.Resources tvProductZanResources = null;
        com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity Product = this.mProduct;
        java.lang.String stringFormatStringInt = null;
        android.content.res.Resources tvSalePriceResources = null;
        com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity.CommentEntity sCommentAwesomeCount = null;
        int sIntProductCommentCommentCount = 0;
        int sIntProductCommentAwesomeCount = 0;
        android.content.res.Resources tvProductCommentResources = null;
        java.lang.String stringFormatStringInt1 = null;
        java.lang.String sProductSalePriceFormat = null;
        java.lang.String sFirstProductImageUrl = null;

        // The 0x5 mask covers a product change (0x1) and a full invalidation (0x4); for example,
        // flags 0x4 & 0x5 = 4, which is non-zero, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product all strings stay null and both counts stay 0, so both
                // counters show 0 through num_to_string, and the price becomes the money symbol
                // followed by the text null from string concatenation.
                if (Product != null) {
                    // read Product.prodName
                    sProductTitle = Product.getProdName();
                    // read Product.Comment
                    sCommentAwesomeCount = Product.getComment();
                    // read Product.salePriceFormat
                    sProductSalePriceFormat = Product.getSalePriceFormat();
                    // read Product.firstProductImageUrl
                    sFirstProductImageUrl = Product.getFirstProductImageUrl();
                }


                // A product that has no comment entity also leaves both counts at 0.
                if (sCommentAwesomeCount != null) {
                    // read Product.Comment.awesomeCount
                    sIntProductCommentAwesomeCount = sCommentAwesomeCount.getAwesomeCount();
                    // read Product.Comment.commentCount
                    sIntProductCommentCommentCount = sCommentAwesomeCount.getCommentCount();
                }
            // read @string/lab_txt_money_symbol + Product.salePriceFormat
            tvSalePriceResources = tvSalePrice.getResources();
            // Puts the currency symbol resource in front of the price text that the entity already
            // formatted.
            sProductSalePriceFormat = tvSalePriceResources.getString(R.string.lab_txt_money_symbol) + sProductSalePriceFormat;
            // read @string/num_to_string
            tvProductZanResources = tvProductZan.getResources();
            // The awesome count fills the num_to_string format for tvProductZan.
            stringFormatStringInt = tvProductZanResources.getString(R.string.num_to_string,  sIntProductCommentAwesomeCount);
            // read @string/num_to_string
            tvProductCommentResources = ivProductComment.getResources();
            // The comment count uses the same format, read through ivProductComment's resources,
            // and is later set as that view's text.
            stringFormatStringInt1 = tvProductCommentResources.getString(R.string.num_to_string,  sIntProductCommentCommentCount);
        }
        // Uses the same mask as the read step, so views are written only when the values above
        // were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.ivProductComment, stringFormatStringInt1);
            TextViewBindingAdapter.setText(this.tvProductName, sProductTitle);
            // The thumbnail URL goes through the component's Glide adapter, with
            // shape_image_round_failed passed for both drawable arguments; a null URL is passed
            // through unchanged.
            this.mBindingComponent.getGlideBindingAdapter().loadImage(this.tvProductThumbnail, sFirstProductImageUrl, getDrawableFromResource(tvProductThumbnail, R.drawable.shape_image_round_failed), getDrawableFromResource(tvProductThumbnail, R.drawable.shape_image_round_failed));
            TextViewBindingAdapter.setText(this.tvProductZan, stringFormatStringInt);
            TextViewBindingAdapter.setText(this.tvSalePrice, sProductSalePriceFormat);
        }
    }
}

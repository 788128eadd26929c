/*
 * Data-binding implementation for the layout bound to CommentViewModel, showing its product's
 * image, name, sale price and tag price. The setter and the observed product set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and refreshes all
 * four product views when any of the three low bits is set. It applies the strike-through to the
 * tag price only on a full invalidation. The product is watched in listener slot 0, so its own
 * change notifications trigger rebinds without setViewModel.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalneren.siyouApp.core.BR;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.GlideBindingAdapter;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.comment.vm.CommentViewModel;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to slots 5 to 11, after the root (slot 0) and
     * the four bound views (slots 1 to 4).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_rl_comment, 5);
        sViewsWithIds.put(R.id.id_txt_comment_send, 6);
        sViewsWithIds.put(R.id.id_et_comment_send, 7);
        sViewsWithIds.put(R.id.textView73, 8);
        sViewsWithIds.put(R.id.clCommentEmpty, 9);
        sViewsWithIds.put(R.id.ivBaseThreeStateEmptyIcon, 10);
        sViewsWithIds.put(R.id.tvBaseThreeStateEmptyTip, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: viewModel.product changed, 0x2: viewModel, 0x4: invalidate all
    private long dirtyFlags = -1;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[11]);
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Fails at construction if no DataBindingComponent was supplied, since executeBindings
        // needs it for the image load and the strike-through.
        ensureBindingComponentIsNotNull(GlideBindingAdapter.class);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText.setTag(null);
        this.salePriceText.setTag(null);
        this.tagPriceText.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1; this narrows it to the invalidate-all bit 0x4, so the first
        // pass fills the product views and also applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            // True while any bit remains from setViewModel, a product change or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // CommentViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-registers the product from the new view model and refreshes the four
            // product views, but not the strike-through.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        switch (localFieldId) {
            case 0:
                return onChangeProduct((ProductEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProduct(ProductEntity Product
            , int fieldId) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the product dirty; a notification
            // for one specific property id returns false and schedules no rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long dirtyFlags;
        // Copying and zeroing under the lock keeps bits set by a setter during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentViewModel viewModel = this.viewModel;
        String productSalePriceFormat = null;
        // 0x7 is any of product change, new view model or invalidate-all, so every kind of change
        // refreshes the product views.
        long productFlags = dirtyFlags & 0x7L;
        String productFirstProductImageUrl;
        String productProdName;
        String productTagPriceFormat;
        int productTagVisibleIntVisibleGone;

        if (productFlags != 0) {
            ProductEntity product = (viewModel != null) ? viewModel.product : null;

            // Points listener slot 0 at the current product so its change notifications reach
            // onFieldChange.
            updateRegistration(0, product);

            if (product != null) {
                productSalePriceFormat = product.getSalePriceFormat();
                productFirstProductImageUrl = product.getFirstProductImageUrl();
                productProdName = product.getProdName();
                productTagPriceFormat = product.getTagPriceFormat();
            } else {
                productTagPriceFormat = null;
                productFirstProductImageUrl = null;
                productProdName = null;
            }

            // The sale price is the lab_txt_money_symbol string followed by the formatted price,
            // or by nothing when the product or its format is null.
            productSalePriceFormat = this.salePriceText.getResources().getString(R.string.lab_txt_money_symbol)
                    + (productSalePriceFormat != null ? productSalePriceFormat : "");

            // A tag price shows only when its text is non-empty: null or "" gives length 0 and
            // hides the view with GONE.
            boolean hasTagPrice = (productTagPriceFormat != null ? productTagPriceFormat.length() : 0) > 0;

            if (productFlags != 0) {
                if (hasTagPrice) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            productTagVisibleIntVisibleGone = hasTagPrice ? View.VISIBLE : View.GONE;
        } else {
            productTagPriceFormat = null;
            productFirstProductImageUrl = null;
            productProdName = null;
            productTagVisibleIntVisibleGone = 0;
        }

        // Same mask as productFlags, so the placeholder values from the else branch are never
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // The same default product drawable is passed for both drawable arguments.
            mBindingComponent.c().loadImage(this.productImage, productFirstProductImageUrl,
                    getDrawableFromResource(this.productImage, R.drawable.icon_product_def),
                    getDrawableFromResource(this.productImage, R.drawable.icon_product_def));

            TextViewBindingAdapter.setText(this.productNameText, productProdName);
            TextViewBindingAdapter.setText(this.salePriceText, productSalePriceFormat);
            TextViewBindingAdapter.setText(this.tagPriceText, productTagPriceFormat);
            this.tagPriceText.setVisibility(productTagVisibleIntVisibleGone);
        }

        // Runs only when the invalidate-all bit is set, e.g. on the first pass after construction;
        // setViewModel alone (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.b().setStrikeThrough(this.tagPriceText, true);
        }
    }

}

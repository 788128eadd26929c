/*
 * Gives typed access to the thirteen views of the item_rv_home_product layout, plus two bindable
 * inputs: a view model and a ProductEntity. Callers create it through the static inflate or bind
 * factories, then supply data through setViewModel and setData, whose bodies live in a subclass;
 * the getters only return the stored fields. The short factories forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.viewModel.ItemHomePageProductViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemRvHomeProductBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout idClHomePageItem;
    @NonNull
    public final TextView idImgHomeComment;
    @NonNull
    public final TextView idImgHomeContent;
    @NonNull
    public final ImageView idImgHomeIcon;
    @NonNull
    public final TextView idImgHomeLike;
    @NonNull
    public final TextView idImgHomePrice;
    @NonNull
    public final TextView idTxtSupplyPrice;
    /**
     * This field is typed as a plain View, as is textView43, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final View textView43;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView96;
    /**
     * Bindable lets the layout refer to this field by name; a subclass assigns it in setViewModel.
     */
    @Bindable
    protected ItemHomePageProductViewModel mViewModel;
    @Bindable
    protected ProductEntity mData;

    protected ItemRvHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout idClHomePageItem
        , TextView idImgHomeComment
        , TextView idImgHomeContent
        , ImageView idImgHomeIcon
        , TextView idImgHomeLike
        , TextView idImgHomePrice
        , TextView idTxtSupplyPrice
        , View line
        , TextView textView121
        , TextView textView122
        , View textView43
        , TextView textView71
        , TextView textView96
    ) {
        // The subclass supplies the count of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.idClHomePageItem = idClHomePageItem;
        this.idImgHomeComment = idImgHomeComment;
        this.idImgHomeContent = idImgHomeContent;
        this.idImgHomeIcon = idImgHomeIcon;
        this.idImgHomeLike = idImgHomeLike;
        this.idImgHomePrice = idImgHomePrice;
        this.idTxtSupplyPrice = idTxtSupplyPrice;
        this.line = line;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView43 = textView43;
        this.textView71 = textView71;
        this.textView96 = textView96;
    }

    /**
     * Implemented by a subclass; getViewModel returns whatever was last stored, and null before
     * anything is stored.
     */
    public abstract void setViewModel(@Nullable ItemHomePageProductViewModel viewModel);
    @Nullable
    public ItemHomePageProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by a subclass; getData returns mData as is, so it is null until a value is
     * stored.
     */
    public abstract void setData(@Nullable ProductEntity data);
    @Nullable
    public ProductEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemRvHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvHomeProductBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_rv_home_product layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvHomeProductBinding>inflateInternal(
            inflater, R.layout.item_rv_home_product, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemRvHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvHomeProductBinding>inflateInternal(
            inflater, R.layout.item_rv_home_product, null, false, component);
    }

    @Deprecated
    public static ItemRvHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding that matches this layout before the
        // cast.
        return (ItemRvHomeProductBinding)bind(component, view, R.layout.item_rv_home_product);
    }
}

/*
 * Declares the binding contract for a product search-result row. It exposes four views by name,
 * keeps the row's view model in mViewModel, and offers static helpers that inflate or bind the
 * product layout. The constructor only stores the views it is handed, and setViewModel is left to
 * a subclass.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchProductViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatTypeSearchProductBinding extends ViewDataBinding {

    /**
     * This is a bindable property read back by getViewModel. It is null until a view model is set.
     */
    @Bindable
    protected ItemChatTypeSearchProductViewModel mViewModel;

    /**
     * These public view fields are assigned once in the constructor and stay fixed for the life of
     * the binding, so callers can keep references to them.
     */
    @NonNull
    public final LinearLayout llItemChatMessageGroupGoodsImages;
    @NonNull
    public final TextView tvItemChatMessageGroupGoodsName;
    @NonNull
    public final TextView tvItemChatMessageGroupGoodsNowPrice;
    @NonNull
    public final ConstraintLayout view1;

    /**
     * Passes the local observable field count up to ViewDataBinding and keeps the four views a
     * subclass supplies.
     */
    protected ItemChatTypeSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout llItemChatMessageGroupGoodsImages, TextView tvItemChatMessageGroupGoodsName, TextView tvItemChatMessageGroupGoodsNowPrice, ConstraintLayout view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemChatMessageGroupGoodsImages = llItemChatMessageGroupGoodsImages;
        this.tvItemChatMessageGroupGoodsName = tvItemChatMessageGroupGoodsName;
        this.tvItemChatMessageGroupGoodsNowPrice = tvItemChatMessageGroupGoodsNowPrice;
        this.view1 = view1;
    }

    /**
     * Each subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ItemChatTypeSearchProductViewModel viewModel);

    @Nullable
    public ItemChatTypeSearchProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads fill in DataBindingUtil's default binding component and forward to the
     * deprecated forms below.
     */
    @NonNull
    public static ItemChatTypeSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatTypeSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatTypeSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static ItemChatTypeSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the product layout under root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return (ItemChatTypeSearchProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_product, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemChatTypeSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container's layout params apply to the new root.
    return (ItemChatTypeSearchProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_product, null, false, bindingComponent);
  }
  @Deprecated
  public static ItemChatTypeSearchProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the product layout, passing that layout id with the view.
    return (ItemChatTypeSearchProductBinding)bind(bindingComponent, view, R.layout.item_chat_type_search_product);
  }
}

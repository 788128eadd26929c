/*
 * Holds typed references to the six views of the item_product_detail_comment layout: avatar image,
 * buyer name, date, content text, divider and image grid. It also holds one bindable
 * ItemProductDetailViewModel. The concrete subclass fills the views through the protected
 * constructor and implements setViewModel; getViewModel only reads back the stored field. The
 * inflate and bind factories follow the same chain as the other bindings, each fixed to this
 * layout.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel;
import com.lorranor.foundation.widget.MultiImageView;
import com.dalneren.siyouApp.R;

public abstract class ItemProductDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgBuyerImgHead;

  @NonNull
  public final TextView idTxtBuyerContent;

  @NonNull
  public final TextView idTxtBuyerImgDate;

  @NonNull
  public final TextView idTxtBuyerName;

  @NonNull
  public final View idViewLine;

  @NonNull
  public final MultiImageView mivItemProductDetailComment;

  @Bindable
  protected ItemProductDetailViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, or each field would hold the
   * wrong view.
   */
  protected ItemProductDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgBuyerImgHead, TextView idTxtBuyerContent,
      TextView idTxtBuyerImgDate, TextView idTxtBuyerName, View idViewLine,
      MultiImageView mivItemProductDetailComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgBuyerImgHead = idImgBuyerImgHead;
    this.idTxtBuyerContent = idTxtBuyerContent;
    this.idTxtBuyerImgDate = idTxtBuyerImgDate;
    this.idTxtBuyerName = idTxtBuyerName;
    this.idViewLine = idViewLine;
    this.mivItemProductDetailComment = mivItemProductDetailComment;
  }

  /**
   * The subclass stores the argument in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemProductDetailViewModel viewModel);

  @Nullable
  public ItemProductDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads through the deprecated overload to inflation with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_comment and casts the result; the cast relies on that layout
    // producing this binding type.
    return (ItemProductDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_comment, null, false, component);
  }

  public static ItemProductDetailCommentBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from item_product_detail_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so the view must come from this
    // layout.
    return (ItemProductDetailCommentBinding)bind(component, view, R.layout.item_product_detail_comment);
  }
}

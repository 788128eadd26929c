/*
 * Exposes the one comment TextView of the item_product_comment layout, with the same inflate and
 * bind factories as the other bindings. It declares no bindable variables, so callers must set the
 * text on idTxtItemComment themselves.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtItemComment;

  /**
   * The concrete subclass passes the TextView it found while mapping the layout.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtItemComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtItemComment = idTxtItemComment;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent version below, with
    // item_product_comment as the fixed layout.
    return (ItemProductCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout will not yield this binding type, so the cast depends on the
    // layout id matching.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}

/*
 * Holds typed references to the seven views of item_interactive and one bindable
 * InteractiveEntity. It provides static factories that inflate that layout or attach to a view
 * already inflated from it. All factories end in the library's bind or inflateInternal, keyed by
 * R.layout.item_interactive, and cast the result to this type. The abstract setData is left for a
 * concrete subclass to store the entity and trigger a refresh.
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

import com.lorranor.business.trade.product.comment.model.InteractiveEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClInteractive;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final ImageView idImgProduct;

  @NonNull
  public final TextView idTxtAwesome;

  @NonNull
  public final TextView idTxtComment;

  @NonNull
  public final TextView idTxtName;

  @NonNull
  public final TextView idTxtTime;

  /**
   * Null until setData is called, and getData returns whatever was last stored here.
   */
  @Bindable
  protected InteractiveEntity mData;

  /**
   * Receives views already resolved from the layout. _localFieldCount tells the superclass how
   * many observable slots it must manage.
   */
  protected ItemInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClInteractive, ImageView idImgHead, ImageView idImgProduct,
      TextView idTxtAwesome, TextView idTxtComment, TextView idTxtName, TextView idTxtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClInteractive = idClInteractive;
    this.idImgHead = idImgHead;
    this.idImgProduct = idImgProduct;
    this.idTxtAwesome = idTxtAwesome;
    this.idTxtComment = idTxtComment;
    this.idTxtName = idTxtName;
    this.idTxtTime = idTxtTime;
  }

  public abstract void setData(@Nullable InteractiveEntity data);

  @Nullable
  public InteractiveEntity getData() {
    return mData;
  }

  public static ItemInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveBinding)bind(component, view, R.layout.item_interactive);
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component parameter pass DataBindingUtil's default component, so
    // callers can use them instead of the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInteractiveBinding)inflateInternal(inflater, R.layout.item_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return (ItemInteractiveBinding)inflateInternal(inflater, R.layout.item_interactive, null, false, component);
  }
}

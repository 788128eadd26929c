/*
 * Declares the typed handle for the red-packet detail row. It exposes the mask, title and value
 * TextViews and a bindable RedPkgDetailEntity. Its static methods inflate item_red_pkg_back_item
 * or bind an existing view, then cast the result to this type. The concrete subclass implements
 * setViewModel and passes the located views up through the constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which delegate
 * to ViewDataBinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.model.entity.RedPkgDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRedPkgBackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMaskView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  @Bindable
  protected RedPkgDetailEntity mViewModel;

  /**
   * The three TextViews arrive already located by the subclass. _localFieldCount tells the base
   * class how many observables it may track.
   */
  protected ItemRedPkgBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMaskView, TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMaskView = txtMaskView;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(@Nullable RedPkgDetailEntity viewModel);

  @Nullable
  public RedPkgDetailEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRedPkgBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPkgBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPkgBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root; when it is false, root only provides
    // layout parameters.
    return (ItemRedPkgBackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_pkg_back_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRedPkgBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent, so no parent layout parameters are applied until the
    // caller adds the view.
    return (ItemRedPkgBackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_pkg_back_item, null, false, bindingComponent);
  }

  public static ItemRedPkgBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPkgBackItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds the binding for item_red_pkg_back_item around the given view,
    // and this method casts the result.
    return (ItemRedPkgBackItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_red_pkg_back_item);
  }
}

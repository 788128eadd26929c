/*
 * Binds the item_gfw_icons layout to a nullable FloatingWindowIconEntity and exposes the root
 * ConstraintLayout clItemGFWIcons, image1 and text1 as final fields. The static inflate overloads
 * resolve R.layout.item_gfw_icons through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The entity lives in mData, which the subclass's setData
 * writes and getData returns.
 */
package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.FloatingWindowIconEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemGfwIconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemGFWIcons;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text1;

  /**
   * Its title, icon, chosen and unavailable fields drive the row's text, image, background,
   * opacity and a marker view when the subclass rebinds.
   */
  @Bindable
  protected FloatingWindowIconEntity mData;

  protected ItemGfwIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemGFWIcons, ImageView image1, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemGFWIcons = clItemGFWIcons;
    this.image1 = image1;
    this.text1 = text1;
  }

  /**
   * With null, the next pass shows no text and no icon, full opacity, the unchosen background and
   * the marker hidden.
   */
  public abstract void setData(@Nullable FloatingWindowIconEntity data);

  @Nullable
  public FloatingWindowIconEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGfwIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGfwIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGfwIconsBinding>inflateInternal(inflater, R.layout.item_gfw_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGfwIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGfwIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemGfwIconsBinding>inflateInternal(inflater, R.layout.item_gfw_icons, null, false, component);
  }

  public static ItemGfwIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGfwIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gfw_icons, so the binding returned for it is this
    // type.
    return (ItemGfwIconsBinding)bind(component, view, R.layout.item_gfw_icons);
  }
}

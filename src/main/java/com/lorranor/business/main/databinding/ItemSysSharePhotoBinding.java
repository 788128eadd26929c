/*
 * Declares the binding for a single-image share item, which holds the ImageView and a bindable
 * path string whose setter a subclass supplies. The static inflate overloads inflate the
 * item_sys_share_photo layout, either unattached or into a given parent, and bind wraps a view
 * that is already inflated. The overloads that take no component argument pass the default
 * component from DataBindingUtil to the ones that do.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemSysSharePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemSysSharePhoto;

  /**
   * Kept here so getPath can answer on its own; only the subclass setter assigns it and marks the
   * binding dirty.
   */
  @Bindable
  protected String mPath;

  /**
   * Subclasses pass in the ImageView after resolving it from the inflated view tree.
   */
  protected ItemSysSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemSysSharePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSysSharePhoto = ivItemSysSharePhoto;
  }

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setPath(@Nullable String path);

  @NonNull
  public static ItemSysSharePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot set to false, the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemSysSharePhotoBinding>inflateInternal(inflater, R.layout.item_sys_share_photo, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSysSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSysSharePhotoBinding>inflateInternal(inflater, R.layout.item_sys_share_photo, root, attachToRoot, _bindingComponent);
  }

  public static ItemSysSharePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysSharePhotoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for the view against the item_sys_share_photo layout id and casts the
    // result to this type.
    return (ItemSysSharePhotoBinding)bind(_bindingComponent, view, R.layout.item_sys_share_photo);
  }
}

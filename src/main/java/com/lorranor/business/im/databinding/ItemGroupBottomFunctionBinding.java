package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for one entry of the group chat bottom function bar: an icon and a title.
 */
public abstract class ItemGroupBottomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected ItemGroupBottomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGroupBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupBottomFunctionBinding>inflateInternal(inflater, R.layout.item_group_bottom_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupBottomFunctionBinding>inflateInternal(inflater, R.layout.item_group_bottom_function, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupBottomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBottomFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupBottomFunctionBinding)bind(bindingComponent, view, R.layout.item_group_bottom_function);
  }
}

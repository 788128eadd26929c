/*
 * Binding for the item_live_show_group_item layout. It exposes the root LinearLayout and a
 * selection ImageView, and holds two bindable String variables, an avatar and a title. Those
 * values reach other views that have no public field here. Instances come from the inflate and
 * bind overloads. Each overload that takes no component forwards the DataBindingUtil default
 * component to the deprecated one that does.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * The avatar and title views are not exposed, so callers change them only through setAvatar and
 * setTitle.
 */
public abstract class ItemLiveShowGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveGroupLl;

  @NonNull
  public final ImageView liveShowChoose;

  /**
   * Null until setAvatar is called.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mTitle;

  /**
   * The caller passes in both view references, which are stored as-is.
   */
  protected ItemLiveShowGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liveGroupLl, ImageView liveShowChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGroupLl = liveGroupLl;
    this.liveShowChoose = liveShowChoose;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implemented by the subclass, which flags the avatar as dirty and schedules a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemLiveShowGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ItemLiveShowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShowGroupItemBinding>inflateInternal(inflater, R.layout.item_live_show_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveShowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShowGroupItemBinding>inflateInternal(inflater, R.layout.item_live_show_group_item, null, false, component);
  }

  /**
   * Needs a view inflated from item_live_show_group_item, because the cast in the two-argument
   * overload depends on that layout.
   */
  public static ItemLiveShowGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveShowGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveShowGroupItemBinding)bind(component, view, R.layout.item_live_show_group_item);
  }
}

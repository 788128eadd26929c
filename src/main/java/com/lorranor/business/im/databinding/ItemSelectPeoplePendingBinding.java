/*
 * Holds the single avatar image of the item_select_people_pending layout together with the avatar
 * string bound to it. The subclass implements setAvatar, which stores the value and schedules a
 * rebind. The static inflate and bind methods build or attach an instance for that layout, using
 * the default binding component when none is passed.
 */
package com.lorranor.business.im.databinding;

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

public abstract class ItemSelectPeoplePendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemSelectPeoplePending;

  /**
   * Image address for the avatar; the implementation loads it with a default avatar as fallback,
   * so null is accepted.
   */
  @Bindable
  protected String mAvatar;

  /**
   * The one image view is supplied by the subclass after it has been located in the inflated
   * layout.
   */
  protected ItemSelectPeoplePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemSelectPeoplePending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSelectPeoplePending = ivItemSelectPeoplePending;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_select_people_pending.
    return (ItemSelectPeoplePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people_pending, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static ItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectPeoplePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people_pending, null, false, component)
      ;
  }

  public static ItemSelectPeoplePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeoplePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; a view from any other layout will not
    // produce this binding.
    return (ItemSelectPeoplePendingBinding)bind(component, view, R.layout.item_select_people_pending);
  }
}

/*
 * Binds the item_emoji layout to a nullable Drawable icon and exposes the root ConstraintLayout
 * and the delete ImageView as final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every inflate
 * path therefore ends in inflateInternal with R.layout.item_emoji, and every bind path ends in the
 * inherited bind.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemEmoji;

  @NonNull
  public final ImageView ivItemEmojiDelete;

  /**
   * Written only by the subclass's setIcon, which stores it before scheduling a rebind; getIcon
   * returns it and is null until a drawable is set.
   */
  @Bindable
  protected Drawable mIcon;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemEmoji, ImageView ivItemEmojiDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemEmoji = clItemEmoji;
    this.ivItemEmojiDelete = ivItemEmojiDelete;
  }

  /**
   * The concrete binding stores the drawable, marks it dirty and schedules a rebind; null clears
   * the delete image on the next pass.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_emoji, so that the binding
    // returned for it is an ItemEmojiBinding.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}

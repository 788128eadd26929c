/*
 * Base binding for the item_big_emoji layout that exposes its ConstraintLayout as clItemEmoji and
 * one bindable String in mUrl. The static inflate and bind methods create an instance for
 * R.layout.item_big_emoji through ViewDataBinding, and a concrete subclass implements setUrl.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemBigEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemEmoji;

  @Bindable
  protected String mUrl;

  /**
   * The single ConstraintLayout argument is passed in already cast by the subclass and kept as
   * clItemEmoji.
   */
  protected ItemBigEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemEmoji = clItemEmoji;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default DataBindingUtil
   * component is used.
   */
  @NonNull
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigEmojiBinding>inflateInternal(inflater, R.layout.item_big_emoji, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component, so the caller
   * places the root view itself.
   */
  @NonNull
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigEmojiBinding>inflateInternal(inflater, R.layout.item_big_emoji, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_big_emoji, using the default binding component.
   */
  public static ItemBigEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigEmojiBinding)bind(component, view, R.layout.item_big_emoji);
  }

  /**
   * Abstract; the subclass decides how a new URL reaches the layout's image.
   */
  public abstract void setUrl(@Nullable String url);
}

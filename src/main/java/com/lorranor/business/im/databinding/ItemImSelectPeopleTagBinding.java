/*
 * Declares the binding contract for the item_im_select_people_tag layout: one TextView, tvTag, and
 * two bindable variables, a text content and a Drawable background, whose setters the generated
 * implementation supplies. The static inflate and bind factories all pass the layout id to
 * ViewDataBinding.inflateInternal or bind. As a result, the data-binding runtime picks the
 * concrete binding class, and callers never construct one directly.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemImSelectPeopleTagBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mBackgroundResId;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0.
   */
  protected ItemImSelectPeopleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setBackgroundResId(@Nullable Drawable BackgroundResId);

  @Nullable
  public Drawable getBackgroundResId() {
    return mBackgroundResId;
  }

  @NonNull
  public static ItemImSelectPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSelectPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this binding.
    return (ItemImSelectPeopleTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_im_select_people_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImSelectPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSelectPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ItemImSelectPeopleTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_im_select_people_tag, null, false, component);
  }

  public static ItemImSelectPeopleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImSelectPeopleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ItemImSelectPeopleTagBinding)bind(component, view, R.layout.item_im_select_people_tag);
  }
}

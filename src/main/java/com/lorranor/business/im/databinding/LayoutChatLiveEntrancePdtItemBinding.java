/*
 * Declares the one exposed view (the product image) and the two bindable inputs for the
 * product-picture item layout, plus static entry points to inflate that layout or bind an existing
 * view of it. The setters are abstract and the concrete class implements them. The getters only
 * return what those setters stored.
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

import com.lorranor.foundation.protocol.live.LiveProPicLiteEntity;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatLiveEntrancePdtItemBinding extends ViewDataBinding {
  /**
   * Holding the image view here lets callers reach it without a view lookup.
   */
  @NonNull
  public final ImageView ivPdt;

  @Bindable
  protected LiveProPicLiteEntity mData;

  /**
   * The Boolean is boxed, so null is allowed. The concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mNeedShowMore;

  /**
   * _localFieldCount is the number of observed fields, and the concrete binding passes 0.
   */
  protected LayoutChatLiveEntrancePdtItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdt = ivPdt;
  }

  public abstract void setData(@Nullable LiveProPicLiteEntity data);

  public abstract void setNeedShowMore(@Nullable Boolean needShowMore);

  @Nullable
  public LiveProPicLiteEntity getData() {
    return mData;
  }

  @Nullable
  public Boolean getNeedShowMore() {
    return mNeedShowMore;
  }

  @NonNull
  public static LayoutChatLiveEntrancePdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The overloads without a component fall back to the default component registered with
    // DataBindingUtil, then delegate to the overloads that take a component.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatLiveEntrancePdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_live_entrance_pdt_item, parent, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatLiveEntrancePdtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatLiveEntrancePdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_live_entrance_pdt_item, null, false, component);
  }

  public static LayoutChatLiveEntrancePdtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatLiveEntrancePdtItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to layout_chat_live_entrance_pdt_item for the cast to this type to
    // hold.
    return (LayoutChatLiveEntrancePdtItemBinding)bind(component, view, R.layout.layout_chat_live_entrance_pdt_item);
  }
}

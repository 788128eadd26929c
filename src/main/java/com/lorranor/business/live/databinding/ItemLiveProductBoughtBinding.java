/*
 * Declares the two named text views and the bindable LiveChatMessageProductBoughtBody slot for the
 * item_live_product_bought layout, along with static inflate and bind factories. Concrete bindings
 * implement setData, which fills mData for getData. Factories without a component delegate with
 * DataBindingUtil's default component.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveProductBoughtBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected LiveChatMessageProductBoughtBody mData;

  /**
   * text1 and text2 are the only views exposed publicly. The layout's other bound views are held
   * privately by the subclass.
   */
  protected ItemLiveProductBoughtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setData(@Nullable LiveChatMessageProductBoughtBody data);

  @Nullable
  public LiveChatMessageProductBoughtBody getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveProductBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveProductBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class. The layout id must be
    // the one this binding is registered for, or the cast cannot hold.
    return (ItemLiveProductBoughtBinding)ViewDataBinding.<ItemLiveProductBoughtBinding>inflateInternal(inflater, R.layout.item_live_product_bought, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveProductBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveProductBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveProductBoughtBinding)ViewDataBinding.<ItemLiveProductBoughtBinding>inflateInternal(inflater, R.layout.item_live_product_bought, null, false, component);
  }

  public static ItemLiveProductBoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveProductBoughtBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_live_product_bought rather than inflating a
    // new one.
    return (ItemLiveProductBoughtBinding)ViewDataBinding.<ItemLiveProductBoughtBinding>bind(component, view, R.layout.item_live_product_bought);
  }
}

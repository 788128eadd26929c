package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class PopProductShieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtHideFromFeed;

  @NonNull
  public final android.widget.TextView idTxtShieldContent;

  @NonNull
  public final android.widget.TextView idTxtShieldUser;

  @Bindable
  protected com.lorranor.business.trade.feed.model.entity.FeedEntity mData;

  protected PopProductShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView idTxtHideFromFeed,
      android.widget.TextView idTxtShieldContent,
      android.widget.TextView idTxtShieldUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtHideFromFeed = idTxtHideFromFeed;
    this.idTxtShieldContent = idTxtShieldContent;
    this.idTxtShieldUser = idTxtShieldUser;
  }

  public abstract void setData(@Nullable com.lorranor.business.trade.feed.model.entity.FeedEntity data);

  @Nullable
  public com.lorranor.business.trade.feed.model.entity.FeedEntity getData() {
    return mData;
  }

  @NonNull
  public static PopProductShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductShieldBinding>inflateInternal(inflater, R.layout.pop_product_shield, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopProductShieldBinding>inflateInternal(inflater, R.layout.pop_product_shield, null, false, component);
  }

  public static PopProductShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductShieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopProductShieldBinding)bind(component, view, R.layout.pop_product_shield);
  }
}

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

public abstract class ItemAwesomeImgBinding extends ViewDataBinding {
  @Bindable
  protected com.lorranor.business.trade.feed.model.entity.AwesomeEntity mData;

  protected ItemAwesomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.lorranor.business.trade.feed.model.entity.AwesomeEntity data);

  @Nullable
  public com.lorranor.business.trade.feed.model.entity.AwesomeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAwesomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwesomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwesomeImgBinding>inflateInternal(inflater, R.layout.item_awesome_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwesomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwesomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAwesomeImgBinding>inflateInternal(inflater, R.layout.item_awesome_img, null, false, component);
  }

  public static ItemAwesomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwesomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAwesomeImgBinding)bind(component, view, R.layout.item_awesome_img);
  }
}

package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.finance.model.entity.CityEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemAddressCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtCityName;

  @Bindable
  protected CityEntity mData;

  protected ItemAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtCityName = idTxtCityName;
  }

  public abstract void setData(@Nullable CityEntity data);

  @Nullable
  public CityEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressCityBinding>inflateInternal(inflater, R.layout.item_address_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressCityBinding>inflateInternal(inflater, R.layout.item_address_city, null, false, component);
  }

  public static ItemAddressCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressCityBinding)bind(component, view, R.layout.item_address_city);
  }
}

/*
 * Declares the typed binding base for the item_phone_contact_recommend layout, exposing its add
 * text view and a bindable PhoneContactServerEntity. Every static inflate and bind entry point
 * passes that layout id to the data-binding library, using the default component unless one is
 * given. A concrete subclass implements setData and performs the view updates.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.dalneren.siyouApp.R;

/**
 * Item Phone Contact Recommendation Entity binding.
 */
public abstract class ItemPhoneContactRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemPhoneContactRecommendAdd;

  /**
   * Written by the subclass's setData and returned unchanged by getData; it stays null until data
   * is first set.
   */
  @Bindable
  protected PhoneContactServerEntity mData;

  protected ItemPhoneContactRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemPhoneContactRecommendAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPhoneContactRecommendAdd = tvItemPhoneContactRecommendAdd;
  }

  /**
   * Abstract: the concrete binding decides how the entity reaches the views, including what a null
   * entity shows.
   */
  public abstract void setData(@Nullable PhoneContactServerEntity data);

  @Nullable
  public PhoneContactServerEntity getData() {
    return mData;
  }

  /**
   * Convenience overload using the default binding component; root and attachToRoot keep
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemPhoneContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneContactRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneContactRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_contact_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item gets no layout params from a
    // container until it is added to one.
    return (ItemPhoneContactRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_contact_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_phone_contact_recommend instead of creating one, using
   * the default component.
   */
  public static ItemPhoneContactRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPhoneContactRecommendBinding)bind(component, view, R.layout.item_phone_contact_recommend);
  }
}

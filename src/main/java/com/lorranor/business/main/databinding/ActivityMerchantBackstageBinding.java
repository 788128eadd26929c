/*
 * Declares the view fields for the merchant backstage layout and the static factories that inflate
 * or bind it. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_merchant_backstage, which creates the concrete binding and fills the four
 * fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityMerchantBackstageBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtCopy;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  /**
   * Stores the views the subclass pulled from the layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityMerchantBackstageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTxtCopy, ImageView imageView30, TextView textView262,
      TextView textView263) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtCopy = idTxtCopy;
    this.imageView30 = imageView30;
    this.textView262 = textView262;
    this.textView263 = textView263;
  }

  @NonNull
  public static ActivityMerchantBackstageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityMerchantBackstageBinding>inflateInternal(inflater, R.layout.activity_merchant_backstage, null, false, component);
  }

  @NonNull
  public static ActivityMerchantBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBackstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMerchantBackstageBinding>inflateInternal(inflater, R.layout.activity_merchant_backstage, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_merchant_backstage, since the binding is looked up by
   * that layout ID.
   */
  public static ActivityMerchantBackstageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBackstageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantBackstageBinding)bind(component, view, R.layout.activity_merchant_backstage);
  }
}

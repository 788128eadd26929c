/*
 * Declares the binding for a lead page item, holding a button view, an ImageView and a bindable
 * LeadPageFragment whose setter a subclass supplies. The inflate overloads inflate
 * layout_lead_page_item, either unattached or into a given parent, and bind wraps a view already
 * inflated from that layout. The forms without a component argument use the default component from
 * DataBindingUtil.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.main.view.LeadPageFragment;
import com.dalneren.siyouApp.R;

public abstract class LayoutLeadPageItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final ImageView img;

  /**
   * Kept here so getFragment can return it; the subclass setter assigns it and drives the image
   * refresh.
   */
  @Bindable
  protected LeadPageFragment mFragment;

  /**
   * Receives btn and img after the subclass has resolved them from the inflated tree.
   */
  protected LayoutLeadPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btn, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
  }

  @Nullable
  public LeadPageFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable LeadPageFragment fragment);

  @NonNull
  public static LayoutLeadPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLeadPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeadPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutLeadPageItemBinding>inflateInternal(inflater, R.layout.layout_lead_page_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLeadPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutLeadPageItemBinding>inflateInternal(inflater, R.layout.layout_lead_page_item, root, attachToRoot, _bindingComponent);
  }

  public static LayoutLeadPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeadPageItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding found for the view against layout_lead_page_item to this type.
    return (LayoutLeadPageItemBinding)bind(_bindingComponent, view, R.layout.layout_lead_page_item);
  }
}

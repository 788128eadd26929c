/*
 * Declares the typed view holder for the fix-address fragment layout, whose root is a
 * pull-to-refresh container that wraps a recycler view. It also holds a single bindable string.
 * The static factories resolve R.layout.ad_activity_fix_address_fragment and let the library
 * create the concrete subclass. Screen code works with the two exposed views directly, and the
 * string is only stored and read back.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.fix_container.PTRLMRecyclerContainer;
import com.dalneren.siyouApp.R;

public abstract class AdActivityFixAddressFragmentBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final PTRLMRecyclerContainer idPtrContent;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Value set through setData. getData returns it unchanged, and no view in this binding reads it.
   */
  @Bindable
  protected String mData;

  protected AdActivityFixAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PTRLMRecyclerContainer idPtrContent, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPtrContent = idPtrContent;
    this.idRecyclerView = idRecyclerView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdActivityFixAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityFixAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdActivityFixAddressFragmentBinding>inflateInternal(inflater, R.layout.ad_activity_fix_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdActivityFixAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityFixAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdActivityFixAddressFragmentBinding>inflateInternal(inflater, R.layout.ad_activity_fix_address_fragment, null, false, component);
  }

  public static AdActivityFixAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdActivityFixAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from ad_activity_fix_address_fragment.
    return (AdActivityFixAddressFragmentBinding)bind(component, view, R.layout.ad_activity_fix_address_fragment);
  }
}

/*
 * Declares the typed view handles and the two bindable variables of the
 * ad_activity_fix_address_manager layout, plus static factories that inflate that layout or bind
 * an existing view. A concrete subclass supplies setListener and setData and decides how those
 * values reach the views. The getters here only return what those setters stored. Callers get an
 * instance through inflate or bind, not the protected constructor.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

public abstract class AdActivityFixAddressManagerBinding extends ViewDataBinding {

  @NonNull
  public final TextView adTextview9;

  @NonNull
  public final FrameLayout idContent;

  @NonNull
  public final ViewPager idPtrContent;

  @NonNull
  public final TabLayout idTabAddressTab;

  /**
   * Binding of the included toolbar layout. It holds its own views and is refreshed through this
   * binding.
   */
  @NonNull
  public final UiLayoutDefaultToolBarBinding include;

  /**
   * Set only through setListener and read back by getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mData;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the parent class tracks for change notices.
   */
  protected AdActivityFixAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adTextview9, FrameLayout idContent, ViewPager idPtrContent,
      TabLayout idTabAddressTab, UiLayoutDefaultToolBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTextview9 = adTextview9;
    this.idContent = idContent;
    this.idPtrContent = idPtrContent;
    this.idTabAddressTab = idTabAddressTab;
    this.include = include;
    // Registers the toolbar binding as a child, so its pending changes are carried out as part of
    // this binding's passes.
    setContainedBinding(this.include);
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdActivityFixAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdActivityFixAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the caller must add
    // the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_activity_fix_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdActivityFixAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdActivityFixAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_activity_fix_address_manager, null, false, component);
  }

  public static AdActivityFixAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdActivityFixAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the general ViewDataBinding type.
    return (AdActivityFixAddressManagerBinding)bind(component, view, R.layout.ad_activity_fix_address_manager);
  }
}

/*
 * Declares the view fields and the inflate and bind entry points for the red-envelope send layout,
 * R.layout.imm_activity_package_send. It holds the tab strip, the pager, the included view and a
 * SendRedEnvelopeViewModel. A subclass supplies setVm, and callers get an instance through inflate
 * or bind, which use the default binding component unless one is passed.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorranor.business.im.redpacket.viewmodel.SendRedEnvelopeViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmActivityPackageSendBinding extends ViewDataBinding {
  @NonNull
  public final View immInclude2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Read through getVm and assigned only by subclasses.
   */
  @Bindable
  protected SendRedEnvelopeViewModel mVm;

  /**
   * The view fields are final and set once, from the views the subclass found. _localFieldCount is
   * the number of observable slots.
   */
  protected ImmActivityPackageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View immInclude2, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immInclude2 = immInclude2;
    this.tab = tab;
    this.vp = vp;
  }

  @Nullable
  public SendRedEnvelopeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SendRedEnvelopeViewModel vm);

  @NonNull
  public static ImmActivityPackageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overloads that take an Object component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmActivityPackageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmActivityPackageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImmActivityPackageSendBinding>inflateInternal(inflater, R.layout.imm_activity_package_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImmActivityPackageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ImmActivityPackageSendBinding>inflateInternal(inflater, R.layout.imm_activity_package_send, null, false, component);
  }

  public static ImmActivityPackageSendBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmActivityPackageSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImmActivityPackageSendBinding)bind(component, view, R.layout.imm_activity_package_send);
  }
}

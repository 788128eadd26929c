/*
 * Declares the typed binding for the upgrade notice layout. It exposes the title, version and
 * content text views, the notice-style container, and the positive and negative buttons. It
 * carries an UpgradeDTO as data and a View.OnClickListener as listener. The inflate and bind
 * factories resolve through ViewDataBinding with this layout's resource id. setData and
 * setListener are left to a subclass, which decides how the values reach the views.
 */
package com.lorranor.business.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.upgrade.model.UpgradeDTO;
import com.dalneren.siyouApp.R;

public abstract class UpgradeDefaultUpgradeScenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBtnNegative;

  @NonNull
  public final TextView idBtnPositive;

  @NonNull
  public final LinearLayout llNoticeStyle;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView updateVersion;

  /**
   * Model shown by the layout; getData returns this field as last stored by the subclass's
   * setData.
   */
  @Bindable
  protected UpgradeDTO mData;

  /**
   * Click handler variable; how and to which views it is attached is up to the subclass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the views already located in the inflated layout, in the listed parameter order, and
   * keeps them as final fields.
   */
  protected UpgradeDefaultUpgradeScenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBtnNegative, TextView idBtnPositive, LinearLayout llNoticeStyle,
      TextView updateContent, TextView updateTitle, TextView updateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnNegative = idBtnNegative;
    this.idBtnPositive = idBtnPositive;
    this.llNoticeStyle = llNoticeStyle;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
  }

  @NonNull
  public static UpgradeDefaultUpgradeScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpgradeDefaultUpgradeScenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_scence, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDefaultUpgradeScenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a container.
    return (UpgradeDefaultUpgradeScenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_scence, null, false, component);
  }

  public static UpgradeDefaultUpgradeScenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDefaultUpgradeScenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding class to build for it.
    return (UpgradeDefaultUpgradeScenceBinding)bind(component, view, R.layout.upgrade_default_upgrade_scence);
  }

  public abstract void setData(@Nullable UpgradeDTO Data);

  @Nullable
  public UpgradeDTO getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
}

/*
 * Declares the typed view holder for the address-edit layout. It exposes the add button, the
 * scroll container and two included sub-bindings, and it keeps the bound controller and click
 * listener as bindable state. The static inflate and bind methods resolve
 * R.layout.ad_activity_address_edit and let the library build the concrete subclass. That subclass
 * implements the abstract setters and copies the stored values into the views during each binding
 * pass. Values should go through setData and setListener, because the shown subclass schedules a
 * rebind only from those setters and not when the protected fields are written directly.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.address.view.AddressEditController;
import com.dalneren.siyouApp.R;

public abstract class AdActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnAddAddress;

  /**
   * Included layout that holds the edit fields. It is a nested binding rather than a plain view,
   * so it has its own variables and its own binding pass.
   */
  @NonNull
  public final AdLayoutEditTextWithTitleBinding idEditContent;

  @NonNull
  public final NestedScrollView idNestScroll;

  @NonNull
  public final UiLayoutDefaultToolBarBinding include;

  /**
   * Last controller passed to setData, which may be null. getData returns it, and the subclass
   * reads it to fill the toolbar title and the button state.
   */
  @Bindable
  protected AddressEditController mData;

  @Bindable
  protected View.OnClickListener mListener;

  protected AdActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idBtnAddAddress, AdLayoutEditTextWithTitleBinding idEditContent,
      NestedScrollView idNestScroll, UiLayoutDefaultToolBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnAddAddress = idBtnAddAddress;
    this.idEditContent = idEditContent;
    // Registers the included binding as a child of this one. The toolbar include gets the same
    // treatment below, while the plain button and scroll view do not.
    setContainedBinding(this.idEditContent);
    this.idNestScroll = idNestScroll;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setData(@Nullable AddressEditController data);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public AddressEditController getData() {
    return mData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The root and attachToRoot arguments keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdActivityAddressEditBinding>inflateInternal(inflater, R.layout.ad_activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AdActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdActivityAddressEditBinding>inflateInternal(inflater, R.layout.ad_activity_address_edit, null, false, component);
  }

  public static AdActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ad_activity_address_edit, because the
    // library looks up the binding by that layout id.
    return (AdActivityAddressEditBinding)bind(component, view, R.layout.ad_activity_address_edit);
  }
}

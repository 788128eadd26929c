/*
 * Declares the typed view holder for the address-management layout. It exposes the add button, a
 * pull-to-refresh container, its recycler view and the toolbar include, and it keeps a click
 * listener and a title as bindable state. The static factories resolve
 * R.layout.ad_activity_address_manager and let the library build the concrete subclass, which
 * implements the abstract setters. Values reach the views only through those setters, which
 * schedule the next binding pass.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.fix_container.PTRLMRecyclerContainer;
import com.dalneren.siyouApp.R;

public abstract class AdActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnAddAddress;

  /**
   * The refresh container and the recycler view are exposed for the screen's own code. Nothing in
   * this binding writes to them, so list content is handled by the caller.
   */
  @NonNull
  public final PTRLMRecyclerContainer idPtrContent;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final UiLayoutDefaultToolBarBinding include;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Toolbar title, which may be null. It is passed to the include unchanged.
   */
  @Bindable
  protected String mTitle;

  protected AdActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idBtnAddAddress, PTRLMRecyclerContainer idPtrContent,
      RecyclerView idRecyclerView, UiLayoutDefaultToolBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnAddAddress = idBtnAddAddress;
    this.idPtrContent = idPtrContent;
    this.idRecyclerView = idRecyclerView;
    this.include = include;
    // Only the toolbar is an included binding, so it is the only one registered as a contained
    // child.
    setContainedBinding(this.include);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. This form inflates into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdActivityAddressManagerBinding>inflateInternal(inflater, R.layout.ad_activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdActivityAddressManagerBinding>inflateInternal(inflater, R.layout.ad_activity_address_manager, null, false, component);
  }

  public static AdActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ad_activity_address_manager.
    return (AdActivityAddressManagerBinding)bind(component, view, R.layout.ad_activity_address_manager);
  }
}

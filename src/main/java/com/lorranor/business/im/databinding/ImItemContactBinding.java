/*
 * Typed handle for the im_item_contact layout that exposes an ImageView and a ConstraintLayout and
 * carries two bindable strings, avatar and name, whose setters are left to the concrete subclass
 * so that it can schedule view updates. All static factories resolve to ViewDataBinding calls for
 * this layout, with the shorter overloads adding DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ImItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Both strings may be null; each getter returns whatever the last setter call stored, with no
   * default substituted.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  protected ImItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ConstraintLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.view1 = view1;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * An implementation marks the avatar dirty and requests a rebind; only after that rebind is the
   * image reloaded.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ImItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get layout params from it while leaving the
    // adding of the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.im_item_contact, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemContactBinding>inflateInternal(inflater, R.layout.im_item_contact, root, attachToRoot, component);
  }

  public static ImItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemContactBinding)bind(component, view, R.layout.im_item_contact);
  }
}

/*
 * Declares the typed view fields and the @Bindable activity variable for the
 * activity_set_auto_response layout, and leaves setActivity to a subclass that performs the view
 * updates. The static inflate and bind methods all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.view.ContactAutoReplyActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySetAutoResponseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerReplyContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvResponseName;

  /**
   * Returned by getActivity; the subclass assigns it in setActivity and then schedules a rebind.
   */
  @Bindable
  protected ContactAutoReplyActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivitySetAutoResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerReplyContent, ImageView ivArrow, View line, Switch switcher,
      TextView tvDesc, TextView tvName, TextView tvResponse, TextView tvResponseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReplyContent = containerReplyContent;
    this.ivArrow = ivArrow;
    this.line = line;
    this.switcher = switcher;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvResponse = tvResponse;
    this.tvResponseName = tvResponseName;
  }

  public abstract void setActivity(@Nullable ContactAutoReplyActivity activity);

  @Nullable
  public ContactAutoReplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetAutoResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivitySetAutoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_auto_response, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutoResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_auto_response, null, false, bindingComponent);
  }

  public static ActivitySetAutoResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAutoResponseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_set_auto_response, because the runtime
    // picks the binding class by that layout id.
    return (ActivitySetAutoResponseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_auto_response);
  }
}

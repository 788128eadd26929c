/*
 * Exposes the three views of the verification result layout (an icon, a description and an action
 * text) as public fields. It also provides the static inflate and bind entry points that return
 * the binding for activity_verify_result. No bindable variables are declared, so callers set
 * content on the views directly.
 */
package com.lorranor.business.trade.databinding;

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

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observables.
   */
  protected ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView desc, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.desc = desc;
    this.icon = icon;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout.
    return (ActivityVerifyResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityVerifyResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_result, null, false, component);
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_verify_result, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_verify_result);
  }
}

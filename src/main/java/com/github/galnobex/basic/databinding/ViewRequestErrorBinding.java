/*
 * Typed binding for the request-error layout. It exposes the layout's single text view and one
 * bindable error-type value. Every inflate overload resolves to DataBindingUtil.inflate with the
 * view_request_error layout, and uses the default binding component when none is given. The bind
 * overloads wrap a view already inflated from that layout. setData is left to the subclass, and
 * getData returns the last stored value.
 */
package com.github.galnobex.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.base.exception.EDefaultViewType;

public abstract class ViewRequestErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNetwordRequest;

  @Bindable
  protected EDefaultViewType mData;

  /**
   * The text view must be the one found in the inflated layout, since it is stored unchecked.
   */
  protected ViewRequestErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvNetwordRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNetwordRequest = tvNetwordRequest;
  }

  public abstract void setData(@Nullable EDefaultViewType data);

  @Nullable
  public EDefaultViewType getData() {
    return mData;
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with attachToRoot false, so the root comes back unattached. The caller
    // must add it to a container.
    return (ViewRequestErrorBinding)DataBindingUtil.inflate(inflater, R.layout.view_request_error, null, false, component);
  }

  @NonNull
  public static ViewRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewRequestErrorBinding)DataBindingUtil.inflate(inflater, R.layout.view_request_error, root, attachToRoot, component);
  }

  public static ViewRequestErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_request_error.
   */
  public static ViewRequestErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewRequestErrorBinding)bind(component, view, R.layout.view_request_error);
  }
}

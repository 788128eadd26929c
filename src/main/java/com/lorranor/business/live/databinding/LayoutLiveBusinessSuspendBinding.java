/*
 * Gives typed access to the four id'd views of the live-business suspend layout: the root
 * container, one image and two text views. There are no bindable variables here. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * inflateInternal or bind with layout_live_business_suspend. The protected constructor only stores
 * the views it receives.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutLiveBusinessSuspendBinding extends ViewDataBinding {
  /**
   * idBusinessSuspend is the layout's root container. The other three fields are views inside it.
   */
  @NonNull
  public final ConstraintLayout idBusinessSuspend;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored in declaration
   * order with no checks.
   */
  protected LayoutLiveBusinessSuspendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idBusinessSuspend, ImageView imageView29,
      TextView textView241, TextView textView242) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBusinessSuspend = idBusinessSuspend;
    this.imageView29 = imageView29;
    this.textView241 = textView241;
    this.textView242 = textView242;
  }

  @NonNull
  public static LayoutLiveBusinessSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveBusinessSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveBusinessSuspendBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_live_business_suspend instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBusinessSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads pass layout_live_business_suspend to inflateInternal. This
    // one forwards root and attachToRoot as given.
    return inflateInternal(inflater, R.layout.layout_live_business_suspend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBusinessSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_live_business_suspend, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutLiveBusinessSuspendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of layout_live_business_suspend for this cast to hold.
    return (LayoutLiveBusinessSuspendBinding)bind(bindingComponent, view, R.layout.layout_live_business_suspend);
  }
}

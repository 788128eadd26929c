/*
 * Gives typed access to thirteen views of the activity_html5 layout. They are linear, constraint
 * and frame layouts, image and text views, two status bar fill views and one plain view. The
 * binding is created either by inflating the layout or by binding a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which give the layout id to the ViewDataBinding library routine. All thirteen fields are
 * final and are set once in the constructor.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.dalneren.siyouApp.R;

public abstract class ActivityHtml5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHtml5Toolbar;

  @NonNull
  public final ConstraintLayout flHtml5RootView;

  @NonNull
  public final FrameLayout flHtml5VideoContainer;

  @NonNull
  public final FrameLayout flHtml5WebViewContainer;

  @NonNull
  public final ConstraintLayout flHtml5WebViewError;

  @NonNull
  public final ImageView ivBaseToolBarLeft;

  @NonNull
  public final ImageView ivBaseToolBarRight;

  @NonNull
  public final ImageView ivHtml5Close;

  @NonNull
  public final StatusBarFillView sbfvHtml5;

  @NonNull
  public final StatusBarFillView sbfvHtml5Loading;

  @NonNull
  public final TextView tvBaseToolBarRight;

  @NonNull
  public final TextView tvBaseToolBarTitle;

  @NonNull
  public final View vBaseToolBarBg;

  /**
   * Parameters are ordered alphabetically by field name, not in layout order. The subclass call
   * follows this order argument by argument, so any reordering here must be repeated there.
   */
  protected ActivityHtml5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHtml5Toolbar, ConstraintLayout flHtml5RootView,
      FrameLayout flHtml5VideoContainer, FrameLayout flHtml5WebViewContainer,
      ConstraintLayout flHtml5WebViewError, ImageView ivBaseToolBarLeft,
      ImageView ivBaseToolBarRight, ImageView ivHtml5Close, StatusBarFillView sbfvHtml5,
      StatusBarFillView sbfvHtml5Loading, TextView tvBaseToolBarRight,
      TextView tvBaseToolBarTitle, View vBaseToolBarBg) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHtml5Toolbar = clHtml5Toolbar;
    this.flHtml5RootView = flHtml5RootView;
    this.flHtml5VideoContainer = flHtml5VideoContainer;
    this.flHtml5WebViewContainer = flHtml5WebViewContainer;
    this.flHtml5WebViewError = flHtml5WebViewError;
    this.ivBaseToolBarLeft = ivBaseToolBarLeft;
    this.ivBaseToolBarRight = ivBaseToolBarRight;
    this.ivHtml5Close = ivHtml5Close;
    this.sbfvHtml5 = sbfvHtml5;
    this.sbfvHtml5Loading = sbfvHtml5Loading;
    this.tvBaseToolBarRight = tvBaseToolBarRight;
    this.tvBaseToolBarTitle = tvBaseToolBarTitle;
    this.vBaseToolBarBg = vBaseToolBarBg;
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller attaches the returned root, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityHtml5Binding>inflateInternal(inflater, R.layout.activity_html5, null, false, component);
  }

  public static ActivityHtml5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtml5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_html5 for this cast to hold.
    return (ActivityHtml5Binding)bind(component, view, R.layout.activity_html5);
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHtml5Binding>inflateInternal(inflater, R.layout.activity_html5, root, attachToRoot, component);
  }
}

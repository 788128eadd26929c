/*
 * Gives access to the poster ImageView of dialog_share_pdt_poster and provides static factories to
 * inflate that layout or bind an existing view from it. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * directly to create the binding instance.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogSharePdtPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  /**
   * Stores the poster view passed in by the concrete binding; the field is final and cannot be
   * replaced later.
   */
  protected DialogSharePdtPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }

  @NonNull
  public static DialogSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_poster, null, false, component);
  }

  @NonNull
  public static DialogSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the inflated tree
    // is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_poster, root, attachToRoot, component);
  }

  public static DialogSharePdtPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePdtPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share_pdt_poster, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (DialogSharePdtPosterBinding)bind(component, view, R.layout.dialog_share_pdt_poster);
  }
}

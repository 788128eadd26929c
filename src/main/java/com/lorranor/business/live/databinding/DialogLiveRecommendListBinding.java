/*
 * Declares the views and the bound LiveRecommendListDialog for the recommend list dialog layout,
 * and leaves setDialog to the implementing class that does the binding. The static inflate and
 * bind methods all end in inflateInternal or bind with R.layout.dialog_live_recommend_list. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.business.view.LiveRecommendListDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idClEmpty;

  @NonNull
  public final RecyclerView idRvRecommend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  /**
   * Holds the dialog last given to setDialog; getDialog returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected LiveRecommendListDialog mDialog;

  /**
   * Subclasses pass in the views they looked up in the layout; each is stored once in a final
   * field.
   */
  protected DialogLiveRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idClEmpty, RecyclerView idRvRecommend, ImageView imgClose, View line, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClEmpty = idClEmpty;
    this.idRvRecommend = idRvRecommend;
    this.imgClose = imgClose;
    this.line = line;
    this.textView = textView;
  }

  /**
   * Implementations store the dialog and schedule a rebind that hooks its click handling to the
   * views.
   */
  public abstract void setDialog(@Nullable LiveRecommendListDialog dialog);

  @Nullable
  public LiveRecommendListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveRecommendListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_live_recommend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view not yet attached to any parent.
    return (DialogLiveRecommendListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_live_recommend_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogLiveRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and layout id.
    return (DialogLiveRecommendListBinding)bind(component, view, R.layout.dialog_live_recommend_list);
  }
}

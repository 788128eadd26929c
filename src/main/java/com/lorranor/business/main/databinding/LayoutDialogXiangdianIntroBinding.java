/*
 * Declares a binding for the xiangdian intro dialog layout; it exposes the layout's TextView and
 * ImageView as public fields and defines no bindable variables. The inflate overloads inflate
 * layout_dialog_xiangdian_intro, either unattached or into a given parent, and bind wraps a view
 * already inflated from that layout. The overloads that take no component argument use the default
 * component from DataBindingUtil.
 */
package com.lorranor.business.main.databinding;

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

public abstract class LayoutDialogXiangdianIntroBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so this reference never changes for the life of
   * the binding.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Receives the two views after the subclass has resolved them from the inflated tree.
   */
  protected LayoutDialogXiangdianIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutDialogXiangdianIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogXiangdianIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogXiangdianIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutDialogXiangdianIntroBinding>inflateInternal(inflater, R.layout.layout_dialog_xiangdian_intro, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogXiangdianIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutDialogXiangdianIntroBinding>inflateInternal(inflater, R.layout.layout_dialog_xiangdian_intro, root, attachToRoot, _bindingComponent);
  }

  public static LayoutDialogXiangdianIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogXiangdianIntroBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding found for the view against layout_dialog_xiangdian_intro to this type.
    return (LayoutDialogXiangdianIntroBinding)bind(_bindingComponent, view, R.layout.layout_dialog_xiangdian_intro);
  }
}

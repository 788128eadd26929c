/*
 * Gives typed access to the two text views of the layout_group_notice_dialog layout. The layout
 * has no bindable values, so callers set the text on text1 and text2 directly. inflate builds the
 * views from the layout resource and bind wraps a view tree already inflated from it. Each
 * defaults to DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutGroupNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The subclass resolves both text views from its bindings array before calling this, so the
   * fields are fixed for the life of the binding.
   */
  protected LayoutGroupNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static LayoutGroupNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned tree has no parent until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_notice_dialog, null, false, component);
  }

  public static LayoutGroupNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from this layout.
    return (LayoutGroupNoticeDialogBinding)bind(component, view, R.layout.layout_group_notice_dialog);
  }
}

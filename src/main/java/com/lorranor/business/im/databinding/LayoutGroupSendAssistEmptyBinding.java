/*
 * Gives typed access to the create button, the icon image and the message text of the
 * layout_group_send_assist_empty layout. The layout has no bindable values, so callers configure
 * these views directly. inflate builds the views from the layout resource and bind wraps a view
 * tree already inflated from it. Each defaults to DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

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

public abstract class LayoutGroupSendAssistEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMsg;

  /**
   * The subclass resolves the three views from its bindings array before calling this. The
   * parameter order is button, image, text, which is not the order of their slots.
   */
  protected LayoutGroupSendAssistEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, ImageView icon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.icon = icon;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LayoutGroupSendAssistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSendAssistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_send_assist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSendAssistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSendAssistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned tree has no parent until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_send_assist_empty, null, false, component);
  }

  public static LayoutGroupSendAssistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupSendAssistEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from this layout.
    return (LayoutGroupSendAssistEmptyBinding)bind(component, view, R.layout.layout_group_send_assist_empty);
  }
}

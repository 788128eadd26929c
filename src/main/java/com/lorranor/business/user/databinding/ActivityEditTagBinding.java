/*
 * Holds the three views of activity_edit_tag that code reaches directly (a FlowLayout, a
 * TagFlowLayout and a TextView), and offers static factories that inflate that layout or bind a
 * view already inflated from it. The layout declares no variables, so there is no setter or
 * getter. Every factory resolves to inflateInternal or bind with R.layout.activity_edit_tag, using
 * DataBindingUtil's default component when none is given.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityEditTagBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout idFlTop;

  @NonNull
  public final TagFlowLayout idTflAll;

  @NonNull
  public final TextView tvEditTagAllTags;

  /**
   * The fields are final and assigned once here from the views the subclass looked up.
   */
  protected ActivityEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout idFlTop, TagFlowLayout idTflAll, TextView tvEditTagAllTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlTop = idFlTop;
    this.idTflAll = idTflAll;
    this.tvEditTagAllTags = tvEditTagAllTags;
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return (ActivityEditTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_tag, null, false, component);
  }

  public static ActivityEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTagBinding)bind(component, view, R.layout.activity_edit_tag);
  }
}

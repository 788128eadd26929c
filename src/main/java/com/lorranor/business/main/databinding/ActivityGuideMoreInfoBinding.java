package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGuideMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gudieSkip;

  @NonNull
  public final android.widget.LinearLayout guideInfoLl;

  @NonNull
  public final android.widget.TextView guideSubmit;

  protected ActivityGuideMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gudieSkip, android.widget.LinearLayout guideInfoLl, android.widget.TextView guideSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gudieSkip = gudieSkip;
    this.guideInfoLl = guideInfoLl;
    this.guideSubmit = guideSubmit;
  }

  @NonNull
  public static ActivityGuideMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideMoreInfoBinding>inflateInternal(inflater, R.layout.activity_guide_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideMoreInfoBinding>inflateInternal(inflater, R.layout.activity_guide_more_info, null, false, component);
  }

  public static ActivityGuideMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideMoreInfoBinding)bind(component, view, R.layout.activity_guide_more_info);
  }
}

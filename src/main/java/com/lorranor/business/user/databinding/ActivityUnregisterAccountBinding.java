package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityUnregisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvDesc3;

  @NonNull
  public final android.widget.TextView tvSubTitle1;

  @NonNull
  public final android.widget.TextView tvSubTitle2;

  @NonNull
  public final android.widget.TextView tvSubTitle3;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorranor.business.user.me.view.UnRegisterAccountActivity mActivity;

  protected ActivityUnregisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc1, android.widget.TextView tvDesc2, android.widget.TextView tvDesc3, android.widget.TextView tvSubTitle1, android.widget.TextView tvSubTitle2, android.widget.TextView tvSubTitle3, android.widget.TextView tvSubmit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable com.lorranor.business.user.me.view.UnRegisterAccountActivity activity);

  @Nullable
  public com.lorranor.business.user.me.view.UnRegisterAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, null, false, component);
  }

  public static ActivityUnregisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregisterAccountBinding)bind(component, view, R.layout.activity_unregister_account);
  }
}

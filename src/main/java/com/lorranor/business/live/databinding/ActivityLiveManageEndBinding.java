package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.live.business.view.LiveDataBoardView;
import com.lorranor.business.live.manage.view.LiveManageEndActivity;

/**
 * Binding for activity_live_manage_end: the data board of an ended live and its close text.
 */
public abstract class ActivityLiveManageEndBinding extends ViewDataBinding {

  @NonNull
  public final LiveDataBoardView dataBoardView;

  @NonNull
  public final ConstraintLayout idClStatus;

  @NonNull
  public final TextView idTxtBack;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final View textView227;

  @NonNull
  public final View textView228;

  /**
   * Variables
   */
  @Bindable
  protected LiveManageEndActivity mActivity;

  protected ActivityLiveManageEndBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveDataBoardView dataBoardView, ConstraintLayout idClStatus, TextView idTxtBack, TextView textView226, View textView227, View textView228) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBoardView = dataBoardView;
    this.idClStatus = idClStatus;
    this.idTxtBack = idTxtBack;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
  }

  @Nullable
  public LiveManageEndActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable LiveManageEndActivity activity);

  @NonNull
  public static ActivityLiveManageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageEndBinding>inflateInternal(inflater, R.layout.activity_live_manage_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveManageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageEndBinding>inflateInternal(inflater, R.layout.activity_live_manage_end, null, false, component);
  }

  public static ActivityLiveManageEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveManageEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveManageEndBinding)bind(component, view, R.layout.activity_live_manage_end);
  }
}

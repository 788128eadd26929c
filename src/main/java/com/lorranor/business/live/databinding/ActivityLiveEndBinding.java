/*
 * Declares the binding for the activity_live_end layout, with public final fields for twelve views
 * and three bindable variables: a data entity, a live-detail entity and the activity. Each
 * variable has a getter here and an abstract setter that a concrete subclass must implement.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to an already inflated view. Both paths go through ViewDataBinding with the same layout
 * id and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.LiveEndActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClStatus;

  @NonNull
  public final ImageView idImgBg;

  @NonNull
  public final LinearLayout idLlCount1;

  @NonNull
  public final LinearLayout idLlCount2;

  @NonNull
  public final LinearLayout idLlCount3;

  @NonNull
  public final TextView idTxtBack;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  /**
   * Typed as View rather than TextView, as is the next field, so only View methods are available
   * on them.
   */
  @NonNull
  public final View textView227;

  @NonNull
  public final View textView228;

  @NonNull
  public final TextView textView229;

  /**
   * Protected so that implementations of the abstract setters can assign them; the getters here
   * simply return the current value, null until set.
   */
  @Bindable
  protected LiveKanBanDataEntity mData;

  @Bindable
  protected LiveDetailEntity mLiveData;

  @Bindable
  protected LiveEndActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored as-is into the field of the same name.
   */
  protected ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClStatus, ImageView idImgBg, LinearLayout idLlCount1,
      LinearLayout idLlCount2, LinearLayout idLlCount3, TextView idTxtBack, ImageView imageView26,
      TextView textView225, TextView textView226, View textView227, View textView228,
      TextView textView229) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClStatus = idClStatus;
    this.idImgBg = idImgBg;
    this.idLlCount1 = idLlCount1;
    this.idLlCount2 = idLlCount2;
    this.idLlCount3 = idLlCount3;
    this.idTxtBack = idTxtBack;
    this.imageView26 = imageView26;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
  }

  @Nullable
  public LiveKanBanDataEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable LiveKanBanDataEntity data);

  @Nullable
  public LiveDetailEntity getLiveData() {
    return mLiveData;
  }

  public abstract void setLiveData(@Nullable LiveDetailEntity liveData);

  @Nullable
  public LiveEndActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable LiveEndActivity activity);

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the activity_live_end
    // layout id.
    return (ActivityLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_end, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return (ActivityLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from activity_live_end instead of inflating a new
   * one.
   */
  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}

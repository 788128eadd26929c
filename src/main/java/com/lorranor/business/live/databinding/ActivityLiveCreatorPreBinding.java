/*
 * Typed holder for the activity_live_creator_pre layout. It exposes six views as final fields,
 * keeps two bindable variables (an activity and live-detail data), and provides static factories.
 * The inflate overloads that take no component use DataBindingUtil's default component and
 * delegate to the overloads that do, which pass this layout's id to inflateInternal. bind wraps a
 * view that is already inflated. The setters are abstract, so the subclass stores the variables
 * and schedules the rebind, and the getters here only read the stored fields.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.live.manage.view.LiveCreatorPreActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveCreatorPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgBg;

  @NonNull
  public final ImageView idImgBusinessClose;

  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final StatusBarFillView idSbfTop;

  @NonNull
  public final TextView idTxtDetail;

  @NonNull
  public final TextView idTxtStatus;

  /**
   * Only setActivity assigns this. The rebind pass reads it to wire click listeners, and it stays
   * null until it is set.
   */
  @Bindable
  protected LiveCreatorPreActivity mActivity;

  @Bindable
  protected LiveDetailEntity mLiveData;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityLiveCreatorPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgBg, ImageView idImgBusinessClose, ImageView idImgLogo,
      StatusBarFillView idSbfTop, TextView idTxtDetail, TextView idTxtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgBg = idImgBg;
    this.idImgBusinessClose = idImgBusinessClose;
    this.idImgLogo = idImgLogo;
    this.idSbfTop = idSbfTop;
    this.idTxtDetail = idTxtDetail;
    this.idTxtStatus = idTxtStatus;
  }

  /**
   * The implementation stores the value and marks the click wiring dirty. After the next pass, a
   * null value leaves the close image and detail text without click listeners.
   */
  public abstract void setActivity(@Nullable LiveCreatorPreActivity activity);

  @Nullable
  public LiveCreatorPreActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is accepted, and the binding pass then treats the channel as 0 and the cover URL as null.
   */
  public abstract void setLiveData(@Nullable LiveDetailEntity liveData);

  @Nullable
  public LiveDetailEntity getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static ActivityLiveCreatorPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreatorPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCreatorPreBinding>inflateInternal(inflater, R.layout.activity_live_creator_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCreatorPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreatorPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated on its own, unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityLiveCreatorPreBinding>inflateInternal(inflater, R.layout.activity_live_creator_pre, null, false, component);
  }

  public static ActivityLiveCreatorPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCreatorPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityLiveCreatorPreBinding)bind(component, view, R.layout.activity_live_creator_pre);
  }
}

/*
 * Declares the handles for the live room fragment layout: a TXCloudVideoView, two bindings for
 * included layouts, and one bindable LiveAudienceStatusViewModel. Callers create the binding
 * through inflate or bind and then supply the status model through setStatusViewModel, which the
 * concrete subclass implements.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView cvvLiveRoom;

  /**
   * Binding of the included status layout; it is nested inside this binding rather than inflated
   * on its own.
   */
  @NonNull
  public final LayoutLiveAudienceStatusBinding layoutStatus;

  @NonNull
  public final LayoutLiveBusinessSuspendBinding layoutSuspend;

  /**
   * The model last given to setStatusViewModel; it may be null.
   */
  @Bindable
  protected LiveAudienceStatusViewModel mStatusViewModel;

  /**
   * Each included binding is registered as contained right after it is assigned, so its rebind
   * requests are routed through this binding.
   */
  protected FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView cvvLiveRoom, LayoutLiveAudienceStatusBinding layoutStatus,
      LayoutLiveBusinessSuspendBinding layoutSuspend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvLiveRoom = cvvLiveRoom;
    this.layoutStatus = layoutStatus;
    setContainedBinding(this.layoutStatus);
    this.layoutSuspend = layoutSuspend;
    setContainedBinding(this.layoutSuspend);
  }

  public abstract void setStatusViewModel(@Nullable LiveAudienceStatusViewModel statusViewModel);

  @Nullable
  public LiveAudienceStatusViewModel getStatusViewModel() {
    return mStatusViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the root is also added to root.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, null, false, component);
  }

  /**
   * Expects the root view of fragment_live_room.
   */
  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveRoomBinding)bind(component, view, R.layout.fragment_live_room);
  }
}

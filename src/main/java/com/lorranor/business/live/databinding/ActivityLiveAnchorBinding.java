/*
 * Declares the binding for the activity_live_anchor layout. It exposes the video view, a container
 * and the included start-layout binding, and holds the push and start view models. Its static
 * helpers either inflate the layout or bind a view that already exists.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel;
import com.lorranor.business.live.anchor.viewmodel.LivePushViewModel;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {

  @NonNull
  public final TXCloudVideoView cvvLiveAnchor;

  @NonNull
  public final ConstraintLayout idClAnchor;

  /**
   * Binding of an included layout, whose views sit inside this binding's view tree.
   */
  @NonNull
  public final LayoutLiveAnchorStartBinding layoutStart;
  /**
   * Variables
   */
  @Bindable
  protected LivePushViewModel mPushViewModel;
  @Bindable
  protected LiveAnchorStartViewModel mStartViewModel;

  /**
   * _localFieldCount is the number of observable registration slots that the concrete subclass
   * uses.
   */
  protected ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView cvvLiveAnchor, ConstraintLayout idClAnchor,
      LayoutLiveAnchorStartBinding layoutStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvLiveAnchor = cvvLiveAnchor;
    this.idClAnchor = idClAnchor;
    this.layoutStart = layoutStart;
    // Registers the included binding as a child of this one, so it takes part in this binding's
    // pending-binding execution.
    setContainedBinding(this.layoutStart);
  }

  @Nullable
  public LivePushViewModel getPushViewModel() {
    return mPushViewModel;
  }

  @Nullable
  public LiveAnchorStartViewModel getStartViewModel() {
    return mStartViewModel;
  }

  /**
   * Abstract; the getters above return whatever the concrete setters store in these fields.
   */
  public abstract void setPushViewModel(@Nullable LivePushViewModel pushViewModel);

  public abstract void setStartViewModel(@Nullable LiveAnchorStartViewModel startViewModel);

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLiveAnchorBinding) inflateInternal(inflater, R.layout.activity_live_anchor, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.activity_live_anchor, null, false, bindingComponent);
  }

  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_live_anchor instead of inflating a new one.
    return (ActivityLiveAnchorBinding) bind(bindingComponent, view, R.layout.activity_live_anchor);
  }
}

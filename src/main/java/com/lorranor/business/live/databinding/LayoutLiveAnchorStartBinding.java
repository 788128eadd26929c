/*
 * Binding for the layout_live_anchor_start layout. It exposes final references to its logo and
 * close images, a ConstraintLayout, a StatusBarFillView and six TextViews. It holds one bindable
 * variable, a LiveAnchorStartViewModel, whose setter a subclass must implement. Instances come
 * from the inflate and bind overloads. Each overload without a component forwards the
 * DataBindingUtil default component to a deprecated overload that takes one.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel;
import com.dalneren.siyouApp.R;

/**
 * Abstract because setStartViewModel has no body here, and a subclass decides how a new view model
 * reaches the views.
 */
public abstract class LayoutLiveAnchorStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final ImageView idImgStartClose;

  @NonNull
  public final ConstraintLayout idLlStart;

  @NonNull
  public final StatusBarFillView idSbfTop;

  @NonNull
  public final TextView idTxtBeauty;

  @NonNull
  public final TextView idTxtDetail;

  @NonNull
  public final TextView idTxtMirror;

  @NonNull
  public final TextView idTxtPlay;

  @NonNull
  public final TextView idTxtRotate;

  @NonNull
  public final TextView idTxtStartHint;

  /**
   * Null until setStartViewModel is called, so getStartViewModel can return null.
   */
  @Bindable
  protected LiveAnchorStartViewModel mStartViewModel;

  /**
   * The caller supplies all ten view references, which are stored as-is. The first three arguments
   * go to ViewDataBinding.
   */
  protected LayoutLiveAnchorStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgLogo, ImageView idImgStartClose, ConstraintLayout idLlStart,
      StatusBarFillView idSbfTop, TextView idTxtBeauty, TextView idTxtDetail, TextView idTxtMirror,
      TextView idTxtPlay, TextView idTxtRotate, TextView idTxtStartHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgLogo = idImgLogo;
    this.idImgStartClose = idImgStartClose;
    this.idLlStart = idLlStart;
    this.idSbfTop = idSbfTop;
    this.idTxtBeauty = idTxtBeauty;
    this.idTxtDetail = idTxtDetail;
    this.idTxtMirror = idTxtMirror;
    this.idTxtPlay = idTxtPlay;
    this.idTxtRotate = idTxtRotate;
    this.idTxtStartHint = idTxtStartHint;
  }

  @Nullable
  public LiveAnchorStartViewModel getStartViewModel() {
    return mStartViewModel;
  }

  /**
   * Left to the subclass, which must store the view model and schedule a rebind for the change to
   * show.
   */
  public abstract void setStartViewModel(@Nullable LiveAnchorStartViewModel startViewModel);

  @NonNull
  public static LayoutLiveAnchorStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only provides layout parameters and the views stay
   * detached.
   */
  @NonNull
  public static LayoutLiveAnchorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAnchorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation path that the non-deprecated inflate overloads end in. It is bound to
    // R.layout.layout_live_anchor_start.
    return ViewDataBinding.<LayoutLiveAnchorStartBinding>inflateInternal(inflater, R.layout.layout_live_anchor_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAnchorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveAnchorStartBinding>inflateInternal(inflater, R.layout.layout_live_anchor_start, null, false, component);
  }

  /**
   * Binds an existing view. That view must come from layout_live_anchor_start, because the
   * overload below casts the result.
   */
  public static LayoutLiveAnchorStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAnchorStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveAnchorStartBinding)bind(component, view, R.layout.layout_live_anchor_start);
  }
}

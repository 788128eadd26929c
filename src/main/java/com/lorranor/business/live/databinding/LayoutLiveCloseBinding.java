/*
 * Exposes the close layout's three views: the root container, the close image and the status bar
 * fill view. The short static inflate and bind methods add DataBindingUtil's default component.
 * They forward to the deprecated overloads, which call inflateInternal or bind with
 * layout_live_close. The constructor only stores the views handed to it. There are no bindable
 * variables.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.dalneren.siyouApp.R;

public abstract class LayoutLiveCloseBinding extends ViewDataBinding {
  /**
   * idClClose is the root container, and idImgClose and idSbfTop sit inside it.
   */
  @NonNull
  public final ConstraintLayout idClClose;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final StatusBarFillView idSbfTop;

  /**
   * Argument order matches field order, which is not the order in which the views are found.
   */
  protected LayoutLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClClose, ImageView idImgClose, StatusBarFillView idSbfTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClClose = idClClose;
    this.idImgClose = idImgClose;
    this.idSbfTop = idSbfTop;
  }

  @NonNull
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveCloseBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_live_close.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads end in inflateInternal with layout_live_close. Here root
    // and attachToRoot are forwarded as given.
    return inflateInternal(inflater, R.layout.layout_live_close, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_live_close, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutLiveCloseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of layout_live_close.
    return (LayoutLiveCloseBinding)bind(bindingComponent, view, R.layout.layout_live_close);
  }
}

/*
 * Holds typed references to the nine views of the activity_release_succeed layout, four TextViews
 * and five ImageViews, and provides static entry points to inflate that layout or attach to an
 * inflated one. It declares no data variables. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which hand
 * R.layout.activity_release_succeed to ViewDataBinding.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityReleaseSucceedBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite the Btn in its name, as is idBtnRcGo.
   */
  @NonNull
  public final TextView idBtnRcCheck;

  @NonNull
  public final TextView idBtnRcGo;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final ImageView idShareImgFriends;

  @NonNull
  public final ImageView idShareImgIm;

  @NonNull
  public final ImageView idShareImgLink;

  @NonNull
  public final ImageView idShareImgWx;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * The four share ImageViews have the same type, so only their position fixes them: friends, im,
   * link, then wx. Swapping two compiles but binds the wrong image.
   */
  protected ActivityReleaseSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBtnRcCheck, TextView idBtnRcGo, ImageView idImgClose,
      ImageView idShareImgFriends, ImageView idShareImgIm, ImageView idShareImgLink,
      ImageView idShareImgWx, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnRcCheck = idBtnRcCheck;
    this.idBtnRcGo = idBtnRcGo;
    this.idImgClose = idImgClose;
    this.idShareImgFriends = idShareImgFriends;
    this.idShareImgIm = idShareImgIm;
    this.idShareImgLink = idShareImgLink;
    this.idShareImgWx = idShareImgWx;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_succeed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, since LayoutInflater adds the layout to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_succeed, root, attachToRoot, component);
  }

  public static ActivityReleaseSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_release_succeed, the layout id passed here.
    return (ActivityReleaseSucceedBinding)bind(component, view, R.layout.activity_release_succeed);
  }
}

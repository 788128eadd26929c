/*
 * Gives typed access to four views of the activity_crop_portrait layout: an image view, the
 * relative layout and two text views. It creates the binding either by inflating that layout or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which give the layout id to the
 * ViewDataBinding library routines. The fields are final and are set once by the subclass
 * constructor.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.crop.ClipZoomImageView;
import com.dalneren.siyouApp.R;

public abstract class ActivityCropPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ClipZoomImageView clipimag;

  @NonNull
  public final RelativeLayout cropImg;

  @NonNull
  public final TextView tvCropPortraitCancel;

  @NonNull
  public final TextView tvCropPortraitDone;

  /**
   * Receives views the subclass has already found. Here cropImg is the layout's root view, not a
   * child view.
   */
  protected ActivityCropPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClipZoomImageView clipimag, RelativeLayout cropImg,
      TextView tvCropPortraitCancel, TextView tvCropPortraitDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipimag = clipimag;
    this.cropImg = cropImg;
    this.tvCropPortraitCancel = tvCropPortraitCancel;
    this.tvCropPortraitDone = tvCropPortraitDone;
  }

  @NonNull
  public static ActivityCropPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPortraitBinding>inflateInternal(inflater, R.layout.activity_crop_portrait, null, false, component);
  }

  public static ActivityCropPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_crop_portrait for the cast to hold.
    return (ActivityCropPortraitBinding)bind(component, view, R.layout.activity_crop_portrait);
  }

  @NonNull
  public static ActivityCropPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPortraitBinding>inflateInternal(inflater, R.layout.activity_crop_portrait, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to the photo viewer layout: a ViewPager, a CirclePagerIndicator and a
 * bindable slot that holds a ViewPhotoActivity. The views are fixed when the constructor runs. The
 * activity is read through getActivity and written only through the abstract setActivity, which a
 * concrete subclass implements. Each static bind and inflate overload ends in the ViewDataBinding
 * helpers with R.layout.activity_view_photo and casts the result. DataBindingUtil's default
 * component is used when none is given.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.lorranor.foundation.widget.CirclePagerIndicator;
import com.dalneren.siyouApp.R;

public abstract class ActivityViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpViewPhoto;

  @NonNull
  public final CirclePagerIndicator wcpiViewPhoto;

  @Bindable
  protected ViewPhotoActivity mActivity;

  protected ActivityViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpViewPhoto, CirclePagerIndicator wcpiViewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpViewPhoto = vpViewPhoto;
    this.wcpiViewPhoto = wcpiViewPhoto;
  }

  public static ActivityViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ViewPhotoActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ViewPhotoActivity activity);

  @Deprecated
  public static ActivityViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the binding produced for the view is of another
    // type.
    return (ActivityViewPhotoBinding)bind(component, view, R.layout.activity_view_photo);
  }

  @Deprecated
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityViewPhotoBinding)inflateInternal(inflater, R.layout.activity_view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and no layout params that
    // depend on a parent are applied.
    return (ActivityViewPhotoBinding)inflateInternal(inflater, R.layout.activity_view_photo, null, false, component);
  }
}

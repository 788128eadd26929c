/*
 * Declares the binding for the edit profile layout. It holds the layout's views as final fields,
 * exposes a bindable EditProfileActivity variable, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_profile, using the default DataBindingComponent when none is given. The
 * object returned is a concrete subclass that implements setActivity.
 */
package com.lorranor.business.user.databinding;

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

import com.bridalix.android.library.kit.widget.ScrollEditText;
import com.lorranor.business.user.me.view.EditProfileActivity;
import com.dalneren.siyouApp.R;

/**
 * 编辑个人资料活动页的数据绑定类
 *
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView cleanTxt;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout idClPic;

  @NonNull
  public final ScrollEditText idEvTitle;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTxtInputNum;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ImageView videoImg;

  /**
   * Backing field for getActivity, written by the subclass in setActivity; the Bindable mark lets
   * observers be told when it changes.
   */
  @Bindable
  protected EditProfileActivity mActivity;

  /**
   * The subclass passes the views found in the inflated layout in this order, and _localFieldCount
   * is the number of observable fields it will watch.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, TextView cleanTxt, ConstraintLayout constraintLayout5,
      ConstraintLayout idClPic, ScrollEditText idEvTitle, LinearLayout idLl,
      TextView idTxtInputNum, ImageView imageView25, ImageView imgPic, View line,
      TextView textView208, TextView textView23, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.cleanTxt = cleanTxt;
    this.constraintLayout5 = constraintLayout5;
    this.idClPic = idClPic;
    this.idEvTitle = idEvTitle;
    this.idLl = idLl;
    this.idTxtInputNum = idTxtInputNum;
    this.imageView25 = imageView25;
    this.imgPic = imgPic;
    this.line = line;
    this.textView208 = textView208;
    this.textView23 = textView23;
    this.videoImg = videoImg;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a root view that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an activity_edit_profile layout.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
  }

  @Nullable
  public EditProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which is expected to store mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable EditProfileActivity activity);
}

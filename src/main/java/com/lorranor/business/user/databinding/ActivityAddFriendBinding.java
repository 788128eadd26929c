/*
 * Declares the views and bindable activity for the add-friend layout: an image view, a text view
 * and three plain views. Static inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that pass the activity_add_friend layout id to
 * ViewDataBinding. The activity reference lives in mActivity. getActivity reads it, and it is
 * written through the abstract setActivity, which an implementing class provides.
 */
package com.lorranor.business.user.databinding;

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

import com.lorranor.business.user.contact.view.AddFriendActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFriendQR;

  @NonNull
  public final TextView tvAddFriendMyID;

  @NonNull
  public final View vAddFriendPhone;

  @NonNull
  public final View vAddFriendScanScan;

  @NonNull
  public final View vAddFriendWechat;

  /**
   * Null until setActivity runs; layout expressions read the activity from here.
   */
  @Bindable
  protected AddFriendActivity mActivity;

  /**
   * Only assigns the views passed in; locating them in the inflated tree is up to the implementing
   * class.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFriendQR, TextView tvAddFriendMyID, View vAddFriendPhone,
      View vAddFriendScanScan, View vAddFriendWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFriendQR = ivAddFriendQR;
    this.tvAddFriendMyID = tvAddFriendMyID;
    this.vAddFriendPhone = vAddFriendPhone;
    this.vAddFriendScanScan = vAddFriendScanScan;
    this.vAddFriendWechat = vAddFriendWechat;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return (ActivityAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_add_friend rather than inflating a new one.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }

  @Nullable
  public AddFriendActivity getActivity() {
    return mActivity;
  }

  /**
   * Writing goes through this method so the implementing class can mark the binding dirty;
   * getActivity only reads the stored field.
   */
  public abstract void setActivity(@Nullable AddFriendActivity activity);
}

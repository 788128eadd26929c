/*
 * Binds the upgrade-request status layout to a GroupRequestUpgradeStatusActivity. It holds direct
 * references to six views and an activity variable that the concrete subclass turns into view
 * updates. The static inflate methods create the view tree from
 * R.layout.activity_group_member_request_upgrade_status, and the bind methods wrap a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.groupmember.view.GroupRequestUpgradeStatusActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupMemberRequestUpgradeStatusBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View topArea;

  @NonNull
  public final TextView tvCommitAgain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound activity; it is null until setActivity runs, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected GroupRequestUpgradeStatusActivity mActivity;

  /**
   * The subclass finds these views and passes them in, and super records the root and the number
   * of observable slots before the fields are assigned.
   */
  protected ActivityGroupMemberRequestUpgradeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivImg, View topArea,
      TextView tvCommitAgain, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.topArea = topArea;
    this.tvCommitAgain = tvCommitAgain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind, so that status, title and click
   * handling follow the new object.
   */
  public abstract void setActivity(@Nullable GroupRequestUpgradeStatusActivity activity);

  @Nullable
  public GroupRequestUpgradeStatusActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and no attaching, by way of the component-taking overload.
   */
  @NonNull
  public static ActivityGroupMemberRequestUpgradeStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent, and parent also supplies
   * layout params.
   */
  @NonNull
  public static ActivityGroupMemberRequestUpgradeStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberRequestUpgradeStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityGroupMemberRequestUpgradeStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_request_upgrade_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberRequestUpgradeStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGroupMemberRequestUpgradeStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_request_upgrade_status, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because the result is cast to this
   * binding type.
   */
  public static ActivityGroupMemberRequestUpgradeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberRequestUpgradeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMemberRequestUpgradeStatusBinding)bind(component, view, R.layout.activity_group_member_request_upgrade_status);
  }
}

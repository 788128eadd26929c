/*
 * Exposes the views of the invite-permission layout as typed final fields and holds the activity
 * and view model that its expressions read. The concrete subclass fills the fields through the
 * protected constructor and implements both setters, while the getters only return what those
 * setters stored. Every inflate overload ends in inflateInternal with the
 * activity_group_manage_invite_auth layout, and the overloads without a component pass the default
 * one. bind wraps a view that was already inflated from that layout.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity;
import com.lorranor.business.im.groupmember.viewmodel.GroupMgrInviteAuthViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupManageInviteAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTitle;

  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final ConstraintLayout containerNeedConfirm;

  @NonNull
  public final ConstraintLayout containerOnlyMe;

  @NonNull
  public final ConstraintLayout containerPay;

  @NonNull
  public final TextView inviteNeedConfirm;

  @NonNull
  public final TextView inviteNeedConfirmDesc;

  @NonNull
  public final TextView meTitle;

  @NonNull
  public final TextView payTitle;

  /**
   * Written only by the subclass setter; getActivity returns it unchanged, and it is null until
   * that setter runs.
   */
  @Bindable
  protected GroupManageInviteAuthActivity mActivity;

  @Bindable
  protected GroupMgrInviteAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array and are stored as given.
   */
  protected ActivityGroupManageInviteAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTitle, ConstraintLayout containerAll,
      ConstraintLayout containerNeedConfirm, ConstraintLayout containerOnlyMe,
      ConstraintLayout containerPay, TextView inviteNeedConfirm, TextView inviteNeedConfirmDesc,
      TextView meTitle, TextView payTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.containerAll = containerAll;
    this.containerNeedConfirm = containerNeedConfirm;
    this.containerOnlyMe = containerOnlyMe;
    this.containerPay = containerPay;
    this.inviteNeedConfirm = inviteNeedConfirm;
    this.inviteNeedConfirmDesc = inviteNeedConfirmDesc;
    this.meTitle = meTitle;
    this.payTitle = payTitle;
  }

  public abstract void setActivity(@Nullable GroupManageInviteAuthActivity activity);

  public abstract void setViewModel(@Nullable GroupMgrInviteAuthViewModel viewModel);

  @Nullable
  public GroupManageInviteAuthActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public GroupMgrInviteAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManageInviteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupManageInviteAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageInviteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, getRoot() is not attached to any parent when this
    // returns.
    return ViewDataBinding.<ActivityGroupManageInviteAuthBinding>inflateInternal(inflater, R.layout.activity_group_manage_invite_auth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageInviteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageInviteAuthBinding>inflateInternal(inflater, R.layout.activity_group_manage_invite_auth, root, attachToRoot, component);
  }

  public static ActivityGroupManageInviteAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageInviteAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, so view must be the root
    // inflated from activity_group_manage_invite_auth for the cast to hold.
    return (ActivityGroupManageInviteAuthBinding)bind(component, view, R.layout.activity_group_manage_invite_auth);
  }
}

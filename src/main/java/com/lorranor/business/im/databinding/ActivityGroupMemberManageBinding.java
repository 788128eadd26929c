/*
 * Declares the view fields and the inflate and bind factories for the group member management
 * layout. The concrete subclass looks each view up once and passes it to the constructor, and the
 * final fields keep those references for the life of the binding. The factory overloads without a
 * component argument pass the default binding component to their deprecated counterparts. Those
 * counterparts hand the layout resource to the data binding library. The activity is the single
 * bindable variable, and subclasses must implement setActivity to store it and start a rebind.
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

import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupMemberManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomName;

  @NonNull
  public final ConstraintLayout clGroupMemberManageAssistant;

  @NonNull
  public final ConstraintLayout clGroupMemberManageManagers;

  @NonNull
  public final ConstraintLayout clGroupMemberManageOwnerTransfer;

  @NonNull
  public final ConstraintLayout clRequestUpgrade;

  @NonNull
  public final ConstraintLayout containerSetInviteAuth;

  @NonNull
  public final ImageView icArrowIntoGroup;

  @NonNull
  public final TextView idTxtNviteAuth;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeDesc;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * getActivity reads this field; only subclass implementations of setActivity assign it, because
   * this class declares that setter abstract and never writes the field itself.
   */
  @Bindable
  protected GroupMemberManageActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored unchanged in the public final fields.
   */
  protected ActivityGroupMemberManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomName,
      ConstraintLayout clGroupMemberManageAssistant,
      ConstraintLayout clGroupMemberManageManagers,
      ConstraintLayout clGroupMemberManageOwnerTransfer, ConstraintLayout clRequestUpgrade,
      ConstraintLayout containerSetInviteAuth, ImageView icArrowIntoGroup,
      TextView idTxtNviteAuth, TextView tvDescription, TextView tvTitle, TextView tvUpgradeDesc,
      TextView tvUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomName = clCustomName;
    this.clGroupMemberManageAssistant = clGroupMemberManageAssistant;
    this.clGroupMemberManageManagers = clGroupMemberManageManagers;
    this.clGroupMemberManageOwnerTransfer = clGroupMemberManageOwnerTransfer;
    this.clRequestUpgrade = clRequestUpgrade;
    this.containerSetInviteAuth = containerSetInviteAuth;
    this.icArrowIntoGroup = icArrowIntoGroup;
    this.idTxtNviteAuth = idTxtNviteAuth;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  /**
   * The implementation stores the activity in mActivity, sets its dirty bit, notifies property
   * observers and requests a rebind, so listeners and visibility refresh on the next pass.
   */
  public abstract void setActivity(@Nullable GroupMemberManageActivity activity);

  @Nullable
  public GroupMemberManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which view tree is inflated and which binding the library
    // returns; attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_manage, null, false, component);
  }

  public static ActivityGroupMemberManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_group_member_manage; the layout id
    // tells the library which binding to build for it.
    return (ActivityGroupMemberManageBinding)bind(component, view, R.layout.activity_group_member_manage);
  }
}

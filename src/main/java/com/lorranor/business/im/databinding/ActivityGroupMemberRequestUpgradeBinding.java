/*
 * Declares the view fields and the inflate and bind factories for the upgrade request form layout.
 * The form has two EditText inputs, a commit TextView and a size indicator. The concrete subclass
 * passes each looked-up view to the constructor, and the activity is the single bindable variable,
 * set through the abstract setActivity. Overloads without a component delegate to the deprecated
 * ones using the default binding component, and those hand the layout resource to the data binding
 * library.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupMemberRequestUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvSizeIndicator;

  /**
   * Only subclass implementations of setActivity assign this field; getActivity returns it as
   * stored, which is null until an activity is set.
   */
  @Bindable
  protected GroupRequestUpgradeActivity mActivity;

  /**
   * The base class sizes its table of observable registrations from _localFieldCount, and the
   * subclass passes 3.
   */
  protected ActivityGroupMemberRequestUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText edtCount, EditText edtReason,
      LinearLayout llCount, LinearLayout llReason, TextView tvSizeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtCount = edtCount;
    this.edtReason = edtReason;
    this.llCount = llCount;
    this.llReason = llReason;
    this.tvSizeIndicator = tvSizeIndicator;
  }

  public abstract void setActivity(@Nullable GroupRequestUpgradeActivity activity);

  @Nullable
  public GroupRequestUpgradeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupMemberRequestUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberRequestUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding that matches this layout resource; attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_request_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberRequestUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberRequestUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_request_upgrade, null, false, component);
  }

  public static ActivityGroupMemberRequestUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberRequestUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_group_member_request_upgrade.
    return (ActivityGroupMemberRequestUpgradeBinding)bind(component, view, R.layout.activity_group_member_request_upgrade);
  }
}

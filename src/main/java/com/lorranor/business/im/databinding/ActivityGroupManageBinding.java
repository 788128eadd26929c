/*
 * Holds typed references to the views of the group management layout, plus the view model bound to
 * it, and offers static factories that inflate or bind that layout. Overloads that take no binding
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_group_manage. The
 * constructor receives every view already resolved and stores it in a final field, so the
 * references stay fixed for the binding's lifetime. The view model is read with getViewModel and
 * written only through the abstract setViewModel, which a subclass must supply.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCleanGroupMessage;

  @NonNull
  public final ConstraintLayout clGroupManageAllMute;

  @NonNull
  public final LinearLayout clGroupManageCheckIn;

  @NonNull
  public final LinearLayout clGroupManageFloatingWindow;

  @NonNull
  public final ConstraintLayout clGroupManageIntro;

  @NonNull
  public final ConstraintLayout clGroupManageLabel;

  @NonNull
  public final ConstraintLayout clGroupManageManage;

  @NonNull
  public final ConstraintLayout clGroupManageMeNick;

  @NonNull
  public final ConstraintLayout clGroupManageName;

  @NonNull
  public final ConstraintLayout clGroupManageNotice;

  @NonNull
  public final ConstraintLayout clGroupManageQR;

  @NonNull
  public final LinearLayout clGroupManageZone;

  @NonNull
  public final ConstraintLayout clReportGroupMessage;

  @NonNull
  public final ConstraintLayout clSearchChatMessage;

  @NonNull
  public final TextView groupAppTitle;

  @NonNull
  public final TextView groupMemberTitle;

  @NonNull
  public final ImageView groupMemberTitleArrow;

  @NonNull
  public final TextView idTvGroupLabel;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivGroupNotice;

  @NonNull
  public final TextView llGroupManageMoreMembers;

  @NonNull
  public final RecyclerView rvlistview;

  @NonNull
  public final Switch swGroupManagerNotDisturb;

  @NonNull
  public final Switch swGroupManagerPrivacyProtect;

  @NonNull
  public final Switch swGroupManagerStickMessage;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView tvDismissGroup;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final View vGroupManagerNotDisturb;

  @NonNull
  public final View vGroupManagerPrivacyProtect;

  @NonNull
  public final View vGroupManagerStickMessage;

  @Bindable
  protected GroupManageViewModel mViewModel;

  /**
   * Views arrive by position, and many parameters share a type (ConstraintLayout, TextView,
   * ImageView, Switch). Swapping two arguments of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCleanGroupMessage, ConstraintLayout clGroupManageAllMute,
      LinearLayout clGroupManageCheckIn, LinearLayout clGroupManageFloatingWindow,
      ConstraintLayout clGroupManageIntro, ConstraintLayout clGroupManageLabel,
      ConstraintLayout clGroupManageManage, ConstraintLayout clGroupManageMeNick,
      ConstraintLayout clGroupManageName, ConstraintLayout clGroupManageNotice,
      ConstraintLayout clGroupManageQR, LinearLayout clGroupManageZone,
      ConstraintLayout clReportGroupMessage, ConstraintLayout clSearchChatMessage,
      TextView groupAppTitle, TextView groupMemberTitle, ImageView groupMemberTitleArrow,
      TextView idTvGroupLabel, ImageView imageView20, ImageView imageView40, ImageView ivGroupNotice,
      TextView llGroupManageMoreMembers, RecyclerView rvlistview, Switch swGroupManagerNotDisturb,
      Switch swGroupManagerPrivacyProtect, Switch swGroupManagerStickMessage, TextView textView173,
      TextView textView183, TextView tvDismissGroup, TextView tvExitGroup, TextView tvGroupNotice,
      TextView tvGroupTitle, View vGroupManagerNotDisturb, View vGroupManagerPrivacyProtect,
      View vGroupManagerStickMessage) {
    // The superclass must be constructed first; it receives the binding component, the root view
    // and the count of local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCleanGroupMessage = clCleanGroupMessage;
    this.clGroupManageAllMute = clGroupManageAllMute;
    this.clGroupManageCheckIn = clGroupManageCheckIn;
    this.clGroupManageFloatingWindow = clGroupManageFloatingWindow;
    this.clGroupManageIntro = clGroupManageIntro;
    this.clGroupManageLabel = clGroupManageLabel;
    this.clGroupManageManage = clGroupManageManage;
    this.clGroupManageMeNick = clGroupManageMeNick;
    this.clGroupManageName = clGroupManageName;
    this.clGroupManageNotice = clGroupManageNotice;
    this.clGroupManageQR = clGroupManageQR;
    this.clGroupManageZone = clGroupManageZone;
    this.clReportGroupMessage = clReportGroupMessage;
    this.clSearchChatMessage = clSearchChatMessage;
    this.groupAppTitle = groupAppTitle;
    this.groupMemberTitle = groupMemberTitle;
    this.groupMemberTitleArrow = groupMemberTitleArrow;
    this.idTvGroupLabel = idTvGroupLabel;
    this.imageView20 = imageView20;
    this.imageView40 = imageView40;
    this.ivGroupNotice = ivGroupNotice;
    this.llGroupManageMoreMembers = llGroupManageMoreMembers;
    this.rvlistview = rvlistview;
    this.swGroupManagerNotDisturb = swGroupManagerNotDisturb;
    this.swGroupManagerPrivacyProtect = swGroupManagerPrivacyProtect;
    this.swGroupManagerStickMessage = swGroupManagerStickMessage;
    this.textView173 = textView173;
    this.textView183 = textView183;
    this.tvDismissGroup = tvDismissGroup;
    this.tvExitGroup = tvExitGroup;
    this.tvGroupNotice = tvGroupNotice;
    this.tvGroupTitle = tvGroupTitle;
    this.vGroupManagerNotDisturb = vGroupManagerNotDisturb;
    this.vGroupManagerPrivacyProtect = vGroupManagerPrivacyProtect;
    this.vGroupManagerStickMessage = vGroupManagerStickMessage;
  }

  /**
   * Returns null if no view model has been set yet, so callers must handle that case.
   */
  @Nullable
  public GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract here, so the concrete binding decides how the new model is stored and how
   * the views are refreshed.
   */
  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // All inflate overloads end here or in the next overload, so each one produces the same
    // layout, R.layout.activity_group_manage.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy, so no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manage, null, false, _bindingComponent);
  }

  /**
   * Use this for a view hierarchy that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind receives the layout id so it can produce the binding for this layout;
    // the result is cast down to this type.
    return (ActivityGroupManageBinding)bind(_bindingComponent, view, R.layout.activity_group_manage);
  }
}

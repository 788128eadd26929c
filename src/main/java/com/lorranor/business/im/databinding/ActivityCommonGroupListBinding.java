/*
 * Connects the common groups list layout to typed view fields and to a bindable
 * CommonGroupsActivity. The inflate overloads all lead to ViewDataBinding.inflateInternal with
 * activity_common_group_list, and the bind overloads wrap an existing view from that layout. The
 * constructor stores the twelve views once: a search bar group, a pull-to-refresh list and an
 * empty-state container with icon and text. The activity reference is held in mActivity, written
 * by the subclass's setActivity and returned by getActivity, so layout expressions can call into
 * the activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader;
import com.lorranor.business.im.group.view.CommonGroupsActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityCommonGroupListBinding extends ViewDataBinding {
  /**
   * Container for the empty-state icon and description, with spacer views above and below.
   */
  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final ChatMessagePullFooter cpfBasePullToRefresh;

  @NonNull
  public final ChatMessagePullHeader cphBasePullToRefresh;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  @NonNull
  public final TextView tvEmptyDesc;

  /**
   * Search bar text view; the implementing subclass attaches the activity's click handler to it.
   */
  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvSearchBarDesc;

  @NonNull
  public final TextView tvSearchBarIcon;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Bindable so layout expressions can reach the activity; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected CommonGroupsActivity mActivity;

  /**
   * The twelve views are stored in the fixed parameter order without checks; a subclass passes
   * them cast from its mapped bindings.
   */
  protected ActivityCommonGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerEmpty,
      ChatMessagePullFooter cpfBasePullToRefresh, ChatMessagePullHeader cphBasePullToRefresh,
      ImageView ivEmptyIcon, RecyclerView rvBasePullToRefresh,
      SmartRefreshLayout srlBasePullToRefresh, TextView tvEmptyDesc, TextView tvSearchBar,
      TextView tvSearchBarDesc, TextView tvSearchBarIcon, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.cpfBasePullToRefresh = cpfBasePullToRefresh;
    this.cphBasePullToRefresh = cphBasePullToRefresh;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchBarDesc = tvSearchBarDesc;
    this.tvSearchBarIcon = tvSearchBarIcon;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Accepts null; the subclass decides how a null activity affects the bound click handler.
   */
  public abstract void setActivity(@Nullable CommonGroupsActivity activity);

  @Nullable
  public CommonGroupsActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in the default binding component for callers without a custom one.
   */
  @NonNull
  public static ActivityCommonGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCommonGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonGroupListBinding>inflateInternal(inflater, R.layout.activity_common_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonGroupListBinding>inflateInternal(inflater, R.layout.activity_common_group_list, null, false, component);
  }

  /**
   * The view should be the root of an activity_common_group_list layout, because lookup is keyed
   * on that layout id.
   */
  public static ActivityCommonGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonGroupListBinding)bind(component, view, R.layout.activity_common_group_list);
  }
}

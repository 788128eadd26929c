/*
 * Declares the binding surface for the common-group search screen. It holds typed references to
 * the two pull-to-refresh parts, the clearable input, the list, the refresh container and a plain
 * view, plus a bindable activity variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_search_common_group layout. The bind overloads
 * cast the result of ViewDataBinding.bind for that same layout. Callers get a concrete subclass
 * that supplies setActivity. The constructor only stores the views it is handed, so the subclass
 * must resolve them from the layout before calling it.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader;
import com.lorranor.business.im.group.view.SearchCommonGroupsActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySearchCommonGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChatMessagePullFooter cpfBasePullToRefresh;

  @NonNull
  public final ChatMessagePullHeader cphBasePullToRefresh;

  @NonNull
  public final ClearEditText edtInput;

  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  @NonNull
  public final View view1;

  /**
   * Assigned by setActivity in the implementing class, which also schedules a rebind; null means
   * no activity is attached.
   */
  @Bindable
  protected SearchCommonGroupsActivity mActivity;

  protected ActivitySearchCommonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatMessagePullFooter cpfBasePullToRefresh, ChatMessagePullHeader cphBasePullToRefresh,
      ClearEditText edtInput, RecyclerView rvBasePullToRefresh, SmartRefreshLayout srlBasePullToRefresh,
      View view1) {
    // The local field count tells the base class how many observable slots it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfBasePullToRefresh = cpfBasePullToRefresh;
    this.cphBasePullToRefresh = cphBasePullToRefresh;
    this.edtInput = edtInput;
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
    this.view1 = view1;
  }

  @Nullable
  public SearchCommonGroupsActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SearchCommonGroupsActivity activity);

  @NonNull
  public static ActivitySearchCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot is passed through, so the
    // inflated root is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchCommonGroupBinding>inflateInternal(inflater, R.layout.activity_search_common_group, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySearchCommonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this form inflates detached: the four-argument call gets a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchCommonGroupBinding>inflateInternal(inflater, R.layout.activity_search_common_group, null, false, _bindingComponent);
  }

  public static ActivitySearchCommonGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCommonGroupBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySearchCommonGroupBinding)bind(_bindingComponent, view, R.layout.activity_search_common_group);
  }
}

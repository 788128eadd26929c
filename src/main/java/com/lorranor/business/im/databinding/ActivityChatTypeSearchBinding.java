/*
 * Connects a search results layout with a pull-to-refresh list and an empty-state text to typed
 * view fields; it declares no data variables. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with activity_chat_type_search, and the bind overloads wrap an
 * existing view from that layout. The constructor stores the five views once, and callers use them
 * directly.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader;
import com.dalneren.siyouApp.R;

public abstract class ActivityChatTypeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChatMessagePullFooter cpfBasePullToRefresh;

  @NonNull
  public final ChatMessagePullHeader cphBasePullToRefresh;

  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  /**
   * Text view that exists alongside the list in the layout; whether it is shown is left to
   * callers.
   */
  @NonNull
  public final TextView tvNoContents;

  /**
   * The five views are stored in parameter order; a subclass supplies them already cast from its
   * mapped bindings.
   */
  protected ActivityChatTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatMessagePullFooter cpfBasePullToRefresh, ChatMessagePullHeader cphBasePullToRefresh,
      RecyclerView rvBasePullToRefresh, SmartRefreshLayout srlBasePullToRefresh,
      TextView tvNoContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfBasePullToRefresh = cpfBasePullToRefresh;
    this.cphBasePullToRefresh = cphBasePullToRefresh;
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
    this.tvNoContents = tvNoContents;
  }

  /**
   * Fills in the default binding component so callers need not pass one.
   */
  @NonNull
  public static ActivityChatTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChatTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTypeSearchBinding>inflateInternal(inflater, R.layout.activity_chat_type_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTypeSearchBinding>inflateInternal(inflater, R.layout.activity_chat_type_search, null, false, component);
  }

  /**
   * The view should be the root of an activity_chat_type_search layout, since lookup is keyed on
   * that layout id.
   */
  public static ActivityChatTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTypeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatTypeSearchBinding)bind(component, view, R.layout.activity_chat_type_search);
  }
}

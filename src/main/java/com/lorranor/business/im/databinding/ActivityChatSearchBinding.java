/*
 * Connects the chat search screen's layout to typed view fields and a bindable
 * ChatSearchViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_chat_search layout, and both bind overloads wrap a view already inflated from that same
 * layout. Either path returns an instance of a concrete subclass, whose constructor passes the
 * located views to the constructor here. Each view field is final and assigned once, so callers
 * can read the fields right after inflation. The view model lives in mViewModel; only the
 * subclass's setViewModel writes it, and getViewModel reads it back.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorranor.business.im.search.viewmodel.ChatSearchViewModel;
import com.dalneren.siyouApp.R;

/**
 * Abstract because variable handling and binding execution live in a subclass; this type fixes the
 * field set and the public ways of creating a binding.
 */
public abstract class ActivityChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatSearch;

  @NonNull
  public final ConstraintLayout clChatSearchContent;

  @NonNull
  public final ChatMessagePullFooter cpfBasePullToRefresh;

  @NonNull
  public final ChatMessagePullHeader cphBasePullToRefresh;

  @NonNull
  public final EditText etChatSearch;

  @NonNull
  public final ImageView immSearchIcon;

  @NonNull
  public final LinearLayout llChatSearchOptions;

  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvChatSearchCancel;

  @NonNull
  public final TextView tvChatSearchImage;

  @NonNull
  public final TextView tvChatSearchMaterials;

  @NonNull
  public final TextView tvChatSearchProduct;

  @NonNull
  public final TextView tvChatSearchVideo;

  @NonNull
  public final View vChatSearchOptionShadow;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final ImageView view7;

  /**
   * Marked bindable so the getter below is a bindable property; it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected ChatSearchViewModel mViewModel;

  protected ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatSearch, ConstraintLayout clChatSearchContent,
      ChatMessagePullFooter cpfBasePullToRefresh, ChatMessagePullHeader cphBasePullToRefresh,
      EditText etChatSearch, ImageView immSearchIcon, LinearLayout llChatSearchOptions,
      RecyclerView rvBasePullToRefresh, SmartRefreshLayout srlBasePullToRefresh, TextView text1,
      TextView text2, TextView tvChatSearchCancel, TextView tvChatSearchImage,
      TextView tvChatSearchMaterials, TextView tvChatSearchProduct, TextView tvChatSearchVideo,
      View vChatSearchOptionShadow, View view1, View view2, View view3, View view4, ImageView view5,
      ImageView view6, ImageView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatSearch = clChatSearch;
    this.clChatSearchContent = clChatSearchContent;
    this.cpfBasePullToRefresh = cpfBasePullToRefresh;
    this.cphBasePullToRefresh = cphBasePullToRefresh;
    this.etChatSearch = etChatSearch;
    this.immSearchIcon = immSearchIcon;
    this.llChatSearchOptions = llChatSearchOptions;
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
    this.text1 = text1;
    this.text2 = text2;
    this.tvChatSearchCancel = tvChatSearchCancel;
    this.tvChatSearchImage = tvChatSearchImage;
    this.tvChatSearchMaterials = tvChatSearchMaterials;
    this.tvChatSearchProduct = tvChatSearchProduct;
    this.tvChatSearchVideo = tvChatSearchVideo;
    this.vChatSearchOptionShadow = vChatSearchOptionShadow;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Accepts null; storing the value and scheduling a rebind are left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ChatSearchViewModel viewModel);

  @Nullable
  public ChatSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a caller with no custom component can inflate with just
   * a parent and an attach choice.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has not been added to any view
   * group.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, null, false, component);
  }

  /**
   * The view passed in should be the root of an activity_chat_search layout, because the lookup
   * below is keyed on that layout id.
   */
  public static ActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type.
    return (ActivityChatSearchBinding)bind(component, view, R.layout.activity_chat_search);
  }
}

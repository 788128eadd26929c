package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainChat;

  @NonNull
  public final com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainContact;

  @NonNull
  public final com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainFeed;

  @NonNull
  public final com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainMe;

  @NonNull
  public final com.bridalix.android.library.kit.widget.ScrollControlViewPager vpMain;

  @Bindable
  protected com.lorranor.business.main.main.view.MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainChat, com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainContact, com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainFeed, com.lorranor.business.main.main.view.MainBottomBarTab mbbtMainMe, com.bridalix.android.library.kit.widget.ScrollControlViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbbtMainChat = mbbtMainChat;
    this.mbbtMainContact = mbbtMainContact;
    this.mbbtMainFeed = mbbtMainFeed;
    this.mbbtMainMe = mbbtMainMe;
    this.vpMain = vpMain;
  }

  public abstract void setActivity(@Nullable com.lorranor.business.main.main.view.MainActivity activity);

  @Nullable
  public com.lorranor.business.main.main.view.MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

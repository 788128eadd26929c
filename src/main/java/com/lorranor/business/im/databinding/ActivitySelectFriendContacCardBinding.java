/*
 * Declares the typed binding for the contact card selection layout, which holds its contact list,
 * centre hint text and pinyin index bar as final fields. Every static inflate and bind factory
 * passes this layout's resource id to ViewDataBinding's internal inflate or bind, using the
 * default binding component when none is given. The concrete subclass fills the view fields
 * through the protected constructor. The layout declares no variables, so the binding gives direct
 * access to the views and nothing else.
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

import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivitySelectFriendContacCardBinding extends ViewDataBinding {
  @NonNull
  public final PinyinIndexBar pibContact;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvContactCenterHint;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots it may register.
   */
  protected ActivitySelectFriendContacCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinyinIndexBar pibContact, RecyclerView rvContact,
      TextView tvContactCenterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibContact = pibContact;
    this.rvContact = rvContact;
    this.tvContactCenterHint = tvContactCenterHint;
  }

  @NonNull
  public static ActivitySelectFriendContacCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFriendContacCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the tree comes back detached; with a root and
    // attachToRoot true the inflated layout is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_friend_contac_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendContacCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFriendContacCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_friend_contac_card, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout to get its binding without inflating again.
   */
  public static ActivitySelectFriendContacCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendContacCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectFriendContacCardBinding)bind(component, view, R.layout.activity_select_friend_contac_card);
  }
}

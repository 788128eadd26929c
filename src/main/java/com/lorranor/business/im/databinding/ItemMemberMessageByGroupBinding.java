/*
 * Declares the view holder for the item_member_message_by_group layout: final references to two
 * layouts, an image and three text views, plus the bindable ItemMemberMessageByGroup that the
 * concrete subclass reads. The static inflate and bind methods name that layout and delegate to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup;
import com.dalneren.siyouApp.R;

public abstract class ItemMemberMessageByGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clItemConversation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivItemConversationAvatar;

  @NonNull
  public final TextView tvItemConversationName;

  @NonNull
  public final TextView tvItemConversationPreview;

  @NonNull
  public final TextView tvItemConversationTime;

  /**
   * Only the subclass's setViewModel assigns this field, so it is null until a model is set.
   */
  @Bindable
  protected ItemMemberMessageByGroup mViewModel;

  /**
   * Stores each view handed in by the subclass once; the references never change after
   * construction.
   */
  protected ItemMemberMessageByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clItemConversation, LinearLayout container,
      ImageView ivItemConversationAvatar, TextView tvItemConversationName,
      TextView tvItemConversationPreview, TextView tvItemConversationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemConversation = clItemConversation;
    this.container = container;
    this.ivItemConversationAvatar = ivItemConversationAvatar;
    this.tvItemConversationName = tvItemConversationName;
    this.tvItemConversationPreview = tvItemConversationPreview;
    this.tvItemConversationTime = tvItemConversationTime;
  }

  /**
   * The subclass implements this: it stores the model and requests a rebind, but does not observe
   * the model for later changes.
   */
  public abstract void setViewModel(@Nullable ItemMemberMessageByGroup viewModel);

  @Nullable
  public ItemMemberMessageByGroup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_member_message_by_group instead of creating a new one.
   */
  public static ItemMemberMessageByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_message_by_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built without layout parameters taken from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_message_by_group, null, false, component);
  }

  @Deprecated
  public static ItemMemberMessageByGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberMessageByGroupBinding)bind(component, view, R.layout.item_member_message_by_group);
  }
}

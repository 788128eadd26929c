/*
 * Base binding for the item_chat_bottom_panel_group_tab layout that keeps a ConstraintLayout as
 * view1 and one bindable BigEmoticonGroupEntity in mData, which getData returns. The static
 * inflate and bind helpers create an instance through ViewDataBinding for
 * R.layout.item_chat_bottom_panel_group_tab. A concrete subclass implements setData and so decides
 * how the entity reaches the views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemChatBottomPanelGroupTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout view1;

  @Bindable
  protected BigEmoticonGroupEntity mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the ConstraintLayout argument, already
   * cast by the subclass, is stored as view1.
   */
  protected ItemChatBottomPanelGroupTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  @Nullable
  public BigEmoticonGroupEntity getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new view is added to root; the default DataBindingUtil
   * component is used.
   */
  @NonNull
  public static ItemChatBottomPanelGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBottomPanelGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBottomPanelGroupTabBinding>inflateInternal(inflater, R.layout.item_chat_bottom_panel_group_tab, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned binding's root view is left unattached.
   */
  @NonNull
  public static ItemChatBottomPanelGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBottomPanelGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBottomPanelGroupTabBinding>inflateInternal(inflater, R.layout.item_chat_bottom_panel_group_tab, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static ItemChatBottomPanelGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBottomPanelGroupTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatBottomPanelGroupTabBinding)bind(component, view, R.layout.item_chat_bottom_panel_group_tab);
  }

  public abstract void setData(@Nullable BigEmoticonGroupEntity data);
}

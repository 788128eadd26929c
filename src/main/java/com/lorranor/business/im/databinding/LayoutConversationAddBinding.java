/*
 * Base binding for the conversation-add layout. It holds the ConversationAddPopupWindow bound as
 * the layout's viewModel and offers static entry points to inflate the layout or bind an existing
 * view of it. The layout exposes no view fields, so the concrete binding keeps all the views
 * private.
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

import com.lorranor.business.im.conversation.view.ConversationAddPopupWindow;
import com.dalneren.siyouApp.R;

public abstract class LayoutConversationAddBinding extends ViewDataBinding {
  /**
   * The concrete binding routes the layout's clicks to methods on this popup window object.
   */
  @Bindable
  protected ConversationAddPopupWindow mViewModel;

  protected LayoutConversationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConversationAddPopupWindow viewModel);

  @Nullable
  public ConversationAddPopupWindow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConversationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversation_add, parent, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversation_add, null, false, component);
  }

  public static LayoutConversationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_conversation_add for the cast to this type to hold.
    return (LayoutConversationAddBinding)bind(component, view, R.layout.layout_conversation_add);
  }
}

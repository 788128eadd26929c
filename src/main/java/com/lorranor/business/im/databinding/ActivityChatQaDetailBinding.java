/*
 * Declares the typed binding for the chat QA detail layout, which has no variables and no named
 * views. Its static inflate and bind methods inflate or attach activity_chat_qa_detail through the
 * data-binding helpers, and the concrete subclass is returned.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityChatQaDetailBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass calls it with 0.
   */
  protected ActivityChatQaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component with no parent, so the returned root is not attached.
   */
  @NonNull
  public static ActivityChatQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_qa_detail into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChatQaDetailBinding>inflateInternal(inflater, R.layout.activity_chat_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attachToRoot leave attaching to the caller.
    return ViewDataBinding.<ActivityChatQaDetailBinding>inflateInternal(inflater, R.layout.activity_chat_qa_detail, null, false, component);
  }

  public static ActivityChatQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityChatQaDetailBinding)bind(component, view, R.layout.activity_chat_qa_detail);
  }
}

/*
 * Declares the typed handle for the item_chat_type_search_imgvid_header layout, whose only
 * bindable value is a String. Its static inflate and bind factories pass DataBindingUtil's default
 * component to the component-taking overloads. Those overloads hand the layout resource id to
 * ViewDataBinding. Subclasses implement setData to store the text and schedule the view refresh.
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

import com.dalneren.siyouApp.R;

public abstract class ItemChatTypeSearchImgvidHeaderBinding extends ViewDataBinding {
  /**
   * Holds the header text last passed to setData, which may be null.
   */
  @Bindable
  protected String mData;

  protected ItemChatTypeSearchImgvidHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemChatTypeSearchImgvidHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemChatTypeSearchImgvidHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view instead of inflating a new one; the view is expected to be the
   * root of this layout.
   */
  public static ItemChatTypeSearchImgvidHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchImgvidHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_imgvid_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchImgvidHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_imgvid_header, null, false, component);
  }

  @Deprecated
  public static ItemChatTypeSearchImgvidHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this handle type.
    return (ItemChatTypeSearchImgvidHeaderBinding)bind(component, view, R.layout.item_chat_type_search_imgvid_header);
  }
}

/*
 * Declares the typed handle for the item_chat_type_search_imgvid layout. It exposes the ImageView
 * view1 and a bindable ChatMessageEntity, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every convenience factory forwards to a
 * component-taking overload with DataBindingUtil's default component. Those overloads give
 * ViewDataBinding the layout resource id, so callers receive whichever concrete subclass the
 * framework maps to that layout. Subclasses implement setData so that storing a message also
 * schedules the views to refresh.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemChatTypeSearchImgvidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view1;

  /**
   * Read by getData and by the subclass's binding pass; only a subclass writes it, through
   * setData.
   */
  @Bindable
  protected ChatMessageEntity mData;

  protected ItemChatTypeSearchImgvidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  public abstract void setData(@Nullable ChatMessageEntity data);

  @Nullable
  public ChatMessageEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemChatTypeSearchImgvidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTypeSearchImgvidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates no views; the given view is expected to be the root of this layout so that the
   * two-argument overload can cast the result.
   */
  public static ItemChatTypeSearchImgvidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchImgvidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_imgvid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchImgvidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_imgvid, null, false, component);
  }

  @Deprecated
  public static ItemChatTypeSearchImgvidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTypeSearchImgvidBinding)bind(component, view, R.layout.item_chat_type_search_imgvid);
  }
}

package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Binding for live_item_live_chat_message_coupon: one text view showing the built message text.
 */
public abstract class LiveItemLiveChatMessageCouponBinding extends ViewDataBinding {

  @NonNull
  public final TextView idTxt;

  /**
   * Variables
   */
  @Bindable
  protected CharSequence mText;

  protected LiveItemLiveChatMessageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxt = idTxt;
  }

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setText(@Nullable CharSequence text);

  @NonNull
  public static LiveItemLiveChatMessageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveChatMessageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLiveChatMessageCouponBinding>inflateInternal(inflater, R.layout.live_item_live_chat_message_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveChatMessageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveChatMessageCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLiveChatMessageCouponBinding>inflateInternal(inflater, R.layout.live_item_live_chat_message_coupon, null, false, component);
  }

  public static LiveItemLiveChatMessageCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveChatMessageCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemLiveChatMessageCouponBinding)bind(component, view, R.layout.live_item_live_chat_message_coupon);
  }
}

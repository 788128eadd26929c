package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for the top entries of the forward page: choose from WeChat, choose from contacts.
 */
public abstract class ImMessageTransmitTopFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageTransmitChooseFromContacts;

  @NonNull
  public final ConstraintLayout clMessageTransmitChooseFromWeChat;

  protected ImMessageTransmitTopFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMessageTransmitChooseFromContacts, ConstraintLayout clMessageTransmitChooseFromWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageTransmitChooseFromContacts = clMessageTransmitChooseFromContacts;
    this.clMessageTransmitChooseFromWeChat = clMessageTransmitChooseFromWeChat;
  }

  @NonNull
  public static ImMessageTransmitTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImMessageTransmitTopFunctionBinding>inflateInternal(inflater, R.layout.im_message_transmit_top_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImMessageTransmitTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImMessageTransmitTopFunctionBinding>inflateInternal(inflater, R.layout.im_message_transmit_top_function, null, false, bindingComponent);
  }

  @NonNull
  public static ImMessageTransmitTopFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitTopFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImMessageTransmitTopFunctionBinding)bind(bindingComponent, view, R.layout.im_message_transmit_top_function);
  }
}

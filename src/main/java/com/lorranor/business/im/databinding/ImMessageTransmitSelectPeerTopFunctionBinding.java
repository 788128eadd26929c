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
 * Abstract binding for the top entry of the forward-to-contacts page: choose a group.
 */
public abstract class ImMessageTransmitSelectPeerTopFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageTransmitChooseGroup;

  protected ImMessageTransmitSelectPeerTopFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMessageTransmitChooseGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageTransmitChooseGroup = clMessageTransmitChooseGroup;
  }

  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImMessageTransmitSelectPeerTopFunctionBinding>inflateInternal(inflater, R.layout.im_message_transmit_select_peer_top_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImMessageTransmitSelectPeerTopFunctionBinding>inflateInternal(inflater, R.layout.im_message_transmit_select_peer_top_function, null, false, bindingComponent);
  }

  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageTransmitSelectPeerTopFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImMessageTransmitSelectPeerTopFunctionBinding)bind(bindingComponent, view, R.layout.im_message_transmit_select_peer_top_function);
  }
}

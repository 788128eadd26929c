/*
 * Gives typed access to the item_live_chat_material_trans layout, exposing its single TextView as
 * idTxt and keeping one bindable CharSequence. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, using the default component unless one is given. setText,
 * implemented in ItemLiveChatMaterialTransBindingImpl, stores the text and schedules the rebind
 * that writes it into idTxt.
 */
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

public abstract class ItemLiveChatMaterialTransBinding extends ViewDataBinding {
  /**
   * Holds whatever setText last received, including null, and getText returns it.
   */
  @Bindable
  protected CharSequence mText;

  @NonNull
  public final TextView idTxt;

  protected ItemLiveChatMaterialTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxt = idTxt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * itself.
   */
  @NonNull
  public static ItemLiveChatMaterialTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChatMaterialTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveChatMaterialTransBinding>inflateInternal(inflater, R.layout.item_live_chat_material_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveChatMaterialTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChatMaterialTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveChatMaterialTransBinding>inflateInternal(inflater, R.layout.item_live_chat_material_trans, null, false, component);
  }

  /**
   * The view must come from item_live_chat_material_trans for the cast in the overload below to
   * hold.
   */
  public static ItemLiveChatMaterialTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatMaterialTransBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveChatMaterialTransBinding)bind(component, view, R.layout.item_live_chat_material_trans);
  }

  /**
   * This setter is abstract so the subclass can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }
}

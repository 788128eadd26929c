/*
 * Declares the typed binding base for the item_phone_contact layout. It holds the avatar image
 * view, the contact-name text view and a bindable view-model reference. Its static inflate and
 * bind entry points all pass that layout id to the data-binding library, using the default
 * component unless one is given. A concrete subclass supplies setViewModel and the actual view
 * updates.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel;
import com.dalneren.siyouApp.R;

/**
 * Item Phone contact layout.
 */
public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemConversationAvatar;

  @NonNull
  public final TextView tvPhoneContactName;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is the only
   * data source the binding pass reads from.
   */
  @Bindable
  protected ItemPhoneContactViewModel mViewModel;

  protected ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemConversationAvatar, TextView tvPhoneContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemConversationAvatar = ivItemConversationAvatar;
    this.tvPhoneContactName = tvPhoneContactName;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views. In the implementation
   * shown, views change on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ItemPhoneContactViewModel viewModel);

  @Nullable
  public ItemPhoneContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload using the default binding component; root and attachToRoot keep
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPhoneContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_phone_contact instead of inflating a new one, using
   * the default component.
   */
  public static ItemPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneContactBinding)bind(component, view, R.layout.item_phone_contact);
  }
}

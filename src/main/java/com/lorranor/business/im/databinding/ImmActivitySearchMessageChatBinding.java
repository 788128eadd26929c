/*
 * Gives typed access to the views of the imm_activity_search_message_chat layout and holds the
 * ConversationSearchViewModel bound to them. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. The
 * shorter overloads add the default binding component and pass on to the longer ones, which load
 * the layout by resource id. The concrete subclass implements setViewModel and does the binding
 * work.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmActivitySearchMessageChatBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and also schedules a rebind; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected ConversationSearchViewModel mViewModel;
  @NonNull
  public final TextView chatName;

  @NonNull
  public final LinearLayout immLinearLayout;

  @NonNull
  public final ImageView immSearchIcon;

  @NonNull
  public final TextView immSearchMessageCancel;

  @NonNull
  public final TextView immSearchMessageEmpty;

  @NonNull
  public final EditText immSearchMessageKeyword;

  @NonNull
  public final RecyclerView recyclerSearchMessage;

  /**
   * Receives views the subclass has already pulled from the inflated hierarchy; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected ImmActivitySearchMessageChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatName, LinearLayout immLinearLayout, ImageView immSearchIcon,
      TextView immSearchMessageCancel, TextView immSearchMessageEmpty,
      EditText immSearchMessageKeyword, RecyclerView recyclerSearchMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatName = chatName;
    this.immLinearLayout = immLinearLayout;
    this.immSearchIcon = immSearchIcon;
    this.immSearchMessageCancel = immSearchMessageCancel;
    this.immSearchMessageEmpty = immSearchMessageEmpty;
    this.immSearchMessageKeyword = immSearchMessageKeyword;
    this.recyclerSearchMessage = recyclerSearchMessage;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, after
   * which the bound texts are cleared and the empty-result text is hidden.
   */
  public abstract void setViewModel(@Nullable ConversationSearchViewModel viewModel);

  @Nullable
  public ConversationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImmActivitySearchMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmActivitySearchMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmActivitySearchMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<ImmActivitySearchMessageChatBinding>inflateInternal(inflater, R.layout.imm_activity_search_message_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImmActivitySearchMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ImmActivitySearchMessageChatBinding>inflateInternal(inflater, R.layout.imm_activity_search_message_chat, null, false, component);
  }

  public static ImmActivitySearchMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmActivitySearchMessageChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the layout id matching this binding
    // type.
    return (ImmActivitySearchMessageChatBinding)bind(component, view, R.layout.imm_activity_search_message_chat);
  }
}

/*
 * Gives typed access to the views of the layout_chat_bottom_panel_emoji layout and holds the two
 * view models bound to it. Callers get an instance only through the static inflate or bind
 * helpers. Each helper ends in a ViewDataBinding lookup keyed on
 * R.layout.layout_chat_bottom_panel_emoji, which returns a concrete subclass that implements the
 * abstract setters. The getters only read back the protected fields that those setters write.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatBottomPanelEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatBottomEmoji;

  @NonNull
  public final RecyclerView rvChatBottomEmojiGroups;

  @NonNull
  public final ScrollControlViewPager vpChatBottomEmojiGroups;

  /**
   * Written only by the subclass's setViewModel. It is null until that setter is first called with
   * a non-null value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Same contract as mViewModel, but written by setViewModelInput.
   */
  @Bindable
  protected ChatInputViewModel mViewModelInput;

  protected LayoutChatBottomPanelEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChatBottomEmoji,
      RecyclerView rvChatBottomEmojiGroups,
      ScrollControlViewPager vpChatBottomEmojiGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatBottomEmoji = clChatBottomEmoji;
    this.rvChatBottomEmojiGroups = rvChatBottomEmojiGroups;
    this.vpChatBottomEmojiGroups = vpChatBottomEmojiGroups;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable does beyond storing it.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelInput(@Nullable ChatInputViewModel viewModelInput);

  @Nullable
  public ChatInputViewModel getViewModelInput() {
    return mViewModelInput;
  }

  /**
   * Uses the library's default binding component, so this behaves the same as the four-argument
   * overload called with that component.
   */
  @NonNull
  public static LayoutChatBottomPanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutChatBottomPanelEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutChatBottomPanelEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomPanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bottom_panel_emoji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomPanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutChatBottomPanelEmojiBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_panel_emoji, null, false, component);
  }

  @Deprecated
  public static LayoutChatBottomPanelEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (LayoutChatBottomPanelEmojiBinding)bind(component, view, R.layout.layout_chat_bottom_panel_emoji);
  }
}

/*
 * Holds typed references to the views of the fragment_conversation layout, among them a
 * RecyclerView, an empty-state ConstraintLayout and several labels and icons. It also holds two
 * bindable variables, for the ConversationFragment and its ConversationViewModel. Callers get an
 * instance from one of the static inflate or bind methods and set both variables through the
 * abstract setters, which the concrete subclass created by the data binding library implements.
 * After that they use the public view fields directly. The view fields are final and fixed at
 * construction. Both variables are null until they are stored, and the getters return the stored
 * values.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.conversation.view.ConversationFragment;
import com.lorranor.business.im.conversation.viewmodel.ConversationViewModel;
import com.dalneren.siyouApp.R;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversationEmpty;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView ivBaseThreeStateEmptyIcon;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBaseThreeStateEmptyTip;

  @NonNull
  public final TextView tvConversationStatus;

  /**
   * Fragment stored for the binding; null until set, so getFragment can return null.
   */
  @Bindable
  protected ConversationFragment mFragment;

  /**
   * View model stored for the binding; null until set, so getViewModel can return null.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  /**
   * Stores the eight views the subclass located; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConversationEmpty, ImageView imageAdd,
      ImageView imageSearch, ImageView ivBaseThreeStateEmptyIcon, RecyclerView rvConversation,
      TextView text1, TextView tvBaseThreeStateEmptyTip, TextView tvConversationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationEmpty = clConversationEmpty;
    this.imageAdd = imageAdd;
    this.imageSearch = imageSearch;
    this.ivBaseThreeStateEmptyIcon = ivBaseThreeStateEmptyIcon;
    this.rvConversation = rvConversation;
    this.text1 = text1;
    this.tvBaseThreeStateEmptyTip = tvBaseThreeStateEmptyTip;
    this.tvConversationStatus = tvConversationStatus;
  }

  /**
   * The concrete subclass decides how the fragment is stored and applied to the views.
   */
  public abstract void setFragment(@Nullable ConversationFragment Fragment);

  @Nullable
  public ConversationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel ViewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_conversation under the given parent, passing the component argument
    // through to the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_conversation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

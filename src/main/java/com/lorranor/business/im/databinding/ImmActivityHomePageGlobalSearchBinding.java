/*
 * Declares the abstract binding for the imm_activity_home_page_global_search layout. It holds one
 * final reference per view with an id, including fields named for chat history, contacts and
 * groups, plus the search field, cancel text and empty text, and the bindable
 * HomeGlobalSearchViewModel. The static inflate and bind methods create instances from that layout
 * resource through ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmActivityHomePageGlobalSearchBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout chatHistoryTitle;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final FrameLayout contactTitle;

  @NonNull
  public final FrameLayout groupTitle;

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
  public final ImageView ivMoreChatHistory;

  @NonNull
  public final ImageView ivMoreContact;

  @NonNull
  public final ImageView ivMoreGroup;

  @NonNull
  public final RelativeLayout rlMoreContact;

  @NonNull
  public final RelativeLayout rlMoreGroup;

  @NonNull
  public final RelativeLayout rlMoreHistory;

  @NonNull
  public final RecyclerView rvChatHistory;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Holds the current view model, which setViewModel in the subclass assigns. getViewModel returns
   * it and may return null before one is set.
   */
  @Bindable
  protected HomeGlobalSearchViewModel mViewModel;

  /**
   * The views arrive already cast from the slots of the array that mapBindings fills.
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ImmActivityHomePageGlobalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chatHistoryTitle, ConstraintLayout clContact,
      ConstraintLayout clGroup, ConstraintLayout clMsg, FrameLayout contactTitle,
      FrameLayout groupTitle, LinearLayout immLinearLayout, ImageView immSearchIcon,
      TextView immSearchMessageCancel, TextView immSearchMessageEmpty,
      EditText immSearchMessageKeyword, ImageView ivMoreChatHistory, ImageView ivMoreContact,
      ImageView ivMoreGroup, RelativeLayout rlMoreContact, RelativeLayout rlMoreGroup,
      RelativeLayout rlMoreHistory, RecyclerView rvChatHistory, RecyclerView rvContact,
      RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistoryTitle = chatHistoryTitle;
    this.clContact = clContact;
    this.clGroup = clGroup;
    this.clMsg = clMsg;
    this.contactTitle = contactTitle;
    this.groupTitle = groupTitle;
    this.immLinearLayout = immLinearLayout;
    this.immSearchIcon = immSearchIcon;
    this.immSearchMessageCancel = immSearchMessageCancel;
    this.immSearchMessageEmpty = immSearchMessageEmpty;
    this.immSearchMessageKeyword = immSearchMessageKeyword;
    this.ivMoreChatHistory = ivMoreChatHistory;
    this.ivMoreContact = ivMoreContact;
    this.ivMoreGroup = ivMoreGroup;
    this.rlMoreContact = rlMoreContact;
    this.rlMoreGroup = rlMoreGroup;
    this.rlMoreHistory = rlMoreHistory;
    this.rvChatHistory = rvChatHistory;
    this.rvContact = rvContact;
    this.rvGroup = rvGroup;
  }

  public abstract void setViewModel(@Nullable HomeGlobalSearchViewModel viewModel);

  @Nullable
  public HomeGlobalSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImmActivityHomePageGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmActivityHomePageGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmActivityHomePageGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.imm_activity_home_page_global_search, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImmActivityHomePageGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.imm_activity_home_page_global_search, root, attachToRoot, _bindingComponent);
  }

  public static ImmActivityHomePageGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmActivityHomePageGlobalSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of this layout, because the result of bind is cast to this binding
    // type.
    return (ImmActivityHomePageGlobalSearchBinding)bind(_bindingComponent, view, R.layout.imm_activity_home_page_global_search);
  }
}

/*
 * Declares the holder for the activity_comment layout: a final field for each view found in it,
 * plus a bindable CommentViewModel. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_comment, and use
 * the default binding component when none is given. A concrete subclass supplies setViewModel and
 * the binding logic itself.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel;
import com.dalneren.siyouApp.R;

/**
 * setViewModel is left abstract; getViewModel returns whatever is stored in mViewModel.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentEmpty;

  @NonNull
  public final ConstraintLayout idClContent;

  @NonNull
  public final EditText idEtCommentSend;

  @NonNull
  public final RelativeLayout idRlComment;

  @NonNull
  public final RecyclerView idRvAwesome;

  @NonNull
  public final TextView idTxtCommentSend;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBaseThreeStateEmptyIcon;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final View textView195;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvBaseThreeStateEmptyTip;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The views are
   * passed in by the subclass and stored as given.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentEmpty, ConstraintLayout idClContent, EditText idEtCommentSend,
      RelativeLayout idRlComment, RecyclerView idRvAwesome, TextView idTxtCommentSend,
      ImageView imageView2, ImageView ivBaseThreeStateEmptyIcon, TextView textView194,
      View textView195, TextView textView62, TextView textView64, TextView textView65,
      TextView textView73, TextView tvBaseThreeStateEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentEmpty = clCommentEmpty;
    this.idClContent = idClContent;
    this.idEtCommentSend = idEtCommentSend;
    this.idRlComment = idRlComment;
    this.idRvAwesome = idRvAwesome;
    this.idTxtCommentSend = idTxtCommentSend;
    this.imageView2 = imageView2;
    this.ivBaseThreeStateEmptyIcon = ivBaseThreeStateEmptyIcon;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView73 = textView73;
    this.tvBaseThreeStateEmptyTip = tvBaseThreeStateEmptyTip;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and with attachToParent the inflated root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or in the next one, which hands inflateInternal the same
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_comment.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_comment, since the layout id passed is that
    // one.
    return (ActivityCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment);
  }

  @Nullable
  public CommentViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);
}

/*
 * Abstract binding for one comment list item. It exposes the item's container, folding text view,
 * avatar, date and name views as final fields. It also holds two bindable variables: a comment
 * entity and a per-item view model from CommentActivity. Values are set through the abstract
 * setters, whose storing and refreshing the concrete subclass defines, and the getters only read
 * the stored fields back. The static inflate and bind helpers tie the class to
 * R.layout.comment_item.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.product.comment.view.CommentActivity;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClComment;
  @NonNull
  public final CustomFolderTextView idExpandableRvItem;
  @NonNull
  public final ImageView idImgCommentHead;
  @NonNull
  public final TextView idTxtCommentDate;
  @NonNull
  public final TextView idTxtCommentName;
  /**
   * textView75 is typed as a plain View, so callers need a cast for any TextView methods.
   */
  @NonNull
  public final View textView75;
  @Bindable
  protected CommentActivity.ItemCommentViewModel mViewModel;
  @Bindable
  protected CommentItemEntity mData;

  /**
   * The view order must match what the concrete class passes from its bindings array.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClComment, CustomFolderTextView idExpandableRvItem,
      ImageView idImgCommentHead, TextView idTxtCommentDate, TextView idTxtCommentName,
      View textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClComment = idClComment;
    this.idExpandableRvItem = idExpandableRvItem;
    this.idImgCommentHead = idImgCommentHead;
    this.idTxtCommentDate = idTxtCommentDate;
    this.idTxtCommentName = idTxtCommentName;
    this.textView75 = textView75;
  }
  /**
   * Abstract: the concrete binding decides how a new view model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable CommentActivity.ItemCommentViewModel viewModel);
  @Nullable
  public CommentActivity.ItemCommentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
  public abstract void setData(@Nullable CommentItemEntity data);
  @Nullable
  public CommentItemEntity getData() {
    // Null until setData has been called.
    return mData;
  }
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated detached from any parent, so the caller attaches the returned root.
    return (CommentItemBinding)inflateInternal(inflater, R.layout.comment_item, null, false, bindingComponent);
  }
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the item is added to root at once, so root must then be non-null.
    return (CommentItemBinding)inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, bindingComponent);
  }
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a comment_item layout for the cast to hold.
    return (CommentItemBinding)bind(bindingComponent, view, R.layout.comment_item);
  }
}

/*
 * Gives typed access to the four views of the pop_comment_like layout: the outer LinearLayout, the
 * like and comment rows, and the like text. The bind overloads wrap a view that is already
 * inflated, and the inflate overloads create the hierarchy. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * The fields are final, so they are fixed once the constructor runs and can be read at any time
 * afterwards.
 */
public abstract class PopCommentLikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLlPop;

  @NonNull
  public final LinearLayout idLlPopComment;

  @NonNull
  public final LinearLayout idLlPopLike;

  @NonNull
  public final TextView idTxtPopLike;

  /**
   * The parameter order sets which view lands in which field, so a caller must pass the views in
   * exactly this order.
   */
  protected PopCommentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlPop, LinearLayout idLlPopComment, LinearLayout idLlPopLike,
      TextView idTxtPopLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlPop = idLlPop;
    this.idLlPopComment = idLlPopComment;
    this.idLlPopLike = idLlPopLike;
    this.idTxtPopLike = idTxtPopLike;
  }

  public static PopCommentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToParent is true, the inflated view is also added to root.
   */
  @NonNull
  public static PopCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached hierarchy; the caller is responsible for placing getRoot() in a parent.
   */
  @NonNull
  public static PopCommentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentLikeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds against R.layout.pop_comment_like, so the view must come from that layout for the cast
    // to this type to match.
    return (PopCommentLikeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.pop_comment_like);
  }

  @Deprecated
  @NonNull
  public static PopCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (PopCommentLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_like, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PopCommentLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_like, null, false, _bindingComponent);
  }
}

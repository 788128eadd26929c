/*
 * Abstract binding for the comment_empty layout. It holds the layout's image view and text view as
 * public final fields, which the subclass constructor fills. The static inflate and bind overloads
 * load or check R.layout.comment_empty and cast the result, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class CommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final TextView textView21;

  /**
   * The view arguments come from the subclass's mapped bindings array. Storing them here makes
   * them final fields that callers can read directly.
   */
  protected CommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView21 = textView21;
  }
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The result is not attached to any parent; the caller adds the returned root.
    return (CommentEmptyBinding)inflateInternal(inflater, R.layout.comment_empty, null, false, bindingComponent);
  }
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated layout to root, so root must then be non-null.
    return (CommentEmptyBinding)inflateInternal(inflater, R.layout.comment_empty, root, attachToRoot, bindingComponent);
  }
  public static CommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of a comment_empty layout.
    return (CommentEmptyBinding)bind(bindingComponent, view, R.layout.comment_empty);
  }
}

/*
 * Gives typed access to the four views of the my_release_pop layout and two ways to reach them:
 * bind wraps a view that is already inflated, and inflate builds the view tree from the layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding and cast the result to this
 * type.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.dalneren.siyouApp.R;

/**
 * Each view field is final and set only in the constructor, so one binding keeps pointing at the
 * same views for its whole life.
 */
public abstract class MyReleasePopBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageText;

  @NonNull
  public final TextView idTxtMyPopDown;

  @NonNull
  public final View textView26;

  @NonNull
  public final TextView tvDelete;

  /**
   * The caller has already looked up the views; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected MyReleasePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout cblItemChatMessageText, TextView idTxtMyPopDown, View textView26,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.idTxtMyPopDown = idTxtMyPopDown;
    this.textView26 = textView26;
    this.tvDelete = tvDelete;
  }

  public static MyReleasePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, root only supplies layout params and the new view is not added to
   * it; root may be null.
   */
  @NonNull
  public static MyReleasePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static MyReleasePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReleasePopBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Passing R.layout.my_release_pop tells the binding machinery which layout the view came from.
    return (MyReleasePopBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.my_release_pop);
  }

  @Deprecated
  @NonNull
  public static MyReleasePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (MyReleasePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_release_pop, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyReleasePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MyReleasePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_release_pop, null, false, _bindingComponent);
  }
}

/*
 * Declares the view fields, the bindable view-model slot and the static bind and inflate entry
 * points for the activity_group_feed_create layout. A concrete subclass supplies setViewModel,
 * while getViewModel returns whatever mViewModel currently holds, or null before any is stored.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which call inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.InScrollViewEditText;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel;
import com.dalneren.siyouApp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGroupFeedCreateBinding extends ViewDataBinding {
  @NonNull
  public final InScrollViewEditText view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TagFlowLayout view3;

  @NonNull
  public final RecyclerView view4;

  @NonNull
  public final ConstraintLayout view5;

  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected GroupFeedCreateViewModel mViewModel;

  /**
   * Keeps the five views in the order given; the subclass decides which mapped slot each one comes
   * from.
   */
  protected ActivityGroupFeedCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InScrollViewEditText view1, TextView view2, TagFlowLayout view3,
      RecyclerView view4, ConstraintLayout view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return (ActivityGroupFeedCreateBinding)inflateInternal(inflater, R.layout.activity_group_feed_create, null, false, component);
  }

  public static ActivityGroupFeedCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFeedCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupFeedCreateBinding)bind(component, view, R.layout.activity_group_feed_create);
  }

  @NonNull
  public static ActivityGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return (ActivityGroupFeedCreateBinding)inflateInternal(inflater, R.layout.activity_group_feed_create, root, attachToRoot, component);
  }

  @Nullable
  public GroupFeedCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; the parameter is marked nullable, so null is an accepted value.
   */
  public abstract void setViewModel(@Nullable GroupFeedCreateViewModel viewModel);
}

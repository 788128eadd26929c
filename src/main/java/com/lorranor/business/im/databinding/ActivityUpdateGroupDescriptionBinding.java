/*
 * Declares the etView EditText field and the activity variable for the
 * activity_update_group_description layout, plus static helpers that inflate that layout or attach
 * to an existing view as this binding type. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated siblings, which hand
 * R.layout.activity_update_group_description to ViewDataBinding. setActivity is abstract, so a
 * subclass decides how a new UpdateGroupDescriptionActivity is stored and bound.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUpdateGroupDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etView;

  /**
   * The activity this binding works against; getActivity returns it, and it may be null before
   * setActivity runs.
   */
  @Bindable
  protected UpdateGroupDescriptionActivity mActivity;

  protected ActivityUpdateGroupDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
  }

  public abstract void setActivity(@Nullable UpdateGroupDescriptionActivity Activity);

  @Nullable
  public UpdateGroupDescriptionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUpdateGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityUpdateGroupDescriptionBinding>inflateInternal(inflater, R.layout.activity_update_group_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateGroupDescriptionBinding>inflateInternal(inflater, R.layout.activity_update_group_description, root, attachToRoot, component);
  }

  public static ActivityUpdateGroupDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGroupDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_update_group_description.
    return (ActivityUpdateGroupDescriptionBinding)bind(component, view, R.layout.activity_update_group_description);
  }
}

/*
 * Declares the typed view fields and the activity variable for the activity_tag_add_group layout,
 * plus static helpers that inflate that layout or attach to an existing view and return this
 * binding type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and those hand
 * R.layout.activity_tag_add_group to ViewDataBinding. setActivity is left abstract, so a subclass
 * decides how a new activity is stored and bound.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.group.view.TagAddGroupActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityTagAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRvTag;

  @NonNull
  public final TextView idTxtChoice;

  /**
   * getActivity reads this field; in ActivityTagAddGroupBindingImpl, setActivity writes it and
   * schedules a rebind.
   */
  @Bindable
  protected TagAddGroupActivity mActivity;

  protected ActivityTagAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRvTag, TextView idTxtChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRvTag = idRvTag;
    this.idTxtChoice = idTxtChoice;
  }

  public abstract void setActivity(@Nullable TagAddGroupActivity Activity);

  @Nullable
  public TagAddGroupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTagAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAddGroupBinding>inflateInternal(inflater, R.layout.activity_tag_add_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTagAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAddGroupBinding>inflateInternal(inflater, R.layout.activity_tag_add_group, root, attachToRoot, component);
  }

  public static ActivityTagAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_tag_add_group.
    return (ActivityTagAddGroupBinding)bind(component, view, R.layout.activity_tag_add_group);
  }
}

/*
 * Holds direct references to the views of the activity_group_assistants layout, plus one bindable
 * GroupAssistantsActivity, on top of the data binding library's ViewDataBinding. Callers get an
 * instance through inflate, which builds the view tree from the layout id, or through bind, which
 * wraps a tree already inflated from that layout. Both paths go through the library. The concrete
 * subclass receives the views found in the tree and does the binding work. The activity passed to
 * setActivity is the object the layout's expressions read from.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupmember.view.GroupAssistantsActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupAssistantsBinding extends ViewDataBinding {
  @NonNull
  public final Switch idSwGroupLabelSetting;

  @NonNull
  public final View idViewGroupLabelSetting;

  @NonNull
  public final NestedScrollView nsvGroupManagers;

  @NonNull
  public final RecyclerView rvGroupManagers;

  @NonNull
  public final TextView tvGroupManagersMaxNumTitle;

  /**
   * Read by getActivity and by the subclass when it evaluates bindings. The subclass writes it in
   * setActivity, which also schedules a rebind, so assigning it any other way would leave the
   * views stale.
   */
  @Bindable
  protected GroupAssistantsActivity mActivity;

  /**
   * _localFieldCount is the number of observables the binding watches. Each view argument is
   * stored once, as passed, in a final field.
   */
  protected ActivityGroupAssistantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch idSwGroupLabelSetting, View idViewGroupLabelSetting, NestedScrollView nsvGroupManagers,
      RecyclerView rvGroupManagers, TextView tvGroupManagersMaxNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSwGroupLabelSetting = idSwGroupLabelSetting;
    this.idViewGroupLabelSetting = idViewGroupLabelSetting;
    this.nsvGroupManagers = nsvGroupManagers;
    this.rvGroupManagers = rvGroupManagers;
    this.tvGroupManagersMaxNumTitle = tvGroupManagersMaxNumTitle;
  }

  public abstract void setActivity(@Nullable GroupAssistantsActivity activity);

  @Nullable
  public GroupAssistantsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAssistantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent's layout params are applied; use
    // the overload that takes a root for that.
    return ViewDataBinding.<ActivityGroupAssistantsBinding>inflateInternal(inflater, R.layout.activity_group_assistants, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAssistantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAssistantsBinding>inflateInternal(inflater, R.layout.activity_group_assistants, root, attachToRoot, component);
  }

  public static ActivityGroupAssistantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAssistantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_group_assistants, because the
    // layout id tells the library which binding class to build.
    return (ActivityGroupAssistantsBinding)bind(component, view, R.layout.activity_group_assistants);
  }
}

/*
 * Declares the typed binding for the activity_group_dyna_set_name layout. It holds the
 * ClearEditText etGroupname and a bindable GroupDynaSetNameActivity, and leaves setActivity to
 * ActivityGroupDynaSetNameBindingImpl, which does the actual syncing. Every static inflate and
 * bind overload funnels into ViewDataBinding with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.im.groupdynamic.view.GroupDynaSetNameActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaSetNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etGroupname;

  /**
   * Only written by the subclass's setActivity, so getActivity returns null until an activity has
   * been set.
   */
  @Bindable
  protected GroupDynaSetNameActivity mActivity;

  protected ActivityGroupDynaSetNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etGroupname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupname = etGroupname;
  }

  public abstract void setActivity(@Nullable GroupDynaSetNameActivity activity);

  @Nullable
  public GroupDynaSetNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupDynaSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDynaSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and gets no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_name, null, false, component);
  }

  public static ActivityGroupDynaSetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynaSetNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_dyna_set_name.
    return (ActivityGroupDynaSetNameBinding)bind(component, view, R.layout.activity_group_dyna_set_name);
  }
}

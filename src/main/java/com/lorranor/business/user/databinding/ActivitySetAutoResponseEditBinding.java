/*
 * Declares the typed views editContent and tvCountInfo and the @Bindable activity variable for the
 * activity_set_auto_response_edit layout; setActivity is left to the subclass that binds both
 * views. The inflate and bind overloads all resolve through ViewDataBinding with that layout id,
 * and the short forms use DataBindingUtil's default component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.view.ContactAutoReplyEditActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySetAutoResponseEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvCountInfo;

  /**
   * Holds the ContactAutoReplyEditActivity whose observable fields the subclass reads; getActivity
   * returns it as stored.
   */
  @Bindable
  protected ContactAutoReplyEditActivity mActivity;

  protected ActivitySetAutoResponseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, TextView tvCountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvCountInfo = tvCountInfo;
  }

  public abstract void setActivity(@Nullable ContactAutoReplyEditActivity activity);

  @Nullable
  public ContactAutoReplyEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetAutoResponseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySetAutoResponseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutoResponseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_auto_response_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutoResponseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_auto_response_edit, null, false, bindingComponent);
  }

  public static ActivitySetAutoResponseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAutoResponseEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_set_auto_response_edit.
    return (ActivitySetAutoResponseEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_auto_response_edit);
  }
}

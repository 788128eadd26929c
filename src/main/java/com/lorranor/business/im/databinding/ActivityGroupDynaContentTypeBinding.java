/*
 * Gives typed access to seven views of the activity_group_dyna_content_type layout: a divider
 * View, three TextViews, an ImageView, a LinearLayout and a ScrollView. It has no bindable
 * variables, so it serves purely as a view holder. inflate builds the tree from the layout id and
 * bind wraps an existing one, each through the data binding library. The concrete subclass passes
 * the views it finds in the tree to the constructor.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaContentTypeBinding extends ViewDataBinding {
  @NonNull
  public final View groupDynaLine1;

  @NonNull
  public final TextView groupDynaTypeAdd;

  @NonNull
  public final TextView groupDynaTypeAll;

  @NonNull
  public final ImageView groupDynaTypeImg;

  @NonNull
  public final LinearLayout groupDynaTypeList;

  @NonNull
  public final TextView groupDynaTypeTitle;

  @NonNull
  public final ScrollView groupScroll;

  /**
   * Each view argument is assigned once to a final field. The subclass decides which mapped slot
   * feeds which parameter.
   */
  protected ActivityGroupDynaContentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View groupDynaLine1, TextView groupDynaTypeAdd, TextView groupDynaTypeAll,
      ImageView groupDynaTypeImg, LinearLayout groupDynaTypeList, TextView groupDynaTypeTitle,
      ScrollView groupScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDynaLine1 = groupDynaLine1;
    this.groupDynaTypeAdd = groupDynaTypeAdd;
    this.groupDynaTypeAll = groupDynaTypeAll;
    this.groupDynaTypeImg = groupDynaTypeImg;
    this.groupDynaTypeList = groupDynaTypeList;
    this.groupDynaTypeTitle = groupDynaTypeTitle;
    this.groupScroll = groupScroll;
  }

  @NonNull
  public static ActivityGroupDynaContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the one set through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDynaContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynaContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent's layout params apply to the
    // returned tree.
    return ViewDataBinding.<ActivityGroupDynaContentTypeBinding>inflateInternal(inflater, R.layout.activity_group_dyna_content_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDynaContentTypeBinding>inflateInternal(inflater, R.layout.activity_group_dyna_content_type, root, attachToRoot, component);
  }

  public static ActivityGroupDynaContentTypeBinding bind(@NonNull View view) {
    // Same as bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynaContentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library builds, so the view must come from this
    // layout for the cast to hold.
    return (ActivityGroupDynaContentTypeBinding)bind(component, view, R.layout.activity_group_dyna_content_type);
  }
}

/*
 * Exposes the views of the activity_group_announce_detail layout as final fields assigned once in
 * the constructor: a GroupDetailFlowLayout, an ImageView, three TextViews and three plain Views.
 * It also carries one bindable GroupDetailOtherVO. setData is abstract, so a concrete binding
 * stores the value and decides how the views follow it, and getData returns the last value stored.
 * The inflate overloads inflate and wrap the layout, and bind wraps a tree that is already
 * inflated. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.model.entity.GroupDetailOtherVO;
import com.lorranor.business.im.groupdetail.view.GroupDetailFlowLayout;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupAnnounceDetailBinding extends ViewDataBinding {
  @NonNull
  public final GroupDetailFlowLayout flowLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected GroupDetailOtherVO mData;

  protected ActivityGroupAnnounceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupDetailFlowLayout flowLayout, ImageView imageView21,
      TextView textView171, TextView textView172, TextView textView174, View view4, View view5,
      View view6) {
    // The base class receives the count of observed fields. The view references are final, so they
    // are stored only here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imageView21 = imageView21;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView174 = textView174;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setData(@Nullable GroupDetailOtherVO data);

  @Nullable
  public GroupDetailOtherVO getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityGroupAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_group_announce_detail, null, false, component);
  }

  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated views are added to root; otherwise
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_group_announce_detail, root, attachToRoot, component);
  }

  public static ActivityGroupAnnounceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnounceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view by this layout id and narrows the result to this type.
    return (ActivityGroupAnnounceDetailBinding) bind(component, view, R.layout.activity_group_announce_detail);
  }
}

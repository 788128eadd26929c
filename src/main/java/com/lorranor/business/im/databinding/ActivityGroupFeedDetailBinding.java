/*
 * Declares the binding for the activity_group_feed_detail layout. It has six view fields handed in
 * by the subclass constructor and two bindable variables, a GroupZoneDetailEntity and a
 * GroupFeedEntity. The setters are abstract so the subclass can mark its dirty bits and schedule a
 * rebind, while the getters just return the stored fields. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout;
import com.lorranor.business.im.groupdynamic.view.GroupFeedTextView;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view2;

  @NonNull
  public final GroupFeedTextView view4;

  @NonNull
  public final GroupFeedImagesLayout view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final ConstraintLayout view7;

  @NonNull
  public final TextView view8;

  /**
   * The subclass reads this at bind time. Change it only through setDetailData, because assigning
   * the field directly schedules no rebind.
   */
  @Bindable
  protected GroupZoneDetailEntity mDetailData;

  /**
   * Same rule as mDetailData: set it through setData so that a rebind follows.
   */
  @Bindable
  protected GroupFeedEntity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's bindings array in this parameter order.
   */
  protected ActivityGroupFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view2, GroupFeedTextView view4, GroupFeedImagesLayout view5, TextView view6,
      ConstraintLayout view7, TextView view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  public abstract void setDetailData(@Nullable GroupZoneDetailEntity detailData);

  @Nullable
  public GroupZoneDetailEntity getDetailData() {
    return mDetailData;
  }

  public abstract void setData(@Nullable GroupFeedEntity data);

  @Nullable
  public GroupFeedEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the root is not attached anywhere and receives
    // no layout params from a parent.
    return (ActivityGroupFeedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_feed_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityGroupFeedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_feed_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating one. The view is expected to be a root of
   * activity_group_feed_detail, since that layout id is passed along with it.
   */
  public static ActivityGroupFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFeedDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGroupFeedDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_group_feed_detail);
  }
}

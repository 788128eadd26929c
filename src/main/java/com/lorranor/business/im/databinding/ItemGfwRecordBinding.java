/*
 * Binds the item_gfw_record layout to a nullable GroupFloatingWindowEntity and exposes the root
 * ConstraintLayout, a Switch, a TextView and a plain View as final fields. The static inflate
 * overloads inflate R.layout.item_gfw_record through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The subclass's setData writes mData, which getData
 * returns.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemGfwRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupFloatingWindows;

  /**
   * Its checked state is set from data.open on each rebind; nothing in these bindings copies a
   * user toggle back into the entity.
   */
  @NonNull
  public final Switch swGroupFloatingWindowsTwo;

  @NonNull
  public final TextView tvGroupFloatingWindows2;

  /**
   * Found by its view id and held only as a reference; the subclass never writes any data to it.
   */
  @NonNull
  public final View vGroupFloatingWindowsTwo;

  /**
   * Null until setData is called; its title and open fields feed the TextView and the Switch.
   */
  @Bindable
  protected GroupFloatingWindowEntity mData;

  protected ItemGfwRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupFloatingWindows, Switch swGroupFloatingWindowsTwo,
      TextView tvGroupFloatingWindows2, View vGroupFloatingWindowsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupFloatingWindows = clGroupFloatingWindows;
    this.swGroupFloatingWindowsTwo = swGroupFloatingWindowsTwo;
    this.tvGroupFloatingWindows2 = tvGroupFloatingWindows2;
    this.vGroupFloatingWindowsTwo = vGroupFloatingWindowsTwo;
  }

  /**
   * Passing null makes the next pass clear the text and uncheck the switch.
   */
  public abstract void setData(@Nullable GroupFloatingWindowEntity data);

  @Nullable
  public GroupFloatingWindowEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGfwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGfwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away; false uses root only for layout params.
    return ViewDataBinding.<ItemGfwRecordBinding>inflateInternal(inflater, R.layout.item_gfw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGfwRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGfwRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemGfwRecordBinding>inflateInternal(inflater, R.layout.item_gfw_record, null, false, component);
  }

  public static ItemGfwRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGfwRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_gfw_record, so the binding returned for
    // it is this type.
    return (ItemGfwRecordBinding)bind(component, view, R.layout.item_gfw_record);
  }
}

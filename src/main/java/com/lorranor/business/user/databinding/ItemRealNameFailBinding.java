/*
 * Gives typed access to the item_real_name_fail layout: three TextView references, a bindable
 * RealNameCheckItemEntity kept in mData, and static factories that inflate or bind the layout.
 * setData is abstract, so the subclass decides how the entity reaches the views. getData just
 * returns the stored reference, which is null until something is set.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRealNameFailBinding extends ViewDataBinding {

  @NonNull
  public final TextView idTxtSubmit;

  @NonNull
  public final TextView idTxtTitle;

  @NonNull
  public final TextView textView214;

  /**
   * Protected so the subclass's setData can assign it directly; getData reads the same field.
   */
  @Bindable
  protected RealNameCheckItemEntity mData;

  /**
   * The subclass passes the views in this order (submit, title, textView214); swapping arguments
   * of the same type would compile but bind the wrong views.
   */
  protected ItemRealNameFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtSubmit, TextView idTxtTitle, TextView textView214) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtSubmit = idTxtSubmit;
    this.idTxtTitle = idTxtTitle;
    this.textView214 = textView214;
  }

  public abstract void setData(@Nullable RealNameCheckItemEntity data);

  @Nullable
  public RealNameCheckItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRealNameFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the result is cast to this
    // abstract type.
    return androidx.databinding.ViewDataBinding.<ItemRealNameFailBinding>inflateInternal(inflater, R.layout.item_real_name_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<ItemRealNameFailBinding>inflateInternal(inflater, R.layout.item_real_name_fail, null, false, component);
  }

  public static ItemRealNameFailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealNameFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the general bind call returns the base binding type for the
    // layout id.
    return (ItemRealNameFailBinding)bind(component, view, R.layout.item_real_name_fail);
  }
}

/*
 * Declares the typed view holder for the item_into_group_record layout: one final reference per
 * view the layout exposes, plus the bindable IntoGroupRecordResp that the concrete subclass pushes
 * into those views. Callers get an instance from the static inflate or bind methods, which name
 * the layout resource and hand off to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default one. After creation, setData stores the record and schedules a rebind.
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

import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.dalneren.siyouApp.R;

public abstract class ItemIntoGroupRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClInto;

  @NonNull
  public final TextView idTxtAgree;

  @NonNull
  public final TextView idTxtRefused;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final View view16;

  /**
   * Only the subclass's setData writes this field, and getData returns it unchanged, so it stays
   * null until a record is set.
   */
  @Bindable
  protected IntoGroupRecordResp mData;

  /**
   * Stores each view located by the subclass exactly once. _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected ItemIntoGroupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClInto, TextView idTxtAgree, TextView idTxtRefused, ImageView imageView28,
      TextView textView232, TextView textView248, TextView textView249, TextView textView250,
      TextView textView253, TextView textView254, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClInto = idClInto;
    this.idTxtAgree = idTxtAgree;
    this.idTxtRefused = idTxtRefused;
    this.imageView28 = imageView28;
    this.textView232 = textView232;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.view16 = view16;
  }

  /**
   * The concrete binding implements this: it both records the value and marks the data-dependent
   * views for refresh.
   */
  public abstract void setData(@Nullable IntoGroupRecordResp data);

  @Nullable
  public IntoGroupRecordResp getData() {
    return mData;
  }

  @NonNull
  public static ItemIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from item_into_group_record instead of inflating
   * a new one.
   */
  public static ItemIntoGroupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_into_group_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built without layout parameters taken from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_into_group_record, null, false, component);
  }

  @Deprecated
  public static ItemIntoGroupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntoGroupRecordBinding)bind(component, view, R.layout.item_into_group_record);
  }
}

/*
 * Declares the view references and the ReportUploadActivity variable for the
 * activity_product_inform layout, and gives static ways to inflate or bind that layout. The fields
 * are final and set once by the constructor from views that a subclass passes in. setViewModel is
 * left abstract for that subclass, and getViewModel returns whatever it stored. Every inflate
 * overload ends in inflateInternal with the same layout resource. bind casts the binding found for
 * an existing view.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.main.report.view.ReportUploadActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityProductInformBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText2;
  @NonNull
  public final NestedScrollView idRcNs;
  @NonNull
  public final RelativeLayout idRlPic;
  @NonNull
  public final RecyclerView idRvProductImgList;
  @NonNull
  public final TextView idTxtPicLimit;
  @NonNull
  public final TextView idTxtPicTitle;
  @NonNull
  public final TextView idTxtReason;
  @NonNull
  public final TextView idTxtSubmit;
  @NonNull
  public final TextView textView166;
  @NonNull
  public final TextView textView170;
  @NonNull
  public final TextView textView37;
  @NonNull
  public final TextView textView39;
  @NonNull
  public final TextView textView40;

  @Bindable
  protected ReportUploadActivity mViewModel;

  protected ActivityProductInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText2, NestedScrollView idRcNs, RelativeLayout idRlPic,
      RecyclerView idRvProductImgList, TextView idTxtPicLimit, TextView idTxtPicTitle,
      TextView idTxtReason, TextView idTxtSubmit, TextView textView166, TextView textView170,
      TextView textView37, TextView textView39, TextView textView40) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText2 = editText2;
    this.idRcNs = idRcNs;
    this.idRlPic = idRlPic;
    this.idRvProductImgList = idRvProductImgList;
    this.idTxtPicLimit = idTxtPicLimit;
    this.idTxtPicTitle = idTxtPicTitle;
    this.idTxtReason = idTxtReason;
    this.idTxtSubmit = idTxtSubmit;
    this.textView166 = textView166;
    this.textView170 = textView170;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  /**
   * Each subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportUploadActivity viewModel);

  @Nullable
  public ReportUploadActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads pass the default component from DataBindingUtil to the longer forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityProductInformBinding>inflateInternal(inflater, R.layout.activity_product_inform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left detached.
    return ViewDataBinding.<ActivityProductInformBinding>inflateInternal(inflater, R.layout.activity_product_inform, null, false, component);
  }

  public static ActivityProductInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_product_inform layout.
    return (ActivityProductInformBinding)bind(component, view, R.layout.activity_product_inform);
  }
}

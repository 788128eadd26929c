/*
 * Abstract data binding for the item_rv_report_img layout, an image item in a report screen's
 * list. It has one variable, a ReportImgTagEntity. It exposes six views as public final fields: a
 * ConstraintLayout container, two ImageViews, two TextViews and a plain View. Each inflate and
 * bind overload passes that layout id to ViewDataBinding.inflateInternal or bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. setData is abstract, and
 * getData returns the protected mData field.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.report.model.ReportImgTagEntity;
import com.dalneren.siyouApp.R;

/**
 * 图片选择
 */
public abstract class ItemRvReportImgBinding extends ViewDataBinding {
  @NonNull
  public static ItemRvReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a list as root and attachToRoot false, the item gets the list's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvReportImgBinding>inflateInternal(inflater, R.layout.item_rv_report_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvReportImgBinding>inflateInternal(inflater, R.layout.item_rv_report_img, null, false, component);
  }

  public static ItemRvReportImgBinding bind(@NonNull View view) {
    // The view must have been inflated from item_rv_report_img, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvReportImgBinding)bind(component, view, R.layout.item_rv_report_img);
  }

  @Nullable
  public ReportImgTagEntity getData() {
    // Null until setData is called, or after it is called with null.
    return mData;
  }

  /**
   * Accepts null. getData then returns null as well.
   */
  public abstract void setData(@Nullable ReportImgTagEntity Data);
  // variable values
  @Bindable
  protected ReportImgTagEntity mData;

  /**
   * The super constructor runs first, then the six views are stored, so every field is set before
   * the constructor returns and before any binding pass can read them.
   */
  protected ItemRvReportImgBinding(Object component, View root, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout idClImgItem, android.widget.ImageView idImgRvDelete, android.widget.ImageView idImgRvPrc, android.widget.TextView idTxtRvHint, android.widget.TextView idTxtRvUpload, android.view.View textView145) {
    super(component, root, localFieldCount);
    this.idClImgItem = idClImgItem;
    this.idImgRvDelete = idImgRvDelete;
    this.idImgRvPrc = idImgRvPrc;
    this.idTxtRvHint = idTxtRvHint;
    this.idTxtRvUpload = idTxtRvUpload;
    this.textView145 = textView145;
  }
  @SuppressWarnings("unused")
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idClImgItem;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.ImageView idImgRvDelete;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.ImageView idImgRvPrc;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.TextView idTxtRvHint;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.TextView idTxtRvUpload;
  @SuppressWarnings("unused")
  @NonNull
  public final android.view.View textView145;
}

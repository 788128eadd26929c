/*
 * Abstract data binding for one row of a multi-choice bottom sheet, the item_muli_bottom_choose
 * layout. It holds three variables: name, chosen and subContent. It exposes the row container and
 * two TextViews as public final fields. Each inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind, using the default component when none is given. The
 * setters are abstract, and the getters read the protected mName, mChosen and mSubContent fields
 * directly.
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

import com.dalneren.siyouApp.R;

/**
 * 多选底部弹出框 item
 */
public abstract class ItemMuliBottomChooseBinding extends ViewDataBinding {
  @NonNull
  public static ItemMuliBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMuliBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuliBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuliBottomChooseBinding>inflateInternal(inflater, R.layout.item_muli_bottom_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMuliBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMuliBottomChooseBinding>inflateInternal(inflater, R.layout.item_muli_bottom_choose, null, false, component);
  }

  public static ItemMuliBottomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuliBottomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMuliBottomChooseBinding)bind(component, view, R.layout.item_muli_bottom_choose);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Text for dialogReportContent. ItemMuliBottomChooseBindingImpl stores it and requests a rebind
   * of that view only.
   */
  public abstract void setName(@Nullable String Name);
  @SuppressWarnings("unchecked")
  @Nullable
  public Boolean getChosen() {
    return mChosen;
  }

  /**
   * Boxed so null is allowed. ItemMuliBottomChooseBindingImpl unboxes null as false, which shows
   * the unchecked icon.
   */
  public abstract void setChosen(@Nullable Boolean Chosen);
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubContent() {
    return mSubContent;
  }

  /**
   * Null or empty hides dialogReportSubContent. Any other text shows it.
   */
  public abstract void setSubContent(@Nullable String SubContent);
  // variable values
  @Bindable
  protected String mName;
  @Bindable
  protected Boolean mChosen;
  @Bindable
  protected String mSubContent;

  /**
   * The views arrive already cast from the mapped bindings array and are stored right after the
   * super call, before any binding pass runs.
   */
  protected ItemMuliBottomChooseBinding(Object component, View root, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clItemBaseBottomChoose, android.widget.TextView dialogReportContent, android.widget.TextView dialogReportSubContent) {
    super(component, root, localFieldCount);
    this.clItemBaseBottomChoose = clItemBaseBottomChoose;
    this.dialogReportContent = dialogReportContent;
    this.dialogReportSubContent = dialogReportSubContent;
  }
  @SuppressWarnings("unused")
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemBaseBottomChoose;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.TextView dialogReportContent;
  @SuppressWarnings("unused")
  @NonNull
  public final android.widget.TextView dialogReportSubContent;
}

/*
 * Abstract binding for the dialog_order_search layout. It holds final references to the search
 * button, four type containers (phone, receiver, remark, title), the keyword field, the close icon
 * and the title text. It also holds an OrderSearchInputDialog as the bindable variable named
 * dialog. A concrete subclass must implement setDialog and supply the views through the protected
 * constructor, while the static inflate and bind methods reach such an instance through
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_order_search.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.view.OrderSearchInputDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout containerTypePhone;

  @NonNull
  public final LinearLayout containerTypeReceiver;

  @NonNull
  public final LinearLayout containerTypeRemark;

  @NonNull
  public final LinearLayout containerTypeTitle;

  @NonNull
  public final EditText editKeyword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setDialog. getDialog returns it and gives null until a dialog has been
   * set.
   */
  @Bindable
  protected OrderSearchInputDialog mDialog;

  /**
   * The argument order is fixed: a subclass must pass the views in exactly this sequence, because
   * each one is assigned to its field by position.
   */
  protected DialogOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, LinearLayout containerTypePhone, LinearLayout containerTypeReceiver,
      LinearLayout containerTypeRemark, LinearLayout containerTypeTitle, EditText editKeyword,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.containerTypePhone = containerTypePhone;
    this.containerTypeReceiver = containerTypeReceiver;
    this.containerTypeRemark = containerTypeRemark;
    this.containerTypeTitle = containerTypeTitle;
    this.editKeyword = editKeyword;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable OrderSearchInputDialog dialog);

  @Nullable
  public OrderSearchInputDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout id fixes which layout is inflated, and the result is
    // typed as this binding.
    return ViewDataBinding.<DialogOrderSearchBinding>inflateInternal(inflater, R.layout.dialog_order_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSearchBinding>inflateInternal(inflater, R.layout.dialog_order_search, null, false, component);
  }

  public static DialogOrderSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_order_search layout.
    return (DialogOrderSearchBinding)bind(component, view, R.layout.dialog_order_search);
  }
}

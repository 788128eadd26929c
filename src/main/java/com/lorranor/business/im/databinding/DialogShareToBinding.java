/*
 * Holds typed references to the views of the dialog_share_to layout and three bindable variables:
 * the share element, the ShareToDialog, and a multiElements flag. Instances come from the static
 * inflate and bind factories, which return the concrete subclass created by the data binding
 * library. That subclass implements the three setters. Each getter returns the stored field, which
 * is null until a value is stored.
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

import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.view.ShareToDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogShareToBinding extends ViewDataBinding {
  /**
   * Element being shared; it is nullable, so code reading it through getData must handle the unset
   * case.
   */
  @Bindable
  protected IMShareElementEntity mData;

  @NonNull
  public final ImageView ivDialogShareToPhoto;

  @NonNull
  public final ImageView ivDialogShareToVideo;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvBaseAlertDialogOne;

  @NonNull
  public final TextView tvBaseAlertDialogTwo;

  @NonNull
  public final View vBaseAlertDialogLine;

  @Bindable
  protected ShareToDialog mDialog;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that unboxes getMultiElements
   * must check for null first.
   */
  @Bindable
  protected Boolean mMultiElements;

  /**
   * Stores the six views the subclass located; the fields are final and never reassigned.
   */
  protected DialogShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogShareToPhoto, ImageView ivDialogShareToVideo, TextView textContent,
      TextView tvBaseAlertDialogOne, TextView tvBaseAlertDialogTwo, View vBaseAlertDialogLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogShareToPhoto = ivDialogShareToPhoto;
    this.ivDialogShareToVideo = ivDialogShareToVideo;
    this.textContent = textContent;
    this.tvBaseAlertDialogOne = tvBaseAlertDialogOne;
    this.tvBaseAlertDialogTwo = tvBaseAlertDialogTwo;
    this.vBaseAlertDialogLine = vBaseAlertDialogLine;
  }

  public abstract void setData(@Nullable IMShareElementEntity Data);

  @Nullable
  public IMShareElementEntity getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable ShareToDialog Dialog);

  @Nullable
  public ShareToDialog getDialog() {
    return mDialog;
  }

  /**
   * Takes a nullable Boolean, so callers can clear the flag as well as set it to true or false.
   */
  public abstract void setMultiElements(@Nullable Boolean MultiElements);

  @Nullable
  public Boolean getMultiElements() {
    return mMultiElements;
  }

  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share_to under the given parent, passing the component argument through to
    // the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to, null, false, component);
  }

  public static DialogShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_share_to instead of inflating a new one.
    return (DialogShareToBinding)bind(component, view, R.layout.dialog_share_to);
  }
}

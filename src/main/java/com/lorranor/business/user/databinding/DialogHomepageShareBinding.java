/*
 * Holds a typed reference to each view with an id in the dialog_homepage_share layout, plus the
 * HomePageShareDialog variable that the layout binds to. Static inflate and bind helpers create
 * instances, either by inflating that layout resource or by wrapping a view already inflated from
 * it. The concrete subclass implements setDialog and the binding logic; until a dialog is set, the
 * bound views get no click handling or dialog data.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.view.HomePageShareDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogHomepageShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLlBottom;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final ImageView ivMyQR;

  @NonNull
  public final ImageView ivMyQRAvatar;

  @NonNull
  public final ImageView ivShareQRLink;

  @NonNull
  public final ImageView ivShareQRMoments;

  @NonNull
  public final ImageView ivShareQRSave;

  @NonNull
  public final ImageView ivShareQRSisi;

  @NonNull
  public final ImageView ivShareQRWeChat;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView tvMyQRName;

  @NonNull
  public final LinearLayout vMyQRBackground;

  @Bindable
  protected HomePageShareDialog mDialog;

  /**
   * _localFieldCount sizes the table of observables the subclass can watch; the subclass passes
   * the view arguments in this exact order.
   */
  protected DialogHomepageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlBottom, TextView idTxtCancel, ImageView ivMyQR, ImageView ivMyQRAvatar,
      ImageView ivShareQRLink, ImageView ivShareQRMoments, ImageView ivShareQRSave,
      ImageView ivShareQRSisi, ImageView ivShareQRWeChat, TextView textView264,
      TextView textView265, TextView tvMyQRName, LinearLayout vMyQRBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlBottom = idLlBottom;
    this.idTxtCancel = idTxtCancel;
    this.ivMyQR = ivMyQR;
    this.ivMyQRAvatar = ivMyQRAvatar;
    this.ivShareQRLink = ivShareQRLink;
    this.ivShareQRMoments = ivShareQRMoments;
    this.ivShareQRSave = ivShareQRSave;
    this.ivShareQRSisi = ivShareQRSisi;
    this.ivShareQRWeChat = ivShareQRWeChat;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.tvMyQRName = tvMyQRName;
    this.vMyQRBackground = vMyQRBackground;
  }

  public abstract void setDialog(@Nullable HomePageShareDialog dialog);

  @Nullable
  public HomePageShareDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static DialogHomepageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageShareBinding>inflateInternal(inflater, R.layout.dialog_homepage_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogHomepageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomepageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomepageShareBinding>inflateInternal(inflater, R.layout.dialog_homepage_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static DialogHomepageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomepageShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomepageShareBinding)bind(component, view, R.layout.dialog_homepage_share);
  }
}

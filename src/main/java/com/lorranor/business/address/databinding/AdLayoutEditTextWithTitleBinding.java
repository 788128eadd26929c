/*
 * Declares the typed view handles for the ad_layout_edit_text_with_title form, together with two
 * bindable variables: a click listener and an AddressEditController that supplies the form's text,
 * visibility and switch state. The concrete subclass implements both setters and writes the values
 * into the views. The getters return the last stored values. Static inflate and bind methods are
 * the way to obtain an instance.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.address.view.AddressEditController;
import com.dalneren.siyouApp.R;

public abstract class AdLayoutEditTextWithTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView adEdittext2;

  @NonNull
  public final TextView adTextview;

  @NonNull
  public final TextView adTextview2;

  @NonNull
  public final TextView adTextview3;

  @NonNull
  public final TextView adTextview4;

  @NonNull
  public final TextView adTextview6;

  @NonNull
  public final View adView;

  @NonNull
  public final View adView2;

  @NonNull
  public final View adView3;

  @NonNull
  public final View adView4;

  @NonNull
  public final View adView5;

  @NonNull
  public final View adView6;

  /**
   * Shows the controller's region text and passes clicks to the bound listener.
   */
  @NonNull
  public final TextView idBtnProvince;

  /**
   * Visible only when the controller reports the street as visible. Enabled only once the
   * controller has a region code, and its text colour follows the controller.
   */
  @NonNull
  public final TextView idBtnStreet;

  @NonNull
  public final EditText idEditAdrDetail;

  @NonNull
  public final EditText idEtAdrUserMobile;

  @NonNull
  public final EditText idEtAdrUserName;

  /**
   * Hidden together with adTextview6 when the controller hides this input or does not need it.
   */
  @NonNull
  public final EditText idEtUserNo;

  /**
   * Checked when the address is default or was originally default. In the second case it is also
   * disabled and half transparent.
   */
  @NonNull
  public final Switch idSwSelDefault;

  @NonNull
  public final TextView txtDetail;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Observed source of the form data. Property changes on it trigger partial rebinds in the
   * subclass.
   */
  @Bindable
  protected AddressEditController mData;

  /**
   * Views arrive already cast by the subclass in this fixed parameter order. A mismatch would put
   * the wrong view in a field without any error.
   */
  protected AdLayoutEditTextWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adEdittext2, TextView adTextview, TextView adTextview2,
      TextView adTextview3, TextView adTextview4, TextView adTextview6, View adView, View adView2,
      View adView3, View adView4, View adView5, View adView6, TextView idBtnProvince,
      TextView idBtnStreet, EditText idEditAdrDetail, EditText idEtAdrUserMobile,
      EditText idEtAdrUserName, EditText idEtUserNo, Switch idSwSelDefault, TextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adEdittext2 = adEdittext2;
    this.adTextview = adTextview;
    this.adTextview2 = adTextview2;
    this.adTextview3 = adTextview3;
    this.adTextview4 = adTextview4;
    this.adTextview6 = adTextview6;
    this.adView = adView;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.adView4 = adView4;
    this.adView5 = adView5;
    this.adView6 = adView6;
    this.idBtnProvince = idBtnProvince;
    this.idBtnStreet = idBtnStreet;
    this.idEditAdrDetail = idEditAdrDetail;
    this.idEtAdrUserMobile = idEtAdrUserMobile;
    this.idEtAdrUserName = idEtAdrUserName;
    this.idEtUserNo = idEtUserNo;
    this.idSwSelDefault = idSwSelDefault;
    this.txtDetail = txtDetail;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable AddressEditController Data);

  @Nullable
  public AddressEditController getData() {
    return mData;
  }

  @NonNull
  public static AdLayoutEditTextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLayoutEditTextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_layout_edit_text_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdLayoutEditTextWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLayoutEditTextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so layout parameters come from the layout alone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_layout_edit_text_with_title, null, false, component);
  }

  public static AdLayoutEditTextWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLayoutEditTextWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the general ViewDataBinding type.
    return (AdLayoutEditTextWithTitleBinding)bind(component, view, R.layout.ad_layout_edit_text_with_title);
  }
}

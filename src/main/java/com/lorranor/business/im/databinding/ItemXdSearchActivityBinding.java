/*
 * Holds typed references to the thirteen views of the item_xd_search_activity layout, which
 * include three product containers with their images, a rounded logo, a date, a name, a count and
 * a divider, plus the XiangdianActivityMsgBody bound to them. The subclass implements setData,
 * which stores the body and schedules a rebind; getData only returns the stored field. The static
 * inflate and bind methods build or attach an instance for that layout, using the default binding
 * component when none is given.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.dalneren.siyouApp.R;

public abstract class ItemXdSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClProduct1;

  @NonNull
  public final ConstraintLayout idClProduct2;

  @NonNull
  public final ConstraintLayout idClProduct3;

  /**
   * Typed as the library RoundedImageView rather than a plain ImageView, so code that uses this
   * field can reach that class's rounding API.
   */
  @NonNull
  public final RoundedImageView idImgLogo;

  @NonNull
  public final ImageView idImgProduct;

  @NonNull
  public final ImageView idImgProduct2;

  @NonNull
  public final ImageView idImgProduct3;

  /**
   * Kept as a plain View because only its placement and visibility can be set here, not any
   * content.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final LinearLayout idLlActivity;

  @NonNull
  public final LinearLayout idLlActivityImg;

  @NonNull
  public final TextView idTxtDate;

  @NonNull
  public final TextView idTxtName;

  @NonNull
  public final TextView idTxtNum;

  /**
   * Single bindable value for the whole row; each view above is filled from it by the subclass.
   */
  @Bindable
  protected XiangdianActivityMsgBody mData;

  /**
   * The thirteen views arrive already located, in the same order as the fields, and each final
   * field is assigned exactly once here.
   */
  protected ItemXdSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idClProduct1, ConstraintLayout idClProduct2,
      ConstraintLayout idClProduct3, RoundedImageView idImgLogo, ImageView idImgProduct,
      ImageView idImgProduct2, ImageView idImgProduct3, View idLine, LinearLayout idLlActivity,
      LinearLayout idLlActivityImg, TextView idTxtDate, TextView idTxtName, TextView idTxtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClProduct1 = idClProduct1;
    this.idClProduct2 = idClProduct2;
    this.idClProduct3 = idClProduct3;
    this.idImgLogo = idImgLogo;
    this.idImgProduct = idImgProduct;
    this.idImgProduct2 = idImgProduct2;
    this.idImgProduct3 = idImgProduct3;
    this.idLine = idLine;
    this.idLlActivity = idLlActivity;
    this.idLlActivityImg = idLlActivityImg;
    this.idTxtDate = idTxtDate;
    this.idTxtName = idTxtName;
    this.idTxtNum = idTxtNum;
  }

  public abstract void setData(@Nullable XiangdianActivityMsgBody data);

  @Nullable
  public XiangdianActivityMsgBody getData() {
    return mData;
  }

  @NonNull
  public static ItemXdSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXdSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXdSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_xd_search_activity.
    return (ItemXdSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xd_search_activity, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static ItemXdSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemXdSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xd_search_activity, null, false, component)
      ;
  }

  public static ItemXdSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXdSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemXdSearchActivityBinding)bind(component, view, R.layout.item_xd_search_activity);
  }
}

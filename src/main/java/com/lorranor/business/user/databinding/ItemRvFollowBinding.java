/*
 * Gives typed access to the item_rv_follow layout: nine view references, a bindable
 * FollowResListEntity kept in mData, and static factories that inflate or bind the layout. setData
 * is abstract, so the concrete subclass decides how the entity's fields reach the views. getData
 * returns whatever was last stored, or null before any set. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.item_rv_follow to ViewDataBinding.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.model.entity.FollowResListEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvFollowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout idClFollow;

  @NonNull
  public final ImageView idImgFollowIcon;

  @NonNull
  public final TextView idTxtFansBFollow;

  @NonNull
  public final TextView idTxtFollow;

  @NonNull
  public final TextView idTxtFollowFansNum;

  /**
   * Declared as an ImageView, so TextView setters cannot be called on it.
   */
  @NonNull
  public final ImageView idTxtFollowMerchantTag;

  @NonNull
  public final TextView idTxtFollowName;

  @NonNull
  public final TextView idTxtFollowProductNum;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View textView47;

  /**
   * Protected so the subclass's setData can assign it directly; it is read back through getData.
   */
  @Bindable
  protected FollowResListEntity mData;

  /**
   * The subclass must pass the nine views in exactly this order; several neighbouring parameters
   * share a type, so a swap would compile but bind the wrong view.
   */
  protected ItemRvFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClFollow, ImageView idImgFollowIcon, TextView idTxtFansBFollow,
      TextView idTxtFollow, TextView idTxtFollowFansNum, ImageView idTxtFollowMerchantTag,
      TextView idTxtFollowName, TextView idTxtFollowProductNum, View textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClFollow = idClFollow;
    this.idImgFollowIcon = idImgFollowIcon;
    this.idTxtFansBFollow = idTxtFansBFollow;
    this.idTxtFollow = idTxtFollow;
    this.idTxtFollowFansNum = idTxtFollowFansNum;
    this.idTxtFollowMerchantTag = idTxtFollowMerchantTag;
    this.idTxtFollowName = idTxtFollowName;
    this.idTxtFollowProductNum = idTxtFollowProductNum;
    this.textView47 = textView47;
  }

  public abstract void setData(@Nullable FollowResListEntity data);

  @Nullable
  public FollowResListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRvFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root view gets no layout params
    // from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the result is cast to this
    // abstract type.
    return androidx.databinding.ViewDataBinding.<ItemRvFollowBinding>inflateInternal(inflater, R.layout.item_rv_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return androidx.databinding.ViewDataBinding.<ItemRvFollowBinding>inflateInternal(inflater, R.layout.item_rv_follow, null, false, component);
  }

  public static ItemRvFollowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the general bind call returns the base binding type for the given
    // layout id.
    return (ItemRvFollowBinding)bind(component, view, R.layout.item_rv_follow);
  }
}

/*
 * Abstract base binding for item_rv_shield rows. Final fields hold the row's views, and mData
 * holds the bound ShieldItemEntity. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding to get the concrete subclass, which implements setData.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.user.model.entity.ShieldItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvShieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClLike;

  @NonNull
  public final ImageView idImgShieldIcon;

  @NonNull
  public final TextView idTxtFansBName;

  /**
   * The bind pass never writes to this view; only the avatar and name are data bound.
   */
  @NonNull
  public final TextView idTxtShieldCancel;

  @NonNull
  public final View textView47;

  @Bindable
  protected ShieldItemEntity mData;

  protected ItemRvShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClLike, ImageView idImgShieldIcon, TextView idTxtFansBName,
      TextView idTxtShieldCancel, View textView47) {
    // Stores views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.idClLike = idClLike;
    this.idImgShieldIcon = idImgShieldIcon;
    this.idTxtFansBName = idTxtFansBName;
    this.idTxtShieldCancel = idTxtShieldCancel;
    this.textView47 = textView47;
  }

  public abstract void setData(@Nullable ShieldItemEntity Data);

  @Nullable
  public ShieldItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRvShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_shield, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params come from a container.
    return inflateInternal(inflater, R.layout.item_rv_shield, null, false, component);
  }

  @NonNull
  public static ItemRvShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_rv_shield.
    return (ItemRvShieldBinding)bind(component, view, R.layout.item_rv_shield);
  }
}

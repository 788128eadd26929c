/*
 * Abstract base binding for the item_rv_like layout. It holds the row's views as final fields and
 * the bound AwesomeEntity in mData. Its static inflate and bind helpers pass the layout id to
 * ViewDataBinding, which returns the concrete subclass, and callers then call setData, which that
 * subclass implements.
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

import com.lorranor.business.user.user.model.entity.AwesomeEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClLike;

  @NonNull
  public final ImageView idImgFansBIcon;

  @NonNull
  public final ImageView idProductImg;

  @NonNull
  public final TextView idTxtFansBName;

  @NonNull
  public final TextView idTxtFansBNum;

  @NonNull
  public final TextView idTxtFansBProductNum;

  @NonNull
  public final View textView47;

  @Bindable
  protected AwesomeEntity mData;

  /**
   * Only assigns the views handed in by the subclass, which has already found them in the inflated
   * layout.
   */
  protected ItemRvLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClLike, ImageView idImgFansBIcon, ImageView idProductImg,
      TextView idTxtFansBName, TextView idTxtFansBNum, TextView idTxtFansBProductNum,
      View textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClLike = idClLike;
    this.idImgFansBIcon = idImgFansBIcon;
    this.idProductImg = idProductImg;
    this.idTxtFansBName = idTxtFansBName;
    this.idTxtFansBNum = idTxtFansBNum;
    this.idTxtFansBProductNum = idTxtFansBProductNum;
    this.textView47 = textView47;
  }

  public abstract void setData(@Nullable AwesomeEntity Data);

  @Nullable
  public AwesomeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRvLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root supplies layout params, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_rv_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return inflateInternal(inflater, R.layout.item_rv_like, null, false, component);
  }

  @NonNull
  public static ItemRvLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_like.
    return (ItemRvLikeBinding)bind(component, view, R.layout.item_rv_like);
  }
}

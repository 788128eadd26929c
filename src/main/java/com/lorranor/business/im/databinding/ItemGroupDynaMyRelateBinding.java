package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;

/**
 * Abstract binding for one group space the user is related to, holding a GroupZoneEntity.
 */
public abstract class ItemGroupDynaMyRelateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myRelateArrow;

  @NonNull
  public final TextView myRelateItemCount;

  @NonNull
  public final ImageView myRelateItemImg;

  @NonNull
  public final TextView myRelateItemName;

  @NonNull
  public final RelativeLayout myRelateItemRl;

  @Bindable
  protected GroupZoneEntity mData;

  protected ItemGroupDynaMyRelateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView myRelateArrow, TextView myRelateItemCount, ImageView myRelateItemImg, TextView myRelateItemName, RelativeLayout myRelateItemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRelateArrow = myRelateArrow;
    this.myRelateItemCount = myRelateItemCount;
    this.myRelateItemImg = myRelateItemImg;
    this.myRelateItemName = myRelateItemName;
    this.myRelateItemRl = myRelateItemRl;
  }

  public abstract void setData(@Nullable GroupZoneEntity data);

  @Nullable
  public GroupZoneEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupDynaMyRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDynaMyRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupDynaMyRelateBinding>inflateInternal(inflater, R.layout.item_group_dyna_my_relate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupDynaMyRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDynaMyRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupDynaMyRelateBinding>inflateInternal(inflater, R.layout.item_group_dyna_my_relate, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupDynaMyRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDynaMyRelateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupDynaMyRelateBinding)bind(bindingComponent, view, R.layout.item_group_dyna_my_relate);
  }
}

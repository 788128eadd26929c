package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;

/**
 * Abstract binding for one group space that a new group can be related to, holding a GroupZoneEntity and its index.
 */
public abstract class ItemGroupCreateAgainRelateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView relateChoose;

  @Bindable
  protected GroupZoneEntity mData;

  @Bindable
  protected Integer mIndex;

  protected ItemGroupCreateAgainRelateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView relateChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relateChoose = relateChoose;
  }

  public abstract void setData(@Nullable GroupZoneEntity data);

  @Nullable
  public GroupZoneEntity getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupCreateAgainRelateBinding>inflateInternal(inflater, R.layout.item_group_create_again_relate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupCreateAgainRelateBinding>inflateInternal(inflater, R.layout.item_group_create_again_relate, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupCreateAgainRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCreateAgainRelateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupCreateAgainRelateBinding)bind(bindingComponent, view, R.layout.item_group_create_again_relate);
  }
}

/*
 * Abstract data binding for the mat_item_detail_imgvideo layout. It exposes two ImageViews and two
 * bindable variables, an avatar string and a MaterialEntity. The bind and inflate overloads all
 * end in ViewDataBinding's bind or inflateInternal with this layout id, and the component-free
 * ones use DataBindingUtil's default component. A concrete subclass implements both setters to
 * store the values and rebind the views.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.material.model.MaterialEntity;
import com.dalneren.siyouApp.R;

public abstract class MatItemDetailImgvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Avatar string for this item, filled by setAvatar and null until then.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Entity shown by this item, filled by setData and null until then.
   */
  @Bindable
  protected MaterialEntity mData;

  /**
   * Only stores the two image views; _localFieldCount is passed through to the base class.
   */
  protected MatItemDetailImgvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  public static MatItemDetailImgvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatItemDetailImgvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, with the cast narrowing the base result to this type.
    return (MatItemDetailImgvideoBinding)bind(component, view, R.layout.mat_item_detail_imgvideo);
  }

  @NonNull
  public static MatItemDetailImgvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatItemDetailImgvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates its binding; with a RecyclerView parent
    // and attachToRoot false, the parent only supplies layout parameters.
    return (MatItemDetailImgvideoBinding)inflateInternal(inflater, R.layout.mat_item_detail_imgvideo, root, attachToRoot, component);
  }

  @NonNull
  public static MatItemDetailImgvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatItemDetailImgvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, returning a detached item view.
    return (MatItemDetailImgvideoBinding)inflateInternal(inflater, R.layout.mat_item_detail_imgvideo, null, false, component);
  }

  /**
   * Implementations must store the value in mAvatar and request a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implementations must store the entity in mData and request a rebind; both variables can be set
   * independently.
   */
  public abstract void setData(@Nullable MaterialEntity data);

  @Nullable
  public MaterialEntity getData() {
    return mData;
  }
}

/*
 * Gives typed access to the views of the R.layout.item_live_other layout, plus one bindable
 * LiveOtherEntity. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when none
 * is given. The entity is held in mData and read through getData. It is written only by the
 * subclass's setData, which must also schedule the rebind that copies it into the views.
 */
package com.lorranor.business.live.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.live.sdk.business.entity.LiveOtherEntity;
import com.dalneren.siyouApp.R;

/**
 * Abstract so that a subclass supplies setData and the view updates, while callers keep holding
 * this type.
 */
public abstract class ItemLiveOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idProImg;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected LiveOtherEntity mData;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them, each
   * in a final field set once.
   */
  protected ItemLiveOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idProImg, ImageView image1, ConstraintLayout layout1, TextView text1,
      TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProImg = idProImg;
    this.image1 = image1;
    this.layout1 = layout1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ItemLiveOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form delegates to the component overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_other, null, false, component);
  }

  public static ItemLiveOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_live_other layout, because the result is cast
    // to this type.
    return (ItemLiveOtherBinding)bind(component, view, R.layout.item_live_other);
  }

  @Nullable
  public LiveOtherEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable LiveOtherEntity data);
}

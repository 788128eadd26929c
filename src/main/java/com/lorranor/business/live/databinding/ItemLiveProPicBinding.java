/*
 * Declares the view fields and the bindable data slot for the item_live_pro_pic layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setData, which stores the entity in mData for getData to return. Factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflation or lookup.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.business.entity.LiveProPicEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveProPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final LinearLayout idLivePicBg;

  @NonNull
  public final View idViewBg;

  @NonNull
  public final TextView liveNumTxt;

  @Bindable
  protected LiveProPicEntity mData;

  /**
   * The four views arrive already resolved from the layout. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ItemLiveProPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCl, LinearLayout idLivePicBg, View idViewBg, TextView liveNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCl = idCl;
    this.idLivePicBg = idLivePicBg;
    this.idViewBg = idViewBg;
    this.liveNumTxt = liveNumTxt;
  }

  public abstract void setData(@Nullable LiveProPicEntity data);

  @Nullable
  public LiveProPicEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveProPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveProPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_live_pro_pic being bound to this class. Passing
    // attachToRoot as true adds the inflated root to the given parent.
    return (ItemLiveProPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pro_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveProPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveProPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveProPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pro_pic, null, false, component);
  }

  public static ItemLiveProPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveProPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view hierarchy instead of inflating a new one, and casts the binding
    // found for item_live_pro_pic to this class.
    return (ItemLiveProPicBinding)ViewDataBinding.bind(component, view, R.layout.item_live_pro_pic);
  }
}

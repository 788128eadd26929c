package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.lorranor.live.sdk.business.entity.LiveRecommendEntity;

/**
 * Binding for live_item_recommend: the product pictures and the clickable area of one recommended live.
 */
public abstract class LiveItemRecommendBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView idProImg;

  @NonNull
  public final View idView;

  /**
   * Variables
   */
  @Bindable
  protected LiveRecommendEntity mData;

  protected LiveItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idProImg, View idView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProImg = idProImg;
    this.idView = idView;
  }

  @Nullable
  public LiveRecommendEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable LiveRecommendEntity data);

  @NonNull
  public static LiveItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemRecommendBinding>inflateInternal(inflater, R.layout.live_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemRecommendBinding>inflateInternal(inflater, R.layout.live_item_recommend, null, false, component);
  }

  public static LiveItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemRecommendBinding)bind(component, view, R.layout.live_item_recommend);
  }
}

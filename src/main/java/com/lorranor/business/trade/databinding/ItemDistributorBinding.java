/*
 * Holds typed references to the three views of the R.layout.item_distributor row and to the
 * DistributorInfoEntity shown in it, leaving setData to a subclass that writes the entity into
 * those views. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Both return a
 * binding that owns the views, and callers reach them through the public final fields instead of
 * looking them up.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemDistributorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final ImageView idImgFollowIcon;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected DistributorInfoEntity mData;

  /**
   * The views arrive already cast by the subclass constructor, in the order ConstraintLayout,
   * ImageView, TextView, and are kept final so they stay fixed for the binding's lifetime.
   */
  protected ItemDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCl, ImageView idImgFollowIcon, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCl = idCl;
    this.idImgFollowIcon = idImgFollowIcon;
    this.textView5 = textView5;
  }

  /**
   * The subclass stores the entity and schedules a rebind rather than writing the views at once,
   * so the views change on the next binding pass.
   */
  public abstract void setData(@Nullable DistributorInfoEntity data);

  @Nullable
  public DistributorInfoEntity getData() {
    // Returns whatever setData last stored, which is null before the first call or after
    // setData(null).
    return mData;
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload behaves like the
    // deprecated one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not added to any
    // ViewGroup; the caller must attach it.
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, null, false, component);
  }

  public static ItemDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_distributor explicitly so the binding for that layout is built over the
    // given view, then narrows the result to this type.
    return (ItemDistributorBinding)bind(component, view, R.layout.item_distributor);
  }
}

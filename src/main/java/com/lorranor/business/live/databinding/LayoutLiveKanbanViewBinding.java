/*
 * Exposes typed references to four containers of the live kanban layout, together with the
 * LiveKanBanDataEntity it displays, and offers static ways to inflate the layout or bind an
 * existing view. Callers inflate or bind first, then pass data through setEntity, which the
 * concrete subclass implements to store mEntity and schedule a rebind. getEntity returns whatever
 * was last stored, possibly null. The overloads without a component argument fetch the default
 * component and forward to the ones that take it.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

public abstract class LayoutLiveKanbanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClStatus;

  @NonNull
  public final LinearLayout idLlCount1;

  @NonNull
  public final LinearLayout idLlCount2;

  @NonNull
  public final LinearLayout idLlCount3;

  /**
   * Written by setEntity in the subclass; a null value is accepted and renders zero counts rather
   * than failing.
   */
  @Bindable
  protected LiveKanBanDataEntity mEntity;

  protected LayoutLiveKanbanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClStatus, LinearLayout idLlCount1, LinearLayout idLlCount2,
      LinearLayout idLlCount3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClStatus = idClStatus;
    this.idLlCount1 = idLlCount1;
    this.idLlCount2 = idLlCount2;
    this.idLlCount3 = idLlCount3;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable LiveKanBanDataEntity entity);

  @Nullable
  public LiveKanBanDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutLiveKanbanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveKanbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveKanbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutLiveKanbanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_kanban_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveKanbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not applied until a caller
    // adds the view.
    return (LayoutLiveKanbanViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_kanban_view, null, false, _bindingComponent);
  }

  public static LayoutLiveKanbanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveKanbanViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutLiveKanbanViewBinding)bind(_bindingComponent, view, R.layout.layout_live_kanban_view);
  }
}

/*
 * Holds typed references to the nine views of the R.layout.item_distritor_audit row and to the
 * DistributorAuditEntity it displays, with setData left to a subclass. The inflate overloads
 * create the view tree and the bind overloads attach to one that exists, and each returns this
 * binding type. Two of the views are typed plainly as View, and the agree and refuse text views
 * plus the status text are exposed so callers can attach click handling or read state alongside
 * the bound values.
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

import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemDistritorAuditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClInto;

  @NonNull
  public final TextView idTxtAgree;

  @NonNull
  public final TextView idTxtRefused;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final View view16;

  @Bindable
  protected DistributorAuditEntity mData;

  /**
   * The subclass passes the views already cast and in this exact parameter order; a swap between
   * two TextView arguments would compile but wire the wrong views to the wrong fields.
   */
  protected ItemDistritorAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClInto, TextView idTxtAgree, TextView idTxtRefused, ImageView imageView28,
      TextView textView232, TextView textView248, TextView textView250, TextView textView254,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClInto = idClInto;
    this.idTxtAgree = idTxtAgree;
    this.idTxtRefused = idTxtRefused;
    this.imageView28 = imageView28;
    this.textView232 = textView232;
    this.textView248 = textView248;
    this.textView250 = textView250;
    this.textView254 = textView254;
    this.view16 = view16;
  }

  /**
   * The subclass also registers the entity for change callbacks here, so later field changes on it
   * can trigger a rebind without another setData call.
   */
  public abstract void setData(@Nullable DistributorAuditEntity data);

  @Nullable
  public DistributorAuditEntity getData() {
    // Returns the entity last passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemDistritorAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any binding adapters resolved
    // through a component come from the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistritorAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistritorAuditBinding>inflateInternal(inflater, R.layout.item_distritor_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistritorAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the two-argument overload below shows, which suits creating a
    // row before handing its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistritorAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached from any ViewGroup.
    return ViewDataBinding.<ItemDistritorAuditBinding>inflateInternal(inflater, R.layout.item_distritor_audit, null, false, component);
  }

  public static ItemDistritorAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistritorAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Names R.layout.item_distritor_audit explicitly so the binding for this layout is created
    // over the given view, then casts it to this type.
    return (ItemDistritorAuditBinding)bind(component, view, R.layout.item_distritor_audit);
  }
}

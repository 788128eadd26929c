/*
 * Abstract data binding for the mat_activity_mat_detail layout. It holds final references to the
 * layout's views and the bound MatDetailViewModel. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies setViewModel,
 * which fills mViewModel and schedules the view updates.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import com.lorranor.business.material.viewmodel.MatDetailViewModel;
import com.dalneren.siyouApp.R;

public abstract class MatActivityMatDetailBinding extends ViewDataBinding {
  /**
   * The implementation class takes this view from slot 0 of its mapped bindings array, the same
   * slot that maps the layout root.
   */
  @NonNull
  public final KPSwitchRootLinearLayout view0;

  @NonNull
  public final View view1;

  @NonNull
  public final EditText view11;

  @NonNull
  public final ImageView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final KPSwitchPanelLinearLayout view21;

  @NonNull
  public final ConstraintLayout view22;

  @NonNull
  public final ImageView view23;

  @NonNull
  public final ConstraintLayout view24;

  @NonNull
  public final ImageView view25;

  @NonNull
  public final ConstraintLayout view26;

  @NonNull
  public final ImageView view27;

  @NonNull
  public final RecyclerView view3;

  @Bindable
  protected MatDetailViewModel mViewModel;

  /**
   * Only stores the views the subclass found. _localFieldCount tells the base class how many
   * observable fields it tracks; the implementation passes 1 for the view model's date text field.
   */
  protected MatActivityMatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KPSwitchRootLinearLayout view0, View view1, EditText view11, ImageView view12, TextView view13,
      ImageView view2, KPSwitchPanelLinearLayout view21, ConstraintLayout view22, ImageView view23,
      ConstraintLayout view24, ImageView view25, ConstraintLayout view26, ImageView view27,
      RecyclerView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view3 = view3;
  }

  public static MatActivityMatDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatActivityMatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatActivityMatDetailBinding)bind(component, view, R.layout.mat_activity_mat_detail);
  }

  @NonNull
  public static MatActivityMatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatActivityMatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and creates the matching
    // binding object; the cast narrows it to this type.
    return (MatActivityMatDetailBinding)inflateInternal(inflater, R.layout.mat_activity_mat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MatActivityMatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatActivityMatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached and the
    // caller must add it to a parent.
    return (MatActivityMatDetailBinding)inflateInternal(inflater, R.layout.mat_activity_mat_detail, null, false, component);
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable MatDetailViewModel viewModel);

  @Nullable
  public MatDetailViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }
}

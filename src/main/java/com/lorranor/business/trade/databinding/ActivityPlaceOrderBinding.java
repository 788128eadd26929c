/*
 * Holds typed references to the views of the place-order layout and the three variables it
 * displays: a delivery address, a create-fail entity and the page's view model. The static bind
 * and inflate factories all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_place_order, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored variables, while
 * ActivityPlaceOrderBindingImpl implements the setters so that each one also schedules a rebind
 * that pushes the value into the views.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.viewmodel.PlaceOrderViewModel;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerSoldOutList;

  /**
   * Address panel; the implementation hides it when the entity reports that every item is picked
   * up, and shows it otherwise, including when no entity is set.
   */
  @NonNull
  public final ConstraintLayout idClAddress;

  @NonNull
  public final ConstraintLayout idClTop;

  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final View idLine;

  /**
   * Add-address prompt, shown only while the view model's addressState holds 0.
   */
  @NonNull
  public final TextView idTxtAddressAdd;

  /**
   * Submit button: enabled and fully opaque only while the view model's hasAddress is true,
   * otherwise disabled at half alpha; its clicks go to the view model's onClick.
   */
  @NonNull
  public final TextView idTxtOrderSubmit;

  /**
   * Shares the submit button's click listener, so a tap here also reaches the view model's
   * onClick.
   */
  @NonNull
  public final View idViewBg1;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoScrollRecyclerView rvShopList;

  @NonNull
  public final RecyclerView rvSoldOutList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final View textView68;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  /**
   * An ImageView despite its name; shown only when addressState is 1 and the bound address reports
   * itself as the default.
   */
  @NonNull
  public final ImageView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSoldOutTitle;

  @NonNull
  public final TextView tvSumPdtDesc;

  @NonNull
  public final TextView tvSymbol;
  /**
   * These variables change only through the setters below, which also flag a dirty bit and request
   * a rebind; assigning a field directly would refresh no view.
   */
  @Bindable
  protected AddressDTO mAddressDTO;
  @Bindable
  protected CreateFailInfoEntity mEntity;
  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * The views arrive in field order and are stored once; localFieldCount is the number of
   * observable slots the subclass may register, two in the implementation.
   */
  protected ActivityPlaceOrderBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout containerSoldOutList,
      ConstraintLayout idClAddress, ConstraintLayout idClTop, EditText idEtName,
      EditText idEtPhone, View idLine, TextView idTxtAddressAdd, TextView idTxtOrderSubmit,
      View idViewBg1, ImageView imageView19, NestedScrollView nestedScrollView,
      NoScrollRecyclerView rvShopList,
      RecyclerView rvSoldOutList, TextView text1, TextView textView103, View textView68,
      TextView textView76, TextView textView80, ImageView textView91, TextView textView92,
      TextView tvPayment, TextView tvSoldOutTitle, TextView tvSumPdtDesc, TextView tvSymbol) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.containerSoldOutList = containerSoldOutList;
    this.idClAddress = idClAddress;
    this.idClTop = idClTop;
    this.idEtName = idEtName;
    this.idEtPhone = idEtPhone;
    this.idLine = idLine;
    this.idTxtAddressAdd = idTxtAddressAdd;
    this.idTxtOrderSubmit = idTxtOrderSubmit;
    this.idViewBg1 = idViewBg1;
    this.imageView19 = imageView19;
    this.nestedScrollView = nestedScrollView;
    this.rvShopList = rvShopList;
    this.rvSoldOutList = rvSoldOutList;
    this.text1 = text1;
    this.textView103 = textView103;
    this.textView68 = textView68;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.tvPayment = tvPayment;
    this.tvSoldOutTitle = tvSoldOutTitle;
    this.tvSumPdtDesc = tvSumPdtDesc;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Binds a view tree that is already inflated, delegating to the overload with DataBindingUtil's
   * default component.
   */
  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPlaceOrderBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_place_order);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull()
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull()
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_place_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull()
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull()
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_place_order, null, false, bindingComponent);
  }

  /**
   * Each getter returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public AddressDTO getAddressDTO() {
    return mAddressDTO;
  }

  @Nullable
  public CreateFailInfoEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation stores the value, sets its dirty bit, notifies its property id and
   * requests a rebind.
   */
  public abstract void setAddressDTO(@Nullable AddressDTO addressDTO);

  public abstract void setEntity(@Nullable CreateFailInfoEntity entity);

  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);
}

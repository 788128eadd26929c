/*
 * Implements the place-order binding by mapping the layout's 27 slots to views, tracking changes
 * in a bitmask and writing only the affected views on each executeBindings pass. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object's lock and request a rebind: 0x1
 * addressState changed, 0x2 hasAddress changed, 0x4 entity, 0x8 addressDTO, 0x10 viewModel and
 * 0x20 everything. executeBindings then takes and clears the mask atomically and tests it against
 * combined masks. The view model's addressState and hasAddress are registered in observable slots
 * 0 and 1, so later changes to them come back through onFieldChange into the same mask.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.viewmodel.PlaceOrderViewModel;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the ids of views without binding expressions to slots 12 to 26; slots 0 to 11 hold the
    // root and the views with expressions, which mapBindings locates by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.id_cl_top, 13);
    sViewsWithIds.put(R.id.imageView19, 14);
    sViewsWithIds.put(R.id.id_et_name, 15);
    sViewsWithIds.put(R.id.id_line, 16);
    sViewsWithIds.put(R.id.id_et_phone, 17);
    sViewsWithIds.put(R.id.rv_shop_list, 18);
    sViewsWithIds.put(R.id.container_sold_out_list, 19);
    sViewsWithIds.put(R.id.tv_sold_out_title, 20);
    sViewsWithIds.put(R.id.rv_sold_out_list, 21);
    sViewsWithIds.put(R.id.constraintLayout, 22);
    sViewsWithIds.put(R.id.tv_symbol, 23);
    sViewsWithIds.put(R.id.textView103, 24);
    sViewsWithIds.put(R.id.tv_sum_pdt_desc, 25);
    sViewsWithIds.put(R.id.textView68, 26);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot-8 container with no field in the base class; its visibility follows entity.isAllPickUp,
   * the opposite of idClAddress.
   */
  @NonNull
  private final ConstraintLayout mboundView8;
  /**
   * Cached click listener, created on the first pass with a non-null view model and afterwards
   * only retargeted.
   */
  private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * 27 is the slot count, indices 0 to 26 as read by the private constructor.
   */
  public ActivityPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2, (ConstraintLayout) bindings[22],
        (ConstraintLayout) bindings[19],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (EditText) bindings[15],
        (EditText) bindings[17], (View) bindings[16], (TextView) bindings[3],
        (TextView) bindings[10],
        (View) bindings[2], (ImageView) bindings[14], (NestedScrollView) bindings[12],
        (NoScrollRecyclerView) bindings[18], (RecyclerView) bindings[21], (TextView) bindings[9],
        (TextView) bindings[24], (View) bindings[26], (TextView) bindings[4],
        (TextView) bindings[5],
        (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[11],
        (TextView) bindings[20],
        (TextView) bindings[25], (TextView) bindings[23]);
    // Clears the binding tags on the twelve expression-bound views, slots 0 to 11, now that they
    // are resolved to fields.
    this.idClAddress.setTag(null);
    this.idTxtAddressAdd.setTag(null);
    this.idTxtOrderSubmit.setTag(null);
    this.idViewBg1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.text1.setTag(null);
    this.textView76.setTag(null);
    this.textView80.setTag(null);
    this.textView91.setTag(null);
    this.textView92.setTag(null);
    this.tvPayment.setTag(null);
    // setRootTag lets the binding be found again from its root; invalidateAll then marks
    // everything dirty so the first pass writes every view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reached through onFieldChange for slot 0; fieldId 0 is the whole-value notification an
   * ObservableInt sends from set, so it marks 0x1 and returns true to ask for a rebind, while
   * other ids are ignored.
   */
  private boolean onChangeViewModelIsHaveAddress(ObservableInt ViewModelIsHaveAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for slot 1, the hasAddress ObservableBoolean, marking bit 0x2.
   */
  private boolean onChangeViewModelIsSubmit(ObservableBoolean ViewModelIsSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a change arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPickUpMessage = null;
    boolean entityIsAllPickUp = false;
    java.lang.String addressDTODetailAddressStr = null;
    java.lang.String addressDTOMobile = null;
    int entityPickUpMessageViewVISIBLEViewGONE = 0;
    int idClAddressVISIBILITYVISIBLEE = 0;
    com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity entity = mEntity;
    java.lang.String addressDTOUserName = null;
    android.view.View.OnClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
    boolean addressDTOIsDefaultAddress = false;
    com.lorranor.business.trade.order.viewmodel.PlaceOrderViewModel viewModel = mViewModel;
    ObservableInt viewModelIsHaveAddress = null;
    int viewModelIsHaveAddressGet = 0;
    boolean viewModelIsHaveAddressInt1 = false;
    boolean viewModelIsHaveAddressInt0 = false;
    int viewModelIsHaveAddressInt1ViewVISIBLEViewGONE = 0;
    int viewModelIsHaveAddressInt0ViewVISIBLEViewGONE = 0;
    ObservableBoolean viewModelIsSubmit = null;
    boolean viewModelIsSubmitGet = false;
    float viewModelIsSubmitGetViewAlpha = 0f;
    int addressDTOIsDefaultAddressViewVISIBLEViewGONE = 0;
    com.lorranor.foundation.protocol.address.AddressDTO addressDTO = mAddressDTO;
    java.lang.String entityPaymentFormat = null;

    // 0x24 is the entity bit plus the invalidate-all bit. With a null entity, isAllPickUp stays
    // false, so the address panel shows, the pick-up container hides and both texts are set to
    // null.
    if ((dirtyFlags & 0x24L) != 0) {
      if (entity != null) {
        // read entity.pickUpMessage
        entityPickUpMessage = entity.getPickUpMessage();
        // read entity.isAllPickUp
        entityIsAllPickUp = entity.isAllPickUp();
        // read entity.paymentFormat
        entityPaymentFormat = entity.getPaymentFormat();
      }
      if ((dirtyFlags & 0x24L) != 0) {
        if (entityIsAllPickUp) {
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x4000L;
        }
      }
      // read entity.isAllPickUp ? View.VISIBLE : View.GONE
      entityPickUpMessageViewVISIBLEViewGONE = ((entityIsAllPickUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read entity.isAllPickUp ? View.GONE : View.VISIBLE
      idClAddressVISIBILITYVISIBLEE = ((entityIsAllPickUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x28 covers the address variable and invalidate-all; a null addressDTO leaves name, mobile
    // and detail text null.
    if ((dirtyFlags & 0x28L) != 0) {
      if (addressDTO != null) {
        // read addressDTO.detailAddressStr()
        addressDTODetailAddressStr = addressDTO.detailAddressStr();
        // read addressDTO.mobile()
        addressDTOMobile = addressDTO.mobile();
        // read addressDTO.getUserName()
        addressDTOUserName = addressDTO.getUserName();
      }
    }
    // 0x3b gathers every bit touching the view model (0x1, 0x2, 0x8, 0x10, 0x20); 0x8 is in it
    // because the default-address mark depends on both addressState and addressDTO.
    if ((dirtyFlags & 0x3bL) != 0) {
      if ((dirtyFlags & 0x39L) != 0) {
        if (viewModel != null) {
          // read viewModel.addressState
          viewModelIsHaveAddress = viewModel.addressState;
        }
        // Registering on each pass moves the slot-0 listener to the current view model's
        // addressState; with no view model, null is passed and the earlier listener is dropped.
        updateRegistration(0, viewModelIsHaveAddress);

        if (viewModelIsHaveAddress != null) {
          // read viewModel.addressState.get()
          viewModelIsHaveAddressGet = viewModelIsHaveAddress.get();
        }
        // read viewModel.addressState.get() == 1
        viewModelIsHaveAddressInt1 = viewModelIsHaveAddressGet == 1;
        if ((dirtyFlags & 0x31L) != 0) {
          if(viewModelIsHaveAddressInt1) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
        // Bit 0x80000 records addressState == 1, so isDefaultAddress is read below only in that
        // case.
        if ((dirtyFlags & 0x39L) != 0) {
          if(viewModelIsHaveAddressInt1) {
                  dirtyFlags |= 0x80000L;
          }
          else {
                  dirtyFlags |= 0x40000L;
          }
        }
        // Example: addressState 1 shows name, mobile and detail; 0 shows only the add prompt; any
        // other value, such as 2, leaves both comparisons false and hides all four views.
        if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel.addressState.get() == 1 ? View.VISIBLE : View.GONE
          viewModelIsHaveAddressInt1ViewVISIBLEViewGONE = ((viewModelIsHaveAddressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read viewModel.addressState.get() == 0
          viewModelIsHaveAddressInt0 = viewModelIsHaveAddressGet == 0;
          if(viewModelIsHaveAddressInt0) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
          // read viewModel.addressState.get() == 0 ? View.VISIBLE : View.GONE
          viewModelIsHaveAddressInt0ViewVISIBLEViewGONE = ((viewModelIsHaveAddressInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
      // hasAddress drives the submit button; with no view model it reads false, giving a dimmed,
      // disabled button.
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.hasAddress
          viewModelIsSubmit = viewModel.hasAddress;
        }
        updateRegistration(1, viewModelIsSubmit);

        if (viewModelIsSubmit != null) {
          // read viewModel.hasAddress.get()
          viewModelIsSubmitGet = viewModelIsSubmit.get();
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if(viewModelIsSubmitGet) {
                  dirtyFlags |= 0x800L;
                  dirtyFlags |= 0x200000L;
          }
          else {
                  dirtyFlags |= 0x400L;
                  dirtyFlags |= 0x100000L;
          }
        }
        // True gives alpha 1 and false gives 0.5, paired with setEnabled below, so a dimmed button
        // also ignores taps.
        if (viewModelIsSubmitGet) {
            viewModelIsSubmitGetViewAlpha = 1f;
        }
        else {
            viewModelIsSubmitGetViewAlpha = 0.5f;
        }
      }
      // With a null view model this block is skipped and the listener local stays null, so the
      // write below clears both click listeners.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
          mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue retargets the cached instance at this view model and returns it.
        viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    // Set only when addressState was 1 in this pass.
    if ((dirtyFlags & 0x80000L) != 0) {
      if (addressDTO != null) {
        // read addressDTO.isDefaultAddress()
        addressDTOIsDefaultAddress = addressDTO.isDefaultAddress();
      }
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // the default-address mark only shows once an address is present
      addressDTOIsDefaultAddress = viewModelIsHaveAddressInt1 && addressDTOIsDefaultAddress;
      if(addressDTOIsDefaultAddress) {
              dirtyFlags |= 0x80L;
      }
      else {
              dirtyFlags |= 0x40L;
      }
      // read addressDTO.isDefaultAddress() ? View.VISIBLE : View.GONE
      addressDTOIsDefaultAddressViewVISIBLEViewGONE = ((addressDTOIsDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes follow the same masks as the reads, so a view is touched only when one of its inputs
    // is dirty or everything was invalidated.
    if ((dirtyFlags & 0x24L) != 0) {
      this.idClAddress.setVisibility(idClAddressVISIBILITYVISIBLEE);
      this.mboundView8.setVisibility(entityPickUpMessageViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, entityPickUpMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, entityPaymentFormat);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.idTxtAddressAdd.setVisibility(viewModelIsHaveAddressInt0ViewVISIBLEViewGONE);
      this.textView76.setVisibility(viewModelIsHaveAddressInt1ViewVISIBLEViewGONE);
      this.textView80.setVisibility(viewModelIsHaveAddressInt1ViewVISIBLEViewGONE);
      this.textView92.setVisibility(viewModelIsHaveAddressInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // View.setAlpha exists only from API 11, hence the check; setEnabled is applied on every
      // version.
      if (getBuildSdkInt() >= 11) {
        this.idTxtOrderSubmit.setAlpha(viewModelIsSubmitGetViewAlpha);
      }
      this.idTxtOrderSubmit.setEnabled(viewModelIsSubmitGet);
    }
    // The submit text and idViewBg1 share one listener, so a tap on either reaches
    // PlaceOrderViewModel.onClick with the tapped view.
    if ((dirtyFlags & 0x30L) != 0) {
      this.idTxtOrderSubmit.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
      this.idViewBg1.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, addressDTOUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, addressDTOMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, addressDTODetailAddressStr);
    }
    // Uses 0x39 because the value combines addressState with addressDTO.
    if ((dirtyFlags & 0x39L) != 0) {
      this.textView91.setVisibility(addressDTOIsDefaultAddressViewVISIBLEViewGONE);
    }
  }

  /**
   * True while any dirty bit is set, until executeBindings clears the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites rather than ORs, since 0x20 alone is enough: every mask tested in executeBindings
   * contains it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Routes observable callbacks by registration slot, 0 for addressState and 1 for hasAddress;
   * unknown slots return false and cause no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsHaveAddress((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsSubmit((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Marks 0x8, notifies property id 50 to observers of this binding and requests a rebind; the
   * same id selects this setter in setVariable.
   */
  @Override
  public void setAddressDTO(@Nullable AddressDTO AddressDTO) {
    this.mAddressDTO = AddressDTO;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable CreateFailInfoEntity Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Generic assignment by id: 19 sets the entity, 50 the address, 15 the view model; other ids
   * return false to report that the layout has no such variable, and a value of the wrong type
   * fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setEntity((CreateFailInfoEntity) variable);
    }
    else if (50 == variableId) {
      setAddressDTO((AddressDTO) variable);
    }
    else if (15 == variableId) {
      setViewModel((PlaceOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks 0x10, which every view-model mask contains, so a new view model re-reads and
   * re-registers both observables and retargets the listener.
   */
  @Override
  public void setViewModel(@Nullable PlaceOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  /**
   * Shared click target that forwards each click to the stored view model, between instrumentation
   * enter and exit calls.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PlaceOrderViewModel value;

    /**
     * Returns null for a null view model so no listener is installed; otherwise returns this for
     * direct use in setOnClickListener.
     */
    public OnClickListenerImpl setValue(PlaceOrderViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.onClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}

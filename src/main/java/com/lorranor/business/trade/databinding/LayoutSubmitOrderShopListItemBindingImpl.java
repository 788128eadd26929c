/*
 * Copies values from a CreateFailDetails entity and a SubmitOrderListItemViewModel into the
 * submit-order shop item views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. Bit 0x1 tracks productCountText, 0x2 the entity,
 * 0x4 the view model and 0x8 a full invalidation, so the entity views use mask 0xa and the
 * product-count text uses mask 0xd.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.order.model.entity.CreateFailDetails;
import com.lorranor.business.trade.order.viewmodel.SubmitOrderListItemViewModel;
import com.dalneren.siyouApp.R;

public class LayoutSubmitOrderShopListItemBindingImpl extends LayoutSubmitOrderShopListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives id-bearing views without expressions slots 8 to 17 of the bindings array. Slot 0 is
    // the root, and slots 1 to 7 hold the expression-bound views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.bg2, 8);
    sViewsWithIds.put(R.id.rv_pdt_list, 9);
    sViewsWithIds.put(R.id.bg3, 10);
    sViewsWithIds.put(R.id.textView95, 11);
    sViewsWithIds.put(R.id.textView97, 12);
    sViewsWithIds.put(R.id.textView98, 13);
    sViewsWithIds.put(R.id.textView100, 14);
    sViewsWithIds.put(R.id.textView101, 15);
    sViewsWithIds.put(R.id.textView102, 16);
    sViewsWithIds.put(R.id.textView103, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutSubmitOrderShopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 through 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutSubmitOrderShopListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable local fields, matching registration slot 0, which
    // executeBindings uses for productCountText.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.bridalix.android.library.kit.widget.NoScrollRecyclerView) bindings[9]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Resets the tags of the expression-bound views after mapBindings has read them.
    this.editBuyerMsg.setTag(null);
    this.imageView7.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView79.setTag(null);
    this.textView94.setTag(null);
    this.textView99.setTag(null);
    this.tvPayment.setTag(null);
    this.tvSumPdtDesc.setTag(null);
    // Links this binding to the root view, so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x8 alone is enough, because both masks 0xa and 0xd include it, so every bound
      // view is refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 and 15 are the variable ids this layout accepts. Any other id returns false so the caller
    // knows the variable is not handled here. A value of the wrong type for a matching id fails
    // the cast.
    if (19 == variableId) {
      setEntity((com.lorranor.business.trade.order.model.entity.CreateFailDetails) variable);
    }
    else if (15 == variableId) {
      setViewModel((com.lorranor.business.trade.order.viewmodel.SubmitOrderListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CreateFailDetails Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x2 makes the next pass refresh the shop name, logo, buyer message and the three money
      // texts, but not the product count.
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged reports the change to listeners on this binding; requestRebind then
    // schedules executeBindings instead of running it immediately.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SubmitOrderListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in mask 0xd, so a new view model re-reads productCountText and moves the
      // slot-0 registration to its field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other local field id produces no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductCountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductCountDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCountDesc, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are taken and cleared inside the lock, so a setter running during this pass adds
    // its bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTotalFeeFormat = null;
    java.lang.String entityPaymentFormat = null;
    java.lang.String entityPostFeeFormat = null;
    // Reading the fields once into locals keeps the whole pass on the same entity and view model
    // even if a setter replaces them meanwhile.
    com.lorranor.business.trade.order.model.entity.CreateFailDetails entity = mEntity;
    java.lang.String entityShopLogo = null;
    java.lang.String entityBuyerMsg = null;
    java.lang.String stringValueOfEntityGetTotalFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity = null;
    java.lang.String entityShopName = null;
    java.lang.String stringValueOfEntityGetPostFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity = null;
    java.lang.String stringValueOfEntityGetPaymentFormatTextViewAndroidStringLabTxtMoneySymbolEntity = null;
    com.lorranor.business.trade.order.viewmodel.SubmitOrderListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelProductCountDescGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProductCountDesc = null;

    // Example: after only setEntity, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero and 0x2 & 0xd is
    // 0, so only the entity-driven views update.
    if ((dirtyFlags & 0xaL) != 0) {



    // With a null entity, all six strings stay null, and the three money texts are computed from
    // null values.
    if (entity != null) {
      // read entity.totalFeeFormat
      entityTotalFeeFormat = entity.getTotalFeeFormat();
      // read entity.paymentFormat
      entityPaymentFormat = entity.getPaymentFormat();
      // read entity.postFeeFormat
      entityPostFeeFormat = entity.getPostFeeFormat();
      // read entity.shopLogo
      entityShopLogo = entity.getShopLogo();
      // read entity.buyerMsg
      entityBuyerMsg = entity.getBuyerMsg();
      // read entity.shopName
      entityShopName = entity.getShopName();
    }


    // read CommonHelper.appendResourceText(textView94, R.string.lab_txt_money_symbol, new StringBuilder(), entity.getTotalFeeFormat())
    stringValueOfEntityGetTotalFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity = CommonHelper.appendResourceText(textView94, R.string.lab_txt_money_symbol, new StringBuilder(), entityTotalFeeFormat);
    // read CommonHelper.appendResourceText(textView99, R.string.lab_txt_money_symbol, new StringBuilder(), entity.getPostFeeFormat())
    stringValueOfEntityGetPostFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity = CommonHelper.appendResourceText(textView99, R.string.lab_txt_money_symbol, new StringBuilder(), entityPostFeeFormat);
    // read CommonHelper.appendResourceText(tvPayment, R.string.lab_txt_money_symbol, new StringBuilder(), entity.getPaymentFormat())
    stringValueOfEntityGetPaymentFormatTextViewAndroidStringLabTxtMoneySymbolEntity = CommonHelper.appendResourceText(tvPayment, R.string.lab_txt_money_symbol, new StringBuilder(), entityPaymentFormat);
    }
    // Example: a new product count sets 0x1. Then 0x1 & 0xa is 0, so the entity views are skipped,
    // while 0x1 & 0xd is 1.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.productCountText
          viewModelProductCountDesc = viewModel.productCountText;
        }
        // Runs even when the field is null, so a previously observed field is unregistered and
        // slot 0 always follows the current view model.
        updateRegistration(0, viewModelProductCountDesc);


        if (viewModelProductCountDesc != null) {
          // read viewModel.productCountText.get()
          viewModelProductCountDescGet = viewModelProductCountDesc.get();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBuyerMsg, entityBuyerMsg);
      // Passes the default avatar drawable as both drawable arguments, together with 4.0f and
      // false, whether or not the logo URL is null.
      GlideBindingAdapter.loadRoundedImage(imageView7, entityShopLogo, getDrawableFromResource(imageView7, R.drawable.icon_user_avator_def), getDrawableFromResource(imageView7, R.drawable.icon_user_avator_def), (float)4.0f, (boolean)false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, entityShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, stringValueOfEntityGetTotalFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, stringValueOfEntityGetPostFeeFormatTextViewAndroidStringLabTxtMoneySymbolEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, stringValueOfEntityGetPaymentFormatTextViewAndroidStringLabTxtMoneySymbolEntity);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model or field leaves the value null, and that null goes straight to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumPdtDesc, viewModelProductCountDescGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.productCountText
      flag 1 (0x2L): entity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills the bank card screen from a BankCardEntity and a BankCardViewModel. setData and
 * setViewModel each set a dirty bit and request a rebind. executeBindings then reads the entity's
 * number, name, code and logo, asks the view model for a color and icon by bankNo, and writes the
 * results to the views. A code longer than four characters is cut to its last four. No observable
 * fields are registered, so updates arrive only through the setters or invalidateAll.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.viewmodel.BankCardViewModel;
import com.dalneren.siyouApp.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 7 to 15 of the 16-slot bindings array; slots 0 to 6 hold the root and
   * the six views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blackBg, 7);
    sViewsWithIds.put(R.id.bankbg, 8);
    sViewsWithIds.put(R.id.bankIcon, 9);
    sViewsWithIds.put(R.id.bankType, 10);
    sViewsWithIds.put(R.id.bankCardMark, 11);
    sViewsWithIds.put(R.id.ffBg, 12);
    sViewsWithIds.put(R.id.cashAmountLimit, 13);
    sViewsWithIds.put(R.id.oneCashAmountLimit, 14);
    sViewsWithIds.put(R.id.amount, 15);
  }


  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): data.bankCode.length() <= 4
      flag 4 (0x10L): data.bankCode.length() > 4
  flag mapping end*/
  private long mDirtyFlags = -1L;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Reused across passes: created on first need, then pointed at each new view model by setValue.
   */
  private OnClickListenerImpl mViewModelClickUnbindAndroidViewViewOnClickListener;

  public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the observed-field count, clears the binding tags, registers this binding on the
   * root and sets the invalidate-all bit so the first pass writes every view.
   */
  private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
              , (TextView) bindings[15]
              , (ImageView) bindings[4]
              , (TextView) bindings[11]
              , (TextView) bindings[5]
              , (View) bindings[9]
              , (TextView) bindings[3]
              , (TextView) bindings[10]
              , (CardView) bindings[8]
              , (View) bindings[7]
              , (TextView) bindings[13]
              , (View) bindings[12]
              , (ConstraintLayout) bindings[0]
              , (TextView) bindings[14]
              , (TextView) bindings[6]
              );
      this.bankBigIcon.setTag(null);
      this.bankCardNum.setTag(null);
      this.bankName.setTag(null);
      this.idCl.setTag(null);
      this.mboundView1 = (View) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (ImageView) bindings[2];
      this.mboundView2.setTag(null);
      this.unbind.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  /**
   * Bit 0x4 lies in each mask tested in executeBindings (0x7, 0x5, 0x6), so every view is
   * rewritten.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x4L;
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

  /**
   * Id 4 goes to setData and 15 to setViewModel; other ids are ignored and return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (4 == variableId) {
          setData((com.lorranor.business.trade.finance.model.entity.BankCardEntity) variable);
      }
      else if (15 == variableId) {
          setViewModel((com.lorranor.business.trade.finance.viewmodel.BankCardViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Bit 0x1 is in 0x7 and 0x5 but not 0x6, so new data rewrites color, icon, texts and logo but
   * leaves the unbind listener as it is.
   */
  @Override
  public void setData(@Nullable com.lorranor.business.trade.finance.model.entity.BankCardEntity data) {
      this.mData = data;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }
  /**
   * Bit 0x2 is in 0x7 and 0x6 but not 0x5, so a new view model refreshes color, icon and listener
   * but not the card texts or logo.
   */
  @Override
  public void setViewModel(@Nullable com.lorranor.business.trade.finance.viewmodel.BankCardViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  /**
   * No field is observed, so every call returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // The length bits 0x8 and 0x10 set further down go only into this local copy, never into
      // mDirtyFlags.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String bankNo = null;
      BankCardEntity data = mData;
      BankCardViewModel viewModel = mViewModel;
      int viewModelBankColorBankNoInt0 = 0;
      java.lang.String bankCode = null;
      Drawable viewModelGetBankIconBankNo = null;
      java.lang.CharSequence bankCodeSubBankCodeLengthBankCodeLengthBankCodeLength = null;
      java.lang.String bankName = null;
      java.lang.CharSequence bankCodeStr = null;
      int bankCodeLength = 0;
      java.lang.String logo = null;
      boolean bankCodeLengthGreaterThanInt4 = false;
      OnClickListenerImpl viewModelClickUnbindAndroidViewViewOnClickListener = null;

      if ((dirtyFlags & 0x7L) != 0) {



          if (data != null) {
              // read data.bankNo
              bankNo = data.bankNo;
          }
          // With data null, bankNo stays null and is still passed to getBankColor and getBankIcon.
          // With the view model null, the color stays 0 and the icon stays null.
          if (viewModel != null) {
              // read viewModel.getBankColor(data.bankNo)
              viewModelBankColorBankNoInt0 = viewModel.getBankColor(bankNo);
              // read viewModel.getBankIcon(data.bankNo)
              viewModelGetBankIconBankNo = viewModel.getBankIcon(bankNo);
          }


          if ((dirtyFlags & 0x5L) != 0) {



                  if (data != null) {
                      // read data.bankCode
                      bankCode = data.bankCode;
                  }
                  if (data != null) {
                      // read data.bankName
                      bankName = data.bankName;
                  }
                  if (data != null) {
                      // read data.logo
                      logo = data.logo;
                  }


                  // A null code counts as length 0, so it takes the not-longer-than-four path and
                  // is shown as null.
                  if (bankCode != null) {
                      // read data.bankCode.length()
                      bankCodeLength = bankCode.length();
                  }


                  // read data.bankCode.length() > 4
                  bankCodeLengthGreaterThanInt4 = (bankCodeLength) > (4);
              // Turns the comparison into bit 0x10 for a code longer than four or 0x8 otherwise;
              // only 0x10 leads to the substring below.
              if((dirtyFlags & 0x5L) != 0) {
                  if(bankCodeLengthGreaterThanInt4) {
                          dirtyFlags |= 0x10L;
                  }
                  else {
                          dirtyFlags |= 0x8L;
                  }
              }
          }
          if ((dirtyFlags & 0x6L) != 0) {

                  if (viewModel != null) {
                      // read (viewModel::clickUnbind)
                      viewModelClickUnbindAndroidViewViewOnClickListener = ((mViewModelClickUnbindAndroidViewViewOnClickListener == null) ? (mViewModelClickUnbindAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickUnbindAndroidViewViewOnClickListener).setValue(viewModel);
                  }
          }
      }
      // Example: a code ABCDEFGH has length 8, so subSequence(4, 8) yields EFGH. A code of length
      // 4 or less never reaches this block.
      if ((dirtyFlags & 0x10L) != 0) {




              if (bankCode != null) {
                  // read the last four characters of data.bankCode
                  bankCodeSubBankCodeLengthBankCodeLengthBankCodeLength = bankCode.subSequence((bankCodeLength) - (4), bankCodeLength);
              }
      }
      if ((dirtyFlags & 0x5L) != 0) {

              // Chooses the four-character tail for long codes, or the code unchanged (possibly
              // null) otherwise.
              bankCodeStr = bankCodeLengthGreaterThanInt4 ? bankCodeSubBankCodeLengthBankCodeLengthBankCodeLength : bankCode;

      }
      if ((dirtyFlags & 0x7L) != 0) {

          this.bankBigIcon.setImageDrawable(viewModelGetBankIconBankNo);
          // A color of 0, as left by a missing view model, gives a fully transparent background.
          ColorDrawable bankColorDrawable = new ColorDrawable(viewModelBankColorBankNoInt0);
          int buildSdkInt = Build.VERSION.SDK_INT;
          this.mboundView1.setBackground(bankColorDrawable);
      }
      if ((dirtyFlags & 0x5L) != 0) {

          TextViewBindingAdapter.setText(this.bankCardNum, bankCodeStr);
          TextViewBindingAdapter.setText(this.bankName, bankName);
          // The logo load passes ic_bank_card_default for both drawable parameters.
          GlideBindingAdapter.loadImage(this.mboundView2, logo, getDrawableFromResource(this.mboundView2, R.drawable.ic_bank_card_default), getDrawableFromResource(this.mboundView2, R.drawable.ic_bank_card_default), false);
      }
      // With a null view model the listener is still null here, so any earlier listener is
      // cleared.
      if ((dirtyFlags & 0x6L) != 0) {

          this.unbind.setOnClickListener(viewModelClickUnbindAndroidViewViewOnClickListener);
      }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener{
      /**
       * Target of the click, replaced on every pass that rebinds the listener.
       */
      private BankCardViewModel value;
      /**
       * Returns null when given null so the caller installs no listener; otherwise returns this
       * same object.
       */
      public OnClickListenerImpl setValue(BankCardViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      /**
       * Forwards the clicked view to unbindCard between the NBSActionInstrumentation enter and
       * exit calls.
       */
      @Override
      public void onClick(View arg0) {
        NBSActionInstrumentation.onClickEventEnter(arg0, this);
        this.value.unbindCard(arg0);
        NBSActionInstrumentation.onClickEventExit();
      }
  }
}

/*
 * Binds a PkgDetailViewModel to the package detail screen by keeping one bit per watched source in
 * mDirtyFlags. setVm and the view model's observable fields set those bits through
 * updateRegistration and onFieldChange. executeBindings later reads and clears the bits under the
 * lock, recomputes only the value groups whose bits are set, and writes only the matching views.
 * invalidateAll sets a bit that forces every view and the fixed click listener on immImageview7 to
 * be written. Clicks on immTextview25 reach the view model through a cached OnClickListenerImpl,
 * while immImageview7 reports to the hosting Activity through _internalCallbackOnClick.
 */
package com.lorranor.business.im.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridalix.android.library.kit.util.HtmlUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ImmPackageDetailBindingImpl extends ImmPackageDetailBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {
  // Included layout Ids
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have no binding expression are found by id and placed in slots 9 to 12 of the
    // bindings array; the lower slots hold the root and the views found through their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imm_include3, 9);
    sViewsWithIds.put(R.id.imm_textview21, 10);
    sViewsWithIds.put(R.id.imm_view, 11);
    sViewsWithIds.put(R.id.id_recycler_view, 12);
  }
  /**
   * Bit map: 0x1 vm.amount, 0x2 vm itself, 0x4 vm.canAcquire, 0x8 vm.blessWords, 0x10
   * vm.showReceivers, 0x20 full rebind; the constructor's invalidateAll replaces the starting -1
   * with 0x20.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Fixed listener for immImageview7 that reports with source id 1 to _internalCallbackOnClick; it
   * is attached only when bit 0x20 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  // variable binding
  private OnClickListenerImpl mVmOpenUserAmountAndroidViewViewOnClickListener;

  // access Ctr
  public ImmPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot per mapped view, with index 0 holding the
    // root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

  }
  private ImmPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of local observable slots, matching ids 0 to 4 used with updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 5
        , (com.github.galnobex.basic.fix_container.LMRecyclerContainer) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.lorranor.business.im.redpacket.view.ShapeWhiteOvalViewGroup) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        );
    // The tags these views carried for mapping are cleared, then the root is tagged so the binding
    // can later be found from it.
    this.idLmContainer.setTag(null);
    this.idTvAmount.setTag(null);
    this.immImageview7.setTag(null);
    this.immImageview8.setTag(null);
    this.immTextview22.setTag(null);
    this.immTextview23.setTag(null);
    this.immTextview25.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moneyConstraint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x20 and schedules the first executeBindings, which therefore writes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x20L;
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
    // 62 is the same id setVm passes to notifyPropertyChanged; any other id returns false so the
    // caller knows this binding holds no such variable.
    if (62 == variableId) {
        setVm((com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel Vm) {
    // Slot 1 watches the view model object itself; passing a new vm moves that registration to the
    // new object.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 is part of every group mask in executeBindings, so a new vm makes the next pass
        // reread all of its fields.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    // The rebind is scheduled rather than run here, so several setter calls before the next frame
    // lead to a single executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 amount, 1 vm, 2 canAcquire, 3
    // blessWords, 4 showReceivers; returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVm((com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel) object, fieldId);
        case 2 :
            return onChangeVmIsShowAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole observable
  private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel Vm, int fieldId) {
    // A whole-object change on vm sets 0x2, the same bit setVm uses, so every value group is
    // recomputed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowAmount(androidx.databinding.ObservableBoolean VmIsShowAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowList(androidx.databinding.ObservableBoolean VmIsShowList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmContentGet = null;
    int vmIsShowListGetVmIsShowBooleanViewGoneViewVISIBLE = 0;
    int vmIsShowAmountGetVmIsShowBooleanViewInvisibleViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean vmIsShowList = null;
    boolean vmIsShowListGet = false;
    java.lang.String vmOrderId = null;
    java.lang.String vmLogoPath = null;
    int vmIsShowAmountGetVmIsShowBooleanViewVISIBLEViewGONE = 0;
    com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel vm = mVm;
    android.text.Spanned vmAmountHtml = null;
    int vmChatType = 0;
    boolean vmChatTypeEqualChatTypeGroup = false;
    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
    androidx.databinding.ObservableBoolean vmIsShowAmount = null;
    boolean vmIsShowAmountGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
    java.lang.String vmAmountGet = null;
    OnClickListenerImpl vmOpenUserAmountListener = null;
    android.graphics.drawable.Drawable immTextview22AndroidDrawableImmPin2vmChatType2ImmTextview22GetContextGetDrawableR = null;

    // 0x3f covers all six bits, and every later mask is a subset of it, so with no bit set nothing
    // is read and no view is written.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Amount group, run on 0x1, 0x2 or 0x20. Example: if only amount changed, dirtyFlags is
        // 0x1, so only this group and the setText on idTvAmount run.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Called even when vmAmount is null, so slot 0 always follows whichever field the
                // current vm holds.
                updateRegistration(0, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }


                // the amount put into the price text and read as html
                vmAmountHtml = HtmlUtils.fromHtml(idTvAmount.getResources().getString(R.string.imm_package_price, vmAmountGet));
        }
        // Group for orderId, ownerAvatar and chatType; these are not observed one by one, so the
        // group runs only on 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.orderId;
                    // read vm.ownerAvatar
                    vmLogoPath = vm.ownerAvatar;
                    // read vm.chatType
                    vmChatType = vm.chatType;

                    // When vm is null this block is skipped, vmOpenUserAmountListener stays null,
                    // and the write below removes the click listener from immTextview25.
                    if(mVmOpenUserAmountAndroidViewViewOnClickListener == null) {
                        mVmOpenUserAmountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOpenUserAmountListener = mVmOpenUserAmountAndroidViewViewOnClickListener.setValue(vm);
                }
                // chat type 2 shows the pin drawable
                vmChatTypeEqualChatTypeGroup = (vmChatType) == (2);
            if((dirtyFlags & 0x22L) != 0) {
                if(vmChatTypeEqualChatTypeGroup) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // With vmChatType 2 the pin drawable goes at the end of immTextview22; any other
                // value, including the 0 kept for a null vm, passes null and removes it.
                immTextview22AndroidDrawableImmPin2vmChatType2ImmTextview22GetContextGetDrawableR = vmChatTypeEqualChatTypeGroup ? getDrawableFromResource(immTextview22, R.drawable.imm_pin_2) : null;
        }
        // canAcquire group, run on 0x4, 0x2 or 0x20; a null vm or a null field leaves
        // vmIsShowAmountGet false.
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.canAcquire
                    vmIsShowAmount = vm.canAcquire;
                }
                updateRegistration(2, vmIsShowAmount);


                if (vmIsShowAmount != null) {
                    // read vm.canAcquire.get()
                    vmIsShowAmountGet = vmIsShowAmount.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmIsShowAmountGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.canAcquire.get() ? View.VISIBLE : View.GONE
                vmIsShowAmountGetVmIsShowBooleanViewVISIBLEViewGONE = ((vmIsShowAmountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.canAcquire.get() ? View.VISIBLE : View.INVISIBLE
                vmIsShowAmountGetVmIsShowBooleanViewInvisibleViewVISIBLE = ((vmIsShowAmountGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // blessWords group, run on 0x8, 0x2 or 0x20; a null vm or a null field leaves the text
        // null.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.blessWords
                    vmContent = vm.blessWords;
                }
                updateRegistration(3, vmContent);


                if (vmContent != null) {
                    // read vm.blessWords.get()
                    vmContentGet = vmContent.get();
                }
        }
        // showReceivers group, run on 0x10, 0x2 or 0x20; false, including the case of a null vm,
        // maps to GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.showReceivers
                    vmIsShowList = vm.showReceivers;
                }
                updateRegistration(4, vmIsShowList);


                if (vmIsShowList != null) {
                    // read vm.showReceivers.get()
                    vmIsShowListGet = vmIsShowList.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmIsShowListGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.showReceivers.get() ? View.VISIBLE : View.GONE
                vmIsShowListGetVmIsShowBooleanViewGoneViewVISIBLE = ((vmIsShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

        this.idLmContainer.setVisibility(vmIsShowListGetVmIsShowBooleanViewGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvAmount, vmAmountHtml);
    }
    // Only invalidateAll sets 0x20, so this fixed listener is attached on full rebinds and not on
    // later field changes.
    if ((dirtyFlags & 0x20L) != 0) {

        this.immImageview7.setOnClickListener(mCallback25);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // These writes share mask 0x22 with the plain fields they read, so they change only when
        // vm is replaced or everything is invalidated.
        com.lorranor.foundation.util.databinding.ImageBinder.loadImage(this.immImageview8, vmLogoPath, 0, null, 0, null, false, 4f);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.immTextview22, immTextview22AndroidDrawableImmPin2vmChatType2ImmTextview22GetContextGetDrawableR);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immTextview22, vmOrderId);
        this.immTextview25.setOnClickListener(vmOpenUserAmountListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immTextview23, vmContentGet);
    }
    // When canAcquire is false immTextview25 becomes INVISIBLE and keeps its space, while
    // moneyConstraint becomes GONE; when it is true both are VISIBLE.
    if ((dirtyFlags & 0x26L) != 0) {

        this.immTextview25.setVisibility(vmIsShowAmountGetVmIsShowBooleanViewInvisibleViewVISIBLE);
        this.moneyConstraint.setVisibility(vmIsShowAmountGetVmIsShowBooleanViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // the back button hands the press to the hosting activity
    if ((Activity) getRoot().getContext() != null) {
        ((Activity) getRoot().getContext()).onBackPressed();
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is sent to; it is replaced each time the 0x22 group runs with a
         * non-null vm.
         */
        private com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Passes the clicked view to openMyPackage on the stored view model, between the
            // instrumentation enter and exit calls.
            this.value.openMyPackage(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

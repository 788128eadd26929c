/*
 * Binds a VCodeViewModel to a pay-confirmation dialog, pushing its masked phone, button text,
 * send-enabled flag, countdown flag and amount text into the views, and routing clicks back to it.
 * Each observable change, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. Observables are tied to local slots 0–4 through updateRegistration,
 * and onFieldChange maps those slots back to dirty bits. Close and code clicks go through numbered
 * callbacks into _internalCallbackOnClick, while the confirm button uses a reusable
 * OnClickListenerImpl.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ImmDialogSisiPayBindingImpl extends ImmDialogSisiPayBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array: slots 6 to
     * 12, after the root at 0 and the five bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMobileInfo, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.money_constraint, 8);
        sViewsWithIds.put(R.id.tvRMBUnit, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.vcode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private OnClickListenerImpl confirmClickListener;
    /**
     * Pending work: 0x1 masked phone, 0x2 button text, 0x4 send enabled, 0x8 countdown, 0x10
     * amount text, 0x20 new view model, 0x40 full invalidation. It starts at -1 until the
     * constructor's invalidateAll sets it to 0x40, and is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener for tvCode with source id 2, which ends in sendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for ivClose with source id 1, which ends in cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ImmDialogSisiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImmDialogSisiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lorranor.foundation.widget.VerificationCodeView) bindings[12]
            );
        // Clearing the layout's tags on bound views once they are captured.
        this.idBtnPayConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvCode.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMoney.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        // Forces a first executeBindings pass that satisfies every mask, which also attaches the
        // close and code listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (62 == variableId) {
            setVm((com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask except the listener-only 0x40 check, so
            // every value read from vm is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only field id 0, the whole-value notification sent when the observable is set, marks the
        // phone dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the confirm button's enabled state.
     */
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableBoolean VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both tvCode's enabled state and its text color.
     */
    private boolean onChangeVmSending(androidx.databinding.ObservableBoolean VmSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvMoney.
     */
    private boolean onChangeVmAmountStr(androidx.databinding.ObservableField<java.lang.String> VmAmountStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are updated sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGet = null;
        android.view.View.OnClickListener vmConfirmAndroidViewViewOnClickListener = null;
        boolean notVmSendingGet = false;
        com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel vm = mVm;
        boolean vmSendingGet = false;
        boolean vmIsComplete1 = false;
        int vmSendingGetViewColorIMM_COLOR_B3B3B3ViewColorIMM_COLOR_00B377 = 0;
        java.lang.String vmAmountStrGet = null;
        java.lang.String vmMobileGet1 = null;

        // 0x7f covers every dirty bit; the view model is read only if at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after setVm the flags are 0x20, and 0x20 & 0x61 is nonzero, so the phone is
            // reread; after only a phone change the flags are 0x1, which also passes while the
            // 0x62 and 0x70 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMaskedPhone();
                }
                // Re-registering slot 0 with the current observable, or null, moves the observer
                // off a previous view model's field, so old objects stop marking this binding
                // dirty.
                updateRegistration(0, vmMobile);
                if (vmMobile != null) {
                    vmMobileGet1 = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getButtonText();
                }
                updateRegistration(1, vmStatus);
                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean vmIsComplete = null;
                if (vm != null) {
                    // read vm.isComplete
                    vmIsComplete = vm.getSendEnabled();
                }
                updateRegistration(2, vmIsComplete);
                if (vmIsComplete != null) {
                    vmIsComplete1 = vmIsComplete.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // One OnClickListenerImpl is reused across passes and only retargeted; with a null
                // vm the listener stays null, which clears the button's listener below.
                if (vm != null) {
                    // read vm::confirm
                    vmConfirmAndroidViewViewOnClickListener = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean vmSending = null;
                if (vm != null) {
                    // read vm.sending
                    vmSending = vm.getCountingDown();
                }
                updateRegistration(3, vmSending);
                if (vmSending != null) {
                    vmSendingGet = vmSending.get();
                }
                // These bits record the chosen color branch in the local copy for this pass only.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmSendingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.sending.get() ? @color/imm_color_B3B3B3 : @color/imm_color_00B377
                    vmSendingGetViewColorIMM_COLOR_B3B3B3ViewColorIMM_COLOR_00B377 = ((vmSendingGet) ? (getColorFromResource(tvCode, R.color.imm_color_B3B3B3)) : (getColorFromResource(tvCode, R.color.imm_color_00B377)));


                // read !vm.sending.get()
                notVmSendingGet = !vmSendingGet;
            }
            // Amount text is reread when bit 0x10, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAmountStr = null;
                if (vm != null) {
                    // read vm.amountStr
                    vmAmountStr = vm.getAmountText();
                }
                updateRegistration(4, vmAmountStr);
                if (vmAmountStr != null) {
                    vmAmountStrGet = vmAmountStr.get();
                }
            }
        }
        // The button is disabled when vm or its send-enabled field is null, since the flag then
        // stays false.
        if ((dirtyFlags & 0x64L) != 0) {
            this.idBtnPayConfirm.setEnabled(vmIsComplete1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.idBtnPayConfirm.setOnClickListener(vmConfirmAndroidViewViewOnClickListener);
        }
        // Only a full invalidation attaches these two listeners; they read mVm at click time, so a
        // new vm does not require reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivClose.setOnClickListener(mCallback5);
            this.tvCode.setOnClickListener(mCallback6);
        }
        // While counting down, tvCode is disabled and uses imm_color_B3B3B3; otherwise it is
        // enabled with imm_color_00B377, which is also the case when vm is null.
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvCode.setEnabled(notVmSendingGet);
            this.tvCode.setTextColor(vmSendingGetViewColorIMM_COLOR_B3B3B3ViewColorIMM_COLOR_00B377);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmAmountStrGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for ivClose, 2 for
        // tvCode.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // A click while no view model is set does nothing.
                if (vmJavaLangObjectNull) {



                    vm.cancel();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.sendCode();
                }
            }
            break;
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted by executeBindings each time vm is rebound; onClick calls it directly.
         */
        private com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, clearing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Instrumentation enter and exit hooks bracket the delegated click.
                NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onConfirmClick(arg0);
                NBSActionInstrumentation.onClickEventExit();
        }
    }
}

/*
 * Binds the pay-balance verification-code dialog layout to a PayVerifyCodeViewModel. Six
 * observables on the view model feed four text views, the confirm button's enabled state, and the
 * code text's enabled state and colour, while three views pass clicks back to the view model.
 * Observable changes and a new view model set bits in mDirtyFlags, and requestRebind later leads
 * to executeBindings. That method takes and clears the bits under the object's lock, re-reads and
 * re-registers only the observables whose bits are set, and then writes only the views those
 * values affect. Bit 0x80 marks a full refresh and is the only bit that installs the click
 * listeners.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.generated.callback.OnClickListener;
import com.lorranor.business.trade.order.viewmodel.PayVerifyCodeViewModel;
import com.dalneren.siyouApp.R;

public class DialogPayBalanceAuthCodeBindingImpl extends DialogPayBalanceAuthCodeBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–12 of the bindings array, for views that are found by id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMobileInfo, 7);
        sViewsWithIds.put(R.id.money_constraint, 8);
        sViewsWithIds.put(R.id.tvRMBUnit, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.vcode, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click callbacks are created once in the constructor and never replaced, so installing them
     * once is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPayBalanceAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1–6 are
        // the tagged views and slots 7–12 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPayBalanceAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0–5 in onFieldChange and the
        // slot numbers passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lorranor.foundation.widget.VerificationCodeView) bindings[12]
            );
        // Only the tagged views have their tags cleared once captured; the id-mapped views are
        // left as they are.
        this.idBtnPayConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags ends up as 0x80 rather than all ones,
        // and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it, so all
                // views and listeners are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (62 == variableId) {
            setVm((com.lorranor.business.trade.order.viewmodel.PayVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PayVerifyCodeViewModel Vm) {
        // The field is written before the flag is set, so the pass that follows reads the new view
        // model. Bit 0x40 makes every observable be read again from it and re-registered, and a
        // null view model leaves every bound value empty on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets only the dirty bit of its own observable and returns true, so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other field ids
        // are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableBoolean VmIsComplete, int fieldId) {
        // The same rule holds for ObservableBoolean: only fieldId 0 counts, and it sets 0x8 so the
        // confirm button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSending(androidx.databinding.ObservableBoolean VmSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountStr(androidx.databinding.ObservableField<java.lang.String> VmAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        PayVerifyCodeViewModel vm = mVm;
        int vmSendingColorFromResourceTvCodeAndroidColorColorB3B3B3TvCodeAndroidColorColor00b377 = 0;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsComplete = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountStr = null;
        androidx.databinding.ObservableBoolean vmSending = null;
        boolean vmSendingGet = false;
        boolean vmIsCompleteGet = false;
        boolean vmSending1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        java.lang.String vmAmountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmStatusGet = null;

        // 0xff covers bits 0–7, so the reading phase runs only if at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own observable's bit plus 0x40 and 0x80. For example, after
            // setVm dirtyFlags is 0x40, and 0x40 & 0xc1 is non-zero, so the title is re-read along
            // with every other observable.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.getPayText();
                    }
                    // Re-registering points slot 0 at the current observable; with a null view
                    // model null is registered and the text stays null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read Vm.mobile
                        vmMobile = vm.getMaskedPhone();
                    }
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read Vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.status
                        vmStatus = vm.getRequestText();
                    }
                    updateRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        // read Vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read Vm.isComplete
                        vmIsComplete = vm.getCodeComplete();
                    }
                    updateRegistration(3, vmIsComplete);


                    if (vmIsComplete != null) {
                        // read Vm.isComplete.get()
                        vmIsCompleteGet = vmIsComplete.get();
                    }
            }
            // The sending flag drives two outputs of tvCode: its enabled state is the inverse of
            // the flag, and its colour is chosen from the flag.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.sending
                        vmSending = vm.getCountingFlag();
                    }
                    updateRegistration(4, vmSending);


                    if (vmSending != null) {
                        // read Vm.sending.get()
                        vmSendingGet = vmSending.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmSendingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !Vm.sending.get()
                    vmSending1 = !vmSendingGet;
                    // read Vm.sending.get() ? @color/color_B3B3B3 : @color/color_00B377
                    vmSendingColorFromResourceTvCodeAndroidColorColorB3B3B3TvCodeAndroidColorColor00b377 = ((vmSendingGet) ? (getColorFromResource(tvCode, R.color.color_B3B3B3)) : (getColorFromResource(tvCode, R.color.color_00B377)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read Vm.amountStr
                        vmAmountStr = vm.getAmountText();
                    }
                    updateRegistration(5, vmAmountStr);


                    if (vmAmountStr != null) {
                        // read Vm.amountStr.get()
                        vmAmountStrGet = vmAmountStr.get();
                    }
            }
        }
        // The writing phase uses the same masks as the reading phase, so a view is touched only
        // when its value was just recomputed. With a null view model vmIsCompleteGet stays false
        // and the confirm button is disabled.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.idBtnPayConfirm.setEnabled(vmIsCompleteGet);
        }
        // The listeners never change, so they are installed only on a full refresh, not after
        // setVm or a single observable change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.idBtnPayConfirm.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // For example, sending true gives tvCode enabled false and color_B3B3B3, while sending
            // false gives enabled true and color_00B377.
            this.tvCode.setEnabled(vmSending1);
            this.tvCode.setTextColor(vmSendingColorFromResourceTvCodeAndroidColorColorB3B3B3TvCodeAndroidColorColor00b377);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmAmountStrGet);
        }
    }

    // dispatches clicks: 1 = close icon, 2 = code text, 3 = confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // mVm is read at click time, so each click goes to whichever view model is bound at that
        // moment; with none bound the click is dropped.
        PayVerifyCodeViewModel vm = mVm;
        switch (sourceId) {
            case 1 :
                if (vm != null) {
                    vm.dismissDialog();
                }
                break;
            case 2 :
                if (vm != null) {
                    vm.requestCode();
                }
                break;
            case 3 :
                if (vm != null) {
                    vm.confirmPay();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.isComplete
        flag 4 (0x10L): vm.sending
        flag 5 (0x20L): vm.amountStr
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.sending.get() ? @color/color_B3B3B3 : @color/color_00B377
        flag 9 (0x200L): vm.sending.get() ? @color/color_B3B3B3 : @color/color_00B377
    flag mapping end*/
}

/*
 * Binds the withdrawal record detail screen. A WithdrawDetail entity and the owning activity come
 * in through setData and setActivity, or through setVariable ids 4 and 5. Each setter ORs a dirty
 * bit and requests a rebind, and executeBindings later copies the entity's status, date, bank and
 * message fields into the views. The activity's amountFormat ObservableField is registered as
 * local field 0, so its changes come back through onFieldChange as dirty bit 0x1 and refresh only
 * the amount text. The activity is also the click target for textView181, through one reused
 * OnClickListenerImpl.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.finance.model.BankHelper;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ActivityWithdrawRecordDetailBindingImpl extends ActivityWithdrawRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The values are their slots, 9 to 16,
        // in the 17-entry array built by mapBindings; slots 0 to 8 hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.textView172, 12);
        sViewsWithIds.put(R.id.textView173, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.textView175, 15);
        sViewsWithIds.put(R.id.textView177, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityClickCompleteAndroidViewViewOnClickListener;

    public ActivityWithdrawRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot per mapped view, indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only activity.amountFormat. The
        // casts must follow the order of the base constructor's parameters, which is why the slots
        // are not in ascending order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving the tags free for
        // other code.
        this.divider2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView174.setTag(null);
        this.textView176.setTag(null);
        this.textView178.setTag(null);
        this.textView179.setTag(null);
        this.textView180.setTag(null);
        this.textView181.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit and is part of each mask 0xa, 0xc and 0xd, so all
                // three groups of views are rebound. Assigning instead of ORing also drops the
                // initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the generated ids of the data and activity variables. An object of the wrong
        // type fails the cast with ClassCastException. Any other id returns false, so the caller
        // knows the value was not taken.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.finance.model.entity.WithdrawDetail) variable);
        }
        else if (5 == variableId) {
            setActivity((com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.finance.model.entity.WithdrawDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the data-dependent views, which mask 0xa picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 marks the activity-dependent parts: the amount text under mask 0xd and the click
            // listener under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the amountFormat observable registered in executeBindings.
                // Other ids are not tracked and return false.
                return onChangeActivityAmountFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAmountFormat(androidx.databinding.ObservableField<java.lang.String> ActivityAmountFormat, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind, and mask 0xd then refreshes only textView178.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during the bind
        // therefore sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataModifyDate = 0;
        java.lang.String dataModifyDateJavaLangString = null;
        com.lorranor.business.trade.finance.model.entity.WithdrawDetail Data = mData;
        int dataGetColorFail1CCCCCCColor04C779 = 0;
        java.lang.String dataBankName = null;
        boolean dataIs = false;
        java.lang.String dataMsg = null;
        int dataGetColorIsFail14B4B4BColor1A1A1A = 0;
        boolean dataIsFail4 = false;
        int dataGetColorIsFail1FF4C58Color1A1A1A = 0;
        java.lang.String dataGetColorIsFail5AccountReceiveFailedAccountReceiveSuccess = null;
        java.lang.String dataGetColorIsFail1AccountReceiveBankWithdrawBalanceFailed = null;
        com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity Activity = mActivity;
        int dataApplyStatus = 0;
        java.lang.String dataBankCode = null;
        androidx.databinding.ObservableField<java.lang.String> activityAmountFormat = null;
        java.lang.String activityAmountFormatGet = null;
        OnClickListenerImpl activityClickCompleteListener = null;
        Drawable dataApplyStatusIcon = null;
        java.lang.String processWithdraw = null;

        if ((dirtyFlags & 0xaL) != 0) {



                    // With no data, modifyDate and applyStatus stay 0. The date is then formatted
                    // from 0, and status 0 takes the "neither 1 nor 3" branches below, for example
                    // the icon_free_normal icon.
                    if (Data != null) {
                        // read data.modifyDate
                        dataModifyDate = Data.modifyDate;
                        // read data.applyStatus
                        dataApplyStatus = Data.applyStatus;
                    }


                    // read DateUtils.formatDateTime(data.modifyDate)
                    dataModifyDateJavaLangString = DateUtils.formatDateTime(dataModifyDate);
                    // read data.applyStatus == 1
                    dataIs = (dataApplyStatus)==(1);
                    // read data.applyStatus == 3
                    dataIsFail4 = (dataApplyStatus)==(3);
                // The upper dirty bits record which side of each status test was taken. They live
                // only in this local copy for this pass and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataIs) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read data.applyStatus == 3 ? @color/color_FF4C58 : @color/color_1A1A1A
                    dataGetColorIsFail1FF4C58Color1A1A1A = ((dataIsFail4) ? (ViewDataBinding.getColorFromResource(textView179, R.color.color_FF4C58)) : (ViewDataBinding.getColorFromResource(textView179, R.color.color_1A1A1A)));
                // Bit 0x8000 (status 3) gates reading data.msg, and bit 0x4000 (any other status)
                // gates building the bank line. Exactly one of the two is read on each data bind.
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataIsFail4) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read data.applyStatus == 2 ? @drawable/icon_blue_right : ((data.applyStatus == 3) ? @drawable/icon_circle_close : @drawable/icon_free_normal)
                    dataApplyStatusIcon = ((dataApplyStatus == 2) ? (ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_blue_right)) : ((dataIsFail4) ? (ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_circle_close)) : (ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_free_normal))));
                    // read data.applyStatus == 1 ? @color/color_B3B3B3 : @color/color_1A1A1A
                    dataGetColorIsFail14B4B4BColor1A1A1A = ((dataIs) ? (ViewDataBinding.getColorFromResource(textView174, R.color.color_B3B3B3)) : (ViewDataBinding.getColorFromResource(textView174, R.color.color_1A1A1A)));
                    // read data.applyStatus == 1 ? @color/color_CCCCCC : @color/color_04C779
                    dataGetColorFail1CCCCCCColor04C779 = ((dataIs) ? (ViewDataBinding.getColorFromResource(divider2, R.color.color_CCCCCC)) : (ViewDataBinding.getColorFromResource(divider2, R.color.color_04C779)));
                    // read data.applyStatus == 3 ? @string/withdraw_balance_failed : @string/account_receive_bank
                    dataGetColorIsFail1AccountReceiveBankWithdrawBalanceFailed = ((dataIsFail4) ? (textView176.getResources().getString(R.string.withdraw_balance_failed)) : (textView176.getResources().getString(R.string.account_receive_bank)));
                    // read data.applyStatus == 3 ? @string/account_receive_failed : @string/account_receive_success
                    dataGetColorIsFail5AccountReceiveFailedAccountReceiveSuccess = ((dataIsFail4) ? (textView174.getResources().getString(R.string.account_receive_failed)) : (textView174.getResources().getString(R.string.account_receive_success)));
            }

            // read activity.amountFormat
            if ((dirtyFlags & 0xdL) != 0) {
                if (Activity != null) {
                    // read activity.amountFormat
                    activityAmountFormat = Activity.amountFormat;
                }
                // Registering again on every bind moves the listener to the current activity's
                // field. A null field removes the old registration, so a previous activity's field
                // no longer triggers rebinds.
                updateRegistration(0, activityAmountFormat);
                if (activityAmountFormat != null) {
                    activityAmountFormatGet = activityAmountFormat.get();
                }
            }
            // read data.msg
            if ((dirtyFlags & 0x8000L) != 0) {
                if (Data != null) {
                    // read data.msg
                    dataMsg = Data.msg;
                }
            }
            // read CommonHelper.concatTwo(data.bankName, BankHelper.lastFourDigits(data.bankCode))
            if ((dirtyFlags & 0x4000L) != 0) {
                if (Data != null) {
                    // read data.bankName
                    dataBankName = Data.bankName;
                    // read data.bankCode
                    dataBankCode = Data.bankCode;
                }


                // read CommonHelper.concatTwo(CommonHelper.concatTwo(CommonHelper.concatTwo(data.bankName, ""), BankHelper.lastFourDigits(data.bankCode)), "")
                processWithdraw = CommonHelper.concatTwo(CommonHelper.concatTwo(CommonHelper.concatTwo(dataBankName, ""), BankHelper.lastFourDigits(dataBankCode)), "");
            }

        if ((dirtyFlags & 0xcL) != 0) {
            if (Activity != null) {
                // The listener is created once and then reused; setValue only points it at the
                // current activity.
                if (mActivityClickCompleteAndroidViewViewOnClickListener == null) {
                    mActivityClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null activity, which later removes the click
                // listener from textView181.
                activityClickCompleteListener = mActivityClickCompleteAndroidViewViewOnClickListener.setValue(Activity);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a failed withdrawal shows its message instead of the bank account
            if (dataIsFail4) {
                processWithdraw = dataMsg;
            }
            this.divider2.setBackground(new ColorDrawable(dataGetColorFail1CCCCCCColor04C779));
            this.image3.setImageDrawable(dataApplyStatusIcon);
            this.textView174.setTextColor(dataGetColorIsFail14B4B4BColor1A1A1A);
            TextViewBindingAdapter.setText(this.textView174, dataGetColorIsFail5AccountReceiveFailedAccountReceiveSuccess);
            TextViewBindingAdapter.setText(this.textView176, dataGetColorIsFail1AccountReceiveBankWithdrawBalanceFailed);
            // For status 3 the textView179 text, which then holds the message, turns FF4C58; other
            // statuses keep 1A1A1A.
            this.textView179.setTextColor(dataGetColorIsFail1FF4C58Color1A1A1A);
            TextViewBindingAdapter.setText(this.textView179, processWithdraw);
            // Views under mask 0xa are written only when data changed or everything was
            // invalidated. A change to the amount alone leaves them untouched.
            TextViewBindingAdapter.setText(this.textView180, dataModifyDateJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for an amountFormat change (0x1), a new activity (0x4) or a full invalidate
            // (0x8).
            TextViewBindingAdapter.setText(this.textView178, activityAmountFormatGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView181.setOnClickListener(activityClickCompleteListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, set by setValue on each bind that has an
         * activity.
         */
        private com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded clickComplete call,
            // which receives the clicked view.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickComplete(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

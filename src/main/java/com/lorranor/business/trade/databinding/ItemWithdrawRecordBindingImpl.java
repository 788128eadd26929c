/*
 * Fills a withdraw-record row from a WithdrawRecord. textView168 gets the withdraw_to text with
 * the bank name, followed by the bank-code text from BankHelper; textView169 gets the formatted
 * amount, textView170 the formatted modify date, and textView171 a status label and colour picked
 * from applyStatus. setData and invalidateAll set dirty bits 0x1 and 0x2. executeBindings runs
 * later, takes and clears those bits under a lock, and rewrites all four TextViews when either bit
 * is set. Status strings and colours are read through Ctx.getContext() rather than through a
 * view's context.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps imageView19 and divider to slots 5 and 6, so mapBindings finds them by id; slots 0
        // to 4 are the root and the four bound TextViews.
        sViewsWithIds.put(R.id.imageView19, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 7-slot array indexed as in sViewsWithIds and the layout's bound views.
     */
    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 1, 3, 2 and 4 feed divider, imageView19 and textView168 to textView171 in
        // the base constructor's order. Only the ConstraintLayout root in slot 0 is kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves each view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.textView168.setTag(null);
        this.textView169.setTag(null);
        this.textView170.setTag(null);
        this.textView171.setTag(null);
        setRootTag(root);
        // Queues a first bind while mData is still null, so textView171 starts with the grey
        // colour and an empty status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, which executeBindings tests with the
                // mask 0x3 to force a full rewrite.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is handled, and it is routed to setData; other ids return false. A
        // non-null object that is not a WithdrawRecord throws ClassCastException here.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.finance.model.entity.WithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.finance.model.entity.WithdrawRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2, and requestRebind below schedules
            // executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringWithdrawToDataBankNameTextView168AndroidStringWithdrawTo = null;
        java.lang.String dataModifyDateDateUtilTConvertTimeDataModifyDate = null;
        java.lang.String viewContextGetStringDataApplyStatusWithdrawBalanceInProgressCoreViewContextGetStringDataApplyStatusWithdrawBalanceSuccessDataApplyStatusWithdrawBalanceFailed = null;
        int dataApplyStatusViewAndroidColorColorB3b3bViewAndroidColorColorF98b1fViewAndroidColorColorFf4c58ViewAndroidColorColorB3b3b = 0;
        com.lorranor.business.trade.finance.model.entity.WithdrawRecord Data = mData;
        long dataModifyDate = 0;
        int dataApplyStatus = 0;
        java.lang.String applydivStringAndroidStringCurrencyUnitMdataAmount2Dataamount1 = null;
        java.lang.String bankhelperStringNumMdatabankcontroller2data = null;
        java.lang.String dataBankCode = null;
        java.lang.String dataBankName = null;
        int dataAmount = 0;
        java.lang.String withDrawNumberDataBankNameTextView168AndroidStringWithdrawTo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data the defaults stay: applyStatus 0, modifyDate 0, amount 0, and a
                // null bank name and code. These still flow through the formatting calls below.
                if (Data != null) {
                    // read data.applyStatus
                    dataApplyStatus = Data.applyStatus;
                    // read data.modifyDate
                    dataModifyDate = Data.modifyDate;
                    // read data.bankCode
                    dataBankCode = Data.bankCode;
                    // read data.bankName
                    dataBankName = Data.bankName;
                    // read data.amount
                    dataAmount = Data.amount;
                }

            // read data.applyStatus == 1 ? @color/color_F98B1F : data.applyStatus == 2 ? @color/color_B3B3B3 : data.applyStatus == 3 ? @color/color_FF4C58 : @color/color_B3B3B3
            dataApplyStatusViewAndroidColorColorB3b3bViewAndroidColorColorF98b1fViewAndroidColorColorFf4c58ViewAndroidColorColorB3b3b = ((dataApplyStatus == 1) ? ContextCompat.getColor(Ctx.getContext(), R.color.color_F98B1F) : ((dataApplyStatus == 2) ? ContextCompat.getColor(Ctx.getContext(), R.color.color_B3B3B3) : ((dataApplyStatus == 3) ? ContextCompat.getColor(Ctx.getContext(), R.color.color_FF4C58) : ContextCompat.getColor(Ctx.getContext(), R.color.color_B3B3B3))));
            // read data.applyStatus == 1 ? @string/withdraw_balance_in_progress : data.applyStatus == 2 ? @string/withdraw_balance_success : data.applyStatus == 3 ? @string/withdraw_balance_failed : ""
            viewContextGetStringDataApplyStatusWithdrawBalanceInProgressCoreViewContextGetStringDataApplyStatusWithdrawBalanceSuccessDataApplyStatusWithdrawBalanceFailed = ((dataApplyStatus == 1) ? Ctx.getContext().getString(R.string.withdraw_balance_in_progress) : ((dataApplyStatus == 2) ? Ctx.getContext().getString(R.string.withdraw_balance_success) : ((dataApplyStatus == 3) ? Ctx.getContext().getString(R.string.withdraw_balance_failed) : "")));
            // read DateUtils.formatDateTime(data.modifyDate)
            dataModifyDateDateUtilTConvertTimeDataModifyDate = com.lorranor.foundation.util.DateUtils.formatDateTime(dataModifyDate);
            // Called even when bankCode is null, because the call is not guarded by the null check
            // above.
            bankhelperStringNumMdatabankcontroller2data = com.lorranor.business.trade.finance.model.BankHelper.lastFourDigits(dataBankCode);
            // read @string/withdraw_to + data.bankName
            StringBuilder builder = new StringBuilder();
            // A fresh StringBuilder is used each pass, so text from an earlier record cannot carry
            // over. The withdraw_to string is resolved against textView168 and combined with
            // bankName by CommonHelper.appendResourceText.
            androidStringWithdrawToDataBankNameTextView168AndroidStringWithdrawTo = CommonHelper.appendResourceText(textView168, R.string.withdraw_to, builder, dataBankName);
            // read CurrencyUtils.formatAmount(data.amount, false, true)
            applydivStringAndroidStringCurrencyUnitMdataAmount2Dataamount1 = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatAmount(dataAmount, false, true);
            // The bank-code text from BankHelper is appended after the withdraw_to and bank-name
            // text through CommonHelper.concatTwo, and the result becomes textView168's full line.
            withDrawNumberDataBankNameTextView168AndroidStringWithdrawTo = CommonHelper.concatTwo(CommonHelper.concatTwo(CommonHelper.concatTwo(androidStringWithdrawToDataBankNameTextView168AndroidStringWithdrawTo, ""), bankhelperStringNumMdatabankcontroller2data), "");
        }
        // Every view is written under the same 0x3 mask as the reads above, so all four texts and
        // the colour are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView168, withDrawNumberDataBankNameTextView168AndroidStringWithdrawTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView169, applydivStringAndroidStringCurrencyUnitMdataAmount2Dataamount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView170, dataModifyDateDateUtilTConvertTimeDataModifyDate);
            // Status text: 1 gives withdraw_balance_in_progress, 2 gives withdraw_balance_success,
            // 3 gives withdraw_balance_failed, and any other value, such as 0 for a null record,
            // gives an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, viewContextGetStringDataApplyStatusWithdrawBalanceInProgressCoreViewContextGetStringDataApplyStatusWithdrawBalanceSuccessDataApplyStatusWithdrawBalanceFailed);
            // Colour from the same test: 1 gives color_F98B1F, 3 gives color_FF4C58, and 2 or any
            // other value gives color_B3B3B3. For example, status 3 shows the failed text in
            // color_FF4C58.
            this.textView171.setTextColor(dataApplyStatusViewAndroidColorColorB3b3bViewAndroidColorColorF98b1fViewAndroidColorColorFf4c58ViewAndroidColorColorB3b3b);
        }
    }

}

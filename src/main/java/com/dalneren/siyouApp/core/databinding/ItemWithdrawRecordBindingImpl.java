/*
 * Binds one withdrawal record row. setWithdrawRecord stores the record, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings turns the record's bank code, amount, modify date, bank
 * name and apply status into four texts and one text color. invalidateAll sets bit 0x2, and both
 * bits fall under the 0x3 mask that gates the pass. The record is not observed, so edits to its
 * fields show only after the setter is called again or the binding is invalidated.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalneren.siyouApp.core.BR;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.module.finance.model.BankHelper;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.DateUtils;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.AccessGuard;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        if (0 != 0) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 5);
        // imageView19 and divider carry no binding tag, so they are mapped by id to slots 5 and 6.
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Starts with all bits set, so bindings count as pending until the first pass; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0, kept here because the base constructor receives
     * only the six child views.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

    }

    private ItemWithdrawRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: nothing is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvApplyWithdrawTitle.setTag(null);
        this.tvApplyWithdrawValue.setTag(null);
        this.tvModifyDate.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            // Overwrites any pending bits with 0x2, which still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean variableSet = true;
        // The record binds under the layout variable item; any other id returns false.
        if (BR.item == variableId) {
            setWithdrawRecord((com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawRecord(@Nullable com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawRecord WithdrawRecord) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        // No updateRegistration call: the record is held by plain reference, so field changes
        // inside it raise no callback.
        this.mWithdrawRecord = WithdrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings; bit 0x1 makes that pass refresh the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        // Always false, since no local field is ever registered for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        if (this == null) {
            AccessGuard.access();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock lets a setter that runs mid-pass mark bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sBankCode = null;
        com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawRecord WithdrawRecord = this.mWithdrawRecord;
        int sIntApplyStatus = 0;
        java.lang.String sWithdrawStatusText = null;
        int sIntAmount = 0;
        int tvWithdrawTextColor = 0;
        java.lang.String stringFormatTxtMoneySymbol = null;
        java.lang.String stringFormatTxtMoneySymbol1 = null;
        java.lang.String sBankName = null;
        long sModifyDate = 0;
        java.lang.String sBankCodeText = null;

        // Runs for a new record (0x1) or a full invalidation (0x2); for example, flags 0x2 & 0x3 =
        // 2, so the values are read. The local sBankCode first holds the record's bank code, which
        // getCardTailNumber reads, and only then is overwritten with the formatted modify date
        // that tvModifyDate shows. Reordering those steps would put the wrong value in one of the
        // two places.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the helpers still run on defaults: amount 0, modify date 0,
                // status 0 and a null bank code, and the bank name appends as the text null.
                if (WithdrawRecord != null) {
                    // read WithdrawRecord.bankCode
                    sBankCode = WithdrawRecord.bankCode;
                    // read WithdrawRecord.amount
                    sIntAmount = WithdrawRecord.amount;
                    // read WithdrawRecord.modifyDate
                    sModifyDate = WithdrawRecord.modifyDate;
                    // read WithdrawRecord.bankName
                    sBankName = WithdrawRecord.bankName;
                    // read WithdrawRecord.applyStatus
                    sIntApplyStatus = WithdrawRecord.applyStatus;
                }


            // read CurrencyUtils.formatCentsPlain(WithdrawRecord.amount)
            stringFormatTxtMoneySymbol1 = CurrencyUtils.formatCentsPlain(sIntAmount);
            // read BankHelper.getCardTailNumber(WithdrawRecord.bankCode)
            sBankCodeText = BankHelper.getCardTailNumber(sBankCode);
            // read DateUtils.formatDateSlash(WithdrawRecord.modifyDate)
            sBankCode = DateUtils.formatDateSlash(sModifyDate);
            // read @string/withdraw_to
            stringFormatTxtMoneySymbol = tvApplyWithdrawTitle.getResources().getString(R.string.withdraw_to);
            // read @string/withdraw_to + WithdrawRecord.bankName
            stringFormatTxtMoneySymbol = stringFormatTxtMoneySymbol + sBankName;
            // read BankHelper.getWithdrawStatusText(WithdrawRecord.applyStatus)
            sWithdrawStatusText = BankHelper.getWithdrawStatusText(sIntApplyStatus);
            // read BankHelper.getWithdrawStatusColor(WithdrawRecord.applyStatus)
            tvWithdrawTextColor = BankHelper.getWithdrawStatusColor(sIntApplyStatus);
            // read @string/withdraw_to + WithdrawRecord.bankName + "("
            stringFormatTxtMoneySymbol = stringFormatTxtMoneySymbol + "(";
            // read @string/withdraw_to + WithdrawRecord.bankName + "(" + BankHelper.getCardTailNumber(WithdrawRecord.bankCode)
            stringFormatTxtMoneySymbol = stringFormatTxtMoneySymbol + sBankCodeText;
            // read @string/withdraw_to + WithdrawRecord.bankName + "(" + BankHelper.getCardTailNumber(WithdrawRecord.bankCode) + ")"
            stringFormatTxtMoneySymbol = stringFormatTxtMoneySymbol + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is the withdraw_to text, then the bank name, then the card tail in
            // parentheses; for example, bank name B with tail 1234 gives the withdraw_to text
            // followed by B(1234).
            TextViewBindingAdapter.setText(this.tvApplyWithdrawTitle, stringFormatTxtMoneySymbol);
            TextViewBindingAdapter.setText(this.tvApplyWithdrawValue, stringFormatTxtMoneySymbol1);
            // Despite its name, sBankCode now holds the formatted modify date.
            TextViewBindingAdapter.setText(this.tvModifyDate, sBankCode);
            TextViewBindingAdapter.setText(this.tvWithdraw, sWithdrawStatusText);
            // The status text and the color both come from the same applyStatus, so they always
            // change together.
            this.tvWithdraw.setTextColor(tvWithdrawTextColor);
        }
    }
}

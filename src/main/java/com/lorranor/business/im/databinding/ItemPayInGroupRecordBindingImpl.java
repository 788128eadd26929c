/*
 * Binds one pay-member record to a row layout. setData stores the record and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads mDirtyFlags under the lock and clears it, then
 * writes the avatar, name, formatted join time, paid amount and joined-status visibility into the
 * views. Because the constructor calls invalidateAll, the first pass writes every view even before
 * any record arrives. With a null record the values keep their defaults: no avatar URL, a null
 * name, a join time of 0, an amount of 0 and a status of 0, which hides the status view.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ItemPayInGroupRecordBindingImpl extends ItemPayInGroupRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only textView47 is registered by id, at slot 6, which is the plain View passed last to
        // the base constructor. The other views are located through their binding tags, which
        // together fill the seven slots requested from mapBindings.
        sViewsWithIds.put(R.id.textView47, 6);
    }

    public ItemPayInGroupRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayInGroupRecordBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 is the number of observable fields tracked. The record is a plain object, so its
        // changes only reach the views through another setData call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the binding markers left on the views after mapping, and
        // setRootTag links the root view to this binding.
        this.idClFollow.setTag(null);
        this.idImgIcon.setTag(null);
        this.idTxtDate.setTag(null);
        this.idTxtName.setTag(null);
        this.textView229.setTag(null);
        this.textView230.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them. 0x2 alone still
                // falls inside the 0x3 mask that executeBindings tests, so every view is
                // refreshed.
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
        // Id 4 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (4 == variableId) {
            setData((com.welrerio.im.sisi.api.response.PayMemberResp.PayMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrerio.im.sisi.api.response.PayMemberResp.PayMember Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) reports the data variable as changed. requestRebind schedules
        // executeBindings instead of writing the views immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no field change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means that a setData arriving
            // during binding sets fresh bits, which are picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayMemberResp.PayMember data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.lang.String intoGroupTimeText = null;
        java.lang.String payMoneyText = null;
        int intoStatusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int dataIntoStatus = 0;
                long dataIntoGroupTime = 0L;
                int dataPayMoney = 0;

                if (data != null) {
                    // read data.intoStatus
                    dataIntoStatus = data.intoStatus;
                    // read data.intoGroupTime
                    dataIntoGroupTime = data.intoGroupTime;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.name
                    dataName = data.name;
                    // read data.payMoney
                    dataPayMoney = data.payMoney;
                }

                // read data.intoStatus == 1
                boolean dataIntoStatusJoined = dataIntoStatus == 1;
                // The join time, visibility and amount are computed for a null record too; in that
                // case a time of 0 goes to the formatter.
                intoGroupTimeText = DateUtils.formatDateTimeSeconds(dataIntoGroupTime);
                // This repeats the enclosing test, so it is always true at this point. Bits 0x8
                // and 0x4 only record which branch of the status test was taken and are not tested
                // again in this method. Status 1 yields visibility 0 (VISIBLE); any other value,
                // including the default 0, yields 8 (GONE).
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIntoStatusJoined) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.intoStatus == 1 ? View.VISIBLE : View.GONE
                intoStatusVisibility = dataIntoStatusJoined ? 0 : 8;
                // amount is stored in cents, shown in whole yuan
                payMoneyText = (dataPayMoney / 100) + textView229.getResources().getString(R.string.txt_yuan);
        }

        // Integer division produced the amount text, so a payMoney of 1999 shows as 19 followed by
        // the yuan string. A negative amount truncates toward zero, so -150 shows as -1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the placeholder and error images are the 40 default avatar, with a corner value
            // of 4.0f. A null avatar URL is passed to loadRoundedImage as it is.
            GlideBindingAdapter.loadRoundedImage(this.idImgIcon, dataAvatar,
                getDrawableFromResource(this.idImgIcon, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.idImgIcon, R.drawable.ic_default_avatar_40), 4.0f, false);
            TextViewBindingAdapter.setText(this.idTxtDate, intoGroupTimeText);
            TextViewBindingAdapter.setText(this.idTxtName, dataName);
            TextViewBindingAdapter.setText(this.textView229, payMoneyText);
            this.textView230.setVisibility(intoStatusVisibility);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.intoStatus == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.intoStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

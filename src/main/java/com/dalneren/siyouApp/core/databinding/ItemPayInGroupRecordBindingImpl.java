/*
 * Binds one paid group-member record to a list row: setData stores the record and marks it dirty,
 * and executeBindings later copies its avatar, name, join time, paid amount and status onto the
 * views. The dirty bits in mDirtyFlags, guarded by synchronized(this), link the setter to the
 * rebind pass. Bit 0x1 means new data and bit 0x2 means a full refresh. The constructor runs
 * invalidateAll so the first pass fills every view even before any data is set.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrerio.im.sdk.http.response.PayMemberResp;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemPayInGroupRecordBindingImpl extends ItemPayInGroupRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag get fixed slots in the bindings array; textView47
        // takes slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView47, 6);
    }

    public ItemPayInGroupRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the six tagged views plus the one id-only view, and mapBindings fills
        // them from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayInGroupRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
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
                // Replaces any pending bits with 0x2 alone, which still passes the 0x3 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-refresh bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value must be a PayMember or null, or the cast
        // throws ClassCastException; other ids return false and store nothing.
        if (2 == variableId) {
            setData((PayMemberResp.PayMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PayMemberResp.PayMember Data) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared under the lock, so a setter that runs during the pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPayMoneyYuanText = null;
        String dataAvatar = null;
        int dataIntoStatusVisibility = 0;
        String dataIntoGroupTimeText = null;
        int dataPayMoney = 0;
        int dataIntoStatus = 0;
        boolean dataIntoStatusEqualsOne = false;
        long dataIntoGroupTime = 0;
        String dataName = null;
        PayMemberResp.PayMember Data = mData;
        String dataPayMoneyDiv100Text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: zero time, zero money, status 0,
                // and null avatar and name.
                if (Data != null) {
                    // read Data.intoStatus
                    dataIntoStatus = Data.intoStatus;
                    // read Data.intoGroupTime
                    dataIntoGroupTime = Data.intoGroupTime;
                    // read Data.avatar
                    dataAvatar = Data.avatar;
                    // read Data.name
                    dataName = Data.name;
                    // read Data.payMoney
                    dataPayMoney = Data.payMoney;
                }


                // read Data.intoStatus == 1
                dataIntoStatusEqualsOne = (dataIntoStatus) == (1);
                // read DateUtils.formatTime(Data.intoGroupTime)
                dataIntoGroupTimeText = DateUtils.formatTime(dataIntoGroupTime);
                // read (Data.payMoney)/(100)
                dataPayMoney = dataPayMoney / 100;

            if((dirtyFlags & 0x3L) != 0) {
                if(dataIntoStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For payMoney 1999 this is "19", and the txt_yuan string from textView229's
                // resources is then appended to it.
                dataPayMoneyDiv100Text = String.valueOf(dataPayMoney);


                // read ((String.valueOf((Data.payMoney)/(100))) + (textView229.getResources().getString(R.string.txt_yuan)))
                dataPayMoneyYuanText = ((dataPayMoneyDiv100Text) + (textView229.getResources().getString(R.string.txt_yuan)));
            // read Data.intoStatus == 1 ? View.VISIBLE : View.GONE
            dataIntoStatusVisibility = ((dataIntoStatusEqualsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Both masks are 0x3, so either bit rewrites every view; textView230 is VISIBLE only when
        // intoStatus is exactly 1, and any other value, including the null-data default of 0,
        // makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // The default avatar drawable fills both drawable arguments of loadImage.
                GlideBindingAdapter.loadImage(this.idImgIcon, dataAvatar, ViewDataBinding.getDrawableFromResource(this.idImgIcon, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(this.idImgIcon, R.drawable.ic_default_avatar_40), 4f, false);
            TextViewBindingAdapter.setText(this.idTxtDate, dataIntoGroupTimeText);
            TextViewBindingAdapter.setText(this.idTxtName, dataName);
            TextViewBindingAdapter.setText(this.textView229, dataPayMoneyYuanText);
            this.textView230.setVisibility(dataIntoStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

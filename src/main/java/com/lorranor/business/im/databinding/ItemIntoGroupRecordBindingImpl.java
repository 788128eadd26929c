/*
 * Fills an item_into_group_record view from an IntoGroupRecordResp and keeps it current. setData
 * registers the record as observable slot 0 and sets dirty bit 0x1, onFieldChange turns change
 * notifications into bits 0x1, 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock, then runs only the blocks whose mask they hit: 0x9 for avatar,
 * names, reason and time, 0xb for status visibility and text, and 0xd for the getOptName text. A
 * null record leaves every read at its default, so the texts clear and the status 0 layout shows.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemIntoGroupRecordBindingImpl extends ItemIntoGroupRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view16 has an id but no expressions, so it is mapped to slot 11 only so it can be handed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view16, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8, which every
     * mask in executeBindings matches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIntoGroupRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the inflated tree: indices 0 to 10 are the views with
        // expressions, and 11 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIntoGroupRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the record registered in setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to find each view frees them for other use;
        // setRootTag then links the root back to this binding.
        this.idClInto.setTag(null);
        this.idTxtAgree.setTag(null);
        this.idTxtRefused.setTag(null);
        this.imageView28.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView232.setTag(null);
        this.textView248.setTag(null);
        this.textView249.setTag(null);
        this.textView250.setTag(null);
        this.textView253.setTag(null);
        this.textView254.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no record set yet, this shows the null-record state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending narrower bits; 0x8 already
                // covers all of them.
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
        // Id 4 matches the id setData passes to notifyPropertyChanged. Any other id returns false,
        // so the caller knows the value was not consumed.
        if (4 == variableId) {
            setData((com.welrerio.im.sisi.api.response.IntoGroupRecordResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrerio.im.sisi.api.response.IntoGroupRecordResp Data) {
        // Moves slot 0's listener from the previous record to this one, so changes on the new
        // object reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welrerio.im.sisi.api.response.IntoGroupRecordResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welrerio.im.sisi.api.response.IntoGroupRecordResp Data, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntoGroupRecordResp data = mData;
        int dataStatus = 0;
        java.lang.String dataApplyTime = null;
        java.lang.String dataOptName = null;
        java.lang.String dataIntoName = null;
        java.lang.String dataIntoAvatar = null;
        java.lang.String dataIntoGroupListDec = null;
        java.lang.String dataIntoReason = null;
        int dataIntoReasonVisibility = 0;
        int buttonsVisibility = 0;
        int resultVisibility = 0;
        int optNameVisibility = 0;
        java.lang.String statusText = null;

        // Only a new record or a full invalidate reaches this block. A null or empty intoReason
        // gives length 0 and hides textView249.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.intoAvatar
                    dataIntoAvatar = data.intoAvatar;
                    // read data.getIntoGroupListDec()
                    dataIntoGroupListDec = data.getIntoGroupListDec();
                    // read data.intoReason
                    dataIntoReason = data.intoReason;
                    // read data.getApplyTime()
                    dataApplyTime = data.getApplyTime();
                    // read data.intoName
                    dataIntoName = data.intoName;
                }

                // the reason is only shown when it is not empty
                dataIntoReasonVisibility = ((dataIntoReason != null ? dataIntoReason.length() : 0) > 0) ? View.VISIBLE : View.GONE;
        }
        // With a null record, dataStatus stays 0, so idTxtAgree and idTxtRefused show and
        // mboundView8 hides.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                }

                // 0 = pending, 1 = overdue, 2 = refused, any other value reads as agreed
                buttonsVisibility = (dataStatus == 0) ? View.VISIBLE : View.GONE;
                resultVisibility = (dataStatus == 0) ? View.GONE : View.VISIBLE;
                // Example: status 3 hides the buttons, shows mboundView8 and textView253, and
                // falls to the else branch below for add_friend_agree. Status 1 shows the overdue
                // text with textView253 hidden.
                optNameVisibility = (dataStatus == 2 || dataStatus == 3) ? View.VISIBLE : View.GONE;
                if (dataStatus == 1) {
                    statusText = textView254.getResources().getString(R.string.add_friend_overdue);
                }
                else if (dataStatus == 2) {
                    statusText = textView254.getResources().getString(R.string.add_friend_refused);
                }
                else {
                    statusText = textView254.getResources().getString(R.string.add_friend_agree);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.getOptName()
                    dataOptName = data.getOptName();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The same ic_default_avatar_40 drawable is passed for both drawable arguments, and a
            // null intoAvatar goes to the adapter unchanged.
            GlideBindingAdapter.loadRoundedImage(this.imageView28, dataIntoAvatar, getDrawableFromResource(imageView28, R.drawable.ic_default_avatar_40), getDrawableFromResource(imageView28, R.drawable.ic_default_avatar_40), 4f, false);
            TextViewBindingAdapter.setText(this.textView232, dataIntoName);
            TextViewBindingAdapter.setText(this.textView248, dataIntoGroupListDec);
            TextViewBindingAdapter.setText(this.textView249, dataIntoReason);
            this.textView249.setVisibility(dataIntoReasonVisibility);
            TextViewBindingAdapter.setText(this.textView250, dataApplyTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.idTxtAgree.setVisibility(buttonsVisibility);
            this.idTxtRefused.setVisibility(buttonsVisibility);
            this.mboundView8.setVisibility(resultVisibility);
            // textView253's text is written only in the 0xd block, so a field-2 change toggles its
            // visibility but keeps the previous getOptName text.
            this.textView253.setVisibility(optNameVisibility);
            TextViewBindingAdapter.setText(this.textView254, statusText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView253, dataOptName);
        }
    }
}

/*
 * Binds a PayTypeDialogViewModel to the pay-type confirmation dialog layout. It shows the pay
 * type's name, its icon and an HTML-formatted price, and sends three click targets to the model's
 * dismiss, confirm and pay methods. Setting the model, or a change reported by the model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose mask matches. Click listeners are
 * created once in the constructor and attached only on the full pass that invalidateAll starts.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.HtmlUtils;
import com.dalneren.siyouApp.R;

public class ImmDialogPayTypeOperationBindingImpl extends ImmDialogPayTypeOperationBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 9 of the 10-slot array built by mapBindings, and slot
        // 0 holds the root layout.
        sViewsWithIds.put(R.id.id_tx_title, 7);
        sViewsWithIds.put(R.id.imm_constraintlayout, 8);
        sViewsWithIds.put(R.id.imm_textview10, 9);
    }
    /**
     * Bit set of pending refreshes: 0x1 means the model was replaced, 0x2 and 0x4 mean single
     * model fields changed, and 0x8 means a full pass. It starts at -1, but the constructor's
     * invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;

    public ImmDialogPayTypeOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImmDialogPayTypeOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the view model registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.idBtnBack.setTag(null);
        this.idBtnPayConfirm.setTag(null);
        this.immImageview4.setTag(null);
        this.immTextview11.setTag(null);
        this.immTextview8.setTag(null);
        this.immTextview9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id (3, 1, 2) that _internalCallbackOnClick switches on.
        // Id 1 goes on the back button, 2 on immTextview9 and 3 on idBtnPayConfirm, as wired in
        // executeBindings.
        mCallback38 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        // This call must run last, so the first rebind sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 overlaps every mask in executeBindings (0xb,
                // 0xd, 0x9 and 0x8), so one pass refreshes the name, icon, price and listeners.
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
            // Variable id 4 is the only one this binding accepts; any other id is reported back as
            // not set.
            if (4 == variableId) {
                setData((com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel Data) {
        // Moves the change observer from the old model to the new one, so later field changes
        // arrive through onFieldChange slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in masks 0xb, 0xd and 0x9, so a new model refreshes the name, icon and
            // price but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel Data
            , int fieldId) {
        // Field id 0 marks the whole model as changed, the same as setData. Returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes flagged during this pass land in a
            // fresh mDirtyFlags and trigger their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel data = mData;
        CharSequence dataPrice = null;
        String dataName = null;
        int dataIconResId = 0;

        // Worked example: after a change to field 127, dirtyFlags is 0x4. The test 0x4 & 0xf
        // passes, 0x4 & 0xb and 0x4 & 0x9 give 0, and 0x4 & 0xd gives 0x4. So only getPayTypeIcon
        // is read, and only immImageview4 is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    dataName = data.getPayTypeName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataIconResId = data.getPayTypeIcon();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataPrice = data.getAmount();
                }
                // This runs even when data is null, so the formatted price string is still built
                // and shown with a null amount argument. The price reacts only to 0x1 and 0x8,
                // never to a field change.
                dataPrice = HtmlUtils.fromHtml(this.immTextview8.getResources().getString(R.string.imm_package_price, dataPrice));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.idBtnBack.setOnClickListener(mCallback36);
            this.idBtnPayConfirm.setOnClickListener(mCallback38);
            this.immTextview9.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.widget.ImageView view = this.immImageview4;
            // -1 means no icon to show
            if (dataIconResId != -1) {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), dataIconResId));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.immTextview11, dataName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.immTextview8, dataPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel data = mData;
        switch (sourceId) {
            case 1:
                // The null checks make clicks do nothing before setData runs, or after the model
                // is set to null.
                if (data != null) {
                    data.dismiss();
                }
                break;
            case 2:
                if (data != null) {
                    data.confirm();
                }
                break;
            case 3:
                if (data != null) {
                    data.pay();
                }
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.iconResId
        flag 3 (0x8L): null
    flag mapping end*/
}

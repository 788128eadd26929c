/*
 * Binds the pay-type selection dialog, and its only wiring is the back button's click listener,
 * which calls cancel on the current PayTypeDialogViewModel. setData and model changes record bit
 * 0x1 and request a rebind. executeBindings acts only on bit 0x2, which invalidateAll sets, so the
 * title and RecyclerView are not filled from the model here. Click handling reads mData at the
 * moment of the click, so it follows whichever model was set last.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ImmDialogPayTypeSelBindingImpl extends ImmDialogPayTypeSelBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the list are found by id into slots 2 and 3 of the 4-slot array. Slot 0 is
        // the root and slot 1 the back button.
        sViewsWithIds.put(R.id.id_tx_title, 2);
        sViewsWithIds.put(R.id.id_recycler_view, 3);
    }
    /**
     * 0x1 means the model was replaced or changed, and 0x2 means a full pass. The constructor's
     * invalidateAll overwrites the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback27;

    public ImmDialogPayTypeSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImmDialogPayTypeSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.idBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id created, and _internalCallbackOnClick does not read sourceId,
        // so every click through this listener cancels.
        mCallback27 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings checks before attaching the back
                // listener.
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
            // Id 4 matches the id notified in setData; other ids return false.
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
        // Moves observation on slot 0 to the new model, so onFieldChange follows it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // executeBindings never tests this bit, so a new model causes a rebind pass that
            // changes no view.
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
        // Only field id 0 counts; any other field change returns false and requests no rebind.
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
        synchronized(this) {
            // Taking and clearing under the lock lets flags set during the pass trigger a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel data = mData;


        if ((dirtyFlags & 0x2L) != 0) {
            this.idBtnBack.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel data = mData;
        boolean dataJavaLangObjectNull = false;



        // A null model turns the click into a no-op.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.cancel();
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one logistics trace row: an OrderTraceItem's content and formatted time are written into
 * two text views of a ConstraintLayout row. Setting the data, or a whole-object change on it, sets
 * a dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the
 * instance lock, then writes both texts. The view model is only stored: setting it alone marks
 * nothing dirty and triggers no update.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ItemRvLogisticsBindingImpl extends ItemRvLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indexes point into the array built by mapBindings; slots 3 and 4 hold views that
        // have ids but no binding expressions, and they are handed to the superclass constructor.
        sViewsWithIds.put(R.id.id_img_status_logistics, 3);
        sViewsWithIds.put(R.id.textView158, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root, 1 and 2 are the two bound text views, and 3 and
        // 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the data object that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views through their tags, so the tags are cleared
        // before the row is used.
        this.mboundView0.setTag(null);
        this.textView156.setTag(null);
        this.textView157.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes both texts even when no data has been set;
        // with null data both become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces any pending bits rather than ORing
                // with them, and executeBindings tests it together with the data bit 0x1 under
                // mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id is refused by returning false. A value of the wrong type throws
            // ClassCastException at the cast.
            if (15 == variableId) {
                setViewModel((com.lorranor.business.trade.order.view.LogisticsActivity.ItemLogisticsViewModel) variable);
            }
            else if (4 == variableId) {
                setData((com.lorranor.business.trade.order.model.entity.OrderTraceItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.order.model.entity.OrderTraceItem Data) {
        // updateRegistration moves listener slot 0 to the new item, so its later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same property id that setVariable accepts for data.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.view.LogisticsActivity.ItemLogisticsViewModel ViewModel) {
        // No dirty bit and no rebind, so nothing on screen changes until some other change causes
        // a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorranor.business.trade.order.model.entity.OrderTraceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.trade.order.model.entity.OrderTraceItem Data, int fieldId) {
        // Field id 0 is the library's all-properties notification. Any other property id returns
        // false and causes no rebind.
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
            // Copy-and-clear under the lock: a change that arrives while the views are being
            // written sets a fresh bit and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.trade.order.model.entity.OrderTraceItem data = mData;
        java.lang.String dataContent = null;
        java.lang.String textViewTextViewBindingAdaptertoStringDataTimeForMat = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, so both text views are cleared.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.timeForMat
                    textViewTextViewBindingAdaptertoStringDataTimeForMat = data.getTimeForMat();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView157, textViewTextViewBindingAdaptertoStringDataTimeForMat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

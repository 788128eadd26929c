/*
 * Fills a bought-product chat row from a LiveChatMessageProductBoughtBody. The buyer name goes
 * into text1, the product title into text2, the message into mboundView2, the image URL into
 * mboundView4 and a formatted quantity into mboundView5. There are no observables, so only setData
 * (bit 0) and invalidateAll (bit 1) mark the row dirty, and each pass rewrites all five views
 * together from plain field reads.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemLiveProductBoughtBindingImpl extends ItemLiveProductBoughtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: all six are located through their binding tags, so
        // sViewsWithIds stays null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLiveProductBoughtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bindings[1] and bindings[3] become text1 and text2, and the rest are held
        // here as mboundView0, 2, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveProductBoughtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies mask 0x3, so a full invalidate refreshes every view.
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
        // Only variable id 4 is taken; other ids return false.
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody Data) {
        this.mData = Data;
        synchronized(this) {
            // Entity fields are re-read only after this call or invalidateAll. Editing the same
            // entity in place does not refresh the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a setData during the pass schedules a
        // fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null, every string stays null and dataQuantity stays 0.
        com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody data = mData;
        int dataQuantity = 0;
        java.lang.String dataImageUrl = null;
        java.lang.String mboundView5AndroidStringX_size_up_caseDataQuantity = null;
        java.lang.String dataMessage = null;
        java.lang.String dataProductTitle = null;
        java.lang.String dataBuyerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five fields are read inside one null check. The quantity is then formatted
                // with R.string.x_size_up_case as a boxed Integer, even when data is null.
                // Example: quantity 3 gives getString(R.string.x_size_up_case, 3); with null data
                // the argument is 0.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.message
                    dataMessage = data.message;
                    // read data.quantity
                    dataQuantity = data.quantity;
                    // read data.productTitle
                    dataProductTitle = data.productTitle;
                    // read data.buyerName
                    dataBuyerName = data.buyerName;
                }


                // read @string/x_size_up_case
                mboundView5AndroidStringX_size_up_caseDataQuantity = mboundView5.getResources().getString(R.string.x_size_up_case, Integer.valueOf(dataQuantity));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in this one block because all fields share the single data
            // bit. The image call receives two new ColorDrawables of color_failed and a corner
            // value of 2.0F.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
            GlideBindingAdapter.loadRoundedImage(this.mboundView4, dataImageUrl, new ColorDrawable(getColorFromResource(mboundView4, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView4, R.color.color_failed)), 2.0F, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringX_size_up_caseDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataProductTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

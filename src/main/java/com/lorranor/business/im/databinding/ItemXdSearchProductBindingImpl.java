/*
 * Binds one product entry of a search list to six views: a check image, an icon, three text views
 * and their container. setData or setVariable stores the product and sets a dirty bit, then
 * requestRebind schedules a pass. executeBindings reads and clears the bits under the lock, copies
 * the product's fields and pushes them into the views. mDirtyFlags is shared between the setters
 * and the binding pass and is only touched while holding the instance lock.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemXdSearchProductBindingImpl extends ItemXdSearchProductBinding  {

    /**
     * Both tables are null: the layout has no included binding layouts, and views are found only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemXdSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemXdSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are fixed: 0 is the ConstraintLayout container, 1 and 2 are the two
        // images, 3 is the name, 4 the description and 5 the price text. Zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate views during mapping, so they are cleared here.
        this.idCbProduct.setTag(null);
        this.idImgIcon.setTag(null);
        this.idLlProduct.setTag(null);
        this.idTxtDesc.setTag(null);
        this.idTxtName.setTag(null);
        this.idTxtPrice.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then sets bit 0x2, so the
        // first pass fills every view even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 alone already makes
                // executeBindings rewrite all views, so a pending 0x1 need not be kept.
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
        // Variable id 4 is the data property; any other id returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            setData((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody Data) {
        // The field is written before the bit is set, so a pass started by that bit sees the new
        // product. A null product is accepted and later binds the defaults.
        this.mData = Data;
        synchronized(this) {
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
            // The bits are copied and zeroed in one locked step. A setData that arrives during
            // this pass sets 0x1 again and triggers one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody data = mData;
        java.lang.String dataProductPicUrl = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingGetDrawableFromResourceIdxD = null;
        java.lang.String dataProductName = null;
        int dataSalesPrice = 0;
        java.lang.String stringValueOfDataSalesPrice1 = null;
        java.lang.String dataProductDesc = null;
        boolean dataChosen = false;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: null texts, price 0 and not
                // chosen, so the unchecked drawable is shown.
                if (data != null) {
                    // read data.productPicUrl
                    dataProductPicUrl = data.productPicUrl;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.productDesc
                    dataProductDesc = data.productDesc;
                    // read data.salesPrice
                    dataSalesPrice = data.salesPrice;
                    // read data._chosen
                    dataChosen = data._chosen;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataChosen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read CurrencyUtils.formatYuan(data.salesPrice)
                stringValueOfDataSalesPrice1 = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatYuan(dataSalesPrice);

                // read data._chosen ? @drawable/ic_small_checked : @drawable/ic_check_in_normal
                androidxDatabindingViewDataBindingGetDrawableFromResourceIdxD = dataChosen ? ViewDataBinding.getDrawableFromResource(idCbProduct, R.drawable.ic_small_checked) : ViewDataBinding.getDrawableFromResource(idCbProduct, R.drawable.ic_check_in_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.idCbProduct.setImageDrawable(androidxDatabindingViewDataBindingGetDrawableFromResourceIdxD);
            // The same color_failed ColorDrawable is built twice and passed to loadRoundedImage
            // along with the picture URL, the corner value 2 and false.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgIcon, dataProductPicUrl,  new android.graphics.drawable.ColorDrawable(ViewDataBinding.getColorFromResource(idImgIcon, R.color.color_failed)),  new android.graphics.drawable.ColorDrawable(ViewDataBinding.getColorFromResource(idImgIcon, R.color.color_failed)), (float) 2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtDesc, dataProductDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtPrice, stringValueOfDataSalesPrice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data._chosen ? @drawable/ic_small_checked : @drawable/ic_check_in_normal
        flag 3 (0x8L): data._chosen ? @drawable/ic_small_checked : @drawable/ic_check_in_normal
    flag mapping end*/
}

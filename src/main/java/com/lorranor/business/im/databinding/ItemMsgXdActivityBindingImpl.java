/*
 * Keeps an item_msg_xd_activity view tree in step with its five variables by recording which ones
 * changed as bits in mDirtyFlags: 0x1 body2, 0x2 entity, 0x4 body3, 0x8 transBtnVisible, 0x10
 * body1, and 0x20 for everything. Each setter stores its value, sets its bit under the object
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears the bits,
 * computes display values only for the groups whose bits are set, and writes those values into the
 * views. The constructor calls invalidateAll, so the first pass fills the whole item.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.dalneren.siyouApp.R;

public class ItemMsgXdActivityBindingImpl extends ItemMsgXdActivityBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 12-slot view array. Slot 0 is the root
     * ConstraintLayout, and slots 1 to 11 go to the parent constructor.
     */
    public ItemMsgXdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The index mapping is fixed and is not in field order: 1 logo, 2 name, 3 count, 4 date, 5 and
     * 6 first product image and price, 7 and 8 second, 9 and 10 third, 11 transfer button. Keep
     * each index with its view when editing. The 0 means no observable fields are tracked.
     */
    private ItemMsgXdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.idImgLogo.setTag(null);
        this.idTxtDate.setTag(null);
        this.idTxtName.setTag(null);
        this.idTxtNum.setTag(null);
        this.ivPdt1.setTag(null);
        this.ivPdt2.setTag(null);
        this.ivPdt3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPdt1.setTag(null);
        this.tvPdt2.setTag(null);
        this.tvPdt3.setTag(null);
        this.tvTransfer.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks every variable dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is part of every mask that executeBindings checks
                // (0x21, 0x22, 0x24, 0x28, 0x30), so all groups run and any single bits already
                // set are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings next clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setBody2((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (19 == variableId) {
            setEntity((com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody) variable);
        }
        else if (112 == variableId) {
            setBody3((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (96 == variableId) {
            setTransBtnVisible((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setBody1((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody2(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody Body2) {
        // Every setter repeats the same four steps with its own bit: store the value, set the bit
        // under the lock that executeBindings also takes, notify listeners of the variable's id,
        // and schedule a rebind. Setting the same value again still marks the variable dirty.
        this.mBody2 = Body2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBody3(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody Body3) {
        this.mBody3 = Body3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTransBtnVisible(@Nullable java.lang.Boolean TransBtnVisible) {
        this.mTransBtnVisible = TransBtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setBody1(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody Body1) {
        this.mBody1 = Body1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so all views in one pass see the same values.
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody body2 = mBody2;
        com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody entity = mEntity;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody body3 = mBody3;
        java.lang.Boolean transBtnVisible = mTransBtnVisible;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody body1 = mBody1;

        int bodyData2SalesPrice = 0;
        java.lang.String bodyData2ProductPicUrl = null;
        int bodyData2VisibilityViewGONEViewVISIBLE = 0;
        java.lang.String entityMBodyLogoUrl = null;
        java.lang.String entityMBodyBrandName = null;
        int bodyData3SalesPrice = 0;
        java.lang.String bodyData3ProductPicUrl = null;
        java.lang.String bodyData3SalesPriceNSplitUtilsNformatYuan = null;
        int transBtnVisibleViewGONEViewVISIBLE = 0;
        java.lang.String entityMBodyPdtCountIdTxtNumAndroidStringPdtCountDesc = null;
        int body1SalesPrice = 0;
        java.lang.String body1SalesPriceNSplitUtilsNformatYuan = null;
        java.lang.String entityMBodyTimePeriodDesc = null;
        java.lang.String bodyData2SalesPriceNSplitUtilsNformatYuan = null;
        int bodyData3VisibilityViewGONEViewVISIBLE = 0;
        java.lang.String body1ProductPicUrl = null;
        int body1VisibilityViewGONEViewVISIBLE = 0;
        int entityMBodyPdtCount = 0;

        // Runs when body2 changed or everything was invalidated. For example, once the first pass
        // is done, calling only setBody3 leaves the flags at 0x4; 0x4 & 0x21 is 0, so this block
        // is skipped and only the 0x24 block runs.
        if ((dirtyFlags & 0x21L) != 0) {

                // For a null body2, the price stays 0 and the URL stays null. formatYuan(0) is
                // still computed, but the slot is set to GONE below.
                if (body2 != null) {
                    // read body2.salesPrice
                    bodyData2SalesPrice = body2.salesPrice;
                    // read body2.productPicUrl
                    bodyData2ProductPicUrl = body2.productPicUrl;
                }
                boolean body2NotNull = body2 != null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(body2NotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                bodyData2SalesPriceNSplitUtilsNformatYuan = CurrencyUtils.formatYuan(bodyData2SalesPrice);
                // the product is hidden when there is no body
                bodyData2VisibilityViewGONEViewVISIBLE = (body2NotNull) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // For a null entity, the texts and logo URL stay null and the count stays 0, so
                // the count string is formatted with 0.
                if (entity != null) {
                    // read entity.logoUrl
                    entityMBodyLogoUrl = entity.logoUrl;
                    // read entity.getPdtCount()
                    entityMBodyPdtCount = entity.getPdtCount();
                    // read entity.brandName
                    entityMBodyBrandName = entity.brandName;
                    // read entity.getTimePeriodDesc()
                    entityMBodyTimePeriodDesc = entity.getTimePeriodDesc();
                }


                // read @string/pdt_count_desc
                entityMBodyPdtCountIdTxtNumAndroidStringPdtCountDesc = idTxtNum.getResources().getString(R.string.pdt_count_desc, entityMBodyPdtCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (body3 != null) {
                    // read body3.salesPrice
                    bodyData3SalesPrice = body3.salesPrice;
                    // read body3.productPicUrl
                    bodyData3ProductPicUrl = body3.productPicUrl;
                }
                boolean body3NotNull = body3 != null;
                if((dirtyFlags & 0x24L) != 0) {
                    if(body3NotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                bodyData3SalesPriceNSplitUtilsNformatYuan = CurrencyUtils.formatYuan(bodyData3SalesPrice);
                bodyData3VisibilityViewGONEViewVISIBLE = (body3NotNull) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // safeUnbox turns a null Boolean into false, so the transfer button stays hidden
                // until the variable is set to true.
                boolean safeUnboxTransBtnVisible = ViewDataBinding.safeUnbox(transBtnVisible);
                if((dirtyFlags & 0x28L) != 0) {
                    if(safeUnboxTransBtnVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read transBtnVisible ? View.VISIBLE : View.GONE
                transBtnVisibleViewGONEViewVISIBLE = (safeUnboxTransBtnVisible) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Follows the same pattern as body2 and body3 but takes the null check before
                // reading the fields; the result is the same.
                boolean body1NotNull = body1 != null;
                if((dirtyFlags & 0x30L) != 0) {
                    if(body1NotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (body1 != null) {
                    // read body1.salesPrice
                    body1SalesPrice = body1.salesPrice;
                    // read body1.productPicUrl
                    body1ProductPicUrl = body1.productPicUrl;
                }
                body1VisibilityViewGONEViewVISIBLE = (body1NotNull) ? (View.VISIBLE) : (View.GONE);
                body1SalesPriceNSplitUtilsNformatYuan = CurrencyUtils.formatYuan(body1SalesPrice);
        }
        // View writes use the same masks as the blocks above, so a view is only touched when a
        // variable it depends on changed. A local left at its default is therefore never written.
        if ((dirtyFlags & 0x22L) != 0) {

            // The same icon_product_def drawable fills both drawable arguments of the image
            // loader.
            GlideBindingAdapter.loadImage(this.idImgLogo, entityMBodyLogoUrl, getDrawableFromResource(idImgLogo, R.drawable.icon_product_def), getDrawableFromResource(idImgLogo, R.drawable.icon_product_def), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtDate, entityMBodyTimePeriodDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtName, entityMBodyBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtNum, entityMBodyPdtCountIdTxtNumAndroidStringPdtCountDesc);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility is set on both the image and its price, so a null body removes the whole
            // slot.
            this.ivPdt1.setVisibility(body1VisibilityViewGONEViewVISIBLE);
            GlideBindingAdapter.loadRoundedImage(this.ivPdt1, body1ProductPicUrl, getDrawableFromResource(ivPdt1, R.drawable.icon_product_def), getDrawableFromResource(ivPdt1, R.drawable.icon_product_def), 2.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdt1, body1SalesPriceNSplitUtilsNformatYuan);
            this.tvPdt1.setVisibility(body1VisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivPdt2.setVisibility(bodyData2VisibilityViewGONEViewVISIBLE);
            GlideBindingAdapter.loadRoundedImage(this.ivPdt2, bodyData2ProductPicUrl, getDrawableFromResource(ivPdt2, R.drawable.icon_product_def), getDrawableFromResource(ivPdt2, R.drawable.icon_product_def), 2.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdt2, bodyData2SalesPriceNSplitUtilsNformatYuan);
            this.tvPdt2.setVisibility(bodyData2VisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivPdt3.setVisibility(bodyData3VisibilityViewGONEViewVISIBLE);
            GlideBindingAdapter.loadRoundedImage(this.ivPdt3, bodyData3ProductPicUrl, getDrawableFromResource(ivPdt3, R.drawable.icon_product_def), getDrawableFromResource(ivPdt3, R.drawable.icon_product_def), 2.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdt3, bodyData3SalesPriceNSplitUtilsNformatYuan);
            this.tvPdt3.setVisibility(bodyData3VisibilityViewGONEViewVISIBLE);
        }
        // Only the visibility of the transfer button is bound here; its text and click handling
        // are not set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTransfer.setVisibility(transBtnVisibleViewGONEViewVISIBLE);
        }
    }
}

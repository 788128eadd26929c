/*
 * Binds a product message body and a visibility flag to a row with a product image, name,
 * description, formatted price and a transfer view. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock, then touches only the views whose inputs changed. Bit 0x1 tracks the entity, 0x2
 * the flag, and 0x4, set by invalidateAll, falls inside both masks so every view refreshes. The
 * constructor has to finish mapping the six views before invalidateAll schedules the first pass.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.dalneren.siyouApp.R;

public class ItemMsgXdPdtBindingImpl extends ItemMsgXdPdtBinding {

    /**
     * No other layouts are included, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all six come from binding indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgXdPdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, and the count must cover the highest
        // index, 5, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgXdPdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag is cleared once the view is captured, leaving its tag slot
        // free.
        this.ivPdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPdt1.setTag(null);
        this.tvTransfer.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last so the first pass fills every view even with nothing set, e.g. a null entity
        // leaves ivPdt and tvPdt1 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 alone already satisfies both the 0x5 and
                // 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setEntity and 96 to setTransBtnVisible, the same ids those setters notify;
        // any other id returns false.
        if (19 == variableId) {
            setEntity((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (96 == variableId) {
            setTransBtnVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody Entity) {
        // The field is written first, so the pass that requestRebind schedules reads the new
        // value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // A second call before the pass runs only ORs the same bit again, so the views update
        // once.
        super.requestRebind();
    }
    @Override
    public void setTransBtnVisible(@Nullable java.lang.Boolean TransBtnVisible) {
        this.mTransBtnVisible = TransBtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setter that runs mid-pass sets a fresh bit for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XiangdianPdtMsgBody entity = mEntity;
        java.lang.String entityProductPicUrl = null;
        int entitySalesPrice = 0;
        java.lang.String entityProductDesc = null;
        java.lang.String entityProductName = null;
        boolean entityNotNull = false;
        java.lang.String entitySalesPriceText = null;
        int entityNotNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean transBtnVisible = mTransBtnVisible;
        boolean transBtnVisibleBooleanValue = false;
        int transBtnVisibleViewVISIBLEViewGONE = 0;

        // 0x5 is the entity bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the strings stay null and the price stays 0.
                if (entity != null) {
                    // read entity.productPicUrl
                    entityProductPicUrl = entity.productPicUrl;
                    // read entity.salesPrice
                    entitySalesPrice = entity.salesPrice;
                    // read entity.productDesc
                    entityProductDesc = entity.productDesc;
                    // read entity.productName
                    entityProductName = entity.productName;
                }
                // read entity != null
                entityNotNull = (entity) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read formatted entity.salesPrice
                entitySalesPriceText = CurrencyUtils.formatYuan(entitySalesPrice);
                // read entity != null ? View.VISIBLE : View.GONE
                entityNotNullViewVISIBLEViewGONE = ((entityNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 is the flag bit plus the invalidate bit; safeUnbox turns a null Boolean into false,
        // so null hides tvTransfer.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(transBtnVisible)
                transBtnVisibleBooleanValue = ViewDataBinding.safeUnbox(transBtnVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(transBtnVisibleBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read transBtnVisible ? View.VISIBLE : View.GONE
                transBtnVisibleViewVISIBLEViewGONE = ((transBtnVisibleBooleanValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and price share one visibility, while name and description stay as they
            // are and just receive null text when the entity is null.
            this.ivPdt.setVisibility(entityNotNullViewVISIBLEViewGONE);
            // The same default product drawable fills both drawable arguments, with 2.0f as the
            // corner value.
            GlideBindingAdapter.loadRoundedImage(this.ivPdt, entityProductPicUrl, ViewDataBinding.getDrawableFromResource(this.ivPdt, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(this.ivPdt, R.drawable.icon_product_def), 2.0f, false);
            TextViewBindingAdapter.setText(this.tvDesc, entityProductDesc);
            TextViewBindingAdapter.setText(this.tvName, entityProductName);
            // With a null entity the price text is formatted from 0, but this view is made GONE on
            // the next line.
            TextViewBindingAdapter.setText(this.tvPdt1, entitySalesPriceText);
            this.tvPdt1.setVisibility(entityNotNullViewVISIBLEViewGONE);
        }
        // setEntity alone never reaches here, so the transfer view keeps its visibility until the
        // flag or invalidateAll dirties it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTransfer.setVisibility(transBtnVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one ItemSupplyProductEntity to a product card: view1 gets the product image, view2 the
 * name, mboundView3 and mboundView4 the supplier price and distribute-profit text, mboundView6 and
 * mboundView7 the comment and like counts, and view4 a distribution label whose text and
 * background follow isDistribute(). setData stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings runs later; it takes and clears the
 * dirty bits under a lock and, when either bit is set, reads every value and writes every view in
 * one pass. The constructor ends in invalidateAll, so a first bind is queued before any data
 * arrives.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemSupplyProductBindingImpl extends ItemSupplyProductBinding  {

    /**
     * No included layouts are mapped for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view3 and R.id.line to slots 8 and 9 of the bindings array, so mapBindings finds
     * those two views by id; the private constructor reads them back from the same indexes, so
     * both sides must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 10-slot array holding the views by index:
     * slots 0 to 7 from the layout's bound views and slots 8 and 9 from sViewsWithIds.
     */
    public ItemSupplyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSupplyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 1, 2, 8, 5 and 0 go to the superclass constructor in the order it declares its
        // view parameters. The local field count of 0 means no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The four TextViews that only this class writes are kept from slots 3, 4, 6 and 7.
        // Setting each tag to null clears the tag mapBindings used to find the view, leaving the
        // tag free for other code.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        // Links this binding to the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Queues the first bind even while mData is still null, so the card shows the default
        // resource texts until setData is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. executeBindings tests the mask 0x3, so this alone
     * forces every view to be rewritten from the current mData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setData or invalidateAll until executeBindings has taken and cleared
        // the flags.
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
        // Only variable id 4 is handled, and it is routed to setData; any other id returns false
        // so the caller knows the value was not used. A non-null object of another type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll, so a full rebind that is
            // already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4 before the rebind is scheduled; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setData uses. A setData call
        // made while this pass is running sets fresh bits and gets its own rebind instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSupplierPriceShowingMboundView3 = null;
        java.lang.String dataDistributeProfitShowingMboundView4 = null;
        java.lang.String dataProductName = null;
        java.lang.String textviewStringMboundView7AndroidStringLabTxtLikeMBo = null;
        boolean dataIsDistribute = false;
        java.lang.String textviewStringMboundView6AndroidStringLabTxtComment = null;
        boolean dataAwesomeCountLongGt0 = false;
        java.lang.String stringValueOfDataCommentCount = null;
        long dataAwesomeCount = 0;
        int viewViewColor156Color = 0;
        boolean dataCommentCountLongGt0 = false;
        // mData is read once into a local, so the whole pass uses one reference even if setData
        // replaces the field meanwhile.
        com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity Data = mData;
        long dataCommentCount = 0;
        java.lang.String dataSupplierPriceShowing = null;
        java.lang.String dataDistributeProfitShowing = null;
        java.lang.String dataImageUrlShowing = null;
        java.lang.String textviewStringView4AndroidStringYetDistributionView4AndroidStringDistribution = null;
        android.graphics.drawable.Drawable view4IsDistributeBgDrawableFfd0c5View4BgDrawableFf6640 = null;

        // Bits 0x1 and 0x2 both mean "mData changed or everything is invalid", so all values are
        // recomputed under this single mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data every local keeps its default: isDistribute is false and both
                // counts are 0. view4 then shows the distribution string on the ff6640 background,
                // and the comment and like views show their resource labels.
                if (Data != null) {
                    // read data.productName
                    dataProductName = Data.productName;
                    // read data.isDistribute
                    dataIsDistribute = Data.isDistribute();
                    // read data.awesomeCount
                    dataAwesomeCount = Data.awesomeCount;
                    // read data.imageUrlShowing()
                    dataImageUrlShowing = Data.imageUrlShowing();
                    // read data.distributeProfitShowing()
                    dataDistributeProfitShowing = Data.distributeProfitShowing();
                    // read data.supplierPriceShowing()
                    dataSupplierPriceShowing = Data.supplierPriceShowing();
                    // read data.commentCount
                    dataCommentCount = Data.commentCount;
                }
            // Bits 0x10/0x100 or 0x20/0x200 record which isDistribute branch was taken; the
            // drawable and label further down are chosen from dataIsDistribute itself.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsDistribute) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
            }
            // read data.awesomeCount > 0
            dataAwesomeCountLongGt0 = (dataAwesomeCount) > (0);
            // read data.commentCount > 0
            dataCommentCountLongGt0 = (dataCommentCount) > (0);
            // Bit 0x8 marks a positive like count and gates the String.valueOf step below; 0x4
            // marks zero or negative. Example: awesomeCount 12 sets 0x8, awesomeCount 0 sets 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAwesomeCountLongGt0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            // Bit 0x80 marks a positive comment count and gates its String.valueOf step; 0x40
            // marks zero or negative.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataCommentCountLongGt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }


            // read data.isDistribute() ? @drawable/shape_radius_2_ffd0c5 : @drawable/shape_radius_2_ff6640
            if(dataIsDistribute) {
                // Example: isDistribute() true loads shape_radius_2_ffd0c5, false (including a
                // null Data) loads shape_radius_2_ff6640. Both are read through view4's context,
                // and the label text below follows the same test.
                view4IsDistributeBgDrawableFfd0c5View4BgDrawableFf6640 = getDrawableFromResource(view4, R.drawable.shape_radius_2_ffd0c5);
            }
            else {
                view4IsDistributeBgDrawableFfd0c5View4BgDrawableFf6640 = getDrawableFromResource(view4, R.drawable.shape_radius_2_ff6640);
            }

            // read data.isDistribute() ? @string/yet_distribution : @string/distribution
            textviewStringView4AndroidStringYetDistributionView4AndroidStringDistribution = ((dataIsDistribute) ? view4.getResources().getString(R.string.yet_distribution) : view4.getResources().getString(R.string.distribution));
        }
        // Runs only for a positive like count. Example: awesomeCount 12 produces "12", which the
        // step further down keeps because the count is above 0.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read String.valueOf(data.awesomeCount)
                    textviewStringMboundView7AndroidStringLabTxtLikeMBo = java.lang.String.valueOf(dataAwesomeCount);
        }
        // Runs only for a positive comment count, so stringValueOfDataCommentCount stays null when
        // the count is 0 or below.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read String.valueOf(data.commentCount)
                    stringValueOfDataCommentCount = java.lang.String.valueOf(dataCommentCount);
        }

        // color_failed is read through view1's context and later wrapped in a ColorDrawable for
        // the image load.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.supplierPriceShowing()
                    dataSupplierPriceShowingMboundView3 = dataSupplierPriceShowing;
                    // read data.distributeProfitShowing()
                    dataDistributeProfitShowingMboundView4 = dataDistributeProfitShowing;
                    // read @color/color_failed
                    viewViewColor156Color = getColorFromResource(view1, R.color.color_failed);

                // A like count of 0 or below replaces the text with the lab_txt_like string.
                // Example: awesomeCount 0 gives that label, while awesomeCount 12 keeps the "12"
                // built above.
                if(!dataAwesomeCountLongGt0) {
                    // read @string/lab_txt_like
                    textviewStringMboundView7AndroidStringLabTxtLikeMBo = mboundView7.getResources().getString(R.string.lab_txt_like);
                }
                // Example: commentCount 3 shows "3"; commentCount 0 shows the lab_txt_comment
                // string from mboundView6's resources.
                if(dataCommentCountLongGt0) {
                    textviewStringMboundView6AndroidStringLabTxtComment = stringValueOfDataCommentCount;
                }
                else {
                    // read @string/lab_txt_comment
                    textviewStringMboundView6AndroidStringLabTxtComment = mboundView6.getResources().getString(R.string.lab_txt_comment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // The values were all computed above, so each view is written once per pass, in
                // the same mask as the reads.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSupplierPriceShowingMboundView3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDistributeProfitShowingMboundView4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textviewStringMboundView6AndroidStringLabTxtComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textviewStringMboundView7AndroidStringLabTxtLikeMBo);
            // Loads dataImageUrlShowing into view1 through GlideBindingAdapter and passes along a
            // ColorDrawable of color_failed; with a null Data the URL passed is null.
            GlideBindingAdapter.loadImage(this.view1, dataImageUrlShowing, null, new android.graphics.drawable.ColorDrawable(viewViewColor156Color), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, dataProductName);
            // The background is set before the label text, and both come from the same
            // isDistribute() result, so text and colour always match.
            view4.setBackground(view4IsDistributeBgDrawableFfd0c5View4BgDrawableFf6640);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, textviewStringView4AndroidStringYetDistributionView4AndroidStringDistribution);
        }
    }

}

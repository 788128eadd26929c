/*
 * Fills a product item: the picture URL from a LiveProPicLiteEntity goes into a rounded image, and
 * a Boolean switches a text view between visible and gone. setNeedShowMore sets dirty bit 0x1,
 * setData sets 0x2, and the constructor's invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, computes only the values whose inputs changed, and applies each one to its view.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.protocol.live.LiveProPicLiteEntity;
import com.dalneren.siyouApp.R;

public class LayoutChatLiveEntrancePdtItemBindingImpl extends LayoutChatLiveEntrancePdtItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is found through its tag, so there are no id-only views to map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutChatLiveEntrancePdtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root layout, the image and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatLiveEntrancePdtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image at slot 1 goes to the base class. The root and the text view are kept in
        // private fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivPdt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full pass refreshes both the
                // image and the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 104 maps to needShowMore and id 4 to data. Unknown ids return false.
        if (104 == variableId) {
            setNeedShowMore((Boolean) variable);
        }
        else if (4 == variableId) {
            setData((LiveProPicLiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedShowMore(@Nullable Boolean NeedShowMore) {
        this.mNeedShowMore = NeedShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LiveProPicLiteEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needShowMore = mNeedShowMore;
        int needShowMoreViewVISIBLEViewGONE = 0;
        com.lorranor.foundation.protocol.live.LiveProPicLiteEntity data = mData;
        java.lang.String dataOssUrl = null;
        boolean needShowMoreBoolean = false;

        // 0x7 is true if any of the three bits is set. The inner checks then decide which values
        // to recompute.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(needShowMore)
                needShowMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(needShowMore);
                if((dirtyFlags & 0x5L) != 0) {
                    if(needShowMoreBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(needShowMore) ? View.VISIBLE : View.GONE
                needShowMoreViewVISIBLEViewGONE = ((needShowMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read data
                    if (data != null) {
                        // read data.ossUrl
                        dataOssUrl = data.ossUrl;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // icon_live_def is passed for both drawable arguments, with a corner value of 4f.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivPdt, dataOssUrl, getDrawableFromResource(ivPdt, R.drawable.icon_live_def), getDrawableFromResource(ivPdt, R.drawable.icon_live_def), 4f, false);
        }
        // The visibility is written only when needShowMore changed or a full pass is pending.
        // Changing only the data leaves the view's visibility as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(needShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

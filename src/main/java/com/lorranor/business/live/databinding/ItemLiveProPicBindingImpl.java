/*
 * Binds a LiveProPicEntity to the item_live_pro_pic views by loading the entity's ossUrl into the
 * image view held in slot 1. There are no observable fields, so only setData and invalidateAll set
 * dirty bits, and executeBindings reloads the image whenever either bit is set.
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

public class ItemLiveProPicBindingImpl extends ItemLiveProPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id at slots 2 to 4. Slots 0 and 1 come from binding tags,
        // making five slots in all.
        sViewsWithIds.put(R.id.id_view_bg, 2);
        sViewsWithIds.put(R.id.id_live_pic_bg, 3);
        sViewsWithIds.put(R.id.live_num_txt, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLiveProPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveProPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: entity fields are read plainly, so changing ossUrl on the same
        // entity does not refresh the image until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.idCl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.business.entity.LiveProPicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveProPicEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data as replaced. notifyPropertyChanged(4) lets observers of this
            // binding's data property hear of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables, no field change ever triggers a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.live.sdk.business.entity.LiveProPicEntity data = mData;
        java.lang.String dataOssUrl = null;

        // Mask 0x3 means bit 0 (new data) or bit 1 (invalidateAll) is set. A null entity leaves
        // dataOssUrl null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ossUrl
                    dataOssUrl = data.ossUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are new ColorDrawables of color_failed, and 2.0F is passed
            // as the corner value. With a null URL the call still runs, receiving null.
            GlideBindingAdapter.loadRoundedImage(this.mboundView1, dataOssUrl, new ColorDrawable(getColorFromResource(mboundView1, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView1, R.color.color_failed)), 2.0F, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

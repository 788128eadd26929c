/*
 * Binds one GroupZoneEntity to a row showing an avatar image, a name text and a count text inside
 * a LinearLayout root. The constructor collects the row's views into a six-slot array, hands them
 * to the parent binding and forces a full refresh. setData stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the dirty bits under the instance
 * lock. If the data bit or the full-refresh bit 0x2 is set, it copies the entity's name, formatted
 * number and avatar into the views. Every read and write of mDirtyFlags shown here is
 * synchronized, because setters and the rebind pass both touch it.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;
import com.dalneren.siyouApp.R;

public class ItemGroupDynaMyRelateBindingImpl extends ItemGroupDynaMyRelateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get slots after the bound ones (1 to 3),
        // so the item container lands at index 4 and the arrow at index 5.
        sViewsWithIds.put(R.id.my_relate_item_rl, 4);
        sViewsWithIds.put(R.id.my_relate_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGroupDynaMyRelateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, indexed by the slots
        // in sViewsWithIds and the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupDynaMyRelateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        // Slot 0 is the root; the bound views' tags are then set to null, clearing the layout tags
        // that mapBindings used to find them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myRelateItemCount.setTag(null);
        this.myRelateItemImg.setTag(null);
        this.myRelateItemName.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass fill every view even if setData is
        // never called; the values are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so
                // executeBindings writes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setData passes to notifyPropertyChanged is accepted; any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setData((GroupZoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupZoneEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSpaceName = null;
        java.lang.String dataFormatNum = null;
        java.lang.String dataSpaceAvatar = null;
        com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three values null, so both texts receive null and the
                // image loader receives a null URL.
                if (data != null) {
                    // read data.spaceName
                    dataSpaceName = data.spaceName;
                    // read data.getFormatNum()
                    dataFormatNum = data.getFormatNum();
                    // read data.spaceAvatar
                    dataSpaceAvatar = data.spaceAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRelateItemCount, dataFormatNum);
            // The same default avatar drawable is passed for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.myRelateItemImg, dataSpaceAvatar, getDrawableFromResource(this.myRelateItemImg, R.drawable.ic_default_avatar_44), getDrawableFromResource(this.myRelateItemImg, R.drawable.ic_default_avatar_44), (float)(4), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRelateItemName, dataSpaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

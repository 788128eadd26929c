/*
 * Concrete item_gfw_icons binding that renders a FloatingWindowIconEntity. setData stores the
 * entity and sets dirty bit 0x1, invalidateAll sets 0x2, and each of them schedules a rebind.
 * executeBindings snapshots and clears the flags, then reads title, unavailable, chosen and icon
 * when either bit is set. From those fields it derives opacity, background and visibility, and
 * writes them to the root, image1, text1 and mboundView3.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGfwIconsBindingImpl extends ItemGfwIconsBinding  {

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
    private final android.widget.ImageView mboundView3;
    /**
     * All bits are set at start, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGfwIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the root, [1] image1, [2] text1 and [3] the ImageView kept as
        // mboundView3; no includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGfwIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemGFWIcons.setTag(null);
        this.image1.setTag(null);
        // The fourth mapped view has no public field; it is held here so executeBindings can show
        // or hide it with data.chosen.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass apply every value, even before setData is called.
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
        // Only id 4 is accepted, the id setData notifies; other ids return false without touching
        // mData, and a value of another type throws ClassCastException.
        if (4 == variableId) {
            setData((com.lorranor.business.im.groupfunction.floatingwindow.model.entity.FloatingWindowIconEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.groupfunction.floatingwindow.model.entity.FloatingWindowIconEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The notify reaches observers at once, while the views change only when the scheduled
        // executeBindings runs.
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
            // Taking and clearing the flags in one synchronized block keeps a setData that lands
            // mid-pass from being dropped; its bit starts another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null; the derived values below are still computed from
        // them, giving 1.0f, GONE and the plain background.
        float dataUnavailableViewAlpha = 0.0f;
        com.lorranor.business.im.groupfunction.floatingwindow.model.entity.FloatingWindowIconEntity data = mData;
        java.lang.String stringValue = null;
        android.graphics.drawable.Drawable dataChosenClItemGFWIconsAndroidDrawableShapeFloatingIconBgAndroidDrawableShapeFloatingIconBgChosen = null;
        int dataChosenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataIcon = null;
        boolean dataUnavailable = false;
        boolean dataChosen = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips every read, so title and icon stay null and both booleans
                // stay false.
                if (data != null) {
                    // read data.title
                    stringValue = data.title;
                    // read data.unavailable
                    dataUnavailable = data.unavailable;
                    // read data.chosen
                    dataChosen = data.chosen;
                    // read data.icon
                    dataIcon = data.icon;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnavailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChosen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.unavailable ? 0.5f : 1.0f
                dataUnavailableViewAlpha = ((dataUnavailable) ? (0.5f) : (1.0f));
                // read data.chosen ? View.VISIBLE : View.GONE
                dataChosenViewVISIBLEViewGONE = ((dataChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.chosen ? @drawable/shape_floating_icon_bg_chosen : @drawable/shape_floating_icon_bg
                dataChosenClItemGFWIconsAndroidDrawableShapeFloatingIconBgAndroidDrawableShapeFloatingIconBgChosen = ((dataChosen) ? (getDrawableFromResource(clItemGFWIcons, R.drawable.shape_floating_icon_bg_chosen)) : (getDrawableFromResource(clItemGFWIcons, R.drawable.shape_floating_icon_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the opacity is left
            // unchanged.
            if(getBuildSdkInt() >= 11) {
                this.clItemGFWIcons.setAlpha(dataUnavailableViewAlpha);
            }
            // A new background is set on each pass that gets this far, whether or not chosen
            // actually changed.
            this.clItemGFWIcons.setBackground(dataChosenClItemGFWIconsAndroidDrawableShapeFloatingIconBgAndroidDrawableShapeFloatingIconBgChosen);
            this.image1.setImageDrawable(dataIcon);
            this.mboundView3.setVisibility(dataChosenViewVISIBLEViewGONE);
            // The adapter is used instead of TextView.setText so that text matching the current
            // value is not set again; null shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, stringValue);
        }
    }
}

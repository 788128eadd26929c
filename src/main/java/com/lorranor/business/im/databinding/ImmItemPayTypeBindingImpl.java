/*
 * Fills one pay-type row from a PackagePayTypeVO: the icon, the name, the description, and a
 * checkbox text view whose enabled and selected states come from the entity. setData stores the
 * entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads the entity once into a local and derives every view value from it,
 * including the text colors chosen by canSelect and the description's visibility. It then applies
 * all of these together whenever either bit is set.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

public class ImmItemPayTypeBindingImpl extends ImmItemPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view in slot 5 has no layout tag, so it is mapped by id; slots 0 to 4 are found
        // through their tags.
        sViewsWithIds.put(R.id.imm_textview15, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImmItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: root, icon, name, description, checkbox and the untagged
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImmItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.immCheckbox.setTag(null);
        this.immImageview6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes every 0x3 check in
                // executeBindings.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id that setData announces, is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PackagePayTypeVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping and clearing the flags under the lock means a setData call during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataDescription = null;
        boolean dataSel = false;
        int dataRes = -1;
        java.lang.String dataName = null;
        boolean dataCanSelect = false;
        // data.description.length() > 0 ? View.VISIBLE : View.GONE
        int dataDescriptionLength0ViewVISIBLEViewGONE = 0;
        // data.canSelect ? @color/ui_color_1A1A1A : @color/imm_color_B3B3B3
        int dataCanSelectMboundView3AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3 = 0;
        int dataCanSelectMboundView2AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3 = 0;
        int dataDescriptionLength = 0;
        boolean dataDescriptionLength0 = false;
        // localize variables for thread safety
        // data
        com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO data = mData;

        // A changed entity and a full invalidation lead to the same refresh, so every view is
        // rewritten when either one is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // data != null
            if (data != null) {
                dataRes = data.getRes();
                dataCanSelect = data.getCanSelect();
                dataDescription = data.getDescription();
                dataName = data.getName();
                dataSel = data.isSel();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Both text views use the same pair of colors: ui_color_1A1A1A when the row is
            // selectable, imm_color_B3B3B3 otherwise. Each color is resolved against its own view.
            dataCanSelectMboundView3AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3 = dataCanSelect ? getColorFromResource(mboundView3, R.color.ui_color_1A1A1A) : getColorFromResource(mboundView3, R.color.imm_color_B3B3B3);
            dataCanSelectMboundView2AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3 = dataCanSelect ? getColorFromResource(mboundView2, R.color.ui_color_1A1A1A) : getColorFromResource(mboundView2, R.color.imm_color_B3B3B3);
            if (dataDescription != null) {
                // read data.description.length()
                dataDescriptionLength = dataDescription.length();
            }
            // Example: a description of "abc" has length 3 and gives VISIBLE. An empty or null
            // description gives length 0 and GONE, which removes the view from the layout.
            dataDescriptionLength0 = dataDescriptionLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionLength0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            dataDescriptionLength0ViewVISIBLEViewGONE = ((dataDescriptionLength0) ? View.VISIBLE : View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A row that cannot be selected gets a disabled checkbox, but its selected state is
            // still applied from isSel.
            this.immCheckbox.setEnabled(dataCanSelect);
            ImageBinder.setTextSelected(this.immCheckbox, dataSel);
            // A resource id of -1, the default when the entity is null, skips this call, so the
            // icon keeps the drawable it showed before.
            if (dataRes != -1) {
                this.immImageview6.setImageDrawable(ContextCompat.getDrawable(this.immImageview6.getContext(), dataRes));
            }
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView2.setTextColor(dataCanSelectMboundView2AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            this.mboundView3.setTextColor(dataCanSelectMboundView3AndroidColorDimenDataCanSelectUiColor1A1A1AImmColorB3B3B3);
            this.mboundView3.setVisibility(dataDescriptionLength0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.canSelect ? @color/ui_color_1A1A1A : @color/imm_color_B3B3B3
        flag 3 (0x8L): data.canSelect ? @color/ui_color_1A1A1A : @color/imm_color_B3B3B3
        flag 4 (0x10L): data.canSelect ? @color/ui_color_1A1A1A : @color/imm_color_B3B3B3
        flag 5 (0x20L): data.canSelect ? @color/ui_color_1A1A1A : @color/imm_color_B3B3B3
        flag 6 (0x40L): data.description.length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.description.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

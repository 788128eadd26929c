/*
 * Turns one address, one click listener and one selection flag into the state of an address list
 * row. The setters record dirty bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * those bits, derives each view's value from the address, and writes only the groups whose bits
 * are set. Address-driven views are written under mask 0xc (data or full refresh), and the two
 * click listeners under mask 0xa (listener or full refresh). Higher bits are set on the local copy
 * during a pass to record which branch a condition took.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

public class AdRecyclerItemAddressItemBindingImpl extends AdRecyclerItemAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView4 is found by id, at index 7; the other bound views are found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdRecyclerItemAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, textView and textView3 at 1 and 2, adIdBtnSetDefaultAddress,
        // adIdBtnEdit, adIdBtnDel and adIdAddressSel at 3 to 6, and textView4 at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdRecyclerItemAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (CheckBox) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.adIdAddressSel.setTag(null);
        this.adIdBtnDel.setTag(null);
        this.adIdBtnEdit.setTag(null);
        this.adIdBtnSetDefaultAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone stands for a full refresh, so the first pass writes every view even before
        // any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (28 == variableId) {
            setSelOpen((boolean) variable);
        }
        else if (25 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.foundation.protocol.address.AddressDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute every address-driven view and leaves the
            // listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign only the delete and edit click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSelOpen(boolean SelOpen) {
        this.mSelOpen = SelOpen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter running during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.lorranor.foundation.protocol.address.AddressDTO data = mData;
        java.lang.String dataAddressBasicInfo = null;
        java.lang.String dataDetailAddressStr = null;
        boolean booleanResult = false;
        boolean dataIsDefaultAddress = false;
        boolean checked = false;
        int handleVisible = 0;
        int handleVisible1 = 0;
        boolean dataIsDefaultAddressNotTag = false;
        boolean dataIsDefaultAddressResultresultsolute = false;
        java.lang.String getResourcesGetStringAdLabSetDefaultIsSel = null;
        boolean dataIsOnlyOne = false;
        boolean dataIsOnlyOneNot = false;
        boolean checkBoolean = false;
        boolean enableResult = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null address every read keeps its default. The address texts become null, the
            // delete button shows and the selection box is gone. The default-address box ends
            // unchecked, enabled and labeled with the set-default string.
            if(data != null) {
                // read data.addressBasicInfo()
                dataAddressBasicInfo = data.addressBasicInfo();
                // read data.detailAddressStr()
                dataDetailAddressStr = data.detailAddressStr();
                // read data.isAddressSel()
                booleanResult = data.isAddressSel();
                // read data.isDefaultAddress()
                dataIsDefaultAddress = data.isDefaultAddress();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(booleanResult) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(booleanResult) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsDefaultAddress) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !data.isAddressSel()
            checked = !booleanResult;
            // the delete button is hidden for the default address
            handleVisible1 = dataIsDefaultAddress ? View.GONE : View.VISIBLE;
            // The selection checkbox is shown only for a selected address.
            handleVisible = booleanResult ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                if(checked) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Computed only for an address that is not selected; a selected one has this value forced
        // to false further down, so its final meaning is neither selected nor default.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !data.isDefaultAddress()
            dataIsDefaultAddressNotTag = !dataIsDefaultAddress;
        }
        // True when the address is default or selected. Either case leads to a checked box below
        // (bit 0x200); neither case sets 0x100.
        if ((dirtyFlags & 0xcL) != 0) {
            if(dataIsDefaultAddress) {
                dataIsDefaultAddressResultresultsolute = true;
            }
            else {
                // read data.isAddressSel()
                dataIsDefaultAddressResultresultsolute = booleanResult;
            }
            if(dataIsDefaultAddressResultresultsolute) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x10000 was set above only for a non-default address. The label then uses the
        // current-selection string when the address is selected and the set-default string
        // otherwise.
        if ((dirtyFlags & 0x10000L) != 0) {
            if(booleanResult) {
                getResourcesGetStringAdLabSetDefaultIsSel = adIdBtnSetDefaultAddress.getResources().getString(R.string.ad_lab_current_sel);
            }
            else {
                getResourcesGetStringAdLabSetDefaultIsSel = adIdBtnSetDefaultAddress.getResources().getString(R.string.ad_lab_set_default);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(!checked) {
                dataIsDefaultAddressNotTag = false;
            }
            // A default address replaces that label with the default-address string.
            if(dataIsDefaultAddress) {
                getResourcesGetStringAdLabSetDefaultIsSel = adIdBtnSetDefaultAddress.getResources().getString(R.string.ad_lab_default_address);
            }
            // Bit 0x800 marks an address that is neither selected nor default, the only case where
            // the enabled state depends on isOnlyOne.
            if(dataIsDefaultAddressNotTag) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            // Reached when neither data nor a full refresh is pending; the address-driven views
            // are not written then, so these resets have no visible effect.
            dataIsDefaultAddressNotTag = false;
            getResourcesGetStringAdLabSetDefaultIsSel = null;
        }
        // isOnlyOne is read only for an address that is neither default nor selected (bits 0x100
        // or 0x800). Otherwise it stays false and has no effect on the result.
        if ((dirtyFlags & 0x900L) != 0) {
            if (data != null) {
                // read data.isOnlyOne()
                dataIsOnlyOne = data.isOnlyOne();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dataIsOnlyOneNot = !dataIsOnlyOne;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Take a non-default, unselected address. With isOnlyOne true it gives checked true
            // and enabled false; with isOnlyOne false it gives unchecked and enabled. A default or
            // selected address is always checked, and disabled because the enable condition is
            // false.
            checkBoolean = dataIsDefaultAddressResultresultsolute ? true : dataIsOnlyOne;
            enableResult = dataIsDefaultAddressNotTag ? dataIsOnlyOneNot : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.adIdAddressSel.setVisibility(handleVisible);
            this.adIdBtnDel.setVisibility(handleVisible1);
            CompoundButtonBindingAdapter.setChecked(this.adIdBtnSetDefaultAddress, checkBoolean);
            this.adIdBtnSetDefaultAddress.setEnabled(enableResult);
            TextViewBindingAdapter.setText(this.adIdBtnSetDefaultAddress, getResourcesGetStringAdLabSetDefaultIsSel);
            TextViewBindingAdapter.setText(this.textView, dataAddressBasicInfo);
            // Both address lines also receive the selection flag through
            // ImageBinder.setTextSelected.
            ImageBinder.setTextSelected(this.textView, booleanResult);
            TextViewBindingAdapter.setText(this.textView3, dataDetailAddressStr);
            ImageBinder.setTextSelected(this.textView3, booleanResult);
        }
        // The same listener goes to both delete and edit, so it has to tell them apart by the view
        // it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.adIdBtnDel.setOnClickListener(listener);
            this.adIdBtnEdit.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

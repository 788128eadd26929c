/*
 * Binds the address edit form: it reads an AddressEditController and a click listener and writes
 * text, visibility, enabled state, colour and switch state into the form's views. setData
 * registers the controller in observed slot 0, so its property notices arrive in onChangeData,
 * which turns each known property id into one dirty bit. setListener sets its own bit.
 * executeBindings copies and clears the bits, reads only the controller values whose bits are set,
 * derives visibility, alpha and checked state, and writes only the views whose masks match. Bit
 * 0x400 is a full invalidation and 0x1 a new controller, so every controller-driven mask includes
 * both.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.address.view.AddressEditController;
import com.dalneren.siyouApp.R;

public class AdLayoutEditTextWithTitleBindingImpl extends AdLayoutEditTextWithTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map is needed.
        sIncludes = null;
        // Slots 10 to 20 are views located by id. Slots 1 to 9 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_edittext2, 10);
        sViewsWithIds.put(R.id.ad_textview, 11);
        sViewsWithIds.put(R.id.ad_textview3, 12);
        sViewsWithIds.put(R.id.ad_textview2, 13);
        sViewsWithIds.put(R.id.txtDetail, 14);
        sViewsWithIds.put(R.id.ad_view2, 15);
        sViewsWithIds.put(R.id.ad_view5, 16);
        sViewsWithIds.put(R.id.ad_view, 17);
        sViewsWithIds.put(R.id.ad_view6, 18);
        sViewsWithIds.put(R.id.ad_view4, 19);
        sViewsWithIds.put(R.id.ad_view3, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdLayoutEditTextWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root layout, 1 to 9 the bound views, and 10 to 20 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdLayoutEditTextWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned above. For example, adTextview3 comes from
        // slot 12 and adTextview2 from slot 13, not in name order.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[17]
            , (View) bindings[15]
            , (View) bindings[20]
            , (View) bindings[19]
            , (View) bindings[16]
            , (View) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[6]
            , (Switch) bindings[7]
            , (TextView) bindings[14]
            );
        this.adTextview4.setTag(null);
        this.adTextview6.setTag(null);
        this.idBtnProvince.setTag(null);
        this.idBtnStreet.setTag(null);
        this.idEditAdrDetail.setTag(null);
        this.idEtAdrUserMobile.setTag(null);
        this.idEtAdrUserName.setTag(null);
        this.idEtUserNo.setTag(null);
        this.idSwSelDefault.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it alone refreshes every
                // view.
                mDirtyFlags = 0x400L;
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
        // No included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((AddressEditController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change only touches the province and street click handlers, through mask
            // 0x402.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressEditController Data) {
        // Moves observation from any earlier controller to this one in slot 0, so later property
        // notices reach onChangeData. A null value leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every controller mask, so a new controller refreshes all
            // controller-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressEditController) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 27 to 0x4, 26 to 0x8, 30 to 0x10, 20 to 0x20, 22 to 0x40, 31 to
     * 0x80, 21 to 0x100 and 24 to 0x200. Id 0 means the whole object changed. Unknown ids return
     * false and leave the flags alone.
     */
    private boolean onChangeData(AddressEditController Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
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
        View.OnClickListener Listener = mListener;
        AddressEditController Data = mData;
        String DataPhone = null;
        boolean DataDefaultLocked = false;
        boolean DataNoInputHidden = false;
        boolean DataStreetVisible = false;
        boolean DataSelDefault = false;
        boolean DataSelDefaultEnabled = false;
        int DataStreetVisibility = 0;
        float DataSelDefaultAlpha = 0.0F;
        int DataEditTxtColor = 0;
        String DataNameInput = null;
        String DataDetailInput = null;
        boolean DataStreetEnabled = false;
        String DataNoInput = null;
        String DataProvinceCity = null;
        String DataStreet = null;

        // 0x7fd is every stored bit except the listener's 0x2, so this block is skipped when only
        // the listener changed.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Example: property 26 sets 0x8, and 0x8 & 0x409 is non-zero, so only the mobile is
            // reread and later written to idEtAdrUserMobile.
            if ((dirtyFlags & 0x409L) != 0) {
                    DataPhone = (Data != null) ? Data.getMobile() : null;
            }
            // These four values are reread only for a new controller or a full invalidation. No
            // single property id maps into mask 0x401.
            if ((dirtyFlags & 0x401L) != 0) {
                    // With a null controller they stay false: the street is hidden, the switch is
                    // enabled, unchecked and fully opaque, and the user number is hidden.
                    if (Data != null) {
                        DataDefaultLocked = Data.isOriginalDefaultAddress();
                        DataNoInputHidden = Data.isNoInputHidden();
                        DataStreetVisible = Data.isStreetVisible();
                        DataSelDefault = Data.isDefaultAddress();
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        // These high bits live only in the local copy. The one read later is
                        // 0x80000, which is set when the user number is not forced hidden.
                        dirtyFlags |= DataDefaultLocked ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= DataNoInputHidden ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= DataStreetVisible ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= DataSelDefault ? 0x4000L : 0x2000L;
                    }
                    // a locked default switch cannot be toggled and is drawn half transparent
                    DataSelDefaultEnabled = !DataDefaultLocked;
                    DataStreetVisibility = DataStreetVisible ? View.VISIBLE : View.GONE;
                    DataSelDefaultAlpha = DataDefaultLocked ? 0.5F : 1.0F;
            }
            // Refreshed for property 31 (bit 0x80) as well as for a new controller.
            if ((dirtyFlags & 0x481L) != 0) {
                    // Colour resource 0 for a null controller would make getColor fail, so the
                    // current text colour is kept in that case.
                    int DataEditTxtColorRes = (Data != null) ? Data.getTextColor() : 0;
                    DataEditTxtColor = (DataEditTxtColorRes != 0) ? ContextCompat.getColor(getRoot().getContext(), DataEditTxtColorRes) : this.idBtnStreet.getCurrentTextColor();
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    DataNameInput = (Data != null) ? Data.getUserName() : null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    DataDetailInput = (Data != null) ? Data.getDetailAddress() : null;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // The street picker becomes enabled once the controller has a region code.
                    // Property 20 (bit 0x20) refreshes only this state.
                    DataStreetEnabled = (Data != null) ? Data.hasRegionCode() : false;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    DataNoInput = (Data != null) ? Data.getUserNo() : null;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    DataProvinceCity = (Data != null) ? Data.getRegionText() : null;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    DataStreet = (Data != null) ? Data.getStreet() : null;
            }
        }

        // Short-circuiting keeps isNoInputNeeded from being called unless the not-hidden branch
        // was taken. A null controller counts as not needed.
        boolean DataNoInputGone = (dirtyFlags & 0x80000L) != 0 && (Data == null || !Data.isNoInputNeeded());
        boolean DataSelDefaultChecked = false;
        int DataNoInputVisibility = 0;
        if ((dirtyFlags & 0x401L) != 0) {
            // An originally default address stays checked even when isDefaultAddress returns
            // false.
            DataSelDefaultChecked = DataSelDefault || DataDefaultLocked;
            // Hiding wins over need, so the field is gone even when isNoInputNeeded is true.
            if (DataNoInputHidden) {
                DataNoInputGone = true;
            }
            dirtyFlags |= DataNoInputGone ? 0x1000L : 0x800L;
            DataNoInputVisibility = DataNoInputGone ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x401L) != 0) {
            this.adTextview4.setVisibility(DataStreetVisibility);
            this.adTextview6.setVisibility(DataNoInputVisibility);
            this.idBtnStreet.setVisibility(DataStreetVisibility);
            this.idEtUserNo.setVisibility(DataNoInputVisibility);
            // The adapter calls setChecked only when the state differs, which avoids firing a
            // change callback for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.idSwSelDefault, DataSelDefaultChecked);
            this.idSwSelDefault.setEnabled(DataSelDefaultEnabled);
            // View.setAlpha is available from API level 11.
            if(getBuildSdkInt() >= 11) {
                this.idSwSelDefault.setAlpha(DataSelDefaultAlpha);
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Both pickers share one listener, which must tell them apart by the clicked view.
            this.idBtnProvince.setOnClickListener(Listener);
            this.idBtnStreet.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // edit in progress is not reset needlessly. A null value clears the field.
            TextViewBindingAdapter.setText(this.idBtnProvince, DataProvinceCity);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.idBtnStreet.setEnabled(DataStreetEnabled);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.idBtnStreet, DataStreet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The resolved colour is applied only to the street picker.
            this.idBtnStreet.setTextColor(DataEditTxtColor);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.idEditAdrDetail, DataDetailInput);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.idEtAdrUserMobile, DataPhone);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.idEtAdrUserName, DataNameInput);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Written only under mask 0x601: a new controller, a full invalidation, or property
            // 24.
            TextViewBindingAdapter.setText(this.idEtUserNo, DataNoInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the search-people row binding by tracking inputs in the bit mask mDirtyFlags and
 * writing to views only the values whose bits are set. Each setter and each change from the
 * adapter's roleText or roleBackground observable fields ORs in its own bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock and derives text, visibility,
 * alpha and images from the current fields. Bits 0x1 and 0x2 come from the two observable fields
 * and bits 0x4 through 0x40 from the five setters. Bit 0x80 comes from invalidateAll and appears
 * in every mask test, so it refreshes the whole row.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SearchPeopleAdapter;
import com.dalneren.siyouApp.R;

public class ItemSearchPeopleBindingImpl extends ItemSearchPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the tags container fixed slot 6 in the bindings array through its id. Views
        // without an entry here are placed in slots 0 to 5 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tags, 6);
    }

    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the layout's views, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable fields handled in onFieldChange. Slot 4
        // is the group-title text and slot 3 the manager-role text, while slots 1 and 5 are kept
        // only in this class.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the tags mapBindings used to locate these views, so they don't keep binding
        // markers.
        this.clItemSearchPeople.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find this
        // binding again.
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every section test
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set only by observable-field
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false to show that the variable is not part of this layout. A value
        // of the wrong type throws ClassCastException, while null passes every cast.
        if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else if (34 == variableId) {
            setName((CharSequence) variable);
        }
        else if (6 == variableId) {
            setAvatar((String) variable);
        }
        else if (4 == variableId) {
            setData((IMSelectPeopleItemEntity) variable);
        }
        else if (98 == variableId) {
            setAdapter((SearchPeopleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit under the lock, notifies listeners and
     * schedules executeBindings. For example, setName sets 0x8, so the next pass runs only the
     * 0x88 section and rewrites mboundView5's text.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable CharSequence Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable IMSelectPeopleItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SearchPeopleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the slots used by updateRegistration for roleText and
        // roleBackground in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAdapterIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterIdentityTagDesc(ObservableField<String> adapterRoleText, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterIdentityTagIcon(ObservableField<Drawable> adapterRoleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean dataUnavailable = false;
        java.lang.CharSequence name = mName;
        java.lang.String avatar = mAvatar;
        java.lang.String dataGroupTitle = null;
        boolean positionZero = false;
        int groupTitleVisibilityGone = 0;
        com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity data = mData;
        java.lang.String adapterRoleText = null;
        float dataUnavailableInt0Float0dot3Float1dot0 = 0f;
        com.lorranor.business.im.selectmember.view.SearchPeopleAdapter adapter = mAdapter;
        ObservableField<String> adapterRoleTextField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> adapterRoleBackground = null;
        Drawable adapterRoleBackgroundGet = null;
        int adapterRoleVisibilityVISIBLEGONE = 0;
        int integerInt8 = 0;

        // Runs when the position or invalidate bit is set. safeUnbox turns a null position into 0,
        // so null or 0 hides mboundView1 and any other value such as 3 shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                    // read position == 0
                    positionZero = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(positionZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read position == 0 ? View.GONE : View.VISIBLE
                    integerInt8 = ((positionZero) ? (View.GONE) : (View.VISIBLE));
        }
        // A null data yields unavailable false and a null title. That gives alpha 1.0 and a GONE
        // group title, and an unavailable item gets alpha 0.3. An empty title counts the same as
        // null through TextUtils.isEmpty.
        if ((dirtyFlags & 0xa0L) != 0) {


                    // read data.unavailable
                    dataUnavailable = (data) != null ? data.unavailable : false;
                    // read data._groupTitle
                    dataGroupTitle = (data) != null ? data._groupTitle : null;
            if((dirtyFlags & 0xa0L) != 0) {
                if(dataUnavailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read data.unavailable ? 0.3f : 1.0f
                    dataUnavailableInt0Float0dot3Float1dot0 = ((dataUnavailable) ? (0.3f) : (1.0f));

                    // read TextUtils.isEmpty(data._groupTitle)
                    boolean groupTitleEmpty = TextUtils.isEmpty(dataGroupTitle);
            if((dirtyFlags & 0xa0L) != 0) {
                if(groupTitleEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read TextUtils.isEmpty(data._groupTitle) ? View.GONE : View.VISIBLE
                    groupTitleVisibilityGone = ((groupTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Reads the adapter's two observable fields when the adapter, either field or
        // invalidateAll is dirty.
        if ((dirtyFlags & 0xc3L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                        // read adapter.roleText
                        adapterRoleTextField = (adapter) != null ? adapter.roleText : null;
                // Registers slot 0 on the current adapter's roleText, so later set calls on it
                // reach onFieldChange. Registering a different field or null replaces the previous
                // subscription.
                updateRegistration(0, adapterRoleTextField);


                        // read adapter.roleText.get()
                        adapterRoleText = (adapterRoleTextField) != null ? adapterRoleTextField.get() : null;


                        // read TextUtils.isEmpty(adapter.roleText.get())
                        boolean roleTextEmpty = TextUtils.isEmpty(adapterRoleText);
                // A null adapter, a null field or empty text all make roleText empty, which sets
                // the role label to GONE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(roleTextEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read TextUtils.isEmpty(adapter.roleText.get()) ? View.GONE : View.VISIBLE
                        adapterRoleVisibilityVISIBLEGONE = ((roleTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read adapter.roleBackground
                        adapterRoleBackground = (adapter) != null ? adapter.roleBackground : null;
                updateRegistration(1, adapterRoleBackground);


                        // read adapter.roleBackground.get()
                if (adapterRoleBackground != null) {
                        adapterRoleBackgroundGet = adapterRoleBackground.get();
                }
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the fade.
            if (getBuildSdkInt() >= 11) {
                this.clItemSearchPeople.setAlpha(dataUnavailableInt0Float0dot3Float1dot0);
            }
            TextViewBindingAdapter.setText(this.ivGroupAppellation, dataGroupTitle);
            this.ivGroupAppellation.setVisibility(groupTitleVisibilityGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs only for the avatar or invalidate bit, so changes to other values don't reload
            // the image. The same default avatar drawable is passed in both drawable positions.
            GlideBindingAdapter.loadRoundedImage(this.ivAvatar, avatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rewritten whenever the adapter or its roleBackground changes, independent of the
            // role text.
            this.ivManagerRole.setBackground(adapterRoleBackgroundGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.ivManagerRole, adapterRoleText);
            this.ivManagerRole.setVisibility(adapterRoleVisibilityVISIBLEGONE);
        }
        // The visibility was computed in the first section from the same 0x84 condition, so
        // integerInt8 is always current here.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setVisibility(integerInt8);
        }
        // Name text is set only for the name or invalidate bit, and a null name passes straight to
        // the text adapter.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one contact search result row from a ContactSearchResultEntity. The avatar goes to a
 * rounded image with a default avatar drawable as fallback, the name and short code go to two text
 * views, and a LinearLayout is shown only when the short code is non-empty. setData stores the
 * entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * clears the bits under the lock and, when either bit is set, reads the three fields and updates
 * all four views together. The entity's fields are plain reads, so editing an entity in place
 * shows only after setData or invalidateAll.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorranor.business.user.contact.model.entity.ContactSearchResultEntity;
import com.dalneren.siyouApp.R;

public class ItemContactSearchBindingImpl extends ItemContactSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemContactSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped, at indices 0 to 4; index 0 is the root and becomes
        // clItemContactSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clItemContactSearch.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it forces every view to be rebound.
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
        // Only variable id 4 is handled, by casting the value to ContactSearchResultEntity; other
        // ids return false.
        if (4 == variableId) {
            setData((ContactSearchResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ContactSearchResultEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the same entity again still marks it dirty, and every view is rebound.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset happen under the lock, so a setData during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.contact.model.entity.ContactSearchResultEntity data = mData;
        java.lang.CharSequence dataShortCode = null;
        java.lang.String dataAvatar = null;
        java.lang.CharSequence dataName = null;

        int dataShortCodeLengthInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves avatar, name and short code null, so both texts are cleared
                // and the LinearLayout is hidden.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.shortCode
                    dataShortCode = data.shortCode;
                    // read data.name
                    dataName = data.name;
                }


                    // read (data.shortCode) != (null)
                    boolean dataShortCodeJavaLangObjectNullDataShortCodeLengthInt0 = false;
                    // read data.shortCode.length() > 0
                    boolean dataShortCodeLengthInt01 = false;
                    // read data.shortCode.length()
                    int dataShortCodeJavaLangObjectNullLengthInt0 = 0;
                    // The null check guards the length() call, so a null short code counts as
                    // length 0.
                    dataShortCodeJavaLangObjectNullDataShortCodeLengthInt0 = dataShortCode != null ? true : false;

                    if (dataShortCodeJavaLangObjectNullDataShortCodeLengthInt0) {
                            // read data.shortCode.length()
                            dataShortCodeJavaLangObjectNullLengthInt0 = dataShortCode.length();
                    }
                    // read data.shortCode.length() > 0
                    dataShortCodeLengthInt01 = (dataShortCodeJavaLangObjectNullLengthInt0) > (0);
                    // Boxing the result and unboxing it again with safeUnbox keeps the plain
                    // length test. For example, "A7" has length 2 and gives View.VISIBLE, while ""
                    // or null gives View.GONE.
                    java.lang.Boolean dataShortCodeLengthInt0Boolean = false;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataShortCodeLengthInt01) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read data.shortCode.length() > 0 ? true : false
                    dataShortCodeLengthInt0Boolean = (dataShortCodeLengthInt01) ? true : false;
                    // read safeUnbox(data.shortCode.length() > 0 ? true : false)
                    boolean dataShortCodeLengthInt0BooleanSafeUnbox1 = false;


                    // read safeUnbox(data.shortCode.length() > 0 ? true : false)
                    dataShortCodeLengthInt0BooleanSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(dataShortCodeLengthInt0Boolean);
                    // read safeUnbox(data.shortCode.length() > 0 ? true : false) ? View.VISIBLE : View.GONE
                    dataShortCodeLengthInt0ViewVISIBLEViewGONE = (dataShortCodeLengthInt0BooleanSafeUnbox1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar resource fills both drawable positions, with fixed 4f and
            // false arguments; the avatar string may be null here.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView1, dataAvatar, getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_44), getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_44), 4f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The LinearLayout's visibility follows the short code length test, while mboundView4
            // receives the short code text either way.
            this.mboundView3.setVisibility(dataShortCodeLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShortCode);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.shortCode.length() > 0 ? true : false
        flag 3 (0x8L): data.shortCode.length() > 0 ? true : false
    flag mapping end*/
}

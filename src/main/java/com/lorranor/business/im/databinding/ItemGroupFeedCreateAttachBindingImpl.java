/*
 * Shows either a placeholder or a loaded image for one attachment url. setUrl stores the string,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. When either bit is set,
 * executeBindings tests whether the url is non-null and non-empty. A usable url hides view1, shows
 * view2 and view3, and loads the url into view2. Otherwise view1 is shown and view2 and view3 are
 * GONE. view0 is found by id and passed to the parent, but is not written here.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGroupFeedCreateAttachBindingImpl extends ItemGroupFeedCreateAttachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view0 is the only id-only view, so it takes slot 4 after the three bound image views.
        sViewsWithIds.put(R.id.view0, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGroupFeedCreateAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 to 3 are the image views, and 4 is view0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupFeedCreateAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass runs with a null url and shows the
                // placeholder state: view1 visible, view2 and view3 gone.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setUrl passes to notifyPropertyChanged is accepted.
        if (55 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String url) {
        // The url is stored as given, with no trimming, so " " counts as usable because its length
        // is 1.
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        java.lang.String url = mUrl;
        int intUrlLengthGT0ViewGONEViewVISIBLE = 0;
        int intUrlLengthGT0ViewGONEViewVISIBLEView = 0;
        boolean intUrlLengthGT0 = false;

        // Example: null or "" gives false, so view1 is VISIBLE and view2 and view3 are GONE;
        // "a.jpg" gives true and the reverse.
        if ((dirtyFlags & 0x3L) != 0) {


                // read url != null && url.length() > 0
                intUrlLengthGT0 = (url != null) && ((url.length()) > (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(intUrlLengthGT0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(url).length() > 0 ? View.GONE : View.VISIBLE
                intUrlLengthGT0ViewGONEViewVISIBLE = ((intUrlLengthGT0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(url).length() > 0 ? View.VISIBLE : View.GONE
                intUrlLengthGT0ViewGONEViewVISIBLEView = ((intUrlLengthGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values are opposites, so view1 is shown exactly when view2 and
            // view3 are hidden.
            this.view1.setVisibility(intUrlLengthGT0ViewGONEViewVISIBLE);
            this.view2.setVisibility(intUrlLengthGT0ViewGONEViewVISIBLEView);
            // The load call runs on every such pass, even for an empty url while view2 is GONE;
            // icon_product_def is passed for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.view2, url, getDrawableFromResource(this.view2, R.drawable.icon_product_def), getDrawableFromResource(this.view2, R.drawable.icon_product_def), false);
            this.view3.setVisibility(intUrlLengthGT0ViewGONEViewVISIBLEView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
        flag 2 (0x4L): String.valueOf(url).length() > 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): String.valueOf(url).length() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): String.valueOf(url).length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): String.valueOf(url).length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

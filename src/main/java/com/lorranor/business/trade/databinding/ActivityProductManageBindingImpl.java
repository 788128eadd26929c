/*
 * Binds the product management screen to a ProductManageActivity by watching two observables on
 * the activity, a boolean and an int. It restyles the header and tabs whenever either observable
 * or the activity itself changes. State lives in the mDirtyFlags bit set: 0x1 for the boolean, 0x2
 * for the int, 0x4 for the activity variable and 0x8 for a full invalidation. setActivity and the
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, computes values only for the groups whose bits are set, and writes them to
 * the views. One reusable click listener forwards every header click to the activity.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.released.view.ProductManageActivity;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityProductManageBindingImpl extends ActivityProductManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame container is looked up by its plain id, and it goes in slot 8. The other
        // seven bound views are found through their binding tags in slots 0 to 7, so mapBindings
        // needs 9 slots.
        sViewsWithIds.put(R.id.id_fl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text in slot 4 whose visibility is always the inverse of the tab row's.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityProductManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1 for the two observables that
        // updateRegistration watches in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout put on the bound views once those views have been
        // resolved.
        this.idImgBack.setTag(null);
        this.idImgMore.setTag(null);
        this.idImgSearch.setTag(null);
        this.idTabLl.setTag(null);
        this.idTxtManage.setTag(null);
        this.idTxtSupplier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before an activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in. Bit 0x8 alone is enough because
                // every mask checked in executeBindings includes it.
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
        // Accepts only the id for the activity variable. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.product.released.view.ProductManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.product.released.view.ProductManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks 0xc, 0xd and 0xe, so a new activity refreshes
            // the listeners, the tab visibility and the tab styling.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids match the updateRegistration slots used in executeBindings: 0 is the
        // activity's distributorFlag and 1 is its tabType. Returning true tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsSHowSupplier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityFragmentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsSHowSupplier(androidx.databinding.ObservableBoolean Activity_isSHowSupplier, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, dirties the binding; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFragmentType(androidx.databinding.ObservableInt Activity_fragmentType, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductManageActivity activity = mActivity;
        ObservableInt activityFragmentType = null;
        Drawable manageBackground = null;
        OnClickListenerImpl activityOnViewClickListener;
        int supplierTextColor;
        int manageTextColor;
        String manageFontStyle;
        int searchAndMoreVisibility;
        int mboundView4Visibility;
        String supplierFontStyle;
        Drawable supplierBackground;
        int tabVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null activity leaves the listener null, which removes the click handlers from the
            // five views below.
            if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                // the click listener is created once and then pointed at the current activity
                if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                    mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnViewClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
            } else {
                activityOnViewClickListener = null;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // Registering again on each pass moves the watch to the current activity's
                // observable, and drops the watch when the activity is null. A missing flag reads
                // as false.
                ObservableBoolean activityIsSHowSupplier = activity != null ? activity.distributorFlag : null;
                updateRegistration(0, activityIsSHowSupplier);
                boolean showSupplier = activityIsSHowSupplier != null ? activityIsSHowSupplier.get() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (showSupplier) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: distributorFlag true shows the tab row and hides the text in slot 4;
                // false or no activity does the opposite.
                mboundView4Visibility = showSupplier ? View.GONE : View.VISIBLE;
                tabVisibility = showSupplier ? View.VISIBLE : View.GONE;
            } else {
                tabVisibility = 0;
                mboundView4Visibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    activityFragmentType = activity.tabType;
                }
                updateRegistration(1, activityFragmentType);
                // A null tabType reads as 0. Example: 1 selects manage, 2 selects supplier, and
                // any other value, such as 0, styles both tabs as unselected.
                int fragmentType = activityFragmentType != null ? activityFragmentType.get() : 0;
                boolean supplierSelected = fragmentType == 2;
                boolean manageSelected = fragmentType == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (supplierSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (manageSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The selected tab gets the filled shape, the color_FFFFFF color and the bold
                // style string. The unselected tab gets the stroked shape, the color_1A1A1A color
                // and the normal style string. Example: type 2 gives supplier the filled shape and
                // manage the stroked one.
                supplierBackground = supplierSelected ? getDrawableFromResource(idTxtSupplier, R.drawable.shape_radius_2_ff6640_right) : getDrawableFromResource(idTxtSupplier, R.drawable.shape_radius_2_stroke_ff6640_right);
                supplierTextColor = supplierSelected ? getColorFromResource(idTxtSupplier, R.color.color_FFFFFF) : getColorFromResource(idTxtSupplier, R.color.color_1A1A1A);
                supplierFontStyle = supplierSelected ? idTxtSupplier.getResources().getString(R.string.item_rv_fans_b_bold) : idTxtSupplier.getResources().getString(R.string.item_rv_fans_b_normal);
                manageTextColor = manageSelected ? getColorFromResource(idTxtManage, R.color.color_FFFFFF) : getColorFromResource(idTxtManage, R.color.color_1A1A1A);
                // The search and more icons show only while the manage tab is selected.
                searchAndMoreVisibility = manageSelected ? View.VISIBLE : View.GONE;
                manageBackground = manageSelected ? getDrawableFromResource(idTxtManage, R.drawable.shape_radius_2_ff6640_left) : getDrawableFromResource(idTxtManage, R.drawable.shape_radius_2_stroke_ff6640_left);
                manageFontStyle = manageSelected ? idTxtManage.getResources().getString(R.string.item_rv_fans_b_bold) : idTxtManage.getResources().getString(R.string.item_rv_fans_b_normal);
            } else {
                manageFontStyle = null;
                supplierBackground = null;
                supplierFontStyle = null;
                searchAndMoreVisibility = 0;
                supplierTextColor = 0;
                manageTextColor = 0;
            }
        } else {
            manageFontStyle = null;
            supplierBackground = null;
            activityOnViewClickListener = null;
            supplierFontStyle = null;
            searchAndMoreVisibility = 0;
            tabVisibility = 0;
            mboundView4Visibility = 0;
            supplierTextColor = 0;
            manageTextColor = 0;
        }
        // Each write block uses the same mask as the computation that produced its values, so a
        // view is touched only when its inputs changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idImgBack.setOnClickListener(activityOnViewClickListener);
            this.idImgMore.setOnClickListener(activityOnViewClickListener);
            this.idImgSearch.setOnClickListener(activityOnViewClickListener);
            this.idTxtManage.setOnClickListener(activityOnViewClickListener);
            this.idTxtSupplier.setOnClickListener(activityOnViewClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.idImgMore.setVisibility(searchAndMoreVisibility);
            this.idImgSearch.setVisibility(searchAndMoreVisibility);
            this.idTxtManage.setBackground(manageBackground);
            this.idTxtManage.setTextColor(manageTextColor);
            // Applies the bold or normal style string through the shared adapter rather than
            // through a view setter.
            BaseBindingAdapter.setFontStyle(this.idTxtManage, manageFontStyle);
            this.idTxtSupplier.setBackground(supplierBackground);
            this.idTxtSupplier.setTextColor(supplierTextColor);
            BaseBindingAdapter.setFontStyle(this.idTxtSupplier, supplierFontStyle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.idTabLl.setVisibility(tabVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductManageActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener. Otherwise it
         * returns itself, now pointing at the given activity.
         */
        public OnClickListenerImpl setValue(ProductManageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the call to the activity's onViewClick in enter and exit instrumentation
            // calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

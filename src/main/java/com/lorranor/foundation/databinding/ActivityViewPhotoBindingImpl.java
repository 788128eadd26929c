/*
 * Binds the photo-viewing screen's layout to a ViewPhotoActivity. It holds the root
 * ConstraintLayout and an ImageView, and passes the ViewPager and CirclePagerIndicator up to
 * ActivityViewPhotoBinding. setActivity and changes to the activity's savePhotoVisibility
 * observable each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The ImageView's visibility follows
 * savePhotoVisibility, and its clicks go through a reused OnClickListenerImpl to the activity's
 * onSaveClick.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityViewPhotoBindingImpl extends ActivityViewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Cached across rebinds, so a new activity only retargets this listener instead of allocating
     * another.
     */
    private OnClickListenerImpl mActivityOnSaveClickAndroidViewViewOnClickListener;

    static {
        // The ViewPager is found by id into slot 2 and the indicator into slot 3; slots 0 and 1
        // are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpViewPhoto, 2);
        sViewsWithIds.put(R.id.wcpiViewPhoto, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityViewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityViewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may watch; savePhotoVisibility uses slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (com.lorranor.foundation.widget.CirclePagerIndicator) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit 0x4, so the first pass
        // sets both the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether 0x4 from invalidateAll, 0x2 from setActivity or 0x1 from the
        // observable, means the views still lag behind the data.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is applied; any other id returns false so the caller knows nothing
        // was set.
        if (5 == variableId) {
            setActivity((com.lorranor.foundation.common.viewphoto.ViewPhotoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.foundation.common.viewphoto.ViewPhotoActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 marks a new activity, which falls under both the visibility mask and the
            // listener mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the savePhotoVisibility observable registered in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivitySavePhotoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySavePhotoVisibility(androidx.databinding.ObservableBoolean ActivitySavePhotoVisibility, int fieldId) {
        // ObservableBoolean.set reports fieldId 0; bit 0x1 then refreshes only visibility, because
        // the listener mask 0x6 leaves it out.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while bindings
        // run sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.foundation.common.viewphoto.ViewPhotoActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activitySavePhotoVisibility = null;
        int activitySavePhotoVisibilityGone = 0;
        boolean activitySavePhotoVisibilityBooleanGet = false;
        OnClickListenerImpl activityOnSaveClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.savePhotoVisibility
                    activitySavePhotoVisibility = activity.savePhotoVisibility;
                }
                // Re-registering slot 0 moves observation to the current activity's observable;
                // with a null activity, null is passed and nothing is watched.
                updateRegistration(0, activitySavePhotoVisibility);


                if (activitySavePhotoVisibility != null) {
                    // read activity.savePhotoVisibility.get()
                    activitySavePhotoVisibilityBooleanGet = activitySavePhotoVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(activitySavePhotoVisibilityBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A null activity or observable leaves the boolean false, so the image is GONE.
            // Example: savePhotoVisibility.set(true) sets bit 0x1, and the next pass shows the
            // ImageView without touching its listener.
            if (activitySavePhotoVisibilityBooleanGet) {
                activitySavePhotoVisibilityGone = android.view.View.VISIBLE;
            }
            else {
                activitySavePhotoVisibilityGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity the listener stays null, so the setOnClickListener call
                // below removes click handling.
                if (activity != null) {
                    // read (activity::onSaveClick)
                    activityOnSaveClickAndroidViewViewOnClickListener = (((mActivityOnSaveClickAndroidViewViewOnClickListener == null) ? (mActivityOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSaveClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(activityOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(activitySavePhotoVisibilityGone);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.foundation.common.viewphoto.ViewPhotoActivity value;
        public OnClickListenerImpl setValue(com.lorranor.foundation.common.viewphoto.ViewPhotoActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's onSaveClick runs between the NBSActionInstrumentation enter and exit
            // calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSaveClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

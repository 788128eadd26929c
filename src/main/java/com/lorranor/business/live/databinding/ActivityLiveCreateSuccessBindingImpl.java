/*
 * Binds the success layout to a LiveCreateSuccessActivity. The constructor maps the view tree into
 * eight slots and starts with an initial dirty bit. setActivity and invalidateAll set bits in
 * mDirtyFlags, and executeBindings takes and clears them. When a pass finds the activity bit or
 * the initial bit set, it builds or reuses two listener objects pointing at the activity. It then
 * attaches them to tvEnterLivingRoom and tvCheckDetail, and with no activity both views get a null
 * listener. No observable field is watched, so onFieldChange always returns false.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.view.LiveCreateSuccessActivity;
import com.dalneren.siyouApp.R;

/**
 * Concrete binding that the library creates for the success layout.
 */
public class ActivityLiveCreateSuccessBindingImpl extends ActivityLiveCreateSuccessBinding {
    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached by id, mapped to slots 3 to 7 of the bindings array. Slots 0 to 2 are the root
     * and the two clickable text views, located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.container_content, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.success_tips, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
    }

    /**
     * The root ConstraintLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // view listeners
    private ActivityLiveCreateSuccessBindingImpl.OnClickListenerImpl mActivityOnLiveClickAndroidViewViewOnClickListener;

    /**
     * Listener objects are created on the first pass that has an activity. Later passes re-point
     * the same objects at the new activity instead of allocating new ones.
     */
    private ActivityLiveCreateSuccessBindingImpl.OnClickListenerImpl1 mActivityOnLiveDetailClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree into 8 slots. Slot 0 is the root, slots 1 and 2 are the
     * tagged text views, and slots 3 to 7 follow sViewsWithIds.
     */
    public ActivityLiveCreateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCreateSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are picked by index, for example 4 is containerContent and 2 is tvCheckDetail.
        // Zero local fields because this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once mapping has used them. setRootTag stores this binding on
        // the root so a later bind(root) finds it.
        this.mboundView0.setTag(null);
        this.tvCheckDetail.setTag(null);
        this.tvEnterLivingRoom.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listeners are attached even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the initial flag 0x2. Any nonzero value
                // makes the next pass run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the one this binding maps to the activity. Other ids return false so
        // callers can tell the variable was not consumed.
        if (5 == variableId) {
            setActivity((com.lorranor.business.live.manage.view.LiveCreateSuccessActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveCreateSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is OR-ed in so that a pending initial flag
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the activity variable changed, then
        // schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A setActivity during the pass
            // then sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.live.manage.view.LiveCreateSuccessActivity activity = mActivity;
        android.view.View.OnClickListener activityOnLiveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnLiveDetailClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity and the initial flag. After construction the mask is 0x2,
        // and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both listener locals stay null.
                if (activity != null) {
                    // read activity::onLiveClick
                    activityOnLiveClickAndroidViewViewOnClickListener = (((mActivityOnLiveClickAndroidViewViewOnClickListener == null) ? (mActivityOnLiveClickAndroidViewViewOnClickListener = new ActivityLiveCreateSuccessBindingImpl.OnClickListenerImpl()) : mActivityOnLiveClickAndroidViewViewOnClickListener).setActivity(activity));
                    // read activity::onLiveDetailClick
                    activityOnLiveDetailClickAndroidViewViewOnClickListener = (((mActivityOnLiveDetailClickAndroidViewViewOnClickListener == null) ? (mActivityOnLiveDetailClickAndroidViewViewOnClickListener = new ActivityLiveCreateSuccessBindingImpl.OnClickListenerImpl1()) : mActivityOnLiveDetailClickAndroidViewViewOnClickListener).setActivity(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs with a null listener too, which clears any listener left from an earlier
            // activity.
            this.tvCheckDetail.setOnClickListener(activityOnLiveDetailClickAndroidViewViewOnClickListener);
            this.tvEnterLivingRoom.setOnClickListener(activityOnLiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.manage.view.LiveCreateSuccessActivity activity;
        /**
         * Returns null for a null activity so a caller would attach no listener. executeBindings
         * only calls it with a non-null activity.
         */
        public OnClickListenerImpl setActivity(com.lorranor.business.live.manage.view.LiveCreateSuccessActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The call to the activity is bracketed by instrumentation enter and exit calls. The
            // listener is attached only after a non-null activity was set.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
			this.activity.onLiveClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.live.manage.view.LiveCreateSuccessActivity activity;
        /**
         * Same contract as OnClickListenerImpl.setActivity: null in, null out.
         */
        public OnClickListenerImpl1 setActivity(com.lorranor.business.live.manage.view.LiveCreateSuccessActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bracketed by instrumentation calls around the detail-click handler.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
			this.activity.onLiveDetailClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

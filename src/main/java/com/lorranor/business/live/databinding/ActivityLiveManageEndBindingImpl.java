/*
 * Binds the live-manage-end layout to a LiveManageEndActivity: a static table maps view ids to
 * slots in the array mapBindings fills, and the constructor passes those views to the superclass.
 * A bitmask in mDirtyFlags records pending work: setActivity sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then calls requestRebind. executeBindings takes and clears the mask under the
 * object lock. When either bit is set, it attaches to idTxtBack a cached listener that forwards
 * clicks to the activity's onCloseClick, or removes the listener when the activity is null.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityLiveManageEndBindingImpl extends ActivityLiveManageEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold the views found by id; slots 0 and 1 are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView226, 2);
        sViewsWithIds.put(R.id.textView227, 3);
        sViewsWithIds.put(R.id.textView228, 4);
        sViewsWithIds.put(R.id.data_board_view, 5);
    }
    // listeners
    private OnClickListenerImpl mActivityOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveManageEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four id'd views plus the two tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveManageEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorranor.business.live.business.view.LiveDataBoardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.idClStatus.setTag(null);
        this.idTxtBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; together with the activity bit 0x1 it makes up
                // the 0x3 mask tested in executeBindings.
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
        // Id 5 is the same id notified in setActivity; any other id leaves state untouched and
        // returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.live.manage.view.LiveManageEndActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.live.manage.view.LiveManageEndActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bit already pending, so 0x2 from the constructor plus this bit gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs meanwhile sets new bits and
        // triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.lorranor.business.live.manage.view.LiveManageEndActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.onCloseClick(view)
        android.view.View.OnClickListener activityOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // With a null activity the local listener stays null, and the call below clears the
            // click listener.
            if (activityJavaLangObjectNull) {
                    // read activity.onCloseClick(view)
                if (mActivityOnCloseClickAndroidViewViewOnClickListener == null) {
                    mActivityOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnCloseClickAndroidViewViewOnClickListener = mActivityOnCloseClickAndroidViewViewOnClickListener.setActivity15(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.idTxtBack.setOnClickListener(activityOnCloseClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Click listener that forwards to the stored activity's onCloseClick, between the
     * instrumentation agent's enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lorranor.business.live.manage.view.LiveManageEndActivity value;
        public OnClickListenerImpl setActivity15(com.lorranor.business.live.manage.view.LiveManageEndActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is non-null here because executeBindings only attaches this listener after
            // storing a non-null activity in it.
            this.value.onCloseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

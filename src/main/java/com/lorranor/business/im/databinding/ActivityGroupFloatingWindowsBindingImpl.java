/*
 * Keeps the floating window list screen in step with the activity's itemCount observable and its
 * click handler. A long of dirty bits records what changed: 0x1 for a new itemCount value, 0x2 for
 * a new activity and 0x4 for a full invalidate. setActivity, invalidateAll and the itemCount
 * listener set bits under a lock on this and request a rebind. executeBindings later takes and
 * clears the bits, re-registers itemCount, and rewrites only the parts those bits cover.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity;
import com.dalneren.siyouApp.R;

/**
 * Generated data binding for activity_group_floating_windows. It shows or hides the empty state,
 * the list and the create entry from activity.itemCount.
 */
public class ActivityGroupFloatingWindowsBindingImpl extends ActivityGroupFloatingWindowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 6 and 7 of the array that mapBindings fills; slots 0 to 5 are
        // found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGroupFloatingWindowsContent, 6);
        sViewsWithIds.put(R.id.ivGroupFloatingWindowListEmpty, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupFloatingWindowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFloatingWindowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the itemCount observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clGroupFloatingWindowCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGroupFloatingWindows.setTag(null);
        this.tvGroupFloatingWindowCreate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full refresh, because executeBindings tests masks 0x7 and
            // 0x6 and both include it.
            mDirtyFlags = 0x4L;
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
        // Id 5 is the same id setActivity notifies; any other id is left unset and reported with
        // false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFloatingWindowsNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bindings dirty; any other id returns false, so the base class
     * schedules no rebind.
     */
    private boolean onChangeActivityFloatingWindowsNum(androidx.databinding.ObservableInt ActivityFloatingWindowsNum, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the bits in one locked step means a change made while views are
            // written sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        GroupFloatingWindowsActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickListener = null;
        int createVisibility = 0;
        int emptyVisibility;
        int contentVisibility;
        long floatingWindowsFlags = dirtyFlags & 0x7L;
        if (floatingWindowsFlags != 0) {
            ObservableInt activityFloatingWindowsNum;
            if (activity != null) {
                activityFloatingWindowsNum = activity.itemCount;
            } else {
                activityFloatingWindowsNum = null;
            }
            // Moves the slot 0 listener to the current itemCount, or drops it when there is none,
            // so later changes arrive through onFieldChange.
            updateRegistration(0, activityFloatingWindowsNum);
            int floatingWindowsCount;
            if (activityFloatingWindowsNum != null) {
                floatingWindowsCount = activityFloatingWindowsNum.get();
            } else {
                floatingWindowsCount = 0;
            }
            // A null activity or itemCount counts as 0. Visibility 0 is View.VISIBLE and 8 is
            // View.GONE. With 0: the slot 4 container shows while the list and slot 1 view are
            // gone. With 2: the list shows. With 5: the list shows and the create entry is gone. A
            // negative count fails both tests, so the list and the slot 4 container are both gone.
            boolean isEmpty = floatingWindowsCount == 0;
            boolean isNotEmpty = floatingWindowsCount > 0;
            boolean isBelowLimit = floatingWindowsCount < 4;
            if (floatingWindowsFlags != 0) {
                dirtyFlags |= isEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isNotEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isBelowLimit ? 0x100L : 0x80L;
            }
            // the create entry is hidden once four floating windows exist
            emptyVisibility = isEmpty ? 0 : 8;
            contentVisibility = isNotEmpty ? 0 : 8;
            if (!isBelowLimit) {
                createVisibility = 8;
            }
            // The listener is rebuilt only for a new activity or a full invalidate, not for a
            // count change alone; one cached OnClickListenerImpl is reused and pointed at the
            // current activity.
            if ((dirtyFlags & 0x6L) != 0 && activity != null) {
                OnClickListenerImpl listener = this.mActivityOnViewClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mActivityOnViewClickAndroidViewViewOnClickListener = listener;
                }
                activityOnViewClickListener = listener.setActivity6(activity);
            }
        } else {
            emptyVisibility = 0;
            contentVisibility = 0;
        }
        // With a null activity the listener stays null here, so both create views lose their click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clGroupFloatingWindowCreate.setOnClickListener(activityOnViewClickListener);
            this.tvGroupFloatingWindowCreate.setOnClickListener(activityOnViewClickListener);
        }
        // Any of the three bits refreshes visibility, so a new activity or a full invalidate also
        // recomputes it from the count.
        if ((dirtyFlags & 0x7L) != 0) {
            this.clGroupFloatingWindowCreate.setVisibility(createVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(emptyVisibility);
            this.rvGroupFloatingWindows.setVisibility(contentVisibility);
        }
    }

    /**
     * Forwards a click on either create view to the activity's onViewClick, wrapped between enter
     * and exit instrumentation calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity activity;
        /**
         * Stores the activity even when it is null but then returns null, so executeBindings
         * installs no listener for a missing activity.
         */
        public OnClickListenerImpl setActivity6(com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            activity.onViewClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
}

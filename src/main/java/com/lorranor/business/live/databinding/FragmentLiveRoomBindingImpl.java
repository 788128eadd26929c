/*
 * Binds the live room fragment layout, which holds a root constraint layout, a frame container, a
 * video view and two included sub-layouts, one for audience status and one for a suspend state.
 * Each change is recorded as a bit in mDirtyFlags under a lock, and requestRebind schedules a
 * pass. executeBindings takes and clears those bits, passes the status view model down to the
 * status include, and then runs the pending bindings of both includes. The two includes share this
 * binding's lifecycle owner and are invalidated together with it.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has five slots: root at 0, frame container at 1, suspend include at 2,
        // status include at 3 and video view at 4. Each include is registered against its parent
        // slot, so the status layout sits inside the root (0 to 3) and the suspend layout sits
        // inside the frame (1 to 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_audience_status"},
            new int[] {3},
            new int[] {R.layout.layout_live_audience_status});
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_business_suspend"},
            new int[] {2},
            new int[] {R.layout.layout_live_business_suspend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvvLiveRoom, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final FrameLayout frameContainer;

    public FragmentLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the five-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange treats field 0 as the
        // suspend include and field 1 as the status include.
        super(bindingComponent, root, 2
            , (TXCloudVideoView) bindings[4]
            , (LayoutLiveAudienceStatusBinding) bindings[3]
            , (LayoutLiveBusinessSuspendBinding) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Once these views are held in fields, the tags the layout used to locate them during
        // mapping are cleared.
        this.constraintRoot.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Invalidating last, after every field is assigned, makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and replaces the initial all-ones value.
                // executeBindings tests it together with 0x4, so after invalidation the status
                // view model is pushed to the status include even if setStatusViewModel was never
                // called.
                mDirtyFlags = 0x8L;
        }
        layoutSuspend.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own bit is set or if either include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuspend.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised. Any other id leaves the state unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (14 == variableId) {
            setStatusViewModel((LiveAudienceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observed data follows this fragment's
        // lifecycle.
        layoutSuspend.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuspend((LayoutLiveBusinessSuspendBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatus((LayoutLiveAudienceStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuspend(LayoutLiveBusinessSuspendBinding LayoutSuspend, int fieldId) {
        // Only field id 0 marks an include dirty: 0x1 for the suspend include, 0x2 for the status
        // include. Any other field id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStatus(LayoutLiveAudienceStatusBinding LayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatusViewModel(@Nullable LiveAudienceStatusViewModel StatusViewModel) {
        // The model is stored, bit 0x4 is set, property 14 is notified and a rebind is scheduled.
        // The model reaches the status include only on the next executeBindings.
        this.mStatusViewModel = StatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveAudienceStatusViewModel statusViewModel = mStatusViewModel;
        // Example: after setStatusViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the
        // model is passed on. After only an include change (0x1 or 0x2), the mask gives 0 and the
        // setter is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutStatus.setStatusViewModel(statusViewModel);
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutSuspend);
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

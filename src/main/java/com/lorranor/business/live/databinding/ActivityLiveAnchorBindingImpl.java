/*
 * Binds the anchor live screen by mapping the root ConstraintLayout, an included start-layout
 * binding and a video view found by id, then forwarding the start view model into the include.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object's lock, and passes the view model on only when its
 * bit or the full-invalidate bit is set. Invalidation, pending-work checks and the lifecycle owner
 * are all passed on to the included binding so the two stay in step.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalneren.siyouApp.R;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used. The include list for slot 0 (the root) places the start
        // layout at slot 1, and the id map places the video view at slot 2. The constructor casts
        // the mapped array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_live_anchor_start"}, new int[] {1}, new int[] {R.layout.layout_live_anchor_start});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvvLiveAnchor, 2);
    }

    public ActivityLiveAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (com.lorranor.business.live.databinding.LayoutLiveAnchorStartBinding) bindings[1]
            );
        // Clears the mapping tag left on the root ConstraintLayout once the bindings array has
        // been built.
        this.idClAnchor.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidate bit makes the first executeBindings pass push the
        // start view model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and replaces any earlier bits rather than adding
                // to them. The include is invalidated too, so both rebind.
                mDirtyFlags = 0x8L;
        }
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 12 go to the two typed setters. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (18 == variableId) {
            setStartViewModel((com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel) variable);
        }
        else if (12 == variableId) {
            setPushViewModel((com.lorranor.business.live.anchor.viewmodel.LivePushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartViewModel(@Nullable com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel StartViewModel) {
        this.mStartViewModel = StartViewModel;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings hand the new model to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPushViewModel(@Nullable com.lorranor.business.live.anchor.viewmodel.LivePushViewModel PushViewModel) {
        this.mPushViewModel = PushViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.lorranor.business.live.databinding.LayoutLiveAnchorStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.lorranor.business.live.databinding.LayoutLiveAnchorStartBinding LayoutStart, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Bit 0x1 alone fails
        // the 0xa test in executeBindings, so it only leads to executeBindingsOn running the
        // include.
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
            // Copying and zeroing the bits under the lock means a change arriving while bindings
            // run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel startViewModel = mStartViewModel;
        // 0xa is 0x2 (start view model set) plus 0x8 (full invalidate). For example, after
        // setStartViewModel the copied flags are 0x2, and 0x2 & 0xa is nonzero, so the include
        // receives the model.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutStart.setStartViewModel(startViewModel);
        }
        // Runs the included binding's own pending work immediately, in this same pass.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutStart
        flag 1 (0x2L): StartViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

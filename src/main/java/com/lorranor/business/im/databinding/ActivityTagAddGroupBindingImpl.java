/*
 * Ties a TagAddGroupActivity's singleMode ObservableBoolean to the visibility of the idTxtChoice
 * text: the text is hidden while singleMode is true and shown otherwise, including when no
 * activity or observable is set. setActivity and changes to singleMode only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers singleMode, and applies the visibility. The RecyclerView is only mapped into its
 * field and gets no bound value.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityTagAddGroupBindingImpl extends ActivityTagAddGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView carries no binding expression, so mapBindings finds it by this id and
        // puts it in slot 2, while slots 0 and 1 are filled from the views' tags.
        sViewsWithIds.put(R.id.id_rv_tag, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTagAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTagAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only singleMode, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idTxtChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no source but lies inside the 0x7 guard, so a full invalidate
                // re-reads singleMode and resets the visibility.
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
        // Only variable id 5 is taken, as the activity; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.group.view.TagAddGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.group.view.TagAddGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass read singleMode from the new activity, and a null
            // activity makes the text visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot under which executeBindings registers singleMode.
                return onChangeActivityIsSingleChooseMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsSingleChooseMode(androidx.databinding.ObservableBoolean ActivityIsSingleChooseMode, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value changes; any other id
        // returns false.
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
        // Copying and zeroing the flags under the lock keeps a change made during the bind for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ActivityIsSingleChooseModeViewGONEViewVISIBLE = 0;
        com.lorranor.business.im.group.view.TagAddGroupActivity activity = mActivity;
        boolean activityIsSingleChooseModeGet = false;
        androidx.databinding.ObservableBoolean activityIsSingleChooseMode = null;

        // Every bit this class sets (0x1, 0x2 and 0x4) lies inside 0x7, so any pending change
        // redoes both the read and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read Activity.singleMode
                    activityIsSingleChooseMode = activity.singleMode;
                }
                // Registering null when there is no activity or observable drops the watch on an
                // earlier activity's singleMode.
                updateRegistration(0, activityIsSingleChooseMode);


                if (activityIsSingleChooseMode != null) {
                    // read Activity.singleMode.get()
                    activityIsSingleChooseModeGet = activityIsSingleChooseMode.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(activityIsSingleChooseModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Activity.singleMode.get() ? View.GONE : View.VISIBLE
                ActivityIsSingleChooseModeViewGONEViewVISIBLE = ((activityIsSingleChooseModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, singleMode true gives View.GONE and hides the choice text, while false,
            // a null activity or a null observable gives View.VISIBLE.
            this.idTxtChoice.setVisibility(ActivityIsSingleChooseModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.singleMode
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.singleMode.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): activity.singleMode.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

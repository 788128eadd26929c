/*
 * Binds editName two ways to the title ObservableField<String> of a LiveCreateTitleActivity.
 * executeBindings reads title, registers it as observed slot 0 and pushes its value into editName.
 * On the first pass it also installs a text watcher, whose listener writes edited text back into
 * title. A change to title comes back through onFieldChange as dirty bit 0x1, which triggers
 * another pass. Dirty bits are 0x1 for title contents, 0x2 for the activity and 0x4 for the
 * initial pass.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.live.manage.view.LiveCreateTitleActivity;

public class ActivityLiveCreateTitleBindingImpl extends ActivityLiveCreateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because editName and the root are both found by binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Runs when editName's text changes. It reads the text as a String and writes it into
     * activity.title. If the activity or its title is null, the edit is dropped.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            LiveCreateTitleActivity viewModel = mActivity;
            // viewModel.title
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelNameJavaLangObjectNull = false;



            // Reads mActivity once so a concurrent setActivity cannot swap it between the check
            // and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.title;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This set notifies the field's observers, which marks bit 0x1. The next pass
                    // then calls setText, and TextViewBindingAdapter.setText leaves the view alone
                    // when the text has not changed, so no loop forms.
                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityLiveCreateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: 0 is the root and 1 is editName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLiveCreateTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, because exactly one observable, title, is tracked in slot 0.
        super(bindingComponent, root, 1
            ,(ClearEditText) bindings[1]
            );
        // Tags are cleared after mapping; setRootTag stores this binding on the root.
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial flag only. Its bit 0x4 is what makes executeBindings install the text
                // watcher.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 maps to the activity; any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.live.manage.view.LiveCreateTitleActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveCreateTitleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, and the next pass re-reads and re-registers its title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(ObservableField<String> ActivityName, int fieldId) {
        // fieldId 0 is what ObservableField reports on set. Other ids are ignored and return
        // false.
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
            mDirtyFlags = 0;
        }
        java.lang.String activityNameGet = null;
        com.lorranor.business.live.manage.view.LiveCreateTitleActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;

        // 0x7 is any bit, so the text is recomputed on the initial pass, on a new activity, or on
        // a title change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.title
                    activityName = activity.title;
                }
                // Swaps observation to the current title field. With null, it drops the earlier
                // registration, so an old activity's title stops driving this view.
                updateRegistration(0, activityName);


                if (activityName != null) {
                    // read activity.title.get()
                    activityNameGet = activityName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null activity or title yields null here, which the adapter applies to editName.
            TextViewBindingAdapter.setText(this.editName, activityNameGet);
        }
        // Only on the initial pass, or after invalidateAll, so the watcher is not reinstalled on
        // every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity.title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

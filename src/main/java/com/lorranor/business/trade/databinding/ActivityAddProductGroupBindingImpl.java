/*
 * Keeps the add-product-group screen in step with the activity bound as variable 5. The groupName
 * text flows both ways and the mode flows one way. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes values into the views. Text the user types in idEdit goes back into groupName through
 * idEditAttrChanged, which in turn marks the text dirty. The save label's alpha follows whether
 * the name is empty, and its visibility follows mode.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ActivityAddProductGroupBindingImpl extends ActivityAddProductGroupBinding {

    /**
     * Null because this layout declares no included layouts, so mapBindings only needs the
     * views-with-ids table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts textView261 in slot 3 of the bindings array, which the constructor passes to the
        // superclass as the third view.
        sViewsWithIds.put(R.id.textView261, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in idEdit once the watcher is attached. It reads the current
        // text and stores it in activity.groupName, and does nothing if the activity or its field
        // is null. Setting the field fires its change callback, so onChangeActivityInput marks bit
        // 0x1 and the next pass writes the same text back into idEdit.
        @Override
        public void onChange() {
            // Inverse of activity.groupName.get()
            //         is activity.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdit);
            // localize variables for thread safety
            // activity
            com.lorranor.business.trade.product.release.view.AddProductGroupActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.groupName
            androidx.databinding.ObservableField<java.lang.String> activityGroupName = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityGroupName = activity.groupName;

                if (activityGroupName != null) {
                    activityGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means groupName's contents changed, 0x2 means a new activity was set, and 0x4 means
     * full invalidation. Bits 0x8 to 0x40 are set only on the local copy in executeBindings.
     * Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged EditText and
        // TextView, and 3 is textView261 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which executeBindings points at activity.groupName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.idEdit.setTag(null);
        this.idTxtSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes every mask test in
                // executeBindings (0x7, 0x6 and 0x4), so the other bits add nothing.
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
        // Only id 5 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "activity" variable
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.product.release.view.AddProductGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.product.release.view.AddProductGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 reruns both the groupName branch and the mode branch, since both read from
            // the activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> Activity_groupName, int fieldId) {
        // Only field id 0 marks the text dirty. Other ids return false, so onFieldChange asks for
        // no rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityGroupNameGet = null;
        int idTxtSaveVisibility = 0;
        com.lorranor.business.trade.product.release.view.AddProductGroupActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityGroupName = null;
        float idTxtSaveAlpha = 0;
        boolean activityGroupNameNotEmpty = false;
        boolean activityModeIs2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.groupName
                    activityGroupName = activity.groupName;
                }
                // Points slot 0's listener at the current groupName field, or at none when it is
                // null, so that later edits to this field mark bit 0x1.
                updateRegistration(0, activityGroupName);


                if (activityGroupName != null) {
                    // read activity.groupName.get()
                    activityGroupNameGet = activityGroupName.get();
                }


                // read activity.groupName.get().length() > 0
                activityGroupNameNotEmpty = (activityGroupNameGet != null ? activityGroupNameGet.length() : 0) > (0);
            // Null counts as length 0. For example, "abc" gives 3 > 0, so alpha is 1.0, while null
            // or "" gives alpha 0.5.
            if((dirtyFlags & 0x7L) != 0) {
                if(activityGroupNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (activity.groupName.get().length() > 0) ? 1.0f : 0.5f
                idTxtSaveAlpha = ((activityGroupNameNotEmpty) ? (1.0f) : (0.5f));
            // Mode is reread only when the activity was replaced or everything was invalidated; a
            // groupName edit alone (bit 0x1) skips this and leaves visibility untouched. Mode 2
            // gives VISIBLE, and any other mode gives GONE, including a null activity, which is
            // read as 0.
            if ((dirtyFlags & 0x6L) != 0) {

                // read activity.mode == 2
                activityModeIs2 = (activity != null ? activity.mode : 0) == (2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(activityModeIs2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (activity.mode == 2) ? View.VISIBLE : View.GONE
                idTxtSaveVisibility = ((activityModeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(idEdit, activityGroupNameGet);
            // Alpha is applied only on API level 11 and above.
            if (getBuildSdkInt() >= 11) { idTxtSave.setAlpha(idTxtSaveAlpha); }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under full invalidation, so the watcher is attached on the first pass and
            // not re-added for later changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(idEdit, null, null, null, idEditAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            idTxtSave.setVisibility(idTxtSaveVisibility);
        }
    }
}

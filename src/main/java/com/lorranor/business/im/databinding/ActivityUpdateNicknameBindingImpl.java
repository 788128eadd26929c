/*
 * Keeps the nickname edit box of UpdateNickNameActivity in two-way sync with the activity's
 * inputNickname ObservableField. Setting the activity, a notification from inputNickname, or
 * invalidateAll each sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * those bits under the object's lock before it writes the text. Text the user types flows back
 * through an inverse listener into the same field. The watcher carrying that listener is installed
 * only on a full invalidation, which the constructor triggers once.
 */
package com.lorranor.business.im.databinding;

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
import com.lorranor.business.im.groupdetail.view.UpdateNickNameActivity;

public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Two-way binding: writes the edited text back into activity.inputNickname
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // activity
            UpdateNickNameActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.inputNickname != null
            boolean activityInputNicknameJavaLangObjectNull = false;
            // activity.inputNickname
            ObservableField<java.lang.String> activityInputNickname = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityInputNickname = activity.inputNickname;

                activityInputNicknameJavaLangObjectNull = (activityInputNickname) != (null);
                if (activityInputNicknameJavaLangObjectNull) {
                    activityInputNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4. Bit 0x1
     * marks an inputNickname notification, 0x2 a new activity and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityUpdateNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // ClearEditText that becomes etNickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[1]
            );
        this.etNickname.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. That bit
                // falls inside executeBindings' 0x7 mask, and it is also the cue to reinstall the
                // text watcher.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(ObservableField<java.lang.String> ActivityName, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set notifies with; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the activity variable. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setActivity((UpdateNickNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UpdateNickNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity != null
        boolean ActivityJavaLangObjectNull = false;
        // activity.inputNickname.get()
        java.lang.String ActivityInputNicknameGet = null;
        // activity
        UpdateNickNameActivity Activity = mActivity;
        // activity.inputNickname
        ObservableField<java.lang.String> ActivityInputNickname = null;

        // Example: after setActivity only 0x2 is set. 0x2 & 0x7 is nonzero, so the field is read
        // and the text is updated, but 0x2 & 0x4 is zero, so the watcher is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            ActivityJavaLangObjectNull = (Activity) != (null);
            if (ActivityJavaLangObjectNull) {
                ActivityInputNickname = Activity.inputNickname;
            }
            // This moves slot 0's observer onto the current field. With a null activity it
            // registers null and the text below is set to null.
            updateRegistration(0, ActivityInputNickname);

            if (ActivityInputNickname != null) {
                ActivityInputNicknameGet = ActivityInputNickname.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the view alone when its text already matches, so the inverse
            // listener's write does not echo back into the box.
            TextViewBindingAdapter.setText(this.etNickname, ActivityInputNicknameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
        }
    }
}

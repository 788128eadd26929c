/*
 * Keeps one TextView, tvResponse, showing activity.replyText from a ContactAutoReplyActivity; the
 * other views are only looked up by id. setActivity and the replyText field callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits under the lock,
 * re-registers the observer on the current replyText field and writes its value into tvResponse.
 * Flag 0x1 is replyText, 0x2 is the activity and 0x4 is a full invalidate.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ActivitySetAutoResponseBindingImpl extends ActivitySetAutoResponseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views without expressions to bindings-array slots 2 to 8; slot 1, tvResponse, is
     * found by its binding tag, and slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.switcher, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.container_reply_content, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_response_name, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 9 is the size of the bindings array, one past the highest slot index 8.
     */
    public ActivitySetAutoResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetAutoResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by updateRegistration(0, ...) for replyText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResponse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone forces a full bind because the 0x7 mask in executeBindings includes it.
        synchronized(this) {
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
        // 5 is the id that setActivity passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.me.view.ContactAutoReplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.me.view.ContactAutoReplyActivity Activity) {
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
                return onChangeActivityResponseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification from ObservableField.set, marks replyText
     * dirty; other ids are ignored and return false.
     */
    private boolean onChangeActivityResponseContent(androidx.databinding.ObservableField<java.lang.String> ActivityResponseContent, int fieldId) {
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
        com.lorranor.business.user.me.view.ContactAutoReplyActivity activity = mActivity;
        java.lang.String activityResponseContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityResponseContent = null;

        // Any of the three bits leads to the same work, since tvResponse is the only bound view.
        // With a null activity or a null replyText, slot 0 is unregistered and tvResponse receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.replyText
                    activityResponseContent = activity.replyText;
                }
                updateRegistration(0, activityResponseContent);


                if (activityResponseContent != null) {
                    // read activity.replyText.get()
                    activityResponseContentGet = activityResponseContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponse, activityResponseContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.replyText
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

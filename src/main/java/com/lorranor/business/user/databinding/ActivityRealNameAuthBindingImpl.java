/*
 * Keeps the views of the real-name authentication screen in step with its activity. The check icon
 * and the submit button's background and enabled state follow the activity's agreeChecked
 * observable, and three views forward clicks to the activity's onClickView. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The constructor
 * calls invalidateAll so that the first pass binds everything, and a single lazily created
 * OnClickListenerImpl is reused across passes.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView124, 4);
        sViewsWithIds.put(R.id.textView123, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.textView138, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // variables
    private OnClickListenerImpl mActivityClickListener;

    /**
     * mapBindings fills an eight-slot array, one slot per view the binding touches, at the indexes
     * the private constructor reads.
     */
    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings registers for
        // agreeChecked. Slot 5 goes to textView123 and slot 4 to textView124, as the id table
        // above assigns.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views, which carry binding expressions, have their tags cleared once
        // they are found.
        this.idIvAgree.setTag(null);
        this.idTxtAgreement.setTag(null);
        this.idTxtSubmit.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x4 instead of adding to them. Both masks in
        // executeBindings, 0x7 and 0x6, include that bit, so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a bind pass is still owed.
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
        // 5 is the id setActivity also reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.realname.view.RealNameAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.realname.view.RealNameAuthActivity Activity) {
        // Records the change without touching any view. Bit 0x2 makes the next pass reread
        // agreeChecked and rebuild the click listener, and requestRebind schedules that pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, for agreeChecked, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectAgree(androidx.databinding.ObservableBoolean ActivitySelectAgree, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Returning true lets the base
        // class request a rebind, and bit 0x1 limits that pass to the views driven by the boolean.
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
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdIvAgreeAndroidContentContextGetDrawableR_drawable_icon_free_normalAndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdIvAgreeGetDrawableR_drawable_icon_pay_select = null;
        com.lorranor.business.user.realname.view.RealNameAuthActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activitySelectAgree = null;
        com.lorranor.business.user.databinding.ActivityRealNameAuthBindingImpl.OnClickListenerImpl activityOnClickViewAndroidViewViewOnClickListener = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull = false;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdTxtSubmitAndroidContentContextGetDrawableR_drawable_shape_radius_4_b3b3b3AndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdTxtSubmitGetDrawableR_drawable_shape_radius_4_04c779 = null;

        // Runs for any of the three bits. With a null activity or a null observable the boolean
        // stays false, so icon_free_normal and shape_radius_4_b3b3b3 are chosen and submit is
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.SelectAgree
                    activitySelectAgree = activity.agreeChecked;
                }
                // Called even with null: it moves listening to the current agreeChecked instance,
                // or drops it. Later set() calls on that instance then reach onFieldChange.
                updateRegistration(0, activitySelectAgree);


                        // read activity.SelectAgree.get()
                        if (activitySelectAgree != null) {
                            androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull = activitySelectAgree.get();
                        }
                if ((dirtyFlags & 0x7L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read activity.SelectAgree.get() ? @drawable/icon_pay_select : @drawable/icon_free_normal
                        androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdIvAgreeAndroidContentContextGetDrawableR_drawable_icon_free_normalAndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdIvAgreeGetDrawableR_drawable_icon_pay_select = androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull ? getDrawableFromResource(idIvAgree, R.drawable.icon_pay_select) : getDrawableFromResource(idIvAgree, R.drawable.icon_free_normal);
                        // read activity.SelectAgree.get() ? @drawable/shape_radius_4_04c779 : @drawable/shape_radius_4_b3b3b3
                        androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdTxtSubmitAndroidContentContextGetDrawableR_drawable_shape_radius_4_b3b3b3AndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdTxtSubmitGetDrawableR_drawable_shape_radius_4_04c779 = androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull ? getDrawableFromResource(idTxtSubmit, R.drawable.shape_radius_4_04c779) : getDrawableFromResource(idTxtSubmit, R.drawable.shape_radius_4_b3b3b3);
        }
        // Bit 0x1 is outside this mask, so flipping agreeChecked leaves the listeners alone; only
        // a new activity or a full invalidation rebuilds them. With a null activity the listener
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read (activity::onClickView)
                    activityOnClickViewAndroidViewViewOnClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new com.lorranor.business.user.databinding.ActivityRealNameAuthBindingImpl.OnClickListenerImpl()) : mActivityClickListener).setValue(activity));
                }
        }
        // Example: agreeChecked set to true leaves only bit 0x1 dirty. This block then shows
        // icon_pay_select, applies shape_radius_4_04c779 and enables submit, while both 0x6 blocks
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                this.idIvAgree.setImageDrawable(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdIvAgreeAndroidContentContextGetDrawableR_drawable_icon_free_normalAndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdIvAgreeGetDrawableR_drawable_icon_pay_select);
                this.idTxtSubmit.setBackground(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdTxtSubmitAndroidContentContextGetDrawableR_drawable_shape_radius_4_b3b3b3AndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdTxtSubmitGetDrawableR_drawable_shape_radius_4_04c779);
                this.idTxtSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener instance serves all three views; onClickView receives the clicked view
            // as its argument.
            this.idIvAgree.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.idTxtAgreement.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.idTxtSubmit.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.realname.view.RealNameAuthActivity value;
        /**
         * Each call overwrites the target activity. A null activity makes this return null, so the
         * views get no listener.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.realname.view.RealNameAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forward to the activity sits between the instrumentation enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickView(arg0); 
            NBSActionInstrumentation.onClickEventExit();       }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.SelectAgree
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives the real-name face authentication screen's views from its activity. The agreeChecked
 * observable decides the check icon, the submit background and whether submit is enabled, and
 * three views send clicks to the activity's onClickView. State changes only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes those bits, clears
 * them, and updates just the affected views. The constructor ends with invalidateAll so that the
 * first pass binds all views, and one lazily made OnClickListenerImpl is reused by later passes.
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

public class ActivityRealNameFaceAuthBindingImpl extends ActivityRealNameFaceAuthBinding  {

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
     * mapBindings returns eight slots, one per view touched by the binding, at the positions read
     * by the private constructor.
     */
    public ActivityRealNameFaceAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameFaceAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, local field 0, which executeBindings uses for
        // agreeChecked. Slot 5 becomes textView123 and slot 4 becomes textView124, as set in the
        // id table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the tagged views that carry binding expressions, after they
        // have been found.
        this.idIvAgree.setTag(null);
        this.idTxtAgreement.setTag(null);
        this.idTxtSubmit.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Puts this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Kept last since the rebind it requests uses the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags with 0x4 rather than OR-ing it in. Both masks in
        // executeBindings, 0x7 and 0x6, contain that bit, so the next pass updates every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, means a bind pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id setActivity passes to notifyPropertyChanged. Other ids change nothing
        // and return false. A value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.realname.view.RealNameFaceAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.realname.view.RealNameFaceAuthActivity Activity) {
        // Records the change only. Bit 0x2 makes the next pass reread agreeChecked and rebuild the
        // listener, and requestRebind schedules that pass instead of updating views here.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding agreeChecked, is ever registered, so every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectAgree(androidx.databinding.ObservableBoolean ActivitySelectAgree, int fieldId) {
        // An ObservableBoolean value change arrives with field id 0. Returning true lets the base
        // class request a rebind, and bit 0x1 restricts that pass to the boolean-driven views.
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
        // Reading and zeroing the flags under the lock means a change during the view updates sets
        // new bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdIvAgreeAndroidContentContextGetDrawableR_drawable_icon_free_normalAndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdIvAgreeGetDrawableR_drawable_icon_pay_select = null;
        com.lorranor.business.user.realname.view.RealNameFaceAuthActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activitySelectAgree = null;
        com.lorranor.business.user.databinding.ActivityRealNameFaceAuthBindingImpl.OnClickListenerImpl activityOnClickViewAndroidViewViewOnClickListener = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull = false;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdTxtSubmitAndroidContentContextGetDrawableR_drawable_shape_radius_4_b3b3b3AndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdTxtSubmitGetDrawableR_drawable_shape_radius_4_04c779 = null;

        // Runs for any of the three bits. If the activity or its observable is null, the boolean
        // stays false, so icon_free_normal and shape_radius_4_b3b3b3 are used and submit is
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.SelectAgree
                    activitySelectAgree = activity.agreeChecked;
                }
                // Called even with null: it shifts listening to the current agreeChecked instance,
                // or stops it, so later set() calls on that instance reach onFieldChange.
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
        // The mask leaves out bit 0x1, so agreeChecked changes never rebuild the listeners; only a
        // new activity or a full invalidation does. A null activity leaves the listener null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read (activity::onClickView)
                    activityOnClickViewAndroidViewViewOnClickListener = (((mActivityClickListener == null) ? (mActivityClickListener = new com.lorranor.business.user.databinding.ActivityRealNameFaceAuthBindingImpl.OnClickListenerImpl()) : mActivityClickListener).setValue(activity));
                }
        }
        // Example: after agreeChecked becomes false only bit 0x1 is dirty. This block shows
        // icon_free_normal, sets shape_radius_4_b3b3b3 and disables submit, and both 0x6 blocks
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                this.idIvAgree.setImageDrawable(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdIvAgreeAndroidContentContextGetDrawableR_drawable_icon_free_normalAndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdIvAgreeGetDrawableR_drawable_icon_pay_select);
                this.idTxtSubmit.setBackground(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullGetIdTxtSubmitAndroidContentContextGetDrawableR_drawable_shape_radius_4_b3b3b3AndroidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNullIdTxtSubmitGetDrawableR_drawable_shape_radius_4_04c779);
                this.idTxtSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxActivitySelectAgreeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener; onClickView gets the clicked view as its
            // argument.
            this.idIvAgree.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.idTxtAgreement.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
            this.idTxtSubmit.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.realname.view.RealNameFaceAuthActivity value;
        /**
         * Each call replaces the target activity. A null activity makes this return null, so the
         * views end up with no listener.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.realname.view.RealNameFaceAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call into the activity is wrapped by the instrumentation enter and exit calls.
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

package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.llLoginPhone.setTag(null);
        this.llLoginWX.setTag(null);
        this.tvLoginAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (2 == variableId) {
            setActivity((com.lorranor.business.user.me.view.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lorranor.business.user.me.view.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAgreementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAgreementChecked(androidx.databinding.ObservableBoolean activityAgreementChecked, int fieldId) {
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
        com.lorranor.business.user.me.view.LoginActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityAgreementChecked = null;
        boolean activityAgreementCheckedGet = false;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable activityAgreementCheckedDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.agreementChecked
                    activityAgreementChecked = activity.agreementChecked;
                }
                updateRegistration(0, activityAgreementChecked);

                if (activityAgreementChecked != null) {
                    // read activity.agreementChecked.get()
                    activityAgreementCheckedGet = activityAgreementChecked.get();
                }
                // read activity.agreementChecked.get() ? @drawable/user_login_permission_check : @drawable/user_login_permission_uncheck
                activityAgreementCheckedDrawable = ((activityAgreementCheckedGet) ? (getDrawableFromResource(ivCheck, R.drawable.user_login_permission_check)) : (getDrawableFromResource(ivCheck, R.drawable.user_login_permission_uncheck)));
                if (activity != null) {
                    // read activity::onViewClick
                    activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, activityAgreementCheckedDrawable);
            this.ivCheck.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.llLoginPhone.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.llLoginWX.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.tvLoginAgreement.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.me.view.LoginActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.user.me.view.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.agreementChecked
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

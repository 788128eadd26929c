/*
 * Keeps the add-custom-QR screen in sync with its activity. The activity's qrName and tagNamesText
 * observable strings fill the name field and a label text view. The submit view's alpha follows
 * whether the name is empty, and two views forward clicks to activity.onViewClick. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views whose bits are set. Text typed in the
 * name field flows back into activity.qrName through an inverse listener, which in turn sets the
 * name bit so the next pass re-reads the value.
 */
package com.lorranor.business.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.myqr.view.AddCustomQRActivity;
import com.dalneren.siyouApp.R;

public class ActivityAddCustomQrBindingImpl extends ActivityAddCustomQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.etAddCustomQRDays, 9);
        sViewsWithIds.put(R.id.etAddCustomQRTimes, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.lorranor.business.user.databinding.ActivityAddCustomQrBindingImpl.OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddCustomQRNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.qrName.get()
            //         is activity.qrName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddCustomQRName);
            // localize variables for thread safety
            // activity
            com.lorranor.business.user.myqr.view.AddCustomQRActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.qrName
            androidx.databinding.ObservableField<java.lang.String> activityQrName = null;
            // activity.qrName != null
            boolean activityQrNameJavaLangObjectNull = false;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // With no activity, or no qrName field on it, the typed text is simply not stored.
            if (activityJavaLangObjectNull) {



                activityQrName = activity.qrName;

                activityQrNameJavaLangObjectNull = (activityQrName) != (null);
                if (activityQrNameJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with local id 0, which sets bit
                    // 0x1 and leads to a pass that re-reads the name and recomputes the submit
                    // alpha.
                    activityQrName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means qrName changed, 0x2 tagNamesText changed, 0x4 activity replaced, and 0x8
     * full invalidation, which also runs one-time setup. The value starts at -1 until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityAddCustomQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching registration slots 0 (name) and 1 (labels) in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.etAddCustomQRName.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddCustomQRSubmit.setTag(null);
        this.view2.setTag(null);
        // set root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and 0x8 falls inside every mask tested in executeBindings. A
                // full pass therefore updates every view and also attaches the text watcher and
                // the days hint.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the activity variable, the same id setActivity reports through
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.myqr.view.AddCustomQRActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.myqr.view.AddCustomQRActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits already pending. Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new
            // activity refreshes the name, the labels and the click listener, but skips the 0x8
            // one-time setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is qrName and 1 is tagNamesText.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityLabels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        // Only field id 0, which ObservableField uses for its value changes, sets bit 0x1; other
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeActivityLabels(androidx.databinding.ObservableField<java.lang.String> ActivityLabels, int fieldId) {
        // Same rule as the name handler, but it sets bit 0x2 for the labels text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String activityName = null;
        // activity
        com.lorranor.business.user.myqr.view.AddCustomQRActivity activity = mActivity;
        java.lang.String activityLabelsGet = null;
        // TextUtils.isEmpty(activity.name.get())
        boolean activityNameEmpty = false;
        // submit button alpha, dimmed while the name is empty
        float activityNameAlpha = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> activityLabels = null;
        android.view.View.OnClickListener activityViewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mboundView4ResourcesGetStringRStringCustomQrAddDaysMaxInteger30 = null;
        // activity.name
        androidx.databinding.ObservableField<java.lang.String> activityName1 = null;

        // 0xf covers all four bits that can affect the name or labels values; a pass with none of
        // them skips reading the observables.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is name (0x1) plus activity (0x4) plus full (0x8). Example: a qrName change
            // sets only 0x1. Then 0x1 & 0xd is nonzero here, while 0x1 & 0xe and 0x1 & 0xc are
            // zero, so only the name field and the submit alpha are touched.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (activity != null) {


                    activityName1 = activity.qrName;
                }
                // Re-points slot 0 at the current qrName, or at nothing when there is no activity,
                // so changes to a replaced observable stop reaching this binding.
                updateRegistration(0, activityName1);


                activityName = activityName1 != null ? activityName1.get() : null;
                // Null and empty text both count as empty and give alpha 0.5; any text gives 1.0.
                activityNameEmpty = TextUtils.isEmpty(activityName);

                if((dirtyFlags & 0xdL) != 0) {
                    if(activityNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                activityNameAlpha = (activityNameEmpty) ? (0.5f) : (1.0f);
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (activity != null) {


                    activityLabels = activity.tagNamesText;
                }
                // Registers slot 1 the same way for tagNamesText, so its changes arrive as local
                // id 1.
                updateRegistration(1, activityLabels);


                // A null observable leaves the label text null.
                if (activityLabels != null) {
                    activityLabelsGet = activityLabels.get();
                }
            }
        }
        // When the activity is null the listener stays null, so both views lose their click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null activity, so the cached instance is never
                    // installed without a target.
                    activityViewOnClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddCustomQRName, activityName);
            // setAlpha is only called when the build SDK is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.tvAddCustomQRSubmit.setAlpha(activityNameAlpha);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAddCustomQRSubmit.setOnClickListener(activityViewOnClickAndroidViewViewOnClickListener);
            this.view2.setOnClickListener(activityViewOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation, so the inverse listener and the formatted days hint are
        // set once rather than on every activity or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddCustomQRName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etAddCustomQRNameandroidTextAttrChanged);
            // Formats the string resource with the integer 30 as its argument.
            mboundView4ResourcesGetStringRStringCustomQrAddDaysMaxInteger30 = mboundView4.getResources().getString(R.string.custom_qr_add_days_max, 30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringRStringCustomQrAddDaysMaxInteger30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityLabelsGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddCustomQRActivity value;
        /**
         * Returns this for a real activity and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(AddCustomQRActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wraps the activity callback between the instrumentation enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

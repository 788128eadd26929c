/*
 * Keeps five status labels in step with five ObservableBoolean values read from a
 * PermissionSettingActivity, and sends clicks on five containers to that activity's onViewClick.
 * setActivity, or a change in one of the observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * cover. Bits 0x1 to 0x10 stand for the five observables, 0x20 for the activity and 0x40 for a
 * full invalidation. Each label shows one of two strings and one of two colors, chosen by whether
 * its observable reads true.
 */
package com.lorranor.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Fills in the views and the activity variable declared by ActivityPermissionSettingBinding, which
 * this class extends.
 */
public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews pair with observables as executeBindings uses them: 2 phone state, 4 audio, 6
     * read external, 8 camera, 10 contact.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private com.lorranor.business.main.databinding.ActivityPermissionSettingBindingImpl.OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 11 bound views and returns them in an array indexed 0 to 10,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each observable that updateRegistration
        // watches (slots 0 to 4). The five ConstraintLayouts sit at the odd indexes 1 to 9.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after the view is captured frees the tag that mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.view0.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Links root to this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every label even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask in executeBindings, so every section runs.
                // The assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been requested but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.main.setting.view.PermissionSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.main.setting.view.PermissionSettingActivity Activity) {
        // The field is stored before 0x20 is set. Because 0x20 is in every section mask, a new
        // activity rereads all five observables and rebinds the click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts for the
        // activity.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable. Returning true
        // asks for a rebind; an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPhoneStateAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityContactAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityCameraAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityAudioAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityReadExternalAllow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPhoneStateAllow(androidx.databinding.ObservableBoolean ActivityPhoneStateAllow, int fieldId) {
        // Only a notification with fieldId 0 sets the bit; any other fieldId returns false. Bit
        // 0x1 selects only the phone-state section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContactAllow(androidx.databinding.ObservableBoolean ActivityContactAllow, int fieldId) {
        // Example: a change to the contact observable leaves 0x2 in the flags. 0x2 & 0x62 is
        // nonzero, but 0x2 & 0x61 is zero, so only mboundView10 is refreshed and the click
        // listeners are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCameraAllow(androidx.databinding.ObservableBoolean ActivityCameraAllow, int fieldId) {
        // Bit 0x4 selects only the camera section and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAudioAllow(androidx.databinding.ObservableBoolean ActivityAudioAllow, int fieldId) {
        // Bit 0x8 selects only the audio section and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReadExternalAllow(androidx.databinding.ObservableBoolean ActivityReadExternalAllow, int fieldId) {
        // Bit 0x10 selects only the read-external section and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views update sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so every section in this pass uses the same instance.
        com.lorranor.business.main.setting.view.PermissionSettingActivity activity = mActivity;
        com.lorranor.business.main.databinding.ActivityPermissionSettingBindingImpl.OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityPhoneStateAllow = null;
        boolean activityPhoneStateAllowGet = false;
        java.lang.String activityPhoneStateAllowText = null;
        int activityPhoneStateAllowColor = 0;
        androidx.databinding.ObservableBoolean activityContactAllow = null;
        boolean activityContactAllowGet = false;
        java.lang.String activityContactAllowText = null;
        int activityContactAllowColor = 0;
        androidx.databinding.ObservableBoolean activityCameraAllow = null;
        boolean activityCameraAllowGet = false;
        java.lang.String activityCameraAllowText = null;
        int activityCameraAllowColor = 0;
        androidx.databinding.ObservableBoolean activityAudioAllow = null;
        boolean activityAudioAllowGet = false;
        java.lang.String activityAudioAllowText = null;
        int activityAudioAllowColor = 0;
        androidx.databinding.ObservableBoolean activityReadExternalAllow = null;
        boolean activityReadExternalAllowGet = false;
        java.lang.String activityReadExternalAllowText = null;
        int activityReadExternalAllowColor = 0;

        // 0x7f covers all seven bits. With none of them set, every lookup below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listener is rebuilt only when the activity changed or everything was invalidated
            // (0x20 or 0x40).
            if (((dirtyFlags & 0x60L) != 0)) {

                    // A single OnClickListenerImpl is kept in a field and reused; setValue points
                    // it at the current activity. With a null activity the local stays null, so
                    // the containers get a null listener.
                    if (activity != null) {
                        // read activity::onViewClick
                        activityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener;
                        if (activityOnViewClickAndroidViewViewOnClickListener == null) {
                            activityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mActivityOnViewClickAndroidViewViewOnClickListener = activityOnViewClickAndroidViewViewOnClickListener;
                        }
                        activityOnViewClickAndroidViewViewOnClickListener = activityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (activity != null) {
                        // read activity.phoneStateAllow
                        activityPhoneStateAllow = activity.getPhoneStatePermission1();
                    }
                    // Watches the current observable in slot 0, so its later changes reach
                    // onFieldChange with localFieldId 0. This runs even when the activity is null.
                    updateRegistration(0, activityPhoneStateAllow);


                    // With a null activity or observable, the value stays false and the label
                    // takes the go_setting string and the color_CCCCCC color.
                    if (activityPhoneStateAllow != null) {
                        // read activity.phoneStateAllow.get()
                        activityPhoneStateAllowGet = activityPhoneStateAllow.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(activityPhoneStateAllowGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read activity.phoneStateAllow.get() ? color_808080 : color_CCCCCC
                    activityPhoneStateAllowColor = ((activityPhoneStateAllowGet) ? getColorFromResource(mboundView2, R.color.color_808080) : getColorFromResource(mboundView2, R.color.color_CCCCCC));
                    // read activity.phoneStateAllow.get() ? already_allow : go_setting
                    activityPhoneStateAllowText = ((activityPhoneStateAllowGet) ? mboundView2.getResources().getString(R.string.already_allow) : mboundView2.getResources().getString(R.string.go_setting));
            }
            // Same steps for the contact observable in slot 1, feeding mboundView10.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (activity != null) {
                        // read activity.contactAllow
                        activityContactAllow = activity.getContactsPermission1();
                    }
                    updateRegistration(1, activityContactAllow);


                    if (activityContactAllow != null) {
                        // read activity.contactAllow.get()
                        activityContactAllowGet = activityContactAllow.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(activityContactAllowGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read activity.contactAllow.get() ? already_allow : go_setting
                    activityContactAllowText = ((activityContactAllowGet) ? mboundView10.getResources().getString(R.string.already_allow) : mboundView10.getResources().getString(R.string.go_setting));
                    // read activity.contactAllow.get() ? color_808080 : color_CCCCCC
                    activityContactAllowColor = ((activityContactAllowGet) ? getColorFromResource(mboundView10, R.color.color_808080) : getColorFromResource(mboundView10, R.color.color_CCCCCC));
            }
            // Same steps for the camera observable in slot 2, feeding mboundView8.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (activity != null) {
                        // read activity.cameraAllow
                        activityCameraAllow = activity.getCameraPermission1();
                    }
                    updateRegistration(2, activityCameraAllow);


                    if (activityCameraAllow != null) {
                        // read activity.cameraAllow.get()
                        activityCameraAllowGet = activityCameraAllow.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(activityCameraAllowGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read activity.cameraAllow.get() ? color_808080 : color_CCCCCC
                    activityCameraAllowColor = ((activityCameraAllowGet) ? getColorFromResource(mboundView8, R.color.color_808080) : getColorFromResource(mboundView8, R.color.color_CCCCCC));
                    // read activity.cameraAllow.get() ? already_allow : go_setting
                    activityCameraAllowText = ((activityCameraAllowGet) ? mboundView8.getResources().getString(R.string.already_allow) : mboundView8.getResources().getString(R.string.go_setting));
            }
            // Same steps for the audio observable in slot 3, feeding mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (activity != null) {
                        // read activity.audioAllow
                        activityAudioAllow = activity.getRecordAudioPermission1();
                    }
                    updateRegistration(3, activityAudioAllow);


                    if (activityAudioAllow != null) {
                        // read activity.audioAllow.get()
                        activityAudioAllowGet = activityAudioAllow.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(activityAudioAllowGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read activity.audioAllow.get() ? already_allow : go_setting
                    activityAudioAllowText = ((activityAudioAllowGet) ? mboundView4.getResources().getString(R.string.already_allow) : mboundView4.getResources().getString(R.string.go_setting));
                    // read activity.audioAllow.get() ? color_808080 : color_CCCCCC
                    activityAudioAllowColor = ((activityAudioAllowGet) ? getColorFromResource(mboundView4, R.color.color_808080) : getColorFromResource(mboundView4, R.color.color_CCCCCC));
            }
            // Same steps for the read-external observable in slot 4, feeding mboundView6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (activity != null) {
                        // read activity.readExternalAllow
                        activityReadExternalAllow = activity.getStoragePermission1();
                    }
                    updateRegistration(4, activityReadExternalAllow);


                    if (activityReadExternalAllow != null) {
                        // read activity.readExternalAllow.get()
                        activityReadExternalAllowGet = activityReadExternalAllow.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(activityReadExternalAllowGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read activity.readExternalAllow.get() ? color_808080 : color_CCCCCC
                    activityReadExternalAllowColor = ((activityReadExternalAllowGet) ? getColorFromResource(mboundView6, R.color.color_808080) : getColorFromResource(mboundView6, R.color.color_CCCCCC));
                    // read activity.readExternalAllow.get() ? already_allow : go_setting
                    activityReadExternalAllowText = ((activityReadExternalAllowGet) ? mboundView6.getResources().getString(R.string.already_allow) : mboundView6.getResources().getString(R.string.go_setting));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are written only after all values are computed. Each write uses the same mask
            // as its section, so a label is touched only when its own bit, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityContactAllowText);
            this.mboundView10.setTextColor(activityContactAllowColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityPhoneStateAllowText);
            this.mboundView2.setTextColor(activityPhoneStateAllowColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityAudioAllowText);
            this.mboundView4.setTextColor(activityAudioAllowColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityReadExternalAllowText);
            this.mboundView6.setTextColor(activityReadExternalAllowColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityCameraAllowText);
            this.mboundView8.setTextColor(activityCameraAllowColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five containers share one listener. onViewClick receives the clicked view, which
            // is how the activity can tell them apart.
            this.view0.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.view1.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.view2.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.view3.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.view4.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.main.setting.view.PermissionSettingActivity value;
        /**
         * Returns null for a null activity, so executeBindings hands the views a null listener
         * instead of one that points nowhere.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.main.setting.view.PermissionSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call to onViewClick is wrapped between the instrumentation enter and exit calls,
            // with the clicked view passed through.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the phone-login screen's views to observable fields on a PhoneLoginActivity: phone and
 * code text, a code-button label, a code-enabled flag, a login-mode number and a protocol-checked
 * flag. Each field change, a call to setActivity, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * masks they hit, and writes those values to the views. Text typed into the two edit boxes flows
 * back through the inverse listeners into the activity's phone and code fields, which mark their
 * own bits dirty and drive the next pass. Clicks on five views go to cached listener objects that
 * forward to the activity.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Dirty-bit layout used throughout: 0x1 phone, 0x2 codeEnabled, 0x4 loginMode, 0x8 codeButtonText,
 * 0x10 protocolChecked, 0x20 code, 0x40 the activity variable, 0x80 full rebind. Higher bits such
 * as 0x2000 or 0x20000 only ever live in the local copy inside executeBindings and record which
 * branch a condition took. mDirtyFlags starts as all ones from its initializer, and the
 * constructor's invalidateAll then replaces that with 0x80.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no bound values and only need to be found by ID; they land in
        // slots 11 and 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPhoneLoginPhoneLine, 11);
        sViewsWithIds.put(R.id.vPhoneLoginCodeLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout and two text views that the parent binding exposes no field for, so this class
     * keeps them itself; slot numbers 0–2 come from mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnObtainCodeClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused, being pointed at whichever
     * activity is current.
     */
    private OnClickListenerImpl1 mActivityOnPhoneClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnUserProtolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnCodeClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnSureClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editCode, because executeBindings installs this listener as
        // the edit box's text watcher on a full pass. It copies the current text into
        // activity.code. If either the activity or its code field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.code.get()
            //         is activity.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // activity
            com.lorranor.business.user.me.view.PhoneLoginActivity activity = mActivity;
            // activity.code != null
            boolean activityCodeJavaLangObjectNull = false;
            // activity.code
            androidx.databinding.ObservableField<java.lang.String> activityCode = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // The activity is read into a local once, so a concurrent setActivity cannot swap it
            // between the null check and the write.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityCode = activity.code;

                activityCodeJavaLangObjectNull = (activityCode) != (null);
                if (activityCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through the registration with id 5,
                    // which sets bit 0x20 and schedules a pass that writes the same text back into
                    // editCode.
                    activityCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for editPhone: each text change is copied into activity.phone,
     * and only when the activity and its phone field are both non-null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.phone.get()
            //         is activity.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // activity.phone
            androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
            // activity
            com.lorranor.business.user.me.view.PhoneLoginActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.phone != null
            boolean activityPhoneJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPhone = activity.phone;

                activityPhoneJavaLangObjectNull = (activityPhone) != (null);
                if (activityPhoneJavaLangObjectNull) {




                    // This write triggers registration 0, setting bit 0x1. That recomputes phone
                    // validity, the phone clear-button visibility, the code-button colour and the
                    // submit alpha.
                    activityPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array. Slots 0–10 hold the
        // tagged bound views and slots 11–12 hold the two ID-only lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this class tracks, matching localFieldId 0–5 in
        // onFieldChange and the ids passed to updateRegistration. The array slots are cast to the
        // view types of the parent's fields in the order the parent constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // The tags were only needed to locate the views during mapBindings; clearing them leaves
        // the views without binding markers.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginAgreement.setTag(null);
        this.tvPhoneLoginObtainCode.setTag(null);
        this.tvPhoneLoginSubmit.setTag(null);
        // setRootTag ties the root view to this binding object, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because every mask that executeBindings
                // tests on the input bits includes 0x80: 0xe1, 0xc1, 0xc0, 0xc3, 0xc4, 0xc8, 0xd0
                // and 0xe0. One full pass therefore recomputes every value and also installs the
                // text watchers, which are tied to 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit from 0x1 to 0x80 is set. The derived branch bits never
            // reach mDirtyFlags, so they cannot affect this result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, the same id it passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false so the
        // caller knows the variable was not taken.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.me.view.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.me.view.PhoneLoginActivity Activity) {
        // The field is stored before bit 0x40 is raised, so the pass it triggers reads the new
        // activity. That pass also moves all six field registrations to the new activity's
        // observables.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. For
        // example, codeEnabled is registered as 1, so a change there lands in case 1 and sets bit
        // 0x2. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityCanObtainCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeActivityCodeObtain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityPermissionCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActivityInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInputPhone(androidx.databinding.ObservableField<java.lang.String> ActivityInputPhone, int fieldId) {
        // An ObservableField set reports property id 0, meaning the whole value changed. Only that
        // id marks the bit and returns true so a rebind follows. The other onChange methods below
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCanObtainCode(androidx.databinding.ObservableBoolean ActivityCanObtainCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityType(androidx.databinding.ObservableInt ActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCodeObtain(androidx.databinding.ObservableField<java.lang.String> ActivityCodeObtain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPermissionCheck(androidx.databinding.ObservableBoolean ActivityPermissionCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputCode(androidx.databinding.ObservableField<java.lang.String> ActivityInputCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Any change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textUtilsToStringActivityCodeGet = null;
        // Read once into a local so every branch in this pass sees the same activity, even if
        // setActivity runs meanwhile.
        com.lorranor.business.user.me.view.PhoneLoginActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityInputPhone = null;
        boolean stringUtilsIsMobileNumberActivityPhoneGet = false;
        androidx.databinding.ObservableBoolean activityCanObtainCode = null;
        boolean activityCanObtainCodeGet = false;
        androidx.databinding.ObservableInt activityType = null;
        int activityTypeGet = 0;
        java.lang.String stringValueOfActivityCodeGet = null;
        boolean booleanValueInverseProtocolCheck = false;
        boolean booleanValueProtocolCheck = false;
        android.graphics.drawable.Drawable ivCheckProtocolCheck = null;
        androidx.databinding.ObservableField<java.lang.String> activityCodeObtain = null;
        java.lang.String activityPhoneGet = null;
        int viewVISIBLEViewINVISIBLEActivityPhoneGet = 0;
        int intValueOfColorCreateColorTvPhoneLoginObtainCodeColorColorCCCCCCColor1A1A1A = 0;
        java.lang.String tvPhoneLoginObtainCodeAndroidStringLabConfirmTvPhoneLoginObtainCodeAndroidStringLoginActivityTypeGet = null;
        java.lang.String activityCodeObtainGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityInputCode = null;
        androidx.databinding.ObservableBoolean activityPermissionCheck = null;
        java.lang.String androidTextEqualsTvPhoneLoginSubmitAndroidStringLabConfirmButtonTvPhoneLoginSubmitTextAndroidStringLoginButton = null;
        android.view.View.OnClickListener activityOnPhoneClearClickAndroidViewViewOnClickListener = null;
        boolean protocolCheckTvPhoneLoginObtainCodeClickableFalseTvPhoneLoginObtainCodeClickableTrue = false;
        boolean stringUtilsIsMobileNumberActivityPhoneGetTextUtilsToStringActivityInputCodeGetLength4 = false;
        android.view.View.OnClickListener activityOnUserProtolClickAndroidViewViewOnClickListener = null;
        boolean protocolCheck = false;
        float activityTypeGetStringUtilsIsMobileNumberActivityPhoneGetFloat0300000f1 = 0;
        boolean activityTypeGetLoginTypeBindPhone = false;
        java.lang.String activityInputCodeGet = null;
        android.view.View.OnClickListener activityOnCodeClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSureClickAndroidViewViewOnClickListener = null;
        int viewVISIBLEViewINVISIBLEActivityInputCodeGet = 0;
        android.view.View.OnClickListener activityOnObtainCodeClickAndroidViewViewOnClickListener = null;


        // 0xff covers all eight input bits; a pass with none of them set skips straight to the
        // derived checks, which then find nothing set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Phone validity is needed by the submit alpha, which also depends on the code field.
            // The mask therefore includes the code bit 0x20 as well as phone, activity and full.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (activity != null) {
                        // read activity.phone
                        activityInputPhone = activity.phone;
                    }
                    // Listens to whichever phone field the activity holds now. Passing null when
                    // there is no activity drops the earlier registration.
                    updateRegistration(0, activityInputPhone);


                    if (activityInputPhone != null) {
                        // read activity.phone.get()
                        activityPhoneGet = activityInputPhone.get();
                    }


                    // read StringUtils.isMobileNumber(activity.phone.get())
                    stringUtilsIsMobileNumberActivityPhoneGet = com.bridalix.android.library.kit.util.StringUtils.isMobileNumber(activityPhoneGet);
                // 0x20000 records that StringUtils.isMobileNumber returned true for the phone
                // text, and 0x10000 records that it returned false. Only 0x20000 is read later,
                // where it gates reading the code length.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(stringUtilsIsMobileNumberActivityPhoneGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The clear-button visibility depends only on the phone text, so a change that
                // touches only the code field (bit 0x20) skips this part.
                if ((dirtyFlags & 0xc1L) != 0) {


                    // read String.valueOf(activity.phone.get()).length()
                    stringValueOfActivityCodeGet = java.lang.String.valueOf(activityPhoneGet);
                    // read String.valueOf(activity.phone.get()).length() > 0
                    booleanValueInverseProtocolCheck = (((int)(stringValueOfActivityCodeGet.length())) > (0));
                    // The ternary passes the boolean through unchanged. For example, "138" has
                    // length 3 and gives VISIBLE, while "" gives GONE. A null phone goes through
                    // String.valueOf as the four-character text "null" and also gives VISIBLE.
                    booleanValueProtocolCheck = ((booleanValueInverseProtocolCheck) ? (true) : (false));
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(booleanValueProtocolCheck) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read String.valueOf(activity.phone.get()).length() > 0 ? View.VISIBLE : View.GONE
                        viewVISIBLEViewINVISIBLEActivityPhoneGet = ((booleanValueProtocolCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Listeners are rebuilt only when the activity changes or on a full pass. With a null
            // activity all five locals stay null, so the five views lose their click handlers at
            // the write step.
            if ((dirtyFlags & 0xc0L) != 0) {
                // Each cached listener's setActivity returns itself here because the activity is
                // non-null. A freshly created one is also stored in its field for reuse on later
                // passes.
                if (activity != null) {
                    // read (activity)::onObtainCodeClick
                    activityOnObtainCodeClickAndroidViewViewOnClickListener = (((mActivityOnObtainCodeClickAndroidViewViewOnClickListener == null) ? (mActivityOnObtainCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnObtainCodeClickAndroidViewViewOnClickListener).setActivity(activity));
                    // read (activity)::onPhoneClearClick
                    activityOnPhoneClearClickAndroidViewViewOnClickListener = (((mActivityOnPhoneClearClickAndroidViewViewOnClickListener == null) ? (mActivityOnPhoneClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPhoneClearClickAndroidViewViewOnClickListener).setActivity(activity));
                    // read (activity)::onUserProtolClick
                    activityOnUserProtolClickAndroidViewViewOnClickListener = (((mActivityOnUserProtolClickAndroidViewViewOnClickListener == null) ? (mActivityOnUserProtolClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnUserProtolClickAndroidViewViewOnClickListener).setActivity(activity));
                    // read (activity)::onCodeClearClick
                    activityOnCodeClearClickAndroidViewViewOnClickListener = (((mActivityOnCodeClearClickAndroidViewViewOnClickListener == null) ? (mActivityOnCodeClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnCodeClearClickAndroidViewViewOnClickListener).setActivity(activity));
                    // read (activity)::onSureClick
                    activityOnSureClickAndroidViewViewOnClickListener = (((mActivityOnSureClickAndroidViewViewOnClickListener == null) ? (mActivityOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnSureClickAndroidViewViewOnClickListener).setActivity(activity));
                }
            }
            // The code button's colour needs both codeEnabled and phone validity, so the mask
            // holds bit 0x2 and phone bit 0x1.
            if ((dirtyFlags & 0xc3L) != 0) {


                    if (activity != null) {
                        // read activity.canObtainCode
                        activityCanObtainCode = activity.codeEnabled;
                    }
                    updateRegistration(1, activityCanObtainCode);


                    if (activityCanObtainCode != null) {
                        // read activity.canObtainCode.get()
                        activityCanObtainCodeGet = activityCanObtainCode.get();
                    }
                // 0x2000 records that codeEnabled is true. If only bit 0x2 was dirty, the phone
                // block above was skipped, so the phone must be read again further down before the
                // colour can be computed.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(activityCanObtainCodeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Three texts depend only on loginMode: the submit button label, the description in
            // mboundView2 and the title in mboundView1. Each is looked up through the Resources of
            // the view it will be written to; the local variable names do not match those views,
            // so the write step decides which text goes where.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (activity != null) {
                        // read activity.type
                        activityType = activity.loginMode;
                    }
                    updateRegistration(2, activityType);


                    // A mode of exactly 2 picks the bind-phone strings and any other number picks
                    // the login strings. For example, mode 2 gives the lab_confirm label on the
                    // submit button, while mode 0 gives the login label.
                    if (activityType != null) {
                        // read activity.type.get()
                        activityTypeGet = activityType.get();
                    }


                    // read (activity.type.get()) == 2
                    activityTypeGetLoginTypeBindPhone = (activityTypeGet) == (2);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(activityTypeGetLoginTypeBindPhone) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(activityTypeGetLoginTypeBindPhone) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                        // read (activity.type.get()) == 2 ? @string/lab_confirm : @string/login
                        tvPhoneLoginObtainCodeAndroidStringLabConfirmTvPhoneLoginObtainCodeAndroidStringLoginActivityTypeGet = ((activityTypeGetLoginTypeBindPhone) ? (tvPhoneLoginSubmit.getResources().getString(R.string.lab_confirm)) : (tvPhoneLoginSubmit.getResources().getString(R.string.login)));
                        // read (activity.type.get()) == 2 ? @string/bind_phone_desc : @string/phone_login_desc
                        androidTextEqualsTvPhoneLoginSubmitAndroidStringLabConfirmButtonTvPhoneLoginSubmitTextAndroidStringLoginButton = ((activityTypeGetLoginTypeBindPhone) ? (mboundView2.getResources().getString(R.string.bind_phone_desc)) : (mboundView2.getResources().getString(R.string.phone_login_desc)));
                        // read (activity.type.get()) == 2 ? @string/bind_phone_title : @string/phone_login_title
                        textUtilsToStringActivityCodeGet = ((activityTypeGetLoginTypeBindPhone) ? (mboundView1.getResources().getString(R.string.bind_phone_title)) : (mboundView1.getResources().getString(R.string.phone_login_title)));
            }
            // The code button's label is copied straight from codeButtonText; a null field or
            // activity leaves the label null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (activity != null) {
                        // read activity.codeObtain
                        activityCodeObtain = activity.codeButtonText;
                    }
                    updateRegistration(3, activityCodeObtain);


                    if (activityCodeObtain != null) {
                        // read activity.codeObtain.get()
                        activityCodeObtainGet = activityCodeObtain.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (activity != null) {
                        // read activity.permissionCheck
                        activityPermissionCheck = activity.protocolChecked;
                    }
                    updateRegistration(4, activityPermissionCheck);


                    if (activityPermissionCheck != null) {
                        // read activity.permissionCheck.get()
                        protocolCheck = activityPermissionCheck.get();
                    }
                // The check image comes from ivCheck's own context: the checked drawable when
                // protocolChecked is true, otherwise the unchecked one.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(protocolCheck) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                        // read activity.permissionCheck.get() ? @drawable/user_login_permission_check : @drawable/user_login_permission_uncheck
                        ivCheckProtocolCheck = (protocolCheck) ? (getDrawableFromResource(ivCheck, R.drawable.user_login_permission_check)) : (getDrawableFromResource(ivCheck, R.drawable.user_login_permission_uncheck));
            }
            // The code clear-button visibility follows the same length rule as the phone. An empty
            // code gives GONE, and any non-empty text, or a null that becomes "null", gives
            // VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (activity != null) {
                        // read activity.inputCode
                        activityInputCode = activity.code;
                    }
                    // Registration id 5 ties the code field to bit 0x20, matching case 5 in
                    // onFieldChange.
                    updateRegistration(5, activityInputCode);


                    if (activityInputCode != null) {
                        // read activity.inputCode.get()
                        activityInputCodeGet = activityInputCode.get();
                    }


                    // read String.valueOf(activity.inputCode.get()).length()
                    stringValueOfActivityCodeGet = java.lang.String.valueOf(activityInputCodeGet);
                    // read String.valueOf(activity.inputCode.get()).length() > 0
                    booleanValueInverseProtocolCheck = (((int)(stringValueOfActivityCodeGet.length())) > (0));
                if((dirtyFlags & 0xe0L) != 0) {
                    if(booleanValueInverseProtocolCheck) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                        // read String.valueOf(activity.inputCode.get()).length() > 0 ? View.VISIBLE : View.GONE
                        viewVISIBLEViewINVISIBLEActivityInputCodeGet = ((booleanValueInverseProtocolCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }




        // Covers the case where only codeEnabled changed and it is true. The phone block at the
        // top did not run, so phone validity is fetched here and the colour below does not use a
        // stale false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (activity != null) {
                    // read activity.phone
                    activityInputPhone = activity.phone;
                }
                updateRegistration(0, activityInputPhone);


                if (activityInputPhone != null) {
                    // read activity.phone.get()
                    activityPhoneGet = activityInputPhone.get();
                }


                // read StringUtils.isMobileNumber(activity.phone.get())
                stringUtilsIsMobileNumberActivityPhoneGet = com.bridalix.android.library.kit.util.StringUtils.isMobileNumber(activityPhoneGet);
            // When this block was reached only through 0x2000, mask 0xe1 is not hit. The
            // code-length step is then skipped, and the alpha is not rewritten either.
            if((dirtyFlags & 0xe1L) != 0) {
                if(stringUtilsIsMobileNumberActivityPhoneGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The code button's text colour: dark (color_1A1A1A) only when codeEnabled is true and the
        // phone passes isMobileNumber, otherwise light (color_CCCCCC). With codeEnabled false the
        // phone result is not consulted.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read activity.canObtainCode.get() ? StringUtils.isMobileNumber(activity.phone.get()) : false
                protocolCheckTvPhoneLoginObtainCodeClickableFalseTvPhoneLoginObtainCodeClickableTrue = ((activityCanObtainCodeGet) ? (stringUtilsIsMobileNumberActivityPhoneGet) : (false));
            // 0x8000 and 0x4000 record which colour branch was taken; no later step reads them.
            if((dirtyFlags & 0xc3L) != 0) {
                if(protocolCheckTvPhoneLoginObtainCodeClickableFalseTvPhoneLoginObtainCodeClickableTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read activity.canObtainCode.get() ? StringUtils.isMobileNumber(activity.phone.get()) : false ? @color/color_1A1A1A : @color/color_CCCCCC
                intValueOfColorCreateColorTvPhoneLoginObtainCodeColorColorCCCCCCColor1A1A1A = ((protocolCheckTvPhoneLoginObtainCodeClickableFalseTvPhoneLoginObtainCodeClickableTrue) ? (getColorFromResource(tvPhoneLoginObtainCode, R.color.color_1A1A1A)) : (getColorFromResource(tvPhoneLoginObtainCode, R.color.color_CCCCCC)));
        }
        // The code length is read only when the phone was judged valid (0x20000), because the
        // submit-alpha ternary below uses it only in that case. Otherwise the length flag keeps
        // its default of false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (activity != null) {
                    // read activity.inputCode
                    activityInputCode = activity.code;
                }
                updateRegistration(5, activityInputCode);


                // The length test is at least 4: "1234" passes, while "123" fails.
                if (activityInputCode != null) {
                    // read activity.inputCode.get()
                    activityInputCodeGet = activityInputCode.get();
                }


                // read String.valueOf(activity.inputCode.get()).length()
                stringValueOfActivityCodeGet = java.lang.String.valueOf(activityInputCodeGet);
                // read String.valueOf(activity.inputCode.get()).length() >= 4
            stringUtilsIsMobileNumberActivityPhoneGetTextUtilsToStringActivityInputCodeGetLength4 = (((int)(stringValueOfActivityCodeGet.length())) >= (4));
        }
        // Submit alpha is 1.0 only when the phone is valid and the code has four or more
        // characters, otherwise 0.3. A valid phone with code "12" gives 0.3; an invalid phone
        // gives 0.3 whatever the code holds.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read StringUtils.isMobileNumber(activity.phone.get()) ? (String.valueOf(activity.inputCode.get()).length()) >= (4) : false
                booleanValueInverseProtocolCheck = ((stringUtilsIsMobileNumberActivityPhoneGet) ? (stringUtilsIsMobileNumberActivityPhoneGetTextUtilsToStringActivityInputCodeGetLength4) : (false));
            // 0x200 and 0x100 record the outcome of the alpha condition; the alpha value itself is
            // what gets written.
            if((dirtyFlags & 0xe1L) != 0) {
                if(booleanValueInverseProtocolCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read StringUtils.isMobileNumber(activity.phone.get()) ? (String.valueOf(activity.inputCode.get()).length()) >= (4) : false ? 1.0f : 0.3f
                activityTypeGetStringUtilsIsMobileNumberActivityPhoneGetFloat0300000f1 = ((booleanValueInverseProtocolCheck) ? (1.0f) : (0.3f));
        }
        // batch finished


        if ((dirtyFlags & 0xe0L) != 0) {

                // editCode shows the code field's value. When the user typed that value, the
                // inverse listener has already stored the same text in the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, activityInputCodeGet);
                // The code clear button uses the VISIBLE or GONE value worked out from the code
                // length.
                this.imageView16.setVisibility(viewVISIBLEViewINVISIBLEActivityInputCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are installed only on a full pass and stay for the binding's lifetime.
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listeners fire, closing the two-way loop for code and phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
            // Applied once on the full pass; no field change reapplies it.
            BaseBindingAdapter.setLinkMovementEnabled(this.tvLoginAgreement, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // editPhone and the phone clear button update together from the same phone read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, activityPhoneGet);
            this.imageView17.setVisibility(viewVISIBLEViewINVISIBLEActivityPhoneGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // These setters run even with null listeners, which clears the handlers when the
            // activity is gone.
            this.imageView16.setOnClickListener(activityOnCodeClearClickAndroidViewViewOnClickListener);
            this.imageView17.setOnClickListener(activityOnPhoneClearClickAndroidViewViewOnClickListener);
            this.ivCheck.setOnClickListener(activityOnUserProtolClickAndroidViewViewOnClickListener);
            this.tvPhoneLoginObtainCode.setOnClickListener(activityOnObtainCodeClickAndroidViewViewOnClickListener);
            this.tvPhoneLoginSubmit.setOnClickListener(activityOnSureClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Swaps the check image whenever protocolChecked or the activity changes.
            this.ivCheck.setImageDrawable(ivCheckProtocolCheck);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Title, description and submit label all change together whenever loginMode changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsToStringActivityCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextEqualsTvPhoneLoginSubmitAndroidStringLabConfirmButtonTvPhoneLoginSubmitTextAndroidStringLoginButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLoginSubmit, tvPhoneLoginObtainCodeAndroidStringLabConfirmTvPhoneLoginObtainCodeAndroidStringLoginActivityTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the label changes here; the colour is written in its own step because it
            // depends on other bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLoginObtainCode, activityCodeObtainGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The colour is an int already resolved from resources in the derived step above.
            this.tvPhoneLoginObtainCode.setTextColor(intValueOfColorCreateColorTvPhoneLoginObtainCodeColorColorCCCCCCColor1A1A1A);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // setAlpha exists from SDK level 11 onward; below that the submit button's alpha is
            // left unchanged.
            if(getBuildSdkInt() >= 11) {
                this.tvPhoneLoginSubmit.setAlpha(activityTypeGetStringUtilsIsMobileNumberActivityPhoneGetFloat0300000f1);
            }
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field without a check. setActivity returns null for a null
         * activity, so executeBindings never hands a view a listener whose activity is null.
         */
        private com.lorranor.business.user.me.view.PhoneLoginActivity activity;

        public OnClickListenerImpl setActivity(com.lorranor.business.user.me.view.PhoneLoginActivity activity) {
            this.activity = activity;
            // Returning itself only for a non-null activity lets the caller use the result
            // directly as the view's listener, or null to clear it.
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded click, so the exit
            // call runs only if the activity method returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onObtainCodeClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onPhoneClearClick; it is wired to
         * imageView17, the phone clear button.
         */
        private com.lorranor.business.user.me.view.PhoneLoginActivity activity;

        public OnClickListenerImpl1 setActivity(com.lorranor.business.user.me.view.PhoneLoginActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onPhoneClearClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards to onUserProtolClick and is wired to ivCheck, the protocol check image.
         */
        private com.lorranor.business.user.me.view.PhoneLoginActivity activity;

        public OnClickListenerImpl2 setActivity(com.lorranor.business.user.me.view.PhoneLoginActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onUserProtolClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards to onCodeClearClick and is wired to imageView16, the code clear button.
         */
        private com.lorranor.business.user.me.view.PhoneLoginActivity activity;

        public OnClickListenerImpl3 setActivity(com.lorranor.business.user.me.view.PhoneLoginActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onCodeClearClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards to onSureClick and is wired to tvPhoneLoginSubmit, whose alpha and label the
         * binding also controls.
         */
        private com.lorranor.business.user.me.view.PhoneLoginActivity activity;

        public OnClickListenerImpl4 setActivity(com.lorranor.business.user.me.view.PhoneLoginActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onSureClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the views of this screen in step with a PayInGroupInputActivity. The activity's input text
 * and isOnClick flag are observed, and each change sets a bit in mDirtyFlags that executeBindings
 * later reads to decide which views to update. Typing in idEdtInput flows back into activity.input
 * through an inverse-binding listener, so the field and the EditText stay two-way. idImgClear and
 * idTxtSure both send clicks to activity.onViewClick through one reused OnClickListenerImpl. Until
 * setActivity is called, directly or through setVariable, every read falls back to null, false or
 * empty text.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdetail.view.PayInGroupInputActivity;
import com.dalneren.siyouApp.R;

public class ActivityPayInGroupInputBindingImpl extends ActivityPayInGroupInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views with no binding expressions are still located by id: mapBindings puts textView225
     * at slot 5 and textView227 at slot 6 of the bindings array, after the tagged views in slots 0
     * to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView225, 5);
        sViewsWithIds.put(R.id.textView227, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEdtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of idEdtInput once the watcher is installed and copies the
        // current text into activity.input. It does nothing when no activity is set or its input
        // field is null, so edits made before setActivity are dropped rather than failing.
        @Override
        public void onChange() {
            // Inverse of activity.input.get()
            //         is activity.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtInput);
            // localize variables for thread safety
            // activity.input
            androidx.databinding.ObservableField<java.lang.String> activityInput = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.input != null
            boolean activityInputJavaLangObjectNull = false;
            // activity
            PayInGroupInputActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInput = activity.input;
                activityInputJavaLangObjectNull = (activityInput) != (null);
                if (activityInputJavaLangObjectNull) {




                    activityInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for isOnClick changed, 0x2 for input changed, 0x4 for activity replaced and 0x8
     * for a full rebind. The value starts as all ones, but the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayInGroupInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: indices 0 to 4 come from tagged views in the layout and 5 to
        // 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayInGroupInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for activity.isOnClick and slot 1 for
        // activity.input, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views during mapBindings are cleared now that the views
        // are held in fields.
        this.idEdtInput.setTag(null);
        this.idImgClear.setTag(null);
        this.idTxtSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView226.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask tested in executeBindings
                // includes it, and it is the only bit that installs the text watcher.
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
        // Variable id 5 is the activity; any other id is refused with false.
        if (5 == variableId) {
            setActivity((PayInGroupInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PayInGroupInputActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only the activity bit is marked; the next pass re-reads both observables from the
            // new activity and moves the registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots used in executeBindings; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsOnClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsOnClick(androidx.databinding.ObservableBoolean ActivityIsOnClick, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is the isOnClick bit set, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityIsOnClickActivityIsOnClickViewGONEViewVISIBLE = 0;
        float sureOnClickViewVISIBLEViewGONEFloat = 0f;
        PayInGroupInputActivity activity = mActivity;
        boolean activityInputGetJavaLangStringIsEmpty1 = false;
        java.lang.String activityInputGet1 = null;
        OnClickListenerImpl activityOnViewClickAndroidViewViewAndroidXDatabindingViewDataBinding = null;
        androidx.databinding.ObservableBoolean activityIsOnClick = null;
        boolean activityIsOnClickGet = false;
        // the sure button is dimmed while the input is empty or clicking is not allowed
        boolean sureDisabled = false;
        androidx.databinding.ObservableField<java.lang.String> activityInput = null;
        int activityInputGetJavaLangStringIsEmptyIdImgClearAndroidViewViewVISIBLE1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener is refreshed only when the activity or everything changed. With a null
            // activity it stays null, which clears both click listeners below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read activity::onViewClick
                        activityOnViewClickAndroidViewViewAndroidXDatabindingViewDataBinding = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {


                    if (activity != null) {
                        // read activity.isOnClick
                        activityIsOnClick = activity.isOnClick;
                    }
                    // Registering even a null observable drops the observer left on a previous
                    // activity's isOnClick.
                    updateRegistration(0, activityIsOnClick);


                    if (activityIsOnClick != null) {
                        // read activity.isOnClick.get()
                        activityIsOnClickGet = activityIsOnClick.get();
                    }
                // Bits 0x40 and 0x80 record the branch taken in this pass only; they live in the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityIsOnClickGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read activity.isOnClick.get() ? View.GONE : View.VISIBLE
                    activityIsOnClickActivityIsOnClickViewGONEViewVISIBLE = ((activityIsOnClickGet) ? (View.GONE) : (View.VISIBLE));
            }


                // This runs on every dirty pass because input emptiness feeds both the clear icon
                // and the alpha of idTxtSure.
                if (activity != null) {
                    // read activity.input
                    activityInput = activity.input;
                }
                updateRegistration(1, activityInput);


                if (activityInput != null) {
                    // read activity.input.get()
                    activityInputGet1 = activityInput.get();
                }


                // read TextUtils.isEmpty(activity.input.get())
                activityInputGetJavaLangStringIsEmpty1 = TextUtils.isEmpty(activityInputGet1);
            // Bit 0x100 marks a non-empty input, which decides below whether isOnClick must be
            // read even when only the input changed.
            if((dirtyFlags & 0xfL) != 0) {
                if(activityInputGetJavaLangStringIsEmpty1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(activityInputGetJavaLangStringIsEmpty1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The clear icon is hidden for null or empty text; for example, input "" gives GONE
            // and "50" gives VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                // read TextUtils.isEmpty(activity.input.get()) ? View.GONE : View.VISIBLE
                activityInputGetJavaLangStringIsEmptyIdImgClearAndroidViewViewVISIBLE1 = ((activityInputGetJavaLangStringIsEmpty1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // This is reached only for non-empty input, where the idTxtSure state depends on
        // isOnClick. isOnClick is read again here because the earlier read ran only under mask
        // 0xd.
        if ((dirtyFlags & 0x100L) != 0) {


                if (activity != null) {
                    // read activity.isOnClick
                    activityIsOnClick = activity.isOnClick;
                }
                updateRegistration(0, activityIsOnClick);


                if (activityIsOnClick != null) {
                    // read activity.isOnClick.get()
                    activityIsOnClickGet = activityIsOnClick.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(activityIsOnClickGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !activity.isOnClick.get()
                sureDisabled = !activityIsOnClickGet;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

                // Empty input overrides isOnClick. For example, input "50" with isOnClick true
                // gives sureDisabled false and alpha 1.0, while input "50" with isOnClick false,
                // or empty input, gives 0.3.
                if (activityInputGetJavaLangStringIsEmpty1) {
                    sureDisabled = true;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(sureDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read sureDisabled ? (0.3f) : (1.0f)
                sureOnClickViewVISIBLEViewGONEFloat = ((sureDisabled) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Text is pushed back into the EditText on input changes too.
            // TextViewBindingAdapter.setText skips text whose contents are unchanged, so the
            // update made by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtInput, activityInputGet1);
            this.idImgClear.setVisibility(activityInputGetJavaLangStringIsEmptyIdImgClearAndroidViewViewVISIBLE1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full rebind; it reads mActivity when
            // called, so it needs no refresh when the activity changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(idEdtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.idImgClear.setOnClickListener(activityOnViewClickAndroidViewViewAndroidXDatabindingViewDataBinding);
            this.idTxtSure.setOnClickListener(activityOnViewClickAndroidViewViewAndroidXDatabindingViewDataBinding);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // View.setAlpha needs API level 11, so builds below that keep idTxtSure at full
            // opacity.
            if (getBuildSdkInt() >= 11) {
                this.idTxtSure.setAlpha(sureOnClickViewVISIBLEViewGONEFloat);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // textView226 is shown while isOnClick is false and hidden once it is true.
            this.textView226.setVisibility(activityIsOnClickActivityIsOnClickViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayInGroupInputActivity value;
        /**
         * Returning null for a null activity lets executeBindings pass null to setOnClickListener,
         * which removes click handling instead of keeping a listener that would call onViewClick
         * on null.
         */
        public OnClickListenerImpl setValue(PayInGroupInputActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's handler is bracketed by NBSActionInstrumentation enter and exit
            // calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

/*
 * Two-way binds the people-search layout to a SearchPeopleActivity. The activity's hint, inputText
 * and error observables feed an EditText's hint and text, a clear icon's visibility and an error
 * TextView. Typing in the EditText is written back into inputText through an inverse listener.
 * Each source has a dirty bit in mDirtyFlags: 0x1 hint, 0x2 inputText, 0x4 error, 0x8 activity
 * replaced and 0x10 full invalidation. executeBindings refreshes only the views whose masks
 * overlap the bits it took, and the activity's text watcher and cancel and clear handlers are
 * rewired whenever the activity changes.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.selectmember.view.SearchPeopleActivity;
import com.dalneren.siyouApp.R;

public class ActivitySearchPeopleBindingImpl extends ActivitySearchPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view1 and the list have ids and map to slots 5 and 6. Slots 0 to 4 are the root,
        // the EditText, the clear ImageView and two TextViews, found by binding tags.
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rvSearchPeople, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes, once setTextWatcher has installed this
        // listener in executeBindings; it copies the view text into activity.inputText.
        @Override
        public void onChange() {
            // Inverse of activity.inputText.get()
            //         is activity.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity
            com.lorranor.business.im.selectmember.view.SearchPeopleActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.inputText != null
            boolean activityInputTextJavaLangObjectNull = false;
            // activity.inputText
            androidx.databinding.ObservableField<java.lang.String> activityInputText = null;



            // The write-back happens only if both the activity and its inputText field are
            // non-null; otherwise the typed text is dropped.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInputTextJavaLangObjectNull = (activity.inputText) != (null);
                if (activityInputTextJavaLangObjectNull) {




                    activityInputText = activity.inputText;
                }
            }


            if (activityInputTextJavaLangObjectNull) {
                // Setting inputText fires onChangeActivityInput, which schedules a rebind that
                // writes the same text back. TextViewBindingAdapter.setText skips unchanged
                // content, so the round trip ends there.
                activityInputText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 hint, slot 1 inputText, slot 2 error, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, which every mask in executeBindings includes, so the first
        // pass fills all views and installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any dirty bit is set, including a change still waiting for
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 5 is the activity, the same id setActivity passes to
            // notifyPropertyChanged; other ids return false.
            if (5 == variableId) {
                setActivity((com.lorranor.business.im.selectmember.view.SearchPeopleActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.selectmember.view.SearchPeopleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is part of every mask except the install-only 0x10 check. A new activity
            // therefore refreshes hint, text, error and all listeners but leaves the inverse
            // listener as installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 hint, 1
        // inputText, 2 error.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHint(androidx.databinding.ObservableField<java.lang.String> ActivityHint, int fieldId) {
        // Field id 0 is what ObservableField reports on set; marking 0x1 makes the next pass
        // re-read only the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
        // Bit 0x2 refreshes the EditText text and the clear icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityError(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityError, int fieldId) {
        // Bit 0x4 refreshes the error TextView's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock, so a change arriving mid-pass sets bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> activityHint = null;
        java.lang.String activityHintGet = null;
        SimpleTextWatcher activityTextWatcher = null;
        boolean androidTextIsEmptyActivityError = false;
        com.lorranor.business.im.selectmember.view.SearchPeopleActivity activity = mActivity;
        com.lorranor.business.im.databinding.ActivitySearchPeopleBindingImpl.OnClickListenerImpl1 activityOnClearClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> activityError = null;
        int androidTextIsEmptyActivityInputViewGONEViewVISIBLE = 0;
        java.lang.String activityInputGet = null;
        int androidTextIsEmptyActivityErrorViewGONEViewVISIBLEV = 0;
        androidx.databinding.ObservableField<java.lang.String> activityInput = null;
        com.lorranor.business.im.databinding.ActivitySearchPeopleBindingImpl.OnClickListenerImpl activityOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence activityErrorGet = null;
        boolean androidTextIsEmptyActivityInput = false;

        // 0x1f is the union of all five source bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers hint changed, activity replaced or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.hint
                        activityHint = activity.hint;
                    }
                    // Re-pointing slot 0 at the current hint field, or dropping it when null,
                    // keeps observation in step with the activity.
                    updateRegistration(0, activityHint);


                    if (activityHint != null) {
                        // read activity.hint.get()
                        activityHintGet = activityHint.get();
                    }
            }
            // 0x1a covers inputText changed, activity replaced or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.inputText
                        activityInput = activity.inputText;
                    }
                    updateRegistration(1, activityInput);


                    if (activityInput != null) {
                        // read activity.inputText.get()
                        activityInputGet = activityInput.get();
                    }


                    // read android.text.TextUtils.isEmpty(activity.inputText.get())
                    androidTextIsEmptyActivityInput = android.text.TextUtils.isEmpty(activityInputGet);
                // TextUtils.isEmpty treats null and zero length alike. Input of length 2 makes the
                // clear icon VISIBLE, and clearing the text hides it with GONE. The 0x100 and 0x80
                // bits set here only mark the branch in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidTextIsEmptyActivityInput) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(activity.inputText.get()) ? View.GONE : View.VISIBLE
                    androidTextIsEmptyActivityInputViewGONEViewVISIBLE = ((androidTextIsEmptyActivityInput) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18 means only a new activity or full invalidation re-reads the watcher and
            // handlers. Each handler listener is cached and retargeted, and stays null without an
            // activity.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (activity != null) {
                        // read activity.textWatcher
                        activityTextWatcher = activity.textWatcher;
                        // read (activity)::onCancelClick
                        activityOnCancelClickAndroidViewViewOnClickListener = (((mActivityOnCancelClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ActivitySearchPeopleBindingImpl.OnClickListenerImpl()) : mActivityOnCancelClickAndroidViewViewOnClickListener).setActivity25(activity));
                        // read (activity)::onClearClick
                        activityOnClearClickAndroidViewViewOnClickListener = (((mActivityOnClearClickAndroidViewViewOnClickListener == null) ? (mActivityOnClearClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ActivitySearchPeopleBindingImpl.OnClickListenerImpl1()) : mActivityOnClearClickAndroidViewViewOnClickListener).setActivity26(activity));
                    }
            }
            // 0x1c covers error changed, activity replaced or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.error
                        activityError = activity.error;
                    }
                    updateRegistration(2, activityError);


                    if (activityError != null) {
                        // read activity.error.get()
                        activityErrorGet = activityError.get();
                    }


                    // read android.text.TextUtils.isEmpty(activity.error.get())
                    androidTextIsEmptyActivityError = android.text.TextUtils.isEmpty(activityErrorGet);
                // As with the input, a null or empty error gives GONE and any text gives VISIBLE;
                // the 0x40 and 0x20 bits are local only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidTextIsEmptyActivityError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(activity.error.get()) ? View.GONE : View.VISIBLE
                    androidTextIsEmptyActivityErrorViewGONEViewVISIBLEV = ((androidTextIsEmptyActivityError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null activity or hint field leaves the EditText's hint null.
            this.mboundView1.setHint(activityHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityInputGet);
            this.mboundView2.setVisibility(androidTextIsEmptyActivityInputViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on first bind and on every setActivity, adding activity.textWatcher to the
            // EditText's watchers each time.
            this.mboundView1.addTextChangedListener(activityTextWatcher);
            this.mboundView2.setOnClickListener(activityOnClearClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCancelClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation installs the inverse listener, so this runs at construction and
        // on later invalidateAll calls, not on setActivity.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility come from the same read, so the error TextView is shown exactly
            // when it has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityErrorGet);
            this.mboundView4.setVisibility(androidTextIsEmptyActivityErrorViewGONEViewVISIBLEV);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchPeopleActivity value;
        /**
         * Returns null for a null activity so the view would get no listener; executeBindings only
         * calls it with a non-null activity.
         */
        public OnClickListenerImpl setActivity25(SearchPeopleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { //库埋点注入
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to the activity's onCancelClick between the instrumentation enter and exit
            // calls.
            this.value.onCancelClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchPeopleActivity value;
        public OnClickListenerImpl1 setActivity26(SearchPeopleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { //库埋点注入
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Same pattern for the clear icon, forwarding to onClearClick.
            this.value.onClearClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the search-people layout to a LiveChooseHostSearchActivity. The activity's hint, input and
 * error observable fields are shown in the edit text and two side views, and the activity's text
 * watcher and its cancel and clear click handlers are attached. Text typed into the edit text is
 * written back into activity.input. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set, with the three observables tracked under local
 * field ids 0 to 2.
 */
package com.lorranor.business.live.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.view.LiveChooseHostSearchActivity;
import com.dalneren.siyouApp.R;

public class ActivityLiveSearchPeopleBindingImpl extends ActivityLiveSearchPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the 7-slot bindings
        // array: view1 at 5 and rvSearchPeople at 6. The constructor casts slot 5 to a plain View
        // and slot 6 to the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rvSearchPeople, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClearClickAndroidViewViewOnClickListener;
    // writes the edited text back into activity.input
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.input.get()
            String activityInputGet = TextViewBindingAdapter.getTextString(edtInput);
            // activity
            LiveChooseHostSearchActivity activity = mActivity;
            // activity.input != null
            boolean activityInputJavaLangObjectNull = false;
            // activity.input
            ObservableField<String> activityInput = null;
            // Nothing is written back when no activity is bound or its input field is null, so
            // text typed before setActivity is not stored anywhere.
            if ((activity) != (null)) {
                activityInput = activity.input;

                activityInputJavaLangObjectNull = ((activityInput) != (null));
            }
            if (activityInputJavaLangObjectNull) {
                activityInput.set(activityInputGet);
            }
        }
    };
    // local field ids used by updateRegistration and onFieldChange
    private static final int LOCAL_FIELD_ACTIVITY_HINT = 0x00;
    private static final int LOCAL_FIELD_ACTIVITY_INPUT = 0x01;
    private static final int LOCAL_FIELD_ACTIVITY_ERROR = 0x02;

    public ActivityLiveSearchPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 7 slots. Slots 0 to 4 come from the layout's
        // binding tags, and slots 5 and 6 come from the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSearchPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, which matches local field ids
        // 0 to 2.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            );
        // The tags mapBindings relied on are cleared so each view's tag is free again. setRootTag
        // then attaches this binding to the root view.
        this.edtInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is part of every view-update mask in
                // executeBindings, and it alone installs the inverse text watcher. Assigning
                // instead of OR-ing drops pending bits, because the full pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change sets any bit until the next executeBindings zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "activity" variable
        if (5 == variableId) {
            setActivity((LiveChooseHostSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveChooseHostSearchActivity Activity) {
        // Bit 0x8 is part of every mask in executeBindings. A new activity therefore re-reads
        // hint, input, error, the watcher and both click handlers on the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id the observable was registered under in executeBindings.
        // Returning true makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case LOCAL_FIELD_ACTIVITY_HINT :
                return onChangeActivityHint((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_ACTIVITY_INPUT :
                return onChangeActivityInput((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_ACTIVITY_ERROR :
                return onChangeActivityError((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityError(ObservableField<CharSequence> Activity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone selects only the error-text group in the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityHint(ObservableField<String> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the setHint step in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInput(ObservableField<String> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone selects only the input text and the visibility of the view
                    // wired to onClearClick.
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
            // The snapshot is taken and mDirtyFlags zeroed under the same lock the change handlers
            // use. Bits set by a change that arrives during this pass stay behind for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. It is only written and only applied under the
        // same mask, so a group that is skipped never pushes these defaults into a view.
        String activityHintGet = null;
        ObservableField<String> activityInput = null;
        int activityInputEmptyViewGONEViewVISIBLE = 0;
        String activityInputGet = null;
        ObservableField<String> activityHint = null;
        LiveChooseHostSearchActivity activity = mActivity;
        boolean activityInputEmpty = false;
        SimpleTextWatcher activityTextWatcher = null;
        ObservableField<CharSequence> activityError = null;
        CharSequence activityErrorGet = null;
        boolean activityErrorEmpty = false;
        int activityErrorEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl activityOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClearClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of bits 0x1 to 0x10, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined. For example, a hint-only change (0x1) runs this
            // group and skips the others, because 0x1 ANDed with 0x1a, 0x18 and 0x1c is 0 in each
            // case.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.hint
                        activityHint = activity.hint;
                    }
                    // Registers the hint observable under id 0, replacing any earlier one. With no
                    // activity or a null field the registration is dropped and activityHintGet
                    // stays null, so setHint clears the hint.
                    updateRegistration(LOCAL_FIELD_ACTIVITY_HINT, activityHint);


                    if (activityHint != null) {
                        // read activity.hint.get()
                        activityHintGet = activityHint.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined. Null or empty input yields GONE: input "" makes
            // TextUtils.isEmpty true, which hides mboundView2, while input "ab" yields VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.input
                        activityInput = activity.input;
                    }
                    updateRegistration(LOCAL_FIELD_ACTIVITY_INPUT, activityInput);


                    if (activityInput != null) {
                        // read activity.input.get()
                        activityInputGet = activityInput.get();
                    }


                    // read TextUtils.isEmpty(activity.input.get())
                    activityInputEmpty = TextUtils.isEmpty(activityInputGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(activityInputEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(activity.input.get()) ? View.GONE : View.VISIBLE
                    activityInputEmptyViewGONEViewVISIBLE = ((activityInputEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x18 is 0x10 and 0x8 combined, so the watcher and click handlers change only with a
            // new activity or a full invalidation, never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {


                    // With no activity, the watcher and both listener locals stay null, so the
                    // write phase passes null to setOnClickListener and the click handlers are
                    // removed.
                    if (activity != null) {
                        // read activity.textWatcher
                        activityTextWatcher = activity.textWatcher;
                        // read (activity::onCancelClick)
                        activityOnCancelClickAndroidViewViewOnClickListener = (mActivityOnCancelClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCancelClickAndroidViewViewOnClickListener;
                        activityOnCancelClickAndroidViewViewOnClickListener = activityOnCancelClickAndroidViewViewOnClickListener.setValue(activity);
                        // read (activity::onClearClick)
                        activityOnClearClickAndroidViewViewOnClickListener = (mActivityOnClearClickAndroidViewViewOnClickListener == null) ? (mActivityOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClearClickAndroidViewViewOnClickListener;
                        activityOnClearClickAndroidViewViewOnClickListener = activityOnClearClickAndroidViewViewOnClickListener.setValue(activity);
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined. The error text comes from activity.error, and
            // mboundView4 is GONE when that text is null or empty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.error
                        activityError = activity.error;
                    }
                    updateRegistration(LOCAL_FIELD_ACTIVITY_ERROR, activityError);


                    if (activityError != null) {
                        // read activity.error.get()
                        activityErrorGet = activityError.get();
                    }


                    // read TextUtils.isEmpty(activity.error.get())
                    activityErrorEmpty = TextUtils.isEmpty(activityErrorGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(activityErrorEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(activity.error.get()) ? View.GONE : View.VISIBLE
                    activityErrorEmptyViewGONEViewVISIBLE = ((activityErrorEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // In the write phase, each view step uses the same mask as the read group that produced
        // its values.
        if ((0x19L & dirtyFlags) != 0) {

            this.edtInput.setHint(activityHintGet);
        }
        if ((0x1aL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.edtInput, activityInputGet);
            this.mboundView2.setVisibility(activityInputEmptyViewGONEViewVISIBLE);
        }
        if ((0x18L & dirtyFlags) != 0) {

            this.edtInput.addTextChangedListener(activityTextWatcher);
            this.mboundView2.setOnClickListener(activityOnClearClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCancelClickAndroidViewViewOnClickListener);
        }
        // Only the full-invalidation bit installs inputTextAttrChanged. The inverse watcher is
        // therefore set during full passes, not on each activity or field change.
        if ((0x10L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtInput, null, null, null, inputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, activityErrorGet);
            this.mboundView4.setVisibility(activityErrorEmptyViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced by setValue on every pass that rebuilds
         * the listeners.
         */
        private LiveChooseHostSearchActivity value;
        public OnClickListenerImpl1 setValue(LiveChooseHostSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null to setOnClickListener
            // and so remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Calls onClearClick on the activity from the last setValue. The enter and exit calls
            // around it mark the click for the instrumentation agent.
            value.onClearClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity whose onCancelClick this listener calls, replaced by setValue on each pass
         * that rebuilds the listeners.
         */
        private LiveChooseHostSearchActivity value;
        public OnClickListenerImpl setValue(LiveChooseHostSearchActivity value) {
            this.value = value;
            // A null activity yields a null listener, which detaches the click handler from
            // mboundView3.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click to onCancelClick, bracketed by the instrumentation enter and exit
            // calls.
            value.onCancelClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a label-editing screen to a GroupLabelActivity. Two RecyclerViews get the activity's
 * adapters and layout managers, an EditText is two-way bound to activity.labelInput, and a clear
 * icon, a hint line and an add button react to the input and to activity.selectedCount. Setting
 * the activity, a change in either observable, or invalidateAll sets bits in mDirtyFlags (0x1
 * count, 0x2 input, 0x4 activity, 0x8 full), and executeBindings uses masks over them to update
 * only the dependent views. Typed text flows back into labelInput through an
 * InverseBindingListener that is attached on a full pass.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdetail.view.GroupLabelActivity;
import com.lorranor.business.im.groupdetail.view.adapter.GroupLabelAdapter;
import com.lorranor.business.im.groupdetail.view.adapter.GroupNowLabelAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityGroupLabelBindingImpl extends ActivityGroupLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions; mapBindings places them at
        // indexes 7 to 9 of the array, after the tagged views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView123, 7);
        sViewsWithIds.put(R.id.textView138, 8);
        sViewsWithIds.put(R.id.textView140, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityAddCustomClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGroupLabelandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: copies the EditText contents back into activity.labelInput; it does nothing
        // while the activity or its input field is null.
        @Override
        public void onChange() {
            // Inverse of activity.labelInput.get()
            //         is activity.labelInput.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etGroupLabel);
            // activity.labelInput != null
            boolean activityInputJavaLangObjectNull = false;
            // activity
            GroupLabelActivity activity = mActivity;
            // activity.labelInput
            ObservableField<String> activityInput = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInput = activity.labelInput;

                activityInputJavaLangObjectNull = (activityInput) != (null);
                if (activityInputJavaLangObjectNull) {




                    // Setting labelInput notifies local field 1, which marks 0x2 and reruns the
                    // input-dependent bindings: clear icon visibility and the add button colour.
                    activityInput.set(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: 0 is activity.selectedCount and 1 is activity.labelInput.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Once a view has been looked up, its layout binding tag is cleared from it.
        this.etGroupLabel.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView124.setTag(null);
        this.textView141.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5: activity
        if (5 == variableId) {
            setActivity((GroupLabelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable GroupLabelActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityNum(ObservableInt ActivityNum, int fieldId) {
        // A whole-object change (id 0) marks 0x1, which only the 0xd mask reacts to, so only
        // textView124's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInput(ObservableField<String> ActivityInput, int fieldId) {
        // Marks 0x2, which only the 0xe mask covers: the EditText text, the clear icon visibility
        // and textView141's colour.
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
        // The flags are taken and reset under the lock; a change that arrives during the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupLabelActivity activity = mActivity;
        String activityInputGet = null;
        ObservableField<String> activityInput = null;
        ObservableInt activityNum = null;
        int activityNumGet = 0;
        boolean activityNumGetInt0 = false;
        boolean javaLangStringValueOfActivityInputGetLength0 = false;
        GroupNowLabelAdapter activitySelectedLabelAdapter = null;
        View.OnClickListener activityOnClearClickAndroidViewViewOnClickListener = null;
        GridLayoutManager activityGridLayoutManager = null;
        StaggeredGridLayoutManager activityStaggeredLayoutManager = null;
        GroupLabelAdapter activityAllLabelAdapter = null;
        View.OnClickListener activityAddCustomClickAndroidViewViewOnClickListener = null;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        int textView141TextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Adapters, layout managers and click listeners are read only when the activity itself
            // changed or on a full pass, never on a count or text change.
            if ((dirtyFlags & 0xcL) != 0) {


                if (activity != null) {
                    // read activity.allLabelAdapter
                    activityAllLabelAdapter = activity.allLabelAdapter;
                    // read activity.selectedLabelAdapter
                    activitySelectedLabelAdapter = activity.selectedLabelAdapter;
                    // read (activity::onClearClick)
                    activityOnClearClickAndroidViewViewOnClickListener = (((mActivityOnClearClickAndroidViewViewOnClickListener == null) ? (mActivityOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClearClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity.gridLayoutManager
                    activityGridLayoutManager = activity.gridLayoutManager;
                    // read activity.staggeredLayoutManager
                    activityStaggeredLayoutManager = activity.staggeredLayoutManager;
                    // read (activity::addCustomClick)
                    activityAddCustomClickAndroidViewViewOnClickListener = (((mActivityAddCustomClickAndroidViewViewOnClickListener == null) ? (mActivityAddCustomClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityAddCustomClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.selectedCount
                    activityNum = activity.selectedCount;
                }
                // Registering slot 0 again moves the observer onto the current activity's
                // selectedCount, or removes it when there is none.
                updateRegistration(0, activityNum);


                if (activityNum != null) {
                    // read activity.selectedCount.get()
                    activityNumGet = activityNum.get();
                }


                // read activity.selectedCount.get() == 0
                activityNumGetInt0 = (activityNumGet) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityNumGetInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read activity.selectedCount.get() == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = (activityNumGetInt0) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.labelInput
                    activityInput = activity.labelInput;
                }
                // Registration keeps edits to activity.labelInput flowing back into this binding.
                updateRegistration(1, activityInput);


                // A null labelInput or a null value leaves activityInputGet null, and
                // String.valueOf turns that into "null" with length 4, which counts as non-empty.
                // Only an actual empty string gives grey text and a hidden clear icon; "abc"
                // (length 3) gives color_04C779 and a visible icon.
                if (activityInput != null) {
                    // read activity.labelInput.get()
                    activityInputGet = activityInput.get();
                }


                // read String.valueOf(activity.labelInput.get()).length() > 0
                javaLangStringValueOfActivityInputGetLength0 = (String.valueOf(activityInputGet).length()) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangStringValueOfActivityInputGetLength0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read String.valueOf(activity.labelInput.get()).length() > 0 ? @color/color_04C779 : @color/color_808080
                textView141TextColor = ((javaLangStringValueOfActivityInputGetLength0) ? (getColorFromResource(textView141, R.color.color_04C779)) : (getColorFromResource(textView141, R.color.color_808080)));
                // read String.valueOf(activity.labelInput.get()).length() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((javaLangStringValueOfActivityInputGetLength0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushing activity.labelInput into the EditText fires the inverse listener, which sets the
            // same value back into input.
            TextViewBindingAdapter.setText(this.etGroupLabel, activityInputGet);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
            this.textView141.setTextColor(textView141TextColor);
        }
        // Attached only when 0x8 is set, so the watcher is not added again on every text or
        // activity change; it reports edits through etGroupLabelandroidTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etGroupLabel, null, null, null, etGroupLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 gets selectedLabelAdapter with the staggered manager and mboundView3
            // gets allLabelAdapter with the grid manager; all of these are null when the activity
            // is null.
            BaseBindingAdapter.bindRecyclerView(this.mboundView1, activitySelectedLabelAdapter, activityStaggeredLayoutManager, null);
            BaseBindingAdapter.bindRecyclerView(this.mboundView3, activityAllLabelAdapter, activityGridLayoutManager, null);
            // The clear icon calls onClearClick and textView141 calls addCustomClick, each through
            // a listener instance that is reused across passes.
            this.mboundView5.setOnClickListener(activityOnClearClickAndroidViewViewOnClickListener);
            this.textView141.setOnClickListener(activityAddCustomClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView124.setVisibility(viewVISIBLEViewGONE1);
        }
    }

    /**
     * Created once per binding and pointed at each new activity; setValue returns null for a null
     * activity so the clear icon loses its listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupLabelActivity value;
        public OnClickListenerImpl setValue(GroupLabelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClearClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to addCustomClick for
     * the add button.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GroupLabelActivity value;
        public OnClickListenerImpl1 setValue(GroupLabelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.addCustomClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

/*
 * Binds the request-friend screen to a RequestFriendViewModel in both directions: executeBindings
 * copies viewModel.requestMessage into the EditText, writes its length plus a string resource into
 * the count TextView, and attaches a delete click listener, while
 * etRequestFriendandroidTextAttrChanged copies typed text back into requestMessage. All pending
 * work lives in mDirtyFlags, a bit set guarded by synchronized(this): setters and field callbacks
 * set bits and call requestRebind, and executeBindings snapshots and clears them before touching
 * views. A keystroke travels EditText, inverse listener, requestMessage.set, onFieldChange, flag
 * 0x1, executeBindings. The constructor must map the views and call invalidateAll before any of
 * this runs.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityRequestFriendBindingImpl extends ActivityRequestFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slot 0 is the root, and slots 1 to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.textView52, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnDeleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRequestFriendandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, on every change to the
        // EditText, and pushes the current text into viewModel.requestMessage; if the view model
        // or that field is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestMessage.get()
            //         is viewModel.requestMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRequestFriend);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel viewModel = mViewModel;
            // viewModel.requestMessage != null
            boolean viewModelRequestMessageJavaLangObjectNull = false;
            // viewModel.requestMessage
            ObservableField<java.lang.String> viewModelRequestMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestMessage = viewModel.requestMessage;

                viewModelRequestMessageJavaLangObjectNull = (viewModelRequestMessage) != (null);
                if (viewModelRequestMessageJavaLangObjectNull) {




                    // This set notifies the observer registered in slot 0, which marks flag 0x1
                    // and schedules a rebind; that rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves a view alone when its content is
                    // unchanged, so the cycle ends there.
                    viewModelRequestMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click listener reused across rebinds that forwards delete clicks to clearInput on whichever
     * view model it was last given, wrapped in instrumentation enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel viewModel;
        /**
         * Returns null for a null view model, so executeBindings then passes null to
         * setOnClickListener instead of a listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.clearInput(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * mapBindings walks the root and fills a 6-slot array: slot 0 is the root, slots 1 to 3 are
     * found by tag, and slots 4 and 5 by id through sViewsWithIds. The private constructor then
     * casts these into typed fields.
     */
    public ActivityRequestFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRequestFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding may register, matching the single
        // updateRegistration(0, ...) used for requestMessage. The view arguments must follow the
        // base class constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that the layout put on these views; the root gets its own tag
        // through setRootTag so the runtime can find this binding from the view.
        this.etRequestFriend.setTag(null);
        this.ivRequestFriendCount.setTag(null);
        this.ivRequestFriendDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x4 alone forces a complete rebind because every mask tested in executeBindings
        // includes it. It is also the only bit that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        // 15 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks flag 0x2, so that executeBindings re-reads requestMessage
     * and rebuilds the click listener. It then notifies observers of property 15 before scheduling
     * the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers for viewModel.requestMessage;
        // the constructor's count of 1 allows no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // fieldId 0 is what ObservableField.set sends for a whole-value change; returning true
        // makes the runtime schedule a rebind, while other ids are ignored.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel viewModel = mViewModel;
        int viewModelInputCountViewModelRequestMessageGetJavaLangStringLength = 0;
        java.lang.String viewModelInputCountViewModelRequestMessageGetJavaLangStringLengthIvRequestFriendCountAndroidStringRequest_friend_reason_count = null;
        ObservableField<java.lang.String> viewModelInputCount = null;
        java.lang.String viewModelInputCountViewModelRequestMessageGetJavaLangString = null;
        com.lorranor.business.user.databinding.ActivityRequestFriendBindingImpl.OnClickListenerImpl viewModelOnDeleteClickAndroidViewViewOnClickListener = null;




        // Re-registering slot 0 on each pass moves the observer to the current requestMessage
        // field, or drops it when the view model or the field is null.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelInputCount = null;
            if (viewModel != null) {
                // read viewModel.requestMessage
                viewModelInputCount = viewModel.requestMessage;
            }
            updateRegistration(0, viewModelInputCount);


            if (viewModelInputCount != null) {
                // read viewModel.requestMessage.get()
                viewModelInputCountViewModelRequestMessageGetJavaLangString = viewModelInputCount.get();
            }


            // A null message counts as length 0. Example: the message "hello" gives 5, so the
            // count view shows "5" followed by the request_friend_reason_count string resource.
            viewModelInputCountViewModelRequestMessageGetJavaLangStringLength = ((viewModelInputCountViewModelRequestMessageGetJavaLangString)!=null?(viewModelInputCountViewModelRequestMessageGetJavaLangString.length()):(0));
            viewModelInputCountViewModelRequestMessageGetJavaLangStringLengthIvRequestFriendCountAndroidStringRequest_friend_reason_count = ((viewModelInputCountViewModelRequestMessageGetJavaLangStringLength) + (ivRequestFriendCount.getResources().getString(R.string.request_friend_reason_count)));
            // Only a view model change (0x2) or a full invalidate (0x4) rebuilds the listener.
            // After a text-only change (0x1) the local stays null, but the setOnClickListener call
            // below is skipped by the same mask, so the old listener stays in place.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // one listener instance is kept and pointed at the current view model
                if (mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnDeleteClickAndroidViewViewOnClickListener = mViewModelOnDeleteClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etRequestFriend, viewModelInputCountViewModelRequestMessageGetJavaLangString);
            TextViewBindingAdapter.setText(this.ivRequestFriendCount, viewModelInputCountViewModelRequestMessageGetJavaLangStringLengthIvRequestFriendCountAndroidStringRequest_friend_reason_count);
        }
        // Because only the full-invalidate bit attaches the watcher, it is installed once by the
        // constructor's invalidateAll and not added again on each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRequestFriend, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRequestFriendandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null value here, which comes from a null view model, removes any listener set
            // earlier.
            this.ivRequestFriendDelete.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

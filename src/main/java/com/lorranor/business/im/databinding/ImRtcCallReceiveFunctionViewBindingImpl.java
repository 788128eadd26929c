/*
 * Binds a call-control panel to a DialReceiveFunctionView: its eight buttons get click listeners
 * that forward to that view, and four sub-layouts are shown or hidden from the integer held in the
 * ObservableInt returned by getState(). Setting the view (through setView, or setVariable with id
 * 94) or a change in that observable sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the sections
 * they cover. Three fields cache the listener objects, which are pointed at the current view on
 * each rebind that covers the view bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ImRtcCallReceiveFunctionViewBindingImpl extends ImRtcCallReceiveFunctionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array;
     * slots 13 to 22 come from this table, while mapBindings fills slots 0 to 12 without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_requesting_cancel, 13);
        sViewsWithIds.put(R.id.tv_talking_audio_time, 14);
        sViewsWithIds.put(R.id.tv_talking_mute, 15);
        sViewsWithIds.put(R.id.tv_talking_finish, 16);
        sViewsWithIds.put(R.id.tv_talking_hands_free, 17);
        sViewsWithIds.put(R.id.tv_receive_finish, 18);
        sViewsWithIds.put(R.id.tv_receive_receive, 19);
        sViewsWithIds.put(R.id.tv_talking_video_time, 20);
        sViewsWithIds.put(R.id.tv_talking_video_finish, 21);
        sViewsWithIds.put(R.id.tv_talking_video_switch, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnReceiveClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for the cancel button; OnClickListenerImpl1 forwards its clicks to
     * onRequestingCancelClick.
     */
    private OnClickListenerImpl1 mViewOnCallClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnTalkingClickAndroidViewViewOnClickListener;

    public ImRtcCallReceiveFunctionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering slots 0 to 22, and 22 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ImRtcCallReceiveFunctionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one executeBindings
        // registers for the state ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Resets the tag of each located view to null once mapBindings has found it.
        this.btnReceiveReceive.setTag(null);
        this.btnReceiveRefuse.setTag(null);
        this.btnRequestingCancel.setTag(null);
        this.btnTalkingFinish.setTag(null);
        this.btnTalkingHandsFree.setTag(null);
        this.btnTalkingMute.setTag(null);
        this.btnTalkingVideoFinish.setTag(null);
        this.btnTalkingVideoSwitch.setTag(null);
        this.layoutReceiving.setTag(null);
        this.layoutRequesting.setTag(null);
        this.layoutTalkingAudio.setTag(null);
        this.layoutTalkingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass wire listeners and visibility even before a view is set; with no
        // view, every button gets a null listener and all four sub-layouts become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so every section runs; it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id of "view"
        if (94 == variableId) {
            setView((com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-point all three listeners and re-register
            // the state observable for this view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered by updateRegistration(0, ...);
                // with a local field count of 1, no other slot exists.
                return onChangeViewCurrentStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCurrentStatus(androidx.databinding.ObservableInt ViewCurrentStatus, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass recomputes visibility but leaves the
                    // listeners alone, because the listener section checks the 0x6 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // False for any other field id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change that arrives while
            // binding is in progress sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // view.currentStatus == 1 ? View.VISIBLE : View.GONE
        int viewCurrentStatusViewStatusRequesting1 = 0;
        // view.currentStatus == 3 ? View.VISIBLE : View.GONE
        int viewCurrentStatusViewStatusTalkingVideo4 = 0;
        // view.currentStatus == 2 ? View.VISIBLE : View.GONE
        int viewCurrentStatusViewStatusTalkingAudio2 = 0;
        // (view.currentStatus == 4 || view.currentStatus == 5) ? View.VISIBLE : View.GONE
        int viewCurrentStatusViewStatusIdle3 = 0;
        // view.currentStatus == 4 ? true : view.currentStatus == 5
        boolean viewModelsCurrentStatus4ViewModelsCurrentStatus5 = false;
        // view.currentStatus == 5
        boolean viewModelsCurrentStatus5 = false;
        // view
        com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView viewModels = mView;
        // view::onReceiveClick
        OnClickListenerImpl viewModelsOnReceiveClickAndroidViewViewNull = null;
        // view::onCallClick
        OnClickListenerImpl1 viewModelsOnRequestingCancelClickAndroidViewViewNull = null;
        // view::onTalkingClick
        OnClickListenerImpl2 viewModelsOnTalkingClickAndroidViewViewNull = null;
        // view.currentStatus
        androidx.databinding.ObservableInt viewModelsCurrentStatus = null;
        // view.currentStatus.get()
        int viewModelsCurrentStatusGet = 0;
        // view.currentStatus == 1
        boolean viewModelsCurrentStatus1 = false;
        // view.currentStatus == 2
        boolean viewModelsCurrentStatus2 = false;
        // view.currentStatus == 3
        boolean viewModelsCurrentStatus3 = false;
        // view.currentStatus == 4
        boolean viewModelsCurrentStatus4 = false;

        // Any of bits 0x1, 0x2 or 0x4 means the state or the view changed, so the status is read
        // again and the visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view the three listener locals stay null, and the buttons' listeners
                // are cleared further down.
                if (viewModels != null) {
                    if (mViewOnReceiveClickAndroidViewViewOnClickListener == null) {
                        mViewOnReceiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null view, so one
                    // listener object is reused across rebinds and only its target changes.
                    viewModelsOnReceiveClickAndroidViewViewNull = mViewOnReceiveClickAndroidViewViewOnClickListener.setValue(viewModels);

                    if (mViewOnCallClickAndroidViewViewOnClickListener == null) {
                        mViewOnCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelsOnRequestingCancelClickAndroidViewViewNull = mViewOnCallClickAndroidViewViewOnClickListener.setValue(viewModels);

                    if (mViewOnTalkingClickAndroidViewViewOnClickListener == null) {
                        mViewOnTalkingClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelsOnTalkingClickAndroidViewViewNull = mViewOnTalkingClickAndroidViewViewOnClickListener.setValue(viewModels);
                }
            }

                // The observable comes from getState(); the flag table and the local names call it
                // currentStatus.
                if (viewModels != null) {
                    // read view.currentStatus
                    viewModelsCurrentStatus = viewModels.getState();
                }
                // Registering in slot 0 swaps the observed ObservableInt for the new one, so its
                // changes arrive through onFieldChange; passing null stops observing.
                updateRegistration(0, viewModelsCurrentStatus);

                // A null view or a null observable leaves the status at 0, which matches no case,
                // so all four layouts become GONE.
                if (viewModelsCurrentStatus != null) {
                    // read view.currentStatus.get()
                    viewModelsCurrentStatusGet = viewModelsCurrentStatus.get();
                }


                // read view.currentStatus == 1
                viewModelsCurrentStatus1 = (viewModelsCurrentStatusGet) == (1);
                // read view.currentStatus == 3
                viewModelsCurrentStatus3 = (viewModelsCurrentStatusGet) == (3);
                // read view.currentStatus == 2
                viewModelsCurrentStatus2 = (viewModelsCurrentStatusGet) == (2);
                // read view.currentStatus == 4
                viewModelsCurrentStatus4 = (viewModelsCurrentStatusGet) == (4);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelsCurrentStatus1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelsCurrentStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelsCurrentStatus2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x8 records that the status is not 4, and it decides below whether status 5 is
            // tested.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelsCurrentStatus4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read view.currentStatus == 1 ? View.VISIBLE : View.GONE
                viewCurrentStatusViewStatusRequesting1 = ((viewModelsCurrentStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.currentStatus == 3 ? View.VISIBLE : View.GONE
                viewCurrentStatusViewStatusTalkingVideo4 = ((viewModelsCurrentStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.currentStatus == 2 ? View.VISIBLE : View.GONE
                viewCurrentStatusViewStatusTalkingAudio2 = ((viewModelsCurrentStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, status 5 is not 4, so 0x8 is set and this yields true, which shows
        // layoutReceiving; for status 4 this test is skipped because the 4-or-5 result is already
        // true.
        if ((dirtyFlags & 0x8L) != 0) {
                // read view.currentStatus == 5
                viewModelsCurrentStatus5 = (viewModelsCurrentStatusGet) == (5);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: status 2 gives false here, so layoutReceiving is GONE while
                // layoutTalkingAudio is VISIBLE.
                viewModelsCurrentStatus4ViewModelsCurrentStatus5 = ((viewModelsCurrentStatus4) ? (true) : (viewModelsCurrentStatus5));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelsCurrentStatus4ViewModelsCurrentStatus5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (view.currentStatus == 4 || view.currentStatus == 5) ? View.VISIBLE : View.GONE
                viewCurrentStatusViewStatusIdle3 = ((viewModelsCurrentStatus4ViewModelsCurrentStatus5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are bound again only when the view bit or the catch-all bit is set, not on a
        // plain status change.
        if ((dirtyFlags & 0x6L) != 0) {

            // Receive and refuse share one listener, and both call onReceiveClick with the clicked
            // button as the argument.
            this.btnReceiveReceive.setOnClickListener(viewModelsOnReceiveClickAndroidViewViewNull);
            this.btnReceiveRefuse.setOnClickListener(viewModelsOnReceiveClickAndroidViewViewNull);
            this.btnRequestingCancel.setOnClickListener(viewModelsOnRequestingCancelClickAndroidViewViewNull);
            // All five talking buttons share one listener that calls onTalkingClick with the
            // clicked button.
            this.btnTalkingFinish.setOnClickListener(viewModelsOnTalkingClickAndroidViewViewNull);
            this.btnTalkingHandsFree.setOnClickListener(viewModelsOnTalkingClickAndroidViewViewNull);
            this.btnTalkingMute.setOnClickListener(viewModelsOnTalkingClickAndroidViewViewNull);
            this.btnTalkingVideoFinish.setOnClickListener(viewModelsOnTalkingClickAndroidViewViewNull);
            this.btnTalkingVideoSwitch.setOnClickListener(viewModelsOnTalkingClickAndroidViewViewNull);
        }
        // Status 1, 2 and 3 show layoutRequesting, layoutTalkingAudio and layoutTalkingVideo in
        // turn, 4 and 5 both show layoutReceiving, and any other value hides all four.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutReceiving.setVisibility(viewCurrentStatusViewStatusIdle3);
            this.layoutRequesting.setVisibility(viewCurrentStatusViewStatusRequesting1);
            this.layoutTalkingAudio.setVisibility(viewCurrentStatusViewStatusTalkingAudio2);
            this.layoutTalkingVideo.setVisibility(viewCurrentStatusViewStatusTalkingVideo4);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view; setValue points it at the current view on each rebind.
         */
        private com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value) {
            this.value = value;
            // Returning null for a null view means no listener is installed at all, rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView v = value;
            // The instrumentation enter and exit calls surround the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            v.onReceiveClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        } 
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView v = value;
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Forwards to onRequestingCancelClick; btnRequestingCancel is the only button bound to
            // this listener.
            v.onRequestingCancelClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        } 
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView v = value;
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Forwards to onTalkingClick for every button in the two talking layouts.
            v.onTalkingClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: view.currentStatus
        0x2L: view
        0x4L: null
        0x8L / 0x10L: view.currentStatus == 4 false / true
        0x20L / 0x40L: view.currentStatus == 3 false / true
        0x80L / 0x100L: (view.currentStatus == 4 || view.currentStatus == 5) false / true
        0x200L / 0x400L: view.currentStatus == 2 false / true
        0x800L / 0x1000L: view.currentStatus == 1 false / true
    flag mapping end*/
}

/*
 * Binds a sent voice-message chat row to two view models: a shared message holder supplying time,
 * delivery status, avatar, a partial-error text and resend/error click handlers, and a voice model
 * supplying the playing flag, duration text and a play click handler. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads only the values whose bits are set, and pushes them to the views.
 * The seven observables are tracked by slot numbers 0 to 6, and these must agree across
 * updateRegistration, onFieldChange and the flag bits. Three reusable listener classes forward
 * clicks to whichever model was last handed to them.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemGsdMessageVoiceSendBindingImpl extends ItemGsdMessageVoiceSendBinding  {

    /**
     * Both stay null and are passed to mapBindings unchanged, so no included layouts or id-only
     * view lookups are supplied.
     */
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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mDateView;
    @NonNull
    private final android.widget.ImageView mErrorIcon;
    @NonNull
    private final android.widget.TextView mErrorInfoView;
    @NonNull
    private final android.widget.TextView mDurationView;
    @NonNull
    private final com.lorranor.business.im.chat.view.SendVoicePlayingView mPlayingView;
    @NonNull
    private final android.widget.ImageView mIdleVoiceIcon;
    @NonNull
    private final android.widget.ImageView mResendIcon;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mStatusView;
    @NonNull
    private final android.widget.LinearLayout mErrorInfoLayout;
    /**
     * These three listeners are created lazily on first use and then kept, so each later rebind
     * only retargets the same object through setValue instead of allocating a new one.
     */
    private com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl1 mViewModelOnVoiceClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl2 mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener;
    // bits 0-6: observable fields, 0x80: viewHolderCommon, 0x100: viewModel, 0x200: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGsdMessageVoiceSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 views, and the private constructor
        // casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGsdMessageVoiceSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches cases 0 to 6 in onFieldChange;
        // bindings[3] (bubble) and bindings[2] (avatar) become the superclass's public view
        // fields.
        super(bindingComponent, root, 7
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each view's tag removes the marker that was left for view lookup, so no binding
        // marker stays on the views.
        this.cblItemChatMessageVoice.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDateView = (android.widget.TextView) bindings[1];
        this.mDateView.setTag(null);
        this.mErrorIcon = (android.widget.ImageView) bindings[10];
        this.mErrorIcon.setTag(null);
        this.mErrorInfoView = (android.widget.TextView) bindings[11];
        this.mErrorInfoView.setTag(null);
        this.mDurationView = (android.widget.TextView) bindings[4];
        this.mDurationView.setTag(null);
        this.mPlayingView = (com.lorranor.business.im.chat.view.SendVoicePlayingView) bindings[5];
        this.mPlayingView.setTag(null);
        this.mIdleVoiceIcon = (android.widget.ImageView) bindings[6];
        this.mIdleVoiceIcon.setTag(null);
        this.mResendIcon = (android.widget.ImageView) bindings[7];
        this.mResendIcon.setTag(null);
        this.mStatusView = (com.lorranor.foundation.widget.MumView) bindings[8];
        this.mStatusView.setTag(null);
        this.mErrorInfoLayout = (android.widget.LinearLayout) bindings[9];
        this.mErrorInfoLayout.setTag(null);
        // Ties this binding to the root view so that binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Queues the first pass; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask in
                // executeBindings, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x200 after invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the two setters. Any other id
        // returns false, meaning this layout has no such variable and the object is ignored. A
        // wrongly typed object for a known id throws ClassCastException.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel ViewHolderCommon) {
        // Flagging 0x80 makes the next pass re-read all five holder observables and re-register
        // slots 0 to 4 against the new holder, so a reused row stops following the previous
        // holder's fields.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        // This only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel ViewModel) {
        // Flagging 0x100 makes the next pass rebuild the play listener and re-register slots 5 and
        // 6 against the new voice model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast assumes the
        // type stored in that slot, so reusing a slot number for another type would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonPartErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // The observable types report a changed value with id 0. Other ids return false and set no
        // bit. The other six handlers follow the same pattern with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonPartErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonPartErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass, rather than being cleared unread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once, so the whole pass works on one pair even if a setter replaces
        // them meanwhile.
        com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a model or field is null: null text, 0
        // for ints and false for booleans.
        java.lang.String viewHolderCommonTimeGet = null;
        int viewHolderCommonStatusGet = 0;
        boolean statusSending = false;
        boolean statusFailed = false;
        int statusViewVisibility = 0;
        int resendIconVisibility = 0;
        java.lang.String viewHolderCommonAvatarGet = null;
        android.view.View.OnClickListener viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        java.lang.String viewHolderCommonPartErrorMessageGet = null;
        boolean hasPartErrorMessage = false;
        int errorInfoLayoutVisibility = 0;
        android.view.View.OnClickListener viewModelOnVoiceClickAndroidViewViewOnClickListener = null;
        boolean viewModelPlayingGet = false;
        int playingViewVisibility = 0;
        int idleVoiceIconVisibility = 0;
        java.lang.String viewModelVoiceTipGet = null;

        // 0x29f is 0x200|0x80|0x1f, which covers a full rebind, a new holder, or any of its five
        // fields. For example, if only the time field changes, flags = 0x1, so only the 0x281
        // block runs and only mDateView's text is written later.
        if ((dirtyFlags & 0x29fL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = (viewHolderCommon != null) ? viewHolderCommon.time : null;
                // Re-points slot 0 at the current holder's time field, or at nothing when the
                // holder is null, so later edits reach onChangeViewHolderCommonTime.
                updateRegistration(0, viewHolderCommonTime);
                viewHolderCommonTimeGet = (viewHolderCommonTime != null) ? viewHolderCommonTime.get() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.databinding.ObservableInt viewHolderCommonStatus = (viewHolderCommon != null) ? viewHolderCommon.status : null;
                updateRegistration(1, viewHolderCommonStatus);
                // A null holder or field reads as 0, which the next lines treat as sending.
                viewHolderCommonStatusGet = (viewHolderCommonStatus != null) ? viewHolderCommonStatus.get() : 0;

                // status 0: sending, -1: failed
                statusSending = viewHolderCommonStatusGet == 0;
                statusFailed = viewHolderCommonStatusGet == -1;
                if((dirtyFlags & 0x282L) != 0) {
                    if(statusSending) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(statusFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Worked cases: status -1 shows the resend icon and hides the status view; 0 does
                // the reverse; any other value, for example 1, hides both.
                resendIconVisibility = statusFailed ? android.view.View.VISIBLE : android.view.View.GONE;
                statusViewVisibility = statusSending ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = (viewHolderCommon != null) ? viewHolderCommon.avatar : null;
                updateRegistration(2, viewHolderCommonAvatar);
                viewHolderCommonAvatarGet = (viewHolderCommonAvatar != null) ? viewHolderCommonAvatar.get() : null;
            }
            // Only 0x80 or 0x200 rebuild the listeners; a change to a single field keeps the ones
            // already set.
            if ((dirtyFlags & 0x280L) != 0) {

                // With a null holder this local stays null, so the later setOnClickListener calls
                // remove the icons' listeners.
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::resend
                    viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }

                if (viewHolderCommon != null) {
                    // read viewHolderCommon::showFailedDialog
                    viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl2()) : mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = (viewHolderCommon != null) ? viewHolderCommon.timeVisibility : null;
                updateRegistration(3, viewHolderCommonTimeVisibility);
                viewHolderCommonTimeVisibilityGet = (viewHolderCommonTimeVisibility != null) ? viewHolderCommonTimeVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonPartErrorMessage = (viewHolderCommon != null) ? viewHolderCommon.partErrorMessage : null;
                updateRegistration(4, viewHolderCommonPartErrorMessage);
                viewHolderCommonPartErrorMessageGet = (viewHolderCommonPartErrorMessage != null) ? viewHolderCommonPartErrorMessage.get() : null;

                // A null message and an empty string both give length 0 and hide the error row;
                // only text of length 1 or more shows it.
                hasPartErrorMessage = ((viewHolderCommonPartErrorMessageGet != null) ? viewHolderCommonPartErrorMessageGet.length() : 0) > 0;
                if((dirtyFlags & 0x290L) != 0) {
                    if(hasPartErrorMessage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                errorInfoLayoutVisibility = hasPartErrorMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x360 covers a full rebind (0x200), a new voice model (0x100), playing (0x20) or
        // duration text (0x40).
        if ((dirtyFlags & 0x360L) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::playVoice
                    viewModelOnVoiceClickAndroidViewViewOnClickListener = (((mViewModelOnVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVoiceClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl.OnClickListenerImpl1()) : mViewModelOnVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPlaying = (viewModel != null) ? viewModel.playing : null;
                updateRegistration(5, viewModelPlaying);
                // A null model or field reads as false, which leads to the idle icon being shown.
                viewModelPlayingGet = (viewModelPlaying != null) ? viewModelPlaying.get() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelPlayingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The two visibilities are always opposite, so exactly one of the playing view and
                // the idle icon is shown.
                playingViewVisibility = viewModelPlayingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                idleVoiceIconVisibility = viewModelPlayingGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // The duration text field is tracked in slot 6, whose handler is
                // onChangeViewModelVoiceTip.
                androidx.databinding.ObservableField<java.lang.String> viewModelVoiceTip = (viewModel != null) ? viewModel.durationText : null;
                updateRegistration(6, viewModelVoiceTip);
                viewModelVoiceTipGet = (viewModelVoiceTip != null) ? viewModelVoiceTip.get() : null;
            }
        }
        // From here the pass writes to the views. Each view is touched only when its bit group is
        // set, using the values computed above in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.cblItemChatMessageVoice.setOnClickListener(viewModelOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The avatar string goes to the adapter with the same default-avatar drawable in both
            // drawable positions; 4f and false are passed unchanged.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.mDateView.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mErrorIcon.setOnClickListener(viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener);
            this.mResendIcon.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mErrorInfoView, viewHolderCommonPartErrorMessageGet);
            this.mErrorInfoLayout.setVisibility(errorInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDurationView, viewModelVoiceTipGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mPlayingView.setVisibility(playingViewVisibility);
            this.mIdleVoiceIcon.setVisibility(idleVoiceIconVisibility);
        }
        // setPlayStatus(true) runs only on a full rebind, not when the playing flag changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mPlayingView.setPlayStatus(true);
            this.mStatusView.setPlayStatus(true);
        }
        // The resend icon and status view are written together, because both come from the same
        // status value read above.
        if ((dirtyFlags & 0x282L) != 0) {
            this.mResendIcon.setVisibility(resendIconVisibility);
            this.mStatusView.setVisibility(statusViewVisibility);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value;
        /**
         * Returns null for a null value, so a listener is handed out only when there is a model to
         * forward to. The instance keeps the value and is retargeted on each later call.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call sits between instrumentation enter and exit hooks.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to the holder last given to setValue.
            this.value.onResendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to playVoice on the voice model last given to setValue.
            this.value.playVoice(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to the holder last given to setValue, the same type that
            // OnClickListenerImpl uses for resend.
            this.value.onPartSendErrorHintClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

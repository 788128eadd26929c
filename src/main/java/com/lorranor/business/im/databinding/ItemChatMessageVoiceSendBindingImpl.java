/*
 * Binds one sent-voice chat message row to two view models: the common message state (time,
 * avatar, send status, error tip, multi-choose mode) and the voice state (duration tip, playing
 * flag). Setters and observable callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values and listeners to the views. Each observable is registered under a local id from 0 to 7,
 * and onFieldChange maps that id back to its dirty bit. Listener objects are created once and
 * reused, re-pointed at the current view model on each bind.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel;
import com.dalneren.siyouApp.R;

/**
 * The superclass holds the bubble view, the avatar view and the mViewHolderCommon and mViewModel
 * fields that this class assigns. Dirty bits: 0x1 time, 0x2 status, 0x4 time visibility, 0x8 voice
 * tip, 0x10 avatar, 0x20 playing, 0x40 error tip, 0x80 multi-choose mode, 0x100 new common model,
 * 0x200 new voice model, 0x400 full rebind.
 */
public class ItemChatMessageVoiceSendBindingImpl extends ItemChatMessageVoiceSendBinding {

    /**
     * Both tables are null, so mapBindings finds the 13 views only through their binding tags,
     * with no included layouts or id-only views.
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
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.ImageView checkImage;
    /**
     * Shown only when the error tip has at least one character.
     */
    @NonNull
    private final android.widget.RelativeLayout errorLayout;
    @NonNull
    private final android.widget.TextView errorTextView;
    /**
     * Shows the voice model's voiceTip text.
     */
    @NonNull
    private final android.widget.TextView durationView;
    /**
     * Visible while the voice model's playing flag is true; voiceIcon takes the opposite
     * visibility.
     */
    @NonNull
    private final com.lorranor.business.im.chat.view.SendVoicePlayingView playingView;
    @NonNull
    private final android.widget.ImageView voiceIcon;
    /**
     * Visible only when status is -1, and its click goes to the common model's onResendClick.
     */
    @NonNull
    private final android.widget.ImageView resendIcon;
    /**
     * Visible only when status is 0.
     */
    @NonNull
    private final com.lorranor.foundation.widget.MumView sendProgress;
    /**
     * Takes the same visibility as checkImage, so it hides whenever the check box is hidden.
     */
    @NonNull
    private final android.view.View statusView;
    // variables
    private OnClickListenerImpl2 avatarClickListener;
    /**
     * These cached listeners start null and are created on the first bind that has a non-null
     * model. After that, each bind only calls setValue to point them at the current model.
     */
    private OnLongClickListenerImpl messageLongClickListener;
    private OnClickListenerImpl multiChooseListener;
    private OnClickListenerImpl1 resendListener;
    private OnClickListenerImpl3 viewModelVoiceListener;
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 13 tagged views into an array indexed by tag number, and the
     * private constructor then reads that array.
     */
    public ItemChatMessageVoiceSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageVoiceSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids (0 to 7), matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags are cleared once the views are captured, and setRootTag then links this
        // binding to the root view.
        this.cblItemChatMessageVoice.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[10];
        this.checkImage.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[11];
        this.errorLayout.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[12];
        this.errorTextView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[4];
        this.durationView.setTag(null);
        this.playingView = (com.lorranor.business.im.chat.view.SendVoicePlayingView) bindings[5];
        this.playingView.setTag(null);
        this.voiceIcon = (android.widget.ImageView) bindings[6];
        this.voiceIcon.setTag(null);
        this.resendIcon = (android.widget.ImageView) bindings[7];
        this.resendIcon.setTag(null);
        this.sendProgress = (com.lorranor.foundation.widget.MumView) bindings[8];
        this.sendProgress.setTag(null);
        this.statusView = (android.view.View) bindings[9];
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and sets every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask tested in executeBindings, so a full rebind runs
                // every branch. This assignment replaces any pending bits, which is harmless
                // because 0x400 covers them all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, that is, between a change and the next
        // executeBindings.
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
        // Ids 90 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A value of the wrong type fails the
        // cast.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Bit 0x100 reruns every branch that reads the common model. Those branches
            // re-register on the new model's observables and rebuild its four listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 reruns the voice branches. Those branches re-register voiceTip and playing
            // and re-point the bubble click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // sets one dirty bit. An id outside 0 to 7 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        // Bit 0x2 drives the branch that chooses between the send progress and the resend icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only refreshes the duration text.
     */
    private boolean onChangeViewModelVoiceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 swaps which of playingView and voiceIcon is visible.
     */
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the check box drawable, alpha and visibility, together with statusView's
     * visibility.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once per pass. When a model is null, the locals keep their defaults:
        // null text, false, and 0, which equals View.VISIBLE.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageVoiceViewModel viewModel = mViewModel;
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        int viewHolderCommonStatusGet = 0;
        String viewHolderCommonAvatarGet = null;
        CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        String viewModelVoiceTipGet = null;
        boolean viewModelPlayingGet = false;
        ObservableField<String> viewHolderCommonTime = null;
        ObservableInt viewHolderCommonStatus = null;
        ObservableInt viewHolderCommonTimeVisibility = null;
        ObservableField<String> viewHolderCommonAvatar = null;
        ObservableField<CharSequence> viewHolderCommonMessageSendErrorTip = null;
        ObservableInt viewHolderCommonMultiChooseMode = null;
        ObservableField<String> viewModelVoiceTip = null;
        ObservableBoolean viewModelPlaying = null;
        android.view.View.OnClickListener onChoose = null;
        android.view.View.OnLongClickListener messageLongClick = null;
        android.view.View.OnClickListener onResendClick = null;
        android.view.View.OnClickListener avatarClick = null;
        android.view.View.OnClickListener voiceMessageMaskClickListener = null;
        int sendProgressVisibility = 0;
        int resendIconVisibility = 0;
        int errorLayoutVisibility = 0;
        Drawable checkImageDrawable = null;
        float checkImageAlpha = 0f;
        int checkImageVisibility = 0;
        int playingViewVisibility = 0;
        int voiceIconVisibility = 0;

        // 0x5d7 is the union of every bit that concerns the common model, including 0x100 and
        // 0x400.
        if ((dirtyFlags & 0x5d7L) != 0) {
            // Runs when time changes, when a new common model is set, or on a full rebind.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // This is called even with a null observable, which drops the registration left by
                // a previous model so that its changes no longer mark this binding dirty.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(1, viewHolderCommonStatus);
                if (viewHolderCommonStatus != null) {
                    viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                }
                // status 0 shows the send progress, -1 shows the resend icon
                boolean sending = viewHolderCommonStatusGet == 0;
                boolean sendFailed = viewHolderCommonStatusGet == -1;
                if (sending) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if (sendFailed) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // Example: status 0 gives progress VISIBLE and resend GONE; -1 gives the reverse;
                // any other value, such as 1, leaves both GONE.
                sendProgressVisibility = sending ? View.VISIBLE : View.GONE;
                resendIconVisibility = sendFailed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            // Only a new common model or a full rebind rebuilds these listeners. If the model is
            // null, all four stay null and the views' handlers are cleared further down.
            if ((dirtyFlags & 0x500L) != 0 && viewHolderCommon != null) {
                onChoose = (((multiChooseListener == null) ? (multiChooseListener = new OnClickListenerImpl()) : multiChooseListener).setValue(viewHolderCommon));
                messageLongClick = (((messageLongClickListener == null) ? (messageLongClickListener = new OnLongClickListenerImpl()) : messageLongClickListener).setValue(viewHolderCommon));
                onResendClick = (((resendListener == null) ? (resendListener = new OnClickListenerImpl1()) : resendListener).setValue(viewHolderCommon));
                avatarClick = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl2()) : avatarClickListener).setValue(viewHolderCommon));
            }
            // The avatar string is read here and loaded into the avatar view further down only
            // under the same mask.
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(4, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(6, viewHolderCommonMessageSendErrorTip);
                if (viewHolderCommonMessageSendErrorTip != null) {
                    viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                }
                // Example: a null tip counts as length 0 and an empty tip also gives 0, so both
                // hide the error layout; "x" gives 1 and shows it.
                boolean hasErrorTip = (viewHolderCommonMessageSendErrorTipGet != null ? viewHolderCommonMessageSendErrorTipGet.length() : 0) > 0;
                if (hasErrorTip) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                errorLayoutVisibility = hasErrorTip ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewHolderCommon != null) {
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                // The mode is read as an int, and a null observable leaves it at 0, which hides
                // the check box.
                updateRegistration(7, viewHolderCommonMultiChooseMode);
                if (viewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // mode 1 is checked, -2 is dimmed, 0 hides the check box
                boolean chosen = viewHolderCommonMultiChooseModeGet == 1;
                boolean dimmed = viewHolderCommonMultiChooseModeGet == -2;
                boolean hidden = viewHolderCommonMultiChooseModeGet == 0;
                if (chosen) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if (dimmed) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if (hidden) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // Example: mode 1 gives the checked drawable at full alpha; -2 gives unchecked at
                // 0.3 alpha; 0 gives GONE; any other value, such as 2, shows unchecked at full
                // alpha.
                if (chosen) {
                    checkImageDrawable = getDrawableFromResource(checkImage, R.drawable.ic_small_checked);
                }
                else {
                    checkImageDrawable = getDrawableFromResource(checkImage, R.drawable.ic_small_un_check);
                }
                checkImageVisibility = hidden ? View.GONE : View.VISIBLE;
                checkImageAlpha = dimmed ? 0.3F : 1.0F;
            }
        }
        // 0x628 is the union of the voice-model bits: voice tip, playing, new voice model and full
        // rebind.
        if ((dirtyFlags & 0x628L) != 0) {
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelVoiceTip = viewModel.voiceTip;
                }
                updateRegistration(3, viewModelVoiceTip);
                if (viewModelVoiceTip != null) {
                    viewModelVoiceTipGet = viewModelVoiceTip.get();
                }
            }
            // As with the common listeners, a null voice model leaves the bubble click listener
            // null, which clears it.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                voiceMessageMaskClickListener = (((viewModelVoiceListener == null) ? (viewModelVoiceListener = new OnClickListenerImpl3()) : viewModelVoiceListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelPlaying = viewModel.playing;
                }
                updateRegistration(5, viewModelPlaying);
                if (viewModelPlaying != null) {
                    viewModelPlayingGet = viewModelPlaying.get();
                }
                if (viewModelPlayingGet) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
                // Exactly one of playingView and voiceIcon is visible: true shows playingView,
                // false (including a null model) shows voiceIcon.
                playingViewVisibility = viewModelPlayingGet ? View.VISIBLE : View.GONE;
                voiceIconVisibility = viewModelPlayingGet ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners are applied even when null, so binding a null common model removes the old
        // handlers.
        if ((dirtyFlags & 0x500L) != 0) {
            this.cblItemChatMessageVoice.setOnLongClickListener(messageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(avatarClick);
            this.checkImage.setOnClickListener(onChoose);
            this.resendIcon.setOnClickListener(onResendClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The bubble's short click goes to the voice model, while its long click, set above,
            // goes to the common model. Each is updated under its own mask.
            this.cblItemChatMessageVoice.setOnClickListener(voiceMessageMaskClickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Runs on avatar change, new common model or full rebind, and passes the same default
            // avatar drawable for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Time text and time visibility have separate bits, so changing one does not rewrite
            // the other.
            TextViewBindingAdapter.setText(this.timeView, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.timeView.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // setAlpha is called only when the build SDK level is 11 or higher, while the drawable
            // and visibility below are always applied.
            if (getBuildSdkInt() >= 11) {
                this.checkImage.setAlpha(checkImageAlpha);
            }
            this.checkImage.setImageDrawable(checkImageDrawable);
            this.checkImage.setVisibility(checkImageVisibility);
            // statusView mirrors checkImage, so in mode 0 both are GONE.
            this.statusView.setVisibility(checkImageVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The error text is set under the same mask as its layout's visibility.
            this.errorLayout.setVisibility(errorLayoutVisibility);
            TextViewBindingAdapter.setText(this.errorTextView, viewHolderCommonMessageSendErrorTipGet);
        }
        // Bit 0x400 alone is set only by the constructor or invalidateAll, so these settings are
        // applied on a full rebind but not on ordinary field changes. Both views get
        // setPlayStatus(true) whatever the playing flag, and their visibility decides what shows.
        if ((dirtyFlags & 0x400L) != 0) {
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.errorTextView, true);
            this.playingView.setPlayStatus(true);
            this.sendProgress.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null voice model or tip passes null text to the duration view.
            TextViewBindingAdapter.setText(this.durationView, viewModelVoiceTipGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.playingView.setVisibility(playingViewVisibility);
            this.voiceIcon.setVisibility(voiceIconVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The visibilities computed in the status branch are applied here, under the same
            // 0x502 mask.
            this.resendIcon.setVisibility(resendIconVisibility);
            this.sendProgress.setVisibility(sendProgressVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The common model that clicks are forwarded to. It is replaced on each bind through
         * setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so callers install no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call to the model sits between paired enter and exit calls to
            // NBSActionInstrumentation.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
           this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's return value is passed back as the long-click result, which tells the
            // view whether the event was consumed.
            boolean result =  this.value.onMessageLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
           this.value.onResendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
           this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
           // The value is not checked for null here; a non-null value is ensured only because
           // setValue returns null for a null model.
           this.value.onVoiceClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

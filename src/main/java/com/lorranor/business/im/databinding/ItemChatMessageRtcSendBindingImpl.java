/*
 * Binds the row for a sent call message to an ItemChatMessageRTCViewModel: it shows the timestamp,
 * the avatar, a status area (an idle indicator or a resend icon), a multi-choose checkbox and an
 * error tip. Each observable property of the view model has its own bit in mDirtyFlags. The setter
 * and the change callbacks set those bits and ask for a rebind. executeBindings then takes all
 * pending bits under the lock, reads only the properties whose bits are set, re-registers those
 * observables and writes only the affected views. Bit 0x40 (a new view model) and bit 0x80 (a full
 * invalidate) are part of every mask, so either one refreshes everything that depends on them.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemChatMessageRtcSendBindingImpl extends ItemChatMessageRtcSendBinding  {

    /**
     * No included layouts are used, so this stays null and mapBindings resolves every view from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed in the last two slots of the
        // 12-slot bindings array. The frame container and the RTC text view land at 10 and 11, and
        // the superclass constructor receives them by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 10);
        sViewsWithIds.put(R.id.tvItemChatRTCText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Each listener kind is created once and then reused across rebinds; only its target view
     * model is swapped in through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * The value 12 is the size of the array that mapBindings fills. Slots 0 to 9 hold views tagged
     * for binding, and slots 10 and 11 hold the id-only views registered above.
     */
    public ItemChatMessageRtcSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRtcSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots this binding can register, ids 0 to 5, one
        // for each of multiChooseMode, messageSendErrorTip, time, timeVisibility, status and
        // avatar in the order that onFieldChange dispatches them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.lorranor.business.im.chat.view.ChatTextMessageTextView) bindings[11]
            );
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag once the view is captured leaves the tag free, so the view is
        // not left carrying the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorranor.foundation.widget.MumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit here makes the first executeBindings write every view,
        // including the one-time settings under bit 0x80.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x80. Because 0x80 is part of every mask tested in
     * executeBindings, the next pass redraws all views from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. executeBindings resets the flags to 0, so this
     * turns false after a pass until the next change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15, the view model, is accepted here. Any other id returns false so the
     * caller can tell the variable does not belong to this layout, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks every derived value as stale, because each property is read through the view
     * model. A null view model is allowed: every read then falls back to its default (0, null or
     * GONE), and the click listeners become null.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 5 map to
     * dirty bits 0x1 to 0x20, so a change in one observable redraws only the views that depend on
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableInt or ObservableField notifies with property id 0 when its value is set, so
     * only that case marks the bit and returns true to trigger a rebind. Any other id is ignored.
     */
    private boolean onChangeViewModelMultiChooseMode(androidx.databinding.ObservableInt ViewModelMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It first derives every display value from the view model for the
     * bits that are set, and only then writes to the views, so no view sees a half-computed state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means that a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel viewModel = mViewModel;
        int multiChooseVisibility = 0;
        float multiChooseAlpha = 0f;
        Drawable multiChooseDrawable = null;
        java.lang.CharSequence viewModelMessageSendErrorTipGet = null;
        int messageSendErrorTipVisibility = 0;
        java.lang.String viewModelTimeGet = null;
        int viewModelTimeVisibilityGet = 0;
        boolean statusIdle = false;
        boolean statusFailed = false;
        int statusIdleVisibility = 0;
        int statusFailedVisibility = 0;
        int statusIdleOrFailedVisibility = 0;
        java.lang.String viewModelAvatarGet = null;
        android.view.View.OnClickListener viewModelOnMultiChooseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnResendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAvatarClickAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0x1 to 0x80, meaning any property change, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the full invalidate, a new view model, or a multiChooseMode change.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt viewModelMultiChooseMode = null;
                if (viewModel != null) {
                    // read viewModel.multiChooseMode
                    viewModelMultiChooseMode = viewModel.multiChooseMode;
                }
                // Re-registering moves the observer to the observable the current view model
                // holds. With null it drops any earlier registration, so changes from a replaced
                // view model stop reaching this row.
                updateRegistration(0, viewModelMultiChooseMode);

                int viewModelMultiChooseModeGet = 0;
                if (viewModelMultiChooseMode != null) {
                    viewModelMultiChooseModeGet = viewModelMultiChooseMode.get();
                }
                // Mode 0 hides the checkbox and its overlay. Mode -2 keeps them visible but dims
                // the checkbox to 0.3 alpha. Mode 1 shows the checked icon. For example, -2 gives
                // VISIBLE, alpha 0.3 and the unchecked icon, and 1 gives VISIBLE, alpha 1.0 and
                // the checked icon.
                boolean multiChooseModeOff = viewModelMultiChooseModeGet == 0;
                boolean multiChooseModeDisabled = viewModelMultiChooseModeGet == -2;
                boolean multiChooseModeChecked = viewModelMultiChooseModeGet == 1;
                // The bits set here and in the later branches lie above 0xff, so they never
                // overlap a property bit. They only tag the local copy and are not written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= multiChooseModeOff ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= multiChooseModeDisabled ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= multiChooseModeChecked ? 0x800000L : 0x400000L;
                }

                multiChooseVisibility = multiChooseModeOff ? android.view.View.GONE : android.view.View.VISIBLE;
                multiChooseAlpha = multiChooseModeDisabled ? 0.3f : 1.0f;
                multiChooseDrawable = ViewDataBinding.getDrawableFromResource(mboundView7, multiChooseModeChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelMessageSendErrorTip = null;
                if (viewModel != null) {
                    // read viewModel.messageSendErrorTip
                    viewModelMessageSendErrorTip = viewModel.messageSendErrorTip;
                }
                updateRegistration(1, viewModelMessageSendErrorTip);

                if (viewModelMessageSendErrorTip != null) {
                    viewModelMessageSendErrorTipGet = viewModelMessageSendErrorTip.get();
                }
                // A null tip and an empty tip are treated alike: both give length 0 and hide the
                // tip row.
                boolean hasMessageSendErrorTip = (viewModelMessageSendErrorTipGet != null ? viewModelMessageSendErrorTipGet.length() : 0) > 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= hasMessageSendErrorTip ? 0x200000L : 0x100000L;
                }

                messageSendErrorTipVisibility = hasMessageSendErrorTip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The listeners are built only when a view model is present. With a null view model
            // the three locals stay null, and the views below get their click listeners removed.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewModelOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnResendClickAndroidViewViewOnClickListener = (((mViewModelOnResendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResendClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnAvatarClickAndroidViewViewOnClickListener = (((mViewModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewModelTimeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.timeVisibility;
                }
                updateRegistration(3, viewModelTimeVisibility);

                if (viewModelTimeVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }
            // 0xd0 is the full invalidate, a new view model, or a status change.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(4, viewModelStatus);

                int viewModelStatusGet = 0;
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
                // Status 0 counts as idle and -1 as failed; any other value is neither. For
                // example, status 0 shows the indicator and hides the resend icon, status -1 does
                // the reverse, and status 2 hides both.
                statusIdle = viewModelStatusGet == 0;
                statusFailed = viewModelStatusGet == -1;
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= statusIdle ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (statusFailed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                statusIdleVisibility = statusIdle ? android.view.View.VISIBLE : android.view.View.GONE;
                statusFailedVisibility = statusFailed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the avatar bit and the two broad bits (0x40, 0x80) reach this read, so other
            // property changes never reload the image.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(5, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // This runs after statusIdleVisibility has already been computed, so forcing statusIdle to
        // true for a failure affects only the container visibility and not the indicator. Moving
        // this block above the status branch would show the idle indicator on failure.
        if ((dirtyFlags & 0xd0L) != 0) {
            // the status container is shown while idle or after a failure
            if (statusFailed) {
                statusIdle = true;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= statusIdle ? 0x800L : 0x400L;
            }
            statusIdleOrFailedVisibility = statusIdle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The avatar, resend icon, overlay and checkbox are reassigned only when the view model
        // changes or on a full invalidate. Both the overlay and the checkbox share the
        // multi-choose listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivItemChatMessageAvatar.setOnClickListener(viewModelOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The image is reloaded from viewModelAvatarGet, which may be null when the view model
            // or its field is unset. The default avatar drawable is passed for both drawable
            // arguments, with 4f and false as the remaining arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewModelAvatarGet, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView3.setVisibility(statusIdleOrFailedVisibility);
            this.mboundView4.setVisibility(statusFailedVisibility);
            this.mboundView5.setVisibility(statusIdleVisibility);
        }
        // Bit 0x80 is set only by invalidateAll, so these settings do not depend on the view model
        // and are applied just on full invalidations, including the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView5.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setVisibility(multiChooseVisibility);
            this.mboundView7.setImageDrawable(multiChooseDrawable);
            this.mboundView7.setVisibility(multiChooseVisibility);
            // View.setAlpha needs API level 11, so on older builds the checkbox keeps full
            // opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(multiChooseAlpha);
            }
        }
        // The tip container and its text are updated together so that an empty tip never leaves an
        // empty row visible.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView8.setVisibility(messageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMessageSendErrorTipGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        /**
         * Returning null for a null view model lets the caller install no listener instead of one
         * that has no target. The returned instance is the same cached object, now pointing at the
         * new view model.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded click is wrapped between the instrumentation enter and exit hooks. The
            // view model call uses the stored value, which must be non-null whenever this listener
            // is attached.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        /**
         * Uses the same null-to-null rule as the multi-choose listener; clicks go to
         * onResendClick.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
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
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        /**
         * Uses the same null-to-null rule; clicks go to onAvatarClick on the avatar image.
         */
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

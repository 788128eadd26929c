/*
 * Binds one sent text message row in a chat list to an ItemGSDMessageViewModel: the send time and
 * its visibility, the avatar, a sending progress view, a failure icon that triggers resend, and a
 * part-error row with its own click target. Setting the model, or a change in any of its five
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, and updates only the views whose bits are set. The model's
 * observables are registered as local fields 0 to 4, which match the switch in onFieldChange and
 * flag bits 0x1 to 0x10. invalidateAll sets 0x80, and every view block in executeBindings tests
 * that bit, so it forces a full refresh.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemGsdMessageTextSendBindingImpl extends ItemGsdMessageTextSendBinding  {

    /**
     * A null include table tells mapBindings that this layout has no nested included bindings to
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tvItemChatMessageText has no bound expression, so mapBindings locates
        // it through this table and stores it in slot 8 of the bindings array.
        sViewsWithIds.put(R.id.tvItemChatMessageText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both listeners are created lazily on the first bind with a non-null model, then reused; each
     * holds whichever model was bound last.
     */
    private OnClickListenerImpl mResendClickListener;
    private OnClickListenerImpl1 mErrorHintClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the nine views of the inflated row into slots 0 to 8 and passes the array to the
     * private constructor.
     */
    public ItemGsdMessageTextSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes the avatar view and slot 8 the message text view in the superclass, and 5 is
     * the number of observable local fields that onFieldChange handles. Each bound view's tag is
     * cleared, the root is tagged with this binding, and invalidateAll schedules the first full
     * bind.
     */
    private ItemGsdMessageTextSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorranor.foundation.widget.MumView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; because every mask tested in executeBindings
     * contains 0x80, the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, such as the 0x20 from setViewHolderCommon, means executeBindings still
        // has work to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 90 goes to setViewHolderCommon and 15 to setViewModel; any other id
     * is ignored and false is returned, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x20, which every field mask includes, so the next pass re-reads
     * all five observables of the new instance and re-registers them. It then notifies observers
     * of variable 90 and schedules a rebind.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no flag is set, no rebind is requested, and executeBindings reads
     * nothing from mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 time, 1 status, 2 avatar, 3 timeVisibility, 4
     * partErrorMessage. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableInt report on set.
     * Only then is bit 0x1 ORed in and true returned, which lets the base class schedule a rebind;
     * any other field id returns false.
     */
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the time handler; marks 0x2 so the status block and both status-driven
     * visibilities are recomputed.
     */
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks 0x4 so only the avatar image is reloaded.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks 0x8 so only the time view's visibility is reapplied, not its text.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks 0x10 so the error row's visibility and text are recomputed together.
     */
    private boolean onChangeViewHolderCommonPartErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonPartErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when the snapshot shares a bit with its mask. Every mask contains 0x80
     * (full invalidation) and 0x20 (new model) plus at most one field bit; for example, 0xa1 =
     * 0x80|0x20|0x1 for time. The locals start at null, 0 or false, and those defaults are what
     * gets applied when the model or a field is null.
     */
    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears the field under the same lock that the setters use. A
        // change arriving during this pass therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCommonTime = null;
        int viewHolderCommonStatusGetVAL = 0;
        boolean hasPartErrorMessage = false;
        java.lang.String viewHolderCommonAvatar = null;
        int viewHolderCommonTimeVisibility = 0;
        com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        int viewFailIconVisibility = 0;
        int viewProgressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatarViewHolderCommon = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTimeViewHolderCommon = null;
        int viewHolderCommonPartErrorMessageLength = 0;
        int viewVisibility = 0;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibilityViewHolderCommon = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonPartErrorMessageViewHolderCommon = null;
        java.lang.String viewHolderCommonPartErrorMessage = null;
        androidx.databinding.ObservableInt viewHolderCommonStatusViewHolderCommon = null;
        boolean isStatusSending = false;
        boolean isStatusFailed = false;
        OnClickListenerImpl viewHolderCommonOnResendClick = null;
        OnClickListenerImpl1 viewHolderCommonOnPartSendErrorHintClick = null;

        // 0xbf is the union of all the masks below, so model data is read only when at least one
        // view block will run.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: if only status changed, the snapshot is 0x2, and 0x2 & 0xa1 is 0, so the
            // time is neither re-read nor re-set, while 0x2 & 0xa2 runs the status block.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTimeViewHolderCommon = viewHolderCommon.time;
                    }
                    // Registers the time observable as local field 0 so its changes reach
                    // onFieldChange; with a null model this passes null and drops any earlier
                    // registration in that slot.
                    updateRegistration(0, viewHolderCommonTimeViewHolderCommon);


                    if (viewHolderCommonTimeViewHolderCommon != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTime = viewHolderCommonTimeViewHolderCommon.get();
                    }
            }
            // Status 0 shows the progress view, -1 shows the failure icon, and any other value,
            // such as 1, hides both with View.GONE.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.status
                        viewHolderCommonStatusViewHolderCommon = viewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonStatusViewHolderCommon);


                    // A null model or status field leaves the value at 0, which counts as sending,
                    // so the progress view is shown.
                    if (viewHolderCommonStatusViewHolderCommon != null) {
                        // read viewHolderCommon.status.get()
                        viewHolderCommonStatusGetVAL = viewHolderCommonStatusViewHolderCommon.get();
                    }


                    // read viewHolderCommon.status.get() == 0
                    isStatusSending = viewHolderCommonStatusGetVAL == 0;
                    // read viewHolderCommon.status.get() == -1
                    isStatusFailed = viewHolderCommonStatusGetVAL == -1;
                // Records in the local snapshot which way each status test went: 0x200 or 0x100
                // for sending, 0x800 or 0x400 for failed. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(isStatusSending) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(isStatusFailed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewHolderCommon.status.get()==-1)?(View.VISIBLE):(View.GONE)
                    viewFailIconVisibility = ((isStatusFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewHolderCommon.status.get()==0)?(View.VISIBLE):(View.GONE)
                    viewProgressVisibility = ((isStatusSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers the avatar observable as local field 2; the string read here is null when
            // the model or field is null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatarViewHolderCommon = viewHolderCommon.avatar;
                    }
                    updateRegistration(2, viewHolderCommonAvatarViewHolderCommon);


                    if (viewHolderCommonAvatarViewHolderCommon != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatar = viewHolderCommonAvatarViewHolderCommon.get();
                    }
            }
            // Listeners are refreshed only for a non-null model. Otherwise both locals stay null
            // and the views below receive null listeners, so the failure icon and the hint icon
            // stop responding to clicks.
            if ((dirtyFlags & 0xa0L) != 0 && viewHolderCommon != null) {
                    // listeners bound to viewHolderCommon, reused between rebinds
                    if (mResendClickListener == null) {
                        mResendClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the reused listener at the current model and returns that
                    // same listener.
                    viewHolderCommonOnResendClick = mResendClickListener.setValue(viewHolderCommon);
                    if (mErrorHintClickListener == null) {
                        mErrorHintClickListener = new OnClickListenerImpl1();
                    }
                    viewHolderCommonOnPartSendErrorHintClick = mErrorHintClickListener.setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibilityViewHolderCommon = viewHolderCommon.timeVisibility;
                    }
                    // Registers timeVisibility as local field 3; with no model the value stays 0,
                    // which is View.VISIBLE.
                    updateRegistration(3, viewHolderCommonTimeVisibilityViewHolderCommon);


                    if (viewHolderCommonTimeVisibilityViewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityViewHolderCommon.get();
                    }
            }
            // The error row is shown only for a message of at least one character: null and ""
            // both give length 0 and View.GONE, while "x" gives length 1 and View.VISIBLE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.partErrorMessage
                        viewHolderCommonPartErrorMessageViewHolderCommon = viewHolderCommon.partErrorMessage;
                    }
                    updateRegistration(4, viewHolderCommonPartErrorMessageViewHolderCommon);


                    if (viewHolderCommonPartErrorMessageViewHolderCommon != null) {
                        // read viewHolderCommon.partErrorMessage.get()
                        viewHolderCommonPartErrorMessage = viewHolderCommonPartErrorMessageViewHolderCommon.get();
                    }


                    // read viewHolderCommon.partErrorMessage.get() != null ? its length : 0
                    viewHolderCommonPartErrorMessageLength = ((viewHolderCommonPartErrorMessage) != (null) ? (viewHolderCommonPartErrorMessage.length()) : (0));


                    // read length > 0
                    hasPartErrorMessage = ((viewHolderCommonPartErrorMessageLength) > (0));
                // Records the outcome of the length test in the local snapshot (0x2000 when shown,
                // 0x1000 when hidden), in the same way as the status flags.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(hasPartErrorMessage) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read length > 0 ? View.VISIBLE : View.GONE
                    viewVisibility = (hasPartErrorMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Passing null here clears a listener left from a previous model.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setOnClickListener(viewHolderCommonOnResendClick);
            this.mboundView6.setOnClickListener(viewHolderCommonOnPartSendErrorHintClick);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Passes the current avatar string, which may be null, together with the default
            // avatar drawable for both drawable arguments of loadRoundedImage.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Time text and visibility have separate bits, so a visibility change alone leaves the
            // text untouched.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        // Both visibilities come from the same status value, so at most one of the failure icon
        // and the progress view is visible.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView3.setVisibility(viewFailIconVisibility);
            this.mboundView4.setVisibility(viewProgressVisibility);
        }
        // No field bit is in this mask, so the play status is set only on a full invalidation,
        // meaning the constructor and later invalidateAll calls.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView4.setPlayStatus(true);
        }
        // The error row's visibility and the message text are updated together from the single
        // read of partErrorMessage.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView5.setVisibility(viewVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewHolderCommonPartErrorMessage);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener at all.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wraps the model's onResendClick call, which receives the clicked view, in the
         * instrumentation enter and exit pair.
         */
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onPartSendErrorHintClick inside the same instrumentation enter and
         * exit pair.
         */
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPartSendErrorHintClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

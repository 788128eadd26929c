/*
 * Binds a sent product-message chat row to two view models: a shared one for time, avatar, send
 * status, send-error tip and multi-select state, and a product one whose productBody feeds an
 * included product layout. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and touches just the views
 * whose mask matches. Bits 0x1 to 0x40 follow the seven observables, 0x80 and 0x100 the two
 * variables, and 0x200 a full invalidation, which every mask includes so a first pass updates
 * everything. Click handlers reach the view models through reusable listener objects.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemChatMsgXdPdtSendBindingImpl extends ItemChatMsgXdPdtSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 11 entries: 0 to 9 are views of this layout, and 10 receives the
        // binding of the item_msg_xd_pdt layout included inside the view at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[] {"item_msg_xd_pdt"},
            new int[] {10}, new int[] {com.dalneren.siyouApp.R.layout.item_msg_xd_pdt});
        // No views are looked up by id, so every view used here comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the included product layout; executeBindings sets its entity and button flag,
     * then runs its pending bindings at the end of each pass.
     */
    @Nullable
    private final com.lorranor.business.im.databinding.ItemMsgXdPdtBinding mboundView3;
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
    // listeners
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    /**
     * Each listener wrapper is created lazily on the first bind that needs it and then reused,
     * with only the view model it holds swapped by setValue.
     */
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 multiChooseClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl pdtClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChatMsgXdPdtSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 11 slots described by sIncludes before
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgXdPdtSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use; bindings[3] and bindings[2] are handed to the base class.
        super(bindingComponent, root, 7
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Each setTag(null) clears the layout tag by which mapBindings located that view.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10, not slot 3, holds the included binding; setContainedBinding links it to this
        // binding so that a rebind the child requests is routed through this one.
        this.mboundView3 = (com.lorranor.business.im.databinding.ItemMsgXdPdtBinding) bindings[10];
        setContainedBinding(this.mboundView3);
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
        // setRootTag stores this binding on the root view; invalidateAll then replaces the initial
        // -1L flags with the single 0x200 bit and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included product binding has bits that
            // are not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 90 sets the shared message model and id 15 the product model; any other id leaves
        // both untouched and returns false, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Bit 0x80 appears in every mask tied to this model (0x281, 0x282, 0x284, 0x290, 0x2a0,
        // 0x2c0, 0x280), so replacing it re-reads each observable and moves each listener to the
        // new instance. With a null model, every read falls back to its default: status 0 shows
        // the sending indicator, mode 0 hides the checkbox views, and all four listeners are
        // cleared.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel ViewModel) {
        // Bit 0x100 drives both the product click listener block (mask 0x300) and the productBody
        // read (mask 0x308); a null model leaves the bubble without a click listener and passes a
        // null entity to the included layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes on its own, so it is given the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 time,
        // 1 status, 2 time visibility, 3 productBody, 4 avatar, 5 error tip, 6 multi-select mode.
        // Returning true marks a change that needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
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
     * Each handler sets only its own bit, so a change to one observable repaints only the views
     * whose mask contains that bit.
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
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> ViewModelEntity, int fieldId) {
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
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what a view receives when a
        // model or an observable is null.
        java.lang.String viewHolderCommonTime = null;
        android.view.View.OnLongClickListener androidViewViewOnLongClickListener = null;
        java.lang.String viewHolderCommonAvatar = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon = mViewHolderCommon;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTip = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel ViewModel = mViewModel;
        int viewHolderCommonTimeVisibilityVisibility = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody viewModelEntity = null;
        float mboundView7Alpha = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        int viewHolderCommonMessageSendErrorTipLength = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        int mboundView7Visibility = 0;
        boolean viewHolderCommonMessageSendErrorTipNotEmpty = false;
        int mboundView4Visibility = 0;
        int mboundView8Visibility = 0;
        android.view.View.OnClickListener viewModelOnPdtClickAndroidViewViewOnClickListener = null;
        int mboundView5Visibility = 0;
        boolean viewHolderCommonStatusFailed = false;
        boolean viewHolderCommonStatusSending = false;
        boolean viewHolderCommonMultiChooseModeOn = false;
        boolean viewHolderCommonMultiChooseModeDisabled = false;
        boolean viewHolderCommonMultiChooseModeOff = false;
        android.graphics.drawable.Drawable mboundView7Drawable = null;

        // 0x2f7 is the union of every bit tied to the shared model (0x1, 0x2, 0x4, 0x10, 0x20,
        // 0x40, 0x80, 0x200), so a change to productBody alone (0x8) skips this whole section.
        if ((dirtyFlags & 0x2f7L) != 0) {


            // Time is re-read on a time change (0x1), a new shared model (0x80) or a full
            // invalidation (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    // read ViewHolderCommon.time
                    androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime1 = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonTime1 = ViewHolderCommon.time;
                    }
                    // updateRegistration points slot 0 at the current observable and drops the one
                    // held for a previous model; with null the slot is left unobserved.
                    updateRegistration(0, viewHolderCommonTime1);

                    if (viewHolderCommonTime1 != null) {
                        // read ViewHolderCommon.time.get()
                        viewHolderCommonTime = viewHolderCommonTime1.get();
                    }
            }
            // Status drives the two indicators: 0 shows mboundView5 and -1 shows mboundView4, and
            // each is otherwise GONE. For example, status 1 hides both, while a missing observable
            // reads as 0 and shows mboundView5.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read ViewHolderCommon.status
                    int viewHolderCommonStatus = 0;
                    androidx.databinding.ObservableInt viewHolderCommonStatus1 = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonStatus1 = ViewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonStatus1);

                    if (viewHolderCommonStatus1 != null) {
                        // read ViewHolderCommon.status.get()
                        viewHolderCommonStatus = viewHolderCommonStatus1.get();
                    }

                    // read ViewHolderCommon.status == 0
                    viewHolderCommonStatusSending = (viewHolderCommonStatus) == (0);
                    // read ViewHolderCommon.status == -1
                    viewHolderCommonStatusFailed = (viewHolderCommonStatus) == (-1);
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewHolderCommonStatusSending) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewHolderCommonStatusFailed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewHolderCommon.status == -1 ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((viewHolderCommonStatusFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewHolderCommon.status == 0 ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewHolderCommonStatusSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The observable holds a View visibility constant passed straight to the time text; a
            // null observable gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x284L) != 0) {

                    // read ViewHolderCommon.timeVisibility
                    androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonTimeVisibility = ViewHolderCommon.timeVisibility;
                    }
                    updateRegistration(2, viewHolderCommonTimeVisibility);

                    if (viewHolderCommonTimeVisibility != null) {
                        // read ViewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityVisibility = viewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read ViewHolderCommon.avatar
                    androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar1 = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonAvatar1 = ViewHolderCommon.avatar;
                    }
                    updateRegistration(4, viewHolderCommonAvatar1);

                    if (viewHolderCommonAvatar1 != null) {
                        // read ViewHolderCommon.avatar.get()
                        viewHolderCommonAvatar = viewHolderCommonAvatar1.get();
                    }
            }
            // The error row mboundView8 shows only when the tip has at least one character: null
            // or "" give length 0 and GONE, while a 5-character tip gives 5 > 0 and VISIBLE. The
            // same tip text goes to mboundView9.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read ViewHolderCommon.messageSendErrorTip
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewHolderCommonMessageSendErrorTip1 = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonMessageSendErrorTip1 = ViewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(5, viewHolderCommonMessageSendErrorTip1);

                    if (viewHolderCommonMessageSendErrorTip1 != null) {
                        // read ViewHolderCommon.messageSendErrorTip.get()
                        viewHolderCommonMessageSendErrorTip = viewHolderCommonMessageSendErrorTip1.get();
                    }


                if(viewHolderCommonMessageSendErrorTip!=null)
                {
                    // read ViewHolderCommon.messageSendErrorTip.length()
                    viewHolderCommonMessageSendErrorTipLength = viewHolderCommonMessageSendErrorTip.length();
                }
                    // read ViewHolderCommon.messageSendErrorTip.length() > 0
                    viewHolderCommonMessageSendErrorTipNotEmpty = (viewHolderCommonMessageSendErrorTipLength) > (0);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewHolderCommonMessageSendErrorTipNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewHolderCommon.messageSendErrorTip.length() > 0 ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((viewHolderCommonMessageSendErrorTipNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mode 1 shows the checked icon at full opacity, -2 shows the unchecked icon at alpha
            // 0.3, and 0 hides both mboundView6 and mboundView7. Any other value, such as 2, shows
            // the unchecked icon at alpha 1.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read ViewHolderCommon.multiChooseMode
                    int viewHolderCommonMultiChooseModeValue = 0;
                    androidx.databinding.ObservableInt viewHolderCommonMultiChooseMode = null;
                    if (ViewHolderCommon != null) {
                        viewHolderCommonMultiChooseMode = ViewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(6, viewHolderCommonMultiChooseMode);

                    if (viewHolderCommonMultiChooseMode != null) {
                        // read ViewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeValue = viewHolderCommonMultiChooseMode.get();
                    }

                    // read ViewHolderCommon.multiChooseMode == 1
                    viewHolderCommonMultiChooseModeOn = (viewHolderCommonMultiChooseModeValue) == (1);
                    // read ViewHolderCommon.multiChooseMode == -2
                    viewHolderCommonMultiChooseModeDisabled = (viewHolderCommonMultiChooseModeValue) == (-2);
                    // read ViewHolderCommon.multiChooseMode == 0
                    viewHolderCommonMultiChooseModeOff = (viewHolderCommonMultiChooseModeValue) == (0);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewHolderCommonMultiChooseModeOn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewHolderCommonMultiChooseModeDisabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewHolderCommonMultiChooseModeOff) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    mboundView7Drawable = ((viewHolderCommonMultiChooseModeOn) ? (getDrawableFromResource(mboundView7, com.dalneren.siyouApp.R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView7, com.dalneren.siyouApp.R.drawable.ic_small_un_check)));
                    // read ViewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                    mboundView7Visibility = ((viewHolderCommonMultiChooseModeOff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewHolderCommon.multiChooseMode == -2 ? 0.3f : 1f
                    mboundView7Alpha = ((viewHolderCommonMultiChooseModeDisabled) ? (0.3f) : (1f));
            }
        }

        // 0x308 fires on a productBody change (0x8), a new product model (0x100) or a full
        // invalidation; the listener step inside also needs 0x300, so a bare productBody change
        // keeps the current click listener.
        if ((dirtyFlags & 0x308L) != 0) {

            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                // read ViewModel::onPdtClick
                if (pdtClickListener == null)
                    pdtClickListener = new OnClickListenerImpl();
                // When ViewModel is null this step is skipped and the local listener stays null,
                // so the bubble's click listener is cleared below.
                viewModelOnPdtClickAndroidViewViewOnClickListener = pdtClickListener.setValue(ViewModel);
            }

                    // read ViewModel.productBody
                    androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> viewModelEntity1 = null;
                    if (ViewModel != null) {
                        viewModelEntity1 = ViewModel.productBody;
                    }
                    // Slot 3 follows productBody itself, so replacing the body held in it repaints
                    // the included layout without another setViewModel call.
                    updateRegistration(3, viewModelEntity1);

                    if (viewModelEntity1 != null) {
                        // read ViewModel.productBody.get()
                        viewModelEntity = viewModelEntity1.get();
                    }
        }
        // A new shared model or a full invalidation rebuilds all four listeners from the current
        // model; with a null model they all stay null.
        if ((dirtyFlags & 0x280L) != 0) {

            if (ViewHolderCommon != null) {
                // read ViewHolderCommon::onMessageLongClick
                if (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null)
                    mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                androidViewViewOnLongClickListener = mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener.setValue(ViewHolderCommon);
                // read ViewHolderCommon::onAvatarClick
                if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null)
                    mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                androidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(ViewHolderCommon);
                // read ViewHolderCommon::onResendClick
                if (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null)
                    mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                androidViewViewOnClickListener1 = mViewHolderCommonOnResendClickAndroidViewViewOnClickListener.setValue(ViewHolderCommon);
                // read ViewHolderCommon::onMultiChooseClick
                if (multiChooseClickListener == null)
                    multiChooseClickListener = new OnClickListenerImpl1();
                androidViewViewOnClickListener2 = multiChooseClickListener.setValue(ViewHolderCommon);

                // mboundView6 and mboundView7 share the multi-choose listener
                androidViewViewOnClickListener3 = androidViewViewOnClickListener2;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A click on the bubble reaches the product model's onShareClick through
            // OnClickListenerImpl.
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnPdtClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.cblItemChatMessageContactCard.setOnLongClickListener(androidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener3);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The same default avatar drawable is passed for both drawable parameters, together
            // with the fixed 4f and false arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, getDrawableFromResource(ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The new entity only sets the child's state here; the child applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView3.setEntity(viewModelEntity);
        }
        // Only a full invalidation carries 0x200 alone, so these fixed values are applied once per
        // invalidateAll and not on every observable change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setTransBtnVisible(true);
            this.mboundView5.setPlayStatus(true);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The overlay mboundView6 takes the checkbox's visibility, so mode 0 removes both
            // views and their shared click listener becomes unreachable.
            this.mboundView6.setVisibility(mboundView7Visibility);
            this.mboundView7.setImageDrawable(mboundView7Drawable);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // View.setAlpha exists only from API 11, so on older platforms the 0.3 dimming is
            // skipped.
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(mboundView7Alpha);
            }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonMessageSendErrorTip);
        }
        // Runs the included binding's pending work now, after setEntity above, so the product
        // layout reflects the new entity in the same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the shared model that long clicks on the bubble go to; setValue swaps it on each
         * rebind under mask 0x280.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to the view, which
            // removes the listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The enter and exit calls to the instrumentation agent bracket the handler call.
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The handler's boolean is returned so the view knows whether the long click was
            // consumed.
            boolean result = value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Clicks from both mboundView6 and mboundView7 arrive here and go to onMultiChooseClick.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the shared model for clicks on the avatar image.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the shared model for clicks on mboundView4, which is visible only while status is
         * -1.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the product model; clicks on the bubble call its onShareClick.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onShareClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

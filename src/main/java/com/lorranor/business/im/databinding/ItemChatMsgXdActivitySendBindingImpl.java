package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.dalneren.siyouApp.R;

public class ItemChatMsgXdActivitySendBindingImpl extends ItemChatMsgXdActivitySendBinding {

    /**
     * Describes which layout is included where; built once in the static block and read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count passed to mapBindings; slots 0–9
        // are views of this layout and slot 10 receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Tag 3, the bubble container, includes item_msg_xd_activity and its binding is stored in
        // slot 10, which is why the constructor reads mboundView3 from bindings[10] rather than
        // bindings[3].
        sIncludes.setIncludes(3, new String[]{"item_msg_xd_activity"}, new int[]{10},
            new int[]{R.layout.item_msg_xd_activity});
        // Null because no view here is looked up by id; every bound view is found by its tag
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time label: text comes from viewHolderCommon.time and visibility is the integer held in
     * timeVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the included card; it receives body1–body3, entity and a fixed transBtnVisible,
     * and is executed at the end of executeBindings so its own views refresh in the same pass.
     */
    @Nullable
    private final ItemMsgXdActivityBinding mboundView3;
    /**
     * Shown only when status is -1; clicking it calls onResendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown only when status is 0; setPlayStatus(true) is applied on full invalidation.
     */
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView5;
    /**
     * Visible unless multiChooseMode is 0; shares the multi-choose click listener with
     * mboundView7.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Checkbox image whose drawable, visibility and alpha all follow multiChooseMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container shown only when the send-error tip has at least one character.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the send-error tip; link movement is enabled on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener instances are created on first bind and then reused; setValue swaps the model they
     * forward to, so rebinding with a new model allocates no new listener.
     */
    private com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl1 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Unlike the four fields above, which forward to the common model, this one forwards to the
     * card view model.
     */
    private com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl3 mViewModelOnActivityClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array by tag, with slot 10 holding
     * the included binding; the private constructor then casts each slot to its view type.
     */
    public ItemChatMsgXdActivitySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgXdActivitySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many observable slots to track, matching ids 0–9 used by
        // updateRegistration and onFieldChange; slots 3 (the bubble) and 2 (the avatar image) are
        // handed up as the fields later used as cblItemChatMessageContactCard and
        // ivItemChatMessageAvatar.
        super(bindingComponent, root, 10
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags have served their purpose once mapBindings has run, so each view's tag
        // is reset to null.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Read from slot 10, not 3: slot 3 is the bubble itself, already passed to the base class.
        this.mboundView3 = (ItemMsgXdActivityBinding) bindings[10];
        // Links the child binding to this one as its parent.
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
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the flags become bit 12 alone. Every mask in executeBindings
        // includes 0x1000, so the next pass recomputes every view and also applies the constant
        // values guarded by 0x1000 only.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included card is invalidated as well, so its own views are fully redrawn when it is
        // executed at the end of the next pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included card binding still
     * has pending bindings; the flag read happens under the same monitor the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 90 sets the common model, 15 the card model, and any other id
     * changes nothing and returns false. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMsgXDActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 10 (0x400). Example: executeBindings then sees 0x400, which
     * matches 0x1747 and every 0x14xx mask but not 0x18b8, so only the time, status, avatar,
     * listener, error-tip and multi-choose values are recomputed. Null is accepted and leads to
     * the defaults traced in executeBindings.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which matches only the 0x18xx masks, so the card bodies, entity and
     * bubble click listener are recomputed from the new model.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMsgXDActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so each case casts to the type registered in that slot.
     * Returns true only when a dirty bit was set, which signals that a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBody1((ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 4 :
                return onChangeViewModelBody3((ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((ObservableField<com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBody2((ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMessageSendErrorTip((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is the id ObservableField and
     * ObservableInt report from set via notifyChange; other ids are ignored. Bit 0 is matched only
     * by the 0x1401 time-text block.
     */
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the 0x1402 block that toggles the sending and error indicators together.
     */
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 affects only the time label's visibility.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes body1 of the included card.
     */
    private boolean onChangeViewModelBody1(ObservableField<XiangdianPdtMsgBody> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is the activity body, which is passed to the card's setEntity.
     */
    private boolean onChangeViewModelEntity(ObservableField<com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reloads the avatar image.
     */
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) belongs to productItem3; productItem2 uses bit 7.
     */
    private boolean onChangeViewModelBody3(ObservableField<XiangdianPdtMsgBody> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes body2 of the included card.
     */
    private boolean onChangeViewModelBody2(ObservableField<XiangdianPdtMsgBody> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes both the error-tip text and its container's visibility.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recomputes the checkbox drawable and alpha and the visibility of mboundView6 and
     * mboundView7.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that setters request. The flags are copied and zeroed under the lock
     * first, so a change that arrives during the pass sets fresh bits for another pass instead of
     * being lost. Models are read in one phase and views written in a second, both under the same
     * masks, so a view is touched only when something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals so the whole pass reads from one consistent pair of models even if a
        // setter assigns a new one meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMsgXDActivityViewModel viewModel = mViewModel;
        // These defaults (null text, 0 for ints) are what the views receive when a model or one of
        // its fields is null.
        java.lang.String viewHolderCommonTimeGet = null;
        int viewHolderCommonStatusErrorVisibility = 0;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonTimeVisibilityGet = 0;
        com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl viewHolderCommonOnMultiChooseClick = null;
        com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnLongClickListenerImpl viewHolderCommonOnMessageLongClick = null;
        com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl1 viewHolderCommonOnResendClick = null;
        com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl2 viewHolderCommonOnAvatarClick = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl3 viewModelOnActivityClick = null;
        XiangdianPdtMsgBody viewModelBody1Get = null;
        XiangdianPdtMsgBody viewModelBody2Get = null;
        XiangdianPdtMsgBody viewModelBody3Get = null;
        XiangdianActivityMsgBody viewModelEntityGet = null;

        // 0x1747 is the union of every common-model mask (bits 0, 1, 2, 6, 8, 9 plus 10 and 12);
        // if none is set, the whole common-model read phase is skipped.
        if ((dirtyFlags & 0x1747L) != 0) {
                if ((dirtyFlags & 0x1401L) != 0) {
                        ObservableField<String> viewHolderCommonTime = null;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.time
                            viewHolderCommonTime = viewHolderCommon.time;
                        }
                        // Registering slot 0 ties this observable to onChangeViewHolderCommonTime;
                        // passing null drops whatever was registered in that slot before, so a
                        // replaced model stops triggering rebinds.
                        updateRegistration(0, viewHolderCommonTime);


                        if (viewHolderCommonTime != null) {
                            // read ViewHolderCommon.time.get()
                            viewHolderCommonTimeGet = viewHolderCommonTime.get();
                        }
                }
                // Status maps to two indicators: 0 shows mboundView5 and -1 shows mboundView4, and
                // any other value hides both. With a null model the status reads as 0, so the
                // sending indicator is shown.
                if ((dirtyFlags & 0x1402L) != 0) {
                        ObservableInt viewHolderCommonStatus = null;
                        int viewHolderCommonStatusGet = 0;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.status
                            viewHolderCommonStatus = viewHolderCommon.status;
                        }
                        updateRegistration(1, viewHolderCommonStatus);


                        if (viewHolderCommonStatus != null) {
                            // read ViewHolderCommon.status.get()
                            viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                        }


                        // read (ViewHolderCommon.status.get()) == (0)
                        boolean viewHolderCommonStatusSending = viewHolderCommonStatusGet == 0;
                        // read (ViewHolderCommon.status.get()) == (-1)
                        boolean viewHolderCommonStatusError = viewHolderCommonStatusGet == -1;
                    if((dirtyFlags & 0x1402L) != 0) {
                        if(viewHolderCommonStatusSending) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1402L) != 0) {
                        if(viewHolderCommonStatusError) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read (ViewHolderCommon.status.get()) == (0) ? (View.VISIBLE) : (View.GONE)
                        viewHolderCommonStatusSendingVisibility = viewHolderCommonStatusSending ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (ViewHolderCommon.status.get()) == (-1) ? (View.VISIBLE) : (View.GONE)
                        viewHolderCommonStatusErrorVisibility = viewHolderCommonStatusError ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // timeVisibility holds a View visibility constant passed through unchanged; a null
                // model yields 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x1404L) != 0) {
                        ObservableInt viewHolderCommonTimeVisibility = null;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.timeVisibility
                            viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                        }
                        updateRegistration(2, viewHolderCommonTimeVisibility);


                        if (viewHolderCommonTimeVisibility != null) {
                            // read ViewHolderCommon.timeVisibility.get()
                            viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                        }
                }
                // Listeners depend only on the model reference, so they are refreshed on bits 10
                // or 12, not on field changes. With a null model they stay null and the setters
                // below clear the views' listeners.
                if ((dirtyFlags & 0x1400L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon::onMultiChooseClick
                            viewHolderCommonOnMultiChooseClick = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                            // read ViewHolderCommon::onMessageLongClick
                            viewHolderCommonOnMessageLongClick = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                            // read ViewHolderCommon::onResendClick
                            viewHolderCommonOnResendClick = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl1()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                            // read ViewHolderCommon::onAvatarClick
                            viewHolderCommonOnAvatarClick = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                        }
                }
                // Avatar URL, null when the model or its field is null, passed as is to the image
                // loader.
                if ((dirtyFlags & 0x1440L) != 0) {
                        ObservableField<String> viewHolderCommonAvatar = null;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.avatar
                            viewHolderCommonAvatar = viewHolderCommon.avatar;
                        }
                        updateRegistration(6, viewHolderCommonAvatar);


                        if (viewHolderCommonAvatar != null) {
                            // read ViewHolderCommon.avatar.get()
                            viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                        }
                }
                // The tip counts as present only when it is non-null and has at least one
                // character; for example an empty string has length 0, so the container is GONE.
                if ((dirtyFlags & 0x1500L) != 0) {
                        ObservableField<CharSequence> viewHolderCommonMessageSendErrorTip = null;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.messageSendErrorTip
                            viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                        }
                        updateRegistration(8, viewHolderCommonMessageSendErrorTip);


                        if (viewHolderCommonMessageSendErrorTip != null) {
                            // read ViewHolderCommon.messageSendErrorTip.get()
                            viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                        }


                        // read ViewHolderCommon.messageSendErrorTip.get().length() > 0
                        boolean viewHolderCommonMessageSendErrorTipNotEmpty = (viewHolderCommonMessageSendErrorTipGet != null ? viewHolderCommonMessageSendErrorTipGet.length() : 0) > 0;
                    if((dirtyFlags & 0x1500L) != 0) {
                        if(viewHolderCommonMessageSendErrorTipNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewHolderCommon.messageSendErrorTip.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewHolderCommonMessageSendErrorTipVisibility = viewHolderCommonMessageSendErrorTipNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // multiChooseMode 1 selects the checked drawable, -2 dims the checkbox to alpha
                // 0.3, and 0 hides both selection views. Example: a value of 2 gives the unchecked
                // drawable, alpha 1 and VISIBLE. A null model reads as 0, so the selection views
                // are hidden.
                if ((dirtyFlags & 0x1600L) != 0) {
                        ObservableInt viewHolderCommonMultiChooseMode = null;
                        int viewHolderCommonMultiChooseModeGet = 0;
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.multiChooseMode
                            viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                        }
                        updateRegistration(9, viewHolderCommonMultiChooseMode);


                        if (viewHolderCommonMultiChooseMode != null) {
                            // read ViewHolderCommon.multiChooseMode.get()
                            viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                        }


                        // read (ViewHolderCommon.multiChooseMode.get()) == (1)
                        boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                        // read (ViewHolderCommon.multiChooseMode.get()) == (-2)
                        boolean viewHolderCommonMultiChooseModeDisabled = viewHolderCommonMultiChooseModeGet == -2;
                        // read (ViewHolderCommon.multiChooseMode.get()) == (0)
                        boolean viewHolderCommonMultiChooseModeOff = viewHolderCommonMultiChooseModeGet == 0;
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewHolderCommonMultiChooseModeChecked) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewHolderCommonMultiChooseModeDisabled) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewHolderCommonMultiChooseModeOff) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read (ViewHolderCommon.multiChooseMode.get()) == (1) ? (@drawable/ic_small_checked) : (@drawable/ic_small_un_check)
                        viewHolderCommonMultiChooseModeDrawable = viewHolderCommonMultiChooseModeChecked ? (getDrawableFromResource(mboundView7, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView7, R.drawable.ic_small_un_check));
                        // read (ViewHolderCommon.multiChooseMode.get()) == (-2) ? 0.3 : 1
                        viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeDisabled ? (0.3f) : (1f);
                        // read (ViewHolderCommon.multiChooseMode.get()) == (0) ? (View.GONE) : (View.VISIBLE)
                        viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeOff ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }

        // 0x18b8 is the union of the card-model masks: bits 3, 4, 5, 7 plus 11 and 12.
        if ((dirtyFlags & 0x18b8L) != 0) {

                // productItem1 is registered in slot 3 and flows to setBody1 below.
                if ((dirtyFlags & 0x1808L) != 0) {
                        ObservableField<XiangdianPdtMsgBody> viewModelBody1 = null;
                        if (viewModel != null) {
                            // read ViewModel.productItem1
                            viewModelBody1 = viewModel.productItem1;
                        }
                        updateRegistration(3, viewModelBody1);


                        if (viewModelBody1 != null) {
                            // read ViewModel.productItem1.get()
                            viewModelBody1Get = viewModelBody1.get();
                        }
                }
                // productItem3 uses slot 4 (bit 0x10) and flows to setBody3.
                if ((dirtyFlags & 0x1810L) != 0) {
                        ObservableField<XiangdianPdtMsgBody> viewModelBody3 = null;
                        if (viewModel != null) {
                            // read ViewModel.productItem3
                            viewModelBody3 = viewModel.productItem3;
                        }
                        updateRegistration(4, viewModelBody3);


                        if (viewModelBody3 != null) {
                            // read ViewModel.productItem3.get()
                            viewModelBody3Get = viewModelBody3.get();
                        }
                }
                // activityBody uses slot 5 and flows to setEntity.
                if ((dirtyFlags & 0x1820L) != 0) {
                        ObservableField<XiangdianActivityMsgBody> viewModelEntity = null;
                        if (viewModel != null) {
                            // read ViewModel.activityBody
                            viewModelEntity = viewModel.activityBody;
                        }
                        updateRegistration(5, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read ViewModel.activityBody.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                }
                // productItem2 uses slot 7 (bit 0x80) and flows to setBody2.
                if ((dirtyFlags & 0x1880L) != 0) {
                        ObservableField<XiangdianPdtMsgBody> viewModelBody2 = null;
                        if (viewModel != null) {
                            // read ViewModel.productItem2
                            viewModelBody2 = viewModel.productItem2;
                        }
                        updateRegistration(7, viewModelBody2);


                        if (viewModelBody2 != null) {
                            // read ViewModel.productItem2.get()
                            viewModelBody2Get = viewModelBody2.get();
                        }
                }
                // Only bits 11 and 12 rebuild the bubble click listener; OnClickListenerImpl3
                // forwards to this model's onShareClick.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel::onActivityClick
                            viewModelOnActivityClick = (((mViewModelOnActivityClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActivityClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl.OnClickListenerImpl3()) : mViewModelOnActivityClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // Write phase: each guard repeats the mask under which its value was read, so a view is
        // only written with a freshly computed value.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnActivityClick);
        }
        // A long click on the bubble goes to the common model while its plain click (above) goes
        // to the card model; mboundView6 and mboundView7 share one multi-choose listener.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.cblItemChatMessageContactCard.setOnLongClickListener(viewHolderCommonOnMessageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            this.mboundView4.setOnClickListener(viewHolderCommonOnResendClick);
            this.mboundView6.setOnClickListener(viewHolderCommonOnMultiChooseClick);
            this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClick);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The same default avatar drawable is passed for both drawable arguments; 4.0f and
            // false are passed through to loadRoundedImage.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Null text from a missing model clears the label.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        // Each card property has its own bit, so changing one product item does not reset the
        // others on the included binding.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView3.setBody1(viewModelBody1Get);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView3.setBody2(viewModelBody2Get);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView3.setBody3(viewModelBody3Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView3.setEntity(viewModelEntityGet);
        }
        // Guarded by bit 12 alone: these constant values are applied only on full invalidation,
        // such as the initial pass, not on ordinary model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.mboundView3.setTransBtnVisible(true);
                this.mboundView5.setPlayStatus(true);
                com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        // Both indicators are written together because both derive from the same status value.
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mboundView4.setVisibility(viewHolderCommonStatusErrorVisibility);
            this.mboundView5.setVisibility(viewHolderCommonStatusSendingVisibility);
        }
        // mboundView6 and mboundView7 share one visibility value, so the checkbox and its
        // companion view appear and disappear together.
        if ((dirtyFlags & 0x1600L) != 0) {
            this.mboundView6.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView7.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView7.setVisibility(viewHolderCommonMultiChooseModeVisibility);


                // api target 11
                if (getBuildSdkInt() >= 11) {

                    // On builds below that level the checkbox keeps its previous alpha.
                    this.mboundView7.setAlpha(viewHolderCommonMultiChooseModeAlpha);
                }
        }
        // Tip text and container visibility come from the same field, so they always change in the
        // same pass.
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView8.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonMessageSendErrorTipGet);
        }
        // Executes the included card's pending bindings right after its variables were set above,
        // so it updates in this pass rather than on its own later rebind.
        executeBindingsOn(mboundView3);
    }

    /**
     * Forwards a click to onMultiChooseClick of the stored model, between enter and exit
     * instrumentation calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; onClick therefore only runs
         * with a non-null value. Because the instance is reused, a later setValue redirects a
         * listener that is already installed.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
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
    /**
     * Forwards a long click to onMessageLongClick and returns the model's boolean unchanged, so
     * the model decides whether the long click is consumed.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The result is captured before the exit call so the instrumentation runs before the
            // value is returned.
            boolean __result = value.onMessageLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
    return __result;
        }
    }
    /**
     * Forwards to onResendClick; installed on mboundView4, which is visible only when status is
     * -1.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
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
    /**
     * Forwards to onAvatarClick; installed on the avatar image.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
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
    /**
     * Holds the card view model rather than the common one and calls its onShareClick; installed
     * as the bubble's click listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemChatMsgXDActivityViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMsgXDActivityViewModel value) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewHolderCommon.status
        flag 2 (0x4L): viewHolderCommon.timeVisibility
        flag 3 (0x8L): viewModel.productItem1
        flag 4 (0x10L): viewModel.productItem3
        flag 5 (0x20L): viewModel.activityBody
        flag 6 (0x40L): viewHolderCommon.avatar
        flag 7 (0x80L): viewModel.productItem2
        flag 8 (0x100L): viewHolderCommon.messageSendErrorTip
        flag 9 (0x200L): viewHolderCommon.multiChooseMode
        flag 10 (0x400L): viewHolderCommon
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

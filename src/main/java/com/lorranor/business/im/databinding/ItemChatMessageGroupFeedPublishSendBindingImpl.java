/*
 * Binds one sent group-feed-publish chat message row: values from two view models go into the
 * row's views, and clicks on those views go back to the view models. Setting either view model, or
 * a change in any of the ten observable fields read here, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes those bits, reads only the fields whose bits are set, and
 * pushes the results into the views. ItemChatMessageViewModel supplies the shared message state
 * and handlers, and ItemChatMessageGroupFeedPublishViewModel supplies the feed card content and
 * its click handler. Every access to the dirty bits holds the instance lock, so setters and
 * observable callbacks do not race with the snapshot that executeBindings takes.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemChatMessageGroupFeedPublishSendBindingImpl extends com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds views only through their binding tags and expands
        // no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeTextView;
    @NonNull
    private final android.view.View multiChooseArea;
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.RelativeLayout errorLayout;
    @NonNull
    private final android.widget.TextView errorTextView;
    @NonNull
    private final android.widget.TextView publishNickNameView;
    @NonNull
    private final android.widget.TextView publishTimeView;
    @NonNull
    private final android.widget.ImageView resendButton;
    @NonNull
    private final com.lorranor.foundation.widget.MumView sendStateView;
    // variables
    private com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl.OnClickListenerImpl multiChooseListener;
    private com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl.OnLongClickListenerImpl longClickListener;
    private com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl.OnClickListenerImpl2 resendListener;
    private com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl.OnClickListenerImpl1 feedClickListener;
    private com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl.OnClickListenerImpl3 avatarClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 14 slots, indices 0 to 13.
     * The private constructor casts those slots and stores them.
     */
    public ItemChatMessageGroupFeedPublishSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageGroupFeedPublishSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots that updateRegistration may use, matching local
        // field ids 0 to 9 in onFieldChange. The four views passed here are stored by the
        // superclass.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[1];
        this.timeTextView.setTag(null);
        this.multiChooseArea = (android.view.View) bindings[10];
        this.multiChooseArea.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[11];
        this.checkImage.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[12];
        this.errorLayout.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[13];
        this.errorTextView.setTag(null);
        this.publishNickNameView = (android.widget.TextView) bindings[6];
        this.publishNickNameView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[7];
        this.publishTimeView.setTag(null);
        this.resendButton = (android.widget.ImageView) bindings[8];
        this.resendButton.setTag(null);
        this.sendStateView = (com.lorranor.foundation.widget.MumView) bindings[9];
        this.sendStateView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Links this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass. The 0x1000-only block in executeBindings runs only after
        // an invalidation, because no setter or observable callback sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here because 0x1000 is part of every mask
                // tested in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending; executeBindings zeroes the field when it takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 90 to the common view model and id 15 to the feed view model. It returns
     * false for any other id so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Stores the reference before setting bit 0x400, so the pass that the bit triggers reads
        // the new model. Null is accepted and makes every block that reads it bind default values.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks observing this binding that variable 90 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel ViewModel) {
        // Same pattern as setViewHolderCommon, with bit 0x800 and variable id 15. Only blocks
        // whose masks include 0x800 re-run, which means only the feed card bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The localFieldId here is the slot passed to updateRegistration in executeBindings. For
     * example, the avatar observable registered at slot 7 reaches onChangeAvatarUrl. Returning
     * true marks the change as relevant so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePublishNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unrecognised slot returns false and causes no rebind.
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTimeText, int fieldId) {
        // Only a whole-observable change (fieldId 0) counts. Bit 0x1 re-runs the time-text read
        // and the timeTextView setText block, both gated by 0x1401.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendState(androidx.databinding.ObservableInt ViewHolderCommonSendState, int fieldId) {
        // Bit 0x2 re-runs the 0x1402 blocks, which recompute and apply both the resendButton and
        // sendStateView visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        // Bit 0x4 re-runs only the timeTextView visibility read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        // Bit 0x8 re-runs the cover block, which recomputes view2 visibility and reloads its
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishNickName, int fieldId) {
        // Bit 0x10 re-runs only the publishNickNameView text binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x20 re-runs the content block, which sets view1's text and visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishTime, int fieldId) {
        // Bit 0x40 re-runs only the publishTimeView text binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatarUrl, int fieldId) {
        // Bit 0x80 re-runs the avatar read and the loadRoundedImage call on the avatar view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonErrorText, int fieldId) {
        // Bit 0x100 re-runs the error block, which sets both errorLayout visibility and
        // errorTextView text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseMode(androidx.databinding.ObservableInt ViewHolderCommonChooseMode, int fieldId) {
        // Bit 0x200 re-runs the multi-choose block, which sets the check drawable, alpha and
        // visibility of both multi-choose views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads observables and computes values only for dirty inputs;
     * then it writes to the views under the same masks. A value computed in phase one is therefore
     * always written in phase two.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives during this pass sets fresh
            // bits in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies means a setter call during this pass cannot switch models
        // halfway through. The setter's own dirty bit schedules a follow-up pass instead.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageGroupFeedPublishViewModel viewModel = mViewModel;
        // These defaults stay in place whenever a view model or observable is null. In that case
        // text is bound as null, visibility ints stay 0 (View.VISIBLE) and listeners stay null.
        ObservableField<String> viewHolderCommonTimeText = null;
        String viewHolderCommonTimeTextGet = null;
        ObservableInt viewHolderCommonSendState = null;
        int viewHolderCommonSendStateGet = 0;
        boolean viewHolderCommonSendStateInt0 = false;
        boolean viewHolderCommonSendStateIntMinus1 = false;
        int sendStateViewVisibility = 0;
        int resendButtonVisibility = 0;
        ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        OnClickListenerImpl viewHolderCommonToggleMultiChoose = null;
        OnLongClickListenerImpl viewHolderCommonShowMoreMenu = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClick = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClick = null;
        ObservableField<String> viewHolderCommonAvatarUrl = null;
        String viewHolderCommonAvatarUrlGet = null;
        ObservableField<CharSequence> viewHolderCommonErrorText = null;
        CharSequence viewHolderCommonErrorTextGet = null;
        boolean viewHolderCommonErrorTextNotEmpty = false;
        int errorLayoutVisibility = 0;
        ObservableInt viewHolderCommonChooseMode = null;
        int viewHolderCommonChooseModeGet = 0;
        boolean viewHolderCommonChooseModeInt1 = false;
        boolean viewHolderCommonChooseModeIntMinus2 = false;
        boolean viewHolderCommonChooseModeInt0 = false;
        Drawable checkImageDrawable = null;
        float checkImageAlpha = 0.0f;
        int multiChooseVisibility = 0;
        ObservableField<String> viewModelCoverUrl = null;
        String viewModelCoverUrlGet = null;
        boolean viewModelCoverUrlNotEmpty = false;
        int view2Visibility = 0;
        ObservableField<String> viewModelPublishNickName = null;
        String viewModelPublishNickNameGet = null;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        boolean viewModelContentNotEmpty = false;
        int view1Visibility = 0;
        ObservableField<String> viewModelPublishTime = null;
        String viewModelPublishTimeGet = null;
        OnClickListenerImpl1 viewModelOnPublishClick = null;

        // 0x1787 is the union of every bit feeding the common view model's reads: the observable
        // bits 0x1, 0x2, 0x4, 0x80, 0x100 and 0x200, plus 0x400 and 0x1000.
        if ((dirtyFlags & 0x1787L) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.timeText
                        viewHolderCommonTimeText = viewHolderCommon.time;
                    }
                    // Registers the current observable in slot 0 before reading it, so later
                    // changes arrive through onChangeTimeText. Passing null drops any earlier
                    // registration when the model is null.
                    updateRegistration(0, viewHolderCommonTimeText);


                    if (viewHolderCommonTimeText != null) {
                        // read ViewHolderCommon.timeText.get()
                        viewHolderCommonTimeTextGet = viewHolderCommonTimeText.get();
                    }
            }
            // Send state drives two views. A state of 0 shows sendStateView and hides
            // resendButton, -1 does the reverse, and any other value, such as 1, hides both. A
            // null model reads as 0.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.sendState
                        viewHolderCommonSendState = viewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonSendState);


                    if (viewHolderCommonSendState != null) {
                        // read ViewHolderCommon.sendState.get()
                        viewHolderCommonSendStateGet = viewHolderCommonSendState.get();
                    }


                    // read ( ViewHolderCommon.sendState.get() ) == ( 0 )
                    viewHolderCommonSendStateInt0 = (viewHolderCommonSendStateGet) == (0);
                    // read ( ViewHolderCommon.sendState.get() ) == ( -1 )
                    viewHolderCommonSendStateIntMinus1 = (viewHolderCommonSendStateGet) == (-1);
                // Records which branch the send-state test took in the local dirty copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewHolderCommonSendStateInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewHolderCommonSendStateIntMinus1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ( ( ViewHolderCommon.sendState.get() ) == ( 0 ) ) ? ( VISIBLE ) : ( GONE )
                    sendStateViewVisibility = ((viewHolderCommonSendStateInt0) ? (View.VISIBLE) : (View.GONE));
                    // read ( ( ViewHolderCommon.sendState.get() ) == ( -1 ) ) ? ( VISIBLE ) : ( GONE )
                    resendButtonVisibility = ((viewHolderCommonSendStateIntMinus1) ? (View.VISIBLE) : (View.GONE));
            }
            // The int is handed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. A null model or observable yields 0, which shows the time.
            if ((dirtyFlags & 0x1404L) != 0) {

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
            // Listeners depend only on which model is bound, never on observable values, so this
            // block runs for 0x400 or 0x1000 alone. With a null model all four locals stay null,
            // and the views' handlers are cleared.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon::toggleMultiChoose
                        viewHolderCommonToggleMultiChoose = (((multiChooseListener == null) ? (multiChooseListener = new OnClickListenerImpl()) : multiChooseListener).value(viewHolderCommon));
                        // read ViewHolderCommon::showMoreMenu
                        viewHolderCommonShowMoreMenu = (((longClickListener == null) ? (longClickListener = new OnLongClickListenerImpl()) : longClickListener).value(viewHolderCommon));
                        // read ViewHolderCommon::onResendClick
                        viewHolderCommonOnResendClick = (((resendListener == null) ? (resendListener = new OnClickListenerImpl2()) : resendListener).value(viewHolderCommon));
                        // read ViewHolderCommon::onAvatarClick
                        viewHolderCommonOnAvatarClick = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl3()) : avatarClickListener).value(viewHolderCommon));
                    }
            }
            // The avatar URL is registered at slot 7 and read here. A null URL is still passed on
            // to loadRoundedImage below.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.avatarUrl
                        viewHolderCommonAvatarUrl = viewHolderCommon.avatar;
                    }
                    updateRegistration(7, viewHolderCommonAvatarUrl);


                    if (viewHolderCommonAvatarUrl != null) {
                        // read ViewHolderCommon.avatarUrl.get()
                        viewHolderCommonAvatarUrlGet = viewHolderCommonAvatarUrl.get();
                    }
            }
            // The error tip controls the error row's visibility. Null or zero length, for example
            // "", gives GONE, while "x" gives VISIBLE; the text is bound either way.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.errorText
                        viewHolderCommonErrorText = viewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(8, viewHolderCommonErrorText);


                    if (viewHolderCommonErrorText != null) {
                        // read ViewHolderCommon.errorText.get()
                        viewHolderCommonErrorTextGet = viewHolderCommonErrorText.get();
                    }


                    // read ( ( ViewHolderCommon.errorText.get() ).length() ) > ( 0 )
                    viewHolderCommonErrorTextNotEmpty = ((viewHolderCommonErrorTextGet != null) ? (viewHolderCommonErrorTextGet.length()) : 0) > (0);
                // Branch bits are again recorded only in the local copy.
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonErrorTextNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ( ( ViewHolderCommon.errorText.get() ).length() ) > ( 0 ) ? ( VISIBLE ) : ( GONE )
                    errorLayoutVisibility = ((viewHolderCommonErrorTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Choose mode drives three outputs. Mode 1 gives the checked icon at alpha 1.0,
            // visible; mode -2 gives the unchecked icon at alpha 0.3, visible; mode 0 or a null
            // model hides both views; any other value gives the unchecked icon at alpha 1.0,
            // visible.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.chooseMode
                        viewHolderCommonChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    // Registering slot 9 here means a change in choose mode reaches
                    // onChangeChooseMode and rebuilds every multi-choose output together.
                    updateRegistration(9, viewHolderCommonChooseMode);


                    if (viewHolderCommonChooseMode != null) {
                        // read ViewHolderCommon.chooseMode.get()
                        viewHolderCommonChooseModeGet = viewHolderCommonChooseMode.get();
                    }


                    // read ( ViewHolderCommon.chooseMode.get() ) == ( 1 )
                    viewHolderCommonChooseModeInt1 = (viewHolderCommonChooseModeGet) == (1);
                    // read ( ViewHolderCommon.chooseMode.get() ) == ( -2 )
                    viewHolderCommonChooseModeIntMinus2 = (viewHolderCommonChooseModeGet) == (-2);
                    // read ( ViewHolderCommon.chooseMode.get() ) == ( 0 )
                    viewHolderCommonChooseModeInt0 = (viewHolderCommonChooseModeGet) == (0);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(viewHolderCommonChooseModeInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(viewHolderCommonChooseModeIntMinus2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(viewHolderCommonChooseModeInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ( ( ViewHolderCommon.chooseMode.get() ) == ( 1 ) ) ? ( checked ) : ( unchecked )
                    checkImageDrawable = ((viewHolderCommonChooseModeInt1) ? (getDrawableFromResource(this.checkImage, R.drawable.ic_small_checked)) : (getDrawableFromResource(this.checkImage, R.drawable.ic_small_un_check)));
                    // read ( ( ViewHolderCommon.chooseMode.get() ) == ( -2 ) ) ? ( 0.3f ) : ( 1.0f )
                    checkImageAlpha = ((viewHolderCommonChooseModeIntMinus2) ? (0.3f) : (1.0f));
                    // read ( ( ViewHolderCommon.chooseMode.get() ) == ( 0 ) ) ? ( GONE ) : ( VISIBLE )
                    multiChooseVisibility = ((viewHolderCommonChooseModeInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x1878 gathers the feed view model's inputs: observable bits 0x8, 0x10, 0x20 and 0x40,
        // plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1878L) != 0) {


            // The cover URL is read here; view2 is shown only when the URL has at least one
            // character.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    // Slot 3 must match the onChangeCoverUrl case in onFieldChange.
                    updateRegistration(3, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read ViewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }


                    // read ( ( ViewModel.coverUrl.get() ).length() ) > ( 0 )
                    viewModelCoverUrlNotEmpty = ((viewModelCoverUrlGet != null) ? (viewModelCoverUrlGet.length()) : 0) > (0);
                // Records the cover branch in the local copy only.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelCoverUrlNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ( ( ViewModel.coverUrl.get() ).length() ) > ( 0 ) ? ( VISIBLE ) : ( GONE )
                    view2Visibility = ((viewModelCoverUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The nick name is read and bound as-is, so a null value gives null text.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.publishNickName
                        viewModelPublishNickName = viewModel.publishNickName;
                    }
                    updateRegistration(4, viewModelPublishNickName);


                    if (viewModelPublishNickName != null) {
                        // read ViewModel.publishNickName.get()
                        viewModelPublishNickNameGet = viewModelPublishNickName.get();
                    }
            }
            // Content follows the cover rule: null or empty text hides view1, and the text is
            // still bound.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }


                    // read ( ( ViewModel.content.get() ).length() ) > ( 0 )
                    viewModelContentNotEmpty = ((viewModelContentGet != null) ? (viewModelContentGet.length()) : 0) > (0);
                // Records the content branch in the local copy only.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelContentNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ( ( ViewModel.content.get() ).length() ) > ( 0 ) ? ( VISIBLE ) : ( GONE )
                    view1Visibility = ((viewModelContentNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The publish time is read and bound as-is; a null value binds null text.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.publishTime
                        viewModelPublishTime = viewModel.publishTime;
                    }
                    updateRegistration(6, viewModelPublishTime);


                    if (viewModelPublishTime != null) {
                        // read ViewModel.publishTime.get()
                        viewModelPublishTimeGet = viewModelPublishTime.get();
                    }
            }
            // The card click handler comes from the feed view model, so only this block's 0x800 or
            // 0x1000 bits reassign it.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onPublishClick
                        viewModelOnPublishClick = (((feedClickListener == null) ? (feedClickListener = new OnClickListenerImpl1()) : feedClickListener).value(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The card's click comes from the feed model while its long click comes from the
            // common model. The two are therefore refreshed under different masks.
            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnPublishClick);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonShowMoreMenu);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            // Both the multi-choose area and the check image share one listener instance, so
            // either view triggers the same handler.
            this.multiChooseArea.setOnClickListener(viewHolderCommonToggleMultiChoose);
            this.checkImage.setOnClickListener(viewHolderCommonToggleMultiChoose);
            this.resendButton.setOnClickListener(viewHolderCommonOnResendClick);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // The same default avatar drawable is passed in both drawable slots. The call happens
            // even when the URL is null, leaving the choice of what to show to loadRoundedImage.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarUrlGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        // The text is bound whenever the time bit, the common model bit or the invalidation bit is
        // set.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewHolderCommonTimeTextGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The visibility comes from the view model without any mapping.
            this.timeTextView.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        // Drawable, visibility and alpha are applied together, so the check image always matches
        // the multi-choose area.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.multiChooseArea.setVisibility(multiChooseVisibility);
            this.checkImage.setImageDrawable(checkImageDrawable);
            this.checkImage.setVisibility(multiChooseVisibility);
            // The call to setAlpha is guarded so it runs only when the build SDK level is 11 or
            // higher.
            if(getBuildSdkInt() >= 11) {
            this.checkImage.setAlpha(checkImageAlpha);
            }
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.errorLayout.setVisibility(errorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, viewHolderCommonErrorTextGet);
        }
        // This block takes no variable input and runs only on a full invalidation, such as the one
        // from the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Enables link movement on the error text so links inside it can respond to touch,
            // then sets the send-state view's play status to true.
            BaseBindingAdapter.setLinkMovementEnabled(this.errorTextView, true);
            this.sendStateView.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishNickNameView, viewModelPublishNickNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, viewModelPublishTimeGet);
        }
        // Both visibilities come from the single send-state read, so the two views never disagree
        // within one pass.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.resendButton.setVisibility(resendButtonVisibility);
            this.sendStateView.setVisibility(sendStateViewVisibility);
        }
        // Text and visibility of view1 come from the same read, which keeps them consistent.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelContentGet);
            this.view1.setVisibility(view1Visibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.view2.setVisibility(view2Visibility);
            // view2 is loaded even while hidden. Both drawable slots get a ColorDrawable built
            // from color_failed, and the final flag is true here where the avatar call passes
            // false.
            GlideBindingAdapter.loadRoundedImage(this.view2, viewModelCoverUrlGet, new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), 4.0f, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Wraps the common model's long-click handler. value() returns null for a null model, so
         * setOnLongClickListener receives null and no listener that would dereference a missing
         * model is installed.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl value(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // The boolean from onMessageLongClick is returned to the platform as the consumed flag
            // for the long click.
            boolean result = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    /**
     * Forwards clicks to onMultiChooseClick on the common model; executeBindings attaches it to
     * both multiChooseArea and checkImage.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * value() rebinds the shared instance to the current model and returns null when the model
         * is null, which clears the view's click listener.
         */
        public OnClickListenerImpl value(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the model call. This exact pattern
            // is repeated in each click listener class.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards resend-button clicks to onResendClick on the common model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 value(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards card clicks to onPublishClick. This is the only listener here that targets the feed
     * view model, so it is refreshed under 0x800 rather than 0x400.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel value;
        public OnClickListenerImpl1 value(com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onPublishClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards avatar clicks to onAvatarClick on the common model; the same null rule from value()
     * applies.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 value(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

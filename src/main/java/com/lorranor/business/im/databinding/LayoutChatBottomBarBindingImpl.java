/*
 * Binds the chat bottom bar views to two view models, one for text input and one for voice input,
 * and tracks pending changes in a bit mask. Setting either view model, or a change in any
 * observable field it exposes, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears that mask under the lock. It reads only the values whose bits are set,
 * moves its change listeners onto the observables it just read, and pushes visibility, text,
 * drawables and listeners onto the views. Clicks go through three small listener classes that hold
 * the current view model and forward to its methods.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits used here: 0x1 to 0x80 are observable slots 0 to 7 (muteTip, multiChooseMode,
 * voiceMode, mute, bottomVoiceTip, bottomVoiceBackground, sendVisibility, moreVisibility). 0x200
 * marks a new voice view model, 0x800 a new input view model, and 0x1000 a full invalidate. Bits
 * from 0x2000 upward are only set on the local copy inside executeBindings, to record which branch
 * a condition took.
 */
public class LayoutChatBottomBarBindingImpl extends LayoutChatBottomBarBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to resolve
     * through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 10 to
        // 17 of the bindings array. Slots 0 to 9 hold the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChatBottomFunctions, 10);
        sViewsWithIds.put(R.id.llChatBottomBar, 11);
        sViewsWithIds.put(R.id.flChatBottomGroupGoodsContainer, 12);
        sViewsWithIds.put(R.id.ivChatBottomEmoji, 13);
        sViewsWithIds.put(R.id.ivChatBottomVoiceMute, 14);
        sViewsWithIds.put(R.id.ivChatBottomMoreMute, 15);
        sViewsWithIds.put(R.id.ivChatBottomEmojiMute, 16);
        sViewsWithIds.put(R.id.vChatBottomMuteWhite, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views at bindings[7], [8] and [9] receive bound values but are not exposed as fields by the
     * base class, so they are kept privately here.
     */
    @NonNull
    private final ConstraintLayout muteLayout;
    @NonNull
    private final TextView muteHintView;
    @NonNull
    private final LinearLayout multiShareLayout;
    /**
     * Listener objects are created on first need and then reused on later rebinds; each new bind
     * only swaps the view model they point at.
     */
    private OnClickListenerImpl mMultiShareClickListener;
    private OnClickListenerImpl1 mSendClickListener;
    private OnClickListenerImpl2 mVoiceClickListener;

    /**
     * Eighteen slots cover index 0 (the root) through 17, the highest index in sViewsWithIds.
     */
    public LayoutChatBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observable listener slots, 0 to 7, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorranor.business.im.chat.view.ChatInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.lorranor.business.im.chat.view.ChatBottomBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views carry no stray tag afterwards.
        this.clChatBottomInput.setTag(null);
        this.etChatBottomInput.setTag(null);
        this.ivChatBottomMore.setTag(null);
        this.ivChatBottomVoice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.muteLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.muteLayout.setTag(null);
        this.muteHintView = (android.widget.TextView) bindings[8];
        this.muteHintView.setTag(null);
        this.multiShareLayout = (android.widget.LinearLayout) bindings[9];
        this.multiShareLayout.setTag(null);
        this.tvChatBottomSend.setTag(null);
        this.tvChatBottomVoice.setTag(null);
        setRootTag(root);
        // Without this first invalidate nothing would be bound until a view model was set, and
        // views tied only to defaults would keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but no pending bit is lost, because 0x1000 is part
                // of every view-update mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including the all-ones start value of mDirtyFlags,
     * which holds until the constructor's invalidateAll replaces it.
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
     * Maps a variable id to its typed setter and returns false for an unknown id without changing
     * any state. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModelGroupFunction((com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel) variable);
        }
        else if (103 == variableId) {
            setViewModelInputVoice((com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ChatViewModel) variable);
        }
        else if (111 == variableId) {
            setViewModelInput((com.lorranor.business.im.chat.viewmodel.ChatInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ChatViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewModelGroupFunction(@Nullable com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel ViewModelGroupFunction) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModelGroupFunction = ViewModelGroupFunction;
    }
    @Override
    public void setViewModelInputVoice(@Nullable com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel ViewModelInputVoice) {
        this.mViewModelInputVoice = ViewModelInputVoice;
        synchronized(this) {
            // Bit 0x200 is in masks 0x1204, 0x1210, 0x1220 and 0x1200, so a new voice view model
            // refreshes every voice-related view and listener on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding object itself. requestRebind then
        // schedules executeBindings, which does the view updates.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModelInput(@Nullable com.lorranor.business.im.chat.viewmodel.ChatInputViewModel ViewModelInput) {
        this.mViewModelInput = ViewModelInput;
        synchronized(this) {
            // Bit 0x800 is in every input-related mask (0x1801, 0x1802, 0x1800, 0x180a, 0x1808,
            // 0x1840, 0x1880), so all input-driven views refresh.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must stay paired with the observable registered under that slot. An unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputMuteTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputMultiChooseMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputVoiceVoiceMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputVoiceBottomVoiceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputVoiceBottomVoiceBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelInputSendVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelInputMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputMuteTip(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMuteTip, int fieldId) {
        // An observable reports a whole-value change with field id 0. Only that id marks the bit
        // and returns true, which asks for a rebind; other ids return false. The seven handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMultiChooseMode(androidx.databinding.ObservableBoolean ViewModelInputMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVoiceVoiceMode(androidx.databinding.ObservableBoolean ViewModelInputVoiceVoiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMute(androidx.databinding.ObservableBoolean ViewModelInputMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVoiceBottomVoiceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelInputVoiceBottomVoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVoiceBottomVoiceBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInputVoiceBottomVoiceBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSendVisibility(androidx.databinding.ObservableInt ViewModelInputSendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMoreVisibility(androidx.databinding.ObservableInt ViewModelInputMoreVisibility, int fieldId) {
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
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so a setter running during the pass cannot
        // mix old and new objects within one bind.
        com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel viewModelInputVoice = mViewModelInputVoice;
        com.lorranor.business.im.chat.viewmodel.ChatInputViewModel viewModelInput = mViewModelInput;
        androidx.databinding.ObservableBoolean viewModelInputVoiceVoiceMode = null;
        boolean viewModelInputVoiceVoiceModeGet = false;
        android.graphics.drawable.Drawable viewModelInputVoiceVoiceModeBooleanIvChatBottomVoiceAndroidDrawableIcChatInputIvChatBottomVoiceAndroidDrawableIcChatVoice = null;
        int viewModelInputVoiceVoiceModeBooleanViewVisibleViewGone = 0;
        int viewModelInputVoiceVoiceModeBooleanViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputVoiceBottomVoiceTip = null;
        java.lang.String viewModelInputVoiceBottomVoiceTipGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelInputVoiceBottomVoiceBackground = null;
        android.graphics.drawable.Drawable viewModelInputVoiceBottomVoiceBackgroundGet = null;
        android.view.View.OnClickListener viewModelInputVoiceVoiceClickAndroidViewViewMInternalMethodRef = null;
        android.view.View.OnTouchListener viewModelInputVoiceBottomVoiceTouchListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMuteTip = null;
        java.lang.String viewModelInputMuteTipGet = null;
        androidx.databinding.ObservableBoolean viewModelInputMultiChooseMode = null;
        boolean viewModelInputMultiChooseModeGet = false;
        int viewModelInputMultiChooseModeBooleanViewVisibleViewGone = 0;
        android.view.View.OnClickListener multiShareClickAndroidViewViewMInternalMethodRef = null;
        android.view.View.OnClickListener sendClickAndroidViewViewMInternalMethodRef = null;
        androidx.databinding.ObservableBoolean viewModelInputMute = null;
        boolean viewModelInputMuteGet = false;
        int viewModelInputMuteBooleanViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelInputSendVisibility = null;
        int viewModelInputSendVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelInputMoreVisibility = null;
        int viewModelInputMoreVisibilityGet = 0;
        boolean viewModelInputMuteViewModelInputMultiChooseModeGet = false;
        int viewModelInputMuteViewModelInputMultiChooseModeBooleanViewGoneViewVisible = 0;

        // 0x1234 is the union of the voice masks below, so the whole voice block is skipped when
        // only input-related bits are dirty.
        if ((dirtyFlags & 0x1234L) != 0) {


                if ((dirtyFlags & 0x1204L) != 0) {

                        if (viewModelInputVoice != null) {
                            // read viewModelInputVoice.voiceMode
                            viewModelInputVoiceVoiceMode = viewModelInputVoice.voiceMode;
                        }
                        // Called even when the observable is null, so the listener in slot 2
                        // leaves the old view model's field. This stops a replaced view model from
                        // still triggering rebinds.
                        updateRegistration(2, viewModelInputVoiceVoiceMode);


                    // With no voice view model, voiceMode stays false: the text input shows, the
                    // voice button text is hidden, and the icon is ic_chat_voice.
                    if (viewModelInputVoiceVoiceMode != null) {
                        // read viewModelInputVoice.voiceMode.get()
                        viewModelInputVoiceVoiceModeGet = viewModelInputVoiceVoiceMode.get();
                    }


                    // These bits only record the branch taken; none of 0x2000, 0x4000, 0x80000,
                    // 0x100000, 0x800000 or 0x1000000 is tested later in this method.
                    if((dirtyFlags & 0x1204L) != 0) {
                        if(viewModelInputVoiceVoiceModeGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModelInputVoice.voiceMode.get() ? @drawable/ic_chat_input : @drawable/ic_chat_voice
                    viewModelInputVoiceVoiceModeBooleanIvChatBottomVoiceAndroidDrawableIcChatInputIvChatBottomVoiceAndroidDrawableIcChatVoice = viewModelInputVoiceVoiceModeGet ? ViewDataBinding.getDrawableFromResource(this.ivChatBottomVoice, R.drawable.ic_chat_input) : ViewDataBinding.getDrawableFromResource(this.ivChatBottomVoice, R.drawable.ic_chat_voice);
                    // read viewModelInputVoice.voiceMode.get() ? View.VISIBLE : View.GONE
                    viewModelInputVoiceVoiceModeBooleanViewVisibleViewGone = ((viewModelInputVoiceVoiceModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelInputVoice.voiceMode.get() ? View.GONE : View.VISIBLE
                    viewModelInputVoiceVoiceModeBooleanViewGoneViewVisible = ((viewModelInputVoiceVoiceModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // The tip and the background below use their own masks, so a change to one field
                // re-reads and re-sets only that value on tvChatBottomVoice.
                if ((dirtyFlags & 0x1210L) != 0) {

                        if (viewModelInputVoice != null) {
                            // read viewModelInputVoice.bottomVoiceTip
                            viewModelInputVoiceBottomVoiceTip = viewModelInputVoice.bottomVoiceTip;
                        }
                        updateRegistration(4, viewModelInputVoiceBottomVoiceTip);


                    if (viewModelInputVoiceBottomVoiceTip != null) {
                        // read viewModelInputVoice.bottomVoiceTip.get()
                        viewModelInputVoiceBottomVoiceTipGet = viewModelInputVoiceBottomVoiceTip.get();
                    }
                }


                if ((dirtyFlags & 0x1220L) != 0) {

                        if (viewModelInputVoice != null) {
                            // read viewModelInputVoice.bottomVoiceBackground
                            viewModelInputVoiceBottomVoiceBackground = viewModelInputVoice.bottomVoiceBackground;
                        }
                        updateRegistration(5, viewModelInputVoiceBottomVoiceBackground);


                    if (viewModelInputVoiceBottomVoiceBackground != null) {
                        // read viewModelInputVoice.bottomVoiceBackground.get()
                        viewModelInputVoiceBottomVoiceBackgroundGet = viewModelInputVoiceBottomVoiceBackground.get();
                    }
                }


                // There is no observable for the click handler or the touch listener, so they are
                // refreshed only when the voice view model is replaced or on a full invalidate.
                if ((dirtyFlags & 0x1200L) != 0) {

                        // setValue returns null for a null view model, which would clear the click
                        // listener. Inside this branch the model is known to be non-null.
                        if (viewModelInputVoice != null) {
                            // read viewModelInputVoice::onVoiceClick
                            viewModelInputVoiceVoiceClickAndroidViewViewMInternalMethodRef = (((mVoiceClickListener == null) ? (mVoiceClickListener = new OnClickListenerImpl2()) : mVoiceClickListener).setValue(viewModelInputVoice));
                            // read viewModelInputVoice.onTouchListener
                            viewModelInputVoiceBottomVoiceTouchListener = viewModelInputVoice.onTouchListener;
                        }
                }
        }

        // 0x18cb is the union of the input masks below: bits 0x1, 0x2, 0x8, 0x40 and 0x80 plus
        // 0x800 and 0x1000.
        if ((dirtyFlags & 0x18cbL) != 0) {


                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput.muteTip
                            viewModelInputMuteTip = viewModelInput.muteTip;
                        }
                        // Slot 0 must match case 0 in onFieldChange, which sets bit 0x1; that bit
                        // is in 0x1801, so a new tip re-runs this block and the setText call.
                        updateRegistration(0, viewModelInputMuteTip);


                    if (viewModelInputMuteTip != null) {
                        // read viewModelInput.muteTip.get()
                        viewModelInputMuteTipGet = viewModelInputMuteTip.get();
                    }
                }


                // multiChooseMode drives multiShareLayout here and also feeds the input-area
                // visibility computed further down.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput.multiChooseMode
                            viewModelInputMultiChooseMode = viewModelInput.multiChooseMode;
                        }
                        updateRegistration(1, viewModelInputMultiChooseMode);


                    if (viewModelInputMultiChooseMode != null) {
                        // read viewModelInput.multiChooseMode.get()
                        viewModelInputMultiChooseModeGet = viewModelInputMultiChooseMode.get();
                    }


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelInputMultiChooseModeGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModelInput.multiChooseMode.get() ? View.VISIBLE : View.GONE
                    viewModelInputMultiChooseModeBooleanViewVisibleViewGone = ((viewModelInputMultiChooseModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // With a null input view model both click listeners become null on the views,
                // because the branch that fills them is skipped.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput::onMultiTransmitClick
                            multiShareClickAndroidViewViewMInternalMethodRef = (((mMultiShareClickListener == null) ? (mMultiShareClickListener = new OnClickListenerImpl()) : mMultiShareClickListener).setValue(viewModelInput));
                            // read viewModelInput::onSendClick
                            sendClickAndroidViewViewMInternalMethodRef = (((mSendClickListener == null) ? (mSendClickListener = new OnClickListenerImpl1()) : mSendClickListener).setValue(viewModelInput));
                        }
                }


                // Mask 0x180a includes multiChooseMode's bit 0x2, so a change to either mute or
                // multiChooseMode re-reads mute for the combined check further down.
                if ((dirtyFlags & 0x180aL) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput.mute
                            viewModelInputMute = viewModelInput.mute;
                        }
                        updateRegistration(3, viewModelInputMute);


                    if (viewModelInputMute != null) {
                        // read viewModelInput.mute.get()
                        viewModelInputMuteGet = viewModelInputMute.get();
                    }


                    // Bit 0x200000 (mute false) is the only branch bit tested later: it decides
                    // whether multiChooseMode has to be read again for the combined condition.
                    if((dirtyFlags & 0x180aL) != 0) {
                        if(viewModelInputMuteGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // Narrower than the block above: only a mute change (0x8), a new view model or
                    // a full invalidate recompute muteLayout's visibility.
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelInputMuteGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }

                        // read viewModelInput.mute.get() ? View.VISIBLE : View.GONE
                        viewModelInputMuteBooleanViewVisibleViewGone = ((viewModelInputMuteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }


                // ObservableInt values are passed to setVisibility unchanged, so they are expected
                // to be View constants. With no view model the default 0 equals View.VISIBLE, so
                // the send button shows.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput.sendVisibility
                            viewModelInputSendVisibility = viewModelInput.sendVisibility;
                        }
                        updateRegistration(6, viewModelInputSendVisibility);


                    if (viewModelInputSendVisibility != null) {
                        // read viewModelInput.sendVisibility.get()
                        viewModelInputSendVisibilityGet = viewModelInputSendVisibility.get();
                    }
                }


                // As with send, the default 0 leaves ivChatBottomMore visible when the input view
                // model is null.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelInput != null) {
                            // read viewModelInput.moreVisibility
                            viewModelInputMoreVisibility = viewModelInput.moreVisibility;
                        }
                        updateRegistration(7, viewModelInputMoreVisibility);


                    if (viewModelInputMoreVisibility != null) {
                        // read viewModelInput.moreVisibility.get()
                        viewModelInputMoreVisibilityGet = viewModelInputMoreVisibility.get();
                    }
                }
        }

        // multiChooseMode is only needed for the input visibility when mute is false
        if ((dirtyFlags & 0x200000L) != 0) {

                // Needed when mute alone changed. For example, a dirty value of 0x8 fails the
                // 0x1802 test, so multiChooseMode was never read and would stay false. Re-reading
                // it here keeps the combined visibility correct.
                if (viewModelInput != null) {
                    // read viewModelInput.multiChooseMode
                    viewModelInputMultiChooseMode = viewModelInput.multiChooseMode;
                }
                // Registers slot 1 again with the same observable; this keeps the multiChooseMode
                // listener in place even when the 0x1802 block did not run.
                updateRegistration(1, viewModelInputMultiChooseMode);


                if (viewModelInputMultiChooseMode != null) {
                    // read viewModelInput.multiChooseMode.get()
                    viewModelInputMultiChooseModeGet = viewModelInputMultiChooseMode.get();
                }


                // Same branch bookkeeping as above; these bits are not read later in this method.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelInputMultiChooseModeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        if ((dirtyFlags & 0x180aL) != 0) {
            // read (viewModelInput.mute.get()) || (viewModelInput.multiChooseMode.get())
            viewModelInputMuteViewModelInputMultiChooseModeGet = ((viewModelInputMuteGet) ? (true) : (viewModelInputMultiChooseModeGet));


            // Bits 0x20000 and 0x40000 only record the outcome and are not tested afterwards.
            if((dirtyFlags & 0x180aL) != 0) {
                if(viewModelInputMuteViewModelInputMultiChooseModeGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read (viewModelInput.mute.get()) || (viewModelInput.multiChooseMode.get()) ? View.GONE : View.VISIBLE
            viewModelInputMuteViewModelInputMultiChooseModeBooleanViewGoneViewVisible = ((viewModelInputMuteViewModelInputMultiChooseModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x180aL) != 0) {

            // The input row hides when the chat is muted or multi-select is on. For example, mute
            // true gives GONE, and mute false with multi false gives VISIBLE.
            this.clChatBottomInput.setVisibility(viewModelInputMuteViewModelInputMultiChooseModeBooleanViewGoneViewVisible);
        }
        // The three voice-mode views are updated together so the edit text and the hold-to-talk
        // text never show at once. The icon flips between ic_chat_input and ic_chat_voice.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.etChatBottomInput.setVisibility(viewModelInputVoiceVoiceModeBooleanViewGoneViewVisible);
            this.ivChatBottomVoice.setImageDrawable(viewModelInputVoiceVoiceModeBooleanIvChatBottomVoiceAndroidDrawableIcChatInputIvChatBottomVoiceAndroidDrawableIcChatVoice);
            this.tvChatBottomVoice.setVisibility(viewModelInputVoiceVoiceModeBooleanViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Applies the view model's integer directly as the visibility of the more button.
            this.ivChatBottomMore.setVisibility(viewModelInputMoreVisibilityGet);
        }
        // Listeners are set only when the voice view model changes or on a full invalidate; a null
        // model removes both listeners.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.ivChatBottomVoice.setOnClickListener(viewModelInputVoiceVoiceClickAndroidViewViewMInternalMethodRef);
            this.tvChatBottomVoice.setOnTouchListener(viewModelInputVoiceBottomVoiceTouchListener);
        }
        // muteLayout is shown exactly when mute is true, the opposite of the input row when
        // multi-select is off.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.muteLayout.setVisibility(viewModelInputMuteBooleanViewVisibleViewGone);
        }
        // The text adapter is used instead of calling setText directly; a null tip comes from a
        // missing view model or an empty field.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.muteHintView, viewModelInputMuteTipGet);
        }
        // Both click handlers come from the same input view model, so they are swapped together.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.multiShareLayout.setOnClickListener(multiShareClickAndroidViewViewMInternalMethodRef);
            this.tvChatBottomSend.setOnClickListener(sendClickAndroidViewViewMInternalMethodRef);
        }
        // The multi-share bar shows only while multi-select is on, which is also when the input
        // row is hidden.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.multiShareLayout.setVisibility(viewModelInputMultiChooseModeBooleanViewVisibleViewGone);
        }
        // Uses the raw integer from sendVisibility, with 0 (View.VISIBLE) when unset.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvChatBottomSend.setVisibility(viewModelInputSendVisibilityGet);
        }
        // A null drawable from the view model clears the background of tvChatBottomVoice.
        if ((dirtyFlags & 0x1220L) != 0) {

            this.tvChatBottomVoice.setBackground(viewModelInputVoiceBottomVoiceBackgroundGet);
        }
        // Sets the hint text on tvChatBottomVoice from bottomVoiceTip.
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatBottomVoice, viewModelInputVoiceBottomVoiceTipGet);
        }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the input view model that clicks are forwarded to; it is replaced on each rebind
         * through setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ChatInputViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ChatInputViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and remove the listener. The instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call sits between the instrumentation enter and exit hooks. value is
            // non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiTransmitClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the multi-share listener, but clicks are forwarded to onSendClick of the
         * input view model.
         */
        private com.lorranor.business.im.chat.viewmodel.ChatInputViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ChatInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the voice view model; clicks on ivChatBottomVoice are forwarded to its
         * onVoiceClick, wrapped by the same instrumentation hooks.
         */
        private com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onVoiceClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

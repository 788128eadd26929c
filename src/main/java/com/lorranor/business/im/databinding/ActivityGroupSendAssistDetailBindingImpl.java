/*
 * Keeps the group-send-assist detail screen's views in step with three view models. A detail model
 * supplies the header names and tip. An input model supplies the send and more-button visibility,
 * whether the product/activity buttons show, and the click handlers. A voice model supplies voice
 * mode, cancel mode, the recording overlay, the level drawable and touch handling. Setters and
 * observable callbacks only OR bits into the shared mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits, re-reads and re-registers just the sources
 * whose bits are set, and writes the results into the views.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.view.ChatBottomBarLayout;
import com.lorranor.business.im.chat.view.ChatBottomFunctionView;
import com.lorranor.business.im.chat.view.ChatInputEditText;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistDetailViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputVoiceViewModel;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits used throughout: 0x1 voiceMode, 0x2 cancelMode, 0x4 headerTips, 0x8 headerNames, 0x10
 * authorized, 0x20 showing, 0x40 bottomVoiceTip, 0x80 bottomVoiceBackground, 0x100 sendVisibility,
 * 0x200 voiceLevel, 0x400 moreVisibility, 0x800 voice view model, 0x1000 detail view model, 0x2000
 * input view model, and 0x4000 full refresh from invalidateAll.
 */
public class ActivityGroupSendAssistDetailBindingImpl extends ActivityGroupSendAssistDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Locates views by id rather than by binding tag and puts them in slots 21 to 31 of the
     * bindings array, after the tagged views in slots 0 to 20; executeBindings never writes to any
     * of them, they are only handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; each slot number must agree with the cast at that
        // index in the private constructor, e.g. R.id.rvChat goes to slot 24, which is cast to
        // RecyclerView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.clGroupSendAssistDetailPeer, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.rvChat, 24);
        sViewsWithIds.put(R.id.llChatBottomBar, 25);
        sViewsWithIds.put(R.id.clChatBottomInput, 26);
        sViewsWithIds.put(R.id.ivChatBottomEmoji, 27);
        sViewsWithIds.put(R.id.kpspllChat, 28);
        sViewsWithIds.put(R.id.clChatBottomFunction, 29);
        sViewsWithIds.put(R.id.clChatBottomEmoji, 30);
        sViewsWithIds.put(R.id.rvChatBottomEmoticons, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bound views the base class does not expose, kept here: mboundView20 receives the
     * emoticon-delete click, mboundView4 follows the voice overlay's showing flag, mboundView5 to
     * 9 follow cancel mode, and mboundView6 also shows the voice level.
     */
    @NonNull
    private final View mboundView20;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per click target; each is created the first time it is needed and then
     * reused, with setValue pointing it at the current view model, so a rebind with a new model
     * does not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelInputOnVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelInputOnShootClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelInputOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 32-slot array (indices 0 to 31) from
     * the binding tags on bound views and from sViewsWithIds, then the private constructor takes
     * the views out of it.
     */
    public ActivityGroupSendAssistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSendAssistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange; each cast assumes the layout put that view type at that index, so the
        // layout and these indices have to change together or the cast throws ClassCastException.
        super(bindingComponent, root, 11
            , (ChatBottomFunctionView) bindings[15]
            , (ChatBottomFunctionView) bindings[16]
            , (ChatBottomFunctionView) bindings[17]
            , (ChatBottomFunctionView) bindings[19]
            , (ChatBottomFunctionView) bindings[18]
            , (ConstraintLayout) bindings[30]
            , (FlexboxLayout) bindings[29]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[22]
            , (ChatInputEditText) bindings[12]
            , (ImageView) bindings[27]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (KPSwitchPanelLinearLayout) bindings[28]
            , (KPSwitchRootLinearLayout) bindings[0]
            , (View) bindings[21]
            , (View) bindings[23]
            , (ChatBottomBarLayout) bindings[25]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (CustomFolderTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find each bound view, leaving the view's
        // tag free.
        this.cbfvChatBottomFunctionAlbum.setTag(null);
        this.cbfvChatBottomFunctionShoot.setTag(null);
        this.cbfvChatBottomFunctionVideo.setTag(null);
        this.cbfvChatBottomFunctionXDActivity.setTag(null);
        this.cbfvChatBottomFunctionXDPdt.setTag(null);
        this.etChatBottomInput.setTag(null);
        this.ivChatBottomMore.setTag(null);
        this.ivChatBottomVoice.setTag(null);
        this.kpsrllChat.setTag(null);
        // Views kept only in this class come from their own slots, 1 and 4 to 9 and 20, and have
        // their tags cleared the same way.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChatBottomSend.setTag(null);
        this.tvChatBottomVoice.setTag(null);
        this.tvHeaderNames.setTag(null);
        this.tvHeaderTip.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must run last, once every field is assigned: it sets the full-refresh bit and schedules
        // the first executeBindings, which then writes every view including the fixed labels and
        // icons.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be re-evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x4000, e.g. 0x4801 and 0x6100, so any partial bits already pending add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-refresh bit, is still waiting for
     * executeBindings to take it.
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
     * Generic setter for callers that only know binding variable ids: 103 routes to the voice
     * model, 15 to the detail model and 111 to the input model; an object of the wrong type for a
     * known id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setViewModelInputVoice((GroupSendAssistInputVoiceViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((GroupSendAssistDetailViewModel) variable);
        }
        else if (111 == variableId) {
            setViewModelInput((GroupSendAssistInputViewModel) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false so the caller
            // can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the voice model sets bit 0x800, which is part of every voice mask in
     * executeBindings, so the next pass re-reads all of the new model's observables and moves the
     * slot registrations over to them.
     */
    @Override
    public void setViewModelInputVoice(@Nullable GroupSendAssistInputVoiceViewModel ViewModelInputVoice) {
        this.mViewModelInputVoice = ViewModelInputVoice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own properties that the variable changed; the rebind
        // request after it is what updates the views.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupSendAssistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModelInput(@Nullable GroupSendAssistInputViewModel ViewModelInput) {
        this.mViewModelInput = ViewModelInput;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered by updateRegistration changes;
     * localFieldId is the slot it was registered under, e.g. slot 8 is sendVisibility. Returning
     * true means a bit was set and a rebind follows; a slot outside 0 to 10 returns false and sets
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputVoiceVoiceMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputVoiceCancelMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTips((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderNames((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputXiangdianPdtActivityVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInputVoiceShowing((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputVoiceBottomVoiceTip((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputVoiceBottomVoiceBackground((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelInputSendVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelInputVoiceVoiceLevel((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelInputMoreVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 means the observable's value as a whole changed, which is the only case
     * acted on; any other id returns false and leaves mDirtyFlags alone. Bit 0x1 makes the next
     * pass redo the input/voice toggle through mask 0x4801.
     */
    private boolean onChangeViewModelInputVoiceVoiceMode(ObservableBoolean ViewModelInputVoiceVoiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 makes the next pass recompute the cancel-mode visibilities of mboundView5 to
     * 9 through mask 0x4802.
     */
    private boolean onChangeViewModelInputVoiceCancelMode(ObservableBoolean ViewModelInputVoiceCancelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 makes the next pass re-read the tip text into tvHeaderTip through mask
     * 0x5004.
     */
    private boolean onChangeViewModelHeaderTips(ObservableField<String> ViewModelHeaderTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 makes the next pass re-read the names into tvHeaderNames through mask
     * 0x5008.
     */
    private boolean onChangeViewModelHeaderNames(ObservableField<String> ViewModelHeaderNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches authorized; bit 0x10 makes the next pass recompute the shared visibility of
     * the product and activity buttons through mask 0x6010.
     */
    private boolean onChangeViewModelInputXiangdianPdtActivityVisible(ObservableBoolean ViewModelInputXiangdianPdtActivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 makes the next pass show or hide the overlay mboundView4 through mask
     * 0x4820.
     */
    private boolean onChangeViewModelInputVoiceShowing(ObservableBoolean ViewModelInputVoiceShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 makes the next pass copy the tip into tvChatBottomVoice through mask
     * 0x4840.
     */
    private boolean onChangeViewModelInputVoiceBottomVoiceTip(ObservableField<String> ViewModelInputVoiceBottomVoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 makes the next pass set tvChatBottomVoice's background through mask 0x4880.
     */
    private boolean onChangeViewModelInputVoiceBottomVoiceBackground(ObservableField<Drawable> ViewModelInputVoiceBottomVoiceBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 makes the next pass copy the raw visibility int onto tvChatBottomSend
     * through mask 0x6100.
     */
    private boolean onChangeViewModelInputSendVisibility(ObservableInt ViewModelInputSendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 makes the next pass put the level drawable on mboundView6 through mask
     * 0x4a00.
     */
    private boolean onChangeViewModelInputVoiceVoiceLevel(ObservableField<Drawable> ViewModelInputVoiceVoiceLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 makes the next pass copy the raw visibility int onto ivChatBottomMore
     * through mask 0x6400.
     */
    private boolean onChangeViewModelInputMoreVisibility(ObservableInt ViewModelInputMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each group whose mask meets the taken bits reads its source and
     * registers its slot, then the same masks decide which views are written, so a view is touched
     * only when one of its sources changed or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // written sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass works from one set of models
        // even if a setter replaces one meanwhile.
        GroupSendAssistInputVoiceViewModel viewModelInputVoice = mViewModelInputVoice;
        GroupSendAssistDetailViewModel viewModel = mViewModel;
        GroupSendAssistInputViewModel viewModelInput = mViewModelInput;
        // Each local keeps its default when its model or observable is null: booleans stay false
        // and the visibilities derived from them follow, e.g. a null voice model gives voiceMode
        // false, so the edit field gets 0 (View.VISIBLE) and the hold-to-talk text 8 (View.GONE);
        // the raw send and more ints stay 0.
        ObservableBoolean viewModelInputVoiceVoiceMode = null;
        boolean viewModelInputVoiceVoiceModeIsTrue = false;
        Drawable viewModelInputVoiceVoiceModeBooleanToIcon = null;
        int viewModelInputVoiceVoiceModeBooleanToVisibility = 0;
        int viewModelInputVoiceVoiceModeBooleanToVisibilityInverse = 0;
        ObservableBoolean viewModelInputVoiceCancelMode = null;
        boolean viewModelInputVoiceCancelModeIsTrue = false;
        int viewModelInputVoiceCancelModeBooleanToVisibility = 0;
        int viewModelInputVoiceCancelModeBooleanToVisibilityInverse = 0;
        ObservableBoolean viewModelInputVoiceShowing = null;
        boolean viewModelInputVoiceShowingIsTrue = false;
        int viewModelInputVoiceShowingBooleanToVisibility = 0;
        ObservableField<String> viewModelInputVoiceBottomVoiceTip1 = null;
        String viewModelInputVoiceBottomVoiceTip = null;
        ObservableField<Drawable> viewModelInputVoiceBottomVoiceBackground1 = null;
        Drawable viewModelInputVoiceBottomVoiceBackground = null;
        ObservableField<Drawable> viewModelInputVoiceVoiceLevel = null;
        Drawable viewModelInputVoiceVoiceLevel1 = null;
        View.OnClickListener viewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener = null;
        View.OnTouchListener viewModelInputVoiceOnTouch = null;
        ObservableField<String> viewModelHeaderTips = null;
        String viewModelHeaderTips1 = null;
        ObservableField<String> viewModelHeaderNames = null;
        String viewModelHeaderNames1 = null;
        View.OnClickListener viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnVideoClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnShootClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnSendClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnChooseImageClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelInputXiangdianPdtActivityVisible = null;
        boolean viewModelInputXiangdianPdtActivityVisibleIsTrue = false;
        int viewModelInputXiangdianPdtActivityVisibility = 0;
        ObservableInt viewModelInputMoreVisibility = null;
        int viewModelInputMoreVisibility1 = 0;
        ObservableInt viewModelInputSendVisibility1 = null;
        int viewModelInputSendVisibility = 0;

        // Mask 0x4ae3 is the union of the voice groups below (0x4000, 0x800, 0x200, 0x80, 0x40,
        // 0x20, 0x2, 0x1), so the whole block is skipped when only detail or input bits are set.
        if ((dirtyFlags & 0x4ae3L) != 0) {


            // Mask 0x4801 is full refresh, a new voice model, or voiceMode changing. Example:
            // voiceMode true picks ic_chat_input for the toggle, 0 for the hold-to-talk text and 8
            // for the edit field; false picks ic_chat_voice and swaps the two visibilities.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.voiceMode
                        viewModelInputVoiceVoiceMode = viewModelInputVoice.voiceMode;
                    }
                    // Registration happens before the value is read and runs even for null,
                    // replacing whatever slot 0 watched before, so a discarded model's voiceMode
                    // no longer triggers this binding.
                    updateRegistration(0, viewModelInputVoiceVoiceMode);


                    if (viewModelInputVoiceVoiceMode != null) {
                        // read viewModelInputVoice.voiceMode.get()
                        viewModelInputVoiceVoiceModeIsTrue = viewModelInputVoiceVoiceMode.get();
                    }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if(viewModelInputVoiceVoiceModeIsTrue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModelInputVoice.voiceMode ? @drawable/ic_chat_input : @drawable/ic_chat_voice
                    viewModelInputVoiceVoiceModeBooleanToIcon = ((viewModelInputVoiceVoiceModeIsTrue) ? (getDrawableFromResource(this.ivChatBottomVoice, R.drawable.ic_chat_input)) : (getDrawableFromResource(this.ivChatBottomVoice, R.drawable.ic_chat_voice)));
                    // read viewModelInputVoice.voiceMode ? 0 : 8
                    viewModelInputVoiceVoiceModeBooleanToVisibility = ((viewModelInputVoiceVoiceModeIsTrue) ? (0) : (8));
                    // read viewModelInputVoice.voiceMode ? 8 : 0
                    viewModelInputVoiceVoiceModeBooleanToVisibilityInverse = ((viewModelInputVoiceVoiceModeIsTrue) ? (8) : (0));
            }
            // Mask 0x4802. cancelMode true gives 0 for the direct value and 8 for its inverse, so
            // views 8 and 9 show and 5, 6 and 7 hide; false does the reverse.
            if ((dirtyFlags & 0x4802L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.cancelMode
                        viewModelInputVoiceCancelMode = viewModelInputVoice.cancelMode;
                    }
                    // Slot 1 is tied to the current model's cancelMode, or to nothing if the model
                    // is null.
                    updateRegistration(1, viewModelInputVoiceCancelMode);


                    if (viewModelInputVoiceCancelMode != null) {
                        // read viewModelInputVoice.cancelMode.get()
                        viewModelInputVoiceCancelModeIsTrue = viewModelInputVoiceCancelMode.get();
                    }
                if ((dirtyFlags & 0x4802L) != 0) {
                    if(viewModelInputVoiceCancelModeIsTrue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModelInputVoice.cancelMode ? 0 : 8
                    viewModelInputVoiceCancelModeBooleanToVisibility = ((viewModelInputVoiceCancelModeIsTrue) ? (0) : (8));
                    // read viewModelInputVoice.cancelMode ? 8 : 0
                    viewModelInputVoiceCancelModeBooleanToVisibilityInverse = ((viewModelInputVoiceCancelModeIsTrue) ? (8) : (0));
            }
            // Mask 0x4820; showing true gives 0 so the overlay mboundView4 appears, false gives 8.
            if ((dirtyFlags & 0x4820L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.showing
                        viewModelInputVoiceShowing = viewModelInputVoice.showing;
                    }
                    updateRegistration(5, viewModelInputVoiceShowing);


                    if (viewModelInputVoiceShowing != null) {
                        // read viewModelInputVoice.showing.get()
                        viewModelInputVoiceShowingIsTrue = viewModelInputVoiceShowing.get();
                    }
                if ((dirtyFlags & 0x4820L) != 0) {
                    if(viewModelInputVoiceShowingIsTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModelInputVoice.showing ? 0 : 8
                    viewModelInputVoiceShowingBooleanToVisibility = ((viewModelInputVoiceShowingIsTrue) ? (0) : (8));
            }
            // Mask 0x4840; a null model or null field leaves the tip null, which then clears the
            // text of tvChatBottomVoice.
            if ((dirtyFlags & 0x4840L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.bottomVoiceTip
                        viewModelInputVoiceBottomVoiceTip1 = viewModelInputVoice.bottomVoiceTip;
                    }
                    updateRegistration(6, viewModelInputVoiceBottomVoiceTip1);


                    if (viewModelInputVoiceBottomVoiceTip1 != null) {
                        // read viewModelInputVoice.bottomVoiceTip.get()
                        viewModelInputVoiceBottomVoiceTip = viewModelInputVoiceBottomVoiceTip1.get();
                    }
            }
            // Mask 0x4880; a null drawable here removes tvChatBottomVoice's background when it is
            // applied.
            if ((dirtyFlags & 0x4880L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.bottomVoiceBackground
                        viewModelInputVoiceBottomVoiceBackground1 = viewModelInputVoice.bottomVoiceBackground;
                    }
                    updateRegistration(7, viewModelInputVoiceBottomVoiceBackground1);


                    if (viewModelInputVoiceBottomVoiceBackground1 != null) {
                        // read viewModelInputVoice.bottomVoiceBackground.get()
                        viewModelInputVoiceBottomVoiceBackground = viewModelInputVoiceBottomVoiceBackground1.get();
                    }
            }
            // Mask 0x4800 has no observable bit: onVoiceClick and onTouchListener are read from
            // plain fields only on a new voice model or full refresh, so changing onTouchListener
            // on the same model does not reach the view until one of those happens.
            if ((dirtyFlags & 0x4800L) != 0) {



                    // The cached OnClickListenerImpl7 is pointed at the current model; setValue
                    // returns the listener itself because the model is non-null here.
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice::onVoiceClick
                        viewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener = (((mViewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener).setValue(viewModelInputVoice));
                        // read viewModelInputVoice.onTouchListener
                        viewModelInputVoiceOnTouch = viewModelInputVoice.onTouchListener;
                    }
            }
            // Mask 0x4a00; the level drawable in slot 9 ends up on mboundView6, the same view
            // cancel mode shows and hides.
            if ((dirtyFlags & 0x4a00L) != 0) {
                    if (viewModelInputVoice != null) {
                        // read viewModelInputVoice.voiceLevel
                        viewModelInputVoiceVoiceLevel = viewModelInputVoice.voiceLevel;
                    }
                    updateRegistration(9, viewModelInputVoiceVoiceLevel);


                    if (viewModelInputVoiceVoiceLevel != null) {
                        // read viewModelInputVoice.voiceLevel.get()
                        viewModelInputVoiceVoiceLevel1 = viewModelInputVoiceVoiceLevel.get();
                    }
            }
        }
        // Mask 0x500c is 0x4000, 0x1000, 0x8 and 0x4: the detail model and its two header fields.
        if ((dirtyFlags & 0x500cL) != 0) {


                if ((dirtyFlags & 0x5004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerTips
                            viewModelHeaderTips = viewModel.headerTips;
                        }
                        // Slot 2 follows the current detail model's headerTips; null unregisters
                        // it.
                        updateRegistration(2, viewModelHeaderTips);


                        if (viewModelHeaderTips != null) {
                            // read viewModel.headerTips.get()
                            viewModelHeaderTips1 = viewModelHeaderTips.get();
                        }
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerNames
                            viewModelHeaderNames = viewModel.headerNames;
                        }
                        // Slot 3 follows headerNames; with a null detail model the names text is
                        // cleared on the next write.
                        updateRegistration(3, viewModelHeaderNames);


                        if (viewModelHeaderNames != null) {
                            // read viewModel.headerNames.get()
                            viewModelHeaderNames1 = viewModelHeaderNames.get();
                        }
                }
        }
        // Mask 0x6510 is 0x4000, 0x2000, 0x400, 0x100 and 0x10: the input model and its three
        // observables.
        if ((dirtyFlags & 0x6510L) != 0) {


                // moreVisibility already holds a View visibility int, so it is passed on
                // unchanged; a null model leaves 0, which shows ivChatBottomMore.
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModelInput != null) {
                            // read viewModelInput.moreVisibility
                            viewModelInputMoreVisibility = viewModelInput.moreVisibility;
                        }
                        updateRegistration(10, viewModelInputMoreVisibility);


                        if (viewModelInputMoreVisibility != null) {
                            // read viewModelInput.moreVisibility.get()
                            viewModelInputMoreVisibility1 = viewModelInputMoreVisibility.get();
                        }
                }

            // Like the voice listeners, these seven method references are rebound only when the
            // input model is replaced or on full refresh, never by an observable change.
            if ((dirtyFlags & 0x6000L) != 0) {



                    // Each cached listener is pointed at the current model; with a null model this
                    // block is skipped, the locals stay null, and the click listeners on those
                    // views are removed when applied below.
                    if (viewModelInput != null) {
                        // read viewModelInput::openXiangdianSearchType1
                        viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = (((mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::onDeleteClick
                        viewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener = (((mViewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::onVideoClick
                        viewModelInputOnVideoClickAndroidViewViewOnClickListener = (((mViewModelInputOnVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInputOnVideoClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::onCameraClick
                        viewModelInputOnShootClickAndroidViewViewOnClickListener = (((mViewModelInputOnShootClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnShootClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelInputOnShootClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::onSendTextClick
                        viewModelInputOnSendClickAndroidViewViewOnClickListener = (((mViewModelInputOnSendClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelInputOnSendClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::onAlbumClick
                        viewModelInputOnChooseImageClickAndroidViewViewOnClickListener = (((mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                        // read viewModelInput::openXiangdianSearchType0
                        viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = (((mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    }
            }

                // authorized drives the product and activity buttons together: true gives 0 for
                // both, false gives 8 for both.
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModelInput != null) {
                            // read viewModelInput.authorized
                            viewModelInputXiangdianPdtActivityVisible = viewModelInput.authorized;
                        }
                        updateRegistration(4, viewModelInputXiangdianPdtActivityVisible);


                        if (viewModelInputXiangdianPdtActivityVisible != null) {
                            // read viewModelInput.authorized.get()
                            viewModelInputXiangdianPdtActivityVisibleIsTrue = viewModelInputXiangdianPdtActivityVisible.get();
                        }
                    if ((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelInputXiangdianPdtActivityVisibleIsTrue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read viewModelInput.authorized ? 0 : 8
                        viewModelInputXiangdianPdtActivityVisibility = ((viewModelInputXiangdianPdtActivityVisibleIsTrue) ? (0) : (8));
                }
                // Slot 8 holds another raw visibility int, used for the send button.
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModelInput != null) {
                            // read viewModelInput.sendVisibility
                            viewModelInputSendVisibility1 = viewModelInput.sendVisibility;
                        }
                        updateRegistration(8, viewModelInputSendVisibility1);


                        if (viewModelInputSendVisibility1 != null) {
                            // read viewModelInput.sendVisibility.get()
                            viewModelInputSendVisibility = viewModelInputSendVisibility1.get();
                        }
                }
        }
        // Bit 0x4000 is set by invalidateAll, so the five fixed function labels and icons are
        // loaded from resources only on a full refresh; setting a view model does not reload them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.cbfvChatBottomFunctionAlbum.setFunctionText(this.cbfvChatBottomFunctionAlbum.getResources().getString(R.string.album));
            this.cbfvChatBottomFunctionAlbum.setFunctionIcon(ViewDataBinding.getDrawableFromResource(this.cbfvChatBottomFunctionAlbum, R.drawable.ic_chat_bottom_function_album));
            this.cbfvChatBottomFunctionShoot.setFunctionText(this.cbfvChatBottomFunctionShoot.getResources().getString(R.string.shoot));
            this.cbfvChatBottomFunctionShoot.setFunctionIcon(ViewDataBinding.getDrawableFromResource(this.cbfvChatBottomFunctionShoot, R.drawable.ic_chat_bottom_function_shoot));
            this.cbfvChatBottomFunctionVideo.setFunctionText(this.cbfvChatBottomFunctionVideo.getResources().getString(R.string.video));
            this.cbfvChatBottomFunctionVideo.setFunctionIcon(ViewDataBinding.getDrawableFromResource(this.cbfvChatBottomFunctionVideo, R.drawable.ic_chat_bottom_function_video));
            this.cbfvChatBottomFunctionXDActivity.setFunctionText(this.cbfvChatBottomFunctionXDActivity.getResources().getString(R.string.im_xiangdian_activity));
            this.cbfvChatBottomFunctionXDActivity.setFunctionIcon(ViewDataBinding.getDrawableFromResource(this.cbfvChatBottomFunctionXDActivity, R.drawable.ic_chat_bottom_function_xd_activity));
            this.cbfvChatBottomFunctionXDPdt.setFunctionText(this.cbfvChatBottomFunctionXDPdt.getResources().getString(R.string.im_xiangdian_pdt));
            this.cbfvChatBottomFunctionXDPdt.setFunctionIcon(ViewDataBinding.getDrawableFromResource(this.cbfvChatBottomFunctionXDPdt, R.drawable.ic_chat_bottom_function_xd_pdt));
        }
        // One computed visibility is applied to both buttons, so they always show or hide
        // together.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.cbfvChatBottomFunctionXDActivity.setVisibility(viewModelInputXiangdianPdtActivityVisibility);
            this.cbfvChatBottomFunctionXDPdt.setVisibility(viewModelInputXiangdianPdtActivityVisibility);
        }
        // Applied only when the input model changes or on full refresh; null locals remove the
        // listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.cbfvChatBottomFunctionAlbum.setOnClickListener(viewModelInputOnChooseImageClickAndroidViewViewOnClickListener);
            this.cbfvChatBottomFunctionShoot.setOnClickListener(viewModelInputOnShootClickAndroidViewViewOnClickListener);
            this.cbfvChatBottomFunctionVideo.setOnClickListener(viewModelInputOnVideoClickAndroidViewViewOnClickListener);
            this.cbfvChatBottomFunctionXDActivity.setOnClickListener(viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener);
            this.cbfvChatBottomFunctionXDPdt.setOnClickListener(viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelInputOnEmoticonDeleteClickAndroidViewViewOnClickListener);
            this.tvChatBottomSend.setOnClickListener(viewModelInputOnSendClickAndroidViewViewOnClickListener);
        }
        // Voice mode swaps the edit field and the hold-to-talk text, which always get opposite
        // visibilities, and sets the toggle icon to match.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.etChatBottomInput.setVisibility(viewModelInputVoiceVoiceModeBooleanToVisibilityInverse);
            this.ivChatBottomVoice.setImageDrawable(viewModelInputVoiceVoiceModeBooleanToIcon);
            this.tvChatBottomVoice.setVisibility(viewModelInputVoiceVoiceModeBooleanToVisibility);
        }
        // Copies the model's int as is, so the model decides between visible, invisible and gone.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.ivChatBottomMore.setVisibility(viewModelInputMoreVisibility1);
        }
        // Both handlers come from the voice model; a null model removes them from the views.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.ivChatBottomVoice.setOnClickListener(viewModelInputVoiceOnVoiceClickAndroidViewViewOnClickListener);
            this.tvChatBottomVoice.setOnTouchListener(viewModelInputVoiceOnTouch);
        }
        // The overlay container follows showing; its children 5 to 9 are set separately by cancel
        // mode.
        if ((dirtyFlags & 0x4820L) != 0) {

            this.mboundView4.setVisibility(viewModelInputVoiceShowingBooleanToVisibility);
        }
        // Views 5, 6 and 7 take the inverse value and views 8 and 9 the direct one, so exactly one
        // of the two sets is visible at a time.
        if ((dirtyFlags & 0x4802L) != 0) {

            this.mboundView5.setVisibility(viewModelInputVoiceCancelModeBooleanToVisibilityInverse);
            this.mboundView6.setVisibility(viewModelInputVoiceCancelModeBooleanToVisibilityInverse);
            this.mboundView7.setVisibility(viewModelInputVoiceCancelModeBooleanToVisibilityInverse);
            this.mboundView8.setVisibility(viewModelInputVoiceCancelModeBooleanToVisibility);
            this.mboundView9.setVisibility(viewModelInputVoiceCancelModeBooleanToVisibility);
        }
        // The level drawable replaces mboundView6's image independently of its visibility, which
        // cancel mode controls.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.mboundView6.setImageDrawable(viewModelInputVoiceVoiceLevel1);
        }
        // Copies the model's int as is, like ivChatBottomMore.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tvChatBottomSend.setVisibility(viewModelInputSendVisibility);
        }
        // Applied even when null, which removes tvChatBottomVoice's background.
        if ((dirtyFlags & 0x4880L) != 0) {

            this.tvChatBottomVoice.setBackground(viewModelInputVoiceBottomVoiceBackground);
        }
        // TextViewBindingAdapter.setText skips the write when the shown text already matches, so
        // an unchanged tip does not reset the view.
        if ((dirtyFlags & 0x4840L) != 0) {

            TextViewBindingAdapter.setText(this.tvChatBottomVoice, viewModelInputVoiceBottomVoiceTip);
        }
        // A null names value clears tvHeaderNames.
        if ((dirtyFlags & 0x5008L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeaderNames, viewModelHeaderNames1);
        }
        // A null tip value clears tvHeaderTip.
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeaderTip, viewModelHeaderTips1);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model the product button's clicks are forwarded to; set by setValue before the listener
         * is attached.
         */
        private GroupSendAssistInputViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The NBSActionInstrumentation enter and exit calls bracket the forwarded call so the
            // click is recorded as one action.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Product button clicks reach openXiangdianSearchType1 with the clicked view.
            this.value.openXiangdianSearchType1(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to mboundView20; forwards emoticon-delete clicks to the input model's onDeleteClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl1 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onDeleteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to the video function button; forwards to onVideoClick on the input model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl2 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onVideoClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to the shoot function button; forwards to onCameraClick on the input model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl3 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCameraClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to tvChatBottomSend; forwards to onSendTextClick on the input model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl4 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSendTextClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to the album function button; forwards to onAlbumClick on the input model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl5 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAlbumClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to the activity function button; forwards to openXiangdianSearchType0, while the
     * product button uses openXiangdianSearchType1.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private GroupSendAssistInputViewModel value;
        public OnClickListenerImpl6 setValue(GroupSendAssistInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.openXiangdianSearchType0(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Bound to ivChatBottomVoice; the only listener that holds the voice model rather than the
     * input model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private GroupSendAssistInputVoiceViewModel value;
        /**
         * Same null rule as the input listeners: a null voice model yields no listener.
         */
        public OnClickListenerImpl7 setValue(GroupSendAssistInputVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Toggle clicks reach onVoiceClick; the icon and field swap that follow come back
            // through the voiceMode observable.
            this.value.onVoiceClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

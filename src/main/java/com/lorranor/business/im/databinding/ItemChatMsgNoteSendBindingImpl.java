/*
 * Binds one sent-note chat row: a time label, a rounded avatar, a bubble holding an included note
 * layout, a resend icon, a status view, multi-select check controls and a send-error tip. Two
 * variables feed it: a shared message view model (viewHolderCommon) and a note view model
 * (viewModel). Setting either one sets a bit in mDirtyFlags and requests a rebind, and so does
 * changing any of the fourteen observable fields read from them. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, and moves its field observers to
 * the current fields. It pushes the results into the views and into the included note binding,
 * which it flushes last. Clicks go through small reusable listener objects that forward to the
 * current view model.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * The bubble field cblItemChatMessageContactCard, the avatar field ivItemChatMessageAvatar, and
 * the stored variables mViewHolderCommon and mViewModel come from the ItemChatMsgNoteSendBinding
 * superclass. This class fills in the remaining view slots and keeps all the dirty-bit
 * bookkeeping.
 */
public class ItemChatMsgNoteSendBindingImpl extends ItemChatMsgNoteSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is scanned into 11 binding slots. Slot 3 hosts an include of item_msg_note
        // whose binding is placed in slot 10. That is why the constructor takes the bubble itself
        // from bindings[3] but the included binding from bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[] {"item_msg_note"},
                        new int[] {10},
                        new int[] {R.layout.item_msg_note});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Binding of the included note layout. Every value from the note view model except the click
     * listener reaches the screen through its setters, and it is invalidated, flushed and given a
     * lifecycle owner together with this binding.
     */
    @Nullable
    private final ItemMsgNoteBinding mboundView3;
    /**
     * Resend icon: visible only while the message status is -1, and its clicks go to
     * viewHolderCommon.onResendClick.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Status view: visible only while the status is 0; its play status is switched on once, on a
     * full invalidation.
     */
    @NonNull
    private final MumView mboundView5;
    /**
     * Multi-choose hit area: shown or hidden together with the check icon in mboundView7 and wired
     * to the same multi-choose click listener.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Check icon: its drawable, visibility and alpha all follow multiChooseMode.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Container of the error tip: visible only when messageSendErrorTip holds a non-empty text,
     * which is shown in mboundView9.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnNoteClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind and reused after that. Each rebind only swaps
     * the view model they forward to, so no new objects are made per row update.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and collects the 11 views and includes described by
     * sIncludes, then hands them to the private constructor.
     */
    public ItemChatMsgNoteSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observable-field slots this binding uses;
     * updateRegistration in executeBindings uses slot ids 0 to 13. bindings[3] and bindings[2]
     * become the inherited bubble and avatar fields.
     */
    private ItemChatMsgNoteSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (BubbleLayout) bindings[3]
            , (ImageView) bindings[2]
            );
        // Each captured view has its tag reset to null, so the tags used only for locating views
        // during binding are not left on them.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ItemMsgNoteBinding) bindings[10];
        // Registers the included note binding as a child of this one, so later calls such as
        // executeBindingsOn can drive it.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings pass fill every
        // view.
        invalidateAll();
    }

    /**
     * Only bit 0x10000 is set, replacing the all-ones starting value of mDirtyFlags. Every mask in
     * executeBindings contains 0x10000, so this single bit forces every branch to run. It is also
     * the only bit behind the constant setup for mboundView5 and mboundView9. The included binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included note binding still
     * has unflushed changes.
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
     * Variable ids 90 and 15 are the ones this binding also passes to notifyPropertyChanged for
     * viewHolderCommon and viewModel. Any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMsgNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is part of every viewHolderCommon-side mask in executeBindings. Replacing the
     * model therefore rereads all its fields, moves the field observers to the new model and
     * rebuilds its four listeners. A null model is accepted: text and listeners then bind as null
     * and the ints bind as 0.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 plays the same role for the note view model. Every viewModel-side branch reruns,
     * and with a null model the note click listener and all included-layout values are cleared.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMsgNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner so that its own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot id given to updateRegistration in executeBindings. For example,
     * slot 4 holds viewModel.countText and maps to onChangeViewModelDesc. Each cast matches the
     * type of the field registered in that slot, and unknown slots return false so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBody1((ObservableField<MaterialMediaContentBodyEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelBody3((ObservableField<MaterialMediaContentBodyEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelBody5((ObservableField<MaterialMediaContentBodyEntity>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBody2((ObservableField<MaterialMediaContentBodyEntity>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonMessageSendErrorTip((ObservableField<CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelNoteEntity((ObservableField<NoteEntity>) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBody4((ObservableField<MaterialMediaContentBodyEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, viewHolderCommon.time. Each handler reacts only to fieldId 0, the id an Observable
     * reports when set() replaces its whole value, and returns true so a rebind is scheduled. The
     * bit is 1 shifted left by the slot number: slot 0 gives 0x1, and slot 10 gives 1 << 10 =
     * 0x400.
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
     * Slot 1 is registered against viewModel.hasCounts, whose value becomes the included layout's
     * descVisible; its bit is 0x2.
     */
    private boolean onChangeViewModelDescVisible(ObservableBoolean ViewModelDescVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewHolderCommon.status, bit 0x4; it drives the resend icon and the status view.
     */
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewHolderCommon.timeVisibility, bit 0x8; its int is handed straight to the time
     * label's setVisibility.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered against viewModel.countText, the included layout's desc; its bit is
     * 0x10.
     */
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered against viewModel.mediaPreview1, which feeds setBody1 of the include;
     * its bit is 0x20.
     */
    private boolean onChangeViewModelBody1(ObservableField<MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered against viewModel.mediaPreview3, which feeds setBody3; its bit is 0x40.
     */
    private boolean onChangeViewModelBody3(ObservableField<MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered against viewModel.mediaPreview5, which feeds setBody5; its bit is 0x80.
     */
    private boolean onChangeViewModelBody5(ObservableField<MaterialMediaContentBodyEntity> ViewModelBody5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewHolderCommon.avatar, bit 0x100; it triggers a fresh image load into the avatar
     * view.
     */
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered against viewModel.mediaPreview2, which feeds setBody2; its bit is
     * 0x200.
     */
    private boolean onChangeViewModelBody2(ObservableField<MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewHolderCommon.messageSendErrorTip, bit 0x400; it drives both the error
     * container's visibility and its text.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered against viewModel.note, which feeds the include's setNoteEntity; its
     * bit is 0x800.
     */
    private boolean onChangeViewModelNoteEntity(ObservableField<NoteEntity> ViewModelNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, viewHolderCommon.multiChooseMode, bit 0x1000; it drives both multi-choose views.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is registered against viewModel.mediaPreview4, which feeds setBody4; its bit is
     * 0x2000.
     */
    private boolean onChangeViewModelBody4(ObservableField<MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes the values for the dirty bits into locals, then it
     * writes those locals into the views. The flags are read and zeroed under the same lock the
     * setters and change handlers use. A change that lands during the pass therefore sets a new
     * bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one consistent
        // pair of models even if a setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMsgNoteViewModel viewModel = mViewModel;
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonAvatarGet = null;
        Drawable viewHolderCommonClassMboundView7AndroidDrawableIcCheckedViewHolderCommonClassMboundView7AndroidDrawableIcUnCheck = null;
        NoteEntity viewModelNoteEntityGet = null;
        CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        boolean viewModelDescVisibleGet = false;
        int viewHolderCommonMessageSendErrorTipGetViewVISIBLEViewGONE = 0;
        int viewHolderCommonStatusGetInt0ViewVISIBLEViewGONE = 0;
        int viewHolderCommonStatusGetIntMinus1ViewVISIBLEViewGONE = 0;
        int viewHolderCommonMultiChooseModeGetInt0ViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelOnNoteClickAndroidViewViewOnClickListener = null;
        MaterialMediaContentBodyEntity viewModelBody5Get = null;
        MaterialMediaContentBodyEntity viewModelBody2Get = null;
        View.OnClickListener viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        MaterialMediaContentBodyEntity viewModelBody1Get = null;
        String viewModelDescGet = null;
        View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        float viewHolderCommonClassMboundView7AndroidAlpha30f10f = 0f;
        MaterialMediaContentBodyEntity viewModelBody3Get = null;
        View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        MaterialMediaContentBodyEntity viewModelBody4Get = null;

        // 0x1550d is the union of the viewHolderCommon field bits (0x1, 0x4, 0x8, 0x100, 0x400,
        // 0x1000) plus 0x4000 and 0x10000. If none of them is set, the whole holder-side
        // computation is skipped.
        if ((dirtyFlags & 0x1550dL) != 0) {

            // Each inner mask is one field bit combined with 0x4000 and 0x10000. For example, time
            // uses 0x1 | 0x4000 | 0x10000 = 0x14001, so it reruns when the field changes, when the
            // model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x14001L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // updateRegistration moves the observer in slot 0 onto this field, or drops it
                // when the field or model is null. Later set() calls on the field then come back
                // through onFieldChange case 0.
                updateRegistration(0, viewHolderCommonTime);

                if (viewHolderCommonTime != null) {
                    // read viewHolderCommon.time.get()
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                ObservableInt viewHolderCommonStatus = null;
                int viewHolderCommonStatusGet = 0;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.status
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(2, viewHolderCommonStatus);

                if (viewHolderCommonStatus != null) {
                    // read viewHolderCommon.status.get()
                    viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                }

                // Any status other than 0 or -1, for example 1, makes both flags false, so the
                // resend icon and the status view are both GONE.
                boolean viewHolderCommonStatusGetInt0 = viewHolderCommonStatusGet == 0;
                boolean viewHolderCommonStatusGetIntMinus1 = viewHolderCommonStatusGet == -1;
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= viewHolderCommonStatusGetInt0 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= viewHolderCommonStatusGetIntMinus1 ? 0x4000000L : 0x2000000L;
                }
                // status -1 shows the resend button, status 0 shows the sending indicator
                viewHolderCommonStatusGetIntMinus1ViewVISIBLEViewGONE = viewHolderCommonStatusGetIntMinus1 ? View.VISIBLE : View.GONE;
                viewHolderCommonStatusGetInt0ViewVISIBLEViewGONE = viewHolderCommonStatusGetInt0 ? View.VISIBLE : View.GONE;
            }
            // The value is not translated, so the model must supply one of the View visibility
            // constants; a null model yields 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x14008L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(3, viewHolderCommonTimeVisibility);

                if (viewHolderCommonTimeVisibility != null) {
                    // read viewHolderCommon.timeVisibility.get()
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            // Listeners depend only on the model object, not on any observable, so they are
            // rebuilt just on model replacement or full invalidation. With a null model the locals
            // stay null and the later setters clear the views' listeners.
            if ((dirtyFlags & 0x14000L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onMultiChooseClick(android.view.View)
                    if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                        mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                    // read viewHolderCommon::onMessageLongClick(android.view.View)
                    if (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) {
                        mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                    // read viewHolderCommon::onResendClick(android.view.View)
                    if (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) {
                        mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewHolderCommonOnResendClickAndroidViewViewOnClickListener = mViewHolderCommonOnResendClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                    // read viewHolderCommon::onAvatarClick(android.view.View)
                    if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                        mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                }
            }
            // The avatar URL may end up null here; it is still passed to the image loader, which
            // then has only the default drawables to show.
            if ((dirtyFlags & 0x14100L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(8, viewHolderCommonAvatar);

                if (viewHolderCommonAvatar != null) {
                    // read viewHolderCommon.avatar.get()
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                ObservableField<CharSequence> viewHolderCommonMessageSendErrorTip = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.messageSendErrorTip
                    viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(10, viewHolderCommonMessageSendErrorTip);

                if (viewHolderCommonMessageSendErrorTip != null) {
                    // read viewHolderCommon.messageSendErrorTip.get()
                    viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                }

                // read viewHolderCommon.messageSendErrorTip.get().length() > 0
                boolean viewHolderCommonMessageSendErrorTipGetLength0 = ((viewHolderCommonMessageSendErrorTipGet != null) ? viewHolderCommonMessageSendErrorTipGet.length() : 0) > 0;
                if ((dirtyFlags & 0x14400L) != 0) {
                    dirtyFlags |= viewHolderCommonMessageSendErrorTipGetLength0 ? 0x40000L : 0x20000L;
                }

                // A null tip counts as length 0, so null or "" hides the error container and
                // "Failed" (length 6) shows it.
                viewHolderCommonMessageSendErrorTipGetViewVISIBLEViewGONE = viewHolderCommonMessageSendErrorTipGetLength0 ? View.VISIBLE : View.GONE;
            }
            // The mask 0x15000 combines bit 0x1000 with 0x4000 and 0x10000, so it follows the same
            // pattern as the other holder fields.
            if ((dirtyFlags & 0x15000L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(12, viewHolderCommonMultiChooseMode);

                if (viewHolderCommonMultiChooseMode != null) {
                    // read viewHolderCommon.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }

                // 1: checked, -2: not selectable (dimmed), 0: multi choose is off
                boolean viewHolderCommonMultiChooseModeGetInt1 = viewHolderCommonMultiChooseModeGet == 1;
                boolean viewHolderCommonMultiChooseModeGetIntMinus2 = viewHolderCommonMultiChooseModeGet == -2;
                boolean viewHolderCommonMultiChooseModeGetInt0 = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0x15000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeGetInt1 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x15000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeGetIntMinus2 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x15000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeGetInt0 ? 0x10000000L : 0x8000000L;
                }

                // Only mode 1 gets the checked icon; every other mode, -2 included, gets the
                // unchecked one.
                viewHolderCommonClassMboundView7AndroidDrawableIcCheckedViewHolderCommonClassMboundView7AndroidDrawableIcUnCheck = viewHolderCommonMultiChooseModeGetInt1
                        ? getDrawableFromResource(this.mboundView7, R.drawable.ic_small_checked)
                        : getDrawableFromResource(this.mboundView7, R.drawable.ic_small_un_check);
                // Worked case: mode 2 gives VISIBLE views, the unchecked icon and alpha 1.0f,
                // while mode -2 gives VISIBLE views, the unchecked icon and alpha 0.3f.
                viewHolderCommonMultiChooseModeGetInt0ViewGONEViewVISIBLE = viewHolderCommonMultiChooseModeGetInt0 ? View.GONE : View.VISIBLE;
                viewHolderCommonClassMboundView7AndroidAlpha30f10f = viewHolderCommonMultiChooseModeGetIntMinus2 ? 0.3f : 1.0f;
            }
        }
        // 0x1aaf2 is the union of the viewModel field bits (0x2, 0x10, 0x20, 0x40, 0x80, 0x200,
        // 0x800, 0x2000) plus 0x8000 and 0x10000.
        if ((dirtyFlags & 0x1aaf2L) != 0) {

            // The note click listener depends only on the model object, so only 0x8000 and 0x10000
            // rebuild it.
            if ((dirtyFlags & 0x18000L) != 0) {
                // read viewModel::onNoteClick(android.view.View)
                if (viewModel != null) {
                    if (mViewModelOnNoteClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnNoteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnNoteClickAndroidViewViewOnClickListener = mViewModelOnNoteClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // hasCounts is read into the local later passed to setDescVisible; a null model or
            // field leaves it false.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableBoolean viewModelHasCounts = null;
                if (viewModel != null) {
                    // read viewModel.hasCounts
                    viewModelHasCounts = viewModel.hasCounts;
                }
                updateRegistration(1, viewModelHasCounts);

                if (viewModelHasCounts != null) {
                    viewModelDescVisibleGet = viewModelHasCounts.get();
                }
            }
            // countText becomes the include's desc; when missing it stays null.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelCountText = null;
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                updateRegistration(4, viewModelCountText);

                if (viewModelCountText != null) {
                    viewModelDescGet = viewModelCountText.get();
                }
            }
            // Each mediaPreview field n is read into the matching body n local and registered in
            // its own slot. Because of that, one preview changing reruns only its own branch.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelMediaPreview1 = null;
                if (viewModel != null) {
                    // read viewModel.mediaPreview1
                    viewModelMediaPreview1 = viewModel.mediaPreview1;
                }
                updateRegistration(5, viewModelMediaPreview1);

                if (viewModelMediaPreview1 != null) {
                    viewModelBody1Get = viewModelMediaPreview1.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelMediaPreview3 = null;
                if (viewModel != null) {
                    // read viewModel.mediaPreview3
                    viewModelMediaPreview3 = viewModel.mediaPreview3;
                }
                updateRegistration(6, viewModelMediaPreview3);

                if (viewModelMediaPreview3 != null) {
                    viewModelBody3Get = viewModelMediaPreview3.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelMediaPreview5 = null;
                if (viewModel != null) {
                    // read viewModel.mediaPreview5
                    viewModelMediaPreview5 = viewModel.mediaPreview5;
                }
                updateRegistration(7, viewModelMediaPreview5);

                if (viewModelMediaPreview5 != null) {
                    viewModelBody5Get = viewModelMediaPreview5.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelMediaPreview2 = null;
                if (viewModel != null) {
                    // read viewModel.mediaPreview2
                    viewModelMediaPreview2 = viewModel.mediaPreview2;
                }
                updateRegistration(9, viewModelMediaPreview2);

                if (viewModelMediaPreview2 != null) {
                    viewModelBody2Get = viewModelMediaPreview2.get();
                }
            }
            // The note entity is registered in slot 11; a null model or field sends null to
            // setNoteEntity.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<NoteEntity> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateRegistration(11, viewModelNote);

                if (viewModelNote != null) {
                    viewModelNoteEntityGet = viewModelNote.get();
                }
            }
            // mediaPreview4 uses bit 0x2000, which gives the mask 0x1a000 rather than the 0x18xxx
            // pattern of the other previews.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelMediaPreview4 = null;
                if (viewModel != null) {
                    // read viewModel.mediaPreview4
                    viewModelMediaPreview4 = viewModel.mediaPreview4;
                }
                updateRegistration(13, viewModelMediaPreview4);

                if (viewModelMediaPreview4 != null) {
                    viewModelBody4Get = viewModelMediaPreview4.get();
                }
            }
        }
        // The apply phase starts here. Each block repeats the mask of the branch that computed its
        // local, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnNoteClickAndroidViewViewOnClickListener);
        }
        // The bubble's long click, the avatar click, the resend click and both multi-choose views'
        // clicks all go to viewHolderCommon. The bubble's short click was set from viewModel just
        // above.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.cblItemChatMessageContactCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        // The same default avatar drawable is passed for both drawable arguments, and the radius
        // value 4.0f and the flag false are passed through unchanged.
        if ((dirtyFlags & 0x14100L) != 0) {
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet,
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    4.0f, false);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        // Each include setter runs only under its own field's mask. The include's views are not
        // updated until executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView3.setBody1(viewModelBody1Get);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView3.setBody2(viewModelBody2Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView3.setBody3(viewModelBody3Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView3.setBody4(viewModelBody4Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView3.setBody5(viewModelBody5Get);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView3.setDesc(viewModelDescGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView3.setDescVisible(viewModelDescVisibleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView3.setNoteEntity(viewModelNoteEntityGet);
        }
        // The resend icon and the status view are never both visible, because status cannot be
        // both -1 and 0.
        if ((dirtyFlags & 0x14004L) != 0) {
            this.mboundView4.setVisibility(viewHolderCommonStatusGetIntMinus1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewHolderCommonStatusGetInt0ViewVISIBLEViewGONE);
        }
        // These values are constants, so they are applied only on a full invalidation (bit
        // 0x10000) and not on every rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView5.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            this.mboundView6.setVisibility(viewHolderCommonMultiChooseModeGetInt0ViewGONEViewVISIBLE);
            this.mboundView7.setImageDrawable(viewHolderCommonClassMboundView7AndroidDrawableIcCheckedViewHolderCommonClassMboundView7AndroidDrawableIcUnCheck);
            this.mboundView7.setVisibility(viewHolderCommonMultiChooseModeGetInt0ViewGONEViewVISIBLE);
            // View.setAlpha exists only from API level 11, so older platforms keep full opacity on
            // the check icon.
            if(getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(viewHolderCommonClassMboundView7AndroidAlpha30f10f);
            }
        }
        // Visibility and text of the error tip are updated together, so the container never shows
        // stale text.
        if ((dirtyFlags & 0x14400L) != 0) {
            this.mboundView8.setVisibility(viewHolderCommonMessageSendErrorTipGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonMessageSendErrorTipGet);
        }
        // Flushes the included note binding in the same pass, after all its setters above, so the
        // note content appears together with the rest of the row.
        executeBindingsOn(mboundView3);
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The note view model to forward clicks to; it is replaced on each rebind where the model
         * or a full invalidation is dirty.
         */
        private ItemChatMsgNoteViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener, and returns this
         * otherwise, letting one object be reused across rebinds.
         */
        public OnClickListenerImpl setValue(ItemChatMsgNoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The NBSActionInstrumentation enter and exit calls bracket the forwarded onNoteClick so
         * the click is recorded around the handler.
         */
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onNoteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards to onMultiChooseClick; one instance serves both the hit area mboundView6 and the
     * check icon mboundView7.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards long clicks on the message bubble to onMessageLongClick.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean is returned as-is; true tells the framework the long click was
            // consumed.
            boolean result = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    /**
     * Forwards clicks on the resend icon to onResendClick, wrapped in the same instrumentation
     * calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards clicks on the avatar to onAvatarClick, wrapped in the same instrumentation calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

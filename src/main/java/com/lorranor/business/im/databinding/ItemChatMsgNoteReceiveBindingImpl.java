/*
 * Binds one chat message row that shows a note to two view models: a shared message model
 * (viewHolderCommon) and a note model (viewModel). The message model supplies the time, name,
 * avatar, role tag, unread header and multi-select state. The note model's note, five media
 * previews and count text are passed on to an included note layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads only the affected observables, re-registers observers on them and writes the results
 * to the views. Bit 0x80000 is the full-refresh bit, and every mask includes it.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel;
import com.dalneren.siyouApp.R;

public class ItemChatMsgNoteReceiveBindingImpl extends ItemChatMsgNoteReceiveBinding {

    /**
     * Holds the one included layout: the item_msg_note layout sits inside the view at binding
     * index 7, and its binding object is placed at index 10 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, because indexes 0 to 11 are all read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7
            , new String[] {"item_msg_note"}
            , new int[] {10}
            , new int[] {com.dalneren.siyouApp.R.layout.item_msg_note});
        sViewsWithIds = new android.util.SparseIntArray();
        // container_title_tag has an id but no binding expression, so it is mapped by id to slot
        // 11 and handed to the superclass constructor as a LinearLayout.
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.container_title_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time label; its text and its visibility have separate dirty bits (0x1 and 0x4), so each can
     * change without rewriting the other.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Unread-header container; its visibility int comes straight from
     * viewHolderCommon.unReadMsgHeaderVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included note layout. It keeps its own dirty flags, receives the note model's
     * values through its setters, and is flushed at the end of executeBindings.
     */
    @Nullable
    private final com.lorranor.business.im.databinding.ItemMsgNoteBinding mboundView7;
    /**
     * Multi-select checkbox image; its drawable, alpha and visibility all come from
     * viewHolderCommon.multiChooseMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shares the checkbox's click listener and visibility, so a tap here also reaches
     * onMultiChooseClick.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl.OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * These cached listener objects are created on the first bind and then reused. Each rebind
     * only changes the model they point to through setValue, so no listener is allocated per pass.
     */
    private com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl.OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl.OnClickListenerImpl mViewModelOnNoteClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl.OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl.OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ItemChatMsgNoteReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgNoteReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class reserves, matching the local field
        // ids 0 to 16 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings locates bound views through their layout tags; clearing each tag once the
        // view is captured leaves the tag free.
        this.cblItemChatMessageText.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.lorranor.business.im.databinding.ItemMsgNoteBinding) bindings[10];
        // Makes the included note binding a child of this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Forces the first full bind: the refresh bit makes every section of executeBindings run
        // once the scheduled rebind executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80000 rather than ORing it in, replacing the field's all-ones starting value.
        // Every mask in executeBindings contains 0x80000, so all values are recomputed and all
        // observers re-registered. The included binding is invalidated as well, because it keeps
        // separate flags.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included note binding still has
            // unapplied flags. The child must be checked too, because this binding flushes it only
            // at the end of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 90 and 15 are the same ids the two setters pass to notifyPropertyChanged. Any other
            // id returns false, telling a caller that sets variables generically that this layout
            // has no such variable. A value of the wrong type for either id throws
            // ClassCastException at the cast.
            if (90 == variableId) {
                setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Sets bit 0x20000; every viewHolderCommon mask includes it, so the next pass reads every
        // field of the new model and updateRegistration moves each observer to it. A null model is
        // accepted: reads then give null, 0 or false, and the listeners are cleared.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel ViewModel) {
        // Same pattern for the note model with bit 0x40000, which every viewModel mask includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes. localFieldId is the slot
        // given to updateRegistration, and it does not always match the handler name: slot 1 holds
        // viewModel.hasCounts and slot 6 holds viewModel.countText. A true result makes the base
        // class schedule a rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBody1((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelBody3((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelBody5((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBody2((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelNoteEntity((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.NoteEntity>) object, fieldId);
            case 14 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelBody4((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 16 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change these single-value observables
     * report, and turns it into its bit. Example: time changes, so the flags become 0x1.
     * executeBindings then enters the first section (0x1 & 0xb4c3d is non-zero) and reads time
     * under mask 0xa0001. It skips masks such as 0xa0004 and writes only mboundView1's text.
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
     * This slot holds viewModel.hasCounts, which ends up in the included binding's setDescVisible.
     */
    private boolean onChangeViewModelDescVisible(androidx.databinding.ObservableBoolean ViewModelDescVisible, int fieldId) {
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
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds viewModel.countText, which ends up in the included binding's setDesc.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The body handlers follow mediaPreview1 to mediaPreview5, registered in slots 7, 12, 8, 15
     * and 9 with bits 0x80, 0x1000, 0x100, 0x8000 and 0x200, so bit order does not follow body
     * number.
     */
    private boolean onChangeViewModelBody1(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody3(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody5(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody2(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.note, forwarded as setNoteEntity on the included binding.
     */
    private boolean onChangeViewModelNoteEntity(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.NoteEntity> ViewModelNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit drives three outputs of the checkbox: drawable, alpha and visibility of both
     * mboundView8 and mboundView9.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody4(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its read mask is 0xb0000 (refresh, message-model and this bit), which is the only mask using
     * 0x10000.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works with one consistent pair,
        // even if a setter replaces a field meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMsgNoteViewModel viewModel = mViewModel;
        // Starting values stand in when a model or observable is null: null strings and drawables,
        // 0 ints (VISIBLE), false booleans and null listeners. They are written to the views
        // unchanged.
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClick = null;
        OnClickListenerImpl1 viewHolderCommonOnMultiChooseClick = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClick = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClick = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable multiChooseDrawable = null;
        float multiChooseAlpha = 0.0f;
        int multiChooseVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        OnClickListenerImpl viewModelOnNoteClick = null;
        boolean viewModelDescVisibleGet = false;
        String viewModelDescGet = null;
        MaterialMediaContentBodyEntity viewModelBody1Get = null;
        MaterialMediaContentBodyEntity viewModelBody2Get = null;
        MaterialMediaContentBodyEntity viewModelBody3Get = null;
        MaterialMediaContentBodyEntity viewModelBody4Get = null;
        MaterialMediaContentBodyEntity viewModelBody5Get = null;
        NoteEntity viewModelNoteEntityGet = null;

        // 0xb4c3d is the union of every message-model bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x400,
        // 0x800, 0x4000, 0x10000) plus 0x20000 and 0x80000. The whole section is skipped when only
        // note-model data changed.
        if ((dirtyFlags & 0xb4c3dL) != 0) {
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // Registration runs even when the observable is null, which detaches slot 0 from
                // the old model's field once the model is cleared or replaced.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableField<String> viewHolderCommonName = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonName = viewHolderCommon.name;
                }
                updateRegistration(3, viewHolderCommonName);
                if (viewHolderCommonName != null) {
                    viewHolderCommonNameGet = viewHolderCommonName.get();
                }
                // String.valueOf turns a null name into "null", length 4, so a null name leaves
                // the name view at 0 (VISIBLE); only an empty string yields 8 (GONE).
                boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonNameGet).length() > 0;
                if ((dirtyFlags & 0xa0008L) != 0) {
                    dirtyFlags |= viewHolderCommonNameNotEmpty ? 0x8000000L : 0x4000000L;
                }
                viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? 0 : 8;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableField<String> viewHolderCommonGroupAppellation = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, viewHolderCommonGroupAppellation);
                if (viewHolderCommonGroupAppellation != null) {
                    viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides the
                // appellation label (8), while any other text shows it (0).
                boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if ((dirtyFlags & 0xa0010L) != 0) {
                    dirtyFlags |= viewHolderCommonGroupAppellationEmpty ? 0x800000L : 0x400000L;
                }
                viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(5, viewHolderCommonIdentityTagDesc);
                if (viewHolderCommonIdentityTagDesc != null) {
                    viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                }
                // Same rule for the identity tag text: null or "" hides ivManagerRole, anything
                // else shows it.
                boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if ((dirtyFlags & 0xa0020L) != 0) {
                    dirtyFlags |= viewHolderCommonIdentityTagDescEmpty ? 0x20000000L : 0x10000000L;
                }
                viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? 8 : 0;
            }
            // Listeners depend only on which model is bound, not on its observables, so they are
            // refreshed only on model replacement or full refresh (0xa0000). With a null model the
            // locals stay null and the later writes remove the views' listeners.
            if ((dirtyFlags & 0xa0000L) != 0 && viewHolderCommon != null) {
                if (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                    mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model and null otherwise;
                // this is what lets the handlers call the model without a null check.
                viewHolderCommonOnAvatarLongClick = mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewHolderCommonOnMultiChooseClick = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                if (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) {
                    mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1();
                }
                viewHolderCommonOnMessageLongClick = mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewHolderCommonOnAvatarClick = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
            }
            // The avatar URL is re-read only when the avatar field, the model or the refresh bit
            // changes, so other message updates do not restart the image load.
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(10, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            // The observed int is passed straight to setVisibility, so the model must hold a View
            // visibility constant.
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(11, viewHolderCommonUnReadMsgHeaderVisibility);
                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(14, viewHolderCommonMultiChooseMode);
                // With no model or field the mode stays 0, which hides the checkbox. Example: mode
                // 2 matches none of 1, -2 or 0, so it gives the unchecked icon at alpha 1.0,
                // visible. Mode -2 gives the unchecked icon at alpha 0.3, visible.
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // multiChooseMode: 1 shows the checked icon, -2 dims the checkbox, 0 hides it
                boolean multiChooseChecked = viewHolderCommonMultiChooseModeGet == 1;
                boolean multiChooseDimmed = viewHolderCommonMultiChooseModeGet == -2;
                boolean multiChooseOff = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0xa4000L) != 0) {
                    dirtyFlags |= multiChooseChecked ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xa4000L) != 0) {
                    dirtyFlags |= multiChooseDimmed ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa4000L) != 0) {
                    dirtyFlags |= multiChooseOff ? 0x80000000L : 0x40000000L;
                }
                // The drawable is resolved through mboundView8's context, and the choice between
                // the two resources depends only on whether the mode equals 1.
                multiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView8,
                        multiChooseChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                multiChooseAlpha = multiChooseDimmed ? 0.3f : 1.0f;
                multiChooseVisibility = multiChooseOff ? 8 : 0;
            }
            // The identity icon is read under 0xb0000, so it changes only on its own bit, a model
            // swap or a full refresh.
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(16, viewHolderCommonIdentityTagIcon);
                if (viewHolderCommonIdentityTagIcon != null) {
                    viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                }
            }
        }
        // 0xcb3c2 is the union of the note-model bits (0x2, 0x40, 0x80, 0x100, 0x200, 0x1000,
        // 0x2000, 0x8000) plus 0x40000 and 0x80000.
        if ((dirtyFlags & 0xcb3c2L) != 0) {
            // The note click listener depends only on which note model is bound, so it is rebuilt
            // only under 0xc0000.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                if (mViewModelOnNoteClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnNoteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnNoteClick = mViewModelOnNoteClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableBoolean viewModelDescVisible = null;
                if (viewModel != null) {
                    // hasCounts is read into the locals named DescVisible and later decides
                    // setDescVisible on the included binding.
                    viewModelDescVisible = viewModel.hasCounts;
                }
                updateRegistration(1, viewModelDescVisible);
                if (viewModelDescVisible != null) {
                    viewModelDescVisibleGet = viewModelDescVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelDesc = null;
                if (viewModel != null) {
                    viewModelDesc = viewModel.countText;
                }
                updateRegistration(6, viewModelDesc);
                if (viewModelDesc != null) {
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelBody1 = null;
                if (viewModel != null) {
                    viewModelBody1 = viewModel.mediaPreview1;
                }
                updateRegistration(7, viewModelBody1);
                if (viewModelBody1 != null) {
                    viewModelBody1Get = viewModelBody1.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelBody3 = null;
                if (viewModel != null) {
                    viewModelBody3 = viewModel.mediaPreview3;
                }
                updateRegistration(8, viewModelBody3);
                if (viewModelBody3 != null) {
                    viewModelBody3Get = viewModelBody3.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelBody5 = null;
                if (viewModel != null) {
                    viewModelBody5 = viewModel.mediaPreview5;
                }
                updateRegistration(9, viewModelBody5);
                if (viewModelBody5 != null) {
                    viewModelBody5Get = viewModelBody5.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelBody2 = null;
                if (viewModel != null) {
                    viewModelBody2 = viewModel.mediaPreview2;
                }
                updateRegistration(12, viewModelBody2);
                if (viewModelBody2 != null) {
                    viewModelBody2Get = viewModelBody2.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<NoteEntity> viewModelNoteEntity = null;
                if (viewModel != null) {
                    viewModelNoteEntity = viewModel.note;
                }
                updateRegistration(13, viewModelNoteEntity);
                if (viewModelNoteEntity != null) {
                    viewModelNoteEntityGet = viewModelNoteEntity.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<MaterialMediaContentBodyEntity> viewModelBody4 = null;
                if (viewModel != null) {
                    viewModelBody4 = viewModel.mediaPreview4;
                }
                updateRegistration(15, viewModelBody4);
                if (viewModelBody4 != null) {
                    viewModelBody4Get = viewModelBody4.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // From here each write is guarded by the same mask as the read that produced its
            // value, so a view is touched only when one of its sources changed. The bubble's click
            // comes from the note model and its long click from the message model, in separate
            // guards, so replacing one model leaves the other's listener alone.
            this.cblItemChatMessageText.setOnClickListener(viewModelOnNoteClick);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.cblItemChatMessageText.setOnLongClickListener(viewHolderCommonOnMessageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClick);
            // mboundView8 and mboundView9 receive the same listener instance, so both dispatch to
            // onMultiChooseClick on the same model.
            this.mboundView8.setOnClickListener(viewHolderCommonOnMultiChooseClick);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClick);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            ImageView avatarView = this.ivItemChatMessageAvatar;
            // The avatar URL is passed as-is, even when null, with the ic_default_avatar_40
            // drawable for both drawable arguments and the fixed values 4.0f and false.
            GlideBindingAdapter.loadRoundedImage(avatarView, viewHolderCommonAvatarGet,
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    4.0f, false);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // The icon drawable becomes ivManagerRole's background, while its text and visibility
            // come from identityTagDesc; a null drawable removes the background.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        // Each note-model value is forwarded to the included binding only when its own bit, the
        // note model or the refresh bit is set; the child applies them when executeBindingsOn runs
        // at the end.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.mboundView7.setBody1(viewModelBody1Get);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView7.setBody2(viewModelBody2Get);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView7.setBody3(viewModelBody3Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.mboundView7.setBody4(viewModelBody4Get);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView7.setBody5(viewModelBody5Get);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView7.setDesc(viewModelDescGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.mboundView7.setDescVisible(viewModelDescVisibleGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView7.setNoteEntity(viewModelNoteEntityGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // View.setAlpha exists from API 11, so older builds skip only the alpha while the
            // drawable and visibility still apply.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(multiChooseAlpha);
            }
            this.mboundView8.setImageDrawable(multiChooseDrawable);
            this.mboundView8.setVisibility(multiChooseVisibility);
            // mboundView9 takes the same visibility as the checkbox, so both hide together when
            // the mode is 0.
            this.mboundView9.setVisibility(multiChooseVisibility);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        // Flushes the included note binding right away, so its views show the values forwarded
        // above in the same pass as this row.
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Routes a click on the message bubble to the note model's onNoteClick; value is replaced
         * on each rebind through setValue, and a null model makes setValue return null so the
         * listener is not installed.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the delegated handler, and the
            // handler runs between them.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onNoteClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Routes clicks on the checkbox and its companion view to the message model's
     * onMultiChooseClick; one instance serves both views.
     */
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
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Routes a click on the avatar to the message model's onAvatarClick.
     */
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
    /**
     * Routes a long press on the avatar to onAvatarLongClick and returns its boolean, so the model
     * decides whether the long press is consumed.
     */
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
            boolean res = this.value.onAvatarLongClick(arg0); NBSActionInstrumentation.onLongClickEventExit();return res; 
        }
    }
    /**
     * Routes a long press on the message bubble to onMessageLongClick; as with the avatar, the
     * model's boolean result is returned to the view.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean res = this.value.onMessageLongClick(arg0); NBSActionInstrumentation.onLongClickEventExit();return res; 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewModel.hasCounts
        flag 2 (0x4L): viewHolderCommon.timeVisibility
        flag 3 (0x8L): viewHolderCommon.name
        flag 4 (0x10L): viewHolderCommon.groupAppellation
        flag 5 (0x20L): viewHolderCommon.identityTagDesc
        flag 6 (0x40L): viewModel.countText
        flag 7 (0x80L): viewModel.mediaPreview1
        flag 8 (0x100L): viewModel.mediaPreview3
        flag 9 (0x200L): viewModel.mediaPreview5
        flag 10 (0x400L): viewHolderCommon.avatar
        flag 11 (0x800L): viewHolderCommon.unReadMsgHeaderVisibility
        flag 12 (0x1000L): viewModel.mediaPreview2
        flag 13 (0x2000L): viewModel.note
        flag 14 (0x4000L): viewHolderCommon.multiChooseMode
        flag 15 (0x8000L): viewModel.mediaPreview4
        flag 16 (0x10000L): viewHolderCommon.identityTagIcon
        flag 17 (0x20000L): viewHolderCommon
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}

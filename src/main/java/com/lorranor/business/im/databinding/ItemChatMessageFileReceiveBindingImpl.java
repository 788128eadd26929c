/*
 * Binds one received-file chat row to two models: a shared message model that supplies time,
 * sender name, group appellation, identity tag, avatar, unread header and multi-choose state, and
 * a file model that supplies file name, size text, an audio flag and the file tap handler. Setting
 * either model, or a change in any observable field it exposes, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose bits are set. Bits 0x1 to 0x800 track the twelve observable fields by local slot,
 * 0x1000 and 0x2000 the two models, and 0x4000 a full invalidation.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Passes the six named views to the superclass and keeps the remaining bound views as private
 * fields indexed by their bindings-array slot.
 */
public class ItemChatMessageFileReceiveBindingImpl extends ItemChatMessageFileReceiveBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound expression to their bindings-array slot;
     * container_title_tag lands in slot 13, the last of the 14 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views by slot: 1 shows the time, 2 is the unread header frame, 8 and 9 show file
     * name and size, 10 the file or audio icon, 11 the multi-choose check icon, and 12 a view that
     * shares 11's click handler and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl multiChooseClickListener;
    /**
     * Each listener is created the first time executeBindings needs it and then kept; later passes
     * only re-point it at the current model through setValue.
     */
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnClickListenerImpl1 avatarClickListener;
    private OnLongClickListenerImpl1 messageLongClickListener;
    private OnClickListenerImpl2 fileClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array (indices 0 to 13),
     * which the private constructor then casts and stores.
     */
    public ItemChatMessageFileReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageFileReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots (local ids 0 to 11) that
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 12
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been captured; setRootTag then tags
        // the root so the binding can be found from it.
        this.cblItemChatMessageText.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x4000 set makes the first executeBindings run every block,
        // because every mask it tests includes 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them: 0x4000 already matches every mask in
        // executeBindings, so any per-field bits still pending are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit counts as pending work; with no included layouts there are no child
        // bindings to ask as well.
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
        // Routes a variable by id: 90 goes to setViewHolderCommon and 15 to setViewModel. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the message model and sets 0x1000, which every mask that reads from this model
     * includes. The next pass therefore re-reads all its fields and moves each slot's listener
     * onto the new model's observables.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Stores the file model and sets 0x2000, which the file-name, audio-flag, file-size and
     * file-click masks include, so those parts rebind against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAudioFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableInt report from set(); any other id leaves the flags alone and returns false. Slot
     * 0 (time text) sets 0x1.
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
     * Slot 1 (time visibility) sets 0x2; this bit is kept apart from 0x1 so the text and the
     * visibility of view 1 update independently.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The file-model slots start here: slot 7 (file name) sets 0x80, and only masks that contain
     * 0x2000 read it.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioFile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAudioFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which the 0x5400 mask uses to recompute the check icon, its alpha and
     * the visibility of views 11 and 12 together.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals once, so every block in this pass works from the same
        // pair even if a setter replaces a model meanwhile.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime = null;
        java.lang.String viewHolderCommonTime = null;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonName = null;
        java.lang.String viewHolderCommonNameGet = null;
        int viewHolderCommonNameGet0 = 0;
        boolean viewHolderCommonNameGet1 = false;
        int viewHolderCommonNameGet2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonGroupAppellation = null;
        java.lang.String viewHolderCommonGroupAppellationGet = null;
        boolean viewHolderCommonGroupAppellationGet0 = false;
        int viewHolderCommonGroupAppellationGet2 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc = null;
        java.lang.String ViewHolderCommonIdentityTagDescGet = null;
        boolean ViewHolderCommonIdentityTagDescGet0 = false;
        int ViewHolderCommonIdentityTagDescGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        androidx.databinding.ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        int ViewHolderCommonUnReadMsgHeaderVisibilityGet0 = 0;
        androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeInt = 0;
        boolean viewHolderCommonMultiChooseModeIntGet1 = false;
        boolean viewHolderCommonMultiChooseModeNegaGet2 = false;
        boolean viewHolderCommonMultiChooseModeIntGet0 = false;
        android.graphics.drawable.Drawable viewHolderCommonMultiChooseModeBos = null;
        float viewHolderCommonMultiChooseModeBosFloat = 0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon = null;
        android.graphics.drawable.Drawable ViewHolderCommonIdentityTagIconGet = null;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClickAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl viewHolderCommonToggleMultiChooseAndroidViewViewAndroidViewView = null;
        OnLongClickListenerImpl1 viewHolderCommonShowMoreMenuAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 viewHolderCommonOnAvatarClickAndroidViewViewAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFileName = null;
        java.lang.String ViewModelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAudioFile = null;
        java.lang.Boolean ViewModelAudioFileGet = null;
        boolean ViewModelAudioFileSafeUnbox = false;
        android.graphics.drawable.Drawable audioFileIcon = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize = null;
        java.lang.String ViewModelFileSizeGet = null;
        OnClickListenerImpl2 viewModelOnFileClickAndroidViewViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5001L) != 0) {



                    // read common.time
                    ViewHolderCommonTime = (viewHolderCommon != null) ? viewHolderCommon.time : null;
                    // updateRegistration moves the slot-0 listener onto this observable. With no
                    // model the argument is null, which drops the earlier registration, and the
                    // text becomes null.
                    updateRegistration(0, ViewHolderCommonTime);


                    // read common.time.get()
                    viewHolderCommonTime = (ViewHolderCommonTime != null) ? ViewHolderCommonTime.get() : null;
        }
        if ((dirtyFlags & 0x5002L) != 0) {



                    // read common.timeVisibility
                    viewHolderCommonTimeVisibility = (viewHolderCommon != null) ? viewHolderCommon.timeVisibility : null;
                    // A missing model or field gives 0, which equals View.VISIBLE, so the time row
                    // shows by default.
                    updateRegistration(1, viewHolderCommonTimeVisibility);


                    // read common.timeVisibility.get()
                    viewHolderCommonTimeVisibilityGet = (viewHolderCommonTimeVisibility != null) ? viewHolderCommonTimeVisibility.get() : 0;
        }
        // The name label is shown when String.valueOf of the name has length above 0. For example,
        // "Ann" gives 3 and VISIBLE, while an empty string gives 0 and GONE.
        if ((dirtyFlags & 0x5004L) != 0) {



                    // read common.name
                    viewHolderCommonName = (viewHolderCommon != null) ? viewHolderCommon.name : null;
                    updateRegistration(2, viewHolderCommonName);


                    // read common.name.get()
                    viewHolderCommonNameGet = (viewHolderCommonName != null) ? viewHolderCommonName.get() : null;


                    // read String.valueOf(common.name.get()).length()
                    viewHolderCommonNameGet0 = java.lang.String.valueOf(viewHolderCommonNameGet).length();
                    // read String.valueOf(common.name.get()).length() > 0
                    viewHolderCommonNameGet1 = (viewHolderCommonNameGet0) > (0);
                    // read String.valueOf(common.name.get()).length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonNameGet2 = (viewHolderCommonNameGet1) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE));
        }
        // TextUtils.isEmpty is true for both null and "", so either value hides the group
        // appellation, and any other text shows it.
        if ((dirtyFlags & 0x5008L) != 0) {



                    // read common.groupAppellation
                    viewHolderCommonGroupAppellation = (viewHolderCommon != null) ? viewHolderCommon.groupAppellation : null;
                    updateRegistration(3, viewHolderCommonGroupAppellation);


                    // read common.groupAppellation.get()
                    viewHolderCommonGroupAppellationGet = (viewHolderCommonGroupAppellation != null) ? viewHolderCommonGroupAppellation.get() : null;


                    // read TextUtils.isEmpty(common.groupAppellation.get())
                    viewHolderCommonGroupAppellationGet0 = android.text.TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                    // read TextUtils.isEmpty(common.groupAppellation.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonGroupAppellationGet2 = (viewHolderCommonGroupAppellationGet0) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE));
        }
        // The same rule applies to the identity tag text on ivManagerRole: null or empty gives
        // GONE, anything else VISIBLE. Its background comes separately from identityTagIcon under
        // bit 0x800.
        if ((dirtyFlags & 0x5010L) != 0) {



                    // read common.identityTagDesc
                    ViewHolderCommonIdentityTagDesc = (viewHolderCommon != null) ? viewHolderCommon.identityTagDesc : null;
                    updateRegistration(4, ViewHolderCommonIdentityTagDesc);


                    // read common.identityTagDesc.get()
                    ViewHolderCommonIdentityTagDescGet = (ViewHolderCommonIdentityTagDesc != null) ? ViewHolderCommonIdentityTagDesc.get() : null;


                    // read TextUtils.isEmpty(common.identityTagDesc.get())
                    ViewHolderCommonIdentityTagDescGet0 = android.text.TextUtils.isEmpty(ViewHolderCommonIdentityTagDescGet);
                    // read TextUtils.isEmpty(common.identityTagDesc.get()) ? View.GONE : View.VISIBLE
                    ViewHolderCommonIdentityTagDescGet1 = (ViewHolderCommonIdentityTagDescGet0) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE));
        }
        // Listener targets depend only on the model reference, so this block watches just 0x1000
        // and 0x4000. With a null model the four locals stay null, and the write phase then clears
        // all four handlers.
        if ((dirtyFlags & 0x5000L) != 0 && viewHolderCommon != null) {
                    // read common::onAvatarLongClick
                    viewHolderCommonOnAvatarLongClickAndroidViewViewAndroidViewView = (((avatarLongClickListener == null) ? (avatarLongClickListener = new OnLongClickListenerImpl()) : avatarLongClickListener).setValue(viewHolderCommon));
                    // read common::toggleMultiChoose
                    viewHolderCommonToggleMultiChooseAndroidViewViewAndroidViewView = (((multiChooseClickListener == null) ? (multiChooseClickListener = new OnClickListenerImpl()) : multiChooseClickListener).setValue(viewHolderCommon));
                    // read common::showMoreMenu
                    viewHolderCommonShowMoreMenuAndroidViewViewAndroidViewView = (((messageLongClickListener == null) ? (messageLongClickListener = new OnLongClickListenerImpl1()) : messageLongClickListener).setValue(viewHolderCommon));
                    // read common::onAvatarClick
                    viewHolderCommonOnAvatarClickAndroidViewViewAndroidViewView = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl1()) : avatarClickListener).setValue(viewHolderCommon));
        }
        // Reads the avatar string that the write phase passes to the rounded image loader.
        if ((dirtyFlags & 0x5020L) != 0) {



                    // read common.avatar
                    viewHolderCommonAvatar = (viewHolderCommon != null) ? viewHolderCommon.avatar : null;
                    updateRegistration(5, viewHolderCommonAvatar);


                    // read common.avatar.get()
                    viewHolderCommonAvatarGet = (viewHolderCommonAvatar != null) ? viewHolderCommonAvatar.get() : null;
        }
        // Reads the unread header visibility; a missing model gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5040L) != 0) {



                    // read common.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = (viewHolderCommon != null) ? viewHolderCommon.unReadMsgHeaderVisibility : null;
                    updateRegistration(6, viewHolderCommonUnReadMsgHeaderVisibility);


                    // read common.unReadMsgHeaderVisibility.get()
                    ViewHolderCommonUnReadMsgHeaderVisibilityGet0 = (viewHolderCommonUnReadMsgHeaderVisibility != null) ? viewHolderCommonUnReadMsgHeaderVisibility.get() : 0;
        }
        // The file-model blocks test 0x2000 instead of 0x1000, so replacing the message model
        // never re-reads file fields, and the reverse also holds.
        if ((dirtyFlags & 0x6080L) != 0) {



                    // read ViewModel.fileName
                    ViewModelFileName = (ViewModel != null) ? ViewModel.fileName : null;
                    updateRegistration(7, ViewModelFileName);


                    // read ViewModel.fileName.get()
                    ViewModelFileNameGet = (ViewModelFileName != null) ? ViewModelFileName.get() : null;
        }
        // safeUnbox turns a null Boolean into false, so an unset audio flag shows ic_file and only
        // true shows ic_information_frequency.
        if ((dirtyFlags & 0x6100L) != 0) {



                    // read ViewModel.audioFile
                    ViewModelAudioFile = (ViewModel != null) ? ViewModel.audioFile : null;
                    updateRegistration(8, ViewModelAudioFile);


                    // read ViewModel.audioFile.get()
                    ViewModelAudioFileGet = (ViewModelAudioFile != null) ? ViewModelAudioFile.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.audioFile.get())
                    ViewModelAudioFileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAudioFileGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(ViewModelAudioFileSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.audioFile.get())) ? (@drawable/ic_information_frequency) : (@drawable/ic_file)
                audioFileIcon = ViewModelAudioFileSafeUnbox ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView10, R.drawable.ic_information_frequency) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView10, R.drawable.ic_file);
        }
        if ((dirtyFlags & 0x6200L) != 0) {



                    // read ViewModel.fileSizeText
                    ViewModelFileSize = (ViewModel != null) ? ViewModel.fileSizeText : null;
                    updateRegistration(9, ViewModelFileSize);


                    // read ViewModel.fileSizeText.get()
                    ViewModelFileSizeGet = (ViewModelFileSize != null) ? ViewModelFileSize.get() : null;
        }
        // The file tap listener exists only for a non-null file model; otherwise the local stays
        // null and the bubble's click handler is cleared.
        if ((dirtyFlags & 0x6000L) != 0 && ViewModel != null) {
                    // read ViewModel::onFileClick
                    viewModelOnFileClickAndroidViewViewJavaLangObjectNull = (((fileClickListener == null) ? (fileClickListener = new OnClickListenerImpl2()) : fileClickListener).setValue(ViewModel));
        }
        // Makes three independent tests on the mode value: 1 selects the checked icon, -2 dims the
        // icon to alpha 0.3, and 0 hides views 11 and 12. Mode 1 gives checked, alpha 1, VISIBLE;
        // mode -2 gives unchecked, alpha 0.3, VISIBLE; mode 0 gives unchecked, alpha 1, GONE. A
        // missing model reads as 0.
        if ((dirtyFlags & 0x5400L) != 0) {



                    // read common.multiChooseMode
                    ViewHolderCommonMultiChooseMode = (viewHolderCommon != null) ? viewHolderCommon.multiChooseMode : null;
                    updateRegistration(10, ViewHolderCommonMultiChooseMode);


                    // read common.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeInt = (ViewHolderCommonMultiChooseMode != null) ? ViewHolderCommonMultiChooseMode.get() : 0;
                    // read common.multiChooseMode.get() == 1
                    viewHolderCommonMultiChooseModeIntGet1 = (viewHolderCommonMultiChooseModeInt) == (1);
                    // read common.multiChooseMode.get() == -2
                    viewHolderCommonMultiChooseModeNegaGet2 = (viewHolderCommonMultiChooseModeInt) == (-2);
                    // read common.multiChooseMode.get() == 0
                    viewHolderCommonMultiChooseModeIntGet0 = (viewHolderCommonMultiChooseModeInt) == (0);
                if((dirtyFlags & 0x5400L) != 0) {
                    if(viewHolderCommonMultiChooseModeIntGet1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5400L) != 0) {
                    if(viewHolderCommonMultiChooseModeNegaGet2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5400L) != 0) {
                    if(viewHolderCommonMultiChooseModeIntGet0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read common.multiChooseMode.get() == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                viewHolderCommonMultiChooseModeBos = viewHolderCommonMultiChooseModeIntGet1 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.ic_small_checked) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.ic_small_un_check);
                // read common.multiChooseMode.get() == -2 ? 0.3f : 1f
                viewHolderCommonMultiChooseModeBosFloat = viewHolderCommonMultiChooseModeNegaGet2 ? 0.3f : 1f;
                // read common.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
                viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeIntGet0 ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE));
        }
        // Reads the drawable used as ivManagerRole's background; it is null when the model or the
        // field is missing.
        if ((dirtyFlags & 0x5800L) != 0) {



                    // read common.identityTagIcon
                    ViewHolderCommonIdentityTagIcon = (viewHolderCommon != null) ? viewHolderCommon.identityTagIcon : null;
                    updateRegistration(11, ViewHolderCommonIdentityTagIcon);


                    // read common.identityTagIcon.get()
                    ViewHolderCommonIdentityTagIconGet = (ViewHolderCommonIdentityTagIcon != null) ? ViewHolderCommonIdentityTagIcon.get() : null;
        }

            // Starts the write phase. The file model supplies the bubble's click handler and the
            // message model its long-click handler, under different masks, so the bubble answers
            // to both and each handler updates on its own.
            if ((dirtyFlags & 0x6000L) != 0) {

                    this.cblItemChatMessageText.setOnClickListener(viewModelOnFileClickAndroidViewViewJavaLangObjectNull);
            }
            // Views 11 and 12 share one listener, so tapping either one reaches the message
            // model's multi-choose handler.
            if ((dirtyFlags & 0x5000L) != 0) {

                    this.cblItemChatMessageText.setOnLongClickListener(viewHolderCommonShowMoreMenuAndroidViewViewAndroidViewView);
                    this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewAndroidViewView);
                    this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewAndroidViewView);
                    this.mboundView11.setOnClickListener(viewHolderCommonToggleMultiChooseAndroidViewViewAndroidViewView);
                    this.mboundView12.setOnClickListener(viewHolderCommonToggleMultiChooseAndroidViewViewAndroidViewView);
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
                this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationGet2);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                // Passes the same default avatar drawable as both the placeholder and the error
                // image, with 4f as the rounding value.
                com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
            }
            // ivManagerRole's background and its text come from different fields and masks, so
            // either one can change without redoing the other.
            if ((dirtyFlags & 0x5800L) != 0) {

                this.ivManagerRole.setBackground(ViewHolderCommonIdentityTagIconGet);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivManagerRole, ViewHolderCommonIdentityTagDescGet);
                this.ivManagerRole.setVisibility(ViewHolderCommonIdentityTagDescGet1);
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                this.mboundView10.setImageDrawable(audioFileIcon);
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                // setAlpha is skipped below API 11, where View lacks that method; the icon and
                // visibility are still applied.
                if(getBuildSdkInt() >= 11) {

                        this.mboundView11.setAlpha(viewHolderCommonMultiChooseModeBosFloat);
                }
                this.mboundView11.setImageDrawable(viewHolderCommonMultiChooseModeBos);
                this.mboundView11.setVisibility(viewHolderCommonMultiChooseModeVisibility);
                this.mboundView12.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                this.mboundView2.setVisibility(ViewHolderCommonUnReadMsgHeaderVisibilityGet0);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelFileNameGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelFileSizeGet);
            }
            // Text and visibility are written together because both derive from the same name read
            // under 0x5004.
            if ((dirtyFlags & 0x5004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
                this.tvItemChatMessageName.setVisibility(viewHolderCommonNameGet2);
            }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model, replaced on each rebind through setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so the view is left with no listener and onClick is never
         * reached without a target; otherwise it returns this so the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to both view 11 and view 12; the instrumentation enter and exit calls
            // bracket the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the message model for the avatar's long press.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The model's boolean is returned unchanged; true tells Android the long press was
         * consumed, so no click follows it.
         */
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean result = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the message model; executeBindings sets this listener on the avatar view.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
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
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        /**
         * Holds the message model; this listener becomes the bubble's long-click handler, and its
         * result passes through as with the avatar long press.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean result = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the file model rather than the message model, because it is bound on the 0x2000
         * path and drives the tap on the message bubble.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onFileClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

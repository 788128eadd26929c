/*
 * Binds one received chat row to two view models. A common message model supplies the time, name,
 * avatar, tags, unread header, multi-choose state and touch handlers. An activity model supplies
 * three product items, an activity body and a click handler, which feed an included sub-layout.
 * Setting either model, or a change in any observable it exposes, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those flags, re-registers and reads
 * only the observables whose bits are set, and writes the results to the views. The included
 * binding shares invalidation, the pending check, the lifecycle owner and execution with this one.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.dalneren.siyouApp.R;

/**
 * Holds the views that mapBindings finds and the two bound models. All state changes pass through
 * mDirtyFlags: the setters and onFieldChange write it, and executeBindings consumes it. Each bit
 * is tied to one observable slot, so the bit values in the handlers and the masks in
 * executeBindings must change together.
 */
public class ItemChatMsgXdActivityReceiveBindingImpl extends ItemChatMsgXdActivityReceiveBinding {

    /**
     * Describes the one included layout: the view at mapped index 7 hosts item_msg_xd_activity,
     * and its binding is stored at index 10. The 12 is the length of the mapped view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag. container_title_tag lands at
     * index 11, which the private constructor hands to the superclass as a LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Pairs the include with its host index 7, its binding's index 10 and its layout resource.
        // The three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(7,
            new String[] {"item_msg_xd_activity"},
            new int[] {10},
            new int[] {R.layout.item_msg_xd_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the time text. Its visibility comes from a separate observable, timeVisibility.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Has no content binding, only a visibility that follows unReadMsgHeaderVisibility.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Binding of the included layout. Every method here calls it without a null check, so index 10
     * of the mapped array has to hold it.
     */
    @Nullable
    private final ItemMsgXdActivityBinding mboundView7;
    /**
     * Multi-choose icon. Its drawable, alpha and visibility all derive from multiChooseMode, and a
     * click on it goes to onMultiChooseClick.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Shares the multi-choose click listener and visibility with mboundView8, so both appear, hide
     * and respond together.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and is then re-pointed at the
     * current model through setValue, so later rebinds reuse it instead of allocating.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Installed as the click listener of cblItemChatMessageText. Its onClick calls the activity
     * model's onShareClick.
     */
    private OnClickListenerImpl2 mViewModelOnActivityClickAndroidViewViewOnClickListener;
    // bits 0-12: observed fields, 0x2000: viewHolderCommon, 0x4000: viewModel, 0x8000: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and returns the 12 views indexed by binding tag or by id.
     * The private constructor unpacks them.
     */
    public ItemChatMsgXdActivityReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass, one slot for each local observable id 0 to 12 that
     * updateRegistration and onFieldChange use. Indices 7, 11, 4, 6, 3 and 5 go to the
     * superclass's view fields; the rest are kept here.
     */
    private ItemChatMsgXdActivityReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (BubbleLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // holds that marker.
        this.cblItemChatMessageText.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included binding comes from index 10, not index 7; index 7 is the host view passed
        // to the superclass above.
        this.mboundView7 = (ItemMsgXdActivityBinding) bindings[10];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass. Every
        // view-update mask in executeBindings includes 0x8000, so that pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x8000 alone is enough, because each mask in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included binding as well, so its views are also redone on the next pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included binding has
        // pending bindings of its own.
        synchronized(this) {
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

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMsgXDActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBody1((ObservableField<XiangdianPdtMsgBody>) object, fieldId);
            case 6 :
                return onChangeViewModelBody3((ObservableField<XiangdianPdtMsgBody>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField<XiangdianActivityMsgBody>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBody2((ObservableField<XiangdianPdtMsgBody>) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableInt report on set, so only a whole-value
     * change marks bit 0x1. Any other id returns false.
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
     * Marks 0x2, which only the time-visibility read and the mboundView1.setVisibility call test.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which re-runs the name read, its visibility decision and the name text.
     */
    private boolean onChangeViewHolderCommonName(ObservableField<String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which re-reads groupAppellation and redoes both its text and its visibility.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which re-reads identityTagDesc for the ivManagerRole text and visibility. The
     * background icon uses a separate bit.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which re-reads productItem1 and passes it to the included binding's setBody1.
     */
    private boolean onChangeViewModelBody1(ObservableField<XiangdianPdtMsgBody> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, for productItem3 and setBody3.
     */
    private boolean onChangeViewModelBody3(ObservableField<XiangdianPdtMsgBody> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, for activityBody and the included binding's setEntity.
     */
    private boolean onChangeViewModelEntity(ObservableField<XiangdianActivityMsgBody> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which reloads the avatar image.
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
     * Marks 0x200, which re-reads unReadMsgHeaderVisibility for mboundView2.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, for productItem2 and setBody2. Its slot is 10 even though it sits between
     * bodies 1 and 3.
     */
    private boolean onChangeViewModelBody2(ObservableField<XiangdianPdtMsgBody> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which recomputes the icon drawable, the alpha and the visibility of both
     * multi-choose views.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000, which re-reads identityTagIcon for the ivManagerRole background.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(ObservableField<Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives after this sets fresh
        // bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMsgXDActivityViewModel viewModel = mViewModel;
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int tvItemChatMessageNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int ivGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int ivManagerRoleVisibility = 0;
        View.OnLongClickListener ivItemChatMessageAvatarAndroidViewViewOnLongClickListener = null;
        View.OnClickListener multiChooseListenerAndroidViewViewOnClickListener = null;
        View.OnLongClickListener cblItemChatMessageTextAndroidViewViewOnLongClickListener = null;
        View.OnClickListener ivItemChatMessageAvatarAndroidViewViewOnClickListener = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable multiChooseIconDrawable = null;
        float multiChooseIconAlpha = 0f;
        int multiChooseVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        View.OnClickListener cblItemChatMessageTextAndroidViewViewOnClickListener = null;
        XiangdianPdtMsgBody body1Get = null;
        XiangdianPdtMsgBody body3Get = null;
        XiangdianActivityMsgBody entityGet = null;
        XiangdianPdtMsgBody body2Get = null;

        // 0xbb1f covers bits 0-4, 8, 9, 11 and 12 plus 0x2000 and 0x8000, which is every input
        // read from viewHolderCommon.
        if ((dirtyFlags & 0xbb1fL) != 0) {

            // Each inner mask ORs the field's own bit with 0x2000 and 0x8000. A field is therefore
            // re-read when its value changed, when the whole model was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0xa001L) != 0) {
                    ObservableField<String> viewHolderCommonTime = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // Moves observation slot 0 to the current time observable, or clears it when
                    // that is null. A later set() on it then reaches onFieldChange case 0.
                    updateRegistration(0, viewHolderCommonTime);

                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(1, viewHolderCommonTimeVisibility);

                    if (viewHolderCommonTimeVisibility != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            // Name visibility is derived from String.valueOf of the name. For example, "" has
            // length 0, giving GONE, while null becomes "null" with length 4, giving VISIBLE.
            if ((dirtyFlags & 0xa004L) != 0) {
                    ObservableField<String> viewHolderCommonName = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(2, viewHolderCommonName);

                    if (viewHolderCommonName != null) {
                        // read viewHolderCommon.name.get()
                        viewHolderCommonNameGet = viewHolderCommonName.get();
                    }

                    // read String.valueOf(viewHolderCommon.name.get()).length() > 0
                    boolean viewHolderCommonNameGetLength = String.valueOf(viewHolderCommonNameGet).length() > 0;
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                // itself is not touched.
                if((dirtyFlags & 0xa004L) != 0) {
                    if(viewHolderCommonNameGetLength) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if(viewHolderCommonNameGetLength) {
                    tvItemChatMessageNameVisibility = View.VISIBLE;
                }
                else {
                    tvItemChatMessageNameVisibility = View.GONE;
                }
            }
            // TextUtils.isEmpty treats null and "" alike and hides the view for both. Any
            // non-empty text, such as "A", shows it.
            if ((dirtyFlags & 0xa008L) != 0) {
                    ObservableField<String> viewHolderCommonGroupAppellation = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(3, viewHolderCommonGroupAppellation);

                    if (viewHolderCommonGroupAppellation != null) {
                        // read viewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                    }

                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get())
                    boolean viewHolderCommonGroupAppellationIsEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if((dirtyFlags & 0xa008L) != 0) {
                    if(viewHolderCommonGroupAppellationIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if(viewHolderCommonGroupAppellationIsEmpty) {
                    ivGroupAppellationVisibility = View.GONE;
                }
                else {
                    ivGroupAppellationVisibility = View.VISIBLE;
                }
            }
            // Follows the same rule for the role tag: an empty or null description hides
            // ivManagerRole, and a non-empty one shows it with that text.
            if ((dirtyFlags & 0xa010L) != 0) {
                    ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(4, viewHolderCommonIdentityTagDesc);

                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }

                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                    boolean viewHolderCommonIdentityTagDescIsEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if((dirtyFlags & 0xa010L) != 0) {
                    if(viewHolderCommonIdentityTagDescIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if(viewHolderCommonIdentityTagDescIsEmpty) {
                    ivManagerRoleVisibility = View.GONE;
                }
                else {
                    ivManagerRoleVisibility = View.VISIBLE;
                }
            }
            // Only a model swap or a full rebind matches 0xa000, because the listeners depend on
            // the model object, not on its observables. When viewHolderCommon is null the four
            // locals stay null, and the writes below remove those listeners from their views.
            if ((dirtyFlags & 0xa000L) != 0) {
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onAvatarLongClick
                    ivItemChatMessageAvatarAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onMultiChooseClick
                    multiChooseListenerAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onMessageLongClick
                    cblItemChatMessageTextAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onAvatarClick
                    ivItemChatMessageAvatarAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
            }
            // The avatar string is read here and handed to the image loader below, together with a
            // default avatar drawable.
            if ((dirtyFlags & 0xa100L) != 0) {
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
            // The value read here is used directly as a View visibility constant for mboundView2.
            // A null model leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xa200L) != 0) {
                    ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(9, viewHolderCommonUnReadMsgHeaderVisibility);

                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // Maps one int to three outputs. For example, 1 gives the checked icon, alpha 1.0 and
            // VISIBLE; -2 gives the unchecked icon, alpha 0.3 and VISIBLE; 0 gives GONE. A null
            // model leaves the value at 0, so both multi-choose views are hidden.
            if ((dirtyFlags & 0xa800L) != 0) {
                    ObservableInt viewHolderCommonMultiChooseMode = null;
                    int viewHolderCommonMultiChooseModeGet = 0;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(11, viewHolderCommonMultiChooseMode);

                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                    }

                    // read viewHolderCommon.multiChooseMode.get() == 1
                    boolean multiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                    // read viewHolderCommon.multiChooseMode.get() == -2
                    boolean multiChooseModeDimmed = viewHolderCommonMultiChooseModeGet == -2;
                    // read viewHolderCommon.multiChooseMode.get() == 0
                    boolean multiChooseModeOff = viewHolderCommonMultiChooseModeGet == 0;
                if((dirtyFlags & 0xa800L) != 0) {
                    if(multiChooseModeChecked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(multiChooseModeDimmed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(multiChooseModeOff) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // The drawables are loaded through mboundView8's context. Every mode other
                    // than 1 shows the unchecked icon.
                    multiChooseIconDrawable = (multiChooseModeChecked) ? (getDrawableFromResource(mboundView8, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView8, R.drawable.ic_small_un_check));
                    multiChooseIconAlpha = (multiChooseModeDimmed) ? (0.3f) : (1.0f);
                    multiChooseVisibility = (multiChooseModeOff) ? (View.GONE) : (View.VISIBLE);
            }
            // Its mask 0xb000 is the icon's own bit 0x1000 combined with 0x2000 and 0x8000.
            if ((dirtyFlags & 0xb000L) != 0) {
                    ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(12, viewHolderCommonIdentityTagIcon);

                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // 0xc4e0 covers bits 5, 6, 7 and 10 plus 0x4000 and 0x8000, which is every input read from
        // viewModel.
        if ((dirtyFlags & 0xc4e0L) != 0) {

            // Each product observable has its own slot (5, 6 and 10), so a change to one product
            // re-reads only that product.
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<XiangdianPdtMsgBody> body1 = null;
                    if (viewModel != null) {
                        // read viewModel.productItem1
                        body1 = viewModel.productItem1;
                    }
                    updateRegistration(5, body1);

                    if (body1 != null) {
                        // read viewModel.productItem1.get()
                        body1Get = body1.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<XiangdianPdtMsgBody> body3 = null;
                    if (viewModel != null) {
                        // read viewModel.productItem3
                        body3 = viewModel.productItem3;
                    }
                    updateRegistration(6, body3);

                    if (body3 != null) {
                        // read viewModel.productItem3.get()
                        body3Get = body3.get();
                    }
            }
            // Slot 7 tracks activityBody. Its value reaches the included binding through
            // setEntity.
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<XiangdianActivityMsgBody> entity = null;
                    if (viewModel != null) {
                        // read viewModel.activityBody
                        entity = viewModel.activityBody;
                    }
                    updateRegistration(7, entity);

                    if (entity != null) {
                        // read viewModel.activityBody.get()
                        entityGet = entity.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<XiangdianPdtMsgBody> body2 = null;
                    if (viewModel != null) {
                        // read viewModel.productItem2
                        body2 = viewModel.productItem2;
                    }
                    updateRegistration(10, body2);

                    if (body2 != null) {
                        // read viewModel.productItem2.get()
                        body2Get = body2.get();
                    }
            }
            // The listener is installed as the click handler of cblItemChatMessageText. With a
            // null viewModel the local stays null and the click handler is removed.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onActivityClick
                        cblItemChatMessageTextAndroidViewViewOnClickListener = (((mViewModelOnActivityClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnActivityClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // All writes happen after all reads, and each one is gated by the same mask as its
            // read, so untouched views are not rewritten.
            this.cblItemChatMessageText.setOnClickListener(cblItemChatMessageTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // The message long-press, avatar click, avatar long-press and multi-choose clicks all
            // come from viewHolderCommon and are replaced together.
            this.cblItemChatMessageText.setOnLongClickListener(cblItemChatMessageTextAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(ivItemChatMessageAvatarAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(ivItemChatMessageAvatarAndroidViewViewOnLongClickListener);
            this.mboundView8.setOnClickListener(multiChooseListenerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(multiChooseListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids redundant relayout.
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(ivGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // Passes the avatar string and the same default avatar drawable for both drawable
            // arguments, followed by 4.0f and false.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // Uses the drawable as given; a null icon clears the background.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(ivManagerRoleVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // Text and visibility of mboundView1 come from separate observables and are updated
            // independently.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        // Values are handed to the included binding here, and its views are brought up to date by
        // executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView7.setBody1(body1Get);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView7.setBody2(body2Get);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView7.setBody3(body3Get);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView7.setEntity(entityGet);
        }
        // Tested against 0x8000 alone, so this constant is pushed only on a full rebind, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView7.setTransBtnVisible(true);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // View.setAlpha exists from API 11, hence the build-version guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(multiChooseIconAlpha);
            }
            this.mboundView8.setImageDrawable(multiChooseIconDrawable);
            // Both multi-choose views receive the same visibility, so the icon and its companion
            // view hide and show together.
            this.mboundView8.setVisibility(multiChooseVisibility);
            this.mboundView9.setVisibility(multiChooseVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(tvItemChatMessageNameVisibility);
        }
        // Runs the included binding last, so it applies every value set above in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Model that clicks are forwarded to. It is replaced on each rebind rather than by
         * creating a new listener.
         */
        private ItemChatMsgXDActivityViewModel value;
        /**
         * Re-points the shared listener at a model and returns it, or returns null for a null
         * model so the view ends up with no listener.
         */
        public OnClickListenerImpl2 setValue(ItemChatMsgXDActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the model's onShareClick, between the instrumentation enter and
         * exit calls.
         */
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onShareClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Returns itself only for a non-null model. The caller uses the return value directly as
         * the listener to install.
         */
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards an avatar click to onAvatarClick, wrapped in the instrumentation calls.
         */
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Follows the same null rule as the other setValue methods: a null model yields no
         * listener.
         */
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns whatever onMessageLongClick returns. Returning true consumes the long press, so
         * no click follows it.
         */
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean ret=this.value.onMessageLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
            return ret;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * This single instance serves as the click listener of both mboundView8 and mboundView9.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks on either multi-choose view to onMultiChooseClick.
         */
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Re-pointed on each model swap or full rebind, like the other stubs.
         */
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns the result of onAvatarLongClick. That value decides whether the avatar long
         * press is consumed.
         */
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean ret=this.value.onAvatarLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
            return ret;
        }
    }
}

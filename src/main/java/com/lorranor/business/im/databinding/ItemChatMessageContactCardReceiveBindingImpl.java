/*
 * Binds a received contact-card chat row to two view models: a shared message holder that supplies
 * time, sender name, group title, role tag, avatar, unread header and multi-select state, and a
 * card model that supplies the card's name, avatar and click handler. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads just the observables whose bits are
 * set, re-registers change listeners on them and pushes the values to the views. Click handlers
 * are cached wrappers that forward to whichever model was last bound.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x400 are the eleven observed fields in local slot order 0 to
 * 10, 0x800 is the holder variable, 0x1000 the card variable and 0x2000 means everything; every
 * mask in executeBindings is an OR of these, e.g. 0x2801 = everything | holder | time field.
 */
public class ItemChatMessageContactCardReceiveBindingImpl extends ItemChatMessageContactCardReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 of the bindings array is the view with this id; no expression writes to it,
        // which is why only slots 0 to 11 get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the holder's time text, with visibility taken from its own field so text and
     * visibility can change apart.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Multi-select check image: gets drawable, alpha, visibility and the multi-select click
     * handler.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shares visibility and click handler with mboundView10, so both show, hide and react to taps
     * together.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Its visibility follows unReadMsgHeaderVisibility only.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Card avatar image, loaded from the card model's avatarUrl.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Card name text, taken from the card model's userName.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl cardClickListener;
    /**
     * Listener wrappers are created on first need and then reused; each rebind only swaps the
     * model they forward to.
     */
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnClickListenerImpl1 multiChooseClickListener;
    private OnLongClickListenerImpl1 messageLongClickListener;
    private OnClickListenerImpl2 avatarClickListener;

    public ItemChatMessageContactCardReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, slots 0 to 12, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageContactCardReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching onFieldChange cases 0 to 10 and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 11
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags removes layout markers so the views carry no stale data; setRootTag then
        // marks the root as belonging to this binding.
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
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones initial
        // value of mDirtyFlags with 0x2000, which every mask in executeBindings includes, forcing
        // a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2000 alone already matches
                // every update mask.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views; executeBindings is the only
            // place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 15 match the notifyPropertyChanged ids in the two setters; any other id
        // returns false so the caller can tell this layout does not declare that variable.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Bit 0x800 is in every holder mask, so a new holder re-reads and re-registers all nine
        // holder fields and rebuilds the four holder listeners, even when the same object is set
        // again.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel ViewModel) {
        // Bit 0x1000 covers both card fields and the card click handler; passing null clears the
        // card name, loads a null avatar and removes the bubble's click handler on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps it back to the
        // dirty bit 1 << slot, and returning true tells the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Only fieldId 0, the id an observable sends for a change of its own value, marks the bit;
        // any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card name is slot 1, bit 0x2, which is tested only in the card block of executeBindings
     * through masks 0x3082 and 0x3002.
     */
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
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
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, is the other card-field bit; together with 0x2 it is left out of the
     * holder mask 0x2f7d.
     */
    private boolean onChangeViewModelCardAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelCardAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches icon, alpha and visibility of both multi-select views at once through mask
     * 0x2a00.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so every branch below works on the same pair of
        // objects.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageContactCardViewModel viewModel = mViewModel;
        // Defaults stand in for a missing model or field: null text, int 0, which equals
        // View.VISIBLE, and null listeners.
        String viewHolderCommonTime = null;
        int viewHolderCommonTimeVisibility = 0;
        String viewHolderCommonName = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellation = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDesc = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClick = null;
        OnClickListenerImpl1 viewHolderCommonOnMultiChooseClick = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClick = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClick = null;
        String viewHolderCommonAvatar = null;
        int viewHolderCommonUnReadMsgHeaderVisibility = 0;
        Drawable viewHolderCommonMultiChooseDrawable = null;
        float viewHolderCommonMultiChooseAlpha = 0.0F;
        int viewHolderCommonMultiChooseVisibility = 0;
        Drawable viewHolderCommonIdentityTagIcon = null;
        String viewModelCardName = null;
        OnClickListenerImpl viewModelOnContactCardClick = null;
        String viewModelCardAvatar = null;

        // 0x2f7d is every holder bit plus 0x2000, so this whole block is skipped when only card
        // bits changed.
        if ((dirtyFlags & 0x2f7dL) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableField<String> timeField = null;
                if (viewHolderCommon != null) {
                    timeField = viewHolderCommon.time;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when field or holder is null, so a previously bound holder stops triggering
                // rebinds.
                updateRegistration(0, timeField);
                if (timeField != null) {
                    viewHolderCommonTime = timeField.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableInt timeVisibilityField = null;
                if (viewHolderCommon != null) {
                    timeVisibilityField = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, timeVisibilityField);
                if (timeVisibilityField != null) {
                    viewHolderCommonTimeVisibility = timeVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<String> nameField = null;
                if (viewHolderCommon != null) {
                    nameField = viewHolderCommon.name;
                }
                updateRegistration(3, nameField);
                if (nameField != null) {
                    viewHolderCommonName = nameField.get();
                }
                // String.valueOf turns a null name into the four-character text null, so only an
                // empty string hides the name view; a null name leaves it VISIBLE while setText
                // receives null.
                boolean nameNotEmpty = String.valueOf(viewHolderCommonName).length() > 0;
                dirtyFlags |= nameNotEmpty ? 0x200000L : 0x100000L;
                viewHolderCommonNameVisibility = nameNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableField<String> groupAppellationField = null;
                if (viewHolderCommon != null) {
                    groupAppellationField = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, groupAppellationField);
                if (groupAppellationField != null) {
                    viewHolderCommonGroupAppellation = groupAppellationField.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so either hides the group title; any
                // non-empty title makes it VISIBLE.
                boolean groupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellation);
                dirtyFlags |= groupAppellationEmpty ? 0x8000L : 0x4000L;
                viewHolderCommonGroupAppellationVisibility = groupAppellationEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<String> identityTagDescField = null;
                if (viewHolderCommon != null) {
                    identityTagDescField = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(5, identityTagDescField);
                if (identityTagDescField != null) {
                    viewHolderCommonIdentityTagDesc = identityTagDescField.get();
                }
                // Same rule as the group title: the role-tag view shows only for non-empty
                // description text, while its background icon is bound separately under 0x2c00.
                boolean identityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDesc);
                dirtyFlags |= identityTagDescEmpty ? 0x800000L : 0x400000L;
                viewHolderCommonIdentityTagDescVisibility = identityTagDescEmpty ? View.GONE : View.VISIBLE;
            }
            // Listeners depend only on the holder object, so they are rebuilt on holder change or
            // full invalidation, never on a field change; a null holder leaves all four locals
            // null, which strips the handlers from the views.
            if ((dirtyFlags & 0x2800L) != 0 && viewHolderCommon != null) {
                if (this.avatarLongClickListener == null) {
                    this.avatarLongClickListener = new OnLongClickListenerImpl();
                }
                // setValue returns the wrapper, or null when given null, so a view gets either a
                // live forwarding listener or none.
                viewHolderCommonOnAvatarLongClick = this.avatarLongClickListener.setValue(viewHolderCommon);
                if (this.multiChooseClickListener == null) {
                    this.multiChooseClickListener = new OnClickListenerImpl1();
                }
                viewHolderCommonOnMultiChooseClick = this.multiChooseClickListener.setValue(viewHolderCommon);
                if (this.messageLongClickListener == null) {
                    this.messageLongClickListener = new OnLongClickListenerImpl1();
                }
                viewHolderCommonOnMessageLongClick = this.messageLongClickListener.setValue(viewHolderCommon);
                if (this.avatarClickListener == null) {
                    this.avatarClickListener = new OnClickListenerImpl2();
                }
                viewHolderCommonOnAvatarClick = this.avatarClickListener.setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<String> avatarField = null;
                if (viewHolderCommon != null) {
                    avatarField = viewHolderCommon.avatar;
                }
                updateRegistration(6, avatarField);
                if (avatarField != null) {
                    viewHolderCommonAvatar = avatarField.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableInt unReadMsgHeaderVisibilityField = null;
                if (viewHolderCommon != null) {
                    unReadMsgHeaderVisibilityField = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(8, unReadMsgHeaderVisibilityField);
                if (unReadMsgHeaderVisibilityField != null) {
                    viewHolderCommonUnReadMsgHeaderVisibility = unReadMsgHeaderVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableInt multiChooseModeField = null;
                if (viewHolderCommon != null) {
                    multiChooseModeField = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(9, multiChooseModeField);
                // A missing field or holder counts as mode 0, which hides both multi-select views.
                int multiChooseMode = 0;
                if (multiChooseModeField != null) {
                    multiChooseMode = multiChooseModeField.get();
                }
                // 1: checked, -2: disabled, 0: multi choose off
                boolean multiChooseChecked = multiChooseMode == 1;
                boolean multiChooseDisabled = multiChooseMode == -2;
                boolean multiChooseNone = multiChooseMode == 0;
                dirtyFlags |= multiChooseChecked ? 0x80000L : 0x40000L;
                dirtyFlags |= multiChooseDisabled ? 0x20000L : 0x10000L;
                dirtyFlags |= multiChooseNone ? 0x2000000L : 0x1000000L;
                // Worked cases: mode 1 gives the checked icon, alpha 1.0, visible; mode -2 gives
                // the unchecked icon, alpha 0.3, visible; mode 0 gives unchecked and GONE; any
                // other value, e.g. 2, gives unchecked, alpha 1.0, visible.
                if (multiChooseChecked) {
                    viewHolderCommonMultiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView10, R.drawable.ic_small_checked);
                } else {
                    viewHolderCommonMultiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView10, R.drawable.ic_small_un_check);
                }
                viewHolderCommonMultiChooseAlpha = multiChooseDisabled ? 0.3F : 1.0F;
                viewHolderCommonMultiChooseVisibility = multiChooseNone ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableField<Drawable> identityTagIconField = null;
                if (viewHolderCommon != null) {
                    identityTagIconField = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(10, identityTagIconField);
                if (identityTagIconField != null) {
                    viewHolderCommonIdentityTagIcon = identityTagIconField.get();
                }
            }
        }
        // 0x3082 is the card bits 0x2, 0x80 and 0x1000 plus 0x2000, so a holder-only change skips
        // this block.
        if ((dirtyFlags & 0x3082L) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> cardNameField = null;
                if (viewModel != null) {
                    cardNameField = viewModel.userName;
                }
                updateRegistration(1, cardNameField);
                if (cardNameField != null) {
                    viewModelCardName = cardNameField.get();
                }
            }
            // The card click handler is rebuilt only when the card model itself is set or
            // everything is invalidated, not on card field changes.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (this.cardClickListener == null) {
                    this.cardClickListener = new OnClickListenerImpl();
                }
                viewModelOnContactCardClick = this.cardClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> cardAvatarField = null;
                if (viewModel != null) {
                    cardAvatarField = viewModel.avatarUrl;
                }
                updateRegistration(7, cardAvatarField);
                if (cardAvatarField != null) {
                    viewModelCardAvatar = cardAvatarField.get();
                }
            }
        }

        // Each write below is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed and never receives a default left by a
        // skipped branch.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.cblItemChatMessageText.setOnClickListener(viewModelOnContactCardClick);
        }
        // The bubble takes handlers from two models: tap from the card model under 0x3000, long
        // press from the holder under 0x2800.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.cblItemChatMessageText.setOnLongClickListener(viewHolderCommonOnMessageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClick);
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClick);
            this.mboundView11.setOnClickListener(viewHolderCommonOnMultiChooseClick);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellation);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // Reloaded only on holder, avatar-field or full change; the default avatar drawable is
            // passed in both drawable arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Icon and description write to the same view under separate masks, so a new icon
            // leaves its text and visibility untouched.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIcon);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDesc);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // View.setAlpha exists from API level 11; below that only the alpha step is skipped,
            // while drawable and visibility still apply.
            if (getBuildSdkInt() >= 11) {
                 this.mboundView10.setAlpha(viewHolderCommonMultiChooseAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseDrawable);
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseVisibility);
            this.mboundView11.setVisibility(viewHolderCommonMultiChooseVisibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Only the unread-header bit or a holder change reaches this.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Same loading call as the holder avatar, but driven by the card model's avatarUrl
            // under 0x3080.
            GlideBindingAdapter.loadRoundedImage(this.mboundView8, viewModelCardAvatar, ViewDataBinding.getDrawableFromResource(this.mboundView8, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(this.mboundView8, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCardName);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Text and visibility come from the same branch, so they always change together.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonName);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the card model last passed to setValue; the wrapper reaches a view only when this
         * is non-null, since setValue returns null otherwise.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit hooks bracket the forwarded call; if onCardClick throws, the exit
            // hook is not reached.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCardClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean is returned unchanged; on Android true marks the long press as
            // consumed, so no click follows it.
            boolean result =  this.value.onAvatarLongClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // This one wrapper serves both multi-select views, so a tap on either reaches the same
            // holder method.
            this.value.onMultiChooseClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Attached to the bubble, so a long press there goes to the holder while a tap goes to
            // the card model.
            boolean result =  this.value.onMessageLongClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to the avatar image alongside the avatar long-press wrapper; both forward
            // to the same holder.
            this.value.onAvatarClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

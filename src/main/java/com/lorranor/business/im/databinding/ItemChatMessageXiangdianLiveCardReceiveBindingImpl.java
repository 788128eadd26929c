/*
 * Binds one received live-card chat row by connecting two models to the row's views and keeping
 * them in step: a shared message holder (time, name, avatar, tags, multi-choose state, click
 * handlers) and a live-card model (title, cover, card click). Each observable read during binding
 * is registered under a local id from 0 to 10, and a change to it sets dirty bit 1 << id. Setting
 * the holder sets 0x800, setting the card model sets 0x1000, and invalidateAll sets 0x2000.
 * Setters and change callbacks only mark bits and request a rebind; executeBindings later takes
 * and clears the bits under the lock, recomputes only the values whose masks match, and writes
 * them to the views.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel;
import com.dalneren.siyouApp.R;

/**
 * Every mask tested in executeBindings contains 0x2000, so a full invalidation recomputes every
 * value, while a single changed observable touches only its own views.
 */
public class ItemChatMessageXiangdianLiveCardReceiveBindingImpl extends ItemChatMessageXiangdianLiveCardReceiveBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and fills only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_title_tag takes slot 12, the last of the 13 slots, and is passed to the
        // superclass as its second view.
        sViewsWithIds.put(R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView fields hold the views with expressions but no id, taken from slots 0, 1, 10, 11
     * and 2 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * Listener stubs are created on first need in executeBindings and then reused; each rebind
     * only points them at the current model.
     */
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLiveCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;

    public ItemChatMessageXiangdianLiveCardReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, matching every index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianLiveCardReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 in onFieldChange;
        // the casts fix which array slot becomes which superclass view.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are reset on every bound view once it is held in a field, so no view keeps a
        // leftover tag value.
        this.clItemChatMessageXiangdianCard.setTag(null);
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
        this.tvItemChatMessageName.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so a freshly built row is filled even before any model
        // is set; null models leave the views at default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it replaces the all-ones starting value and
                // any pending bits. That loses nothing because 0x2000 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change arriving after the last bind, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 selects the shared holder and id 15 the live-card model. A value of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false with no state
        // changed.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The field is written outside the lock and only the dirty bit inside it; executeBindings
        // reads the field once per pass, so a later set is seen on the next pass.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear about the change under the same id that setVariable
        // accepts, then a rebind is queued.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 15 mirrors the id used in setVariable for this model; the rebind then refreshes the
        // card title, cover and click listener through the 0x1000 bit.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered there. Ids outside 0 to 10 are not registered
        // and return false.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // view dirty; any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        // Bit 0x2 feeds only the time view's visibility through mask 0x2802.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        // Bit 0x4 recomputes both the name text and its visibility through mask 0x2804.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        // Bit 0x8 drives both the text and the visibility of ivGroupAppellation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Bit 0x10 is a card-model bit, so it is checked in the second block under mask 0x3010,
        // not under 0x2fafL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        // Bit 0x20 drives the identity-tag text and its visibility; the tag's background uses bit
        // 0x400 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        // Bit 0x40 reloads the cover image under mask 0x3040.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        // Bit 0x80 triggers an avatar image reload under mask 0x2880.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        // Bit 0x100 drives only the visibility of the unread header frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        // Bit 0x200 recomputes the checkbox icon, alpha and visibility together under mask 0x2a00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        // Bit 0x400 refreshes the identity-tag background drawable under mask 0x2c00.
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running during the pass cannot swap a
        // model midway.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageXiangdianLiveCardViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. When a model or observable is null they stay that way,
        // so views get null text or drawables, and visibility 0, which is View.VISIBLE.
        ObservableField<String> viewHolderCommonTime = null;
        String viewHolderCommonTimeGet = null;
        ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        ObservableField<String> viewHolderCommonName = null;
        String viewHolderCommonNameGet = null;
        boolean viewHolderCommonNameNotEmpty = false;
        int viewHolderCommonNameVisibility = 0;
        ObservableField<String> viewHolderCommonGroupAppellation = null;
        String viewHolderCommonGroupAppellationGet = null;
        boolean viewHolderCommonGroupAppellationEmpty = false;
        int viewHolderCommonGroupAppellationVisibility = 0;
        ObservableField<String> viewHolderCommonIdentityTagDesc = null;
        String viewHolderCommonIdentityTagDescGet = null;
        boolean viewHolderCommonIdentityTagDescEmpty = false;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewHolderCommonAvatar = null;
        String viewHolderCommonAvatarGet = null;
        ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        ObservableInt viewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        boolean viewHolderCommonMultiChooseModeChecked = false;
        boolean viewHolderCommonMultiChooseModeDisabled = false;
        boolean viewHolderCommonMultiChooseModeOff = false;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        ObservableField<CharSequence> viewModelTitle = null;
        CharSequence viewModelTitleGet = null;
        ObservableField<String> viewModelCoverUrl = null;
        String viewModelCoverUrlGet = null;
        OnClickListenerImpl1 viewModelOnLiveCardClickAndroidViewViewOnClickListener = null;

        // 0x2fafL is 0x2000 | 0x800 plus the holder observable bits 0x1, 0x2, 0x4, 0x8, 0x20,
        // 0x80, 0x100, 0x200 and 0x400. The card bits 0x10 and 0x40 are left to the next block.
        if ((dirtyFlags & 0x2fafL) != 0) {


            // 0x2801 matches a full rebind, a replaced holder, or a change to time.
            if (((dirtyFlags & 0x2801L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // This is called even when the observable is null, so slot 0 stops listening
                    // to the previous holder's field or moves to the new one; skipping it would
                    // leave the row bound to a stale object.
                    updateRegistration(0, viewHolderCommonTime);


                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            // With no holder, the visibility stays 0, so the time view is shown with null text.
            if (((dirtyFlags & 0x2802L) != 0)) {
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
            // The empty test uses String.valueOf, so a null name becomes the four-character text
            // "null" and counts as not empty: a null name gives VISIBLE and an empty string gives
            // GONE.
            if (((dirtyFlags & 0x2804L) != 0)) {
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
                    viewHolderCommonNameNotEmpty = java.lang.String.valueOf(viewHolderCommonNameGet).length() > 0;
                if((dirtyFlags & 0x2804L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read String.valueOf(viewHolderCommon.name.get()).length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonNameVisibility = (viewHolderCommonNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // TextUtils.isEmpty treats null and "" alike, so either hides ivGroupAppellation and
            // any other text shows it.
            if (((dirtyFlags & 0x2808L) != 0)) {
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
                    viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if((dirtyFlags & 0x2808L) != 0) {
                    if(viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonGroupAppellationVisibility = ((viewHolderCommonGroupAppellationEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The same null-or-empty rule applies here: with no description, ivManagerRole is GONE
            // even if an icon drawable is set.
            if (((dirtyFlags & 0x2820L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(5, viewHolderCommonIdentityTagDesc);


                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                    viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if((dirtyFlags & 0x2820L) != 0) {
                    if(viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonIdentityTagDescVisibility = ((viewHolderCommonIdentityTagDescEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Listeners depend only on which holder is bound, not on any observable, so only
            // 0x2800 (full rebind or new holder) rebuilds them.
            if (((dirtyFlags & 0x2800L) != 0)) {



                // Inside this guard the holder is non-null, so each setValue returns its stub.
                // With a null holder the locals stay null and the setOnClickListener calls below
                // clear the listeners.
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onAvatarLongClick
                    viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onMultiChooseClick
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onMessageLongClick
                    viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onAvatarClick
                    viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
            }
            // The avatar URL is read here and loaded later under the same mask; a null holder
            // passes a null URL to the loader.
            if (((dirtyFlags & 0x2880L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(7, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // The raw int from the observable is passed straight to setVisibility, so it must be
            // one of the View visibility constants.
            if (((dirtyFlags & 0x2900L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(8, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // Mode 1 shows the checked icon; every other mode shows the unchecked one. Mode -2
            // sets alpha 0.3, all others 1. Mode 0 hides the views, all others show them. For
            // example, mode -2 gives a visible, unchecked, faded icon, and mode 1 gives a visible
            // checked icon at full alpha.
            if (((dirtyFlags & 0x2a00L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(9, viewHolderCommonMultiChooseMode);


                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                    }


                    // read (viewHolderCommon.multiChooseMode.get()) == (1)
                    viewHolderCommonMultiChooseModeChecked = (viewHolderCommonMultiChooseModeGet) == (1);
                    // read (viewHolderCommon.multiChooseMode.get()) == (-2)
                    viewHolderCommonMultiChooseModeDisabled = (viewHolderCommonMultiChooseModeGet) == (-2);
                    // read (viewHolderCommon.multiChooseMode.get()) == (0)
                    viewHolderCommonMultiChooseModeOff = (viewHolderCommonMultiChooseModeGet) == (0);
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseModeChecked) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseModeDisabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseModeOff) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (viewHolderCommon.multiChooseMode.get()) == (1) ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    viewHolderCommonMultiChooseModeDrawable = ((viewHolderCommonMultiChooseModeChecked) ? (getDrawableFromResource(mboundView10, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView10, R.drawable.ic_small_un_check)));
                    // read (viewHolderCommon.multiChooseMode.get()) == (-2) ? 0.3f : 1f
                    viewHolderCommonMultiChooseModeAlpha = (viewHolderCommonMultiChooseModeDisabled) ? (0.3f) : (1f);
                    // read (viewHolderCommon.multiChooseMode.get()) == (0) ? View.GONE : View.VISIBLE
                    viewHolderCommonMultiChooseModeVisibility = (viewHolderCommonMultiChooseModeOff) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The drawable from this observable becomes the background of ivManagerRole, not its
            // image.
            if (((dirtyFlags & 0x2c00L) != 0)) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(10, viewHolderCommonIdentityTagIcon);


                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // 0x3050 is 0x2000 | 0x1000 plus the card bits 0x10 (title) and 0x40 (cover).
        if ((dirtyFlags & 0x3050L) != 0) {


            // 0x3010 matches a full rebind, a new card model, or a title change; the value is kept
            // as a CharSequence so any spans reach the TextView.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleSpan
                        viewModelTitle = viewModel.titleSpan;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.titleSpan.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x3040 matches a full rebind, a new card model, or a cover change.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(6, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            // The card click stub depends only on which card model is bound, so only 0x3000
            // rebuilds it.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLiveCardClick
                    viewModelOnLiveCardClickAndroidViewViewOnClickListener = (((mViewModelOnLiveCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLiveCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLiveCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // With a null card model the listener is null here and the card's click handler is
        // cleared.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnLiveCardClickAndroidViewViewOnClickListener);
        }
        // The long-click on the card goes to the holder while the plain click at 577 goes to the
        // card model, so the two gestures reach different models.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            // The checkbox icon and mboundView11 share one stub, so a tap on either calls
            // onMultiChooseClick; they also share visibility at 619 and 620.
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Text and visibility are written together, so a stale appellation is never left
            // showing after it becomes empty.
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The default avatar drawable is passed for both placeholder arguments, with 4.0f and
            // false as the last two arguments; a null URL still goes to the loader.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // This runs under its own mask, so an icon change leaves the identity text untouched,
            // and the reverse is also true.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Visibility comes only from the description, so an icon with an empty description is
            // not shown.
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Time text and time visibility come from separate observables and masks, so either
            // can change alone.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // setAlpha is applied only when the build SDK is 11 or higher; the drawable and
            // visibility are set on every SDK.
            if(getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            // Both multi-choose views take the same visibility, so mode 0 hides them together.
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView11.setVisibility(viewHolderCommonMultiChooseModeVisibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // The unread header frame follows its own observable value directly.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // With a null name, the view stays VISIBLE (see the valueOf rule above) and setText
            // receives null.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // A null title or a null card model sets null text on view1.
            TextViewBindingAdapter.setText(this.view1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The cover uses a ColorDrawable built from color_failed for both placeholder
            // arguments, with 4.0f and true as the last two arguments.
            GlideBindingAdapter.loadRoundedImage(this.view2, viewModelCoverUrlGet, new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), 4.0f, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The model is held in a field so a stub can be re-pointed on each rebind instead of being
         * rebuilt.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            // A null model returns null instead of the stub, so binding a null model removes the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean is returned as the consumed flag; instrumentation hooks wrap the
            // call, with enter before and exit after.
            boolean result = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    /**
     * Forwards long-clicks on the card container to the holder's onMessageLongClick, using the
     * same null rule in setValue.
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
            // The holder's answer decides whether the long-press is consumed.
            boolean result = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    /**
     * Forwards avatar taps to the holder's onAvatarClick.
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
            // The value can be null here only if the stub was detached by setValue(null); binding
            // passes the null return, so a detached stub is never installed.
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Serves both the checkbox icon and mboundView11, forwarding taps to the holder's
     * onMultiChooseClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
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
     * The only stub bound to the card model; it is installed on the card container under mask
     * 0x3000.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel value) {
            this.value = value;
            // Returning null for a null card model clears the container's click listener in
            // executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // A card tap calls the model's onJoinLiveClick, inside the same enter and exit
            // instrumentation hooks as the other stubs.
            this.value.onJoinLiveClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

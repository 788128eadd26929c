/*
 * Binds one chat video message row to two models: a common message model that supplies the time,
 * sender name, avatar, group appellation, identity tag, unread header and multi-choose state, and
 * a video model that supplies the cover URL, preview size and duration. Setting either model, or
 * changing any observable field it exposes, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the fields whose
 * bits are set, moves change listeners onto the current observables and pushes the values into the
 * views. Clicks and long clicks reach the models through small reusable listener classes, each of
 * which brackets the model call with instrumentation enter and exit hooks.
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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Owns the bound views that are not exposed by the base binding, and the cached listener objects;
 * the model fields mViewHolderCommon and mViewModel are inherited and only assigned here, through
 * the two setters.
 */
public class ItemChatMessageVideoReceiveBindingImpl extends ItemChatMessageVideoReceiveBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores each one at the slot
     * given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 11 holds container_title_tag, which the private constructor passes to the base
        // class as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Putting the view at slot 11 keeps it after slots 0 to 10, which hold views that do carry
        // expressions, so the 12-slot array covers indices 0 to 11 exactly.
        sViewsWithIds.put(R.id.container_title_tag, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the time text and, under a separate dirty bit, the time visibility.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Click target for multi-choose; its visibility follows multiChooseMode together with
     * mboundView9.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Shown or hidden by the unread-header visibility int, which is passed straight to
     * setVisibility.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Shows the video duration string.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Multi-choose check image: its drawable, alpha and visibility come from multiChooseMode, and
     * clicks go to the same listener as mboundView10.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that needs it and reused afterwards; a
     * rebind only swaps the model it forwards to, so the views keep the same listener object.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * Cached message long-click forwarder, attached to the video preview image.
     */
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    /**
     * Cached multi-choose forwarder, shared by mboundView9 and mboundView10.
     */
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Cached video click forwarder; it targets the video model, while the other four target the
     * common message model.
     */
    private OnClickListenerImpl1 mViewModelOnVideoClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 12 views into an array indexed by
     * binding slot; the private constructor then casts each slot to its view type.
     */
    public ItemChatMessageVideoReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices here must match the layout's binding slots; a wrong index would cast the wrong
     * view or fail the cast.
     */
    private ItemChatMessageVideoReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageVideoPreview.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any model has
        // been set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 15 (0x8000), because every mask in executeBindings contains that
     * bit; for example 0x8000 & 0xa001 and 0x8000 & 0xc002 are both nonzero, so a single bit
     * forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings; the flags set above are what that pass will consume.
        requestRebind();
    }

    /**
     * Any nonzero bit means some view still lags its model; there are no included bindings whose
     * pending state would also need checking.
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
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, for example slot 4 for the name field. Returning true lets the base
     * class request a rebind, and returning false causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDuration((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewHeight((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPreview((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPreviewWidth((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        // A slot outside 0 to 12 is never registered here, so it is ignored and causes no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which these observable types report when their whole
     * value changes; any other id returns false. A time change sets bit 0x1, which drives the text
     * of mboundView1.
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
     * Bit 0x2 redraws the duration text in mboundView8.
     */
    private boolean onChangeViewModelVideoDuration(ObservableField<String> ViewModelVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies the preview height.
     */
    private boolean onChangeViewModelPreviewHeight(ObservableFloat ViewModelPreviewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reapplies only the visibility of mboundView1, not its text.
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
     * Bit 0x10 resets both the text and the visibility of the name view.
     */
    private boolean onChangeViewHolderCommonName(ObservableField<String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets the ivGroupAppellation text and visibility.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets the ivManagerRole text and visibility; its background uses bit 0x1000
     * instead.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the cover image into the preview.
     */
    private boolean onChangeViewModelPreview(ObservableField<String> ViewModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies the preview width, independently of the height.
     */
    private boolean onChangeViewModelPreviewWidth(ObservableFloat ViewModelPreviewWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads the avatar image.
     */
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies the mboundView2 visibility.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the check drawable, the alpha and the visibility of the multi-choose
     * views.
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
     * Bit 0x1000 resets the ivManagerRole background drawable.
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

    /**
     * Id 90 selects the common message model and id 15 the video model, the same ids the setters
     * pass to notifyPropertyChanged; any other id leaves both untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in every common-model mask (0xa001 through 0xb000), so swapping the model
     * rereads all of its fields, moves the listeners onto its observables and re-targets the
     * cached click handlers; null clears them all.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding first, then requests the rebind that applies the new
        // model.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in every video-model mask (0xc002 through 0xc186), so a new video model
     * refreshes the preview size, cover, duration and click handler together.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMessageVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Works in two phases: it first reads and derives values only for the dirty bit groups, then
     * applies each value to its view under the same mask, so views whose inputs did not change are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals so the whole pass uses one consistent pair, even if a
        // setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageVideoViewModel viewModel = mViewModel;
        // These defaults reach the views when a model or one of its observables is null: null
        // text, 0F sizes and 0 for ints, where 0 equals View.VISIBLE.
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable viewHolderCommonMultiChooseModeCheckDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0F;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        String viewModelVideoDurationGet = null;
        float viewModelPreviewHeightGet = 0F;
        String viewModelPreviewGet = null;
        float viewModelPreviewWidthGet = 0F;
        OnClickListenerImpl1 viewModelOnVideoClickAndroidViewViewOnClickListener = null;

        // 0xbe79 is the OR of every bit the common model affects (0, 3, 4, 5, 6, 9, 10, 11, 12, 13
        // and 15), so a change to the duration alone (0x2 & 0xbe79 = 0) skips this block.
        if ((dirtyFlags & 0xbe79L) != 0) {
            // Each sub-mask is the field's own bit plus 0x2000 (model swapped) plus 0x8000 (full
            // invalidation); 0xa001 therefore runs on a time change, a new model or invalidateAll.
            if ((dirtyFlags & 0xa001L) != 0) {
                        // read viewHolderCommon.time
                        ObservableField<String> viewHolderCommonTime = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonTime = viewHolderCommon.time;
                        }
                        // updateRegistration points slot 0 at the current observable; passing null
                        // drops the old listener, so a cleared or replaced model stops delivering
                        // changes to this binding.
                        updateRegistration(0, viewHolderCommonTime);

                        if (viewHolderCommonTime != null) {
                            viewHolderCommonTimeGet = viewHolderCommonTime.get();
                        }
                }
                if ((dirtyFlags & 0xa008L) != 0) {
                        // read viewHolderCommon.timeVisibility
                        ObservableInt viewHolderCommonTimeVisibility = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                        }
                        updateRegistration(3, viewHolderCommonTimeVisibility);

                        if (viewHolderCommonTimeVisibility != null) {
                            viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                        }
                }
                // Visibility follows the string's length: "" gives length 0 and GONE, "abc" gives
                // 3 and VISIBLE, and a null name also leaves the view VISIBLE.
                if ((dirtyFlags & 0xa010L) != 0) {
                        // read viewHolderCommon.name
                        ObservableField<String> viewHolderCommonName = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonName = viewHolderCommon.name;
                        }
                        updateRegistration(4, viewHolderCommonName);

                        if (viewHolderCommonName != null) {
                            viewHolderCommonNameGet = viewHolderCommonName.get();
                        }

                        // a null name counts as the text "null" here
                        boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonNameGet).length() > 0;
                    if((dirtyFlags & 0xa010L) != 0) {
                        if(viewHolderCommonNameNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read viewHolderCommon.name.length() > 0 ? View.VISIBLE : View.GONE
                        viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides
                // ivGroupAppellation, while any non-empty text such as "x" shows it.
                if ((dirtyFlags & 0xa020L) != 0) {
                        // read viewHolderCommon.groupAppellation
                        ObservableField<String> viewHolderCommonGroupAppellation = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                        }
                        updateRegistration(5, viewHolderCommonGroupAppellation);

                        if (viewHolderCommonGroupAppellation != null) {
                            viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                        }

                        boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                    if((dirtyFlags & 0xa020L) != 0) {
                        if(viewHolderCommonGroupAppellationEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewHolderCommon.groupAppellation.isEmpty() ? View.GONE : View.VISIBLE
                        viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? View.GONE : View.VISIBLE;
                }
                // Same empty rule as the group appellation: a null or "" description hides
                // ivManagerRole.
                if ((dirtyFlags & 0xa040L) != 0) {
                        // read viewHolderCommon.identityTagDesc
                        ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                        }
                        updateRegistration(6, viewHolderCommonIdentityTagDesc);

                        if (viewHolderCommonIdentityTagDesc != null) {
                            viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                        }

                        boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                    if((dirtyFlags & 0xa040L) != 0) {
                        if(viewHolderCommonIdentityTagDescEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewHolderCommon.identityTagDesc.isEmpty() ? View.GONE : View.VISIBLE
                        viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? View.GONE : View.VISIBLE;
                }
                // Listeners are rebuilt only under 0xa000 (model swap or invalidation), since
                // method references on the model do not change when its fields change.
                if ((dirtyFlags & 0xa000L) != 0) {

                        // When the model is null the locals stay null, so the views below receive
                        // null listeners and stop responding to the clicks.
                        if (viewHolderCommon != null) {
                            // read (viewHolderCommon::onAvatarLongClick)::viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener
                            viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                        }

                        if (viewHolderCommon != null) {
                            // read (viewHolderCommon::onMultiChooseClick)::viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener
                            viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                        }

                        if (viewHolderCommon != null) {
                            // read (viewHolderCommon::onMessageLongClick)::viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener
                            viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                        }

                        if (viewHolderCommon != null) {
                            // read (viewHolderCommon::onAvatarClick)::viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener
                            viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                        }
                }
                // The avatar string is read here and handed to the image loader in the apply
                // phase.
                if ((dirtyFlags & 0xa200L) != 0) {
                        // read viewHolderCommon.avatar
                        ObservableField<String> viewHolderCommonAvatar = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonAvatar = viewHolderCommon.avatar;
                        }
                        updateRegistration(9, viewHolderCommonAvatar);

                        if (viewHolderCommonAvatar != null) {
                            viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                        }
                }
                // The raw int goes straight to setVisibility, so the model must hold a View
                // visibility constant.
                if ((dirtyFlags & 0xa400L) != 0) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                        }
                        updateRegistration(10, viewHolderCommonUnReadMsgHeaderVisibility);

                        if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                            viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xa800L) != 0) {
                        // read viewHolderCommon.multiChooseMode
                        ObservableInt viewHolderCommonMultiChooseMode = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                        }
                        updateRegistration(11, viewHolderCommonMultiChooseMode);

                        int viewHolderCommonMultiChooseModeGet = 0;
                        if (viewHolderCommonMultiChooseMode != null) {
                            viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                        }

                        // Traced cases: mode 1 gives the checked drawable, alpha 1.0 and VISIBLE;
                        // -2 gives the unchecked drawable, alpha 0.3 and VISIBLE; 0 gives the
                        // unchecked drawable and GONE; any other value, such as 2, gives
                        // unchecked, 1.0 and VISIBLE. A null model reads as 0, so the views are
                        // hidden.
                        boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                        boolean viewHolderCommonMultiChooseModeDisabled = viewHolderCommonMultiChooseModeGet == -2;
                        boolean viewHolderCommonMultiChooseModeOff = viewHolderCommonMultiChooseModeGet == 0;
                    if((dirtyFlags & 0xa800L) != 0) {
                        if(viewHolderCommonMultiChooseModeChecked) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xa800L) != 0) {
                        if(viewHolderCommonMultiChooseModeDisabled) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xa800L) != 0) {
                        if(viewHolderCommonMultiChooseModeOff) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewHolderCommon.multiChooseMode == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
                        viewHolderCommonMultiChooseModeCheckDrawable = viewHolderCommonMultiChooseModeChecked ? getDrawableFromResource(this.mboundView9, R.drawable.ic_small_checked) : getDrawableFromResource(this.mboundView9, R.drawable.ic_small_un_check);
                        // read viewHolderCommon.multiChooseMode == -2 ? 0.3F : 1.0F
                        viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeDisabled ? 0.3F : 1.0F;
                        // read viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                        viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeOff ? View.GONE : View.VISIBLE;
                }
                // 0xb000 is bit 12 plus the swap and invalidation bits; the icon becomes the
                // background of ivManagerRole.
                if ((dirtyFlags & 0xb000L) != 0) {
                        // read viewHolderCommon.identityTagIcon
                        ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                        }
                        updateRegistration(12, viewHolderCommonIdentityTagIcon);

                        if (viewHolderCommonIdentityTagIcon != null) {
                            viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                        }
                }
        }
        // 0xc186 is the OR of the video-model bits 1, 2, 7, 8, 14 and 15, so changes that touch
        // only the common model skip this block.
        if ((dirtyFlags & 0xc186L) != 0) {
            // As above, each video sub-mask is the field's own bit plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xc002L) != 0) {
                        // read viewModel.duration
                        ObservableField<String> viewModelVideoDuration = null;
                        if (viewModel != null) {
                            viewModelVideoDuration = viewModel.duration;
                        }
                        updateRegistration(1, viewModelVideoDuration);

                        if (viewModelVideoDuration != null) {
                            viewModelVideoDurationGet = viewModelVideoDuration.get();
                        }
                }
                // The height is read as a float and applied separately from the width, so each can
                // change alone.
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read viewModel.height
                        ObservableFloat viewModelPreviewHeight = null;
                        if (viewModel != null) {
                            viewModelPreviewHeight = viewModel.height;
                        }
                        updateRegistration(2, viewModelPreviewHeight);

                        if (viewModelPreviewHeight != null) {
                            viewModelPreviewHeightGet = viewModelPreviewHeight.get();
                        }
                }
                // The cover image URL comes from the model's coverUrl field.
                if ((dirtyFlags & 0xc080L) != 0) {
                        // read viewModel.coverUrl
                        ObservableField<String> viewModelPreview = null;
                        if (viewModel != null) {
                            viewModelPreview = viewModel.coverUrl;
                        }
                        updateRegistration(7, viewModelPreview);

                        if (viewModelPreview != null) {
                            viewModelPreviewGet = viewModelPreview.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        // read viewModel.width
                        ObservableFloat viewModelPreviewWidth = null;
                        if (viewModel != null) {
                            viewModelPreviewWidth = viewModel.width;
                        }
                        updateRegistration(8, viewModelPreviewWidth);

                        if (viewModelPreviewWidth != null) {
                            viewModelPreviewWidthGet = viewModelPreviewWidth.get();
                        }
                }
                // The video click handler is re-targeted only when the model is swapped or
                // everything is invalidated.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::onVideoClick)::viewModelOnVideoClickAndroidViewViewOnClickListener
                            viewModelOnVideoClickAndroidViewViewOnClickListener = (((mViewModelOnVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // Each view update repeats the mask of its read above; the local values are only computed
        // under that same mask, so applying them under any other mask would write defaults.
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        // The avatar gets both click and long-click handlers; the preview's long click goes to the
        // message long-click handler, while its plain click is set later from the video model.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageVideoPreview.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            // mboundView10 and mboundView9 share one multi-choose listener, so a tap on either
            // reaches the same model method.
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // Passes the avatar string with the default avatar drawable in both drawable
            // arguments, plus 4.0f and false; this runs only when the avatar, the model or the
            // whole binding changes.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        // With no video model the width is 0F, so setWidth receives 0F.
        if ((dirtyFlags & 0xc100L) != 0) {
            BaseBindingAdapter.setWidth(this.ivItemChatMessageVideoPreview, viewModelPreviewWidthGet);
        }
        // The height is applied on its own bit, so a width-only change does not touch it.
        if ((dirtyFlags & 0xc004L) != 0) {
            BaseBindingAdapter.setHeight(this.ivItemChatMessageVideoPreview, viewModelPreviewHeightGet);
        }
        // Set under 0xc000, separately from the common model's listeners, so swapping one model
        // leaves the other model's handlers alone.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.ivItemChatMessageVideoPreview.setOnClickListener(viewModelOnVideoClickAndroidViewViewOnClickListener);
        }
        // The cover URL is loaded with the rect placeholder shape in both drawable arguments.
        if ((dirtyFlags & 0xc080L) != 0) {
            GlideBindingAdapter.loadImage(this.ivItemChatMessageVideoPreview, viewModelPreviewGet, getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect), getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect), false);
        }
        // ivManagerRole takes its background from the icon and its text from the description,
        // under different masks, so either one can change alone.
        if ((dirtyFlags & 0xb000L) != 0) {
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        // The time text and the time visibility use separate bits, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        // mboundView10 and mboundView9 share one visibility value, so the click area hides along
        // with the check image.
        if ((dirtyFlags & 0xa800L) != 0) {
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView9.setImageDrawable(viewHolderCommonMultiChooseModeCheckDrawable);
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // The alpha is applied only on API level 11 and above; below that the check image
            // keeps its previous alpha.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView9.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
        }
        // The unread header container in mboundView2 follows the model's visibility int directly.
        if ((dirtyFlags & 0xa400L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        // The duration text in mboundView8 is set whenever the duration, the video model or the
        // whole binding changes.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVideoDurationGet);
        }
        // The name text and its length-based visibility are applied together under 0xa010.
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
    }

    /**
     * Forwards taps on the multi-choose views to the common model's onMultiChooseClick, between
     * instrumentation enter and exit hooks.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                    View view = arg0;
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    // read viewHolderCommon::onMultiChooseClick
                    value.onMultiChooseClick(view);
                    NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards preview taps to the video model's onVideoClick; setValue returns null for a null
     * model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageVideoViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                    View view = arg0;
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    // read viewModel::onVideoClick
                    value.onVideoClick(view);
                    NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards avatar taps to the common model's onAvatarClick.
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
                    View view = arg0;
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    // read viewHolderCommon::onAvatarClick
                    value.onAvatarClick(view);
                    NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards avatar long presses to the common model's onAvatarLongClick and returns its result;
     * on Android, true marks the long press as consumed.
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
                    View view = arg0;
                    NBSActionInstrumentation.onLongClickEventEnter(view, this);

                    // read viewHolderCommon::onAvatarLongClick
                    boolean viewHolderCommonOnAvatarLongClickViewVal = value.onAvatarLongClick(view);
                    NBSActionInstrumentation.onLongClickEventExit();
                // The model's boolean is returned only after the exit hook runs, so the hooks stay
                // paired.
                return viewHolderCommonOnAvatarLongClickViewVal;
        }
    }
    /**
     * Forwards long presses on the preview image to the common model's onMessageLongClick.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
                    View view = arg0;
                    NBSActionInstrumentation.onLongClickEventEnter(view, this);

                    // read viewHolderCommon::onMessageLongClick
                    boolean viewHolderCommonOnMessageLongClickViewVal = value.onMessageLongClick(view);
                    NBSActionInstrumentation.onLongClickEventExit();
                // Returning the model's result lets it decide whether the long press is consumed.
                return viewHolderCommonOnMessageLongClickViewVal;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewHolderCommon.timeVisibility
        flag 4 (0x10L): viewHolderCommon.name
        flag 5 (0x20L): viewHolderCommon.groupAppellation
        flag 6 (0x40L): viewHolderCommon.identityTagDesc
        flag 7 (0x80L): viewModel.coverUrl
        flag 8 (0x100L): viewModel.width
        flag 9 (0x200L): viewHolderCommon.avatar
        flag 10 (0x400L): viewHolderCommon.unReadMsgHeaderVisibility
        flag 11 (0x800L): viewHolderCommon.multiChooseMode
        flag 12 (0x1000L): viewHolderCommon.identityTagIcon
        flag 13 (0x2000L): viewHolderCommon
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewHolderCommon.groupAppellation.isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewHolderCommon.groupAppellation.isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewHolderCommon.multiChooseMode == -2 ? 0.3F : 1.0F
        flag 19 (0x80000L): viewHolderCommon.multiChooseMode == -2 ? 0.3F : 1.0F
        flag 20 (0x100000L): viewHolderCommon.name.length() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewHolderCommon.name.length() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewHolderCommon.identityTagDesc.isEmpty() ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewHolderCommon.identityTagDesc.isEmpty() ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewHolderCommon.multiChooseMode == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
        flag 25 (0x2000000L): viewHolderCommon.multiChooseMode == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
        flag 26 (0x4000000L): viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a sent chat message that shows up to four material media items to its views. A shared
 * message view model supplies the time, avatar, send status, error tip, multi-choose state and
 * click handlers, and a materials view model supplies a title and four media slots. Each setter or
 * observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads only the values whose bits are set, re-registers
 * observers on the observables it reads, and writes the results onto the views in one pass.
 * Observable slots 0 to 10 route each change back through onFieldChange, and five cached listener
 * objects forward clicks and long clicks to the view models.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * Concrete binding for the sent-materials message layout. The named views passed to super in the
 * private constructor, and the fields mViewHolderCommon and mViewModel that the setters assign,
 * belong to the superclass; the views held here are the remaining bound views.
 */
public class ItemChatMessageMaterialsSendBindingImpl extends ItemChatMessageMaterialsSendBinding  {

    /**
     * Passed to mapBindings; null means the layout supplies no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings; null means no extra id-only view lookup table is supplied, so
     * only the tagged views in the bindings array are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null for the life of the class, so every mapBindings call receives the
        // same empty inputs.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Message time text; executeBindings sets both its text and its visibility from the shared
     * message view model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Video marker for the second media slot, shown only when that media's video flag is true.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Container of the third media slot, gone when the third media entity is null.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Video marker for the third media slot.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Container of the fourth media slot, gone when the fourth media entity is null.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Video marker for the fourth media slot.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Overlay on the fourth slot, shown together with mboundView18 only when the fourth media
     * reports hasMore.
     */
    @NonNull
    private final View mboundView17;
    /**
     * Label on the fourth slot that shows the total count in parentheses, such as "(7)".
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Shown only when the send status is -1; its click goes to onResendClick.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shown only when the send status is 0; its play status is set to true once, on full
     * invalidation.
     */
    @NonNull
    private final MumView mboundView20;
    /**
     * Multi-choose hit area; it shares visibility and the multi-choose click handler with
     * mboundView22.
     */
    @NonNull
    private final View mboundView21;
    /**
     * Multi-choose check image whose drawable, visibility and alpha follow multiChooseMode.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Error tip container, gone when the error tip is null or empty.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Error tip text; link movement is enabled on it once, on full invalidation.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Title text from the materials view model.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Container of the first media slot, gone when the first media entity is null.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Video marker for the first media slot.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Container of the second media slot, gone when the second media entity is null.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first use and then reused across rebinds; only their
     * target view model is swapped through setValue.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    /**
     * Cached resend listener, attached to mboundView19.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    /**
     * Cached avatar listener, attached to ivItemChatMessageAvatar.
     */
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Cached materials listener that targets the materials view model instead of the shared one;
     * attached to cblItemChatMessageContactCard.
     */
    private OnClickListenerImpl3 mViewModelOnMaterialsClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChatMessageMaterialsSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of views mapBindings collects, indices 0 to 24, which the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageMaterialsSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that updateRegistration and onFieldChange
        // use. Indices 3, 6, 9, 12, 15 and 2 are handed to the superclass as the card bubble, the
        // four media images and the avatar.
        super(bindingComponent, root, 11
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags that mapBindings used to find each view, so the tags do not remain
        // on the views after the binding is built.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.lorranor.foundation.widget.MumView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the single full-refresh
                // bit. This still rebinds everything because every mask tested in executeBindings
                // includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, counts as pending work until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged, so either route
        // reaches the same setter and dirty bit.
        if (90 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of the wrong type
            // for this id.
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageMaterialsViewModel) variable);
        }
        else {
            // An id that belongs to no variable in this layout returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // The reference is stored before the lock is taken; executeBindings reads it once into a
        // local, so a rebind sees whichever reference was current at that moment.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Every view-holder mask in executeBindings contains 0x800, so replacing the variable
            // re-reads all of its observables, listeners and derived visibilities.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding object itself, separate from the view rebind
        // requested next.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every materials mask in executeBindings contains 0x1000, so a new view model
            // refreshes the title, all four media slots and the materials click listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings, so each
        // observable's change is routed to the handler that sets that slot's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBody3((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBody2((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBody1((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBody4((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class no rebind is needed.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Changes reported with any other field id are ignored and return false. Returning true
        // lets the base class schedule a rebind, and bit 0x1 limits the next pass to the time
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the title read and the mboundView4 text update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the status read, which drives both the sending and the
                    // failed-send visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody3(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the third slot's image, container and video marker
                    // together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the avatar image load.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody2(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes the second slot's image, container and video marker.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 updates the time view's visibility without resetting its text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes the first slot's image, container and video marker.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes the error tip text and its container visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 refreshes the multi-choose drawable, alpha and the visibility of
                    // both multi-choose views.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody4(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 refreshes every fourth-slot view, including the count label and
                    // the more overlay.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock, so a change arriving during
            // this pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their block is skipped or the owner is null. A
        // timeVisibility of 0 equals View.VISIBLE, so the time view would be shown if that
        // observable is missing.
        int viewHolderCommonTimeVisibility = 0;
        String viewHolderCommonTime = null;
        int viewHolderCommonStatusSendingViewVISIBLEViewGONE = 0;
        int viewHolderCommonStatusSendFailedViewVISIBLEViewGONE = 0;
        int viewHolderCommonChooseModeUnViewGONEViewVISIBLE = 0;
        float viewHolderCommonChooseModeAlpha = 0;
        Drawable viewHolderCommonChooseModeDrawable = null;
        String viewHolderCommonAvatar = null;
        CharSequence viewHolderCommonMessageSendErrorTip = null;
        int viewHolderCommonMessageSendErrorTipLengthVISIBLEViewGONE = 0;
        View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        View.OnClickListener viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        // Each variable is read once into a local, so a setter racing with this pass cannot change
        // it halfway through.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        String viewModelTitle = null;
        String viewModelBody1Url = null;
        String viewModelBody2Url = null;
        String viewModelBody3Url = null;
        String viewModelBody4Url = null;
        int viewModelBody1ContainerVisibility = 0;
        int viewModelBody2ContainerVisibility = 0;
        int viewModelBody3ContainerVisibility = 0;
        int viewModelBody4ContainerVisibility = 0;
        int viewModelBody1VideoIconVisibilityVISIBLEViewGONE = 0;
        int viewModelBody2VideoIconVisibilityVISIBLEViewGONE = 0;
        int viewModelBody3VideoIconVisibilityVISIBLEViewGONE = 0;
        int viewModelBody4VideoIconVisibilityVISIBLEViewGONE = 0;
        int viewModelBody4ContentMoreVisibilityVISIBLEViewGONE = 0;
        String viewModelBody4MoreToastText = null;
        View.OnClickListener viewModelOnMaterialsClickAndroidViewViewOnClickListener = null;
        ItemChatMessageMaterialsViewModel viewModel = mViewModel;

        // 0x2b53 is the union of the view-holder masks below, which lets a materials-only change
        // skip the whole view-holder section.
        if ((dirtyFlags & 0x2b53L) != 0) {
                // 0x2801 is full refresh, a new view holder, or a time change.
                if ((dirtyFlags & 0x2801L) != 0) {
                    ObservableField<String> viewHolderCommonTimeObservable = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTimeObservable = viewHolderCommon.time;
                    }
                    // Moves slot 0's observer to the current time observable; a null value only
                    // drops the previous registration, so later time changes reach onFieldChange
                    // only while the view model exposes one.
                    updateRegistration(0, viewHolderCommonTimeObservable);
                    if (viewHolderCommonTimeObservable != null) {
                        viewHolderCommonTime = viewHolderCommonTimeObservable.get();
                    }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibilityObservable = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibilityObservable = viewHolderCommon.timeVisibility;
                    }
                    // Slot 6 now follows the current timeVisibility observable.
                    updateRegistration(6, viewHolderCommonTimeVisibilityObservable);
                    if (viewHolderCommonTimeVisibilityObservable != null) {
                        viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityObservable.get();
                    }
                }
                // 0x2a00 is full refresh, a new view holder, or a multiChooseMode change.
                if ((dirtyFlags & 0x2a00L) != 0) {
                    ObservableInt viewHolderCommonChooseModeObservable = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonChooseModeObservable = viewHolderCommon.multiChooseMode;
                    }
                    // Slot 9 now follows the current multiChooseMode observable.
                    updateRegistration(9, viewHolderCommonChooseModeObservable);
                    // Defaults to 0 when there is no observable, which hides both multi-choose
                    // views, picks the unchecked drawable and keeps alpha 1.0.
                    int viewHolderCommonChooseMode = 0;
                    if (viewHolderCommonChooseModeObservable != null) {
                        viewHolderCommonChooseMode = viewHolderCommonChooseModeObservable.get();
                    }

                    // read viewHolderCommon.multiChooseMode == -2
                    boolean viewHolderCommonChooseModeIntMinus2 = viewHolderCommonChooseMode == -2;
                    // read viewHolderCommon.multiChooseMode == 0
                    boolean viewHolderCommonChooseModeInt0 = viewHolderCommonChooseMode == 0;
                    // read viewHolderCommon.multiChooseMode == 1
                    boolean viewHolderCommonChooseModeInt1 = viewHolderCommonChooseMode == 1;
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(viewHolderCommonChooseModeIntMinus2) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(viewHolderCommonChooseModeInt0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(viewHolderCommonChooseModeInt1) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.0f
                    viewHolderCommonChooseModeAlpha = ((viewHolderCommonChooseModeIntMinus2) ? (0.3f) : (1.0f));
                    // read viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                    viewHolderCommonChooseModeUnViewGONEViewVISIBLE = ((viewHolderCommonChooseModeInt0) ? (8) : (0));
                    // read viewHolderCommon.multiChooseMode == 1 ? ic_small_checked : ic_small_un_check
                    viewHolderCommonChooseModeDrawable = ((viewHolderCommonChooseModeInt1) ? (getDrawableFromResource(mboundView22, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView22, R.drawable.ic_small_un_check)));
                }
            // 0x2802 is full refresh, a new view holder, or a status change.
            if ((dirtyFlags & 0x2802L) != 0) {
                    ObservableInt viewHolderCommonSendState = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.status
                        viewHolderCommonSendState = viewHolderCommon.status;
                    }
                    // Slot 1 now follows the current status observable.
                    updateRegistration(1, viewHolderCommonSendState);
                    // Defaults to 0 when there is no observable, so the sending view is shown in
                    // that case.
                    int viewHolderCommonStatus = 0;
                    if (viewHolderCommonSendState != null) {
                        viewHolderCommonStatus = viewHolderCommonSendState.get();
                    }

                    // read viewHolderCommon.status == 0
                    boolean viewHolderCommonStatusSending = viewHolderCommonStatus == 0;
                    // read viewHolderCommon.status == -1
                    boolean viewHolderCommonStatusSendFailed = viewHolderCommonStatus == -1;
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(viewHolderCommonStatusSending) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(viewHolderCommonStatusSendFailed) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read viewHolderCommon.status == 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusSendingViewVISIBLEViewGONE = ((viewHolderCommonStatusSending)) ? (0) : (8);
                    // read viewHolderCommon.status == -1 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusSendFailedViewVISIBLEViewGONE = ((viewHolderCommonStatusSendFailed)) ? (0) : (8);
                }
                // 0x2800 reruns when the view holder is replaced or on full refresh. When the view
                // holder is null the locals stay null and the views get null listeners.
                if ((dirtyFlags & 0x2800L) != 0) {
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonOnMultiChooseClick
                        viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));

                        // read ViewHolderCommonOnMessageLongClick
                        viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));

                        // read ViewHolderCommonOnResendClick
                        viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));

                        // read ViewHolderCommonOnAvatarClick
                        viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                    }
                }
                // 0x2810 is full refresh, a new view holder, or an avatar change; slot 4 follows
                // the avatar observable.
                if ((dirtyFlags & 0x2810L) != 0) {
                    ObservableField<String> viewHolderCommonAvatarObservable = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatarObservable = viewHolderCommon.avatar;
                    }
                    updateRegistration(4, viewHolderCommonAvatarObservable);
                    if (viewHolderCommonAvatarObservable != null) {
                        viewHolderCommonAvatar = viewHolderCommonAvatarObservable.get();
                    }
                }
                // 0x2900 is full refresh, a new view holder, or an error tip change; slot 8
                // follows the error tip observable.
                if ((dirtyFlags & 0x2900L) != 0) {
                    ObservableField<CharSequence> viewHolderCommonMessageSendErrorTipObservable = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.messageSendErrorTip
                        viewHolderCommonMessageSendErrorTipObservable = viewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(8, viewHolderCommonMessageSendErrorTipObservable);
                    if (viewHolderCommonMessageSendErrorTipObservable != null) {
                        viewHolderCommonMessageSendErrorTip = viewHolderCommonMessageSendErrorTipObservable.get();
                    }

                    // read viewHolderCommon.messageSendErrorTip.length()
                    int viewHolderCommonMessageSendErrorTipLengthJavaLangObjectNull = (viewHolderCommonMessageSendErrorTip != null) ? (viewHolderCommonMessageSendErrorTip.length()) : 0;
                    boolean viewHolderCommonMessageSendErrorTipJavaLangObjectNullViewHolderCommonMessageSendErrorTipLengthGt0 = (viewHolderCommonMessageSendErrorTipLengthJavaLangObjectNull > 0);
                    if((dirtyFlags & 0x2900L) != 0) {
                        if(viewHolderCommonMessageSendErrorTipJavaLangObjectNullViewHolderCommonMessageSendErrorTipLengthGt0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read viewHolderCommon.messageSendErrorTip.length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonMessageSendErrorTipLengthVISIBLEViewGONE = ((viewHolderCommonMessageSendErrorTipJavaLangObjectNullViewHolderCommonMessageSendErrorTipLengthGt0)) ? (0) : (8);
                }
        }
        // 0x34ac is the union of the materials masks below, which lets a view-holder-only change
        // skip the whole materials section.
        if ((dirtyFlags & 0x34acL) != 0) {
                // 0x3004 is full refresh, a new view model, or a title change; slot 2 follows the
                // title observable.
                if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> viewModelTitleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitleObservable);
                    if (viewModelTitleObservable != null) {
                        viewModelTitle = viewModelTitleObservable.get();
                    }
                }
                // 0x3008 is full refresh, a new view model, or a change to the third media
                // observable, which is registered in slot 3.
                if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelThirdMedia = null;
                    if (viewModel != null) {
                        // read viewModel.thirdMedia
                        viewModelThirdMedia = viewModel.thirdMedia;
                    }
                    updateRegistration(3, viewModelThirdMedia);
                    MaterialMediaContentBodyEntity viewModelBody3 = null;
                    if (viewModelThirdMedia != null) {
                        viewModelBody3 = viewModelThirdMedia.get();
                    }

                    // read viewModel.thirdMedia.url and viewModel.thirdMedia.video
                    boolean viewModelBody3IsVideo = false;
                    // A null entity leaves the URL null and the video flag false, so the marker
                    // hides and the container hides through the not-null check below.
                    if (viewModelBody3 != null) {
                        viewModelBody3Url = viewModelBody3.url;
                        viewModelBody3IsVideo = viewModelBody3.video;
                    }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelBody3IsVideo) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // read viewModel.thirdMedia != null
                    boolean viewModelBody3NotNull = viewModelBody3 != null;
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelBody3NotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.thirdMedia.video ? View.VISIBLE : View.GONE
                    viewModelBody3VideoIconVisibilityVISIBLEViewGONE = ((viewModelBody3IsVideo)) ? (0) : (8);
                    // read viewModel.thirdMedia != null ? View.VISIBLE : View.GONE
                    viewModelBody3ContainerVisibility = ((viewModelBody3NotNull)) ? (0) : (8);
                }
                // 0x3020 covers the second media observable, registered in slot 5.
                if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelSecondMedia = null;
                    if (viewModel != null) {
                        // read viewModel.secondMedia
                        viewModelSecondMedia = viewModel.secondMedia;
                    }
                    updateRegistration(5, viewModelSecondMedia);
                    MaterialMediaContentBodyEntity viewModelBody2 = null;
                    if (viewModelSecondMedia != null) {
                        viewModelBody2 = viewModelSecondMedia.get();
                    }

                    // read viewModel.secondMedia != null
                    boolean viewModelBody2NotNull = viewModelBody2 != null;
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelBody2NotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.secondMedia.video and viewModel.secondMedia.url
                    boolean viewModelBody2IsVideo = false;
                    // The same null handling as the third slot applies: a null entity gives a null
                    // URL, a false video flag and a gone container.
                    if (viewModelBody2 != null) {
                        viewModelBody2IsVideo = viewModelBody2.video;
                        viewModelBody2Url = viewModelBody2.url;
                    }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelBody2IsVideo) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read viewModel.secondMedia != null ? View.VISIBLE : View.GONE
                    viewModelBody2ContainerVisibility = ((viewModelBody2NotNull)) ? (0) : (8);
                    // read viewModel.secondMedia.video ? View.VISIBLE : View.GONE
                    viewModelBody2VideoIconVisibilityVISIBLEViewGONE = ((viewModelBody2IsVideo)) ? (0) : (8);
                }
                // 0x3080 covers the first media observable, registered in slot 7.
                if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelFirstMedia = null;
                    if (viewModel != null) {
                        // read viewModel.firstMedia
                        viewModelFirstMedia = viewModel.firstMedia;
                    }
                    updateRegistration(7, viewModelFirstMedia);
                    MaterialMediaContentBodyEntity viewModelBody1 = null;
                    if (viewModelFirstMedia != null) {
                        viewModelBody1 = viewModelFirstMedia.get();
                    }

                    // read viewModel.firstMedia.url and viewModel.firstMedia.video
                    boolean viewModelBody1IsVideo = false;
                    // A null entity gives a null URL and a false video flag.
                    if (viewModelBody1 != null) {
                        viewModelBody1Url = viewModelBody1.url;
                        viewModelBody1IsVideo = viewModelBody1.video;
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelBody1IsVideo) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.firstMedia != null
                    boolean viewModelBody1NotNull = viewModelBody1 != null;
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelBody1NotNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read viewModel.firstMedia.video ? View.VISIBLE : View.GONE
                    viewModelBody1VideoIconVisibilityVISIBLEViewGONE = ((viewModelBody1IsVideo)) ? (0) : (8);
                    // read viewModel.firstMedia != null ? View.VISIBLE : View.GONE
                    viewModelBody1ContainerVisibility = ((viewModelBody1NotNull)) ? (0) : (8);
                }
                // 0x3400 covers the fourth media observable, registered in slot 10; this slot
                // alone also reads totalCount and hasMore.
                if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelFourthMedia = null;
                    if (viewModel != null) {
                        // read viewModel.fourthMedia
                        viewModelFourthMedia = viewModel.fourthMedia;
                    }
                    updateRegistration(10, viewModelFourthMedia);
                    MaterialMediaContentBodyEntity viewModelBody4 = null;
                    if (viewModelFourthMedia != null) {
                        viewModelBody4 = viewModelFourthMedia.get();
                    }

                    // read viewModel.fourthMedia.url, video, totalCount and hasMore
                    boolean viewModelBody4IsVideo = false;
                    // When the entity is null these stay 0 and false, so the label text becomes
                    // "(0)" but it is hidden because hasMore is false.
                    int viewModelBody4TotalCount = 0;
                    boolean viewModelBody4HasMore = false;
                    if (viewModelBody4 != null) {
                        viewModelBody4Url = viewModelBody4.url;
                        viewModelBody4IsVideo = viewModelBody4.video;
                        viewModelBody4TotalCount = viewModelBody4.totalCount;
                        viewModelBody4HasMore = viewModelBody4.hasMore;
                    }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelBody4IsVideo) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelBody4HasMore) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModel.fourthMedia != null
                    boolean viewModelBody4NotNull = viewModelBody4 != null;
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelBody4NotNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read viewModel.fourthMedia.video ? View.VISIBLE : View.GONE
                    viewModelBody4VideoIconVisibilityVISIBLEViewGONE = ((viewModelBody4IsVideo)) ? (0) : (8);
                    // read String.valueOf(viewModel.fourthMedia.totalCount)
                    String viewModelBody4TotalCountJavaLangStringValueOf = String.valueOf(viewModelBody4TotalCount);
                    // read viewModel.fourthMedia.hasMore ? View.VISIBLE : View.GONE
                    viewModelBody4ContentMoreVisibilityVISIBLEViewGONE = ((viewModelBody4HasMore)) ? (0) : (8);
                    // read viewModel.fourthMedia != null ? View.VISIBLE : View.GONE
                    viewModelBody4ContainerVisibility = ((viewModelBody4NotNull)) ? (0) : (8);
                    // read "(" + viewModel.fourthMedia.totalCount + ")"
                    viewModelBody4MoreToastText = ("(" + viewModelBody4TotalCountJavaLangStringValueOf) + ")";
                }
                // 0x3000 reruns only for a new view model or full refresh; a null view model
                // leaves the local listener null.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read MaterialsClick
                        viewModelOnMaterialsClickAndroidViewViewOnClickListener = (((mViewModelOnMaterialsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMaterialsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMaterialsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // From here on each block writes the values computed above onto views, gated by the same
        // masks used to compute them, so values that were never computed are never applied.
        if ((0x3000L & dirtyFlags) != 0) {

                // Passing null clears the card's click listener when there is no materials view
                // model.
                this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnMaterialsClickAndroidViewViewOnClickListener);
        }
        if ((0x2800L & dirtyFlags) != 0) {

            // The card takes its long click from the shared view model and its normal click from
            // the materials view model, so each is updated under its own variable's bit.
            this.cblItemChatMessageContactCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            // The hit area and the check image both route to onMultiChooseClick.
            this.mboundView22.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((0x3080L & dirtyFlags) != 0) {

            // The first slot's image, container and video marker update together; a null URL is
            // passed through as is when the slot is empty.
            GlideBindingAdapter.loadBitmapImage(this.ivBody1, viewModelBody1Url, null ,null, false);
            this.mboundView5.setVisibility(viewModelBody1ContainerVisibility);
            this.mboundView7.setVisibility(viewModelBody1VideoIconVisibilityVISIBLEViewGONE);
        }
        if ((0x3020L & dirtyFlags) != 0) {

            // Second slot: ivBody2, video marker mboundView10 and container mboundView8.
            GlideBindingAdapter.loadBitmapImage(this.ivBody2, viewModelBody2Url, null ,null, false);
            this.mboundView10.setVisibility(viewModelBody2VideoIconVisibilityVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelBody2ContainerVisibility);
        }
        if ((0x3008L & dirtyFlags) != 0) {

            // Third slot: ivBody3, container mboundView11 and video marker mboundView13.
            GlideBindingAdapter.loadBitmapImage(this.ivBody3, viewModelBody3Url, null ,null, false);
            this.mboundView11.setVisibility(viewModelBody3ContainerVisibility);
            this.mboundView13.setVisibility(viewModelBody3VideoIconVisibilityVISIBLEViewGONE);
        }
        if ((0x3400L & dirtyFlags) != 0) {

            // Fourth slot: ivBody4, container mboundView14 and video marker mboundView16, plus the
            // more overlay and count label.
            GlideBindingAdapter.loadBitmapImage(this.ivBody4, viewModelBody4Url, null ,null, false);
            this.mboundView14.setVisibility(viewModelBody4ContainerVisibility);
            this.mboundView16.setVisibility(viewModelBody4VideoIconVisibilityVISIBLEViewGONE);
            // The overlay and the count label share one visibility value, so they always appear or
            // hide together.
            this.mboundView17.setVisibility(viewModelBody4ContentMoreVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBody4MoreToastText);
            this.mboundView18.setVisibility(viewModelBody4ContentMoreVisibilityVISIBLEViewGONE);
        }
        if ((0x2810L & dirtyFlags) != 0) {

            // The same default avatar drawable is passed in both drawable arguments, along with
            // 4.0f, whenever the avatar URL or the view holder changes.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((0x2801L & dirtyFlags) != 0) {

            // Text and visibility of the time view use separate masks, so a text change leaves a
            // previously set visibility untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((0x2840L & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((0x2802L & dirtyFlags) != 0) {

            // The failed and sending views come from the same status read, so they always update
            // in the same pass.
            this.mboundView19.setVisibility(viewHolderCommonStatusSendFailedViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewHolderCommonStatusSendingViewVISIBLEViewGONE);
        }
        // These values are constants and only the full-refresh bit reaches this block, so they are
        // applied once after construction or after invalidateAll.
        if ((0x2000L & dirtyFlags) != 0) {

            this.mboundView20.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView24, true);
        }
        // The multi-choose drawable, visibility and alpha for both views are applied together from
        // one mode read.
        if ((0x2a00L & dirtyFlags) != 0) {

            this.mboundView21.setVisibility(viewHolderCommonChooseModeUnViewGONEViewVISIBLE);
            this.mboundView22.setImageDrawable(viewHolderCommonChooseModeDrawable);
            this.mboundView22.setVisibility(viewHolderCommonChooseModeUnViewGONEViewVISIBLE);
            // View.setAlpha exists only from API level 11, so alpha is skipped on older platforms.
            if (getBuildSdkInt() >= 11) {

                this.mboundView22.setAlpha(viewHolderCommonChooseModeAlpha);
            }
        }
        if ((0x2900L & dirtyFlags) != 0) {

            // The container visibility depends on the tip's length, while the text itself is set
            // even when the container is hidden.
            this.mboundView23.setVisibility(viewHolderCommonMessageSendErrorTipLengthVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView24, viewHolderCommonMessageSendErrorTip);
        }
        if ((0x3004L & dirtyFlags) != 0) {

            // A null title is passed through unchanged when the view model or its title observable
            // is missing.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The shared message view model that clicks are forwarded to; it is set only through
         * setValue.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers attach no listener at all instead
            // of one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit hooks surround the forwarded call.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click with the clicked view; value is non-null here because the
            // listener is only attached after setValue received a non-null model.
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The view model's return value is passed back to the view, and by the
            // View.OnLongClickListener contract it says whether the long click was consumed.
            boolean result = value.onMessageLongClick(arg0); NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            // Same contract as the other listeners: null in gives null out, so no listener is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Sends the resend click to the shared view model.
            value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            // Retargets the cached avatar listener, or returns null when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Sends the avatar click to the shared view model.
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Unlike the other listeners, this one targets the materials view model.
         */
        private ItemChatMessageMaterialsViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessageMaterialsViewModel value) {
            this.value = value;
            // Returns null for a null materials view model, which clears the card's click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // A click on the card opens the preview through the materials view model.
            value.onPreviewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

/*
 * Keeps one sent chat-message card row in step with two view models: a common message holder
 * (time, status, avatar, error tip, multi-choose mode, click handlers) and a card model (title,
 * description, product count, shop logo, four images, card click). Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values behind set bits, and writes them to the views. Click
 * handling goes through small listener objects that are cached per binding and repointed at the
 * current view model on each rebind.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Holds direct references to the row's views and exactly one dirty-bit word, so an instance
 * belongs to a single inflated row and is rebound in place when the row is reused for another
 * message.
 */
public class ItemChatMessageXiangdianCardActivitySendBindingImpl extends ItemChatMessageXiangdianCardActivitySendBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is looked up by id rather than by binding tag; it lands in slot 18 of the
        // bindings array, which the constructor hands to the superclass as the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Cached listener objects, created on first need and reused on every later rebind;
     * executeBindings only swaps the view model each one forwards to, so no new listener is
     * allocated per message.
     */
    private OnClickListenerImpl mViewModelOnCardClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    // one bit per observable or variable waiting to be rebound
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 19-slot array, indices 0
     * to 18, which the private constructor then casts into typed view fields.
     */
    public ItemChatMessageXiangdianCardActivitySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianCardActivitySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots this binding can register, matching
        // localFieldId cases 0 to 13 in onFieldChange; slots 3, 4, 2 and 18 become the
        // superclass's named views.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // Each mapped view's tag is cleared once its reference is stored, because the tag was only
        // used by mapBindings to find the view.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.image1.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorranor.foundation.widget.MumView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass never meets an
        // unassigned view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-rebind bit 0x10000; every group mask in
     * executeBindings includes that bit, so the next pass recomputes and reapplies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a variable setter, an observable change or
     * invalidateAll; executeBindings clears all bits at its start.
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
     * Routes a variable by id to its typed setter: 90 to the common message holder and 15 to the
     * card model; the casts throw if a caller passes the wrong type for an id. Any other id leaves
     * state untouched and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageXiangdianCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which every mask of the first group in executeBindings contains, so
     * swapping the holder re-reads all its observables and rebuilds its four listeners, while
     * leaving the card-model views alone.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // The lock keeps this read-modify-write from losing bits set at the same moment by
            // observable callbacks or by executeBindings clearing the word.
            mDirtyFlags |= 0x4000L;
        }
        // The 90 sent here is the same id setVariable maps to this setter, so observers of this
        // binding hear about the swap under that id.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, shared by every mask of the second group; for example a new card model
     * yields dirtyFlags 0x8000, which matches 0x18010 but not 0x14001, so only card views rebind.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for observables registered with updateRegistration; localFieldId
     * is the slot number used at registration (0 to 13), and each slot maps to exactly one dirty
     * bit, from 0x1 for slot 0 up to 0x2000 for slot 13.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShopLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot number outside 0 to 13 marks nothing and reports no change.
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable as a whole changed, sets bit 0x1; any other fieldId
     * returns false so no rebind is requested. The same pattern repeats for every handler below,
     * each with its own bit.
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
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which executeBindings tests with mask 0x14100 to reload the avatar
     * image.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg4(androidx.databinding.ObservableField<java.lang.String> ViewModelImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000; mask 0x15000 uses it to recompute both the tip text and the
     * visibility of its container.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, tested with mask 0x16000 to redo the checkbox drawable, alpha
     * and visibility together.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: takes a snapshot of the dirty bits, computes only the values whose
     * bits are set, then writes only the views whose masks match. Locals left at null or 0 are
     * written only when their own mask matches, so a view is never overwritten with a default it
     * did not ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives while views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so the whole pass uses one consistent pair
        // even if a setter runs meanwhile; either may be null.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        String viewHolderCommonTime = null;
        int viewHolderCommonStatusFailedVisibility = 0;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonTimeVisibility = 0;
        OnClickListenerImpl1 viewHolderCommonOnMultiChooseClickListener = null;
        OnLongClickListenerImpl viewHolderCommonOnMessageLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClickListener = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickListener = null;
        String viewHolderCommonAvatar = null;
        CharSequence viewHolderCommonMessageSendErrorTip = null;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        String viewModelProductNum = null;
        OnClickListenerImpl viewModelOnCardClickListener = null;
        String viewModelImg1 = null;
        String viewModelImg3 = null;
        String viewModelTitle = null;
        String viewModelDesc = null;
        String viewModelImg4 = null;
        String viewModelImg2 = null;
        String viewModelShopLogo = null;

        // First group, holder-driven values; 0x1710d is the union of the holder variable bit, the
        // full-rebind bit and the bits of slots 0, 2, 3, 8, 12 and 13.
        if ((dirtyFlags & 0x1710dL) != 0) {

            if ((dirtyFlags & 0x14001L) != 0) {
                ObservableField<String> viewHolderCommonTimeField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTimeField = viewHolderCommon.time;
                }
                // Registering the current observable, or null when the holder is null, replaces
                // whatever was in slot 0, so a previous holder's time field stops marking this row
                // dirty.
                updateRegistration(0, viewHolderCommonTimeField);

                // With no holder, the time stays null and the text view is set to null text.
                if (viewHolderCommonTimeField != null) {
                    viewHolderCommonTime = viewHolderCommonTimeField.get();
                }
            }
            // Mask 0x14004 fires on a status change, a holder swap or a full rebind.
            if ((dirtyFlags & 0x14004L) != 0) {
                ObservableInt viewHolderCommonStatusField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonStatusField = viewHolderCommon.status;
                }
                updateRegistration(2, viewHolderCommonStatusField);

                // A missing holder or field reads as status 0, so a row without a holder shows the
                // sending indicator.
                int viewHolderCommonStatus = 0;
                if (viewHolderCommonStatusField != null) {
                    viewHolderCommonStatus = viewHolderCommonStatusField.get();
                }

                // Worked cases: status 0 gives sending VISIBLE and failed GONE; status -1 gives
                // the reverse; any other value, such as 1, leaves both GONE.
                boolean viewHolderCommonStatusSending = viewHolderCommonStatus == 0;
                boolean viewHolderCommonStatusFailed = viewHolderCommonStatus == -1;
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= viewHolderCommonStatusSending ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    dirtyFlags |= viewHolderCommonStatusFailed ? 0x4000000L : 0x2000000L;
                }

                // the resend button shows on status -1, the progress view on status 0
                viewHolderCommonStatusFailedVisibility = viewHolderCommonStatusFailed ? View.VISIBLE : View.GONE;
                viewHolderCommonStatusSendingVisibility = viewHolderCommonStatusSending ? View.VISIBLE : View.GONE;
            }
            // timeVisibility is passed straight to setVisibility, so it should hold a View
            // visibility constant; a missing field gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x14008L) != 0) {
                ObservableInt viewHolderCommonTimeVisibilityField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTimeVisibilityField = viewHolderCommon.timeVisibility;
                }
                updateRegistration(3, viewHolderCommonTimeVisibilityField);

                if (viewHolderCommonTimeVisibilityField != null) {
                    viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityField.get();
                }
            }
            // All four holder listeners are rebuilt only when the holder itself changes or on a
            // full rebind; with a null holder they stay null and the views' listeners are cleared.
            if ((dirtyFlags & 0x14000L) != 0 && viewHolderCommon != null) {
                // The ternary creates the cached object on first use and reuses it afterwards;
                // setValue returns null when given null, though the surrounding null check already
                // rules that out here.
                viewHolderCommonOnMultiChooseClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                viewHolderCommonOnMessageLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                viewHolderCommonOnResendClickListener = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                viewHolderCommonOnAvatarClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
            }
            // Avatar URL is read for slot 8; a null URL is still handed to the image loader
            // further down.
            if ((dirtyFlags & 0x14100L) != 0) {
                ObservableField<String> viewHolderCommonAvatarField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonAvatarField = viewHolderCommon.avatar;
                }
                updateRegistration(8, viewHolderCommonAvatarField);

                if (viewHolderCommonAvatarField != null) {
                    viewHolderCommonAvatar = viewHolderCommonAvatarField.get();
                }
            }
            // Mask 0x15000 covers the tip field, holder swaps and full rebinds.
            if ((dirtyFlags & 0x15000L) != 0) {
                ObservableField<CharSequence> viewHolderCommonMessageSendErrorTipField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonMessageSendErrorTipField = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(12, viewHolderCommonMessageSendErrorTipField);

                if (viewHolderCommonMessageSendErrorTipField != null) {
                    viewHolderCommonMessageSendErrorTip = viewHolderCommonMessageSendErrorTipField.get();
                }

                // Emptiness check: null and "" both count as length 0, so a tip of "x" gives
                // VISIBLE and null gives GONE for the container.
                boolean viewHolderCommonMessageSendErrorTipNotEmpty = (viewHolderCommonMessageSendErrorTip != null ? viewHolderCommonMessageSendErrorTip.length() : 0) > 0;
                if ((dirtyFlags & 0x15000L) != 0) {
                    dirtyFlags |= viewHolderCommonMessageSendErrorTipNotEmpty ? 0x40000L : 0x20000L;
                }

                viewHolderCommonMessageSendErrorTipVisibility = viewHolderCommonMessageSendErrorTipNotEmpty ? View.VISIBLE : View.GONE;
            }
            // The checkbox group reads multiChooseMode once and derives three independent flags
            // from it.
            if ((dirtyFlags & 0x16000L) != 0) {
                ObservableInt viewHolderCommonMultiChooseModeField = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonMultiChooseModeField = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(13, viewHolderCommonMultiChooseModeField);

                // A missing field reads as 0, which hides both checkbox views.
                int viewHolderCommonMultiChooseMode = 0;
                if (viewHolderCommonMultiChooseModeField != null) {
                    viewHolderCommonMultiChooseMode = viewHolderCommonMultiChooseModeField.get();
                }

                // 1: checked, -2: not selectable, 0: multi-choose off
                boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseMode == 1;
                boolean viewHolderCommonMultiChooseModeDisabled = viewHolderCommonMultiChooseMode == -2;
                boolean viewHolderCommonMultiChooseModeOff = viewHolderCommonMultiChooseMode == 0;
                if ((dirtyFlags & 0x16000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeChecked ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x16000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeDisabled ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x16000L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeOff ? 0x10000000L : 0x8000000L;
                }

                // Worked cases: mode 1 gives the checked icon, alpha 1.0, VISIBLE; mode -2 gives
                // the unchecked icon, alpha 0.3, VISIBLE; mode 0 gives GONE. Any other value, such
                // as 2, is shown unchecked at full alpha.
                viewHolderCommonMultiChooseModeDrawable = getDrawableFromResource(this.mboundView15,
                        viewHolderCommonMultiChooseModeChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeDisabled ? 0.3f : 1.0f;
                viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeOff ? View.GONE : View.VISIBLE;
            }
        }
        // Second group, card-model values; 0x18ef2 unites the card-model bit, the full-rebind bit
        // and the bits of slots 1, 4, 5, 6, 7, 9, 10 and 11.
        if ((dirtyFlags & 0x18ef2L) != 0) {

            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelProductNumField = null;
                if (viewModel != null) {
                    viewModelProductNumField = viewModel.productNum;
                }
                updateRegistration(1, viewModelProductNumField);

                if (viewModelProductNumField != null) {
                    viewModelProductNum = viewModelProductNumField.get();
                }
            }
            // The card click listener follows the model only, so an image or text change alone
            // does not rebuild it; a null model leaves it null and clears the click.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelOnCardClickListener = (((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Each image field sits in its own slot, so a change to one URL reloads only that
            // image view; for example img1 sets 0x10, matching only 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelImg1Field = null;
                if (viewModel != null) {
                    viewModelImg1Field = viewModel.img1;
                }
                updateRegistration(4, viewModelImg1Field);

                if (viewModelImg1Field != null) {
                    viewModelImg1 = viewModelImg1Field.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelImg3Field = null;
                if (viewModel != null) {
                    viewModelImg3Field = viewModel.img3;
                }
                updateRegistration(5, viewModelImg3Field);

                if (viewModelImg3Field != null) {
                    viewModelImg3 = viewModelImg3Field.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(6, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelDescField = null;
                if (viewModel != null) {
                    viewModelDescField = viewModel.desc;
                }
                updateRegistration(7, viewModelDescField);

                if (viewModelDescField != null) {
                    viewModelDesc = viewModelDescField.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelImg4Field = null;
                if (viewModel != null) {
                    viewModelImg4Field = viewModel.img4;
                }
                updateRegistration(9, viewModelImg4Field);

                if (viewModelImg4Field != null) {
                    viewModelImg4 = viewModelImg4Field.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelImg2Field = null;
                if (viewModel != null) {
                    viewModelImg2Field = viewModel.img2;
                }
                updateRegistration(10, viewModelImg2Field);

                if (viewModelImg2Field != null) {
                    viewModelImg2 = viewModelImg2Field.get();
                }
            }
            // Shop logo sits in slot 11, bit 0x800, and feeds the superclass's image1 view.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelShopLogoField = null;
                if (viewModel != null) {
                    viewModelShopLogoField = viewModel.shopLogo;
                }
                updateRegistration(11, viewModelShopLogoField);

                if (viewModelShopLogoField != null) {
                    viewModelShopLogo = viewModelShopLogoField.get();
                }
            }
        }
        // Write phase: each block below applies one group's values and mirrors the mask used when
        // that value was computed.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnCardClickListener);
        }
        // Long-click, avatar, resend and checkbox listeners share mask 0x14000, so they are
        // attached and cleared together with the holder.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickListener);
            this.mboundView12.setOnClickListener(viewHolderCommonOnResendClickListener);
            // Both the checkbox frame view and its icon forward to the same multi-choose handler,
            // so tapping either one has the same effect.
            this.mboundView14.setOnClickListener(viewHolderCommonOnMultiChooseClickListener);
            this.mboundView15.setOnClickListener(viewHolderCommonOnMultiChooseClickListener);
        }
        // Both drawable arguments passed to the loader are the same color_failed colour, and the
        // call passes false as its last argument.
        if ((dirtyFlags & 0x18800L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.image1, viewModelShopLogo,
                        new ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)),
                        new ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)), false);
        }
        // The avatar uses the rounded loader with ic_default_avatar_40 for both drawable arguments
        // and 4.0f as the extra numeric argument.
        if ((dirtyFlags & 0x14100L) != 0) {
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar,
                        getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                        getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        // The time text and its visibility have separate masks, so toggling visibility leaves the
        // text untouched and the reverse.
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView10, viewModelImg4,
                        new ColorDrawable(getColorFromResource(this.mboundView10, R.color.color_failed)),
                        new ColorDrawable(getColorFromResource(this.mboundView10, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelProductNum);
        }
        // Status drives two views together: the resend image and the sending view take
        // complementary visibilities from the values computed above.
        if ((dirtyFlags & 0x14004L) != 0) {
            this.mboundView12.setVisibility(viewHolderCommonStatusFailedVisibility);
            this.mboundView13.setVisibility(viewHolderCommonStatusSendingVisibility);
        }
        // Only a full rebind (bit 0x10000) reaches this block, so these two constant settings are
        // applied on the first pass and after each invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView13.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView17, true);
        }
        // Visibility goes to both checkbox views, while the drawable and alpha apply to the icon
        // only.
        if ((dirtyFlags & 0x16000L) != 0) {
            this.mboundView14.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView15.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView15.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // setAlpha on a View exists only from API level 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
        }
        // The container visibility and the tip text update together, so an empty tip hides the
        // whole container instead of showing an empty line.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.mboundView16.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, viewHolderCommonMessageSendErrorTip);
        }
        // Title and description are plain text sets; a null value clears the text view.
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDesc);
        }
        // img1 to img4 go to views 7, 8, 10 and 9 respectively, each with its own mask, so a
        // change to one URL does not reload the other three.
        if ((dirtyFlags & 0x18010L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView7, viewModelImg1,
                        new ColorDrawable(getColorFromResource(this.mboundView7, R.color.color_failed)),
                        new ColorDrawable(getColorFromResource(this.mboundView7, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView8, viewModelImg2,
                        new ColorDrawable(getColorFromResource(this.mboundView8, R.color.color_failed)),
                        new ColorDrawable(getColorFromResource(this.mboundView8, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView9, viewModelImg3,
                        new ColorDrawable(getColorFromResource(this.mboundView9, R.color.color_failed)),
                        new ColorDrawable(getColorFromResource(this.mboundView9, R.color.color_failed)), false);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this listener forwards to; it is replaced on each rebind through setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Enter and exit instrumentation calls bracket the forwarded call so the click is
            // recorded around the model's handler.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // A card tap goes to the model's onPreviewClick with the tapped view.
            this.value.onPreviewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the common message holder; the long-click result comes from it.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The holder's boolean result is returned as-is, so the holder decides whether the
            // long press is consumed.
            boolean handled = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Shared by the checkbox frame and icon, forwarding both taps to onMultiChooseClick.
         */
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
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Attached to the resend image, which is visible only for status -1.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the tap to the holder's onResendClick with the resend image as argument.
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Attached to the avatar image and forwarding to the holder's onAvatarClick.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The instrumentation exit call runs only if onAvatarClick returns normally.
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

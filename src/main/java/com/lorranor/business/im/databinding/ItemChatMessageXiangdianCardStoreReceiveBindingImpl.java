/*
 * Binds a chat message row layout to two view models. The shared ItemChatMessageViewModel, held as
 * viewHolderCommon, supplies the time, sender name, avatar, group appellation, identity tag,
 * unread header, multi-choose state and the avatar and message gestures. The
 * ItemChatMessageXiangdianCardViewModel supplies the card's title, description, image, shop logo
 * and card click. Setters, invalidateAll and the observable change callbacks only OR bits into the
 * shared mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads only the values whose bits are set, moves its observable listeners to
 * them, and writes the results into the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x1000 are the thirteen observables in registration
 * slots 0 to 12, 0x2000 marks a new viewHolderCommon, 0x4000 a new viewModel, and 0x8000 a full
 * invalidation. Every mask in executeBindings combines one observable bit (or none) with its owner
 * bit (0x2000 or 0x4000) and 0x8000, so replacing a model, or invalidating, refreshes everything
 * that depends on it.
 */
public class ItemChatMessageXiangdianCardStoreReceiveBindingImpl extends ItemChatMessageXiangdianCardStoreReceiveBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression of their own; container_title_tag is
     * placed at index 14 of the bindings array, which is where the constructor reads it for the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 14 is the last slot of the 15-slot array that mapBindings fills (indices 0 to 14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index-numbered views without ids: mboundView1 shows the time, mboundView2 is the unread
     * header container, mboundView9 and mboundView10 show card title and description, mboundView11
     * shows img1, mboundView12 is the multi-choose check icon and mboundView13 is a second tap
     * area for the same multi-choose click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener stubs
    private OnClickListenerImpl mViewModelOnCardClickAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first pass that has a non-null model and then kept;
     * later passes only retarget it through setValue, so the views keep receiving the same
     * listener objects across rebinds.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    // every bit set: nothing has been bound yet
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array with the views it finds by
     * binding tag or through sViewsWithIds, then the private constructor takes the views out of
     * that array.
     */
    public ItemChatMessageXiangdianCardStoreReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianCardStoreReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 given to the superclass is the number of observable registration slots used by
        // updateRegistration (0 to 12); the seven casts hand the superclass the views it exposes
        // as named fields, including the id-only container from index 14.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // After mapBindings has located each bound view, its tag is reset to null.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.image1.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Requests the first pass with the full-refresh bit set, so every view is written even
        // before any model is assigned; with both models null the views receive the default locals
        // and all listeners are cleared.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of ORing it drops any pending bits, which loses nothing because
     * 0x8000 is part of every mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules an executeBindings pass rather than binding on this call.
        requestRebind();
    }

    /**
     * Reports work until executeBindings has taken the bits; after construction the full-refresh
     * bit keeps this true until the first pass runs.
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
     * Routes a variable by its numeric id, 90 to setViewHolderCommon and 15 to setViewModel. Any
     * other id changes nothing and returns false, which tells the caller this layout has no such
     * variable. An object of the wrong type for a known id fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared message model, marks 0x2000 so every block that reads it reruns, notifies
     * property observers of this binding with id 90, then schedules a pass. A null model is
     * accepted: the next pass registers null in its slots, which detaches the old observables, and
     * it clears the handlers.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        // The lock guards only mDirtyFlags; the field assignment above is made outside it.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Same sequence for the card model, using bit 0x4000 and notification id 15; a null model
     * clears the title, description, images and card click on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration in executeBindings; for example, slot 5 holds viewModel.title. Each case
     * casts to the type registered in that slot and sets its bit. A true result tells the base
     * class that a rebind is needed.
     */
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
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShopLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot outside 0 to 12 never requests a rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableInt report on set; any other fieldId returns false. Slot 0 sets 0x1, which reruns
     * only the time text blocks.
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
     * Slot 1 sets 0x2, which reapplies only the visibility of mboundView1 and leaves its text
     * alone.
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
    /**
     * Slot 2 sets 0x4, which recomputes both the name text and the name visibility.
     */
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which reloads mboundView11 from img1.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which recomputes the group appellation text and its visibility.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which rewrites the title in mboundView9.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which recomputes the identity tag text and visibility on ivManagerRole.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which rewrites the description in mboundView10.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reloads the avatar image.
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
    /**
     * Slot 9 sets 0x200, which reapplies the unread header container visibility.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which reloads image1 from the shop logo.
     */
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. The icon, the alpha and the visibility are all recomputed together
     * because all three derive from this one value.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. Its mask 0xb000 keeps the background update of ivManagerRole apart from
     * the tag text block (0xa040).
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and derives every value whose mask meets the snapshot,
     * then writes to views under the same masks, so a view is touched only when one of its inputs
     * changed. Worked case: if only viewModel.title fired, dirtyFlags is 0x20; only the blocks
     * masked 0xc020 match, so the title is reread and set on mboundView9, and every other block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so this whole pass works against one model
        // of each kind; a setter that runs meanwhile marks its own bit and causes a further pass.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false and keep those values when a model or an observable is
        // null; they are then written as they are, for example a null time text and visibility 0,
        // which is View.VISIBLE.
        ObservableField<String> ViewHolderCommonTime1 = null;
        java.lang.String ViewHolderCommonTime = null;
        ObservableInt ViewHolderCommonTimeVisibility1 = null;
        int ViewHolderCommonTimeVisibility = 0;
        ObservableField<String> ViewHolderCommonName1 = null;
        java.lang.String ViewHolderCommonName = null;
        boolean ViewHolderCommonNameLengthInt0 = false;
        int ViewHolderCommonNameViewVISIBLEViewGONE = 0;
        ObservableField<String> ViewHolderCommonGroupAppellation1 = null;
        java.lang.String ViewHolderCommonGroupAppellation = null;
        boolean ViewHolderCommonGroupAppellationAndroidTextTextUtilsIsEmptyViewHolderCommonGroupAppellation = false;
        int ViewHolderCommonGroupAppellationViewGONEViewVISIBLE = 0;
        ObservableField<String> ViewHolderCommonIdentityTagDesc1 = null;
        java.lang.String ViewHolderCommonIdentityTagDesc = null;
        boolean ViewHolderCommonIdentityTagDescAndroidTextTextUtilsIsEmptyViewHolderCommonIdentityTagDesc = false;
        int ViewHolderCommonIdentityTagDescViewGONEViewVISIBLE = 0;
        android.view.View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        ObservableField<String> ViewHolderCommonAvatar1 = null;
        java.lang.String ViewHolderCommonAvatar = null;
        ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility1 = null;
        int ViewHolderCommonUnReadMsgHeaderVisibility = 0;
        ObservableInt ViewHolderCommonMultiChooseMode1 = null;
        int ViewHolderCommonMultiChooseMode = 0;
        boolean ViewHolderCommonMultiChooseModeInt1 = false;
        boolean ViewHolderCommonMultiChooseModeIntNeg2 = false;
        boolean ViewHolderCommonMultiChooseModeInt0 = false;
        Drawable ViewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck = null;
        float ViewHolderCommonMultiChooseModeIntNeg2Float03Float1 = 0f;
        int ViewHolderCommonMultiChooseModeInt0ViewGONEViewVISIBLE = 0;
        ObservableField<Drawable> ViewHolderCommonIdentityTagIcon1 = null;
        Drawable ViewHolderCommonIdentityTagIcon = null;
        android.view.View.OnClickListener viewModelOnCardClickAndroidViewViewOnClickListener = null;
        ObservableField<String> ViewModelImg11 = null;
        java.lang.String ViewModelImg1 = null;
        ObservableField<String> ViewModelTitle1 = null;
        java.lang.String ViewModelTitle = null;
        ObservableField<String> ViewModelDesc1 = null;
        java.lang.String ViewModelDesc = null;
        ObservableField<String> ViewModelShopLogo1 = null;
        java.lang.String ViewModelShopLogo = null;

        if ((dirtyFlags & 0xa001L) != 0) {



                // The null check lets a missing model flow on as a null observable instead of
                // throwing.
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.time
                    ViewHolderCommonTime1 = viewHolderCommon.time;
                }
                // updateRegistration moves this binding's listener for slot 0 onto the current
                // observable and off any previous one; with null it only detaches. It therefore
                // has to run even for a null model, so that a replaced model's observable stops
                // triggering rebinds.
                updateRegistration(0, ViewHolderCommonTime1);


                if (ViewHolderCommonTime1 != null) {
                    // read ViewHolderCommon.time.get()
                    ViewHolderCommonTime = ViewHolderCommonTime1.get();
                }
        }
        if ((dirtyFlags & 0xa002L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.timeVisibility
                    ViewHolderCommonTimeVisibility1 = viewHolderCommon.timeVisibility;
                }
                updateRegistration(1, ViewHolderCommonTimeVisibility1);


                if (ViewHolderCommonTimeVisibility1 != null) {
                    // read ViewHolderCommon.timeVisibility.get()
                    ViewHolderCommonTimeVisibility = ViewHolderCommonTimeVisibility1.get();
                }
        }
        if ((dirtyFlags & 0xa004L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.name
                    ViewHolderCommonName1 = viewHolderCommon.name;
                }
                updateRegistration(2, ViewHolderCommonName1);


                if (ViewHolderCommonName1 != null) {
                    // read ViewHolderCommon.name.get()
                    ViewHolderCommonName = ViewHolderCommonName1.get();
                }


                // read String.valueOf(ViewHolderCommon.name.get()).length() > 0
                ViewHolderCommonNameLengthInt0 = java.lang.String.valueOf(ViewHolderCommonName).length() > 0;
                if((dirtyFlags & 0xa004L) != 0) {
                    if(ViewHolderCommonNameLengthInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // String.valueOf turns a null name into "null" (length 4), so the name view stays
                // VISIBLE for null; only an empty string gives length 0 and GONE.
                ViewHolderCommonNameViewVISIBLEViewGONE = ((ViewHolderCommonNameLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa010L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.groupAppellation
                    ViewHolderCommonGroupAppellation1 = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, ViewHolderCommonGroupAppellation1);


                if (ViewHolderCommonGroupAppellation1 != null) {
                    // read ViewHolderCommon.groupAppellation.get()
                    ViewHolderCommonGroupAppellation = ViewHolderCommonGroupAppellation1.get();
                }


                // read android.text.TextUtils.isEmpty(ViewHolderCommon.groupAppellation.get())
                ViewHolderCommonGroupAppellationAndroidTextTextUtilsIsEmptyViewHolderCommonGroupAppellation = TextUtils.isEmpty(ViewHolderCommonGroupAppellation);
                if((dirtyFlags & 0xa010L) != 0) {
                    if(ViewHolderCommonGroupAppellationAndroidTextTextUtilsIsEmptyViewHolderCommonGroupAppellation) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "", so a missing or empty
                // appellation hides ivGroupAppellation with GONE, and any other text shows it;
                // unlike the name rule, null here hides the view.
                ViewHolderCommonGroupAppellationViewGONEViewVISIBLE = ((ViewHolderCommonGroupAppellationAndroidTextTextUtilsIsEmptyViewHolderCommonGroupAppellation) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa040L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagDesc
                    ViewHolderCommonIdentityTagDesc1 = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(6, ViewHolderCommonIdentityTagDesc1);


                if (ViewHolderCommonIdentityTagDesc1 != null) {
                    // read ViewHolderCommon.identityTagDesc.get()
                    ViewHolderCommonIdentityTagDesc = ViewHolderCommonIdentityTagDesc1.get();
                }


                // read android.text.TextUtils.isEmpty(ViewHolderCommon.identityTagDesc.get())
                ViewHolderCommonIdentityTagDescAndroidTextTextUtilsIsEmptyViewHolderCommonIdentityTagDesc = TextUtils.isEmpty(ViewHolderCommonIdentityTagDesc);
                if((dirtyFlags & 0xa040L) != 0) {
                    if(ViewHolderCommonIdentityTagDescAndroidTextTextUtilsIsEmptyViewHolderCommonIdentityTagDesc) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Same rule for the identity tag text: null or "" gives GONE, anything else gives
                // VISIBLE.
                ViewHolderCommonIdentityTagDescViewGONEViewVISIBLE = ((ViewHolderCommonIdentityTagDescAndroidTextTextUtilsIsEmptyViewHolderCommonIdentityTagDesc) ? (View.GONE) : (View.VISIBLE));
        }
        // The handlers are plain methods on the model, not observables, so this block depends only
        // on 0x2000 and 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {


            // With a null model the four handler locals stay null, and the write phase passes null
            // to the setters, which removes the listeners from the card, avatar and multi-choose
            // views.
            if (viewHolderCommon != null) {
                // read viewHolderCommon::onAvatarLongClick
                viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onMultiChooseClick
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onMessageLongClick
                viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onAvatarClick
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
            }
        }
        if ((dirtyFlags & 0xa100L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.avatar
                    ViewHolderCommonAvatar1 = viewHolderCommon.avatar;
                }
                updateRegistration(8, ViewHolderCommonAvatar1);


                if (ViewHolderCommonAvatar1 != null) {
                    // read ViewHolderCommon.avatar.get()
                    ViewHolderCommonAvatar = ViewHolderCommonAvatar1.get();
                }
        }
        // The unread header int is applied unchanged as the container's View visibility, with no
        // mapping in between.
        if ((dirtyFlags & 0xa200L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.unReadMsgHeaderVisibility
                    ViewHolderCommonUnReadMsgHeaderVisibility1 = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(9, ViewHolderCommonUnReadMsgHeaderVisibility1);


                if (ViewHolderCommonUnReadMsgHeaderVisibility1 != null) {
                    // read ViewHolderCommon.unReadMsgHeaderVisibility.get()
                    ViewHolderCommonUnReadMsgHeaderVisibility = ViewHolderCommonUnReadMsgHeaderVisibility1.get();
                }
        }
        // Three comparisons come from one mode value: 1 picks the checked icon, -2 dims the icon
        // to alpha 0.3, and 0 hides both the icon and the tap area. Worked cases: mode -2 gives
        // the unchecked icon, alpha 0.3 and VISIBLE; mode 1 gives the checked icon, alpha 1 and
        // VISIBLE; mode 0 gives the unchecked icon, alpha 1 and GONE.
        if ((dirtyFlags & 0xa800L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.multiChooseMode
                    ViewHolderCommonMultiChooseMode1 = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(11, ViewHolderCommonMultiChooseMode1);


                if (ViewHolderCommonMultiChooseMode1 != null) {
                    // read ViewHolderCommon.multiChooseMode.get()
                    ViewHolderCommonMultiChooseMode = ViewHolderCommonMultiChooseMode1.get();
                }


                // read ViewHolderCommon.multiChooseMode == 1
                ViewHolderCommonMultiChooseModeInt1 = (ViewHolderCommonMultiChooseMode) == (1);
                // read ViewHolderCommon.multiChooseMode == -2
                ViewHolderCommonMultiChooseModeIntNeg2 = (ViewHolderCommonMultiChooseMode) == (-2);
                // read ViewHolderCommon.multiChooseMode == 0
                ViewHolderCommonMultiChooseModeInt0 = (ViewHolderCommonMultiChooseMode) == (0);
                if((dirtyFlags & 0xa800L) != 0) {
                    if(ViewHolderCommonMultiChooseModeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(ViewHolderCommonMultiChooseModeIntNeg2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(ViewHolderCommonMultiChooseModeInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read ViewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                ViewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck = ((ViewHolderCommonMultiChooseModeInt1) ? (getDrawableFromResource(mboundView12, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView12, R.drawable.ic_small_un_check)));
                // read ViewHolderCommon.multiChooseMode == -2 ? (float) 0.3 : (float) 1
                ViewHolderCommonMultiChooseModeIntNeg2Float03Float1 = ((ViewHolderCommonMultiChooseModeIntNeg2) ? (0.3f) : (1f));
                // read ViewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                ViewHolderCommonMultiChooseModeInt0ViewGONEViewVISIBLE = ((ViewHolderCommonMultiChooseModeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Reads the identity tag icon as a Drawable, not a string, and registers it in slot 12.
        if ((dirtyFlags & 0xb000L) != 0) {



                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagIcon
                    ViewHolderCommonIdentityTagIcon1 = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(12, ViewHolderCommonIdentityTagIcon1);


                if (ViewHolderCommonIdentityTagIcon1 != null) {
                    // read ViewHolderCommon.identityTagIcon.get()
                    ViewHolderCommonIdentityTagIcon = ViewHolderCommonIdentityTagIcon1.get();
                }
        }
        // The stub for the card forwards to the card model's onPreviewClick. With a null card
        // model the local stays null and the card's click listener is removed.
        if ((dirtyFlags & 0xc000L) != 0) {


            if (viewModel != null) {
                // read viewModel::onPreviewClick
                viewModelOnCardClickAndroidViewViewOnClickListener = (((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The card-side blocks use 0x4000 in place of 0x2000, so replacing the message model never
        // reloads the card images or text.
        if ((dirtyFlags & 0xc008L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.img1
                    ViewModelImg11 = viewModel.img1;
                }
                // As with the message-side slots, registration runs for a null model too, so a
                // replaced card model's observables are detached.
                updateRegistration(3, ViewModelImg11);


                if (ViewModelImg11 != null) {
                    // read ViewModel.img1.get()
                    ViewModelImg1 = ViewModelImg11.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle1 = viewModel.title;
                }
                updateRegistration(5, ViewModelTitle1);


                if (ViewModelTitle1 != null) {
                    // read ViewModel.title.get()
                    ViewModelTitle = ViewModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0xc080L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.desc
                    ViewModelDesc1 = viewModel.desc;
                }
                updateRegistration(7, ViewModelDesc1);


                if (ViewModelDesc1 != null) {
                    // read ViewModel.desc.get()
                    ViewModelDesc = ViewModelDesc1.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.shopLogo
                    ViewModelShopLogo1 = viewModel.shopLogo;
                }
                updateRegistration(10, ViewModelShopLogo1);


                if (ViewModelShopLogo1 != null) {
                    // read ViewModel.shopLogo.get()
                    ViewModelShopLogo = ViewModelShopLogo1.get();
                }
        }
        // From here on the views are written. Each block uses exactly the mask of the read block
        // that produced its values, so a value is never written without having been read in this
        // pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // clItemChatMessageXiangdianCard takes its click from the card model and its
            // long-click from the message model, so its two listeners are refreshed under
            // different masks.
            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            // The check icon and mboundView13 share one multi-choose listener, so tapping either
            // one forwards to onMultiChooseClick.
            this.mboundView12.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The shop logo is loaded through GlideBindingAdapter.loadBitmapImage with two
            // ColorDrawables built from R.color.color_failed and false as the last argument; a new
            // drawable pair is created on every run of this block.
            GlideBindingAdapter.loadBitmapImage(this.image1, ViewModelShopLogo, new ColorDrawable(getColorFromResource(image1, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            TextViewBindingAdapter.setText(this.ivGroupAppellation, ViewHolderCommonGroupAppellation);
            this.ivGroupAppellation.setVisibility(ViewHolderCommonGroupAppellationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // The avatar is loaded with ic_default_avatar_40 as both drawable arguments, 4f and
            // false.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, ViewHolderCommonAvatar, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // The icon background and the tag text and visibility of ivManagerRole are written in
            // separate blocks, so an icon change does not rewrite the text and a text change does
            // not reset the background.
            this.ivManagerRole.setBackground(ViewHolderCommonIdentityTagIcon);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            TextViewBindingAdapter.setText(this.ivManagerRole, ViewHolderCommonIdentityTagDesc);
            this.ivManagerRole.setVisibility(ViewHolderCommonIdentityTagDescViewGONEViewVISIBLE);
        }
        // The time text (slot 0) and the time visibility (slot 1) are written separately, so
        // either can change without touching the other.
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ViewHolderCommonTime);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mboundView1.setVisibility(ViewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelDesc);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // img1 gets null as its first drawable, a color_failed ColorDrawable as its second, 8f
            // and true, which differs from the avatar call above.
            GlideBindingAdapter.loadRoundedImage(this.mboundView11, ViewModelImg1, null, new ColorDrawable(getColorFromResource(mboundView11, R.color.color_failed)), 8f, true);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // View.setAlpha exists from API 11 on, hence the guard; below that level the dimming
            // for mode -2 is skipped, but the icon and the visibility are still applied.
            if(getBuildSdkInt()>=11) {this.mboundView12.setAlpha(ViewHolderCommonMultiChooseModeIntNeg2Float03Float1);}
            this.mboundView12.setImageDrawable(ViewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck);
            // The icon and the tap area receive the same visibility value, so they are always
            // shown or hidden together.
            this.mboundView12.setVisibility(ViewHolderCommonMultiChooseModeInt0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(ViewHolderCommonMultiChooseModeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // A null message model leaves the local at 0, which makes the unread header container
            // VISIBLE.
            this.mboundView2.setVisibility(ViewHolderCommonUnReadMsgHeaderVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, ViewModelTitle);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemChatMessageName, ViewHolderCommonName);
            // The visibility is written right after the text, from the String.valueOf rule
            // computed in the read phase.
            this.tvItemChatMessageName.setVisibility(ViewHolderCommonNameViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The target model is replaced through setValue on each pass that has a non-null message
         * model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so the chained expression in executeBindings yields no
         * listener; otherwise it returns this same instance, retargeted.
         */
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The forwarded model call is bracketed by NBSActionInstrumentation enter and exit
            // calls. The model's boolean is returned unchanged, and it decides whether the long
            // press is consumed.
            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            boolean result = value.onAvatarLongClick(arg0); NBSActionInstrumentation.onLongClickEventExit(); return result;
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
            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // Forwards to onMessageLongClick; executeBindings attaches this stub as the card's
            // long-click listener.
            boolean result = value.onMessageLongClick(arg0); NBSActionInstrumentation.onLongClickEventExit(); return result;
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
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                // Forwards to onMultiChooseClick for both the check icon and the mboundView13 tap
                // area.
                value.onMultiChooseClick(arg0);
                NBSActionInstrumentation.onClickEventExit();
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
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                // Forwards to onAvatarClick; executeBindings attaches it only to
                // ivItemChatMessageAvatar.
                value.onAvatarClick(arg0);
                NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the card model rather than the message model, which is why this stub's retargeting
         * is tied to bit 0x4000.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                // Forwards to the card model's onPreviewClick, inside the same instrumentation
                // bracket used by the other stubs.
                value.onPreviewClick(arg0);
                NBSActionInstrumentation.onClickEventExit();
        }
    }
}

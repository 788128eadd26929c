/*
 * Binds a received card message row. ItemChatMessageViewModel (viewHolderCommon) feeds the shared
 * row parts: time, sender name, avatar, group appellation, identity tag, unread header,
 * multi-choose checkbox, and the avatar and message handlers.
 * ItemChatMessageXiangdianCardViewModel (viewModel) feeds the card's title, desc, four images,
 * shop logo, product number and card click. Setting either variable, or a change in any of the 17
 * observables registered from them, ORs one bit into mDirtyFlags under synchronized(this) and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the values whose
 * masks match, re-registers the observables it read, and writes just the affected views. Bits 0x1
 * to 0x10000 belong to observable slots 0 to 16, 0x20000 to viewHolderCommon, 0x40000 to viewModel
 * and 0x80000 to a full rebind.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

/**
 * Gets its views from one bindings array built by mapBindings. Some of them reach the super
 * constructor and are then used as clItemChatMessageXiangdianCard, image1, ivGroupAppellation,
 * ivItemChatMessageAvatar, ivManagerRole and tvItemChatMessageName. The rest are kept here as
 * mboundView fields.
 */
public class ItemChatMessageXiangdianCardActivityReceiveBindingImpl extends ItemChatMessageXiangdianCardActivityReceiveBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression.
     * mapBindings uses it to put container_title_tag at slot 18 and view1 at slot 19, and the
     * private constructor hands both to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 18);
        sViewsWithIds.put(R.id.view1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewHolderCommon.time. Its text and its visibility come from two separate observables
     * with their own dirty bits, 0x1 and 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.desc as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 through mboundView14 load img1, img2, img3 and img4 in that order. Each goes
     * through GlideBindingAdapter.loadBitmapImage with a color_failed fill passed as both drawable
     * arguments.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows viewModel.productNum as text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Multi-choose checkbox. Its drawable, alpha and visibility all follow
     * viewHolderCommon.multiChooseMode, and its clicks go to onMultiChooseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Plain View that shares the checkbox's visibility value and its click listener instance, so
     * both appear, hide and react together.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * FrameLayout whose visibility is copied directly from
     * viewHolderCommon.unReadMsgHeaderVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnCardClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created the first time executeBindings needs them and are then reused.
     * Each later pass only calls setValue on the same instance with the current model, so a view
     * keeps one listener object per slot instead of a new one per pass.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree into a 20-slot array
     * (indices 0 to 19), which the private constructor then casts into typed fields.
     */
    public ItemChatMessageXiangdianCardActivityReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianCardActivityReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching localFieldId 0
        // to 16 in onFieldChange and the updateRegistration calls in executeBindings. Each
        // bindings index must hold the view type cast here, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // After mapBindings has used the layout's tags to locate the bound views, their tags are
        // cleared, so these views start with no tag.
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
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads and writes every value,
        // since nothing has been bound yet.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, 0x80000 into the flags. That single bit is part of every mask in
     * executeBindings, so all views are refreshed, and finer bits still pending are dropped
     * because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules a binding pass rather than running executeBindings inline, so several
        // invalidations in a row can be served by one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, that is, whether a setter or an observed field
     * changed since executeBindings last cleared the flags. Only this binding's own flags are
     * checked.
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
     * Generic setter keyed by variable id. 90 routes to setViewHolderCommon and 15 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false, telling the caller this layout has no such variable. A value of
     * the wrong type throws ClassCastException; null passes through and clears the variable.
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
     * Stores the shared message model and sets bit 0x20000. Every viewHolderCommon mask includes
     * that bit (0xa0001 for the time text, for example), so the next pass re-reads all of its
     * fields and repoints all of its listeners. Null is accepted; the pass then unregisters its
     * observables and falls back to default values.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable changed, then queues the rebind that
        // applies it.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Same pattern for the card model, using bit 0x40000, which each viewModel mask such as
     * 0xc0002 contains. Bits of viewHolderCommon are left alone, so only card views are refreshed.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration fires; localFieldId is the
     * slot it was registered in. Each slot owns bit 1 << localFieldId, so slot 7 (title) maps to
     * 0x80 and slot 16 (identityTagIcon) to 0x10000. The two models' fields interleave: slot 1 is
     * viewModel.productNum, slot 2 is viewHolderCommon.timeVisibility. Returning true makes the
     * base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelShopLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent when the whole observable's value is set, marks the time bit
     * 0x1. Any other id is ignored and returns false, so no rebind follows.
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
     * Sets 0x2, which the 0xc0002 mask turns into new productNum text on mboundView15.
     */
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches only the visibility write on mboundView1 through 0xa0004; the time
     * text is not touched.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so 0xa0008 rewrites both the text and the visibility of tvItemChatMessageName.
     */
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reloads img1 into mboundView11 through 0xc0010.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which reloads img3 into mboundView13 through 0xc0020.
     */
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so 0xa0040 rewrites the appellation text and recomputes whether that view is
     * shown.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which rewrites the title on mboundView9 through 0xc0080.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which updates ivManagerRole's text and visibility through 0xa0100; its
     * background has a separate mask.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which rewrites the desc text on mboundView10 through 0xc0200.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, so only the avatar image reloads through 0xa0400. The avatar listeners use
     * 0xa0000, which lacks this bit, so they are not repointed.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which reloads img4 into mboundView14 through 0xc0800.
     */
    private boolean onChangeViewModelImg4(androidx.databinding.ObservableField<java.lang.String> ViewModelImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which reloads img2 into mboundView12 through 0xc1000.
     */
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which copies the new visibility onto mboundView2 through 0xa2000.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000, which reloads the shop logo into image1 through 0xc4000.
     */
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000, which recomputes the checkbox drawable, alpha and both multi-choose
     * visibilities through 0xa8000.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000, which replaces ivManagerRole's background through 0xb0000.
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

    /**
     * Works in three phases: it reads values from viewHolderCommon, then reads values from
     * viewModel, then writes to the views. A view is written only when its own mask matches the
     * snapshot. Locals start at null, 0 or 0.0f, and those defaults are what a view receives when
     * its model or field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters and change handlers use. A
        // change arriving during this pass sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on these locals, so a setter that swaps a model while this
        // pass runs affects the next pass, not this one.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        java.lang.String viewHolderCommonTime = null;
        // With no viewHolderCommon, the ObservableInt-backed values stay 0, which equals
        // View.VISIBLE, so the time view and the unread header remain shown.
        int viewHolderCommonTimeVisibility = 0;
        java.lang.String viewHolderCommonName = null;
        int viewHolderCommonNameViewVISIBLEViewGONE = 0;
        java.lang.String viewHolderCommonGroupAppellation = null;
        int viewHolderCommonGroupAppellationViewVISIBLEViewGONE = 0;
        java.lang.String viewHolderCommonIdentityTagDesc = null;
        int viewHolderCommonIdentityTagDescViewVISIBLEViewGONE = 0;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClick = null;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClick = null;
        android.view.View.OnLongClickListener viewHolderCommonOnMessageLongClick = null;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClick = null;
        java.lang.String viewHolderCommonAvatar = null;
        int viewHolderCommonUnReadMsgHeaderVisibility = 0;
        Drawable viewHolderCommonMultiChooseModeCheckDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0.0f;
        int viewHolderCommonMultiChooseModeViewGONEViewVISIBLE = 0;
        Drawable viewHolderCommonIdentityTagIcon = null;

        // 0xba54d is the OR of 0x80000, 0x20000 and every viewHolderCommon field bit (0x1, 0x4,
        // 0x8, 0x40, 0x100, 0x400, 0x2000, 0x8000, 0x10000). The whole block is skipped when only
        // card fields changed.
        if ((dirtyFlags & 0xba54dL) != 0) {

                // Each inner mask joins the full-rebind and variable bits to one field bit; for
                // example 0xa0001 = 0x80000 | 0x20000 | 0x1. A new viewHolderCommon or
                // invalidateAll therefore refreshes the time just as a change of the time field
                // does.
                if ((dirtyFlags & 0xa0001L) != 0) {
                        ObservableField<String> viewHolderCommonTimeField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.time
                            viewHolderCommonTimeField = viewHolderCommon.time;
                        }
                        // Moves slot 0's listener onto the current model's time observable and
                        // drops it from the previous one. With null it only unregisters, so later
                        // changes on an old model no longer mark this binding.
                        updateRegistration(0, viewHolderCommonTimeField);
                        if (viewHolderCommonTimeField != null) {
                            // read viewHolderCommon.time.get()
                            viewHolderCommonTime = viewHolderCommonTimeField.get();
                        }
                }
                if ((dirtyFlags & 0xa0004L) != 0) {
                        ObservableInt viewHolderCommonTimeVisibilityField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.timeVisibility
                            viewHolderCommonTimeVisibilityField = viewHolderCommon.timeVisibility;
                        }
                        updateRegistration(2, viewHolderCommonTimeVisibilityField);
                        if (viewHolderCommonTimeVisibilityField != null) {
                            // read viewHolderCommon.timeVisibility.get()
                            viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0xa0008L) != 0) {
                        ObservableField<String> viewHolderCommonNameField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.name
                            viewHolderCommonNameField = viewHolderCommon.name;
                        }
                        updateRegistration(3, viewHolderCommonNameField);
                        if (viewHolderCommonNameField != null) {
                            // read viewHolderCommon.name.get()
                            viewHolderCommonName = viewHolderCommonNameField.get();
                        }

                        // read String.valueOf(viewHolderCommon.name.get()).length() > 0
                        boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonName).length() > 0;
                        if((dirtyFlags & 0xa0008L) != 0) {
                            if(viewHolderCommonNameNotEmpty) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // String.valueOf turns a null name into "null", length 4, so a null name
                        // keeps tvItemChatMessageName VISIBLE. Only a name of length 0 makes it
                        // GONE, unlike the fields below that use TextUtils.isEmpty.
                        viewHolderCommonNameViewVISIBLEViewGONE = ((viewHolderCommonNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa0040L) != 0) {
                        ObservableField<String> viewHolderCommonGroupAppellationField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.groupAppellation
                            viewHolderCommonGroupAppellationField = viewHolderCommon.groupAppellation;
                        }
                        updateRegistration(6, viewHolderCommonGroupAppellationField);
                        if (viewHolderCommonGroupAppellationField != null) {
                            // read viewHolderCommon.groupAppellation.get()
                            viewHolderCommonGroupAppellation = viewHolderCommonGroupAppellationField.get();
                        }

                        // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get())
                        boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellation);
                        if((dirtyFlags & 0xa0040L) != 0) {
                            if(viewHolderCommonGroupAppellationEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        // Inverse test from the name: TextUtils.isEmpty is true for null or "",
                        // and the appellation view is then GONE. Any non-empty text shows it.
                        viewHolderCommonGroupAppellationViewVISIBLEViewGONE = ((viewHolderCommonGroupAppellationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xa0100L) != 0) {
                        ObservableField<String> viewHolderCommonIdentityTagDescField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.identityTagDesc
                            viewHolderCommonIdentityTagDescField = viewHolderCommon.identityTagDesc;
                        }
                        updateRegistration(8, viewHolderCommonIdentityTagDescField);
                        if (viewHolderCommonIdentityTagDescField != null) {
                            // read viewHolderCommon.identityTagDesc.get()
                            viewHolderCommonIdentityTagDesc = viewHolderCommonIdentityTagDescField.get();
                        }

                        // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                        boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDesc);
                        if((dirtyFlags & 0xa0100L) != 0) {
                            if(viewHolderCommonIdentityTagDescEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // Same rule for the identity tag: null or "" hides ivManagerRole, while
                        // its background is still set under its own mask.
                        viewHolderCommonIdentityTagDescViewVISIBLEViewGONE = ((viewHolderCommonIdentityTagDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xa0000 holds only the full-rebind and variable bits, because the four handlers
                // depend on the model object and not on any of its observable fields.
                if ((dirtyFlags & 0xa0000L) != 0) {

                        // Each holder is created once and repointed with setValue. When
                        // viewHolderCommon is null these locals stay null, and the write phase
                        // clears all five listener slots on the card, the avatar, the checkbox and
                        // its companion view.
                        if(viewHolderCommon != null) {
                            // read viewHolderCommon::onAvatarLongClick
                            viewHolderCommonOnAvatarLongClick = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                            // read viewHolderCommon::onMultiChooseClick
                            viewHolderCommonOnMultiChooseClick = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                            // read viewHolderCommon::onMessageLongClick
                            viewHolderCommonOnMessageLongClick = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                            // read viewHolderCommon::onAvatarClick
                            viewHolderCommonOnAvatarClick = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                        }
                }
                if ((dirtyFlags & 0xa0400L) != 0) {
                        ObservableField<String> viewHolderCommonAvatarField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.avatar
                            viewHolderCommonAvatarField = viewHolderCommon.avatar;
                        }
                        updateRegistration(10, viewHolderCommonAvatarField);
                        if (viewHolderCommonAvatarField != null) {
                            // read viewHolderCommon.avatar.get()
                            viewHolderCommonAvatar = viewHolderCommonAvatarField.get();
                        }
                }
                if ((dirtyFlags & 0xa2000L) != 0) {
                        ObservableInt viewHolderCommonUnReadMsgHeaderVisibilityField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.unReadMsgHeaderVisibility
                            viewHolderCommonUnReadMsgHeaderVisibilityField = viewHolderCommon.unReadMsgHeaderVisibility;
                        }
                        updateRegistration(13, viewHolderCommonUnReadMsgHeaderVisibilityField);
                        if (viewHolderCommonUnReadMsgHeaderVisibilityField != null) {
                            // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                            viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommonUnReadMsgHeaderVisibilityField.get();
                        }
                }
                // Three equality tests on multiChooseMode drive three outputs. A value of 1
                // selects ic_small_checked, and anything else selects ic_small_un_check. A value
                // of -2 gives alpha 0.3, anything else 1.0. A value of 0 hides both multi-choose
                // views. So -2 gives an unchecked box at 0.3 that is still VISIBLE, 1 gives a
                // checked box at full alpha, and 2 gives unchecked, 1.0 and VISIBLE.
                if ((dirtyFlags & 0xa8000L) != 0) {
                        ObservableInt viewHolderCommonMultiChooseModeField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.multiChooseMode
                            viewHolderCommonMultiChooseModeField = viewHolderCommon.multiChooseMode;
                        }
                        updateRegistration(15, viewHolderCommonMultiChooseModeField);
                        // Stays 0 when the model or its field is null, which hides the checkbox
                        // and its companion view and leaves them unchecked.
                        int viewHolderCommonMultiChooseMode = 0;
                        if (viewHolderCommonMultiChooseModeField != null) {
                            // read viewHolderCommon.multiChooseMode.get()
                            viewHolderCommonMultiChooseMode = viewHolderCommonMultiChooseModeField.get();
                        }

                        // read viewHolderCommon.multiChooseMode.get() == 1
                        boolean viewHolderCommonMultiChooseModeInt1 = ((viewHolderCommonMultiChooseMode) == (1));
                        // read viewHolderCommon.multiChooseMode.get() == -2
                        boolean viewHolderCommonMultiChooseModeIntMinus2 = ((viewHolderCommonMultiChooseMode) == (-2));
                        // read viewHolderCommon.multiChooseMode.get() == 0
                        boolean viewHolderCommonMultiChooseModeInt0 = ((viewHolderCommonMultiChooseMode) == (0));
                        if((dirtyFlags & 0xa8000L) != 0) {
                            if(viewHolderCommonMultiChooseModeInt1) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0xa8000L) != 0) {
                            if(viewHolderCommonMultiChooseModeIntMinus2) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xa8000L) != 0) {
                            if(viewHolderCommonMultiChooseModeInt0) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                        // read viewHolderCommon.multiChooseMode.get() == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
                        viewHolderCommonMultiChooseModeCheckDrawable = ViewDataBinding.getDrawableFromResource(mboundView16, ((viewHolderCommonMultiChooseModeInt1) ? (R.drawable.ic_small_checked) : (R.drawable.ic_small_un_check)));
                        // read viewHolderCommon.multiChooseMode.get() == -2 ? 0.3f : 1.0f
                        viewHolderCommonMultiChooseModeAlpha = ((viewHolderCommonMultiChooseModeIntMinus2) ? (0.3f) : (1.0f));
                        // read viewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
                        viewHolderCommonMultiChooseModeViewGONEViewVISIBLE = ((viewHolderCommonMultiChooseModeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xb0000 joins the identity icon bit to the variable and full-rebind bits; the
                // value read here is a Drawable, not a string.
                if ((dirtyFlags & 0xb0000L) != 0) {
                        ObservableField<Drawable> viewHolderCommonIdentityTagIconField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.identityTagIcon
                            viewHolderCommonIdentityTagIconField = viewHolderCommon.identityTagIcon;
                        }
                        updateRegistration(16, viewHolderCommonIdentityTagIconField);
                        if (viewHolderCommonIdentityTagIconField != null) {
                            // read viewHolderCommon.identityTagIcon.get()
                            viewHolderCommonIdentityTagIcon = viewHolderCommonIdentityTagIconField.get();
                        }
                }
        }

        java.lang.String viewModelProductNumGetValue = null;
        java.lang.String viewModelImg4GetValue = null;
        java.lang.String viewModelImg2GetValue = null;
        java.lang.String viewModelShopLogoGetValue = null;
        android.view.View.OnClickListener viewModelOnCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImg1GetValue = null;
        java.lang.String viewModelImg3GetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescGetValue = null;

        // 0xc5ab2 is 0x80000 | 0x40000 plus every viewModel field bit: 0x2+0x10+0x20+0x80 = 0xb2,
        // 0x200+0x800 = 0xa00, 0x1000+0x4000 = 0x5000. The block is skipped when only
        // viewHolderCommon values changed.
        if ((dirtyFlags & 0xc5ab2L) != 0) {

                if ((dirtyFlags & 0xc0002L) != 0) {
                        ObservableField<String> viewModelProductNum = null;
                        if (viewModel != null) {
                            // read viewModel.productNum
                            viewModelProductNum = viewModel.productNum;
                        }
                        updateRegistration(1, viewModelProductNum);
                        if (viewModelProductNum != null) {
                            // read viewModel.productNum.get()
                            viewModelProductNumGetValue = viewModelProductNum.get();
                        }
                }
                // The card click depends only on the viewModel object, so its mask 0xc0000 has no
                // field bit; the holder forwards clicks to onPreviewClick.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        // With a null viewModel this local stays null, and the card container
                        // loses its click handler in the write phase.
                        if (viewModel != null) {
                            // read viewModel::onPreviewClick
                            viewModelOnCardClickAndroidViewViewOnClickListener = (((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        ObservableField<String> viewModelImg1 = null;
                        if (viewModel != null) {
                            // read viewModel.img1
                            viewModelImg1 = viewModel.img1;
                        }
                        updateRegistration(4, viewModelImg1);
                        if (viewModelImg1 != null) {
                            // read viewModel.img1.get()
                            viewModelImg1GetValue = viewModelImg1.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        ObservableField<String> viewModelImg3 = null;
                        if (viewModel != null) {
                            // read viewModel.img3
                            viewModelImg3 = viewModel.img3;
                        }
                        updateRegistration(5, viewModelImg3);
                        if (viewModelImg3 != null) {
                            // read viewModel.img3.get()
                            viewModelImg3GetValue = viewModelImg3.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(7, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGetValue = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        ObservableField<String> viewModelDesc = null;
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        updateRegistration(9, viewModelDesc);
                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGetValue = viewModelDesc.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        ObservableField<String> viewModelImg4 = null;
                        if (viewModel != null) {
                            // read viewModel.img4
                            viewModelImg4 = viewModel.img4;
                        }
                        updateRegistration(11, viewModelImg4);
                        if (viewModelImg4 != null) {
                            // read viewModel.img4.get()
                            viewModelImg4GetValue = viewModelImg4.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        ObservableField<String> viewModelImg2 = null;
                        if (viewModel != null) {
                            // read viewModel.img2
                            viewModelImg2 = viewModel.img2;
                        }
                        updateRegistration(12, viewModelImg2);
                        if (viewModelImg2 != null) {
                            // read viewModel.img2.get()
                            viewModelImg2GetValue = viewModelImg2.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        ObservableField<String> viewModelShopLogo = null;
                        if (viewModel != null) {
                            // read viewModel.shopLogo
                            viewModelShopLogo = viewModel.shopLogo;
                        }
                        updateRegistration(14, viewModelShopLogo);
                        if (viewModelShopLogo != null) {
                            // read viewModel.shopLogo.get()
                            viewModelShopLogoGetValue = viewModelShopLogo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Write phase. Each view is touched only when its own mask matched, and these masks
            // mirror the ones that computed the values above, so every local used here was filled
            // in this pass. A single field change thus costs a single view update.
            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            // The card container takes its click from the card model and its long click from the
            // shared model, so replacing one model leaves the other handler in place.
            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonOnMessageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClick);
            // mboundView16 and mboundView17 share one listener instance, so a tap on either calls
            // onMultiChooseClick with the tapped view as argument.
            this.mboundView16.setOnClickListener(viewHolderCommonOnMultiChooseClick);
            this.mboundView17.setOnClickListener(viewHolderCommonOnMultiChooseClick);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Loads the shop logo into image1. The color_failed fill is built twice, giving each
            // drawable argument its own ColorDrawable instance.
            GlideBindingAdapter.loadBitmapImage(this.image1, viewModelShopLogoGetValue, new ColorDrawable(ViewDataBinding.getColorFromResource(image1, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(image1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            // Text and visibility change together under 0xa0040, so an emptied appellation is both
            // cleared and hidden in the same pass.
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellation);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // The avatar load passes ic_default_avatar_40 as both drawable arguments, resolved
            // from the avatar view's own resources.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            // setBackground runs whenever 0xb0000 matches, apart from the visibility written under
            // 0xa0100; a null icon removes the background.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIcon);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDesc);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // Text and visibility of mboundView1 are written in separate blocks, since time and
            // timeVisibility are separate observables with bits 0x1 and 0x4.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.mboundView11, viewModelImg1GetValue, new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView11, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView11, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.mboundView12, viewModelImg2GetValue, new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView12, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView12, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.mboundView13, viewModelImg3GetValue, new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView13, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView13, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.mboundView14, viewModelImg4GetValue, new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView14, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(mboundView14, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelProductNumGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // setAlpha exists only from API level 11. On older builds the 0.3 alpha for mode -2 is
            // skipped, and only the drawable and visibility apply.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView16.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
            this.mboundView16.setImageDrawable(viewHolderCommonMultiChooseModeCheckDrawable);
            // Both multi-choose views receive the same visibility value, so they are always shown
            // or hidden together.
            this.mboundView16.setVisibility(viewHolderCommonMultiChooseModeViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewHolderCommonMultiChooseModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            // The model's int is used as the visibility unchanged, with no mapping in between.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // The name's text and its visibility (computed with String.valueOf above) are written
            // together under 0xa0008.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonName);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the card model from the latest pass. setValue returns null for a null model, so in
         * that case the view gets no listener from this holder.
         */
        private ItemChatMessageXiangdianCardViewModel value;
        /**
         * Stores the model and returns this for a non-null model or null otherwise, so
         * executeBindings can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Brackets the call to the model's onPreviewClick between NBSActionInstrumentation
            // enter and exit calls, passing the clicked view through.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPreviewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the shared message model for avatar long presses.
         */
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            // Returns the model's onAvatarLongClick result unchanged, and that result tells the
            // view whether the long press was consumed.
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean retValue = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return retValue;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the shared message model for the checkbox and its companion view, which use the
         * same instance.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards either view's tap to onMultiChooseClick between the instrumentation enter
            // and exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        /**
         * Holds the shared message model for long presses on the card container.
         */
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The result of onMessageLongClick is returned as is, so the model decides whether the
            // long press on the card is consumed.
            boolean retValue = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return retValue;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the shared message model for avatar taps.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the avatar view to onAvatarClick, bracketed by the same instrumentation
            // enter and exit calls as the other click holders.
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one received group-feed-publish chat item. The sender's time, name, avatar, group
 * appellation, identity tag and multi-choose box come from an ItemChatMessageViewModel. The feed
 * card's cover, publisher, content and publish time come from an
 * ItemChatMessageGroupFeedPublishViewModel. Setting either variable, or a change in any of the
 * thirteen observables registered through updateRegistration, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and writes them to the views. Clicks and long clicks go through
 * five small cached listener classes that forward to whichever view model was set last.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Every view write happens in executeBindings; the setters and observable callbacks only mark bits
 * and ask for a rebind, so several changes in a row collapse into one pass.
 */
public class ItemChatMessageGroupFeedPublishReceiveBindingImpl extends ItemChatMessageGroupFeedPublishReceiveBinding  {

    /**
     * With no included layouts, mapBindings only has the id table below, besides the views bound
     * in expressions, to fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // container_title_tag takes no binding expression but still needs a slot: it is found by
        // id and placed at index 14, which the constructor passes to the base class as its
        // LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 14);
    }
    // listeners
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once, on the first pass that needs it, and is then
     * re-pointed at the current model with setValue, so later rebinds reuse the same instances.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFeedClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 through 0x1000 are the thirteen observables, with bit n matching local field
     * id n in onFieldChange and updateRegistration; 0x2000 is viewHolderCommon, 0x4000 is
     * viewModel and 0x8000 is invalidateAll. The initial -1 has every bit set, but the
     * constructor's invalidateAll replaces it with 0x8000 before any bind. Every read and write is
     * made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As executeBindings uses them: mboundView1 shows the message time, mboundView10 the
     * publisher, mboundView11 the publish time, mboundView12 the multi-choose image, mboundView13
     * shares that image's click and visibility, and mboundView2 is the unread header whose
     * visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the root and fills a 15-slot array: indexes 0 to 13 hold the views bound
     * in expressions, and index 14 comes from sViewsWithIds.
     */
    public ItemChatMessageGroupFeedPublishReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageGroupFeedPublishReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching cases 0 to 12 in
        // onFieldChange. The base-class views are taken from fixed array slots, so a wrong index
        // fails its cast at runtime.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            );
        // Tags are cleared once mapBindings has matched views to slots; setRootTag then stores
        // this binding on the root view.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Running invalidateAll last makes the first pass cover every view. Without it, nothing
        // would be written until a variable or an observable changed.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed. 0x8000 alone is enough, because every branch test in
     * executeBindings includes that bit: for example 0xa001 and 0xc008 both contain 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only ids 90 and 15 are accepted. Any other id leaves state untouched and returns false.
        // A value of the wrong type for an accepted id fails the cast with a ClassCastException.
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageGroupFeedPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // Stores the model, then marks 0x2000 so every viewHolderCommon branch reruns, since each
        // 0xa… mask and 0xb000 contain that bit. It then announces id 90 and schedules a rebind. A
        // null model is accepted: the next pass sets null texts, unregisters its observables and
        // removes all four of its listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged lets anything observing this binding as an Observable hear that
        // variable 90 changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageGroupFeedPublishViewModel ViewModel) {
        // Same pattern for the feed-card model, using bit 0x4000 and id 15; every 0xc… mask
        // contains that bit. A null model clears the card texts, hides the cover and content, and
        // drops the card's click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these case numbers and those slots must stay in step. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot always being registered with the same observable
                // type; slot 12 is the only ObservableField<Drawable>.
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImg1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPublisher((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, 1 shifted left by its slot number; slot 9 (the avatar)
     * gives 0x200. It does so only for fieldId 0, which is what ObservableField and ObservableInt
     * report when their value is set. Any other fieldId returns false, so no rebind follows.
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
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 3 is registered on viewModel.coverUrl. A new cover URL sets 0x8, which the 0xc008
     * branches turn into a new visibility and a new image load for view2.
     */
    private boolean onChangeViewModelImg1(ObservableField<String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.publishNickName; its bit 0x20 updates only mboundView10's text.
     */
    private boolean onChangeViewModelPublisher(ObservableField<String> ViewModelPublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.content; its bit 0x40 updates view1's text and visibility together.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.publishTime, shown in mboundView11 under mask 0xc100.
     */
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 11 drives three results at once: the drawable, the alpha, and the visibility shared by
     * mboundView12 and mboundView13.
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
     * Slot 12 holds a Drawable; its bit 0x1000 reaches the 0xb000 branch, which sets only
     * ivManagerRole's background.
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
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // runs therefore sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair of
        // models even if a setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageGroupFeedPublishViewModel viewModel = mViewModel;
        // A local whose branch is skipped keeps its default of null, 0 or 0.0F. It is then never
        // written to a view, because each write below is guarded by the same mask as the branch
        // that computes it.
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0.0F;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        OnClickListenerImpl2 androidViewViewOnClickListenerImpl2 = null;
        OnLongClickListenerImpl androidViewViewOnLongClickListenerImpl = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        OnLongClickListenerImpl1 androidViewViewOnLongClickListenerImpl1 = null;
        String viewModelImg1Get = null;
        int viewModelImg1Visibility = 0;
        String viewModelPublisherGet = null;
        String viewModelTitleGet = null;
        int viewModelTitleVisibility = 0;
        String viewModelTimeGet = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl1 = null;

        // 0xbe97 joins the invalidate bit, the viewHolderCommon bit and the nine viewHolderCommon
        // observable bits. This block is skipped when only feed-card data changed.
        if ((dirtyFlags & 0xbe97L) != 0) {

            // Each sub-block fires on its own observable bit, the model bit or the invalidate bit.
            // For the time that is 0x1 | 0x2000 | 0x8000 = 0xa001.
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // updateRegistration points slot 0 at the current time observable. When the model
                // is replaced or null, the old observable's listener is dropped, so a stale model
                // can no longer dirty this binding.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            // Time text and time visibility have separate bits, so a visibility change does not
            // reapply the text. A null model or observable leaves visibility at 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xa002L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(1, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableField<String> viewHolderCommonName = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.name
                    viewHolderCommonName = viewHolderCommon.name;
                }
                updateRegistration(2, viewHolderCommonName);
                if (viewHolderCommonName != null) {
                    viewHolderCommonNameGet = viewHolderCommonName.get();
                }
                // read String.valueOf(viewHolderCommon.name).length() > 0
                boolean viewHolderCommonNameLength0 = String.valueOf(viewHolderCommonNameGet).length() > 0;
                if ((dirtyFlags & 0xa004L) != 0) {
                    // Bits from 0x10000 upward record which side of each test was taken. They go
                    // only into the local copy, never into mDirtyFlags, so they do not outlive
                    // this pass.
                    dirtyFlags |= viewHolderCommonNameLength0 ? 0x8000000L : 0x4000000L;
                }
                // String.valueOf turns a null name into "null", which has length 4. A missing name
                // therefore leaves tvItemChatMessageName VISIBLE with null text set; only an empty
                // string hides it.
                viewHolderCommonNameVisibility = viewHolderCommonNameLength0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                ObservableField<String> viewHolderCommonGroupAppellation = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.groupAppellation
                    viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, viewHolderCommonGroupAppellation);
                if (viewHolderCommonGroupAppellation != null) {
                    viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing appellation hides
                // ivGroupAppellation, unlike the name test above.
                boolean viewHolderCommonGroupAppellationIsEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if ((dirtyFlags & 0xa010L) != 0) {
                    dirtyFlags |= viewHolderCommonGroupAppellationIsEmpty ? 0x20000L : 0x10000L;
                }
                viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagDesc
                    viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(7, viewHolderCommonIdentityTagDesc);
                if (viewHolderCommonIdentityTagDesc != null) {
                    viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                }
                // The description alone decides ivManagerRole's visibility. An identity icon with
                // an empty description still leaves the view GONE, although its background is set
                // by the 0xb000 branch.
                boolean viewHolderCommonIdentityTagDescIsEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if ((dirtyFlags & 0xa080L) != 0) {
                    dirtyFlags |= viewHolderCommonIdentityTagDescIsEmpty ? 0x20000000L : 0x10000000L;
                }
                viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The listeners depend only on the model reference, not on any observable, so the
            // model or invalidate bit is enough. With a null model all four locals stay null, and
            // the writes below clear the listeners.
            if ((dirtyFlags & 0xa000L) != 0 && viewHolderCommon != null) {
                // read viewHolderCommon::onAvatarLongClick
                androidViewViewOnLongClickListenerImpl = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onMultiChooseClick
                androidViewViewOnClickListenerImpl = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onMessageLongClick
                androidViewViewOnLongClickListenerImpl1 = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onAvatarClick
                androidViewViewOnClickListenerImpl2 = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(9, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            // The observable holds a View visibility constant, which is applied to mboundView2
            // unchanged. A null model gives 0, View.VISIBLE.
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(10, viewHolderCommonUnReadMsgHeaderVisibility);
                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(11, viewHolderCommonMultiChooseMode);
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // 1: checked, -2: disabled, 0: hidden
                boolean viewHolderCommonMultiChooseModeInt1 = viewHolderCommonMultiChooseModeGet == 1;
                boolean viewHolderCommonMultiChooseModeIntMinus2 = viewHolderCommonMultiChooseModeGet == -2;
                boolean viewHolderCommonMultiChooseModeInt0 = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0xa800L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeInt1 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa800L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeIntMinus2 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa800L) != 0) {
                    dirtyFlags |= viewHolderCommonMultiChooseModeInt0 ? 0x80000000L : 0x40000000L;
                }
                if (viewHolderCommonMultiChooseModeInt1) {
                    viewHolderCommonMultiChooseModeDrawable = getDrawableFromResource(mboundView12, R.drawable.ic_small_checked);
                } else {
                    viewHolderCommonMultiChooseModeDrawable = getDrawableFromResource(mboundView12, R.drawable.ic_small_un_check);
                }
                // A null observable reads as 0, so the box is hidden. Values other than 1, -2 and
                // 0 fall through all three tests: for 2 both views are visible and the image is
                // unchecked at alpha 1.0. For -2 it is unchecked at 0.3.
                viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeIntMinus2 ? 0.3F : 1.0F;
                viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeInt0 ? View.GONE : View.VISIBLE;
            }
            // 0xb000 is the icon bit 0x1000 together with the model bit 0x2000 and the invalidate
            // bit 0x8000.
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagIcon
                    viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(12, viewHolderCommonIdentityTagIcon);
                if (viewHolderCommonIdentityTagIcon != null) {
                    viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                }
            }
        }
        // 0xc168 joins the invalidate bit, the viewModel bit 0x4000 and the four feed-card
        // observable bits 0x8, 0x20, 0x40 and 0x100.
        if ((dirtyFlags & 0xc168L) != 0) {

            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelImg1 = null;
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelImg1 = viewModel.coverUrl;
                }
                updateRegistration(3, viewModelImg1);
                if (viewModelImg1 != null) {
                    viewModelImg1Get = viewModelImg1.get();
                }
                // read viewModel.coverUrl.length > 0
                boolean viewModelImg1Length0 = (viewModelImg1Get != null ? viewModelImg1Get.length() : 0) > 0;
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= viewModelImg1Length0 ? 0x80000L : 0x40000L;
                }
                viewModelImg1Visibility = viewModelImg1Length0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelPublisher = null;
                if (viewModel != null) {
                    // read viewModel.publishNickName
                    viewModelPublisher = viewModel.publishNickName;
                }
                updateRegistration(5, viewModelPublisher);
                if (viewModelPublisher != null) {
                    viewModelPublisherGet = viewModelPublisher.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelTitle = viewModel.content;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
                // read viewModel.content.length() > 0
                boolean viewModelTitleLength0 = (viewModelTitleGet != null ? viewModelTitleGet.length() : 0) > 0;
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= viewModelTitleLength0 ? 0x200000L : 0x100000L;
                }
                viewModelTitleVisibility = viewModelTitleLength0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.publishTime
                    viewModelTime = viewModel.publishTime;
                }
                updateRegistration(8, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // The card click listener is refreshed only on the viewModel or invalidate bit; the
            // listener it wraps calls viewModel.onPublishClick.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel::onFeedClick
                androidViewViewOnClickListenerImpl1 = (((mViewModelOnFeedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFeedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFeedClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // The card's click listener comes from viewModel and its long-click listener from
            // viewHolderCommon, each under its own mask. Replacing one model leaves the other
            // model's listener on the card in place.
            this.clItemChatMessageXiangdianCard.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.clItemChatMessageXiangdianCard.setOnLongClickListener(androidViewViewOnLongClickListenerImpl1);
            this.ivItemChatMessageAvatar.setOnClickListener(androidViewViewOnClickListenerImpl2);
            this.ivItemChatMessageAvatar.setOnLongClickListener(androidViewViewOnLongClickListenerImpl);
            // mboundView12 and mboundView13 share one multi-choose listener and, further down, one
            // visibility, so a tap on either reaches onMultiChooseClick.
            this.mboundView12.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.mboundView13.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // Reloads the avatar only when its URL bit, the model bit or the invalidate bit is
            // set. A null URL is still passed through, with the ic_default_avatar_40 drawable
            // supplied for both drawable arguments along with 4.0f and false.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // With a null model or icon, a null drawable is passed, which removes the background.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // Text and visibility of mboundView1 are written under separate masks, matching the
            // two separate observables.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPublisherGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // api level 11 is required to use setAlpha(float)
            if (getBuildSdkInt() >= 11) {
                this.mboundView12.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
            this.mboundView12.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView12.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView13.setVisibility(viewHolderCommonMultiChooseModeVisibility);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            // The text and the visibility from the String.valueOf test are written together, so a
            // name set to "" clears and hides the view in one pass.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.view1, viewModelTitleGet);
            this.view1.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Visibility is set before the load, so a hidden view2 still receives the load call,
            // with a null URL when the cover is missing.
            this.view2.setVisibility(viewModelImg1Visibility);
            // Both drawable arguments are new ColorDrawables built from R.color.color_failed on
            // each pass, and the last argument is true here, where the avatar load passes false.
            GlideBindingAdapter.loadRoundedImage(this.view2, viewModelImg1Get, new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), 4.0f, true);
        }
    }

    /**
     * Forwards avatar clicks to ItemChatMessageViewModel.onAvatarClick, between instrumentation
     * enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ItemChatMessageViewModel value;

        /**
         * Returns null for a null model, so the view gets no listener at all. The instance keeps
         * whichever model it was last given.
         */
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            value.onAvatarClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards card clicks to the feed model's onPublishClick; setValue returns null when that
     * model is null.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemChatMessageGroupFeedPublishViewModel value;

        public OnClickListenerImpl1 setValue(ItemChatMessageGroupFeedPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            value.onPublishClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards card long clicks to onMessageLongClick and returns its result, so returning true
     * consumes the long press.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener {
        private ItemChatMessageViewModel value;

        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            NBSActionInstrumentation.onLongClickEventEnter(view, this);
            boolean handled = value.onMessageLongClick(view);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }

    /**
     * Forwards taps on mboundView12 and mboundView13 to onMultiChooseClick on the chat message
     * model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemChatMessageViewModel value;

        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            value.onMultiChooseClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards avatar long clicks to onAvatarLongClick; the returned boolean decides whether the
     * press is consumed.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private ItemChatMessageViewModel value;

        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            NBSActionInstrumentation.onLongClickEventEnter(view, this);
            boolean handled = value.onAvatarLongClick(view);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
}

/*
 * Binds a chat message row to an ItemChatMessageRTCViewModel. The row shows sender name, group
 * title, role tag, avatar, time, an unread header and a multi-select check icon. Setting the
 * model, or a change in any of its nine observables, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers each
 * observable in its slot and writes only the views whose bits are set. Bits 0x1 to 0x100 follow
 * observable slots 0 to 8, 0x200 marks a new model and 0x400 a full invalidate, so each block
 * tests its own bit together with 0x600.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel;
import com.dalneren.siyouApp.R;

public class ItemChatMessageRtcReceiveBindingImpl extends ItemChatMessageRtcReceiveBinding {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding-array slots 9, 10 and 11; slots 0 to 8 are filled from the
     * layout's binding tags, giving the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 9);
        sViewsWithIds.put(R.id.frame_container, 10);
        sViewsWithIds.put(R.id.tvItemChatRTCText, 11);
    }
    /**
     * These views sit at slots 0, 1, 2, 7 and 8 and are bound here but not exposed through the
     * base class: root, time text, unread header, check icon and a second multi-select click
     * target.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final View mboundView8;
    /**
     * The listener wrappers are created on the first bind that has a model and then reused; later
     * binds only swap the model they forward to.
     */
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;

    /**
     * mapBindings walks root once and fills a 12-slot array, which the private constructor unpacks
     * by index.
     */
    public ItemChatMessageRtcReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 gives one listener slot for each observable registered in executeBindings, slots
     * 0 to 8.
     */
    private ItemChatMessageRtcReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lorranor.business.im.chat.view.ChatTextMessageTextView) bindings[11]
            );
        // Once the views are resolved, their binding tags are removed; setRootTag below tags the
        // root with this binding instead.
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first bind writes every view, even if no observable has
        // fired yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400, which every block in executeBindings matches through
     * the 0x600 part of its mask, so all views are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; this layout has no child bindings to check as well.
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
     * Id 90 is the viewHolderCommon variable. Any other id returns false, so the caller knows it
     * was not accepted, and the stored model stays as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x200 so the next pass re-reads every observable from
     * it and rebuilds the click listeners. A null model is accepted and leaves the texts null and
     * the listeners removed.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of property 90, then requests the rebind, which is scheduled rather
        // than run inside this call.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and each handler turns it into one dirty bit; an unknown slot returns
     * false and no rebind is requested.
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
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, marks bit 0x1 and returns true;
     * other property ids return false. The handlers below follow the same pattern for bits 0x2 to
     * 0x100.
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
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Each read block runs only when its own bit or 0x600 is set, and the write section below
     * reuses the same masks, so an unrelated change leaves other views untouched. Example: the
     * time text changes, slot 0 fires and sets bit 0x1. Only the 0x601 read block and the setText
     * on mboundView1 then run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null: null text, no
        // listeners and 0 for the ints, which for the time and unread-header visibilities equals
        // View.VISIBLE.
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable viewHolderCommonMultiChooseModeCheckDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        // The model is read once into a local so every block in this pass works from the same
        // instance.
        ItemChatMessageRTCViewModel ViewHolderCommon = mViewHolderCommon;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.time
                    viewHolderCommonTime = ViewHolderCommon.time;
                }
                // Moves listener slot 0 to the current time observable, or drops it when there is
                // none, so an observable from a replaced model no longer dirties this row.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = ViewHolderCommon.timeVisibility;
                }
                updateRegistration(1, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewHolderCommonName = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.name
                    viewHolderCommonName = ViewHolderCommon.name;
                }
                updateRegistration(2, viewHolderCommonName);
                if (viewHolderCommonName != null) {
                    viewHolderCommonNameGet = viewHolderCommonName.get();
                }
                // read String.valueOf(ViewHolderCommon.name).length() > 0
                boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonNameGet).length() > 0;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The name view is shown when the string form of the name has at least one
                // character; an empty string, for example, gives View.GONE.
                viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewHolderCommonGroupAppellation = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.groupAppellation
                    viewHolderCommonGroupAppellation = ViewHolderCommon.groupAppellation;
                }
                updateRegistration(3, viewHolderCommonGroupAppellation);
                if (viewHolderCommonGroupAppellation != null) {
                    viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                }
                // read TextUtils.isEmpty(ViewHolderCommon.groupAppellation)
                boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // TextUtils.isEmpty treats null and empty alike. For example, null or an empty
                // string gives View.GONE, while any other string gives View.VISIBLE.
                viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagDesc
                    viewHolderCommonIdentityTagDesc = ViewHolderCommon.identityTagDesc;
                }
                updateRegistration(4, viewHolderCommonIdentityTagDesc);
                if (viewHolderCommonIdentityTagDesc != null) {
                    viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                }
                // read TextUtils.isEmpty(ViewHolderCommon.identityTagDesc)
                boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The role tag text follows the same rule: it is hidden when null or empty and
                // shown otherwise.
                viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? View.GONE : View.VISIBLE;
            }

            // The listeners depend only on the model, not on any observable, so they are rebuilt
            // only under 0x600. With a null model this block is skipped and all three locals stay
            // null, which later removes the handlers from the avatar and check views.
            if ((dirtyFlags & 0x600L) != 0 && ViewHolderCommon != null) {
                // read ViewHolderCommon::onAvatarLongClick
                viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(ViewHolderCommon));
                // read ViewHolderCommon::onMultiChooseClick
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(ViewHolderCommon));
                // read ViewHolderCommon::onAvatarClick
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(ViewHolderCommon));
            }

            // Reads the avatar URL into a local; the image load below receives it even when it is
            // null.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.avatar
                    viewHolderCommonAvatar = ViewHolderCommon.avatar;
                }
                updateRegistration(5, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }

            // The unread-header value is taken as a raw View visibility int and applied to
            // mboundView2 unchanged.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = ViewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(6, viewHolderCommonUnReadMsgHeaderVisibility);
                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }

            // One int drives three outputs: the check drawable, the alpha, and the visibility
            // shared by mboundView7 and mboundView8.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = ViewHolderCommon.multiChooseMode;
                }
                updateRegistration(7, viewHolderCommonMultiChooseMode);
                // Falls back to 0 when the observable is missing, which hides both check views.
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // 1: checked, -2: dimmed, 0: check box hidden
                boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                boolean viewHolderCommonMultiChooseModeUnableChoose = viewHolderCommonMultiChooseModeGet == -2;
                boolean viewHolderCommonMultiChooseModeHidden = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewHolderCommonMultiChooseModeChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewHolderCommonMultiChooseModeUnableChoose) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewHolderCommonMultiChooseModeHidden) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Any value other than 1 gets the unchecked drawable. For example, mode 2 gives
                // unchecked, alpha 1.0 and visible, while -2 gives unchecked, alpha 0.3 and
                // visible.
                viewHolderCommonMultiChooseModeCheckDrawable = viewHolderCommonMultiChooseModeChecked
                        ? getDrawableFromResource(this.mboundView7, R.drawable.ic_small_checked)
                        : getDrawableFromResource(this.mboundView7, R.drawable.ic_small_un_check);
                viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeUnableChoose ? 0.3f : 1.0f;
                viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeHidden ? View.GONE : View.VISIBLE;
            }

            // Slot 8 holds a drawable rather than text; it becomes the role tag's background
            // below.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                if (ViewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagIcon
                    viewHolderCommonIdentityTagIcon = ViewHolderCommon.identityTagIcon;
                }
                updateRegistration(8, viewHolderCommonIdentityTagIcon);
                if (viewHolderCommonIdentityTagIcon != null) {
                    viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                }
            }
        }
            // In the write section, each write uses the same mask as its read block, so a view is
            // touched only when its source value was re-read in this pass.
            if ((dirtyFlags & 0x608L) != 0) {
                TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
                this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
            }
            // Listeners are reassigned only on a new model or a full invalidate. mboundView7 and
            // mboundView8 share one multi-choose listener, so a tap on either calls
            // onMultiChooseClick.
            if ((dirtyFlags & 0x600L) != 0) {
                this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
                this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
                this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            }
            // Loads the avatar URL through the shared rounded-image adapter, with the default
            // avatar drawable in both drawable arguments and 4.0f and false as the remaining
            // arguments.
            if ((dirtyFlags & 0x620L) != 0) {
                com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f , false);
            }
            // Only the background is set here; the 0x610 block sets the same view's text and
            // visibility, so a change to the icon alone leaves the text as it is.
            if ((dirtyFlags & 0x700L) != 0) {
                this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
                this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
            }
            // Time text and time visibility have separate bits, so either can change without
            // rewriting the other.
            if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
            }
            // The alpha call sits behind a build-version check, while the drawable and both
            // visibilities are set on every run of this block.
            if ((dirtyFlags & 0x680L) != 0) {
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.mboundView7.setAlpha(viewHolderCommonMultiChooseModeAlpha);
                }
                this.mboundView7.setImageDrawable(viewHolderCommonMultiChooseModeCheckDrawable);
                this.mboundView7.setVisibility(viewHolderCommonMultiChooseModeVisibility);
                // The second click target follows the check icon's visibility, so in mode 0 both
                // are GONE together.
                this.mboundView8.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            }
            // Name text and visibility are written together because both come from the same 0x604
            // read.
            if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
                this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
            }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnLongClickListener
         * and remove the handler; otherwise the same reused instance is returned.
         */
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Returns the model's result so the view knows whether the long press was consumed;
            // the enter and exit instrumentation calls wrap the handler.
            boolean handled = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is non-null whenever this listener is attached through executeBindings,
            // because setValue returns null instead of this for a null model.
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // This listener is shared by mboundView7 and mboundView8; both pass the tapped view to
            // onMultiChooseClick.
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

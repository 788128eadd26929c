/*
 * Binds one received group-goods chat row to two view models. The common chat-message model
 * supplies the sender name, time, avatar, role tag, unread header and multi-select state. The
 * goods model supplies the title, prices, up to four images or a video cover, and the goods and
 * buy clicks. Setting either model, or changing any observable field it exposes, only sets a bit
 * in a shared long of dirty flags and requests a rebind. executeBindings later snapshots and
 * clears those flags, reads just the fields whose bits are set, re-registers observers on them and
 * writes only the affected views. Bits 0 to 19 belong to single observable fields, bit 20 to the
 * common model, bit 21 to the goods model and bit 22 to a full invalidation, and every write mask
 * contains the owning model's bit and bit 22.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ItemChatMessageGroupGoodsReceiveBindingImpl extends ItemChatMessageGroupGoodsReceiveBinding  {

    /**
     * No included layouts are bound in this row, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that carry no binding expression to fixed slots 21 and 22 of the
     * bindings array, after the expression views in slots 0 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 21);
        sViewsWithIds.put(R.id.llItemChatMessageGroupGoodsImages, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the message time; its text and its visibility are written under separate masks, so a
     * visibility change does not reload the text.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Video cover image, loaded from the goods model's video cover and shown together with
     * mboundView15 only when the goods model reports a video.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * mboundView11 to mboundView14 form the image grid; they appear for image counts above 1, at
     * least 2, at least 3 and at least 4 respectively.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Has no binding of its own except sharing the video visibility with mboundView10.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Original price text, hidden when the text is empty and given a strike-through on a full
     * invalidation.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Receives the buy click, which calls onSkuClick on the goods model.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Multi-select check icon; its alpha, drawable, visibility and click all come from the common
     * model's multi-select state.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Unread-messages header container, whose visibility is copied straight from the common
     * model's integer field.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Overlay that shares the check icon's visibility, so both appear and disappear together.
     */
    @NonNull
    private final View mboundView20;
    /**
     * Single-image view, shown only when the image count is exactly 1; it shows the same first
     * image as grid cell mboundView11.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl multiChooseClickListener;
    /**
     * Listener stubs are allocated lazily in executeBindings and kept for the lifetime of the
     * binding; each rebind only points them at the current model.
     */
    private OnClickListenerImpl1 goodsClickListener;
    private OnClickListenerImpl2 avatarClickListener;
    private OnClickListenerImpl3 buyClickListener;
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnLongClickListenerImpl1 messageLongClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then replaces the value with bit 22 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 23-slot view array from the inflated root, using the id map above for the
     * untagged views, and hands it to the private constructor.
     */
    public ItemChatMessageGroupGoodsReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageGroupGoodsReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local ids, 0 to 19, that onFieldChange dispatches; the
        // array slots passed here are the views the superclass keeps as named fields.
        super(bindingComponent, root, 20
            , (BubbleLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view in the layout, so no view keeps
        // such a tag after construction.
        this.cblItemChatMessageGroupGoods.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageGroupGoodsName.setTag(null);
        this.tvItemChatMessageGroupGoodsNowPrice.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind with bit 22, which matches every write mask in executeBindings,
        // so all views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 22 already covers every mask, so any earlier bits
                // would add nothing.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a model setter, a field change or a full
            // invalidation, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 90 are the only variable ids this row accepts; any other id leaves
        // variableSet false so the caller can tell the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((ItemChatMessageGroupGoodsViewModel) variable);
        }
        else if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChatMessageGroupGoodsViewModel ViewModel) {
        // The model is stored before its bit is set, so the next bind reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 makes every goods-model mask match, so a new model, or null, reloads all of
            // its fields and its two listeners on the next bind.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 15 changed, then asks for a rebind on
        // the binding's own schedule.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Bit 20 makes every common-model mask match, including the four avatar, message and
            // multi-select listeners.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; case n must stay paired with the
        // handler that sets bit 1 << n, or a field change would refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoPreview((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImg3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelImg4((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelOriginPrice((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelImg1((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelImgs((ObservableField<ArrayList<String>>) object, fieldId);
            case 15 :
                return onChangeViewModelImg2((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelVideo((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelImgNum((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        // An id outside 0 to 19 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // Only fieldId 0, which an observable field reports when its value changes, marks bit 0;
        // any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPreview(ObservableField<String> ViewModelVideoPreview, int fieldId) {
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
    private boolean onChangeViewModelImg3(ObservableField<String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg4(ObservableField<String> ViewModelImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(ObservableField<String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(ObservableField<String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives only the five image-list click bindings, not any image loads.
     */
    private boolean onChangeViewModelImgs(ObservableField<ArrayList<String>> ViewModelImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(ObservableField<String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(ObservableBoolean ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives the visibility of the single image view and all four grid cells at once.
     */
    private boolean onChangeViewModelImgNum(ObservableInt ViewModelImgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 recomputes the check icon's alpha, drawable and visibility together with its overlay.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(ObservableField<Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a field that changes while views are
            // being written sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each model is read once into a local, so all steps of this pass use the same instance
        // even if a setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageGroupGoodsViewModel viewModel = mViewModel;
        OnLongClickListenerImpl avatarLongClick;
        OnClickListenerImpl multiChooseClick;
        OnClickListenerImpl2 avatarClick;
        OnLongClickListenerImpl1 messageLongClick;
        Drawable identityTagIcon;
        Drawable checkDrawable;
        int nameVisibility;
        int unReadMsgHeaderVisibility;
        String groupAppellation;
        String avatar;
        String name;
        int groupAppellationVisibility;
        float checkAlpha;
        int timeVisibility;
        String time;
        int identityTagVisibility;
        String identityTagDesc;
        int checkVisibility;
        // 0x5c32a5 is bit 22, bit 20 and the bits of the nine common-model fields 0, 2, 5, 7, 9,
        // 12, 13, 18 and 19; when none is set, the else branch only fills locals that no write
        // step below will use.
        if ((dirtyFlags & 0x5c32a5L) != 0L) {
            // 0x500001 combines a full invalidation, a new common model and a change of the time
            // field; a time change alone gives 0x1, which matches here and at the matching text
            // write below.
            if ((dirtyFlags & 0x500001L) != 0L) {
                ObservableField<String> timeField = viewHolderCommon != null ? viewHolderCommon.time : null;
                // Registers this binding on the current time field under local id 0, replacing
                // whatever field was registered there, so a swapped model stops driving the row; a
                // null field just drops the old registration.
                updateRegistration(0, timeField);
                time = timeField != null ? timeField.get() : null;
            } else {
                time = null;
            }
            long nameDirty = dirtyFlags & 0x500004L;
            if (nameDirty != 0L) {
                ObservableField<String> nameField = viewHolderCommon != null ? viewHolderCommon.name : null;
                updateRegistration(2, nameField);
                name = nameField != null ? nameField.get() : null;
                // String.valueOf turns a null name into the four-character text null, so only an
                // empty string gives GONE and a missing name keeps the view VISIBLE.
                boolean hasName = String.valueOf(name).length() > 0;
                if (nameDirty != 0L) {
                    dirtyFlags |= hasName ? 68719476736L : 34359738368L;
                }
                nameVisibility = hasName ? View.VISIBLE : View.GONE;
            } else {
                nameVisibility = 0;
                name = null;
            }
            // The four common-model listeners are rebuilt only on a full invalidation or a new
            // model; with a null model all four become null and are cleared from their views
            // below.
            if ((dirtyFlags & 0x500000L) != 0L && viewHolderCommon != null) {
                if (avatarLongClickListener == null) {
                    avatarLongClickListener = new OnLongClickListenerImpl();
                }
                avatarLongClick = avatarLongClickListener.setValue(viewHolderCommon);
                if (multiChooseClickListener == null) {
                    multiChooseClickListener = new OnClickListenerImpl();
                }
                multiChooseClick = multiChooseClickListener.setValue(viewHolderCommon);
                if (messageLongClickListener == null) {
                    messageLongClickListener = new OnLongClickListenerImpl1();
                }
                messageLongClick = messageLongClickListener.setValue(viewHolderCommon);
                if (avatarClickListener == null) {
                    avatarClickListener = new OnClickListenerImpl2();
                }
                avatarClick = avatarClickListener.setValue(viewHolderCommon);
            } else {
                multiChooseClick = null;
                avatarClick = null;
                avatarLongClick = null;
                messageLongClick = null;
            }
            if ((dirtyFlags & 0x500020L) != 0L) {
                ObservableField<String> avatarField = viewHolderCommon != null ? viewHolderCommon.avatar : null;
                updateRegistration(5, avatarField);
                avatar = avatarField != null ? avatarField.get() : null;
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0x500080L) != 0L) {
                ObservableInt unReadMsgHeaderVisibilityField = viewHolderCommon != null ? viewHolderCommon.unReadMsgHeaderVisibility : null;
                updateRegistration(7, unReadMsgHeaderVisibilityField);
                // A missing field reads as 0, which equals View.VISIBLE, so the unread header
                // shows unless the model says otherwise.
                unReadMsgHeaderVisibility = unReadMsgHeaderVisibilityField != null ? unReadMsgHeaderVisibilityField.get() : 0;
            } else {
                unReadMsgHeaderVisibility = 0;
            }
            if ((dirtyFlags & 0x500200L) != 0L) {
                ObservableInt timeVisibilityField = viewHolderCommon != null ? viewHolderCommon.timeVisibility : null;
                updateRegistration(9, timeVisibilityField);
                // Likewise a missing time-visibility field yields 0 and leaves the time view
                // VISIBLE.
                timeVisibility = timeVisibilityField != null ? timeVisibilityField.get() : 0;
            } else {
                timeVisibility = 0;
            }
            long groupAppellationDirty = dirtyFlags & 0x501000L;
            if (groupAppellationDirty != 0L) {
                ObservableField<String> groupAppellationField = viewHolderCommon != null ? viewHolderCommon.groupAppellation : null;
                updateRegistration(12, groupAppellationField);
                groupAppellation = groupAppellationField != null ? groupAppellationField.get() : null;
                // TextUtils.isEmpty treats null and empty alike, so unlike the name check a null
                // appellation hides its view.
                boolean empty = TextUtils.isEmpty(groupAppellation);
                if (groupAppellationDirty != 0L) {
                    dirtyFlags |= empty ? 17592186044416L : 8796093022208L;
                }
                groupAppellationVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                groupAppellation = null;
                groupAppellationVisibility = 0;
            }
            long identityTagDescDirty = dirtyFlags & 0x502000L;
            if (identityTagDescDirty != 0L) {
                ObservableField<String> identityTagDescField = viewHolderCommon != null ? viewHolderCommon.identityTagDesc : null;
                updateRegistration(13, identityTagDescField);
                identityTagDesc = identityTagDescField != null ? identityTagDescField.get() : null;
                // The role tag's visibility depends only on its description text; the icon is
                // handled under its own mask further down.
                boolean empty = TextUtils.isEmpty(identityTagDesc);
                if (identityTagDescDirty != 0L) {
                    dirtyFlags |= empty ? 274877906944L : 137438953472L;
                }
                identityTagVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                identityTagDesc = null;
                identityTagVisibility = 0;
            }
            long multiChooseModeDirty = dirtyFlags & 0x540000L;
            if (multiChooseModeDirty != 0L) {
                ObservableInt multiChooseModeField = viewHolderCommon != null ? viewHolderCommon.multiChooseMode : null;
                updateRegistration(18, multiChooseModeField);
                int multiChooseMode = multiChooseModeField != null ? multiChooseModeField.get() : 0;
                // Mode -2 dims the icon, mode 0 hides it with its overlay and mode 1 picks the
                // checked drawable; for example -2 gives a visible, unchecked icon at 0.3 alpha,
                // and a missing field reads as 0 and hides both views.
                boolean disabled = multiChooseMode == -2;
                boolean notChoosing = multiChooseMode == 0;
                boolean checked = multiChooseMode == 1;
                if (multiChooseModeDirty != 0L) {
                    dirtyFlags |= disabled ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x540000L) != 0L) {
                    dirtyFlags |= notChoosing ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x540000L) != 0L) {
                    dirtyFlags |= checked ? 67108864L : 33554432L;
                }
                checkAlpha = disabled ? 0.3F : 1.0F;
                checkVisibility = notChoosing ? View.GONE : View.VISIBLE;
                // The drawable is resolved through the check icon's own context on every pass
                // where bit 18, 20 or 22 is set.
                checkDrawable = getDrawableFromResource(this.mboundView19,
                        checked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
            } else {
                checkDrawable = null;
                checkVisibility = 0;
                checkAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x580000L) != 0L) {
                ObservableField<Drawable> identityTagIconField = viewHolderCommon != null ? viewHolderCommon.identityTagIcon : null;
                updateRegistration(19, identityTagIconField);
                identityTagIcon = identityTagIconField != null ? identityTagIconField.get() : null;
            } else {
                identityTagIcon = null;
            }
        } else {
            identityTagIcon = null;
            groupAppellation = null;
            timeVisibility = 0;
            groupAppellationVisibility = 0;
            messageLongClick = null;
            identityTagDesc = null;
            multiChooseClick = null;
            avatarClick = null;
            time = null;
            avatarLongClick = null;
            checkAlpha = 0.0F;
            identityTagVisibility = 0;
            nameVisibility = 0;
            avatar = null;
            name = null;
            unReadMsgHeaderVisibility = 0;
            checkVisibility = 0;
            checkDrawable = null;
        }
        int fourthImageVisibility;
        int singleImageVisibility;
        int thirdImageVisibility;
        String videoPreview;
        String img3;
        CharSequence title;
        String img4;
        int firstImageVisibility;
        String originPrice;
        String price;
        OnClickListenerImpl3 buyClick;
        OnClickListenerImpl1 goodsClick;
        String img2;
        int originPriceVisibility;
        int videoVisibility;
        int secondImageVisibility;
        String img1;
        ArrayList<String> imgs;
        // 0x63cd5a is bit 22, bit 21 and the bits of the eleven goods-model fields 1, 3, 4, 6, 8,
        // 10, 11, 14, 15, 16 and 17.
        if ((dirtyFlags & 0x63cd5aL) != 0L) {
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableField<String> videoPreviewField = viewModel != null ? viewModel.videoCover : null;
                updateRegistration(1, videoPreviewField);
                videoPreview = videoPreviewField != null ? videoPreviewField.get() : null;
            } else {
                videoPreview = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                ObservableField<String> img3Field = viewModel != null ? viewModel.thirdImage : null;
                updateRegistration(3, img3Field);
                img3 = img3Field != null ? img3Field.get() : null;
            } else {
                img3 = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableField<CharSequence> titleField = viewModel != null ? viewModel.name : null;
                updateRegistration(4, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                ObservableField<String> img4Field = viewModel != null ? viewModel.fourthImage : null;
                updateRegistration(6, img4Field);
                img4 = img4Field != null ? img4Field.get() : null;
            } else {
                img4 = null;
            }
            long originPriceDirty = dirtyFlags & 0x600100L;
            if (originPriceDirty != 0L) {
                ObservableField<String> originPriceField = viewModel != null ? viewModel.originPrice : null;
                updateRegistration(8, originPriceField);
                originPrice = originPriceField != null ? originPriceField.get() : null;
                // The same String.valueOf rule applies here, so a null original price stays
                // VISIBLE and only an empty string is hidden.
                boolean hasOriginPrice = String.valueOf(originPrice).length() > 0;
                if (originPriceDirty != 0L) {
                    dirtyFlags |= hasOriginPrice ? 70368744177664L : 35184372088832L;
                }
                originPriceVisibility = hasOriginPrice ? View.VISIBLE : View.GONE;
            } else {
                originPrice = null;
                originPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableField<String> img1Field = viewModel != null ? viewModel.firstImage : null;
                updateRegistration(10, img1Field);
                img1 = img1Field != null ? img1Field.get() : null;
            } else {
                img1 = null;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableField<String> priceField = viewModel != null ? viewModel.price : null;
                updateRegistration(11, priceField);
                price = priceField != null ? priceField.get() : null;
            } else {
                price = null;
            }
            // The goods and buy listeners follow the same rule as the common ones: rebuilt on bit
            // 21 or 22 and null when there is no goods model.
            if ((dirtyFlags & 0x600000L) != 0L && viewModel != null) {
                if (goodsClickListener == null) {
                    goodsClickListener = new OnClickListenerImpl1();
                }
                goodsClick = goodsClickListener.setValue(viewModel);
                if (buyClickListener == null) {
                    buyClickListener = new OnClickListenerImpl3();
                }
                buyClick = buyClickListener.setValue(viewModel);
            } else {
                buyClick = null;
                goodsClick = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableField<ArrayList<String>> imgsField = viewModel != null ? viewModel.images : null;
                updateRegistration(14, imgsField);
                imgs = imgsField != null ? imgsField.get() : null;
            } else {
                imgs = null;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<String> img2Field = viewModel != null ? viewModel.secondImage : null;
                updateRegistration(15, img2Field);
                img2 = img2Field != null ? img2Field.get() : null;
            } else {
                img2 = null;
            }
            long videoDirty = dirtyFlags & 0x610000L;
            if (videoDirty != 0L) {
                ObservableBoolean videoField = viewModel != null ? viewModel.isVideo : null;
                updateRegistration(16, videoField);
                // A missing video field counts as false, which hides both video views.
                boolean video = videoField != null && videoField.get();
                if (videoDirty != 0L) {
                    dirtyFlags |= video ? 4294967296L : 2147483648L;
                }
                videoVisibility = video ? View.VISIBLE : View.GONE;
            } else {
                videoVisibility = 0;
            }
            long imgNumDirty = dirtyFlags & 0x620000L;
            if (imgNumDirty != 0L) {
                ObservableInt imgNumField = viewModel != null ? viewModel.imageCount : null;
                updateRegistration(17, imgNumField);
                // For example a count of 1 shows only mboundView9; a count of 3 shows grid cells
                // 11, 12 and 13 and leaves 14 hidden; 0 or a missing field hides all five views.
                int imgNum = imgNumField != null ? imgNumField.get() : 0;
                boolean atLeastTwo = imgNum >= 2;
                boolean atLeastFour = imgNum >= 4;
                boolean single = imgNum == 1;
                boolean atLeastThree = imgNum >= 3;
                // For integers, > 1 is the same test as >= 2, so the first two grid cells appear
                // and disappear together.
                boolean multiple = imgNum > 1;
                if (imgNumDirty != 0L) {
                    dirtyFlags |= atLeastTwo ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x620000L) != 0L) {
                    dirtyFlags |= atLeastFour ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x620000L) != 0L) {
                    dirtyFlags |= single ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x620000L) != 0L) {
                    dirtyFlags |= atLeastThree ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x620000L) != 0L) {
                    dirtyFlags |= multiple ? 16777216L : 8388608L;
                }
                fourthImageVisibility = atLeastFour ? View.VISIBLE : View.GONE;
                secondImageVisibility = atLeastTwo ? View.VISIBLE : View.GONE;
                singleImageVisibility = single ? View.VISIBLE : View.GONE;
                thirdImageVisibility = atLeastThree ? View.VISIBLE : View.GONE;
                firstImageVisibility = multiple ? View.VISIBLE : View.GONE;
            } else {
                firstImageVisibility = 0;
                secondImageVisibility = 0;
                thirdImageVisibility = 0;
                fourthImageVisibility = 0;
                singleImageVisibility = 0;
            }
        } else {
            goodsClick = null;
            buyClick = null;
            videoVisibility = 0;
            videoPreview = null;
            firstImageVisibility = 0;
            secondImageVisibility = 0;
            thirdImageVisibility = 0;
            fourthImageVisibility = 0;
            singleImageVisibility = 0;
            img1 = null;
            imgs = null;
            img2 = null;
            img3 = null;
            img4 = null;
            originPrice = null;
            originPriceVisibility = 0;
            title = null;
            price = null;
        }
        // Written on bit 21 or 22 even when the values are null, which removes stale listeners
        // when the goods model is cleared.
        if ((dirtyFlags & 0x600000L) != 0L) {
            this.cblItemChatMessageGroupGoods.setOnClickListener(goodsClick);
            this.mboundView18.setOnClickListener(buyClick);
        }
        // The goods card takes its click from the goods model but its long click from the common
        // model, so each is refreshed only when its own model or a full invalidation marks it.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.cblItemChatMessageGroupGoods.setOnLongClickListener(messageLongClick);
            this.ivItemChatMessageAvatar.setOnClickListener(avatarClick);
            this.ivItemChatMessageAvatar.setOnLongClickListener(avatarLongClick);
            this.mboundView19.setOnClickListener(multiChooseClick);
        }
        if ((dirtyFlags & 0x501000L) != 0L) {
            // The text and the visibility derived from it are written together, so they cannot
            // drift apart.
            TextViewBindingAdapter.setText(this.ivGroupAppellation, groupAppellation);
            this.ivGroupAppellation.setVisibility(groupAppellationVisibility);
        }
        if ((dirtyFlags & 0x500020L) != 0L) {
            // Passes the avatar URL, the default avatar drawable for both drawable parameters,
            // 4.0F and false; this reruns only on bit 5, 20 or 22.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, avatar,
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0x580000L) != 0L) {
            // The icon is set as the background even when the description is empty; whether the
            // tag shows depends only on the description step below.
            this.ivManagerRole.setBackground(identityTagIcon);
        }
        if ((dirtyFlags & 0x502000L) != 0L) {
            TextViewBindingAdapter.setText(this.ivManagerRole, identityTagDesc);
            this.ivManagerRole.setVisibility(identityTagVisibility);
        }
        if ((dirtyFlags & 0x500001L) != 0L) {
            // Only the text is written here; the time view's visibility has its own mask on the
            // next step.
            TextViewBindingAdapter.setText(this.mboundView1, time);
        }
        if ((dirtyFlags & 0x500200L) != 0L) {
            this.mboundView1.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            // Both video views take the same visibility from the goods model's video flag.
            this.mboundView10.setVisibility(videoVisibility);
            this.mboundView15.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            // Loads the video cover with the product placeholder drawable passed for both drawable
            // parameters.
            GlideBindingAdapter.loadBitmapImage(this.mboundView10, videoPreview,
                    getDrawableFromResource(this.mboundView10, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView10, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            // The grid cells and the single view are toggled together, so at most one of the two
            // layouts shows for any count.
            this.mboundView11.setVisibility(firstImageVisibility);
            this.mboundView12.setVisibility(secondImageVisibility);
            this.mboundView13.setVisibility(thirdImageVisibility);
            this.mboundView14.setVisibility(fourthImageVisibility);
            this.mboundView9.setVisibility(singleImageVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            // The first image is loaded into grid cell mboundView11 ...
            GlideBindingAdapter.loadBitmapImage(this.mboundView11, img1,
                    getDrawableFromResource(this.mboundView11, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView11, R.drawable.icon_product_def), false);
            // ... and into the single-image view, so both show the same picture whichever layout
            // the count selects.
            GlideBindingAdapter.loadBitmapImage(this.mboundView9, img1,
                    getDrawableFromResource(this.mboundView9, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView9, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            // each image is bound to its position in the full image list
            BaseBindingAdapter.bindImageListClick(this.mboundView11, imgs, 0, null);
            BaseBindingAdapter.bindImageListClick(this.mboundView12, imgs, 1, null);
            BaseBindingAdapter.bindImageListClick(this.mboundView13, imgs, 2, null);
            BaseBindingAdapter.bindImageListClick(this.mboundView14, imgs, 3, null);
            // The single-image view also uses index 0, matching grid cell mboundView11, which
            // shows the same first image.
            BaseBindingAdapter.bindImageListClick(this.mboundView9, imgs, 0, null);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            // Each grid image reloads only when its own field, the goods model or a full
            // invalidation changes.
            GlideBindingAdapter.loadBitmapImage(this.mboundView12, img2,
                    getDrawableFromResource(this.mboundView12, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView12, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView13, img3,
                    getDrawableFromResource(this.mboundView13, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView13, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            GlideBindingAdapter.loadBitmapImage(this.mboundView14, img4,
                    getDrawableFromResource(this.mboundView14, R.drawable.icon_product_def),
                    getDrawableFromResource(this.mboundView14, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            // The text and its empty-check visibility share the mask, so both follow the same
            // value.
            TextViewBindingAdapter.setText(this.mboundView17, originPrice);
            this.mboundView17.setVisibility(originPriceVisibility);
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Bit 22 is set only by invalidateAll, so the strike-through is applied on the first
            // bind and on explicit full invalidations, never on field changes.
            BaseBindingAdapter.setStrikeThrough(this.mboundView17, true);
        }
        if ((dirtyFlags & 0x540000L) != 0L) {
                // View.setAlpha exists only from API level 11, hence the runtime check before
                // setting the dimmed value.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView19.setAlpha(checkAlpha);
                }
                this.mboundView19.setImageDrawable(checkDrawable);
                this.mboundView19.setVisibility(checkVisibility);
                // The overlay view follows the check icon's visibility, so it shows only while
                // multi-select is active.
                this.mboundView20.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x500080L) != 0L) {
            // Copies the integer straight to the header, so the model must hold one of the View
            // visibility constants.
            this.mboundView2.setVisibility(unReadMsgHeaderVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            // The goods title is a CharSequence, so styled text from the model reaches the view
            // unchanged.
            TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsName, title);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsNowPrice, price);
        }
        if ((dirtyFlags & 0x500004L) != 0L) {
            // Text and visibility are written together under bit 2, 20 or 22.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, name);
            this.tvItemChatMessageName.setVisibility(nameVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {

        /**
         * The common model that the multi-select click is forwarded to; replaced on each bind
         * where the common model is marked dirty.
         */
        private ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener instead of one whose
         * call on the model would throw.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the forwarded call so the instrumentation can see
            // the click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        /**
         * The goods model whose onDetailClick handles a tap on the goods card.
         */
        private ItemChatMessageGroupGoodsViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageGroupGoodsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onDetailClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {

        /**
         * The common model whose onAvatarClick handles a tap on the avatar.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener {

        /**
         * The goods model whose onSkuClick handles a tap on the buy view.
         */
        private ItemChatMessageGroupGoodsViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessageGroupGoodsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onSkuClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {

        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Returns the model's answer as is: true consumes the long click, false lets the view
            // continue with its default handling.
            boolean handled = value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener {

        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The message long click is forwarded the same way, with the common model deciding
            // whether it is consumed.
            boolean handled = value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
}

/*
 * Binds one received chat-message row that shows a product card, driven by two view models. The
 * ItemChatMessageViewModel supplies the shared row parts: time, sender name, avatar, group
 * appellation, identity tag, unread header and multi-select state. The
 * ItemChatMessageXiangdianCardViewModel supplies the card's images, title, description, end time
 * and card click. Setters and observable change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-reads and re-registers only the affected
 * observables, and pushes the values into the views. Clicks go through cached listener stubs that
 * call back into whichever view model is currently bound.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Each view that has a binding expression is held as a field, either here or in the superclass.
 * Each observable the layout reads gets its own local field slot from 0 to 13, and those slot
 * numbers link updateRegistration, onFieldChange and the dirty bits.
 */
public class ItemChatMessageXiangdianCardProductReceiveBindingImpl extends ItemChatMessageXiangdianCardProductReceiveBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that mapBindings finds by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // container_title_tag has no bound expression, so it is located by id and stored in slot
        // 15 of the bindings array. It is the only entry in this map.
        sViewsWithIds.put(R.id.container_title_tag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewHolderCommon.time; its visibility comes separately from timeVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Title text of the card, from viewModel.title; mboundView11 and mboundView12 show desc and
     * endTime in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Multi-select check icon, whose drawable, alpha and visibility all follow
     * viewHolderCommon.multiChooseMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * A plain View that shares the icon's visibility and click listener, so both change together
     * when multi-select mode changes.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Container whose visibility is copied straight from
     * viewHolderCommon.unReadMsgHeaderVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl2 avatarClickListener;
    /**
     * Listener stubs are created lazily on the first pass that needs them and then reused. Later
     * passes only call setValue to point them at the current view model, so rebinds do not
     * allocate new listeners.
     */
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnLongClickListenerImpl1 messageLongClickListener;
    private OnClickListenerImpl1 multiChooseClickListener;
    private OnClickListenerImpl cardClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array. Slots 0 to 14 are tagged
     * views, and slot 15 is the id-mapped container_title_tag.
     */
    public ItemChatMessageXiangdianCardProductReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by slot index: some go to the superclass fields and the rest to the
     * mboundView fields here.
     */
    private ItemChatMessageXiangdianCardProductReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of observable slots this binding can register, matching cases
        // 0 to 13 in onFieldChange. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each view, so the view's tag is free
        // again after binding.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.image1.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        this.view1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full bind; without it the views would keep their layout defaults until
        // a variable was set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 16 alone. Every block mask in executeBindings includes
     * 0x10000 (for example 0x14001 or 0x18400), so the next pass recomputes and sets every bound
     * view regardless of which models are present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock so the scheduling work does not run while holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no included child
     * bindings, so nothing else needs checking.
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
     * Routes a variable by its id: 90 goes to the common view model and 15 goes to the card view
     * model. Any other id returns false and changes nothing. A value of the wrong class fails the
     * cast with ClassCastException.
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
     * Sets flag 14 (0x4000), which is part of every common-model mask (0x14xxx, 0x15000 and
     * 0x16000). For example, after this call the 0x14001 time block runs, but the 0x18xxx card
     * blocks are skipped because 0x18020 & 0x4000 is 0.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Sets flag 15 (0x8000), which only the card-model masks contain (0x18008, 0x18020, 0x18080,
     * 0x18400, 0x18800 and 0x18000). So swapping the card model leaves the name, avatar and other
     * shared views alone.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration. For
     * example, if viewModel.title changes, slot 5 reaches onChangeViewModelTitle, which sets bit
     * 0x20. The next pass then runs only the blocks masked with 0x18020 and resets mboundView10's
     * text. Slots outside 0 to 13 return false.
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
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each per-field handler reacts only when fieldId equals BR._all, which is a whole-object
     * change. Any other fieldId returns false and sets no bit. A true result tells the caller a
     * rebind is needed. This handler sets bit 0 for time.
     */
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which gates only the visibility of mboundView1 and not its text.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which refreshes both the name text and its computed visibility together.
     */
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which drives the image load into view1.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. The appellation text and its visibility are refreshed in the same block.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which updates mboundView11's text.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9; the int is applied unchanged as mboundView2's visibility.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, which reloads the shop logo into image1.
     */
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12. One bit drives four effects: icon drawable, icon alpha, and the visibility of
     * both mboundView13 and mboundView14.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which only updates ivManagerRole's background; its text and visibility come
     * from bit 6.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each observable whose bits are dirty into locals and
     * re-registers it. Then it writes those locals into the views, checking the same masks again.
     * Locals stay at null, 0 or 0f when a model is absent, so views are cleared rather than
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock before any reading. A change that arrives
        // during the pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model references are read once, so a setter called mid-pass cannot mix values from
        // two different models in one bind.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        java.lang.String viewHolderCommonTime = null;
        android.graphics.drawable.Drawable viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectIcon = null;
        int viewHolderCommonMultiChooseModeServerViewVisibility = 0;
        java.lang.String viewHolderCommonName = null;
        int viewHolderCommonGroupAppellationServerViewVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewHolderCommonAvatar = null;
        int viewHolderCommonUnReadMsgHeaderVisibility = 0;
        java.lang.String viewModelShopLogo = null;
        float viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectAlpha = 0;
        java.lang.String viewHolderCommonGroupAppellation = null;
        java.lang.String viewHolderCommonIdentityTagDesc = null;
        java.lang.String viewModelEndTime = null;
        android.view.View.OnClickListener viewModelOnCardClickListener = null;
        android.graphics.drawable.Drawable viewHolderCommonIdentityTagIcon = null;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClickListener = null;
        android.view.View.OnLongClickListener viewHolderCommonOnMessageLongClickListener = null;
        int viewHolderCommonTimeVisibility = 0;
        int viewHolderCommonIdentityTagDescServerViewVisibility = 0;
        android.view.View.OnClickListener viewHolderCommonMultiChooseModeOnMultiChooseClicked = null;
        java.lang.String viewModelImg1 = null;
        int viewHolderCommonNameVisibility = 0;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickViewHolderCommonOnAvatarClicked = null;

        // The mask 0x14001 combines flag 16 (full invalidate), flag 14 (common model replaced) and
        // flag 0 (time observable changed). Any of the three forces this re-read.
        if ((dirtyFlags & 0x14001L) != 0) {

                ObservableField<String> viewHolderCommonTimeField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTimeField = viewHolderCommon.time;
                }
                // Moves slot 0's change listener to the current time field, or drops it when the
                // field or the model is null. Without this, a replaced model's observable would
                // keep triggering rebinds while the new one would trigger none.
                updateRegistration(0, viewHolderCommonTimeField);

                // With no field, viewHolderCommonTime stays null and the time text is later set to
                // null.
                if (viewHolderCommonTimeField != null) {
                    viewHolderCommonTime = viewHolderCommonTimeField.get();
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                ObservableInt viewHolderCommonTimeVisibilityField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibilityField = viewHolderCommon.timeVisibility;
                }
                updateRegistration(1, viewHolderCommonTimeVisibilityField);

                if (viewHolderCommonTimeVisibilityField != null) {
                    viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityField.get();
                }
        }
        // Visibility uses String.valueOf, which turns a null name into the four-character string
        // "null". So a null name leaves tvItemChatMessageName VISIBLE, and only an empty string
        // hides it (GONE).
        if ((dirtyFlags & 0x14004L) != 0) {

                ObservableField<String> viewHolderCommonNameField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.name
                    viewHolderCommonNameField = viewHolderCommon.name;
                }
                updateRegistration(2, viewHolderCommonNameField);

                if (viewHolderCommonNameField != null) {
                    viewHolderCommonName = viewHolderCommonNameField.get();
                }

                // read String.valueOf(viewHolderCommon.name).length() > 0 ? View.VISIBLE : View.GONE
                boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonName).length() > 0;
                // Records which branch was taken in the local copy of the dirty bits, under flags
                // 24 and 23 of the mapping.
                dirtyFlags |= viewHolderCommonNameNotEmpty ? 0x1000000L : 0x800000L;
                viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // The mask 0x18008 = flag 16 | flag 15 | flag 3, so it runs on a full invalidate, a new
        // card model, or an img1 change.
        if ((dirtyFlags & 0x18008L) != 0) {

                ObservableField<String> viewModelImg1Field = null;
                if (viewModel != null) {
                    // read viewModel.img1
                    viewModelImg1Field = viewModel.img1;
                }
                updateRegistration(3, viewModelImg1Field);

                if (viewModelImg1Field != null) {
                    viewModelImg1 = viewModelImg1Field.get();
                }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either value hides
        // ivGroupAppellation (GONE). Any other text shows it.
        if ((dirtyFlags & 0x14010L) != 0) {

                ObservableField<String> viewHolderCommonGroupAppellationField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.groupAppellation
                    viewHolderCommonGroupAppellationField = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, viewHolderCommonGroupAppellationField);

                if (viewHolderCommonGroupAppellationField != null) {
                    viewHolderCommonGroupAppellation = viewHolderCommonGroupAppellationField.get();
                }

                // read TextUtils.isEmpty(viewHolderCommon.groupAppellation) ? View.GONE : View.VISIBLE
                boolean viewHolderCommonGroupAppellationEmpty = android.text.TextUtils.isEmpty(viewHolderCommonGroupAppellation);
                dirtyFlags |= viewHolderCommonGroupAppellationEmpty ? 0x40000L : 0x20000L;
                viewHolderCommonGroupAppellationServerViewVisibility = viewHolderCommonGroupAppellationEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(5, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
        }
        // Same empty test as the appellation: a null or empty identityTagDesc makes ivManagerRole
        // GONE, even if identityTagIcon is set.
        if ((dirtyFlags & 0x14040L) != 0) {

                ObservableField<String> viewHolderCommonIdentityTagDescField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagDesc
                    viewHolderCommonIdentityTagDescField = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(6, viewHolderCommonIdentityTagDescField);

                if (viewHolderCommonIdentityTagDescField != null) {
                    viewHolderCommonIdentityTagDesc = viewHolderCommonIdentityTagDescField.get();
                }

                // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc) ? View.GONE : View.VISIBLE
                boolean viewHolderCommonIdentityTagDescEmpty = android.text.TextUtils.isEmpty(viewHolderCommonIdentityTagDesc);
                dirtyFlags |= viewHolderCommonIdentityTagDescEmpty ? 0x4000000L : 0x2000000L;
                viewHolderCommonIdentityTagDescServerViewVisibility = viewHolderCommonIdentityTagDescEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                ObservableField<String> viewModelDescField = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDescField = viewModel.desc;
                }
                updateRegistration(7, viewModelDescField);

                if (viewModelDescField != null) {
                    viewModelDesc = viewModelDescField.get();
                }
        }
        if ((dirtyFlags & 0x14100L) != 0) {

                ObservableField<String> viewHolderCommonAvatarField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatarField = viewHolderCommon.avatar;
                }
                updateRegistration(8, viewHolderCommonAvatarField);

                if (viewHolderCommonAvatarField != null) {
                    viewHolderCommonAvatar = viewHolderCommonAvatarField.get();
                }
        }
        // The raw int is used as a visibility constant, so the model must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x14200L) != 0) {

                ObservableInt viewHolderCommonUnReadMsgHeaderVisibilityField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibilityField = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(9, viewHolderCommonUnReadMsgHeaderVisibilityField);

                if (viewHolderCommonUnReadMsgHeaderVisibilityField != null) {
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommonUnReadMsgHeaderVisibilityField.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                ObservableField<String> viewModelShopLogoField = null;
                if (viewModel != null) {
                    // read viewModel.shopLogo
                    viewModelShopLogoField = viewModel.shopLogo;
                }
                updateRegistration(10, viewModelShopLogoField);

                if (viewModelShopLogoField != null) {
                    viewModelShopLogo = viewModelShopLogoField.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                ObservableField<String> viewModelEndTimeField = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTimeField = viewModel.endTime;
                }
                updateRegistration(11, viewModelEndTimeField);

                if (viewModelEndTimeField != null) {
                    viewModelEndTime = viewModelEndTimeField.get();
                }
        }
        // Maps multiChooseMode to three results. 1 shows the checked drawable and any other value
        // shows the unchecked one. -2 gives alpha 0.3f and anything else 1.0f. 0 hides the icon
        // and its companion view (GONE) and anything else shows them. For example, -2 gives an
        // unchecked icon that is visible at alpha 0.3f.
        if ((dirtyFlags & 0x15000L) != 0) {

                ObservableInt viewHolderCommonMultiChooseModeField = null;
                int viewHolderCommonMultiChooseMode = 0;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseModeField = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(12, viewHolderCommonMultiChooseModeField);

                if (viewHolderCommonMultiChooseModeField != null) {
                    viewHolderCommonMultiChooseMode = viewHolderCommonMultiChooseModeField.get();
                }

                // read viewHolderCommon.multiChooseMode == 1
                boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseMode == 1;
                // read viewHolderCommon.multiChooseMode == -2
                boolean viewHolderCommonMultiChooseModeDisabled = viewHolderCommonMultiChooseMode == -2;
                // read viewHolderCommon.multiChooseMode == 0
                boolean viewHolderCommonMultiChooseModeOff = viewHolderCommonMultiChooseMode == 0;
            // Records the three branch choices as flag pairs 22/21, 20/19 and 28/27 in the local
            // copy of the dirty bits.
            if((dirtyFlags & 0x15000L) != 0) {
                dirtyFlags |= viewHolderCommonMultiChooseModeChecked ? 0x400000L : 0x200000L;
                dirtyFlags |= viewHolderCommonMultiChooseModeDisabled ? 0x100000L : 0x80000L;
                dirtyFlags |= viewHolderCommonMultiChooseModeOff ? 0x10000000L : 0x8000000L;
            }
                // read viewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectIcon = ViewDataBinding.getDrawableFromResource(mboundView13, viewHolderCommonMultiChooseModeChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                // read viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.0f
                viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectAlpha = viewHolderCommonMultiChooseModeDisabled ? 0.3f : 1.0f;
                // read viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                viewHolderCommonMultiChooseModeServerViewVisibility = viewHolderCommonMultiChooseModeOff ? View.GONE : View.VISIBLE;
        }
        // The mask 0x16000 = flag 16 | flag 14 | flag 13, so only a full invalidate, a new common
        // model, or a tag-icon change refreshes the background.
        if ((dirtyFlags & 0x16000L) != 0) {

                ObservableField<android.graphics.drawable.Drawable> viewHolderCommonIdentityTagIconField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagIcon
                    viewHolderCommonIdentityTagIconField = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(13, viewHolderCommonIdentityTagIconField);

                if (viewHolderCommonIdentityTagIconField != null) {
                    viewHolderCommonIdentityTagIcon = viewHolderCommonIdentityTagIconField.get();
                }
        }
        // With no card model, viewModelOnCardClickListener stays null. The card's click listener
        // is then set to null, which removes it.
        if ((dirtyFlags & 0x18000L) != 0) {
                // setValue returns the stub only for a non-null model, so the stub is never
                // installed pointing at null.
                if (viewModel != null) {



                        // read viewModel::onPreviewClick
                        viewModelOnCardClickListener = (((this.cardClickListener == null) ? (this.cardClickListener = new OnClickListenerImpl()) : this.cardClickListener).setValue((viewModel)));
                }
        }
        // All four common-model listeners are refreshed together under flag 14 or 16. If
        // viewHolderCommon is null they all stay null, and the avatar, long-click and multi-select
        // handlers are removed from their views.
        if ((dirtyFlags & 0x14000L) != 0) {
                if (viewHolderCommon != null) {



                        // read viewHolderCommon::onAvatarLongClick
                        viewHolderCommonOnAvatarLongClickListener = (((this.avatarLongClickListener == null) ? (this.avatarLongClickListener = new OnLongClickListenerImpl()) : this.avatarLongClickListener).setValue((viewHolderCommon)));
                    // read viewHolderCommon::onMultiChooseClick
                    viewHolderCommonMultiChooseModeOnMultiChooseClicked = (((this.multiChooseClickListener == null) ? (this.multiChooseClickListener = new OnClickListenerImpl1()) : this.multiChooseClickListener).setValue((viewHolderCommon)));

                        // read viewHolderCommon::onMessageLongClick
                        viewHolderCommonOnMessageLongClickListener = (((this.messageLongClickListener == null) ? (this.messageLongClickListener = new OnLongClickListenerImpl1()) : this.messageLongClickListener).setValue((viewHolderCommon)));



                        // read viewHolderCommon::onAvatarClick
                        viewHolderCommonOnAvatarClickViewHolderCommonOnAvatarClicked = (((this.avatarClickListener == null) ? (this.avatarClickListener = new OnClickListenerImpl2()) : this.avatarClickListener).setValue((viewHolderCommon)));
                }
        }
        // The card's single click and its long click come from different models. Each is reset
        // only when its own model's bit (15 or 14) or flag 16 is set.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnCardClickListener);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickViewHolderCommonOnAvatarClicked);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickListener);
            // The same multi-select stub is attached to both the icon and mboundView14, so tapping
            // either one calls onMultiChooseClick.
            this.mboundView13.setOnClickListener(viewHolderCommonMultiChooseModeOnMultiChooseClicked);
            this.mboundView14.setOnClickListener(viewHolderCommonMultiChooseModeOnMultiChooseClicked);
        }
        // Passes the shop logo URL to GlideBindingAdapter.loadImage together with two new
        // ColorDrawables built from R.color.color_failed, plus false. The drawables are rebuilt on
        // every pass that reloads.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.image1, viewModelShopLogo, new android.graphics.drawable.ColorDrawable(ViewDataBinding.getColorFromResource(image1, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(ViewDataBinding.getColorFromResource(image1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellation);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationServerViewVisibility);
        }
        // The avatar is loaded through loadRoundedImage with ic_default_avatar_40 supplied twice,
        // 4.0f and false. The call is repeated whenever the avatar field, the common model or the
        // full-invalidate flag is dirty.
        if ((dirtyFlags & 0x14100L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIcon);
        }
        // ivManagerRole takes its text and visibility from identityTagDesc but its background from
        // identityTagIcon. The two are set in separate blocks with different masks.
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDesc);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescServerViewVisibility);
        }
        // Time text and time visibility use separate bits (0 and 1), so a visibility change does
        // not reset the text.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitle);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDesc);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEndTime);
        }
        // Applies the values computed in the multi-select block: alpha, drawable and a shared
        // visibility for mboundView13 and mboundView14.
        if ((dirtyFlags & 0x15000L) != 0) {

            // setAlpha exists only from API level 11, so older builds skip it and keep the default
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectAlpha);
            }
            this.mboundView13.setImageDrawable(viewHolderCommonMultiChooseModeViewHolderCommonMultiSelectIcon);
            this.mboundView13.setVisibility(viewHolderCommonMultiChooseModeServerViewVisibility);
            this.mboundView14.setVisibility(viewHolderCommonMultiChooseModeServerViewVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibility);
        }
        // The name text and its visibility are always written together, because both come from the
        // same bit-2 read.
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonName);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        // img1 is loaded with a null first drawable, a color_failed ColorDrawable, 8.0f and true,
        // which differ from the avatar call's arguments.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.view1, viewModelImg1, (android.graphics.drawable.Drawable)null, new android.graphics.drawable.ColorDrawable(ViewDataBinding.getColorFromResource(view1, R.color.color_failed)), 8.0f, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the card model that onClick delegates to. It is replaced each time executeBindings
         * calls setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value;
        /**
         * Returning null for a null model lets the caller assign the result directly as the view's
         * listener, so a missing model clears the listener.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The NBSActionInstrumentation enter and exit calls wrap the delegate call, so the card
         * model's onPreviewClick runs between them.
         */
        @Override
        public void onClick(android.view.View arg0) {
             NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onPreviewClick(arg0); 
             NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards avatar taps to ItemChatMessageViewModel.onAvatarClick using the same setValue
     * pattern.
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
            value.onAvatarClick(arg0); 
             NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards avatar long presses to onAvatarLongClick. Its boolean result is returned unchanged,
     * so the model decides whether the press is consumed.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
             NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean handled = value.onAvatarLongClick(arg0);
             NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    /**
     * Forwards long presses on the card container to onMessageLongClick. The result is returned as
     * the consumed flag, just as the avatar variant does.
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
            boolean handled = value.onMessageLongClick(arg0);
             NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    /**
     * Forwards multi-select taps to onMultiChooseClick. This one stub instance serves both
     * mboundView13 and mboundView14.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0); 
             NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewHolderCommon.timeVisibility
        flag 2 (0x4L): viewHolderCommon.name
        flag 3 (0x8L): viewModel.img1
        flag 4 (0x10L): viewHolderCommon.groupAppellation
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewHolderCommon.identityTagDesc
        flag 7 (0x80L): viewModel.desc
        flag 8 (0x100L): viewHolderCommon.avatar
        flag 9 (0x200L): viewHolderCommon.unReadMsgHeaderVisibility
        flag 10 (0x400L): viewModel.shopLogo
        flag 11 (0x800L): viewModel.endTime
        flag 12 (0x1000L): viewHolderCommon.multiChooseMode
        flag 13 (0x2000L): viewHolderCommon.identityTagIcon
        flag 14 (0x4000L): viewHolderCommon
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewHolderCommon.groupAppellation.empty
        flag 18 (0x40000L): viewHolderCommon.groupAppellation.empty
        flag 19 (0x80000L): viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.0f
        flag 20 (0x100000L): viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.0f
        flag 21 (0x200000L): viewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
        flag 22 (0x400000L): viewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
        flag 23 (0x800000L): String.valueOf(viewHolderCommon.name).length() > 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): String.valueOf(viewHolderCommon.name).length() > 0 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): TextUtils.isEmpty(viewHolderCommon.identityTagDesc) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): TextUtils.isEmpty(viewHolderCommon.identityTagDesc) ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one received chat message row that shows a title and up to four media previews. A shared
 * chat message view model supplies the time, name, avatar, group appellation, identity tag, unread
 * header and multi-choose state, and a materials view model supplies the title and the four media
 * entities. Each of the fourteen observed fields owns one bit of mDirtyFlags from 0x1 to 0x2000,
 * the two variables own 0x4000 and 0x8000, and a full invalidate uses 0x10000. Setters and change
 * callbacks only set bits and request a rebind, while executeBindings takes and clears the bits,
 * recomputes the values whose masks match, re-registers the observables and writes the results
 * into the views. The nested listener classes carry view clicks back to the two view models.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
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
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Views bound here come in two groups: those the base binding class holds, such as
 * cblItemChatMessageText, ivBody1 to ivBody4 and ivManagerRole, and the mboundView fields below,
 * each named after its slot in the bindings array that mapBindings fills.
 */
public class ItemChatMessageMaterialsReceiveBindingImpl extends ItemChatMessageMaterialsReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is looked up by resource id: container_title_tag goes into slot 25, the
        // last of the 26 slots, and the private constructor passes bindings[25] on to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title_tag, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the message time. Its text follows the time field and its visibility follows the
     * timeVisibility field, and these are set under separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when the first media entity's video flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Holds the second media slot and is GONE whenever secondMedia holds null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Visible only when the second media entity's video flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Holds the third media slot and is GONE whenever thirdMedia holds null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Visible only when the third media entity's video flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Holds the fourth media slot and is GONE whenever fourthMedia holds null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Its visibility comes straight from unReadMsgHeaderVisibility, so that field must hold a View
     * visibility constant.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Visible only when the fourth media entity's video flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Shares one visibility value with mboundView22. Both are shown only when the fourth entity's
     * hasMore flag is true.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Shows the fourth entity's totalCount wrapped in parentheses, for example "(7)".
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The multi-choose check box. Its drawable, alpha and visibility all come from
     * multiChooseMode, and a click on it goes to onMultiChooseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * A second view that takes the same visibility and the same multi-choose click listener as
     * mboundView23, so the two appear and respond together.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Shows the materials view model's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Holds the first media slot and is GONE whenever firstMedia holds null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * Each listener object is created the first time its view model is bound and is kept for
     * reuse; later binds only swap the view model inside it through setValue.
     */
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMaterialsClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces this with
     * 0x10000. Bits 0x1 to 0x2000 stand for observed fields, 0x4000 and 0x8000 for the two
     * variables, and 0x10000 for a full rebind. Every access to it is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 26-slot array, slots 0 to 25, using sViewsWithIds for
     * the one view found by id.
     */
    public ItemChatMessageMaterialsReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageMaterialsReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the base class is the number of observed-field ids, 0 to 13, that
        // onFieldChange and updateRegistration use. The slots passed after it become the base
        // class's view fields.
        super(bindingComponent, root, 14
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once they are stored, so the tags mapBindings read
        // are not left on the views.
        this.cblItemChatMessageText.setTag(null);
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then requests the
        // first full bind, so no view shows data before executeBindings has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so any other pending bits are dropped. That loses
        // nothing, because 0x10000 is part of every mask tested in executeBindings and forces all
        // values to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a branch of a full invalidate not yet executed, counts as pending.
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
     * Variable id 90 goes to the shared chat message view model and id 15 to the materials view
     * model. For any other id nothing is stored and false is returned, so the caller can tell this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (90 == variableId) {
                setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The field is stored before its bit is set, so an executeBindings started by
        // requestRebind always sees the new object. A null view model is allowed, and every value
        // read from it then falls back to its default.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel ViewModel) {
        // Setting 0x8000 marks every view model value dirty at once, because each viewModel mask
        // in executeBindings includes 0x8000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, from 0 to 13. A true
     * return tells the base binding that a bit was set and a rebind is needed, and an id outside
     * this range returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBody3((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBody2((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBody1((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBody4((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 13 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change of their held value with fieldId 0, and only that case
     * sets the bit. Here that is bit 0x1, which matches mask 0x14001 and refreshes only the time
     * text in mboundView1.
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
     * Bit 0x2 matches mask 0x14002, which recomputes the name text and the name view's visibility
     * together.
     */
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x18008, which reloads ivBody3 and resets the visibility of
     * mboundView15 and mboundView17.
     */
    private boolean onChangeViewModelBody3(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody2(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x14080, which updates only the visibility of mboundView1 and leaves
     * its text alone.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches mask 0x14800, which resets the check box drawable, its alpha and the
     * visibility of mboundView23 and mboundView24.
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
    private boolean onChangeViewModelBody4(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches mask 0x16000, which resets only the background of ivManagerRole. Its text
     * and visibility come from the identity tag description under bit 0x200.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and so leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during this pass cannot mix
        // old and new view models within one bind.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageMaterialsViewModel viewModel = mViewModel;
        // These defaults are what the views get when a view model or field is null. Because
        // View.VISIBLE is 0, a null view holder leaves mboundView1 and mboundView2 visible, with
        // null time text.
        String viewHolderCommonTimeGet = null;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClickListenerValue = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickListenerValue = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClickListenerValue = null;
        OnClickListenerImpl1 viewHolderCommonOnAvatarClickListenerValue = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        float viewHolderCommonChooseModeAlpha = 0.0f;
        int viewHolderCommonChooseModeVisibility = 0;
        Drawable viewHolderCommonChooseModeCheckDrawable = null;
        Drawable viewHolderCommonIdentityTagIconGet = null;

        String viewModelTitleGet = null;
        String viewModelBody1Url = null;
        int viewModelBody1VideoVisibility = 0;
        int viewModelBody1Visibility = 0;
        String viewModelBody2Url = null;
        int viewModelBody2VideoVisibility = 0;
        int viewModelBody2Visibility = 0;
        String viewModelBody3Url = null;
        int viewModelBody3VideoVisibility = 0;
        int viewModelBody3Visibility = 0;
        String viewModelBody4Url = null;
        int viewModelBody4VideoVisibility = 0;
        int viewModelBody4Visibility = 0;
        int viewModelBody4HasMoreVisibility = 0;
        String viewModelBody4TotalCountText = null;
        OnClickListenerImpl2 viewModelOnMaterialsClickListenerValue = null;

        // 0x16bb3 is the OR of 0x10000, 0x4000 and every view holder field bit, so the view holder
        // reads are skipped entirely when only materials data changed.
        if ((dirtyFlags & 0x16bb3L) != 0) {


            // 0x14001 means a full invalidate, a new view holder, or a change of its time field.
            // Any one of the three is enough to re-read the time.
            if ((dirtyFlags & 0x14001L) != 0) {
                    ObservableField<String> viewHolderCommonTime = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // This moves the change listener for local id 0 to the current time
                    // observable, or removes it when null, so a field belonging to a previously
                    // bound view holder no longer marks this row dirty.
                    updateRegistration(0, viewHolderCommonTime);


                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    ObservableField<String> viewHolderCommonName = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(1, viewHolderCommonName);


                    if (viewHolderCommonName != null) {
                        // read viewHolderCommon.name.get()
                        viewHolderCommonNameGet = viewHolderCommonName.get();
                    }


                    // a missing or empty name hides the name view
                    boolean viewHolderCommonNameNotEmpty = !TextUtils.isEmpty(viewHolderCommonNameGet);
                // The branch bits set here and in the blocks below lie above 0x10000 and go only
                // into the local copy, so they never reach mDirtyFlags and do not change which
                // views are updated.
                if((dirtyFlags & 0x14002L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Listeners depend only on which view holder object is bound, so they are refreshed on
            // a new view holder or a full invalidate, never on a field change. With a null view
            // holder, all four values stay null and the views lose their listeners.
            if ((dirtyFlags & 0x14000L) != 0) {
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.onAvatarLongClick(view)
                        viewHolderCommonOnAvatarLongClickListenerValue = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon.onMultiChooseClick(view)
                        viewHolderCommonOnMultiChooseClickListenerValue = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon.onMessageLongClick(view)
                        viewHolderCommonOnMessageLongClickListenerValue = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon.onAvatarClick(view)
                        viewHolderCommonOnAvatarClickListenerValue = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                    }
            }
            // The avatar URL is re-read when its field changes, and the rounded image load further
            // down runs under the same mask 0x14010.
            if ((dirtyFlags & 0x14010L) != 0) {
                    ObservableField<String> viewHolderCommonAvatar = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(4, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // The int read here is used unchanged as a visibility value for mboundView2, with no
            // mapping in between.
            if ((dirtyFlags & 0x14020L) != 0) {
                    ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(5, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // As with the unread header, the int from timeVisibility goes straight to
            // setVisibility, and a null field gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x14080L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(7, viewHolderCommonTimeVisibility);


                    if (viewHolderCommonTimeVisibility != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            // An empty or null appellation gives GONE, and the text is still set, to null or to
            // the empty string.
            if ((dirtyFlags & 0x14100L) != 0) {
                    ObservableField<String> viewHolderCommonGroupAppellation = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(8, viewHolderCommonGroupAppellation);


                    if (viewHolderCommonGroupAppellation != null) {
                        // read viewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get())
                    boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if((dirtyFlags & 0x14100L) != 0) {
                    if(viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? View.GONE : View.VISIBLE;
            }
            // The description drives both the text and the visibility of ivManagerRole. An empty
            // or null description hides it, whatever background icon is set.
            if ((dirtyFlags & 0x14200L) != 0) {
                    ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(9, viewHolderCommonIdentityTagDesc);


                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                    boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if((dirtyFlags & 0x14200L) != 0) {
                    if(viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? View.GONE : View.VISIBLE;
            }
            // A null field or view holder reads as 0, so by the rule noted below the check box and
            // mboundView24 are hidden.
            if ((dirtyFlags & 0x14800L) != 0) {
                    ObservableInt viewHolderCommonMultiChooseMode = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(11, viewHolderCommonMultiChooseMode);


                    int viewHolderCommonMultiChooseModeGet = 0;
                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                    }


                    // -2 dims the check box, 0 hides it, 1 shows it checked
                    boolean viewHolderCommonChooseModeDisabled = viewHolderCommonMultiChooseModeGet == -2;
                    // Values other than -2, 0 and 1 fall through all three tests. For example, -1
                    // gives alpha 1.0, a visible check box and the unchecked drawable.
                    boolean viewHolderCommonChooseModeNormal = viewHolderCommonMultiChooseModeGet == 0;
                    boolean viewHolderCommonChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                if((dirtyFlags & 0x14800L) != 0) {
                    if(viewHolderCommonChooseModeDisabled) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x14800L) != 0) {
                    if(viewHolderCommonChooseModeNormal) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x14800L) != 0) {
                    if(viewHolderCommonChooseModeChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Example: a mode of -2 gives alpha 0.3, keeps the views visible because it is
                    // not 0, and uses the unchecked drawable because it is not 1.
                    viewHolderCommonChooseModeAlpha = viewHolderCommonChooseModeDisabled ? 0.3f : 1.0f;
                    viewHolderCommonChooseModeVisibility = viewHolderCommonChooseModeNormal ? View.GONE : View.VISIBLE;
                    // The drawable is resolved through mboundView23's resources, and both outcomes
                    // are recomputed on each matching pass.
                    viewHolderCommonChooseModeCheckDrawable = viewHolderCommonChooseModeChecked
                            ? getDrawableFromResource(mboundView23, R.drawable.ic_small_checked)
                            : getDrawableFromResource(mboundView23, R.drawable.ic_small_un_check);
            }
            // 0x16000 means a full invalidate, a new view holder, or a change of identityTagIcon
            // (bit 0x2000).
            if ((dirtyFlags & 0x16000L) != 0) {
                    ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(13, viewHolderCommonIdentityTagIcon);


                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // 0x1944c is the OR of 0x10000, 0x8000 and the bits of the title and the four media
        // fields, so the materials reads are skipped when only view holder data changed.
        if ((dirtyFlags & 0x1944cL) != 0) {


            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The third media slot reads thirdMedia, registered under local id 3.
            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelBody3 = null;
                    if (viewModel != null) {
                        // read viewModel.thirdMedia
                        viewModelBody3 = viewModel.thirdMedia;
                    }
                    updateRegistration(3, viewModelBody3);


                    MaterialMediaContentBodyEntity viewModelBody3Get = null;
                    if (viewModelBody3 != null) {
                        // read viewModel.thirdMedia.get()
                        viewModelBody3Get = viewModelBody3.get();
                    }


                    // The URL and video flag keep their defaults, null and false, when no entity
                    // is held. The video marker is then hidden along with its container, and the
                    // image load gets a null URL.
                    boolean viewModelBody3Video = false;
                    if (viewModelBody3Get != null) {
                        viewModelBody3Url = viewModelBody3Get.url;
                        viewModelBody3Video = viewModelBody3Get.video;
                    }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelBody3Video) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // Whether the whole slot is shown depends only on whether an entity is
                    // present, not on its URL, so an entity with a null URL still shows an empty
                    // slot.
                    boolean viewModelBody3NotNull = viewModelBody3Get != null;
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelBody3NotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelBody3VideoVisibility = viewModelBody3Video ? View.VISIBLE : View.GONE;
                    viewModelBody3Visibility = viewModelBody3NotNull ? View.VISIBLE : View.GONE;
            }
            // Same steps as the third slot, applied to secondMedia under local id 6 and mask
            // 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelBody2 = null;
                    if (viewModel != null) {
                        // read viewModel.secondMedia
                        viewModelBody2 = viewModel.secondMedia;
                    }
                    updateRegistration(6, viewModelBody2);


                    MaterialMediaContentBodyEntity viewModelBody2Get = null;
                    if (viewModelBody2 != null) {
                        // read viewModel.secondMedia.get()
                        viewModelBody2Get = viewModelBody2.get();
                    }


                    boolean viewModelBody2NotNull = viewModelBody2Get != null;
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelBody2NotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    boolean viewModelBody2Video = false;
                    if (viewModelBody2Get != null) {
                        viewModelBody2Video = viewModelBody2Get.video;
                        viewModelBody2Url = viewModelBody2Get.url;
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelBody2Video) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    viewModelBody2Visibility = viewModelBody2NotNull ? View.VISIBLE : View.GONE;
                    viewModelBody2VideoVisibility = viewModelBody2Video ? View.VISIBLE : View.GONE;
            }
            // Same steps again for firstMedia under local id 10 and mask 0x18400, which drives
            // ivBody1, mboundView9 and mboundView11.
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelBody1 = null;
                    if (viewModel != null) {
                        // read viewModel.firstMedia
                        viewModelBody1 = viewModel.firstMedia;
                    }
                    updateRegistration(10, viewModelBody1);


                    MaterialMediaContentBodyEntity viewModelBody1Get = null;
                    if (viewModelBody1 != null) {
                        // read viewModel.firstMedia.get()
                        viewModelBody1Get = viewModelBody1.get();
                    }


                    boolean viewModelBody1Video = false;
                    if (viewModelBody1Get != null) {
                        viewModelBody1Url = viewModelBody1Get.url;
                        viewModelBody1Video = viewModelBody1Get.video;
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelBody1Video) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    boolean viewModelBody1NotNull = viewModelBody1Get != null;
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelBody1NotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    viewModelBody1VideoVisibility = viewModelBody1Video ? View.VISIBLE : View.GONE;
                    viewModelBody1Visibility = viewModelBody1NotNull ? View.VISIBLE : View.GONE;
            }
            // The preview click listener depends only on the materials view model object, so only
            // 0x10000 or 0x8000 refresh it.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPreviewClick(view)
                        viewModelOnMaterialsClickListenerValue = (((mViewModelOnMaterialsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMaterialsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMaterialsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The fourth slot also reads totalCount and hasMore from the entity, so it drives the
            // "more" overlay and the count text as well as the image.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<MaterialMediaContentBodyEntity> viewModelBody4 = null;
                    if (viewModel != null) {
                        // read viewModel.fourthMedia
                        viewModelBody4 = viewModel.fourthMedia;
                    }
                    updateRegistration(12, viewModelBody4);


                    MaterialMediaContentBodyEntity viewModelBody4Get = null;
                    if (viewModelBody4 != null) {
                        // read viewModel.fourthMedia.get()
                        viewModelBody4Get = viewModelBody4.get();
                    }


                    boolean viewModelBody4Video = false;
                    // With no entity, the count stays 0 and hasMore stays false, so the text
                    // becomes "(0)" while mboundView21 and mboundView22 are GONE.
                    int viewModelBody4TotalCount = 0;
                    boolean viewModelBody4HasMore = false;
                    if (viewModelBody4Get != null) {
                        viewModelBody4Url = viewModelBody4Get.url;
                        viewModelBody4Video = viewModelBody4Get.video;
                        viewModelBody4TotalCount = viewModelBody4Get.totalCount;
                        viewModelBody4HasMore = viewModelBody4Get.hasMore;
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelBody4Video) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelBody4HasMore) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    boolean viewModelBody4NotNull = viewModelBody4Get != null;
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelBody4NotNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    viewModelBody4VideoVisibility = viewModelBody4Video ? View.VISIBLE : View.GONE;
                    viewModelBody4HasMoreVisibility = viewModelBody4HasMore ? View.VISIBLE : View.GONE;
                    viewModelBody4Visibility = viewModelBody4NotNull ? View.VISIBLE : View.GONE;
                    // Example: an entity with totalCount 12 gives the text "(12)". The text is
                    // built whether or not hasMore is true, and hasMore only controls whether it
                    // is shown.
                    viewModelBody4TotalCountText = "(" + String.valueOf(viewModelBody4TotalCount) + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // A null value here, from a null materials view model, removes the click listener from
            // the message bubble.
            this.cblItemChatMessageText.setOnClickListener(viewModelOnMaterialsClickListenerValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The bubble's long click goes to the view holder while its short click goes to the
            // materials view model, so the two listeners are refreshed under different masks.
            this.cblItemChatMessageText.setOnLongClickListener(viewHolderCommonOnMessageLongClickListenerValue);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickListenerValue);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickListenerValue);
            // mboundView23 and mboundView24 receive the same listener instance, so a tap on either
            // calls onMultiChooseClick.
            this.mboundView23.setOnClickListener(viewHolderCommonOnMultiChooseClickListenerValue);
            this.mboundView24.setOnClickListener(viewHolderCommonOnMultiChooseClickListenerValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The URL is passed with null for both drawable arguments and false for the last flag.
            // The other three slots repeat this with their own URLs.
            GlideBindingAdapter.loadImage(this.ivBody1, viewModelBody1Url, null, null, false);
            this.mboundView11.setVisibility(viewModelBody1VideoVisibility);
            this.mboundView9.setVisibility(viewModelBody1Visibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            GlideBindingAdapter.loadImage(this.ivBody2, viewModelBody2Url, null, null, false);
            this.mboundView12.setVisibility(viewModelBody2Visibility);
            this.mboundView14.setVisibility(viewModelBody2VideoVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            GlideBindingAdapter.loadImage(this.ivBody3, viewModelBody3Url, null, null, false);
            this.mboundView15.setVisibility(viewModelBody3Visibility);
            this.mboundView17.setVisibility(viewModelBody3VideoVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The fourth slot updates five views in one block, so a change to fourthMedia resets
            // the image, container, video marker, overlay and count text together.
            GlideBindingAdapter.loadImage(this.ivBody4, viewModelBody4Url, null, null, false);
            this.mboundView18.setVisibility(viewModelBody4Visibility);
            this.mboundView20.setVisibility(viewModelBody4VideoVisibility);
            this.mboundView21.setVisibility(viewModelBody4HasMoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelBody4TotalCountText);
            this.mboundView22.setVisibility(viewModelBody4HasMoreVisibility);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // The same default avatar drawable fills both drawable arguments, and 4.0f and false
            // are passed with the avatar URL.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet,
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // A null icon is passed through to setBackground, which removes the background of
            // ivManagerRole.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            // This block and the icon block before it both write to ivManagerRole, one the text
            // and visibility and the other the background, so each can change without resetting
            // the other.
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // Text and visibility of mboundView1 are set under separate masks, so a timeVisibility
            // change does not rewrite the time text.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // setAlpha is applied only when getBuildSdkInt() reports 11 or higher. Below that, the
            // check box keeps its old alpha while its drawable and visibility still update.
            if (getBuildSdkInt() >= 11) {
                this.mboundView23.setAlpha(viewHolderCommonChooseModeAlpha);
            }
            this.mboundView23.setImageDrawable(viewHolderCommonChooseModeCheckDrawable);
            this.mboundView23.setVisibility(viewHolderCommonChooseModeVisibility);
            // mboundView24 takes the same visibility as the check box, so both are hidden when
            // multiChooseMode is 0.
            this.mboundView24.setVisibility(viewHolderCommonChooseModeVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The title is set as is, and a null title or a null materials view model leaves the
            // title view with null text.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // The name text is set even when it is empty, and the visibility computed with it then
            // hides the view.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
    }

    /**
     * Forwards a click on the message bubble to the materials view model's onPreviewClick, wrapped
     * in the instrumentation enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ItemChatMessageMaterialsViewModel value;
        /**
         * Returning null for a null view model means the view gets no listener at all, rather than
         * one whose click would call into a missing object.
         */
        public OnClickListenerImpl2 setValue(ItemChatMessageMaterialsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter call comes before the view model call and the exit call after it, so the
            // view model's work falls between the two.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPreviewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards an avatar tap to the view holder's onAvatarClick, and its setValue returns null for
     * a null view holder.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards a long press on the message bubble to onMessageLongClick and returns that method's
     * result, which tells the view whether the press was consumed.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener {
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The result is kept in a local so that the exit call still runs before it is
            // returned.
            boolean handled = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    /**
     * Forwards a multi-choose tap to onMultiChooseClick. One instance serves both mboundView23 and
     * mboundView24.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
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
     * Forwards a long press on the avatar to onAvatarLongClick and returns its result, keeping the
     * same enter and exit order as the other listeners.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean handled = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
}

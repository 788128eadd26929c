/*
 * Binds one product message row to two view models: a message holder that supplies the time,
 * sender name, group title, identity tag, avatar, unread header and multi-select state, and a
 * product view model whose product body goes to an included item layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, re-reads just the affected values and writes them to the views. Each of the ten
 * observed fields has a fixed local id, shared by updateRegistration and onFieldChange, that maps
 * to one dirty bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits used throughout: 0x1 time, 0x2 timeVisibility, 0x4 name, 0x8 groupAppellation, 0x10
 * identityTagDesc, 0x20 productBody, 0x40 avatar, 0x80 unReadMsgHeaderVisibility, 0x100
 * multiChooseMode, 0x200 identityTagIcon, 0x400 viewHolderCommon replaced, 0x800 viewModel
 * replaced, and 0x1000 full invalidation.
 */
public class ItemChatMsgXdPdtReceiveBindingImpl extends ItemChatMsgXdPdtReceiveBinding {

    /**
     * Layout map passed to mapBindings: it describes which binding slots hold an included layout
     * rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views found by resource id rather than by binding tag, with the slot each one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the Object[] size that mapBindings is asked to fill in the public
        // constructor. Indices 0 to 9 are tagged views, 10 is the included binding and 11 is the
        // id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout included inside the view at slot 7 gets its binding object stored in slot 10.
        // That is why mboundView7 is read from bindings[10], not bindings[7].
        sIncludes.setIncludes(7, new String[] {"item_msg_xd_pdt"}, new int[] {10}, new int[] {R.layout.item_msg_xd_pdt});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title-tag container has no binding tag, so it is located by id and placed in slot
        // 11.
        sViewsWithIds.put(R.id.container_title_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included product layout. Its invalidation, lifecycle owner and pending state
     * are forwarded from this binding, so it always refreshes together with the row.
     */
    @Nullable
    private final com.lorranor.business.im.databinding.ItemMsgXdPdtBinding mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Extra view that shares the multi-select click handler and visibility with mboundView8, so it
     * widens the area that responds to selection taps.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnPdtClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily once and then re-pointed at the current view model
     * through setValue. This avoids allocating a new listener on every rebind.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. mapBindings walks the inflated tree once and collects every tagged or
     * id-listed view into a 12-element array, which the private constructor then unpacks by index.
     */
    public ItemChatMsgXdPdtReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots. It must match the ten cases
     * handled in onFieldChange and the ids 0 to 9 used with updateRegistration.
     */
    private ItemChatMsgXdPdtReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker that was only needed to locate the
        // view during mapping. This leaves the tag free for other use.
        this.cblItemChatMessageText.setTag(null); 
        this.ivGroupAppellation.setTag(null); 
        this.ivItemChatMessageAvatar.setTag(null); 
        this.ivManagerRole.setTag(null); 
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 10 holds the included layout's binding rather than a view.
        this.mboundView7 = (com.lorranor.business.im.databinding.ItemMsgXdPdtBinding) bindings[10];
        // Registers the included binding as a child so that the parent's lifecycle and rebinding
        // reach it.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null); 
        // Stores this binding on the root view, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // Makes the first frame bind everything. The 0x1000 bit it sets is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this row and of the included product layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 alone is enough because every branch mask
                // in executeBindings contains it, and it also gates the one-time
                // setTransBtnVisible call.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this row or the included layout still has changes that have not been written
     * to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check on its own flags is done under the lock, but the child's state is asked
        // outside it to avoid holding this lock while calling into another binding.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by adapters that only know the variable id. It returns false
     * for any id this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 90 is the one setViewHolderCommon reports through notifyPropertyChanged, and 15
        // is the one setViewModel reports. A value of the wrong type for either id fails with a
        // ClassCastException here.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel) variable);
        }
        else {
            // An unknown id leaves both view models untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the message holder. Every field it contributes is re-read on the next
     * executeBindings, and the observable registrations are moved to the new holder's fields.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // 0x400 is part of the mask of every holder-driven branch. For example, 0x400 & 0x17df
            // is nonzero, so all of time, name, avatar, tags, listeners and multi-select are
            // recomputed.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewHolderCommon variable changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x800 covers the product click listener and viewModel.productBody.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel ViewModel) {
        // The assignment happens before the flag is set. A rebind triggered by the flag therefore
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the included layout so that its LiveData or observables
     * follow the same lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, and the return value says whether the change dirtied this binding.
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Slots outside 0 to 9 are not used by this layout and cause no rebind.
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the whole-value change that ObservableField
     * and ObservableInt report on set. It ORs that field's single bit, so several changes before a
     * rebind merge into one pass.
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
    /**
     * Slot 5 watches the product body, not a holder field. Its bit 0x20 is therefore only in the
     * 0x1820 mask of the view-model branch.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200 and slot 8 to 0x100, so the bit order does not follow the method
     * order here.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It computes only the values whose bits are set, then
     * applies them to views. Reads and writes are split, so the view-model values are gathered
     * first and the views are touched once per group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHolderCommonTimeVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        java.lang.String viewHolderCommonTimeJavaLangStringNull = null;
        android.graphics.drawable.Drawable viewHolderCommonIdentityTagIconAndroidGraphicsDrawableDrawable = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonGroupAppellation = null;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommon = null;
        android.view.View.OnClickListener viewModelOnPdtClickAndroidViewViewOnClickListenerViewModel = null;
        // The view models are copied into locals once, so the whole pass uses one consistent pair
        // even if a setter runs concurrently.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommon = null;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommon = null;
        android.graphics.drawable.Drawable viewHolderCommonChooseIconAndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;
        java.lang.String viewHolderCommonAvatarJavaLangStringNull = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> viewModelEntity = null;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody viewModelEntityGet = null;
        android.view.View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommon = null;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        float viewHolderCommonMultiChooseModeChooseAlpha = 0f;
        androidx.databinding.ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityInt = 0;
        java.lang.String viewHolderCommonIdentityTagDescJavaLangStringNull = null;
        java.lang.String viewHolderCommonGroupAppellationJavaLangStringNull = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewHolderCommonIdentityTagIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonIdentityTagDesc = null;
        androidx.databinding.ObservableInt viewHolderCommonMultiChooseMode = null;
        java.lang.String viewHolderCommonNameJavaLangStringNull = null;
        int viewHolderCommonNameVisibility = 0;
        int viewHolderCommonGroupAppellationVisibility = 0;

        // 0x17df is every holder-related bit plus 0x1000. It leaves out 0x20 and 0x800, which
        // belong only to the product view model.
        if ((dirtyFlags & 0x17dfL) != 0) {


            // Each holder branch also fires on 0x400 and 0x1000. A new holder or a full
            // invalidation therefore re-reads the field and moves its registration.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // Registering with a null observable, for example when the holder is null,
                    // removes the listener on slot 0. Registering a different object first
                    // unregisters the previous one.
                    updateRegistration(0, viewHolderCommonTime);


                    // With no holder or no field, the text stays null and the time view is given
                    // null text.
                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeJavaLangStringNull = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(1, viewHolderCommonTimeVisibility);


                    if (viewHolderCommonTimeVisibility != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityInt = viewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(2, viewHolderCommonName);


                    if (viewHolderCommonName != null) {
                        // read viewHolderCommon.name.get()
                        viewHolderCommonNameJavaLangStringNull = viewHolderCommonName.get();
                    }


                    // read String.valueOf(viewHolderCommon.name.get()).length() > 0
                    boolean viewHolderCommonNameNotEmpty = java.lang.String.valueOf(viewHolderCommonNameJavaLangStringNull).length() > 0;
                // The bits set here only mark which branch of the condition was taken, and only in
                // the local copy.
                if((dirtyFlags & 0x1404L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read String.valueOf(viewHolderCommon.name.get()).length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Group title: TextUtils.isEmpty treats null and zero-length alike. A title of "Admin"
            // is shown with VISIBLE, while a missing title hides the view with GONE.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(3, viewHolderCommonGroupAppellation);


                    if (viewHolderCommonGroupAppellation != null) {
                        // read viewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationJavaLangStringNull = viewHolderCommonGroupAppellation.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get())
                    boolean viewHolderCommonGroupAppellationEmpty = android.text.TextUtils.isEmpty(viewHolderCommonGroupAppellationJavaLangStringNull);
                // As with the name, these bits record the chosen branch in the local copy only.
                if((dirtyFlags & 0x1408L) != 0) {
                    if(viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The identity tag description controls both the text and the visibility of
            // ivManagerRole. The icon, from bit 0x200, only sets its background, so an icon
            // without a description stays hidden.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(4, viewHolderCommonIdentityTagDesc);


                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescJavaLangStringNull = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                    boolean viewHolderCommonIdentityTagDescEmpty = android.text.TextUtils.isEmpty(viewHolderCommonIdentityTagDescJavaLangStringNull);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get()) ? View.GONE : View.VISIBLE
                    viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Listener branch: it is driven only by a holder swap or full invalidation, never by a
            // field change, because the listeners depend on the holder object alone.
            if ((dirtyFlags & 0x1400L) != 0) {


                // When the holder is null, the local stays null and the views later receive null
                // listeners, which removes any earlier handlers.
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onAvatarLongClick
                    viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommon = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                }
                // The same cached-listener pattern repeats for the message long click, the
                // multi-select click and the avatar click.
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onMessageLongClick
                    viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommon = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                }
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onMultiChooseClick
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommon = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onAvatarClick
                    viewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommon = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
            }
            // The avatar URL is read here and loaded later through the Glide adapter. It is re-run
            // on any change to the avatar field or the holder.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(6, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatarJavaLangStringNull = viewHolderCommonAvatar.get();
                    }
            }
            // The unread header visibility is an int passed straight to setVisibility, so the
            // holder is expected to supply a View visibility constant.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(7, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityInt = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // Multi-select mode drives three outputs at once: the icon, the alpha and the
            // visibility. A change in the one observable updates all of them together.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(8, viewHolderCommonMultiChooseMode);


                    // A missing holder or field leaves the mode at 0, which hides the selection
                    // views.
                    int viewHolderCommonMultiChooseModeInt = 0;
                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeInt = viewHolderCommonMultiChooseMode.get();
                    }


                    // mode 1: checked, mode -2: dimmed, mode 0: check box hidden
                    boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeInt == 1;
                    boolean viewHolderCommonMultiChooseModeDimmed = viewHolderCommonMultiChooseModeInt == -2;
                    boolean viewHolderCommonMultiChooseModeInvisible = viewHolderCommonMultiChooseModeInt == 0;
                // Three independent flags are derived from one int, so for example mode 2 is not
                // checked, not dimmed and not hidden.
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeDimmed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeInvisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // Worked case: mode 1 gives the checked drawable, while mode 5 or -2 gives the
                    // unchecked one. The drawable is resolved against mboundView8's resources.
                    viewHolderCommonChooseIconAndroidGraphicsDrawableDrawable = viewHolderCommonMultiChooseModeChecked ? getDrawableFromResource(mboundView8, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView8, R.drawable.ic_small_un_check);
                    // Worked case: -2 gives 0.3f, and every other mode gives 1.0f, fully opaque.
                    viewHolderCommonMultiChooseModeChooseAlpha = viewHolderCommonMultiChooseModeDimmed ? 0.3f : 1.0f;
                    // Worked case: 0 gives GONE. Any other value, including -2 or 1, keeps both
                    // selection views VISIBLE.
                    viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeInvisible ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(9, viewHolderCommonIdentityTagIcon);


                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconAndroidGraphicsDrawableDrawable = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // Product branch: it fires on a new view model (0x800), a product body change (0x20) or a
        // full invalidation (0x1000).
        if ((dirtyFlags & 0x1820L) != 0) {


            // The click listener depends only on the view model object, so a product body change
            // alone does not rebuild it.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPdtClick
                    viewModelOnPdtClickAndroidViewViewOnClickListenerViewModel = (((mViewModelOnPdtClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPdtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPdtClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // The product body is re-read and re-registered on either 0x20 or 0x800. After a
                // view model swap, slot 5 therefore watches the new model's field.
                if (viewModel != null) {
                    // read viewModel.productBody
                    viewModelEntity = viewModel.productBody;
                }
                // The registration lives on this binding, not on the included one. Product changes
                // reach mboundView7 only through setEntity below.
                updateRegistration(5, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.productBody.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }

        // Apply phase: each view is written only when its input bits are dirty. Every mask here
        // includes 0x1000, and the holder masks also include 0x400.
        if ((dirtyFlags & 0x1404L) != 0) {

            // The binding adapter's setText skips the update when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameJavaLangStringNull);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationJavaLangStringNull);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        // Any change to the avatar URL or the holder reloads the image.
        if ((dirtyFlags & 0x1440L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments of
            // loadRoundedImage, and the numeric 4f and false arguments are passed as they are.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarJavaLangStringNull, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        // The icon bit 0x200 and the description bit 0x10 write different properties of the same
        // ivManagerRole view, so either one can change without the other.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescJavaLangStringNull);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        // Time text and time visibility are separate observables with their own bits, so toggling
        // visibility does not reset the text.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityInt);
        }
        // mboundView2 is the frame whose visibility the unread header field controls.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityInt);
        }
        // The bubble gets the message long-click handler from the holder, while its plain click
        // comes from the product view model in the 0x1800 block. Both can be set on the same view.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cblItemChatMessageText.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListenerViewHolderCommon);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnAvatarClickAndroidViewViewOnClickListenerViewHolderCommon);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommonViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListenerViewHolderCommon);
            // The icon and the extra view mboundView9 share one listener instance. A tap on either
            // one runs the same multi-select handler.
            this.mboundView8.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommon);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommonViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerViewHolderCommon);
        }
        // A null view model yields a null listener, which removes the bubble's click handler.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.cblItemChatMessageText.setOnClickListener(viewModelOnPdtClickAndroidViewViewOnClickListenerViewModel);
        }
        // Selection visuals are applied in one group so that the icon, alpha and visibility of
        // mboundView8 never disagree. mboundView9 follows only the visibility.
        if ((dirtyFlags & 0x1500L) != 0) {

            // View.setAlpha exists only from API level 11. On older builds the dimmed state shows
            // only through the icon.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(viewHolderCommonMultiChooseModeChooseAlpha);
            }
            this.mboundView8.setImageDrawable(viewHolderCommonChooseIconAndroidGraphicsDrawableDrawable);
            this.mboundView8.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseModeVisibility);
        }
        // Hands the current product body, possibly null, to the included layout. The included
        // layout then schedules its own rebind.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView7.setEntity(viewModelEntityGet);
        }
        // Only a full invalidation sets 0x1000. The included layout's button flag is therefore
        // pushed once after creation, or after invalidateAll, and not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView7.setTransBtnVisible(true);
        }
        // Runs the included layout's pending bindings right away, so the product part updates in
        // the same pass as the row instead of on a later frame.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each rebind through setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise. That lets the caller
         * assign the result straight to a view and clear the handler when no model is bound.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onShareClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * The long-click handler for the avatar. Its callback's boolean result is returned to the
     * view, where true consumes the long press.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * The same null-to-null contract as the other setValue methods. The cached instance keeps
         * the last model even when it returns null.
         */
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The callback is wrapped in the instrumentation enter and exit calls around the holder's
         * avatar long-click method.
         */
        @Override
        public boolean onLongClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean cbResult = this.value.onAvatarLongClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventExit();
            return cbResult;
        }
    }
    /**
     * The multi-select click handler. One instance is shared by mboundView8 and mboundView9.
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
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * The long-click handler for the message bubble. It forwards to the holder's message
     * long-click method and returns its result.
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
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean cbResult = this.value.onMessageLongClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventExit();
            return cbResult;
        }
    }
    /**
     * The avatar click handler. It delegates to the holder's avatar click method between the
     * instrumentation enter and exit calls.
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
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

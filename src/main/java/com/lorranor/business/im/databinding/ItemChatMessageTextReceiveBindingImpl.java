/*
 * Binds one received text-message row to an ItemChatMessageViewModel. The row shows the time,
 * name, group appellation, identity tag and avatar, an unread header, and a multi-choose check
 * icon, and its click handlers are wired to the model. Each observable field of the holder is
 * registered under a local id from 0 to 8. A change arrives at onFieldChange, sets that id's bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock, re-reads only the observables whose masks match, and writes only the views that
 * depend on them. Setting a new holder (bit 0x200) or calling invalidateAll (bit 0x800) sets a bit
 * that every mask contains, so every view is refreshed.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;

/**
 * Views with ids such as ivGroupAppellation and tvItemChatMessageName are fields handed up through
 * the superclass constructor. Views that have bindings but no id are kept here as the mboundView
 * fields.
 */
public class ItemChatMessageTextReceiveBindingImpl extends ItemChatMessageTextReceiveBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by these ids. They fill slots
        // 9 to 11 of the 12-slot bindings array; the other slots come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.container_title_tag, 9);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.frame_container, 10);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.tvItemChatMessageText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Listener objects are created on the first bind with a non-null holder, then reused on later
     * binds and re-pointed with setValue.
     */
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemChatMessageTextReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed by binding tag
        // or by the sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageTextReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, which matches cases 0 to 8 of
        // onFieldChange. The array entries are handed to the superclass in its parameter order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lorranor.business.im.chat.view.ChatTextMessageTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read, so those markers do not stay on the
        // views.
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
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Queues the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the one full-refresh
                // bit, and every mask in executeBindings contains that bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 90 goes to setViewHolderCommon, 15 goes to setViewModel, and any
     * other id returns false so the caller can tell that this layout has no such variable. A value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every mask, so each observable is read again from the new holder and
     * re-registered, which drops the listeners on the old holder's fields.
     * notifyPropertyChanged(90) tells listeners of this binding that the holder changed.
     */
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable. Ids outside 0
        // to 8 return false, so no rebind is asked for.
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
     * fieldId 0 is the whole-object id that ObservableField and ObservableInt report on set().
     * Only that id sets the bit and returns true, and the true return makes the base class
     * schedule a rebind. Any other id is ignored.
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
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    /**
     * Bit 0x100 is matched by the 0xb00 mask, so a new icon rereads and resets only the
     * ivManagerRole background.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCommonTimeGet = null;
        int viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibility = 0;
        int viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibilityViewInvisibleViewGone = 0;
        java.lang.String viewHolderCommonIdentityTagDescGet = null;
        java.lang.String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerGetViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        java.lang.String viewHolderCommonNameGet = null;
        float viewModelViewHolderCommonChatMessageBeanIsCheckedViewViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = 0f;
        java.lang.String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        int viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked32768L16384L = 0;
        // The holder is read once. If it is null, every value keeps its default: null text and
        // drawables, and int visibilities of 0, which is View.VISIBLE.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        android.graphics.drawable.Drawable viewHolderCommonIdentityTagIconGet = null;
        int viewHolderCommonGroupMemberPositionDescViewVisibleViewGone = 0;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked = null;
        int viewHolderCommonMultiChooseModeValue = 0;
        int viewModelViewHolderCommonChatMessageBeanIsChecked3ViewGoneViewVisible = 0;
        boolean textUtilsIsEmptyViewHolderCommonGroupAppellationGet = false;
        boolean textUtilsIsEmptyViewHolderCommonIdentityTagDescGet = false;
        boolean viewHolderCommonMultiChooseModeInt1 = false;
        boolean viewHolderCommonMultiChooseModeIntMinus2 = false;
        boolean viewHolderCommonMultiChooseModeInt0 = false;

        int viewModelViewHolderCommonChatMessageBeanIsChecked = 0;
        // 0xbff covers all nine observable bits plus the holder and full-refresh bits, so this
        // outer block is skipped only when nothing needs reading.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask is that field's own bit OR 0x200 OR 0x800. For example, a new time string
            // sets 0x1, 0xa01 matches, and only this block and the time-text write run.
            if ((dirtyFlags & 0xa01L) != 0) {
                    ObservableField<String> viewHolderCommonTime = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // Moves slot 0's listener onto the current observable, or removes it when the
                    // observable is null. A replaced holder's old field therefore no longer
                    // triggers this binding.
                    updateRegistration(0, viewHolderCommonTime);

                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    // Same registration rule as the time field, using slot 1.
                    updateRegistration(1, viewHolderCommonTimeVisibility);

                    if (viewHolderCommonTimeVisibility != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    ObservableField<String> viewHolderCommonName = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(2, viewHolderCommonName);

                    if (viewHolderCommonName != null) {
                        // read viewHolderCommon.name.get()
                        viewHolderCommonNameGet = viewHolderCommonName.get();
                    }


                    // read String.valueOf(viewHolderCommonNameGet).length()
                    viewModelViewHolderCommonChatMessageBeanIsChecked = java.lang.String.valueOf(viewHolderCommonNameGet).length();
                // Name visibility follows the length of String.valueOf of the name. "abc" gives 3,
                // so VISIBLE; "" gives 0, so GONE.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewModelViewHolderCommonChatMessageBeanIsChecked > 0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read String.valueOf(viewHolderCommonNameGet).length() > 0 ? View.VISIBLE : View.GONE
                        viewModelViewHolderCommonChatMessageBeanIsChecked3ViewGoneViewVisible = (viewModelViewHolderCommonChatMessageBeanIsChecked) > (0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableField<String> viewHolderCommonGroupAppellation = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(3, viewHolderCommonGroupAppellation);

                    if (viewHolderCommonGroupAppellation != null) {
                        // read viewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommonGroupAppellationGet)
                    textUtilsIsEmptyViewHolderCommonGroupAppellationGet = android.text.TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                // TextUtils.isEmpty is true for both null and "", and either one hides
                // ivGroupAppellation with GONE.
                if((dirtyFlags & 0xa08L) != 0) {
                    if(textUtilsIsEmptyViewHolderCommonGroupAppellationGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read TextUtils.isEmpty(viewHolderCommonGroupAppellationGet) ? View.GONE : View.VISIBLE
                        viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibility = textUtilsIsEmptyViewHolderCommonGroupAppellationGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(4, viewHolderCommonIdentityTagDesc);

                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet)
                    textUtilsIsEmptyViewHolderCommonIdentityTagDescGet = android.text.TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                // The identity tag text follows the same empty rule, but it controls
                // ivManagerRole's visibility.
                if((dirtyFlags & 0xa10L) != 0) {
                    if(textUtilsIsEmptyViewHolderCommonIdentityTagDescGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet) ? View.GONE : View.VISIBLE
                        viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibilityViewInvisibleViewGone = textUtilsIsEmptyViewHolderCommonIdentityTagDescGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Only the avatar string is read here; the image itself is loaded in the view-writing
            // phase.
            if ((dirtyFlags & 0xa20L) != 0) {
                    ObservableField<String> viewHolderCommonAvatar = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(5, viewHolderCommonAvatar);

                    if (viewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // The stored int goes straight to setVisibility on the unread header, so the holder
            // has to hold View visibility constants.
            if ((dirtyFlags & 0xa40L) != 0) {
                    ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(6, viewHolderCommonUnReadMsgHeaderVisibility);

                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // multiChooseMode drives three outputs for the check icon mboundView7 and the view
            // mboundView8.
            if ((dirtyFlags & 0xa80L) != 0) {
                    ObservableInt viewHolderCommonMultiChooseMode = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(7, viewHolderCommonMultiChooseMode);

                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeValue = viewHolderCommonMultiChooseMode.get();
                    }
                // The outputs by mode: 1 gives ic_small_checked, alpha 1.0 and VISIBLE. -2 gives
                // ic_small_un_check, alpha 0.3 and VISIBLE. 0 gives ic_small_un_check, alpha 1.0
                // and GONE. Any other value, such as 2, gives unchecked, 1.0 and VISIBLE.
                if((dirtyFlags & 0xa80L) != 0) {
                    if(((viewHolderCommonMultiChooseModeValue) == (1))) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa80L) != 0) {
                    if(((viewHolderCommonMultiChooseModeValue) == (-2))) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa80L) != 0) {
                    if(((viewHolderCommonMultiChooseModeValue) == 0)) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewHolderCommon.multiChooseMode == 1
                        viewHolderCommonMultiChooseModeInt1 = (viewHolderCommonMultiChooseModeValue) == (1);
                        // read viewHolderCommon.multiChooseMode == -2
                        viewHolderCommonMultiChooseModeIntMinus2 = (viewHolderCommonMultiChooseModeValue) == (-2);
                        // read viewHolderCommon.multiChooseMode == 0
                        viewHolderCommonMultiChooseModeInt0 = (viewHolderCommonMultiChooseModeValue) == (0);


                        // read viewHolderCommon.multiChooseMode == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
                        viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked32768L16384L = viewHolderCommonMultiChooseModeInt1 ? com.dalneren.siyouApp.R.drawable.ic_small_checked : com.dalneren.siyouApp.R.drawable.ic_small_un_check;


                        // read getDrawableFromResource(mboundView7, viewHolderCommon.multiChooseMode == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check)
                        viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked = getDrawableFromResource(mboundView7, viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked32768L16384L);
                        // read viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.f
                    viewModelViewHolderCommonChatMessageBeanIsCheckedViewViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = ((viewHolderCommonMultiChooseModeIntMinus2) ? (0.3f)
		            : (1.f));
                        // read viewHolderCommon.multiChooseMode == 0 ? View.GONE : View.VISIBLE
                        viewHolderCommonGroupMemberPositionDescViewVisibleViewGone = viewHolderCommonMultiChooseModeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The mask is 0xb00 because this field's bit is 0x100; the 0x800 and 0x200 bits are
            // the same as in the other masks.
            if ((dirtyFlags & 0xb00L) != 0) {
                    ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(8, viewHolderCommonIdentityTagIcon);

                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }

        // The writing phase uses the same masks as the reading phase, so each view is touched only
        // when its inputs were read in this pass.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibility);
        }
        // Listeners depend only on which holder is bound, so they are set up only on a holder
        // change or a full refresh, not when one of its fields changes. With a null holder the
        // locals stay null and the setters below clear the listeners.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon::onAvatarClick
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerGetViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onAvatarLongClick
                    viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                    // read viewHolderCommon::onMultiChooseClick
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                }
        }
            if ((dirtyFlags & 0xa00L) != 0) {

                // The avatar gets both the click and the long-click handler. mboundView7 and
                // mboundView8 share the onMultiChooseClick listener.
                this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListenerGetViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
                this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
                this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                // Loads the avatar URL or path as a rounded image. The default avatar drawable is
                // passed in both drawable arguments, with 4f and false as the last two arguments.
                com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), 4f, false);
            }
            // The icon has its own mask apart from the tag text, so an icon change leaves the text
            // and visibility as they are.
            if ((dirtyFlags & 0xb00L) != 0) {

                this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
                this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescFromViewHolderCommonGroupMemberVisibilityViewInvisibleViewGone);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                // Visibility comes from its own observable, separate from the time text, so either
                // one can change alone.
                this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                // setAlpha exists only from API level 11, so on older builds the alpha for mode -2
                // is not applied.
                if(getBuildSdkInt() >= 11) {

                    this.mboundView7.setAlpha(viewModelViewHolderCommonChatMessageBeanIsCheckedViewViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
                }
                this.mboundView7.setImageDrawable(viewHolderCommonMultiChooseModeIsCheckedIntegerGetValueImgResAndroidDrawableIcDefaultAvatar40ViewHolderCommonMultiChooseModeGetValueImgResAndroidDrawableIcSmallChecked);
                // mboundView7 and mboundView8 are shown and hidden together from the same mode
                // value.
                this.mboundView7.setVisibility(viewHolderCommonGroupMemberPositionDescViewVisibleViewGone);
                this.mboundView8.setVisibility(viewHolderCommonGroupMemberPositionDescViewVisibleViewGone);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
                this.tvItemChatMessageName.setVisibility(viewModelViewHolderCommonChatMessageBeanIsChecked3ViewGoneViewVisible);
            }
    }
    // Listener Stub Implementations
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the holder that clicks are forwarded to. setValue returns null for a null holder,
         * so the binding passes null to setOnClickListener and onClick is not reached with a null
         * value.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // The instrumentation enter and exit calls bracket the call to the holder's
            // onMultiChooseClick.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards avatar clicks to onAvatarClick.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Same null-returning setValue pattern, used for long presses on the avatar.
         */
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {

            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // Returns whatever the holder's onAvatarLongClick reports, so the model decides
            // whether the long press is consumed.
            boolean handled = this.value.onAvatarLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
}

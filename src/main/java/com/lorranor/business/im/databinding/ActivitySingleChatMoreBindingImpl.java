/*
 * Keeps a layout's views in step with a SingleChatMoreActivity held in mActivity: the activity's
 * chatAvatar, chatName, notDisturbState and stickState observables feed an avatar image, a text
 * view and two switches, and its onViewClick, onSearchMessage and onCleanSingeMessage methods
 * become click handlers. Each source owns one bit of mDirtyFlags. setActivity, invalidateAll and
 * the observable callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers only
 * the sources whose bits are set, and pushes their values to the matching views. Three nested
 * listener classes forward clicks to the activity between NBSActionInstrumentation enter and exit
 * calls.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivitySingleChatMoreBindingImpl extends ActivitySingleChatMoreBinding {

    /**
     * With no included layouts and no id map, no view here is looked up by id when mapBindings
     * fills the ten slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 2 shows chatName; it has no public field, so only executeBindings
     * writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl viewClickListener;
    /**
     * The listener objects are created on the first bind that has an activity and are reused after
     * that; each rebind only swaps the activity they forward to.
     */
    private OnClickListenerImpl1 searchListener;
    private OnClickListenerImpl2 cleanListener;

    public ActivitySingleChatMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into ten slots, indices 0 to 9, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local field ids 0 to
        // 3 in onFieldChange; the casts put constraint layouts in slots 9 and 4, images in 1 and
        // 3, switches in 5 and 7 and plain views in 8 and 6.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.clCleanSingeMessage.setTag(null);
        this.clSearchChatMessage.setTag(null);
        this.ivSingleChatMoreAvatar.setTag(null);
        this.ivSingleChatMoreAvatarAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swSingleChatMoreAvatarNotDisturb.setTag(null);
        this.swSingleChatStickMessage.setTag(null);
        this.vGroupManagerStickMessage.setTag(null);
        this.vSingleChatMoreAvatarNotDisturb.setTag(null);
        // setRootTag ties the root to this binding so a later lookup on the same root finds it,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for no single source, but every guard in executeBindings (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38) includes it, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken, as the activity; any other id changes nothing and returns
        // false so the caller knows it was ignored.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.chat.view.SingleChatMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.chat.view.SingleChatMoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings rebuild the listeners and re-read all four
            // observables from the new activity; a null activity clears the listeners and resets
            // the values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings passed to updateRegistration: 0 for
        // chatAvatar, 1 for notDisturbState, 2 for chatName and 3 for stickState. A true result
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNotDisturb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityStickChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAvatar(androidx.databinding.ObservableField<java.lang.String> ActivityAvatar, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableBoolean reports when its value
        // changes; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNotDisturb(androidx.databinding.ObservableBoolean ActivityNotDisturb, int fieldId) {
        // Bit 0x2 limits the next pass to the not-disturb switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStickChat(androidx.databinding.ObservableBoolean ActivityStickChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.chat.view.SingleChatMoreActivity activity = mActivity;
        java.lang.String activityAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityAvatar = null;
        boolean activityNotDisturbGet = false;
        androidx.databinding.ObservableBoolean activityNotDisturb = null;
        java.lang.String activityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;
        boolean activityStickChatGet = false;
        androidx.databinding.ObservableBoolean activityStickChat = null;
        OnClickListenerImpl viewClickListenerAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 searchListenerAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 cleanListenerAndroidViewViewOnClickListenerNull = null;

        // For example, a chatName change leaves dirtyFlags at 0x4, so only the 0x34 read block and
        // the setText at the end run, and the listeners, avatar and switches stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no activity, the three listener locals stay null, so the later
                // setOnClickListener calls remove any handlers set earlier.
                if (((dirtyFlags & 0x30L) != 0) && (activity != null)) {
                    // read Activity::onViewClick
                    viewClickListenerAndroidViewViewOnClickListenerNull = (((viewClickListener == null) ? (viewClickListener = new OnClickListenerImpl()) : viewClickListener).setValue(activity));
                    // read Activity::onSearchMessage
                    searchListenerAndroidViewViewOnClickListenerNull = (((searchListener == null) ? (searchListener = new OnClickListenerImpl1()) : searchListener).setValue(activity));
                    // read Activity::onCleanSingeMessage
                    cleanListenerAndroidViewViewOnClickListenerNull = (((cleanListener == null) ? (cleanListener = new OnClickListenerImpl2()) : cleanListener).setValue(activity));
                }
        if ((dirtyFlags & 0x31L) != 0) {


                if (activity != null) {
                    // read Activity.chatAvatar
                    activityAvatar = activity.chatAvatar;
                }
                // This runs even for a null observable, which drops the watch on whatever slot 0
                // held before, so an old activity's avatar no longer triggers rebinds.
                updateRegistration(0, activityAvatar);


                // A missing activity or observable leaves activityAvatarGet null, and that null
                // reaches the image loader unchanged.
                if (activityAvatar != null) {
                    // read Activity.chatAvatar.get()
                    activityAvatarGet = activityAvatar.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (activity != null) {
                    // read Activity.notDisturbState
                    activityNotDisturb = activity.notDisturbState;
                }
                updateRegistration(1, activityNotDisturb);


                // A missing activity or observable leaves the value false, so the switch is shown
                // unchecked.
                if (activityNotDisturb != null) {
                    // read Activity.notDisturbState.get()
                    activityNotDisturbGet = activityNotDisturb.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (activity != null) {
                    // read Activity.chatName
                    activityName = activity.chatName;
                }
                updateRegistration(2, activityName);


                if (activityName != null) {
                    // read Activity.chatName.get()
                    activityNameGet = activityName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (activity != null) {
                    // read Activity.stickState
                    activityStickChat = activity.stickState;
                }
                updateRegistration(3, activityStickChat);


                if (activityStickChat != null) {
                    // read Activity.stickState.get()
                    activityStickChatGet = activityStickChat.get();
                }
        }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.clCleanSingeMessage.setOnClickListener(cleanListenerAndroidViewViewOnClickListenerNull);
            this.clSearchChatMessage.setOnClickListener(searchListenerAndroidViewViewOnClickListenerNull);
            // Four views share one listener, so onViewClick gets the clicked view and has to tell
            // the avatar, add button and both row views apart.
            this.ivSingleChatMoreAvatar.setOnClickListener(viewClickListenerAndroidViewViewOnClickListenerNull);
            this.ivSingleChatMoreAvatarAdd.setOnClickListener(viewClickListenerAndroidViewViewOnClickListenerNull);
            this.vGroupManagerStickMessage.setOnClickListener(viewClickListenerAndroidViewViewOnClickListenerNull);
            this.vSingleChatMoreAvatarNotDisturb.setOnClickListener(viewClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments, along with
            // 4.0f and false.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivSingleChatMoreAvatar, activityAvatarGet, getDrawableFromResource(this.ivSingleChatMoreAvatar, R.drawable.ic_default_avatar_44), getDrawableFromResource(this.ivSingleChatMoreAvatar, R.drawable.ic_default_avatar_44), 4.0f, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // No listener is put on the two switches here; the not-disturb and stick rows reach
            // the activity only through onViewClick on the plain views.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSingleChatMoreAvatarNotDisturb, activityNotDisturbGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSingleChatStickMessage, activityStickChatGet);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.lorranor.business.im.chat.view.SingleChatMoreActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.view.SingleChatMoreActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller attaches no listener at all,
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Passes the clicked view through unchanged.
            this.value.onViewClick(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.view.SingleChatMoreActivity value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.view.SingleChatMoreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Routes a click on the search row to the activity's onSearchMessage.
            this.value.onSearchMessage(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.view.SingleChatMoreActivity value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.view.SingleChatMoreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Routes a click on the clean row to the activity's onCleanSingeMessage.
            this.value.onCleanSingeMessage(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.chatAvatar
        flag 1 (0x2L): activity.notDisturbState
        flag 2 (0x4L): activity.chatName
        flag 3 (0x8L): activity.stickState
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}

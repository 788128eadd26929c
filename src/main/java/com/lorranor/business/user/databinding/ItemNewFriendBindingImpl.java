/*
 * Binds an ItemNewFriendViewModel to a friend-request row. Nine observable fields on the view
 * model supply the avatar, name, time, description, status text and four view visibilities, and
 * three click listeners forward to startChat, onItemClick and agreeRequest. mDirtyFlags has one
 * bit per observable (0x1 to 0x100), 0x200 for a new view model and 0x400 for a full invalidation.
 * setViewModel and the onChange methods set bits under the object's lock. executeBindings takes
 * and clears those bits, re-reads only the marked parts and re-registers each observable under
 * local slots 0 to 8, so later changes come back through onFieldChange.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.new_friend_follow_rl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 8; its visibility follows viewModel.dividerVisible.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelSendMessageAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused across binds; setValue only points it
     * at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCheckClickAndroidViewViewOnClickListener;

    public ItemNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 8 are tagged views, and 9 is the id-only
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration uses and
        // onFieldChange switches on. The array order maps slot 1 to the avatar, 2 to the name, 3
        // to the description, 4 to the time, 5 to the follow view, 6 to the send view, 7 to the
        // status view and 9 to the follow container.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views are cleared; newFriendFollowRl was found by id, so it has no binding
        // tag to clear.
        this.ivItemConversationAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.newFriendDesc.setTag(null);
        this.newFriendFollow.setTag(null);
        this.newFriendFollowed.setTag(null);
        this.newFriendRequestName.setTag(null);
        this.newFriendSend.setTag(null);
        this.newFriendTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x400 and schedules a first bind, so every view
        // gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x400 alone passes every block test in
                // executeBindings.
                mDirtyFlags = 0x400L;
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
        // Only id 15 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every 0x6xx mask, so a new view model makes all nine observables be
            // re-read, re-registered and rebuilt into listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // maps one observable to one dirty bit; for example, slot 3 (content) maps to 0x8.
        // Returning true lets the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTimeTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        // fieldId 0 is what an Observable reports when its whole value changes; other property ids
        // return false and cause no rebind. The same rule holds for all nine onChange methods.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMessageVisibility(androidx.databinding.ObservableInt ViewModelSendMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckVisibility(androidx.databinding.ObservableInt ViewModelCheckVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTag, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives mid-bind sets a
            // new bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        androidx.databinding.ObservableInt viewModelSendMessageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableInt viewModelCheckVisibility = null;
        int viewModelSendMessageVisibilityGet = 0;
        boolean viewModelDescNotEmpty = false;
        int viewModelDescVisibility = 0;
        OnClickListenerImpl viewModelSendMessageAndroidViewViewOnClickListener = null;
        int viewModelCheckVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        java.lang.String viewModelStatusGet = null;
        OnClickListenerImpl1 viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelBottomLineVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTag = null;
        OnClickListenerImpl2 viewModelOnCheckClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel viewModel = mViewModel;
        java.lang.String viewModelDescGet = null;
        int viewModelStatusVisibilityGet = 0;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelTimeTagGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x7ff covers bits 0 to 10. Each block below tests 0x600 plus its own bit, so it runs
        // after a new view model, after an invalidation or after its own observable changes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextVisible
                        viewModelStatusVisibility = viewModel.statusTextVisible;
                    }
                    // Runs even when viewModel is null, so the observable of a previous view model
                    // is unregistered and no longer causes rebinds of this row.
                    updateRegistration(0, viewModelStatusVisibility);


                    // Example: statusTextVisible.set(View.GONE) leads onFieldChange slot 0 to set
                    // 0x1. The next pass sees only 0x1, so just this block and the visibility call
                    // near the end run. When there is no observable the int stays 0, which is
                    // View.VISIBLE, so the view is shown.
                    if (viewModelStatusVisibility != null) {
                        // read viewModel.statusTextVisible.get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatus = viewModel.statusText;
                    }
                    // Slot 1 holds statusText even though the local name is viewModelStatus; its
                    // text goes to newFriendFollowed.
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // Listeners are rebuilt only for a new view model or an invalidation. With a null view
            // model all three stay null, and the setOnClickListener calls below then remove click
            // handling.
            if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::startChat)::viewModelSendMessageAndroidViewViewOnClickListener
                    viewModelSendMessageAndroidViewViewOnClickListener = (((mViewModelSendMessageAndroidViewViewOnClickListener == null) ? (mViewModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendMessageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onItemClick)::viewModelOnItemClickAndroidViewViewOnClickListener
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::agreeRequest)::viewModelOnCheckClickAndroidViewViewOnClickListener
                    viewModelOnCheckClickAndroidViewViewOnClickListener = (((mViewModelOnCheckClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCheckClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // viewModelSendMessageVisibility holds doneVisible, which drives newFriendSend's
            // visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneVisible
                        viewModelSendMessageVisibility = viewModel.doneVisible;
                    }
                    updateRegistration(2, viewModelSendMessageVisibility);


                    if (viewModelSendMessageVisibility != null) {
                        // read viewModel.doneVisible.get()
                        viewModelSendMessageVisibilityGet = viewModelSendMessageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelDesc = viewModel.content;
                    }
                    // Slot 3 holds content; its text and the visibility derived from it both go to
                    // newFriendDesc.
                    updateRegistration(3, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.content.get()
                        viewModelDescGet = viewModelDesc.get();
                    }

                    // the description is shown only when it has text
                    viewModelDescNotEmpty = (viewModelDescGet != null ? viewModelDescGet.length() : 0) > 0;
                    if ((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelDescNotEmpty ? 0x1000L : 0x800L;
                    }
                    // Example: null and "" both give length 0, so the view is GONE; "hi" gives 2 >
                    // 0, so it is VISIBLE. The view model has no direct say in this visibility.
                    viewModelDescVisibility = viewModelDescNotEmpty ? View.VISIBLE : View.GONE;
            }
            // viewModelCheckVisibility holds pendingVisible, which drives newFriendFollow's
            // visibility.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingVisible
                        viewModelCheckVisibility = viewModel.pendingVisible;
                    }
                    updateRegistration(4, viewModelCheckVisibility);


                    if (viewModelCheckVisibility != null) {
                        // read viewModel.pendingVisible.get()
                        viewModelCheckVisibilityGet = viewModelCheckVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Slot 5 holds avatar; its string is handed to the image loader below, and it
                    // is null when the view model or the field is missing.
                    updateRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Slot 7 holds dividerVisible; a missing observable leaves 0, so mboundView8 is shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        viewModelBottomLineVisibility = viewModel.dividerVisible;
                    }
                    updateRegistration(7, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.dividerVisible.get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            }
            // Slot 8 holds time; its string becomes newFriendTime's text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTimeTag = viewModel.time;
                    }
                    updateRegistration(8, viewModelTimeTag);


                    if (viewModelTimeTag != null) {
                        // read viewModel.time.get()
                        viewModelTimeTagGet = viewModelTimeTag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The same default-avatar drawable is passed for both drawable arguments; the other
            // arguments are fixed values.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemConversationAvatar, viewModelAvatarGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(ivItemConversationAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivItemConversationAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        // The root gets onItemClick, newFriendFollow gets agreeRequest and newFriendSend gets
        // startChat; all three change together because they share the 0x600 test.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.newFriendFollow.setOnClickListener(viewModelOnCheckClickAndroidViewViewOnClickListener);
            this.newFriendSend.setOnClickListener(viewModelSendMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView8.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // Text and visibility are set together because both come from content, so they cannot
        // drift apart.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFriendDesc, viewModelDescGet);
            this.newFriendDesc.setVisibility(viewModelDescVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.newFriendFollow.setVisibility(viewModelCheckVisibilityGet);
        }
        // newFriendFollowed takes its text and its visibility from two separate observables, so
        // each one is updated only under its own bit.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFriendFollowed, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.newFriendFollowed.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFriendRequestName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.newFriendSend.setVisibility(viewModelSendMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFriendTime, viewModelTimeTagGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener clears the handler instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0,this);//register the onClick event to NBSAgent
            // Runs only while installed, and executeBindings installs this listener only after
            // setting a non-null value.
            this.value.startChat(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();//register the onClick event to NBSAgent

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0,this);//register the onClick event to NBSAgent
            // Bound to the row's root view, so a tap anywhere on the row that no child handles
            // reaches onItemClick.
            this.value.onItemClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();//register the onClick event to NBSAgent

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0,this);//register the onClick event to NBSAgent
            // Bound to newFriendFollow, whose visibility comes from pendingVisible.
            this.value.agreeRequest(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();//register the onClick event to NBSAgent

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusTextVisible
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.doneVisible
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.pendingVisible
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.dividerVisible
        flag 8 (0x100L): viewModel.time
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.content is empty
        flag 12 (0x1000L): viewModel.content is not empty
    flag mapping end*/
}

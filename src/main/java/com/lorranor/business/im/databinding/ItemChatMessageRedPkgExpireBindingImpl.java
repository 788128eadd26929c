/*
 * Binds a chat message item to an ItemChatMessageRedEnvelopeExpireViewModel. It shows the time
 * text and its visibility, the unread-header visibility, the avatar image and the card title and
 * text, and it forwards clicks and long clicks to the view model. Pending work is kept as bits in
 * mDirtyFlags. setViewModel and invalidateAll set whole-model bits, and the four observable fields
 * set one bit each through onFieldChange. requestRebind later runs executeBindings, which takes
 * and clears the bits and refreshes only the views whose masks meet them. Listener objects are
 * created once, kept in fields, and get the current model through setValue on each pass.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * The base class holds the bubble layout and the avatar image passed to its constructor. The six
 * other views are kept here as mboundView fields.
 */
public class ItemChatMessageRedPkgExpireBindingImpl extends ItemChatMessageRedPkgExpireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings finds views only by their binding tags, with no included
        // layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the time string and takes its visibility from timeVisibility. mboundView2,
     * below, follows unReadMsgHeaderVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * mboundView5 carries the detail click listener, and mboundView6 and mboundView7 show the card
     * title and the card text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * These listeners and the one above start null and are created on the first pass that has a
     * non-null model. Later passes reuse them and only swap the model in.
     */
    private OnLongClickListenerImpl mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener;

    /**
     * mapBindings walks the inflated root and collects eight views into an array, which the
     * private constructor unpacks by index.
     */
    public ItemChatMessageRedPkgExpireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRedPkgExpireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange. bindings[4] and bindings[3] become the base-class
        // bubble and avatar fields.
        super(bindingComponent, root, 4
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // each view is held in a field.
        this.cblItemChatMessageText.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. The views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, including the all-ones
                // starting value. 0x20 alone still selects every branch, because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the bits.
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
        // 15 is the only variable id this binding accepts, the same id setViewModel announces. Any
        // other id changes nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel ViewModel) {
        // The model is stored before the lock is taken. Bit 0x10 is part of every mask in
        // executeBindings, so a new model rereads every value and re-registers all four
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 15 changed, then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is unReadMsgHeaderVisibility, 1
        // time, 2 timeVisibility and 3 avatar. Returning true tells the base class a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewModelUnReadMsgHeaderVisibility, int fieldId) {
        // Each handler sets its own single bit only for field id 0, the id ObservableInt and
        // ObservableField report when their value is set. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads model values for each group whose mask meets the dirty bits, then writes them to the
     * views in a second block. For example, if only time was set, dirtyFlags is 0x2. The 0x32 mask
     * matches, so the time text is reread and set, while 0x34, 0x38, 0x31 and 0x30 miss and those
     * views keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or 0. A null model or null observable therefore gives null
        // text, visibility 0 (View.VISIBLE) and null listeners.
        java.lang.String viewModelTimeGet = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        int viewModelTimeVisibilityGet = 0;
        int viewModelUnReadMsgHeaderVisbilityGet = 0;
        android.view.View.OnLongClickListener viewModelOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener viewModelOnAvatarClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        java.lang.String viewModelCardBodyTitle = null;
        com.welrerio.im.db.protocol.box.entity.body.CardStyle3Body viewModelCardBody = null;
        java.lang.String viewModelCardBodyText = null;
        android.view.View.OnClickListener viewModelOnDetailClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelUnReadMsgHeaderVisbility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.view.View.OnLongClickListener viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;

        // 0x3f covers all six bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadMsgHeaderVisibility
                        viewModelUnReadMsgHeaderVisbility = viewModel.unReadMsgHeaderVisibility;
                    }
                    // This runs even when the model is null. Registering null drops the listener
                    // on the previous model's observable, so an old model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelUnReadMsgHeaderVisbility);


                    if (viewModelUnReadMsgHeaderVisbility != null) {
                        // read viewModel.unReadMsgHeaderVisibility.get()
                        viewModelUnReadMsgHeaderVisbilityGet = viewModelUnReadMsgHeaderVisbility.get();
                    }
            }
            // The listeners and card text have no observable of their own. They refresh only for a
            // new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    // Each cached listener gets the current model through setValue. With a null
                    // model this block is skipped and the listeners stay null, so the views'
                    // handlers are cleared in the write phase.
                    if (viewModel != null) {
                        // read viewModel::onAvatarClick
                        viewModelOnAvatarClickAndroidViewViewOnClickListener = (((mViewModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRedEnvelopeClick
                        viewModelOnDetailClickAndroidViewViewOnClickListener = (((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAvatarLongClick
                        viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
                        // read viewModel::showMoreMenu
                        viewModelOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
                        // read viewModel.cardBody
                        viewModelCardBody = viewModel.cardBody;
                    }


                    // cardBody is a plain field read once per model pass. The title and text stay
                    // null when it is null.
                    if (viewModelCardBody != null) {
                        // read viewModel.cardBody.title
                        viewModelCardBodyTitle = viewModelCardBody.title;
                        // read viewModel.cardBody.text
                        viewModelCardBodyText = viewModelCardBody.text;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Slot 1 follows time, so a later time.set marks bit 0x2 and reruns only this
                    // group.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.timeVisibility;
                    }
                    // Slot 2 follows timeVisibility and sets bit 0x4, kept apart from the time
                    // text so each can change alone.
                    updateRegistration(2, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Slot 3 follows avatar, so a new avatar string reloads only the image,
                    // through bit 0x8.
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // The write masks mirror the read masks, so each view is touched only when the group
        // feeding it was reread.
        if ((dirtyFlags & 0x30L) != 0) {

            // The message bubble's long click goes to onMessageLongClick. The avatar takes both
            // click and long click, and mboundView5 gets the onRedEnvelopeClick handler.
            this.cblItemChatMessageText.setOnLongClickListener(viewModelOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewModelOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.mboundView5.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardBodyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCardBodyText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the avatar string to the Glide rounded-image adapter with
            // ic_default_avatar_40 in both drawable slots, so either fallback shows the same
            // picture.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewModelAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ((float) (4)), false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text and visibility of mboundView1 use separate bits, so a time change leaves
            // the visibility alone, and the reverse.
            this.mboundView1.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The frame shows or hides with unReadMsgHeaderVisibility, which is 0 (visible) when
            // the model or its field is null.
            this.mboundView2.setVisibility(viewModelUnReadMsgHeaderVisbilityGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel;
        /**
         * setValue returns null for a null model, so executeBindings hands null to the view
         * setter. The view then gets no handler rather than one holding a null model.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls wrap the model call, and the exit call is
            // reached only if onAvatarClick returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewModel.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to onRedEnvelopeClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewModel.onRedEnvelopeClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The boolean from onAvatarLongClick is returned unchanged; true tells Android the
            // long click was consumed.
            boolean viewModelonAvatarLongClickAndroidViewView = viewModel.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return viewModelonAvatarLongClickAndroidViewView;
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Forwards to onMessageLongClick and returns its result as the consumed flag.
            boolean viewModelshowMoreMenuAndroidViewView = viewModel.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return viewModelshowMoreMenuAndroidViewView;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadMsgHeaderVisibility
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.timeVisibility
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a contact-card screen to a ContactCardViewModel. Nine observable fields of the model feed
 * the avatar, the gender image, the name and location text, and the visibility of five action
 * views, and six click listeners pass taps on to model methods. A new model, a change in a
 * registered observable, or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bits 0 to 8 belong to single observables, while bit 9 (new model) and bit 10 (full
 * refresh) make every block re-read its field, re-register its observable and rebind the
 * listeners.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.contact.viewmodel.ContactCardViewModel;
import com.dalneren.siyouApp.R;

/**
 * The superclass receives the mapped avatar image (index 1), name text (index 2) and divider
 * (index 11) and holds mViewModel; every other view is kept and updated here.
 */
public class ActivityContactCardBindingImpl extends ActivityContactCardBinding {

    /**
     * The layout maps no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that must be located by resource id; only the divider is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 11 is the last entry of the 12-element array that mapBindings fills, and it is
        // where the private constructor reads the divider for the superclass.
        sViewsWithIds.put(R.id.vContactCardDivide, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Array index 10; its visibility follows the model's muteVisibility through local field 1 (bit
     * 0x2), and its clicks go to onNoticeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Array index 3; shows the drawable held in the model's genderIcon (bit 0x1).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Array index 4; its text is the model's location (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Array index 5; gets no data, only the listener that calls onHomePageClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Array index 6; visibility from chatVisibility (bit 0x4), and clicks go to onChatClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Array index 7; visibility from addFriendVisibility (bit 0x8), and clicks go to
     * onSendRequestClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Array index 8; visibility from deleteVisibility (bit 0x40), and clicks go to onDeleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Array index 9; visibility from muteVisibility through local field 7 (bit 0x80), and clicks
     * go to onMuteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnSendMessageClickAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours start null and are each filled the first time executeBindings
     * binds a non-null model. After that the same instance is kept and only re-pointed at the
     * current model.
     */
    private OnClickListenerImpl1 mViewModelOnMuteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPersonalPageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUnMuteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAddAsFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnDeleteFriendClickAndroidViewViewOnClickListener;

    // Event Handlers
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to onChatClick and is attached to mboundView6. The field holds the model
         * to call and is replaced on every bindViewModel call, so one instance serves each model
         * in turn.
         */
        private ContactCardViewModel viewModel;

        /**
         * Returns this when given a model and null otherwise, so the caller attaches either a
         * working listener or none; the field is overwritten with null in that case.
         */
        public OnClickListenerImpl bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation calls bracket the model call so that the click is recorded; each
            // listener class below follows the same pattern.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onChatClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards clicks to onMuteClick and is attached to mboundView9.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ContactCardViewModel viewModel;

        public OnClickListenerImpl1 bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onMuteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards clicks to onHomePageClick and is attached to mboundView5.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ContactCardViewModel viewModel;

        public OnClickListenerImpl2 bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onHomePageClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards clicks to onNoticeClick and is attached to mboundView10.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ContactCardViewModel viewModel;

        public OnClickListenerImpl3 bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onNoticeClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards clicks to onSendRequestClick and is attached to mboundView7.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ContactCardViewModel viewModel;

        public OnClickListenerImpl4 bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onSendRequestClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Forwards clicks to onDeleteClick and is attached to mboundView8.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ContactCardViewModel viewModel;

        public OnClickListenerImpl5 bindViewModel(ContactCardViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onDeleteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public ActivityContactCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the root view, with index 11 coming from
        // sViewsWithIds. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching the ids 0 to 8 used by
        // updateRegistration and onFieldChange. The three views passed up become the superclass's
        // fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.ivContactCardAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddFriendName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings run every block, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. This loses nothing because
                // bit 0x400 lies in every block mask (e.g. 0x400 & 0x620 = 0x400), so every field
                // is re-read.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and is routed to setViewModel with an unchecked cast.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.contact.viewmodel.ContactCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.ContactCardViewModel ViewModel) {
        // The reference is stored before bit 0x200 is set, so the pass that the bit triggers sees
        // the new model. 0x200 lies in every block mask, so a new model re-reads all nine fields
        // and rebuilds the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding with the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Ids 0 to 8
        // each go to one handler, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUnMuteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSendMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddAsFriendVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteFriendVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMuteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a change of their value with field id 0. That id
     * sets bit 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the muteVisibility observable behind mboundView10's visibility, sets bit 0x2.
     */
    private boolean onChangeViewModelUnMuteVisibility(androidx.databinding.ObservableInt ViewModelUnMuteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, chatVisibility, sets bit 0x4.
     */
    private boolean onChangeViewModelSendMessageVisibility(androidx.databinding.ObservableInt ViewModelSendMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, addFriendVisibility, sets bit 0x8.
     */
    private boolean onChangeViewModelAddAsFriendVisibility(androidx.databinding.ObservableInt ViewModelAddAsFriendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, avatar, sets bit 0x10, which reloads the avatar image.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, nickName, sets bit 0x20, which resets tvAddFriendName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, deleteVisibility, sets bit 0x40.
     */
    private boolean onChangeViewModelDeleteFriendVisibility(androidx.databinding.ObservableInt ViewModelDeleteFriendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, muteVisibility behind mboundView9's visibility, sets bit 0x80.
     */
    private boolean onChangeViewModelMuteVisibility(androidx.databinding.ObservableInt ViewModelMuteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, location, sets bit 0x100.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step. A change that lands during
        // this pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.lorranor.business.user.contact.viewmodel.ContactCardViewModel viewModel = mViewModel;
        // Every value starts null or 0. When the model is null they stay that way, so a full pass
        // leaves texts and the drawable null, visibilities at 0 (View.VISIBLE) and listeners null.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGender = null;
        android.graphics.drawable.Drawable viewModelGenderGet = null;
        androidx.databinding.ObservableInt viewModelUnMuteVisibility = null;
        int viewModelUnMuteVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSendMessageVisibility = null;
        int viewModelSendMessageVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAddAsFriendVisibility = null;
        int viewModelAddAsFriendVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelDeleteFriendVisibility = null;
        int viewModelDeleteFriendVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelMuteVisibility = null;
        int viewModelMuteVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;
        OnClickListenerImpl viewModelOnSendMessageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMuteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPersonalPageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnUnMuteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnAddAsFriendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnDeleteFriendClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10; with none of them set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the gender bit with the new-model and full-refresh bits. For example,
            // dirtyFlags 0x1 passes here (0x1 & 0x601 = 0x1) but fails every other mask, so only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.genderIcon;
                    }
                    // Moves the local field 0 listener to the current observable, or removes it
                    // when that is null, so later changes arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelGender);


                    // A model whose genderIcon is null leaves the drawable null.
                    if (viewModelGender != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // Local field 1 reads muteVisibility for mboundView10.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unMuteVisibility
                        viewModelUnMuteVisibility = viewModel.muteVisibility;
                    }
                    updateRegistration(1, viewModelUnMuteVisibility);


                    if (viewModelUnMuteVisibility != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.unMuteVisibility.get()
                        viewModelUnMuteVisibilityGet = viewModelUnMuteVisibility.get();
                    }
            }
            // Local field 2 reads chatVisibility for mboundView6.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendMessageVisibility
                        viewModelSendMessageVisibility = viewModel.chatVisibility;
                    }
                    updateRegistration(2, viewModelSendMessageVisibility);


                    if (viewModelSendMessageVisibility != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.sendMessageVisibility.get()
                        viewModelSendMessageVisibilityGet = viewModelSendMessageVisibility.get();
                    }
            }
            // Local field 3 reads addFriendVisibility for mboundView7.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addAsFriendVisibility
                        viewModelAddAsFriendVisibility = viewModel.addFriendVisibility;
                    }
                    updateRegistration(3, viewModelAddAsFriendVisibility);


                    if (viewModelAddAsFriendVisibility != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.addAsFriendVisibility.get()
                        viewModelAddAsFriendVisibilityGet = viewModelAddAsFriendVisibility.get();
                    }
            }
            // Local field 4 reads avatar, the string later handed to the image loader.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(4, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Local field 5 reads nickName for tvAddFriendName.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Local field 6 reads deleteVisibility for mboundView8.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteFriendVisibility
                        viewModelDeleteFriendVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(6, viewModelDeleteFriendVisibility);


                    if (viewModelDeleteFriendVisibility != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.deleteFriendVisibility.get()
                        viewModelDeleteFriendVisibilityGet = viewModelDeleteFriendVisibility.get();
                    }
            }
            // Local field 7 reads the same muteVisibility observable as local field 1, this time
            // for mboundView9.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.muteVisibility
                        viewModelMuteVisibility = viewModel.muteVisibility;
                    }
                    updateRegistration(7, viewModelMuteVisibility);


                    if (viewModelMuteVisibility != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.muteVisibility.get()
                        viewModelMuteVisibilityGet = viewModelMuteVisibility.get();
                    }
            }
            // Local field 8 reads location for mboundView4.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(8, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read com.lorranor.business.user.contact.viewmodel.ContactCardViewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

                // Listeners change only with a new model or a full refresh. Each one is created on
                // first use, stored in its field and re-pointed at this model. With a null model
                // all six locals stay null, so the calls below remove the click listeners.
                if (viewModel != null) {
                    // read viewModel::onChatClick
                    viewModelOnSendMessageClickAndroidViewViewOnClickListener = (((mViewModelOnSendMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendMessageClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                    // read viewModel::onMuteClick
                    viewModelOnMuteClickAndroidViewViewOnClickListener = (((mViewModelOnMuteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMuteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMuteClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                    // read viewModel::onHomePageClick
                    viewModelOnPersonalPageClickAndroidViewViewOnClickListener = (((mViewModelOnPersonalPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPersonalPageClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                    // read viewModel::onNoticeClick
                    viewModelOnUnMuteClickAndroidViewViewOnClickListener = (((mViewModelOnUnMuteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnMuteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUnMuteClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                    // read viewModel::onSendRequestClick
                    viewModelOnAddAsFriendClickAndroidViewViewOnClickListener = (((mViewModelOnAddAsFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAsFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnAddAsFriendClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteFriendClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnDeleteFriendClickAndroidViewViewOnClickListener).bindViewModel(viewModel));
                }
        }
        // From here on, each view is written only when its own bit, the new-model bit or the
        // full-refresh bit is set, using the values read above.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setVisibility(viewModelUnMuteVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewModelSendMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView7.setVisibility(viewModelAddAsFriendVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView8.setVisibility(viewModelDeleteFriendVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView9.setVisibility(viewModelMuteVisibilityGet);
        }
        // The gender drawable goes straight onto mboundView3, including null.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView3.setImageDrawable(viewModelGenderGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationGet);
        }
        // Uses the same 0x600 mask as the block that built the listeners. This matters: under any
        // other bit the listener locals are still null and would strip the views' listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnUnMuteClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnPersonalPageClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSendMessageClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnAddAsFriendClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnDeleteFriendClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnMuteClickAndroidViewViewOnClickListener);
        }
        // tvAddFriendName shows the value read from nickName.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddFriendName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Hands the avatar string to GlideBindingAdapter.loadRoundedImage for
            // ivContactCardAvatar, with the default avatar drawable supplied for both drawable
            // parameters. It runs on bit 0x10, 0x200 or 0x400.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivContactCardAvatar, viewModelAvatarGet, ViewDataBinding.getDrawableFromResource(this.ivContactCardAvatar, R.drawable.ic_default_avatar_56), ViewDataBinding.getDrawableFromResource(this.ivContactCardAvatar, R.drawable.ic_default_avatar_56), 6.0F, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.unMuteVisibility
        flag 2 (0x4L): viewModel.sendMessageVisibility
        flag 3 (0x8L): viewModel.addAsFriendVisibility
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.deleteFriendVisibility
        flag 7 (0x80L): viewModel.muteVisibility
        flag 8 (0x100L): viewModel.location
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

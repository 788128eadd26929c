/*
 * Binds the friend-search screen's views to a FriendSearchViewModel. The keyword field is two-way
 * bound to the search EditText, two visibility ints drive the no-result text and the result row,
 * and avatar, nickname and account fill that row. followStatus switches between a follow button
 * and a followed label. Each observable change, and each setViewModel call, ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. Bits 0x1 to 0x40 match registration
 * slots 0 to 6, 0x80 marks a view model swap and 0x100 a full invalidation.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding {

    /**
     * Both are null, so mapBindings finds every bound view through the layout's own binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cancel text; clicks go to goBack through OnClickListenerImpl1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden by the noResultVisible int.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Result row container; its visibility comes from resultVisible and clicks go to openUserHome.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Filled by loadRoundedImage from the avatar field.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows nickName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows searchedAccount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Follow button; it is visible only when followStatus is 0, and clicks call requestAddFriend.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Followed label; it is visible only when followStatus is 1 or 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl1 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * The first bind with a view model creates these cached listeners. Later binds retarget them
     * with setValue instead of creating new ones.
     */
    private OnClickListenerImpl mViewModelOnFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFriendSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way text binding: copies the EditText content back into viewModel.keyword; does
        // nothing when the view model or its input field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFriendSearch);
            // localize variables for thread safety
            // viewModel.keyword.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.keyword;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // A new value notifies slot 0, which triggers a rebind. setText then finds the
                    // same string already in the EditText, so the edit does not loop back into the
                    // field.
                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // State Invalidator
    private  long mDirtyFlags = -1;

    // Constructor
    public ActivityFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots (indices 0 to 9) are collected from the layout. Index 2 is the EditText
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            );

        // Initialize
        this.etFriendSearch.setTag( null);
        // Each view's tag is cleared once the view has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag( null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag( null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag( null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag( null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag( null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag( null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag( null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag( null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag( null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The field starts at -1 with every bit set, and
                // 0x100 alone is enough because every mask tested in executeBindings includes it.
                // The inverse text listener is also attached only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, whether it is 0x100 from invalidateAll, 0x80 from setViewModel
        // or a single field bit.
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
        // 15 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every section mask except the 0x100-only one. Swapping the view model
            // therefore re-reads all seven fields and rewires the listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 15 on this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyword, 1 noResultVisible, 2
        // followStatus, 3 searchedAccount, 4 resultVisible, 5 avatar, 6 nickName. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFailedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFollowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResultVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
        // Returning true makes the base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects the no-result visibility sections.
     */
    private boolean onChangeViewModelSearchFailedVisibility(androidx.databinding.ObservableInt ViewModelSearchFailedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes both follow views and the label text.
     */
    private boolean onChangeViewModelFollowStatus(androidx.databinding.ObservableInt ViewModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the account text.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the result row visibility.
     */
    private boolean onChangeViewModelSearchResultVisibility(androidx.databinding.ObservableInt ViewModelSearchResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the avatar image load.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the nickname text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A field that changes while the views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        int viewModelSearchFailedVisibilityGet = 0;
        java.lang.String viewModelDescGet = null;
        boolean viewModelFollowStatusGetInt2 = false;
        com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel viewModel = mViewModel;
        com.lorranor.business.user.databinding.ActivityFriendSearchBindingImpl.OnClickListenerImpl viewModelOnFollowClickAndroidViewViewOnClickListenerOnClickAndroidViewView = null;
        boolean viewModelFollowStatusGetInt1 = false;
        java.lang.String viewModelNameGet = null;
        boolean viewModelFollowStatusGetInt0 = false;
        SimpleTextWatcher viewModelTextWatcher = null;
        int viewModelFollowStatusGet = 0;
        java.lang.String viewModelFollowStatusText = null;
        boolean viewModelFollowStatusGetInt1OrInt2 = false;
        int viewModelFollowStatusGetInt1OrInt2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        androidx.databinding.ObservableInt viewModelSearchFailedVisibility = null;
        androidx.databinding.ObservableInt viewModelFollowStatus = null;
        com.lorranor.business.user.databinding.ActivityFriendSearchBindingImpl.OnClickListenerImpl1 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        int viewModelSearchResultVisibilityGet = 0;
        int viewModelFollowStatusGetInt0ViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableInt viewModelSearchResultVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.lorranor.business.user.databinding.ActivityFriendSearchBindingImpl.OnClickListenerImpl2 viewModelOnUserClickAndroidViewViewOnClickListenerOnClickAndroidViewView = null;

        // 0x1ff covers bits 0x1 through 0x100. If none is set, nothing below runs, since every
        // later mask lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 covers a keyword change, a view model swap or a full invalidation. For
            // example, setViewModel leaves 0x80, and 0x80 & 0x181 is 0x80, so the keyword is
            // re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelInput = viewModel.keyword;
                    }
                    // This runs even when viewModelInput is null, so slot 0 stops watching the
                    // previous view model's field and starts watching the current one.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.keyword.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            // With no view model the int stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFailedVisibility
                        viewModelSearchFailedVisibility = viewModel.noResultVisible;
                    }
                    updateRegistration(1, viewModelSearchFailedVisibility);


                    if (viewModelSearchFailedVisibility != null) {
                        // read viewModel.searchFailedVisibility.get()
                        viewModelSearchFailedVisibilityGet = viewModelSearchFailedVisibility.get();
                    }
            }
            // Traced by value: 0 makes the button VISIBLE and the label GONE. 1 hides the button
            // and shows the label with R.string.followed, and 2 shows it with
            // R.string.followed_each. Any other value, such as 3, hides both views and leaves the
            // label text as followed.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followStatus
                        viewModelFollowStatus = viewModel.followStatus;
                    }
                    updateRegistration(2, viewModelFollowStatus);


                    // A null view model or field leaves the status at 0, so the follow button
                    // shows.
                    if (viewModelFollowStatus != null) {
                        // read viewModel.followStatus.get()
                        viewModelFollowStatusGet = viewModelFollowStatus.get();
                    }


                    // read viewModel.followStatus.get() == 2
                    viewModelFollowStatusGetInt2 = (viewModelFollowStatusGet) == (2);
                    // read viewModel.followStatus.get() == 1
                    viewModelFollowStatusGetInt1 = (viewModelFollowStatusGet) == (1);
                    // read viewModel.followStatus.get() == 0
                    viewModelFollowStatusGetInt0 = (viewModelFollowStatusGet) == (0);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelFollowStatusGetInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelFollowStatusGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelFollowStatusGetInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.followStatus.get() == 2 ? @string/followed_each : @string/followed
                    viewModelFollowStatusText = ((viewModelFollowStatusGetInt2) ? (mboundView9.getResources().getString(R.string.followed_each)) : (mboundView9.getResources().getString(R.string.followed)));
                    // read viewModel.followStatus.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelFollowStatusGetInt0ViewVISIBLE = ((viewModelFollowStatusGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x180 means only a view model swap or a full invalidation rewires the listeners and
            // the text watcher. Observable field changes never reach this section.
            if ((dirtyFlags & 0x180L) != 0) {



                    // With a null view model all four locals stay null, so the click listeners set
                    // below are cleared.
                    if (viewModel != null) {
                        // read viewModel::onFollowClick
                        viewModelOnFollowClickAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelClick
                        viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUserClick
                        viewModelOnUserClickAndroidViewViewOnClickListenerOnClickAndroidViewView = (((mViewModelOnUserClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUserClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                    }
            }
            // Reads searchedAccount for the account text view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.searchedAccount;
                    }
                    updateRegistration(3, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // Reads resultVisible for the result row container.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultVisibility
                        viewModelSearchResultVisibility = viewModel.resultVisible;
                    }
                    updateRegistration(4, viewModelSearchResultVisibility);


                    if (viewModelSearchResultVisibility != null) {
                        // read viewModel.searchResultVisibility.get()
                        viewModelSearchResultVisibilityGet = viewModelSearchResultVisibility.get();
                    }
            }
            // Reads avatar for the rounded image load.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Reads nickName for the name text view.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.followStatus.get() == 1 ? true : viewModel.followStatus.get() == 2
                viewModelFollowStatusGetInt1OrInt2 = ((viewModelFollowStatusGetInt1) ? (true) : (viewModelFollowStatusGetInt2));

            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelFollowStatusGetInt1OrInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.followStatus.get() is 1 or 2 ? View.VISIBLE : View.GONE
                viewModelFollowStatusGetInt1OrInt2ViewVISIBLEViewGONE = ((viewModelFollowStatusGetInt1OrInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter leaves the EditText untouched when its text already equals the value, so
            // the inverse write-back does not reset what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFriendSearch, viewModelInputGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These are installed together and change only when the view model is swapped or
            // everything is invalidated.
            this.etFriendSearch.addTextChangedListener(viewModelTextWatcher);
            this.mboundView1.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnUserClickAndroidViewViewOnClickListenerOnClickAndroidViewView);
            this.mboundView8.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListenerOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only under 0x100. The before and on callbacks are null, and the
            // attribute-changed listener receives each edit, which is how typing reaches keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFriendSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFriendSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The view model's ints are applied directly as visibility values.
            this.mboundView3.setVisibility(viewModelSearchFailedVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelSearchResultVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both drawable arguments to loadRoundedImage are R.drawable.ic_default_avatar_40, and
            // viewModelAvatarGet, null or not, reaches the loader as it is.
            android.graphics.drawable.Drawable mboundView5AndroidDrawableIcDefaultAvatar40 = getDrawableFromResource(mboundView5, R.drawable.ic_default_avatar_40);
            android.graphics.drawable.Drawable mboundView5AndroidDrawableIcDefaultAvatar402 = getDrawableFromResource(mboundView5, R.drawable.ic_default_avatar_40);
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView5, viewModelAvatarGet, mboundView5AndroidDrawableIcDefaultAvatar40, mboundView5AndroidDrawableIcDefaultAvatar402, 4.0f, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Button and label are set in the same pass, so for any status at most one of them is
            // shown.
            this.mboundView8.setVisibility(viewModelFollowStatusGetInt0ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowStatusText);
            this.mboundView9.setVisibility(viewModelFollowStatusGetInt1OrInt2ViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
        @NBSInstrumented
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value;
        /**
         * Returns null for a null view model, which leaves the view without a click listener;
         * otherwise it returns itself so executeBindings can reuse one instance.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to requestAddFriend between instrumentation enter and exit calls.
         * value is always set here, because setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.requestAddFriend(arg0); 
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, forwarding clicks on the cancel text to goBack.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.goBack(arg0); 
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, forwarding clicks on the result row to openUserHome.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.openUserHome(arg0); 
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
}

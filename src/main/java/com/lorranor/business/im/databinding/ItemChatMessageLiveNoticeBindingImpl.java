/*
 * Fills one live-notice chat row from two sources: a LiveNoticeBodyEntity supplies the title,
 * content, image, detail text and url, and the card view model supplies four observables (unread
 * header visibility, time text, time visibility, avatar) plus the bubble's click target. The two
 * setters and the observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes and applies only the
 * view updates whose mask overlaps them. Bit 0x40, set by invalidateAll, is part of every mask, so
 * a full refresh touches every view. Each pass re-registers the four observables under local ids
 * 0–3, which onFieldChange maps back to bits 0x1–0x8.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemChatMessageLiveNoticeBindingImpl extends ItemChatMessageLiveNoticeBinding  {

    /**
     * Both tables are null: no included layouts and no extra id-only views are handed to
     * mapBindings, so the 11 views come only from the layout's binding positions.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time label: its text follows bit 0x2 and its visibility follows bit 0x4, so the two can
     * change independently.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Detail text; shown only when data.url is non-empty, sharing that visibility with
     * mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility is copied straight from viewModel.unReadMsgHeaderVisibility under bit 0x1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shows data.title; updated only in the data block (mask 0x50).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Hidden as a whole (GONE) when data.content is empty, so text2 inside it is not shown for a
     * blank body.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Receives data.imageUrl, with a color_failed ColorDrawable in both drawable slots.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Set GONE or VISIBLE together with mboundView10 from the same url check.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl onCardClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 11 bound views (positions 0–10) from root into the array that the
     * private constructor unpacks.
     */
    public ItemChatMessageLiveNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of local observable slots, matching ids 0–3 in onFieldChange
     * and updateRegistration; positions 4, 3 and 7 become the inherited bubble, avatar and text2
     * fields.
     */
    private ItemChatMessageLiveNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view has its tag cleared so the layout's binding markers don't linger on
        // the live views.
        this.cblItemChatMessageText.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so
                // any narrower pending bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or observable change until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 (data) and 15 (viewModel) belong to this layout; any other id returns false.
        // A value of the wrong type for either id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4: data, 15: viewModel
        if (4 == variableId) {
            setData((com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity Data) {
        // The field is written before the flag is raised, so a pass triggered by the rebind reads
        // the new entity. Bit 0x10 falls inside only the 0x50 mask, so just the data-driven views
        // are redone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel ViewModel) {
        // Bit 0x20 falls inside every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), because a
        // new view model brings four new observables and a new click target.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Field id 0 is what an observable reports when its whole value is set; other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Same pattern as above; bit 0x2 reruns only the time text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        // Bit 0x4 reruns only the time visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Bit 0x8 reruns only the avatar load.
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
        // Snapshot and clear under the same lock the setters use: a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals so the whole pass works from one consistent pair
        // of references.
        com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity data = mData;
        java.lang.String dataUrl = null;
        java.lang.String dataTitle = null;
        boolean dataUrlIsEmpty = false;
        boolean dataContentIsEmpty = false;
        int dataUrlIsEmptyViewGONEViewVISIBLE = 0;
        int dataContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataImageUrl = null;
        java.lang.String dataContent = null;
        java.lang.String dataDetailText = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelUnReadMsgHeaderVisibility = null;
        int viewModelUnReadMsgHeaderVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnCardClickOrg_withoutguardAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        int viewModelTimeVisibilityGet = 0;

        // Runs for a new entity (0x10) or a full refresh (0x40). With null data every string stays
        // null, TextUtils.isEmpty returns true for both, and the detail text, divider and content
        // container all end up GONE.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                    // read data.title
                    dataTitle = data.title;
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.content
                    dataContent = data.content;
                    // read data.detailText
                    dataDetailText = data.detailText;
                }


                // read TextUtils.isEmpty(data.url)
                dataUrlIsEmpty = android.text.TextUtils.isEmpty(dataUrl);
                // read TextUtils.isEmpty(data.content)
                dataContentIsEmpty = android.text.TextUtils.isEmpty(dataContent);
                // Records in the local copy which side of the url check was taken (0x100 for
                // empty, 0x80 for non-empty); mDirtyFlags itself is untouched.
                if((dirtyFlags & 0x50L) != 0) {
                    if(dataUrlIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Same for content: 0x400 if empty, 0x200 if not. For example, content "hi" gives
                // 0x200 and VISIBLE, while content "" gives 0x400 and GONE.
                if((dirtyFlags & 0x50L) != 0) {
                    if(dataContentIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read TextUtils.isEmpty(data.url) ? View.GONE : View.VISIBLE
                        dataUrlIsEmptyViewGONEViewVISIBLE = dataUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
                        dataContentIsEmptyViewGONEViewVISIBLE = dataContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs on 0x1, 0x20 or 0x40. updateRegistration is called even with a null observable, so
        // the listener moves off any previous view model's field. With no view model the value
        // stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.unReadMsgHeaderVisibility
                    viewModelUnReadMsgHeaderVisibility = viewModel.unReadMsgHeaderVisibility;
                }
                updateRegistration(0, viewModelUnReadMsgHeaderVisibility);


                if (viewModelUnReadMsgHeaderVisibility != null) {
                    // read ViewModel.unReadMsgHeaderVisibility.get()
                    viewModelUnReadMsgHeaderVisibilityGet = viewModelUnReadMsgHeaderVisibility.get();
                }
        }
        // A null view model or observable leaves the time text null.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // As with the header, a missing observable leaves 0, so the time label is made VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.timeVisibility;
                }
                updateRegistration(2, viewModelTimeVisibility);


                if (viewModelTimeVisibility != null) {
                    // read ViewModel.timeVisibility.get()
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
        }
        // Registers slot 3 so a later avatar change reaches onFieldChange and reloads the image.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(3, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read ViewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
            // One OnClickListenerImpl is created lazily and reused across passes. setValue returns
            // null for a null view model, so the bubble then gets a null listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onCardClick
                        viewModelOnCardClickOrg_withoutguardAndroidViewViewOnClickListener = (((onCardClickListener == null) ? (onCardClickListener = new OnClickListenerImpl()) : onCardClickListener).setValue(viewModel));
                    }
            }
        // The click target depends only on the view model reference, so only 0x20 or 0x40 replace
        // it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cblItemChatMessageText.setOnClickListener(viewModelOnCardClickOrg_withoutguardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both drawable arguments are the same default avatar resource; the URL is null when
            // there is no view model or avatar value.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewModelAvatarGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), (float)4f, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelTimeVisibilityGet);
        }
        // All data-derived views are written together because they come from the same entity
        // snapshot.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDetailText);
            // Example: url "" gives View.GONE, so the detail text and mboundView9 both disappear;
            // url "x" gives VISIBLE.
            this.mboundView10.setVisibility(dataUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
            this.mboundView6.setVisibility(dataContentIsEmptyViewGONEViewVISIBLE);
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView8, dataImageUrl, new android.graphics.drawable.ColorDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.color_failed)), (float)2f, false);
            this.mboundView9.setVisibility(dataUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the value read in the 0x61 block; 0 (VISIBLE) when no observable is present.
            this.mboundView2.setVisibility(viewModelUnReadMsgHeaderVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on every pass that sets the listener.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded call.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // A listener is attached only when setValue returned this, meaning value was non-null
            // at that time.
            value.onCardClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.unReadMsgHeaderVisibility
            flag 1 (0x2L): viewModel.time
            flag 2 (0x4L): viewModel.timeVisibility
            flag 3 (0x8L): viewModel.avatar
            flag 4 (0x10L): data
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): null
            flag 7 (0x80L): TextUtils.isEmpty(data.url) is false
            flag 8 (0x100L): TextUtils.isEmpty(data.url) is true
            flag 9 (0x200L): TextUtils.isEmpty(data.content) is false
            flag 10 (0x400L): TextUtils.isEmpty(data.content) is true
        flag mapping end*/
}

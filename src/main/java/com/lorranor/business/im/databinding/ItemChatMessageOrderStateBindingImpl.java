/*
 * Binds one chat row that shows an order state. A shared message view model supplies the time
 * text, the time's visibility and the unread-header visibility; an order-state view model supplies
 * the title, description, icon and click handler. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads those bits, re-registers each
 * observable it reads and updates only the views whose bits are set. mDirtyFlags is read and
 * written only under this binding's lock.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemChatMessageOrderStateBindingImpl extends ItemChatMessageOrderStateBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views solely through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The click listener is created on the first bind that has a non-null order-state model. Later
     * binds reuse the same instance and only change the model it points at.
     */
    private OnClickListenerImpl mViewModelOnOrderStateClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChatMessageOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by binding tag, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. bindings[4] is the icon ImageView held by the parent class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on keeps the layout's binding tags off the
        // live views.
        this.ivItemChatMessageOrderStateIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x100, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x100 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work means exactly a nonzero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 15 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A matching id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Bit 0x40 is part of masks 0x141, 0x142 and 0x160, so a new message model makes the next
        // pass re-read its time, time visibility and unread-header visibility.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel ViewModel) {
        // Bit 0x80 is part of masks 0x184, 0x188, 0x190 and 0x180, so a new order-state model
        // refreshes the title, description, icon and click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time, 1
        // unread-header visibility, 2 title, 3 description, 4 icon, 5 time visibility. The object
        // is the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Only field id 0, the whole-value change of the observable, sets bit 0x1. Any other id
        // returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        // Same rule as for the time field, but it sets bit 0x2, which mask 0x142 reads to update
        // the unread-header frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, setting bit 0x4, which mask 0x184 reads back for the title text.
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
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Same rule, setting bit 0x10. Mask 0x190 then reloads only the icon, leaving the text
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null model the views therefore receive null text and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewHolderCommonTimeGet = null;
        java.lang.String viewModelTitleGet = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        int viewHolderCommonTimeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnOrderStateClickAndroidViewViewOnClickListener = null;

        // 0x163 is the union of the three message-model masks below: 0x100 for a full refresh,
        // 0x40 for a new model, and the field bits 0x1, 0x2 and 0x20.
        if ((dirtyFlags & 0x163L) != 0) {


            // 0x141 = 0x100 | 0x40 | 0x1. For example, a time change alone gives dirtyFlags 0x1,
            // which passes here and at the time setText below but skips both visibility blocks.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when the observable is null. A replaced model's old field then no
                    // longer triggers rebinds.
                    updateRegistration(0, viewHolderCommonTime);


                    if (viewHolderCommonTime != null) {
                        // read ViewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(1, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read ViewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(5, viewHolderCommonTimeVisibility);


                    if (viewHolderCommonTimeVisibility != null) {
                        // read ViewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
        }
        // 0x19c = 0x100 | 0x80 | 0x10 | 0x8 | 0x4, the union of the title, description and icon
        // masks. It also covers 0x180.
        if ((dirtyFlags & 0x19cL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateTitle
                        viewModelTitle = viewModel.stateTitle;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.stateTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateDesc
                        viewModelDesc = viewModel.stateDesc;
                    }
                    updateRegistration(3, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read ViewModel.stateDesc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateIcon
                        viewModelIcon = viewModel.stateIcon;
                    }
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read ViewModel.stateIcon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // The click listener depends only on the model reference, not on any observable. It
            // therefore has no registration slot and is rebuilt only on a full refresh or a new
            // model.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null model the local stays null, so the later setOnClickListener
                    // clears mboundView3's handler. Otherwise the cached instance is pointed at
                    // the new model.
                    if (viewModel != null) {
                        // read ViewModel::onOrderStateClick
                        viewModelOnOrderStateClickAndroidViewViewOnClickListener = (((mViewModelOnOrderStateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderStateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // The image call gets the icon string, the same default product drawable for both drawable
        // arguments, and false. Because it runs only under mask 0x190, title or description
        // changes never reload the image.
        if ((dirtyFlags & 0x190L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.ivItemChatMessageOrderStateIcon, viewModelIconGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageOrderStateIcon, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageOrderStateIcon, R.drawable.icon_product_def), false);
        }
        // Each view update is guarded by the same mask that read its value, so a value left unread
        // in this pass never overwrites a view with a default.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        // mboundView1 carries both the time text and its visibility. These are read under separate
        // masks, 0x141 and 0x160, so either can update without the other.
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnOrderStateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the order-state model that clicks are sent to; each bind with a non-null model
         * replaces it.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel value) {
            this.value = value;
            // setValue returns null for a null model, so the binding installs no listener at all
            // rather than one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is forwarded to the model's onDetailClick between the instrumentation
            // enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(view,this);
            this.value.onDetailClick(view); 
            NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewHolderCommon.unReadMsgHeaderVisibility
        flag 2 (0x4L): viewModel.stateTitle
        flag 3 (0x8L): viewModel.stateDesc
        flag 4 (0x10L): viewModel.stateIcon
        flag 5 (0x20L): viewHolderCommon.timeVisibility
        flag 6 (0x40L): viewHolderCommon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

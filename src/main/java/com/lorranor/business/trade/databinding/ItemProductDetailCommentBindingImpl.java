/*
 * Binds one comment row to an ItemProductDetailViewModel: it shows the avatar, nickname, date and
 * content text, sets the divider's visibility and sends avatar clicks to the view model. Five
 * observables on the view model are watched. Each one owns one bit in mDirtyFlags, and two further
 * bits stand for "view model replaced" and "invalidate all". Setters and observable callbacks set
 * bits under a lock and ask for a rebind. executeBindings then takes and clears the bits in one
 * step, reads only the values whose masks are hit, and updates only the views those values feed.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemProductDetailCommentBindingImpl extends ItemProductDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The multi-image view is found by its view id, not by a binding tag, and it is stored at
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mivItemProductDetailComment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl viewClickListener;

    public ItemProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0–5 hold the tagged views (0 is the root layout) and index 6 holds
        // the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots (0–4) that executeBindings
        // registers. The array indices map as follows: 3 is the avatar image, 5 the content, 2 the
        // date, 4 the name, 1 the divider line and 6 the multi-image view.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.lorranor.foundation.widget.MultiImageView) bindings[6]
            );
        // Clearing the binding tags that mapBindings used to locate these views leaves the views'
        // own tag free for other uses.
        this.idImgBuyerImgHead.setTag(null);
        this.idTxtBuyerContent.setTag(null);
        this.idTxtBuyerImgDate.setTag(null);
        this.idTxtBuyerName.setTag(null);
        this.idViewLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view, including the empty state
        // when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings contains it, so one
                // pass refreshes all views. The plain assignment drops any pending bits, which is
                // harmless because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because flags are written from setters and observable callbacks,
        // possibly while a bind pass is reading them.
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
        // Only variable id 15 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong here. A value of the wrong type fails with ClassCastException
        // in the cast.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. Like 0x40, it is part of every mask, so a new or null view model
            // re-reads all five observables and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is content, 1 time, 2 avatar, 3
        // name and 4 divider visibility. A true return makes the base class schedule a rebind. An
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDivideLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Only that
        // notification marks bit 0x1 dirty, and any other id is ignored.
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
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other change handlers: a set() on the ObservableInt marks bit 0x10, so
     * only the divider visibility is rebound.
     */
    private boolean onChangeViewModelDivideLineVisibility(androidx.databinding.ObservableInt ViewModelDivideLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelDivideLineVisibilityInt = 0;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableInt viewModelDivideLineVisibility = null;
        java.lang.String viewModelTimeGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelAvatarGet = null;
        com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x7f covers all seven flags. With no bit set, no value is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is content (0x1) plus view model (0x20) plus invalidate (0x40). For example,
            // content.set("x") leaves dirtyFlags at 0x1, so only this block and the content
            // setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContent = viewModel.contentText;
                    }
                    // This is called even with null, so the observable of a previous view model is
                    // unregistered and stops triggering updates.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.contentText.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onTopClick
                        viewModelOnClickListener = (((viewClickListener == null) ? (viewClickListener = new OnClickListenerImpl()) : viewClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTime = viewModel.timeText;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatar = viewModel.avatarUrl;
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.nickName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // When the view model or its observable is null, the int stays 0, which is
            // View.VISIBLE, so the divider is shown.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.divideLineVisibility
                        viewModelDivideLineVisibility = viewModel.divideLineVisibility;
                    }
                    updateRegistration(4, viewModelDivideLineVisibility);


                    if (viewModelDivideLineVisibility != null) {
                        // read viewModel.divideLineVisibility.get()
                        viewModelDivideLineVisibilityInt = viewModelDivideLineVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The click listener is touched only when the view model was replaced or everything
            // was invalidated, since no observable feeds it. With no view model it receives null,
            // which clears the click handler.
            this.idImgBuyerImgHead.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The avatar URL is loaded into the image with the same default-avatar drawable passed
            // for both drawable arguments. A null URL is passed through to the adapter as is.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgBuyerImgHead, viewModelAvatarGet, getDrawableFromResource(this.idImgBuyerImgHead, R.drawable.ic_default_avatar_32), getDrawableFromResource(this.idImgBuyerImgHead, R.drawable.ic_default_avatar_32), 2.0f, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or null content yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtBuyerContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtBuyerImgDate, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtBuyerName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.idViewLine.setVisibility(viewModelDivideLineVisibilityInt);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to. setValue replaces it on each
         * bind.
         */
        private com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is wrapped in the instrumentation enter and exit hooks around the call to
            // the view model's onTopClick.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onTopClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): viewModel.divideLineVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

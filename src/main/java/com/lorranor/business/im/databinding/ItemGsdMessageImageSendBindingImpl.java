/*
 * Binds one sent-image chat row. A common message view model supplies the time, avatar, send
 * status, error text and the resend and error-hint clicks. An image view model supplies the
 * picture, its width and height, and the image click. Each setter or observed field change sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * re-reads only the sources whose masks match, and pushes the values into the views.
 * updateRegistration ties each observable to a slot 0-7, and onFieldChange maps a change in that
 * slot back to its bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Keeps the cached click listeners and the bound views that the parent class does not expose; all
 * rebinding state lives in mDirtyFlags and is guarded by synchronized(this).
 */
public class ItemGsdMessageImageSendBindingImpl extends ItemGsdMessageImageSendBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener object of each kind is created lazily in executeBindings and reused on later
     * passes; setValue only swaps the model it forwards to.
     */
    private ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl imageClickListener;
    private ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl1 resendClickListener;
    private ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl2 errorHintClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name is its index in the bindings array; mboundView1 receives both the
     * time text and the time visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 is visible only while status is 0, and it gets setPlayStatus(true) on a full
     * bind.
     */
    @NonNull
    private final com.lorranor.foundation.widget.WhiteMumView mboundView5;
    /**
     * mboundView6 is shown only when partErrorMessage is non-empty; mboundView8 carries that text
     * and mboundView7 takes the error-hint click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated root and returns nine views at indices 0-8, which the private
     * constructor casts by position.
     */
    public ItemGsdMessageImageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGsdMessageImageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0-7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorranor.foundation.widget.WhiteMumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x400 alone is enough because every mask tested in
            // executeBindings contains 0x400, so every view is refreshed. The assignment also
            // replaces the all-ones value from the field initializer.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; a nonzero value means
        // executeBindings still owes at least one view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 90 or 15 returns false, so callers can tell that this layout lacks
        // that variable. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemGSDMessageImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemGSDMessageViewModel ViewHolderCommon) {
        // Bit 0x100 is part of every holder mask (0x501, 0x502, 0x508, 0x520, 0x580, 0x500).
        // Replacing the holder therefore refreshes every view that depends on it and moves the
        // observable registrations to the new holder's fields.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are notified with id 90, the same id that setVariable routes
        // here.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemGSDMessageImageViewModel ViewModel) {
        // Bit 0x200 appears in masks 0x600, 0x604, 0x610 and 0x640, so a new view model refreshes
        // the image source, both dimensions and the image click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonPartErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Only fieldId 0 counts as a change; it is the whole-value notification these observables
        // send when set. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableFloat ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        // Bit 0x20 selects only the mboundView1 visibility update and leaves its text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableFloat ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonPartErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonPartErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is null: null strings, 0f sizes,
        // and int 0, which equals View.VISIBLE.
        java.lang.String viewHolderCommonTimeGet = null;
        int viewHolderCommonStatusInt0 = 0;
        float viewModelImageWidth = 0f;
        java.lang.String viewHolderCommonAvatarGet = null;
        java.lang.String viewModelImageGet = null;
        com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        android.view.View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = null;
        java.lang.String viewHolderCommonPartErrorMessageErrorMessageGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        float viewModelImageHeight = 0f;
        boolean isViewHolderCommonStatusInt1Equals1 = false;
        boolean isViewHolderCommonStatusInt0Equals0 = false;
        boolean viewHolderCommonPartErrorMessageErrorMessageLength0Int0 = false;
        int viewHolderCommonStatusInt0Int8 = 0;
        int viewHolderCommonStatusIntMinus1Int8 = 0;
        int viewHolderCommonPartErrorMessageErrorMessageLength0 = 0;
        int viewHolderCommonPartErrorMessageErrorMessageLength0Int8 = 0;

        // Example: a new time string sets bit 0x1, so 0x501 matches and only this block and the
        // setText on mboundView1 run. Bits 0x400 or 0x100 also match after invalidateAll or a new
        // holder.
        if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // This runs even with null, so the slot drops any observable from a previous
                // holder and listens to the current one.
                updateRegistration(0, viewHolderCommonTime);

                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(3, viewHolderCommonAvatar);

                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(5, viewHolderCommonTimeVisibility);

                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewHolderCommonPartErrorMessage = null;

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.partErrorMessage
                    viewHolderCommonPartErrorMessage = viewHolderCommon.partErrorMessage;
                }
                updateRegistration(7, viewHolderCommonPartErrorMessage);

                if (viewHolderCommonPartErrorMessage != null) {
                    viewHolderCommonPartErrorMessageErrorMessageGet = viewHolderCommonPartErrorMessage.get();
                }

                // A null or empty message leaves the length at 0, which makes mboundView6 GONE. A
                // one-character message gives length 1 and makes it VISIBLE.
                if (viewHolderCommonPartErrorMessageErrorMessageGet != null) {
                    // read viewHolderCommon.partErrorMessage.length()
                    viewHolderCommonPartErrorMessageErrorMessageLength0 = viewHolderCommonPartErrorMessageErrorMessageGet.length();
                }


                // read viewHolderCommon.partErrorMessage.length() > 0
                viewHolderCommonPartErrorMessageErrorMessageLength0Int0 = (viewHolderCommonPartErrorMessageErrorMessageLength0) > (0);
            if((dirtyFlags & 0x580L) != 0) {
                if(viewHolderCommonPartErrorMessageErrorMessageLength0Int0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read viewHolderCommon.partErrorMessage.length() > 0 ? VISIBLE : GONE
            viewHolderCommonPartErrorMessageErrorMessageLength0Int8 = ((viewHolderCommonPartErrorMessageErrorMessageLength0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: status 0 shows mboundView5 and hides mboundView4; -1 shows mboundView4 and
        // hides mboundView5; any other value, such as 1, hides both.
        if ((dirtyFlags & 0x502L) != 0) {
                androidx.databinding.ObservableInt viewHolderCommonStatus = null;

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.status
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(1, viewHolderCommonStatus);

                // A null holder or status field leaves the value at 0, which shows mboundView5.
                if (viewHolderCommonStatus != null) {
                    viewHolderCommonStatusInt0 = viewHolderCommonStatus.get();
                }


                // read viewHolderCommon.status == 0
                isViewHolderCommonStatusInt0Equals0 = (viewHolderCommonStatusInt0) == (0);
                // read viewHolderCommon.status == -1
                isViewHolderCommonStatusInt1Equals1 = (viewHolderCommonStatusInt0) == (-1);
            if((dirtyFlags & 0x502L) != 0) {
                if(isViewHolderCommonStatusInt0Equals0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x502L) != 0) {
                if(isViewHolderCommonStatusInt1Equals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read viewHolderCommon.status == 0 ? VISIBLE : GONE
            viewHolderCommonStatusInt0Int8 = ((isViewHolderCommonStatusInt0Equals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewHolderCommon.status == -1 ? VISIBLE : GONE
            viewHolderCommonStatusIntMinus1Int8 = ((isViewHolderCommonStatusInt1Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null holder both listeners stay null. setValue also returns null for a
                // null value, so the views end up with their click handlers cleared.
                if (viewHolderCommon != null) {
                    // read ((viewHolderCommon)::onResendClick)
                    viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (((resendClickListener == null) ? (resendClickListener = new ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl1()) : resendClickListener).setValue(viewHolderCommon));
                    // read ((viewHolderCommon)::onPartSendErrorHintClick)
                    viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = (((errorHintClickListener == null) ? (errorHintClickListener = new ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl2()) : errorHintClickListener).setValue(viewHolderCommon));
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // A null view model leaves the listener null, which clears any earlier click
                // handler on the image.
                if (viewModel != null) {
                    // read ((viewModel)::onImageClick)
                    viewModelOnImageClickAndroidViewViewOnClickListener = (((imageClickListener == null) ? (imageClickListener = new ItemGsdMessageImageSendBindingImpl.OnClickListenerImpl()) : imageClickListener).setValue(viewModel));
                }
        }
        // A null view model or width field yields 0f; the height block below behaves the same way.
        if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableFloat viewModelImageWidthField = null;

                if (viewModel != null) {
                    // read viewModel.viewWidth
                    viewModelImageWidthField = viewModel.viewWidth;
                }
                updateRegistration(2, viewModelImageWidthField);

                if (viewModelImageWidthField != null) {
                    viewModelImageWidth = viewModelImageWidthField.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;

                if (viewModel != null) {
                    // read viewModel.imageSource
                    viewModelImage = viewModel.imageSource;
                }
                updateRegistration(4, viewModelImage);

                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableFloat viewModelImageHeightField = null;

                if (viewModel != null) {
                    // read viewModel.viewHeight
                    viewModelImageHeightField = viewModel.viewHeight;
                }
                updateRegistration(6, viewModelImageHeightField);

                if (viewModelImageHeightField != null) {
                    viewModelImageHeight = viewModelImageHeightField.get();
                }
        }

        // The avatar string is passed with the default-avatar drawable in both drawable positions,
        // plus 4f and false. A null holder passes a null string.
        if ((dirtyFlags & 0x508L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        // Width and height sit under separate masks, so a change to one observable leaves the
        // other dimension alone.
        if ((dirtyFlags & 0x604L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setWidth(this.ivItemChatMessageImage, viewModelImageWidth);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setHeight(this.ivItemChatMessageImage, viewModelImageHeight);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivItemChatMessageImage.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        // The picture string is passed with the rectangular placeholder drawable in both drawable
        // positions, plus false.
        if ((dirtyFlags & 0x610L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.ivItemChatMessageImage, viewModelImageGet, getDrawableFromResource(this.ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), getDrawableFromResource(this.ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The text and visibility of mboundView1 sit under separate masks, so time and
            // timeVisibility update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        // mboundView4 takes the resend click and mboundView7 the error-hint click. Both depend on
        // no observable, so they are refreshed only when the holder changes or on a full bind.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView4.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener);
        }
        // Both visibilities come from the same status read, so they always switch together.
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView4.setVisibility(viewHolderCommonStatusIntMinus1Int8);
            this.mboundView5.setVisibility(viewHolderCommonStatusInt0Int8);
        }
        // This runs only on a full bind after invalidateAll, never on holder or field changes
        // alone.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Visibility and text come from the same message read, and the text is set even while
            // the row is hidden.
            this.mboundView6.setVisibility(viewHolderCommonPartErrorMessageErrorMessageLength0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewHolderCommonPartErrorMessageErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target of the forwarded click. setValue returns null for a null value, so
         * the bound view gets no listener at all.
         */
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel viewModel;
        public OnClickListenerImpl setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call to the view model is wrapped in instrumentation enter and exit
            // calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onImageClick(arg0);
            NBSActionInstrumentation.onClickEventExit();

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the holder's onResendClick; it is bound to mboundView4.
         */
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.viewHolderCommon = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewHolderCommon.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();

        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the holder's onPartSendErrorHintClick; it is bound to mboundView7.
         */
        private com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel value) {
            this.viewHolderCommon = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewHolderCommon.onPartSendErrorHintClick(arg0);
            NBSActionInstrumentation.onClickEventExit();

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewHolderCommon.status
        flag 2 (0x4L): viewModel.viewWidth
        flag 3 (0x8L): viewHolderCommon.avatar
        flag 4 (0x10L): viewModel.imageSource
        flag 5 (0x20L): viewHolderCommon.timeVisibility
        flag 6 (0x40L): viewModel.viewHeight
        flag 7 (0x80L): viewHolderCommon.partErrorMessage
        flag 8 (0x100L): viewHolderCommon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewHolderCommon.status == 0 ? VISIBLE : GONE
        flag 12 (0x1000L): viewHolderCommon.status == 0 ? VISIBLE : GONE
        flag 13 (0x2000L): viewHolderCommon.status == -1 ? VISIBLE : GONE
        flag 14 (0x4000L): viewHolderCommon.status == -1 ? VISIBLE : GONE
        flag 15 (0x8000L): viewHolderCommon.partErrorMessage.length() > 0 ? VISIBLE : GONE
        flag 16 (0x10000L): viewHolderCommon.partErrorMessage.length() > 0 ? VISIBLE : GONE
    flag mapping end*/
}

/*
 * Binds a chat row for a sent Xiangdian activity message: an avatar, a date line, a bubble holding
 * an included activity layout, a sending indicator, a resend icon and an error-hint row. Two
 * variables feed it: an ItemGSDMessageViewModel supplies the avatar, time, send status and error
 * text, and an ItemChatMsgXDActivityViewModel supplies the activity body and three product bodies,
 * which go on to the included binding. A change to either variable, or to any observable field
 * they expose, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks match.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * The nine observable slots (0 to 8) set up through the super constructor match the nine cases of
 * onFieldChange. The dirty bits run 0x1 to 0x100 for those fields, 0x200 for the holder variable,
 * 0x400 for the view model variable and 0x800 for a full refresh.
 */
public class ItemGsdMsgXdActivitySendBindingImpl extends ItemGsdMsgXdActivitySendBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are mapped in all, indices 0 to 9; the view at index 3 (the bubble) holds
        // item_msg_xd_activity, whose binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes
                .setIncludes(3, new String[]{"item_msg_xd_activity"},
                        new int[]{9}, new int[]{R.layout.item_msg_xd_activity});
        sViewsWithIds = null;
    }

    /**
     * Both listeners are created on first use and then kept, so later rebinds only point the same
     * instance at the current holder.
     */
    private OnClickListenerImpl resendClickListener;
    private OnClickListenerImpl1 errorHintClickListener;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateTextView;
    @Nullable
    private final ItemMsgXdActivityBinding activityBinding;
    @NonNull
    private final ImageView okImage;
    @NonNull
    private final MumView loadingView;
    @NonNull
    private final LinearLayout errorLayout;
    @NonNull
    private final ImageView errorImage;
    @NonNull
    private final TextView errorTextView;

    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows this to 0x800 before
     * any binding runs.
     */
    private long dirtyFlags = -1;

    public ItemGsdMsgXdActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array in index order, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGsdMsgXdActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // The bubble (index 3) and avatar (index 2) are handed to the abstract parent, which
        // exposes them as public fields.
        super(bindingComponent, root, 9
            , (BubbleLayout) bindingViews[3]
            , (android.widget.ImageView) bindingViews[2]
            );
        // bind view tag property
        this.blXdActivity.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindingViews[1];
        this.dateTextView.setTag(null);
        this.activityBinding = (ItemMsgXdActivityBinding) bindingViews[9];
        // Registering the included binding lets this binding track its pending state and lifecycle
        // along with its own.
        this.setContainedBinding(this.activityBinding);
        this.okImage = (android.widget.ImageView) bindingViews[4];
        this.okImage.setTag(null);
        this.loadingView = (com.lorranor.foundation.widget.MumView) bindingViews[5];
        this.loadingView.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindingViews[6];
        this.errorLayout.setTag(null);
        this.errorImage = (android.widget.ImageView) bindingViews[7];
        this.errorImage.setTag(null);
        this.errorTextView = (android.widget.TextView) bindingViews[8];
        this.errorTextView.setTag(null);
        setRootTag(root);
        // Called last so that the first frame binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 is part of every mask in
                // executeBindings, so this one bit already forces every view to be refreshed.
                dirtyFlags = 0x800L;
        }
        // The included layout is invalidated too; otherwise its constant bindings would not be
        // redone.
        activityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind here or in the included binding both count, so callers waiting for
            // a settled layout see both.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (activityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Bit 0x200 is in every holder-side mask (0xa..), so a new holder reloads the time,
            // status, avatar, listeners, time visibility and error text together.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask (0xc..), so a new view model re-reads the
            // activity body and all three product bodies.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout can observe lifecycle-aware data under the same owner.
        activityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonSendState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActivityBody((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonErrorInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductBody1((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 7 :
                return onChangeViewModelProductBody2((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
            case 8 :
                return onChangeViewModelProductBody3((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonDateText(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonDateText, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonSendState(androidx.databinding.ObservableInt ViewHolderCommonSendState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityBody(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody> ViewModelActivityBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonErrorInfo(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonErrorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBody1(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> ViewModelProductBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBody2(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> ViewModelProductBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBody3(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody> ViewModelProductBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewHolderCommonDateTextGet = null;
        int viewHolderCommonSendStateGet = 0;
        boolean viewHolderCommonSendStateSending = false;
        boolean viewHolderCommonSendStateFailed = false;
        XiangdianActivityMsgBody viewModelActivityBodyGet = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        java.lang.String viewHolderCommonErrorInfoGet = null;
        boolean viewHolderCommonErrorInfoNotEmpty = false;
        XiangdianPdtMsgBody viewModelProductBody1Get = null;
        XiangdianPdtMsgBody viewModelProductBody2Get = null;
        XiangdianPdtMsgBody viewModelProductBody3Get = null;
        ItemChatMsgXDActivityViewModel viewModel = mViewModel;
        ObservableField<String> viewHolderCommonDateText = null;
        ObservableInt viewHolderCommonSendState = null;
        ObservableField<XiangdianActivityMsgBody> viewModelActivityBody = null;
        ObservableField<String> viewHolderCommonAvatar = null;
        ObservableInt viewHolderCommonTimeVisibility = null;
        OnClickListenerImpl viewHolderCommonJavaLangObjectNullViewHolderCommonSendResendClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> viewHolderCommonErrorInfo = null;
        ObservableField<XiangdianPdtMsgBody> viewModelProductBody1 = null;
        ObservableField<XiangdianPdtMsgBody> viewModelProductBody2 = null;
        OnClickListenerImpl1 viewHolderCommonJavaLangObjectNullViewHolderCommonSendErrorHintClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<XiangdianPdtMsgBody> viewModelProductBody3 = null;

        // 0xa3b joins the holder-side bits with 0x200 and 0x800, so this block is skipped when
        // only view-model fields changed.
        if ((dirtyFlags & 0xa3bL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewHolderCommon != null) {
                        viewHolderCommonDateText = viewHolderCommon.time;
                    }
                    // updateRegistration moves the listener in slot 0 to whatever observable the
                    // current holder exposes; if there is no holder, it gets null.
                    updateRegistration(0, viewHolderCommonDateText);


                    if (viewHolderCommonDateText != null) {
                        viewHolderCommonDateTextGet = viewHolderCommonDateText.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewHolderCommon != null) {
                        viewHolderCommonSendState = viewHolderCommon.status;
                    }
                    // When there is no holder, the send state stays at its default 0, which the
                    // checks below read as sending.
                    updateRegistration(1, viewHolderCommonSendState);


                    if (viewHolderCommonSendState != null) {
                        viewHolderCommonSendStateGet = viewHolderCommonSendState.get();
                    }


                // state 0 shows the loading view, state -1 shows the resend icon
                viewHolderCommonSendStateSending = viewHolderCommonSendStateGet == 0;
                // Any value other than 0 or -1, such as 1, leaves both flags false, so the loading
                // view and the resend icon are both hidden.
                viewHolderCommonSendStateFailed = viewHolderCommonSendStateGet == -1;
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonSendStateSending) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonSendStateFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewHolderCommon != null) {
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(3, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // Listeners are built only when a holder exists; with no holder they stay null and the
            // clicks on both images are cleared below.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (viewHolderCommon != null) {

                        // setViewHolderCommon returns the listener itself, so the cached instance
                        // and the value assigned here are the same object.
                        viewHolderCommonJavaLangObjectNullViewHolderCommonSendResendClickListenerAndroidViewViewOnClickListener = (((resendClickListener == null) ? (resendClickListener = new OnClickListenerImpl()) : resendClickListener).setViewHolderCommon(viewHolderCommon));


                        viewHolderCommonJavaLangObjectNullViewHolderCommonSendErrorHintClickListenerAndroidViewViewOnClickListener = (((errorHintClickListener == null) ? (errorHintClickListener = new OnClickListenerImpl1()) : errorHintClickListener).setViewHolderCommon(viewHolderCommon));
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewHolderCommon != null) {
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    // The raw int is passed straight to setVisibility later, so the holder must
                    // store View visibility constants; with no holder it stays 0, which is
                    // View.VISIBLE.
                    updateRegistration(4, viewHolderCommonTimeVisibility);


                    if (viewHolderCommonTimeVisibility != null) {
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewHolderCommon != null) {
                        viewHolderCommonErrorInfo = viewHolderCommon.partErrorMessage;
                    }
                    updateRegistration(5, viewHolderCommonErrorInfo);


                    if (viewHolderCommonErrorInfo != null) {
                        viewHolderCommonErrorInfoGet = viewHolderCommonErrorInfo.get();
                    }


                // A null or empty error string counts as empty; for example "" gives length 0, so
                // the error row is hidden.
                viewHolderCommonErrorInfoNotEmpty = (viewHolderCommonErrorInfoGet != null ? viewHolderCommonErrorInfoGet.length() : 0) > 0;
                if((dirtyFlags & 0xa20L) != 0) {
                    if(viewHolderCommonErrorInfoNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // 0xdc4 joins the four view-model field bits with 0x400 and 0x800.
        if ((dirtyFlags & 0xdc4L) != 0) {


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        viewModelActivityBody = viewModel.activityBody;
                    }
                    // Slot 2 watches the activity body; a replaced ObservableField instance on a
                    // new view model is picked up here.
                    updateRegistration(2, viewModelActivityBody);


                    if (viewModelActivityBody != null) {
                        viewModelActivityBodyGet = viewModelActivityBody.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        viewModelProductBody1 = viewModel.productItem1;
                    }
                    updateRegistration(6, viewModelProductBody1);


                    if (viewModelProductBody1 != null) {
                        viewModelProductBody1Get = viewModelProductBody1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        viewModelProductBody2 = viewModel.productItem2;
                    }
                    updateRegistration(7, viewModelProductBody2);


                    if (viewModelProductBody2 != null) {
                        viewModelProductBody2Get = viewModelProductBody2.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        viewModelProductBody3 = viewModel.productItem3;
                    }
                    updateRegistration(8, viewModelProductBody3);


                    if (viewModelProductBody3 != null) {
                        viewModelProductBody3Get = viewModelProductBody3.get();
                    }
            }
        }
        // Each body is pushed into the included binding only when its own bit, the view model bit
        // or the full-refresh bit is set; with no view model, null is pushed.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.activityBinding.setBody1(viewModelProductBody1Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.activityBinding.setBody2(viewModelProductBody2Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.activityBinding.setBody3(viewModelProductBody3Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.activityBinding.setEntity(viewModelActivityBodyGet);
        }
        // constant bindings, applied after invalidateAll()
        if ((dirtyFlags & 0x800L) != 0) {

            // These values never depend on any variable, so they are set only when the
            // full-refresh bit 0x800 is present.
            this.activityBinding.setTransBtnVisible(true);
            this.loadingView.setPlayStatus(true);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The resend handler is attached to okImage, the view shown when the state is -1, and
            // the error-hint handler to errorImage inside the error row.
            this.okImage.setOnClickListener(viewHolderCommonJavaLangObjectNullViewHolderCommonSendResendClickListenerAndroidViewViewOnClickListener);
            this.errorImage.setOnClickListener(viewHolderCommonJavaLangObjectNullViewHolderCommonSendErrorHintClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Runs when the avatar field, the holder or the full-refresh bit changes; a null URL
            // is still passed on together with the default avatar drawable, which is given for
            // both drawable arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.okImage.setVisibility(viewHolderCommonSendStateFailed ? View.VISIBLE : View.GONE);
            this.loadingView.setVisibility(viewHolderCommonSendStateSending ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The date text and its visibility have separate bits, so a visibility change alone
            // does not reset the text.
            TextViewBindingAdapter.setText(this.dateTextView, viewHolderCommonDateTextGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.dateTextView.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The error row and its text are refreshed together under the same mask, so the row
            // only shows when the text it holds is non-empty.
            this.errorLayout.setVisibility(viewHolderCommonErrorInfoNotEmpty ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.errorTextView, viewHolderCommonErrorInfoGet);
        }
        // Runs last so that the included binding applies the bodies and constant values set just
        // above in the same pass.
        executeBindingsOn(activityBinding);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the holder this listener was last bound to; it is replaced on every rebind that
         * sets 0x200 or 0x800.
         */
        private ItemGSDMessageViewModel viewHolderCommon;
        public OnClickListenerImpl setViewHolderCommon(ItemGSDMessageViewModel viewHolderCommon) {
            this.viewHolderCommon = viewHolderCommon;
            // Returns null for a null holder, so the caller ends up with no listener rather than
            // one that would call into a null holder.
            return viewHolderCommon == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit instrumentation calls bracket the handler, so its time is counted
            // as part of this click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewHolderCommon.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemGSDMessageViewModel viewHolderCommon;
        public OnClickListenerImpl1 setViewHolderCommon(ItemGSDMessageViewModel viewHolderCommon) {
            this.viewHolderCommon = viewHolderCommon;
            return viewHolderCommon == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // This forwards the click on the error icon to the holder's part-send error handler.
            viewHolderCommon.onPartSendErrorHintClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

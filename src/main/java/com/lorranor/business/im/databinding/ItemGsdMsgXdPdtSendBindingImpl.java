/*
 * Binds a sent-message chat row whose bubble embeds an included product layout to two view models:
 * an ItemGSDMessageViewModel supplying time, avatar, send status, partial-error text and click
 * handlers, and an ItemChatMsgXDPdtViewModel supplying the product body. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the sources whose bits are set, moves its
 * observers onto them, and then writes the affected views. The included ItemMsgXdPdtBinding is
 * invalidated, given the lifecycle owner and executed together with this binding, so both refresh
 * in the same pass.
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
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

public class ItemGsdMsgXdPdtSendBindingImpl extends ItemGsdMsgXdPdtSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0 to 8 are views of this layout, and index 9 receives the
        // binding of the included item_msg_xd_pdt layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 3 (the BubbleLayout), so mapBindings stores
        // its binding object at index 9 instead of a plain view.
        sIncludes.setIncludes(3, new String[]{"item_msg_xd_pdt"},
            new int[]{9}, new int[]{R.layout.item_msg_xd_pdt});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final ItemMsgXdPdtBinding mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final MumView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    /**
     * Cached listeners are reused across rebinds; executeBindings only retargets them through
     * setValue instead of allocating new ones on each pass.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 time, 0x2 status, 0x4 product body, 0x8 avatar, 0x10 time visibility, 0x20
     * partial-error text, 0x40 common model replaced, 0x80 product model replaced, 0x100 full
     * invalidation. Each mask tested in executeBindings is the union of the bits that a view
     * depends on. The all-ones start value is replaced by 0x100 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGsdMsgXdPdtSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree once and fills the 10-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGsdMsgXdPdtSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, one for each localFieldId from 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (BubbleLayout) bindings[3]
            , (ImageView) bindings[2]
            );
        // Tags that the layout set for mapBindings are cleared once each view has been captured.
        this.blXdPdt.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ItemMsgXdPdtBinding) bindings[9];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so it alone forces every source to be re-read and every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the numeric variable ids 90 and 15 to the typed setters. Any other id returns
        // false, and a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMsgXDPdtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemGSDMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // 0x40 appears in every common-model mask, so replacing the model re-reads all five of
            // its fields and rebuilds both click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMsgXDPdtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears only in the product-body mask 0x184, so replacing this model leaves the
            // time, avatar and status views untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that it observes with the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 time → 0x1,
        // 1 status → 0x2, 2 product body → 0x4, 3 avatar → 0x8, 4 time visibility → 0x10, 5
        // partial-error text → 0x20. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonPartErrorMessage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<XiangdianPdtMsgBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its value is set.
        // Returning true lets the base class schedule a rebind for the new bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonPartErrorMessage(ObservableField<String> ViewHolderCommonPartErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<XiangdianPdtMsgBody> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one pair of models even if a
        // setter runs meanwhile.
        ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMsgXDPdtViewModel viewModel = mViewModel;
        String viewHolderCommonTimeGet = null;
        String viewHolderCommonAvatarGet = null;
        String viewHolderCommonPartErrorMessageGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        int loadingVisibility = 0;
        int resendVisibility = 0;
        int partErrorVisibility = 0;
        OnClickListenerImpl viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = null;
        XiangdianPdtMsgBody viewModelEntityGet = null;

        // 0x17b is the union of the masks that depend on the common model: its replacement (0x40),
        // full invalidation (0x100) and its five fields. The product body is handled separately
        // below.
        if ((dirtyFlags & 0x17bL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewHolderCommon.time
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // updateRegistration moves slot 0 to the current model's time field and drops the
                // observer on any previous one. With a null model the slot is cleared and the text
                // stays null.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            long statusFlags = dirtyFlags & 0x142L;
            if (statusFlags != 0) {
                // read viewHolderCommon.status
                ObservableInt viewHolderCommonStatus = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(1, viewHolderCommonStatus);
                int viewHolderCommonStatusGet = 0;
                if (viewHolderCommonStatus != null) {
                    viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                }
                // Example: status 0 makes the loading view VISIBLE (0) and hides resend; status -1
                // does the opposite; any other value, such as 1, gives GONE (8) to both.
                boolean statusIsZero = viewHolderCommonStatusGet == 0;
                boolean statusIsFailed = viewHolderCommonStatusGet == -1;
                if (statusFlags != 0) {
                    dirtyFlags |= statusIsZero ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    dirtyFlags |= statusIsFailed ? 0x1000L : 0x800L;
                }
                loadingVisibility = statusIsZero ? 0 : 8;
                resendVisibility = statusIsFailed ? 0 : 8;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read viewHolderCommon.avatar
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(3, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            // Listeners are built only when a common model exists. Otherwise both locals stay
            // null, and the views below receive a null click listener, which removes the old one.
            if ((dirtyFlags & 0x140L) != 0 && viewHolderCommon != null) {
                if (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached listener and returns it; the guard above ensures
                // the model passed in is non-null.
                viewHolderCommonOnResendClickAndroidViewViewOnClickListener = mViewHolderCommonOnResendClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                if (mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener = mViewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read viewHolderCommon.timeVisibility
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(4, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            long partErrorFlags = dirtyFlags & 0x160L;
            if (partErrorFlags != 0) {
                // read viewHolderCommon.partErrorMessage
                ObservableField<String> viewHolderCommonPartErrorMessage = null;
                if (viewHolderCommon != null) {
                    viewHolderCommonPartErrorMessage = viewHolderCommon.partErrorMessage;
                }
                updateRegistration(5, viewHolderCommonPartErrorMessage);
                if (viewHolderCommonPartErrorMessage != null) {
                    viewHolderCommonPartErrorMessageGet = viewHolderCommonPartErrorMessage.get();
                }
                // A null or zero-length message hides the error row; a message of one character or
                // more makes it VISIBLE.
                boolean hasPartErrorMessage = (viewHolderCommonPartErrorMessageGet != null ? viewHolderCommonPartErrorMessageGet.length() : 0) > 0;
                if (partErrorFlags != 0) {
                    dirtyFlags |= hasPartErrorMessage ? 0x4000L : 0x2000L;
                }
                partErrorVisibility = hasPartErrorMessage ? 0 : 8;
            }
        }
        // 0x184 is the product-body field (0x4), a replaced product model (0x80) or full
        // invalidation (0x100). It is kept in entityFlags so the same test can guard setEntity
        // below.
        long entityFlags = dirtyFlags & 0x184L;
        if (entityFlags != 0) {
            // read viewModel.productBody
            ObservableField<XiangdianPdtMsgBody> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.productBody;
            }
            updateRegistration(2, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
        }

        if ((dirtyFlags & 0x148L) != 0) {
            // The same default-avatar drawable is passed for both drawable arguments. A missing
            // model or avatar field leaves the URL null.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet,
                getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Time text and time visibility have separate bits, so a change to the visibility
            // alone does not rewrite the text.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if (entityFlags != 0) {
            // Skipped unless the body or its model changed, so the include is not given the same
            // entity again on unrelated changes.
            this.mboundView3.setEntity(viewModelEntityGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These are constant values, so they are written only on full invalidation and not on
            // each field change.
            this.mboundView3.setTransBtnVisible(true);
            this.mboundView5.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The resend icon (index 4) and the error-hint icon (index 7) share the listener
                // bit 0x140, so both are always retargeted together.
                this.mboundView4.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);

                this.mboundView7.setOnClickListener(viewHolderCommonOnPartSendErrorHintClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Resend icon and loading view take the visibilities derived from status in the same
            // pass.
            this.mboundView4.setVisibility(resendVisibility);
            this.mboundView5.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The error container and its text share the bits 0x160, so the row is never shown
            // with stale text.
            this.mboundView6.setVisibility(partErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewHolderCommonPartErrorMessageGet);
        }
        // Runs the included binding's pending work now, after setEntity, so the product layout
        // shows the new body in this same pass.
        executeBindingsOn(this.mboundView3);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick dereferences this without a check; the binding attaches the listener only after
         * setValue has been given a non-null model.
         */
        private ItemGSDMessageViewModel value;
        public OnClickListenerImpl setValue(ItemGSDMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit calls bracket the forwarded click for the networkbench
            // instrumentation agent.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onPartSendErrorHintClick.
         */
        private ItemGSDMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemGSDMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPartSendErrorHintClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

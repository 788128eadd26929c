/*
 * Concrete binding for the share dialog. It fills the view fields from a lookup array and tracks
 * in a bit mask which bindable inputs changed. On each binding pass it copies LiveShareEntity
 * values into the cover, avatar, host name, status icon and title views, and attaches click
 * listeners that forward to LiveManageShareViewModel. setData and setViewModel set a bit and
 * request a rebind; executeBindings reads and clears the mask under a lock, then updates only the
 * views tied to the bits that were set. Five small listener objects are cached per instance and
 * re-pointed at the current view model on each pass rather than recreated.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.dalneren.siyouApp.R;

public class DialogLiveManageShareBindingImpl extends DialogLiveManageShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get fixed slots 11 to 19 in the lookup array. Slots 0 to 10
        // hold the views that take part in bindings, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_poster, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.view12, 13);
        sViewsWithIds.put(R.id.iv_qrcode, 14);
        sViewsWithIds.put(R.id.tv_share_sisi, 15);
        sViewsWithIds.put(R.id.tv_share_wechat, 16);
        sViewsWithIds.put(R.id.tv_share_save, 17);
        sViewsWithIds.put(R.id.tv_share_link, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Avatar image at slot 3, kept private because only executeBindings touches it, loading the
     * seller avatar URL into it.
     */
    @NonNull
    private final ImageView mboundView3;
    // variables
    private DialogLiveManageShareBindingImpl.OnClickListenerImpl mViewModelOnSaveLocalAndroidViewViewOnClickListener;
    /**
     * Listener caches, created on the first pass that has a non-null view model and reused
     * afterwards. Each one's target is the view-model method called in its onClick, for example
     * onClickCopyLink for this one.
     */
    private DialogLiveManageShareBindingImpl.OnClickListenerImpl1 mViewModelOnCopyLinkClickAndroidViewViewOnClickListener;
    private DialogLiveManageShareBindingImpl.OnClickListenerImpl2 mViewModelOnDismissAndroidViewViewOnClickListener;
    private DialogLiveManageShareBindingImpl.OnClickListenerImpl3 mViewModelOnSisiShareAndroidViewViewOnClickListener;
    private DialogLiveManageShareBindingImpl.OnClickListenerImpl4 mViewModelOnWeChatShareAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a 20-slot array, one slot per indexed view, then hands that
     * array to the private constructor.
     */
    public DialogLiveManageShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogLiveManageShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the superclass parameter order. For example, slot 1
        // becomes ivCover, slot 4 becomes view13, which shows the status icon, and slot 5 becomes
        // view14, which shows the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that take part in bindings. ivQrcode and the other id-only
        // views are not touched.
        this.ivCover.setTag(null);
        this.ivShareLink.setTag(null);
        this.ivShareSave.setTag(null);
        this.ivShareSisi.setTag(null);
        this.ivShareWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvHostName.setTag(null);
        this.view13.setTag(null);
        this.view14.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. Bit 0x4 alone is enough because both masks
                // tested in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a set or invalidate call has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setData and id 15 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.business.entity.LiveShareEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveShareEntity Data) {
        // Stores the entity first, then sets bit 0x1, so the next pass reads the new value;
        // notifyPropertyChanged then tells observers of the binding that the data property
        // changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel ViewModel) {
        // Bit 0x2 reruns only the listener blocks. For example, setViewModel alone leaves flags at
        // 0x2, and 0x2 & 0x5 is 0, so the texts and images keep their current content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the mask under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start as null. With a null entity the text views are set to null and
        // the image loads receive a null URL.
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetSellerNickName = null;
        java.lang.String dataGetImgUrl = null;
        com.lorranor.live.sdk.business.entity.LiveShareEntity data = mData;
        Drawable viewShareUnderwayViewIvShareFixShareUnderway = null;
        com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel viewModel = mViewModel;
        java.lang.String dataGetSellerAvatar = null;
        DialogLiveManageShareBindingImpl.OnClickListenerImpl viewModelOnSaveLocalListener = null;
        DialogLiveManageShareBindingImpl.OnClickListenerImpl1 viewModelOnCopyLinkClickListener = null;
        DialogLiveManageShareBindingImpl.OnClickListenerImpl2 viewModelOnDismissListener = null;
        DialogLiveManageShareBindingImpl.OnClickListenerImpl3 viewModelOnSisiShareListener = null;
        DialogLiveManageShareBindingImpl.OnClickListenerImpl4 viewModelOnWeChatShareListener = null;

        // Bit 0x1 (data) or 0x4 (invalidate all) means the entity-derived values must be
        // recomputed. For setData alone, 0x1 & 0x5 is 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    java.lang.String dataTitle = null;
                    java.lang.String dataSellerNickName = null;
                    java.lang.String dataGetSellerAvatarDataImgUrl = null;
                    java.lang.String dataSellerAvatar = null;

                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                // For a null entity all four getters are skipped, leaving their strings null.
                if (dataJavaLangObjectNull) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sellerNickName
                    dataSellerNickName = data.getSellerNickName();
                    // read data.imgUrl
                    dataGetSellerAvatarDataImgUrl = data.getImgUrl();
                    // read data.sellerAvatar
                    dataSellerAvatar = data.getSellerAvatar();
                }
            // Without an entity there is no status to read, so the underway icon is used, the same
            // drawable as the switch's default branch.
            if (!dataJavaLangObjectNull) {
                    viewShareUnderwayViewIvShareFixShareUnderway = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.ic_share_underway);
            }
            else {
                    // read data.liveStatus
                    int dataLiveStatus = data.getLiveStatus();

                // icon for the live status: 30 playback, 10 foreshow, otherwise underway
                switch(dataLiveStatus) {
                    case 30: {
                            viewShareUnderwayViewIvShareFixShareUnderway = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.ic_share_playback);
                        break;
                    }
                    case 10: {
                            viewShareUnderwayViewIvShareFixShareUnderway = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.ic_share_foreshow);
                        break;
                    }
                    default:
                    {
                            viewShareUnderwayViewIvShareFixShareUnderway = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.ic_share_underway);
                    }
                }
            }
                    dataGetTitle = dataTitle;
                    dataGetSellerNickName = dataSellerNickName;
                    dataGetImgUrl = dataGetSellerAvatarDataImgUrl;
                    dataGetSellerAvatar = dataSellerAvatar;
        }
        // Bit 0x2 (view model) or 0x4 re-points the listeners. With a null view model every
        // listener local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // Each listener is allocated at most once per binding instance. setValue swaps in
                // the current view model and returns the same listener object.
                if (mViewModelOnSaveLocalAndroidViewViewOnClickListener == null) {
                    mViewModelOnSaveLocalAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSaveLocalListener = mViewModelOnSaveLocalAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCopyLinkClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCopyLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCopyLinkClickListener = mViewModelOnCopyLinkClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnDismissAndroidViewViewOnClickListener == null) {
                    mViewModelOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnDismissListener = mViewModelOnDismissAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSisiShareAndroidViewViewOnClickListener == null) {
                    mViewModelOnSisiShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnSisiShareListener = mViewModelOnSisiShareAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnWeChatShareAndroidViewViewOnClickListener == null) {
                    mViewModelOnWeChatShareAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnWeChatShareListener = mViewModelOnWeChatShareAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        // Uses the same mask as the computation block above, so the views are only written when
        // their source values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded from the entity's image URL. Both drawable arguments are fresh
            // ColorDrawables of color_failed, built again on every pass that runs this block.
            GlideBindingAdapter.loadRoundedImage(this.ivCover, dataGetImgUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(ivCover, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(ivCover, R.color.color_failed)), 4.0f, true);
            // The avatar view at slot 3 gets the seller avatar URL, with live_icon_live_def for
            // both drawable arguments.
            GlideBindingAdapter.loadImage(this.mboundView3, dataGetSellerAvatar, ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.live_icon_live_def), getDrawableFromResource(mboundView3, R.drawable.live_icon_live_def), false);
            TextViewBindingAdapter.setText(this.tvHostName, dataGetSellerNickName);
            // view13 receives the status icon chosen by the switch above, and view14 receives the
            // title text.
            this.view13.setImageDrawable(viewShareUnderwayViewIvShareFixShareUnderway);
            TextViewBindingAdapter.setText(this.view14, dataGetTitle);
        }
        // When the view model is null these calls pass null and remove click handling. The cached
        // listeners keep their previous model but are no longer attached to any view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivShareLink.setOnClickListener(viewModelOnCopyLinkClickListener);
            this.ivShareSave.setOnClickListener(viewModelOnSaveLocalListener);
            this.ivShareSisi.setOnClickListener(viewModelOnSisiShareListener);
            this.ivShareWechat.setOnClickListener(viewModelOnWeChatShareListener);
            this.tvCancel.setOnClickListener(viewModelOnDismissListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current view model, written only through setValue.
         */
        private LiveManageShareViewModel value;
        /**
         * Returns null for a null model, so the caller hands setOnClickListener null instead of a
         * listener that would dereference null.
         */
        public OnClickListenerImpl setValue(LiveManageShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to onClickSaveImage between the instrumentation enter and exit
            // hooks; this listener is attached to ivShareSave.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            value.onClickSaveImage(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveManageShareViewModel value;
        public OnClickListenerImpl1 setValue(LiveManageShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Forwards to onClickCopyLink; this listener is attached to ivShareLink.
            value.onClickCopyLink(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LiveManageShareViewModel value;
        public OnClickListenerImpl2 setValue(LiveManageShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Forwards to onClickClose; this listener is attached to tvCancel.
            value.onClickClose(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LiveManageShareViewModel value;
        public OnClickListenerImpl3 setValue(LiveManageShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Forwards to onClickShareToIM; this listener is attached to ivShareSisi.
            value.onClickShareToIM(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LiveManageShareViewModel value;
        public OnClickListenerImpl4 setValue(LiveManageShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Forwards to onClickShareToWechat; this listener is attached to ivShareWechat.
            value.onClickShareToWechat(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

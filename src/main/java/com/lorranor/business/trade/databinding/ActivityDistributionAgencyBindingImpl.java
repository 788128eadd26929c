/*
 * Binds a DisEnlistQRViewModel to the distribution-agency screen. The product image and avatar go
 * through the Glide adapter, the nickname and product count fill two text views, and all three
 * share buttons call the view model's onShareClick. The view model's four ObservableFields are
 * watched as local fields 0 to 3. When one of them changes, onFieldChange sets only that field's
 * dirty bit, and executeBindings later re-reads and re-applies only the views that depend on it.
 * Setting the view model (bit 0x10) or calling invalidateAll (bit 0x20) refreshes everything and
 * re-registers the watchers on the current model's fields.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel;
import com.dalneren.siyouApp.R;

public class ActivityDistributionAgencyBindingImpl extends ActivityDistributionAgencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views that have ids but no bound expressions; slot 0 is the root and
        // slots 1 to 7 are the bound views.
        sViewsWithIds.put(R.id.dis_agency_show_ll, 8);
        sViewsWithIds.put(R.id.dis_agency_qrcode, 9);
        sViewsWithIds.put(R.id.llMyQRShare, 10);
        sViewsWithIds.put(R.id.clMyQRShare, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept across rebinds so one listener object is reused; only the view model it targets
     * changes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityDistributionAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four ObservableFields registered with updateRegistration in
        // executeBindings; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.disAgencyCover.setTag(null);
        this.ivDisAgencyAvator.setTag(null);
        this.ivShareQRMoments.setTag(null);
        this.ivShareQRSave.setTag(null);
        this.ivShareQRWeChat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisAgencyName.setTag(null);
        this.tvDisAgencyNameDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 15 is the view model's variable id; other ids return false.
            if (15 == variableId) {
                setViewModel((com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model refreshes all views, swaps the field
            // registrations and rebinds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 productCount, 1 imgUrl, 2
        // avatar, 3 nickName; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(ObservableField<java.lang.String> ViewModelProductCount, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0; other ids set no
        // bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductUrl(ObservableField<java.lang.String> ViewModelProductUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelProductCountGet = null;
        com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelAvatar = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelProductCount = null;
        ObservableField<java.lang.String> viewModelProductUrl = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductUrlGet = null;

        // 0x3f is the union of all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the productCount bit 0x1, the view model bit 0x10 and the full-refresh
            // bit 0x20. Example: when only the avatar changes, the flags are 0x4, so 0x4 & 0x31 is
            // 0 and this block is skipped, while 0x4 & 0x34 reloads the avatar alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCount
                        viewModelProductCount = viewModel.productCount;
                    }
                    // Called even when the field is null, so that local field 0 stops observing a
                    // field it no longer reads and watches the one read here.
                    updateRegistration(0, viewModelProductCount);


                    if (viewModelProductCount != null) {
                        // read viewModel.productCount.get()
                        viewModelProductCountGet = viewModelProductCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelProductUrl = viewModel.imgUrl;
                    }
                    updateRegistration(1, viewModelProductUrl);


                    if (viewModelProductUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelProductUrlGet = viewModelProductUrl.get();
                    }
            }
            // The listener depends only on the view model reference, so it is rebuilt on bits 0x10
            // or 0x20 and not on field changes.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onShareClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // Each view is written only under the same mask used to read its value, so a local is
        // applied only after being refreshed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // icon_product_def fills both drawable arguments, along with 4f and false.
            GlideBindingAdapter.loadRoundedImage(this.disAgencyCover, viewModelProductUrlGet, getDrawableFromResource(disAgencyCover, R.drawable.icon_product_def), getDrawableFromResource(disAgencyCover, R.drawable.icon_product_def), 4f, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar goes through loadCenterCropImage, with ic_default_avatar_56 for both
            // drawable arguments.
            GlideBindingAdapter.loadCenterCropImage(this.ivDisAgencyAvator, viewModelAvatarGet, getDrawableFromResource(ivDisAgencyAvator, R.drawable.ic_default_avatar_56), getDrawableFromResource(ivDisAgencyAvator, R.drawable.ic_default_avatar_56), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener instance serves all three buttons and passes the clicked view on to
            // onShareClick.
            this.ivShareQRMoments.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareQRSave.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareQRWeChat.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvDisAgencyName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDisAgencyNameDesc, viewModelProductCountGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DisEnlistQRViewModel value;
        /**
         * Returns itself only when a view model is given, so the caller can attach the result
         * directly as the click listener.
         */
        public OnClickListenerImpl setValue(DisEnlistQRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The NBSActionInstrumentation enter and exit calls bracket the forwarded click; exit
            // is skipped if onShareClick throws.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onShareClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

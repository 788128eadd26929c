package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ActivityMyQrBindingImpl extends ActivityMyQrBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.idImgWelcomeEdit.setTag(null);
        this.ivMyQR.setTag(null);
        this.vMyQRBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (12 == variableId) {
            setViewModel((com.lorranor.business.user.myqr.viewmodel.MyQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorranor.business.user.myqr.viewmodel.MyQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWelcomeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> viewModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeMessage(androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeMessage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.myqr.viewmodel.MyQRViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        java.lang.String viewModelNickNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        java.lang.String viewModelAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeMessage = null;
        java.lang.String viewModelWelcomeMessageGet = null;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickNameField
                    viewModelNickNameField = viewModel.nickNameField;
                }
                updateRegistration(0, viewModelNickNameField);

                if (viewModelNickNameField != null) {
                    // read viewModel.nickNameField.get()
                    viewModelNickNameFieldGet = viewModelNickNameField.get();
                }
                if (viewModel != null) {
                    // read viewModel.areaText
                    viewModelAreaText = viewModel.areaText;
                }
                updateRegistration(1, viewModelAreaText);

                if (viewModelAreaText != null) {
                    // read viewModel.areaText.get()
                    viewModelAreaTextGet = viewModelAreaText.get();
                }
                if (viewModel != null) {
                    // read viewModel.welcomeMessage
                    viewModelWelcomeMessage = viewModel.welcomeMessage;
                }
                updateRegistration(2, viewModelWelcomeMessage);

                if (viewModelWelcomeMessage != null) {
                    // read viewModel.welcomeMessage.get()
                    viewModelWelcomeMessageGet = viewModelWelcomeMessage.get();
                }
                if (viewModel != null) {
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAreaTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWelcomeMessageGet);
            this.mboundView7.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.myqr.viewmodel.MyQRViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.user.myqr.viewmodel.MyQRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickNameField
        flag 1 (0x2L): viewModel.areaText
        flag 2 (0x4L): viewModel.welcomeMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

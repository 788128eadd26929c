/*
 * Binds a settings layout's view model to its views. Four observable string fields drive a count
 * label, a type label, a rounded avatar and an editable name. One shared click listener forwards
 * clicks on seven views to the view model, and edits to the name text flow back into the view
 * model's name field. Changes arrive through setViewModel or onFieldChange, which only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. The constructor must call invalidateAll so
 * the first pass binds everything, including the text watcher.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityGroupDynaSettingBindingImpl extends ActivityGroupDynaSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11–18 for views that mapBindings finds by id rather
     * than by binding tag; the constructor casts those slots into the super class's view fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 11);
        sViewsWithIds.put(R.id.id_cl_info, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.textView26, 14);
        sViewsWithIds.put(R.id.textView32, 15);
        sViewsWithIds.put(R.id.View3, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.id_txt_auth_hint, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl viewModelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idTxtInfoNikeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name text view's text changes and copies its current text into
        // viewModel.name. It does nothing when either the view model or that field is null, so
        // edits made before a view model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTxtInfoNike);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.name;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // Once this field is registered at slot 3, setting it calls back into
                    // onFieldChange, which marks bit 0x8 and schedules a rebind that writes the
                    // same text back into the view.
                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGroupDynaSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots: slot 0 for the root and slots 1–18 for the views below
        // it. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDynaSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can track, matching
        // updateRegistration ids 0–3 and the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // These views were found through their layout binding tags, and those tags are cleared
        // once the views are mapped.
        this.groupDynaAboutGroup.setTag(null);
        this.groupDynaDelete.setTag(null);
        this.groupDynaGroupCount.setTag(null);
        this.groupDynaPower.setTag(null);
        this.groupDynaPowerType.setTag(null);
        this.groupIntroduce.setTag(null);
        this.groupIntroduceContent.setTag(null);
        this.idImgInfoHead.setTag(null);
        this.idTxtHead.setTag(null);
        this.idTxtInfoNike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request so the first executeBindings pass covers every view
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, because every mask checked in executeBindings
                // includes 0x20 (for example 0x38 & 0x20 is nonzero). It also replaces the initial
                // -1 value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false
        // so the caller can tell it was ignored.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every block mask in executeBindings. A new or null view model
            // therefore makes the next pass re-read all four fields, re-register their observers
            // and rebind the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private boolean onChangeViewModelGroupCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCount, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerType(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerType, int fieldId) {
        // Same rule as the group-count handler, marking bit 0x2 for the power-type field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule, marking bit 0x4 so only the avatar image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, marking bit 0x8 so only the name text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 group count,
        // 1 power type, 2 avatar, 3 name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPowerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change arriving during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelGroupCount
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupCount = null;
        // viewModelPowerType
        androidx.databinding.ObservableField<java.lang.String> viewModelPowerType = null;
        // viewModelGroupCountGet
        java.lang.String viewModelGroupCountGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        // viewModel.name.get()
        java.lang.String viewModelNicknameGet = null;
        // viewModelPowerTypeGet
        java.lang.String viewModelPowerTypeGet = null;
        // viewModel
        com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        OnClickListenerImpl viewModelClickListener1 = null;

        // 0x3f covers all six flag bits, so the reads below happen only when at least one bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // read viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // read viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
            // Mask 0x31 runs this block when the field changed (0x1), the view model changed
            // (0x10) or a full pass was requested (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull_1) {
                            // read viewModel.groupCount
                            viewModelGroupCount = viewModel.groupCount;
                    }
                    // Registers slot 0 with the current field object, or with null when there is
                    // no view model, so onFieldChange follows whichever field is now shown. In the
                    // null case the count label is later set to null.
                    updateRegistration(0, viewModelGroupCount);

                    if (viewModelGroupCount != null) {
                        // read viewModel.groupCount.get()
                        viewModelGroupCountGet = viewModelGroupCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull_2) {
                            // read viewModel.powerType
                            viewModelPowerType = viewModel.powerType;
                    }
                    updateRegistration(1, viewModelPowerType);

                    if (viewModelPowerType != null) {
                        // read viewModel.powerType.get()
                        viewModelPowerTypeGet = viewModelPowerType.get();
                    }
            }
            // The listener is created once, cached in viewModelClickListener and rebound to the
            // current view model. With no view model, viewModelClickListener1 stays null and all
            // seven click views receive a null listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelJavaLangObjectNull_3) {
                            // read viewModel::onViewClick
                            viewModelClickListener1 = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).bindViewModel(viewModel));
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
            // Example: a name edit sets only 0x8, so dirtyFlags & 0x38 is nonzero here while the
            // 0x31, 0x32, 0x34 and 0x30 checks give zero. Only the name text is rebound.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNickname = viewModel.name;
                    }
                    updateRegistration(3, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.name.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
        }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.groupDynaAboutGroup.setOnClickListener(viewModelClickListener1);
            this.groupDynaDelete.setOnClickListener(viewModelClickListener1);
            this.groupDynaPower.setOnClickListener(viewModelClickListener1);
            this.groupIntroduce.setOnClickListener(viewModelClickListener1);
            this.groupIntroduceContent.setOnClickListener(viewModelClickListener1);
            this.idTxtHead.setOnClickListener(viewModelClickListener1);
            this.idTxtInfoNike.setOnClickListener(viewModelClickListener1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDynaGroupCount, viewModelGroupCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDynaPowerType, viewModelPowerTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the avatar string, even when null, to a rounded-image adapter, with the same
            // default avatar drawable in both drawable positions.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgInfoHead, viewModelAvatarGet, getDrawableFromResource(idImgInfoHead, R.drawable.ic_default_avatar_88), getDrawableFromResource(idImgInfoHead, R.drawable.ic_default_avatar_88), 4.0f, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtInfoNike, viewModelNicknameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the inverse listener for the name text is
        // attached on full passes only; setViewModel alone does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTxtInfoNike, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTxtInfoNikeandroidTextAttrChanged);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.groupCount
        flag 1 (0x2L): viewModel.powerType
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel viewModel;
        /**
         * Stores the view model and returns this, or returns null when given null, so the caller
         * gets no listener whenever there is no view model.
         */
        public OnClickListenerImpl bindViewModel(com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forward to viewModel.onViewClick with the clicked view is wrapped between
            // instrumentation enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}

/*
 * Binds a custom QR detail screen. It fills the tag, end-time and use-count rows and switches the
 * share controls from a CustomQRDetailEntity, and takes welcome text, avatar URL and nickname from
 * three ObservableFields on a CustomQRDetailActivity, which also receives the clicks. setData and
 * setViewModel store their argument, set a bit in mDirtyFlags and request a rebind, and changes to
 * the watched fields reach onFieldChange and set their own bits. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bits are set. The bits are 0x1
 * welcome, 0x2 avatar, 0x4 name, 0x8 data, 0x10 view model and 0x20 full refresh.
 */
package com.lorranor.business.user.databinding;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.lorranor.business.user.myqr.view.CustomQRDetailActivity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ActivityCustomQrDetailBindingImpl extends ActivityCustomQrDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression but still need a field to slots 18
        // to 21 of the bindings array, so mapBindings can place container_card, vMyQRBackground,
        // ivMyQR and textView264.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_card, 18);
        sViewsWithIds.put(R.id.vMyQRBackground, 19);
        sViewsWithIds.put(R.id.ivMyQR, 20);
        sViewsWithIds.put(R.id.textView264, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This field and the ones after it are views with binding expressions but no id, named by
     * their slot in bindings: 11 is the detail block, 12 and 13 the tag row and its text, 14 and
     * 15 the end-time row, 16 and 17 the use-count row, and 5 the image shown when qrStatus is
     * non-zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityCustomQrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 22 views into an array whose indexes are the slots
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange; each cast must match the view type at that slot in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been collected into its field.
        this.clMyQRShare.setTag(null);
        this.idImgWelcomeEdit.setTag(null);
        this.ivMyQRAvatar.setTag(null);
        this.ivShareQRMoments.setTag(null);
        this.ivShareQRSave.setTag(null);
        this.ivShareQRWeChat.setTag(null);
        this.llMyQRShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView265.setTag(null);
        this.tvMyQRName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing because 0x20 alone passes every mask tested in
                // executeBindings (0x28, 0x37, 0x31, 0x30, 0x32, 0x34), so earlier pending bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 15 are the same ids that setData and setViewModel pass to notifyPropertyChanged;
        // an object of the wrong type throws ClassCastException, and any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setData((com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.user.myqr.view.CustomQRDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity Data) {
        // The field is written outside the lock, which guards only the dirty bit. For example,
        // setData(null) still sets 0x8, and the next pass hides the tag, end-time and count rows
        // and shows the share controls, as if every entity field were zero or null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.myqr.view.CustomQRDetailActivity ViewModel) {
        // A new view model sets 0x10, which is in every mask that reads the view model, so the
        // welcome, avatar, name and click bindings are all redone and their registrations move to
        // the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 welcome, 1
        // avatar, 2 name. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelCome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelCome(androidx.databinding.ObservableField<java.lang.String> ViewModelWelCome, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null entity or view model leaves empty text, a zero
        // count, hidden rows and no click listener.
        int dataQrStatus = 0;
        String dataTagNames = null;
        CustomQRDetailEntity data = mData;
        String dataQrCodeTimesJavaLangString = null;
        boolean dataQrCodeTimesInt0 = false;
        ObservableField<String> viewModelWelCome = null;
        String viewModelAvatarGet = null;
        int dataQrCodeTimesInt = 0;
        long dataEndTime = 0;
        boolean dataTagNames1 = false;
        CustomQRDetailActivity viewModel = mViewModel;
        boolean Int0QrStatus0 = false;
        ObservableField<String> viewModelName = null;
        String viewModelWelComeGet = null;
        String dataEndTimeJavaLangString = null;
        int dataQrCodeTimesInt0VISIBLEInt0GONE = 0;
        boolean dataQrStatus0 = false;
        boolean dataTagNames11 = false;
        boolean dataEndTime0 = false;
        ObservableField<String> viewModelAvatar = null;
        int dataTagNamesInt0VISIBLEInt0GONE = 0;
        int dataQrStatus0VISIBLEInt0GONE = 0;
        int dataQrStatus0VISIBLEInt = 0;
        int dataEndTime0VISIBLEInt0GONE = 0;
        boolean tagNamesOrEndTime = false;
        boolean tagNamesOrEndTimeOrQrCodeTimes = false;
        int detailInfoVisibility = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        String viewModelNameGet = null;

        // Values that come from the entity are computed only when the data bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x28L) != 0) {


            // With a null entity the fields keep their defaults: null tags, count 0, status 0 and
            // end time 0.
            if (data != null) {
                // read data.tagNames
                dataTagNames = data.tagNames;
                // read data.qrCodeTimes
                dataQrCodeTimesInt = data.qrCodeTimes;
                // read data.qrStatus
                dataQrStatus = data.qrStatus;
                // read data.endTime
                dataEndTime = data.endTime;
            }


            // read TextUtils.isEmpty(data.tagNames)
            dataTagNames1 = TextUtils.isEmpty(dataTagNames);
            // read "" + data.qrCodeTimes
            dataQrCodeTimesJavaLangString = CommonHelper.concatStringInt("", dataQrCodeTimesInt);
            // read data.qrCodeTimes > 0
            dataQrCodeTimesInt0 = dataQrCodeTimesInt > 0;
            // read data.qrStatus == 0
            Int0QrStatus0 = dataQrStatus == 0;
            // read data.qrStatus != 0
            dataQrStatus0 = dataQrStatus != 0;
            // read data.endTime > 0
            dataEndTime0 = dataEndTime > 0;
            // read DateUtils.formatDateTime(data.endTime)
            dataEndTimeJavaLangString = DateUtils.formatDateTime(dataEndTime);
        if((dirtyFlags & 0x28L) != 0) {
            if(dataTagNames1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(dataQrCodeTimesInt0) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(Int0QrStatus0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(dataQrStatus0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(dataEndTime0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            // read !TextUtils.isEmpty(data.tagNames)
            dataTagNames11 = !dataTagNames1;
            // read TextUtils.isEmpty(data.tagNames) ? View.GONE : View.VISIBLE
            dataTagNamesInt0VISIBLEInt0GONE = dataTagNames1 ? View.GONE : View.VISIBLE;
            // read (data.qrCodeTimes > 0) ? View.VISIBLE : View.GONE
            dataQrCodeTimesInt0VISIBLEInt0GONE = dataQrCodeTimesInt0 ? View.VISIBLE : View.GONE;
            // read data.qrStatus == 0 ? View.VISIBLE : View.GONE
            dataQrStatus0VISIBLEInt = Int0QrStatus0 ? View.VISIBLE : View.GONE;
            // read data.qrStatus != 0 ? View.VISIBLE : View.GONE
            dataQrStatus0VISIBLEInt0GONE = dataQrStatus0 ? View.VISIBLE : View.GONE;
            // read data.endTime > 0 ? View.VISIBLE : View.GONE
            dataEndTime0VISIBLEInt0GONE = dataEndTime0 ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x28L) != 0) {
            if(dataTagNames11) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        }
        // 0x37 matches any bit tied to the view model or its three fields; each inner block then
        // narrows to one field plus the view-model and refresh bits.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welCome
                        viewModelWelCome = viewModel.welcomeMsg;
                    }
                    // Registers a listener on the current field under slot 0 and replaces any
                    // earlier one, so a later set on it calls onFieldChange; a null field clears
                    // the slot.
                    updateRegistration(0, viewModelWelCome);


                    if (viewModelWelCome != null) {
                        // read viewModel.welCome.get()
                        viewModelWelComeGet = viewModelWelCome.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single listener object is reused and pointed at the current view model;
                    // when the view model is null, the local stays null and the click handlers
                    // below are removed.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatarUrl;
                    }
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Combines the three row conditions so the outer detail block shows whenever at least one
        // of its rows shows.
        if ((dirtyFlags & 0x28L) != 0) {

                // read !TextUtils.isEmpty(data.tagNames) ? true : data.endTime > 0
                tagNamesOrEndTime = ((dataTagNames11) ? (true) : (dataEndTime0));
            if((dirtyFlags & 0x28L) != 0) {
                if(tagNamesOrEndTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read (... ? true : data.endTime > 0) ? true : data.qrCodeTimes > 0
                tagNamesOrEndTimeOrQrCodeTimes = ((tagNamesOrEndTime) ? (true) : (dataQrCodeTimesInt0));
            if((dirtyFlags & 0x28L) != 0) {
                if(tagNamesOrEndTimeOrQrCodeTimes) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Example: tags "a", end time 0 and count 0 give VISIBLE here; only when the tags
                // are empty, the end time is 0 or less and the count is 0 or less does the block
                // become GONE.
                detailInfoVisibility = ((tagNamesOrEndTimeOrQrCodeTimes) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Status 0 shows both share areas and hides mboundView5; any other status, such as 2,
            // does the reverse.
            this.clMyQRShare.setVisibility(dataQrStatus0VISIBLEInt);
            this.llMyQRShare.setVisibility(dataQrStatus0VISIBLEInt);
            this.mboundView11.setVisibility(detailInfoVisibility);
            this.mboundView12.setVisibility(dataTagNamesInt0VISIBLEInt0GONE);
            TextViewBindingAdapter.setText(this.mboundView13, dataTagNames);
            this.mboundView14.setVisibility(dataEndTime0VISIBLEInt0GONE);
            // The formatted end time is set even when endTime is 0, but in that case its row is
            // hidden.
            TextViewBindingAdapter.setText(this.mboundView15, dataEndTimeJavaLangString);
            this.mboundView16.setVisibility(dataQrCodeTimesInt0VISIBLEInt0GONE);
            TextViewBindingAdapter.setText(this.mboundView17, dataQrCodeTimesJavaLangString);
            this.mboundView5.setVisibility(dataQrStatus0VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four views share one listener, so CustomQRDetailActivity.onClick receives the
            // clicked view and has to tell the four apart.
            this.idImgWelcomeEdit.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener));
            this.ivShareQRMoments.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener));
            this.ivShareQRSave.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener));
            this.ivShareQRWeChat.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The default avatar drawable is passed for both drawable arguments, and a null URL
            // from a null view model or field is passed to the adapter unchanged.
            GlideBindingAdapter.loadImage(this.ivMyQRAvatar, viewModelAvatarGet, getDrawableFromResource(ivMyQRAvatar, R.drawable.ic_default_avatar_56), getDrawableFromResource(ivMyQRAvatar, R.drawable.ic_default_avatar_56), false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView265, viewModelWelComeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvMyQRName, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.lorranor.business.user.myqr.view.CustomQRDetailActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.user.myqr.view.CustomQRDetailActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instrumentation enter and exit calls wrap the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
        this.value.onClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

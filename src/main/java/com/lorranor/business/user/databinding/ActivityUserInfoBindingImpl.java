/*
 * Binds the user-info screen's views to a UserInfoViewModel. Seven observable fields of the view
 * model (sex, birthdayText, authText, phone, address, avatar, nickName) are registered as local
 * field ids 0 to 6. A change in any of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads only the fields whose bit, or the
 * view-model or initial-binding bit, is set, and writes the values into text views, gender icons
 * and colours, and a rounded avatar loaded through GlideBindingAdapter. One shared click listener
 * forwards eleven views' clicks to the view model's onClick, and an inverse listener copies
 * nickname edits back into nickName.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.me.viewmodel.UserInfoViewModel;
import com.dalneren.siyouApp.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_top, 14);
        sViewsWithIds.put(R.id.id_txt_info_hint, 15);
        sViewsWithIds.put(R.id.id_cl_info, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.textView34, 20);
        sViewsWithIds.put(R.id.View32, 21);
        sViewsWithIds.put(R.id.textView35, 22);
        sViewsWithIds.put(R.id.View3, 23);
        sViewsWithIds.put(R.id.id_txt_info_date, 24);
        sViewsWithIds.put(R.id.View4, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.id_txt_auth_hint, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;
    // Writes edits of the nickname field back into viewModel.nickName
    private InverseBindingListener idTxtInfoNikeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(idTxtInfoNike);
            UserInfoViewModel viewModel = mViewModel;
            // If the view model or its nickName field is null, the edit stays only in the EditText
            // and nothing is written back.
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.nickName;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    // 0x1-0x40: view model observables, 0x80: view model, 0x100: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 28-slot array, one slot per index 0 to 27 used below, so the array size
     * must grow if a slot is added to the layout.
     */
    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the cases 0 to 6 in onFieldChange; the
        // bindings entries are passed in the parent constructor's parameter order, and each cast
        // must match that view's type.
        super(bindingComponent, root, 7
            , (View) bindings[23]
            , (View) bindings[21]
            , (View) bindings[25]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (EditText) bindings[4]
            , (View) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[17]
            , (View) bindings[14]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free once the views are stored in fields.
        this.idImgInfoAddress.setTag(null);
        this.idImgInfoDate.setTag(null);
        this.idImgInfoHead.setTag(null);
        this.idImgInfoMan.setTag(null);
        this.idImgInfoPhone.setTag(null);
        this.idImgInfoWoman.setTag(null);
        this.idTxtAuth.setTag(null);
        this.idTxtDel.setTag(null);
        this.idTxtHead.setTag(null);
        this.idTxtInfoNike.setTag(null);
        this.idViewInfoDate.setTag(null);
        this.ivUserInfoFemale.setTag(null);
        this.ivUserInfoMale.setTag(null);
        // The root is kept here because the parent constructor does not take slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit 0x100, which lies inside every mask tested in
        // executeBindings, so the first pass binds every view and also installs the nickname text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x100 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the flags and resets them to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for the viewModel variable; any other id changes nothing
        // and returns false.
        if (15 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        // Setting the view model, even to the same object, sets 0x80, which forces every field,
        // the listener and the registrations to be re-read on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // owns one dirty bit: 0 maps to 0x1 (sex), 1 to 0x2, and so on up to 6, which maps to 0x40
        // (nickName). A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaInput((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below it, this one reacts only to field id 0, the id these observables
     * report for a whole-value change from set(); any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelGender(ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthType(ObservableField<String> ViewModelAuthType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaInput(ObservableField<String> ViewModelAreaInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGenderGetValue1 = 0;
        String viewModelBirthdayGet = null;
        int idImgInfoWomanAndroidColorColorF76f72 = 0;
        UserInfoViewModel viewModel = mViewModel;
        String viewModelAreaInputGet = null;
        String viewModelAuthTypeGet = null;
        String viewModelAvatarGet = null;
        int idImgInfoManAndroidColorColor46b6ef = 0;
        boolean viewModelGenderIsWoman = false;
        String viewModelPhoneGet = null;
        int viewModelGenderGetValue1File = 0;
        String viewModelNameGet = null;
        ObservableInt viewModelGender = null;
        ObservableField<String> viewModelAreaInput = null;
        ObservableField<String> viewModelAuthType = null;
        ObservableField<String> viewModelAvatar = null;
        ObservableField<String> viewModelBirthday = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelPhone = null;
        boolean viewModelGenderIsMan = false;
        int viewModelGenderManFile = 0;

        // 0x1ff covers the seven field bits plus 0x80 (view model) and 0x100 (initial binding).
        // Each block below tests its own bit ORed with 0x180; for example, 0x181 is sex and 0x1c0
        // is nickName.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelGender = viewModel.sex;
                    }
                    // Points slot 0's listener at the current sex observable, or drops it when
                    // there is none, so swapping the view model moves change tracking to the new
                    // object.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.sex.get()
                        viewModelGenderGetValue1 = viewModelGender.get();
                    }


                    // A sex value of 2 means woman and 1 means man; any other value, including 0
                    // when no view model is set, leaves both options unchosen.
                    viewModelGenderIsWoman = ((viewModelGenderGetValue1) == (2));
                    viewModelGenderIsMan = ((viewModelGenderGetValue1) == (1));
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGenderIsWoman) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGenderIsMan) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Example: with sex set to 2, the female icon is icon_user_woman_chosen and
                    // the woman text is color_F76F72, while the man side gets
                    // icon_user_man_unchosen and color_B3B3B3. With 1, the choices are reversed,
                    // using color_46B6EF for the man text.
                    viewModelGenderGetValue1File = ((viewModelGenderGetValue1) == (2)) ? (R.drawable.icon_user_woman_chosen) : (R.drawable.icon_user_woman_unchosen);
                    idImgInfoWomanAndroidColorColorF76f72 = ((viewModelGenderGetValue1) == (2)) ? getColorFromResource(idImgInfoWoman, R.color.color_F76F72) : getColorFromResource(idImgInfoWoman, R.color.color_B3B3B3);
                    idImgInfoManAndroidColorColor46b6ef = ((viewModelGenderGetValue1) == (1)) ? getColorFromResource(idImgInfoMan, R.color.color_46B6EF) : getColorFromResource(idImgInfoMan, R.color.color_B3B3B3);
                    viewModelGenderManFile = ((viewModelGenderGetValue1) == (1)) ? (R.drawable.icon_user_man_chosen) : (R.drawable.icon_user_man_unchosen);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayText
                        viewModelBirthday = viewModel.birthdayText;
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthdayText.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authText
                        viewModelAuthType = viewModel.authText;
                    }
                    updateRegistration(2, viewModelAuthType);


                    if (viewModelAuthType != null) {
                        // read viewModel.authText.get()
                        viewModelAuthTypeGet = viewModelAuthType.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAreaInput = viewModel.address;
                    }
                    updateRegistration(4, viewModelAreaInput);


                    if (viewModelAreaInput != null) {
                        // read viewModel.address.get()
                        viewModelAreaInputGet = viewModelAreaInput.get();
                    }
            }

            // Runs only when the view model changes or on the initial pass. The listener object is
            // created once and re-targeted with setValue; with a null view model the local stays
            // null, and every clickable view loses its listener.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (this.viewModelOnClickListener == null) {
                            this.viewModelOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here, since the view model is known
                        // to be non-null.
                        viewModelOnClickListener = this.viewModelOnClickListener.setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.nickName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The same listener instance is attached to all eleven views, so the view model's onClick
        // receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idImgInfoAddress.setOnClickListener(viewModelOnClickListener);
                this.idImgInfoHead.setOnClickListener(viewModelOnClickListener);
                this.idImgInfoMan.setOnClickListener(viewModelOnClickListener);
                this.idImgInfoWoman.setOnClickListener(viewModelOnClickListener);
                this.idTxtAuth.setOnClickListener(viewModelOnClickListener);
                this.idTxtDel.setOnClickListener(viewModelOnClickListener);
                this.idTxtHead.setOnClickListener(viewModelOnClickListener);
                this.idTxtInfoNike.setOnClickListener(viewModelOnClickListener);
                this.idViewInfoDate.setOnClickListener(viewModelOnClickListener);
                this.ivUserInfoFemale.setOnClickListener(viewModelOnClickListener);
                this.ivUserInfoMale.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null value, from a missing view model or an unset address, clears the text.
            TextViewBindingAdapter.setText(this.idImgInfoAddress, viewModelAreaInputGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.idImgInfoDate, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs on the initial pass, a view-model change or an avatar change; the same default
            // avatar drawable is passed for both drawable arguments, together with 4.0f and false.
            GlideBindingAdapter.loadRoundedImage(this.idImgInfoHead, viewModelAvatarGet, getDrawableFromResource(idImgInfoHead, R.drawable.ic_default_avatar_88), getDrawableFromResource(idImgInfoHead, R.drawable.ic_default_avatar_88), 4.0f, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the colours and icons worked out in the 0x181 block above, so the text
            // colour and the icon for each gender always change together.
            this.idImgInfoMan.setTextColor(idImgInfoManAndroidColorColor46b6ef);
                this.idImgInfoWoman.setTextColor(idImgInfoWomanAndroidColorColorF76f72);
            this.ivUserInfoFemale.setImageDrawable(getDrawableFromResource(this.ivUserInfoFemale, viewModelGenderGetValue1File));
            this.ivUserInfoMale.setImageDrawable(getDrawableFromResource(this.ivUserInfoMale, viewModelGenderManFile));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.idImgInfoPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.idTxtAuth, viewModelAuthTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText skips the view update when the text is unchanged,
            // which stops a round trip between this line and the inverse listener that writes
            // nickName back.
            TextViewBindingAdapter.setText(this.idTxtInfoNike, viewModelNameGet);
        }
        // The watcher is attached only on the initial pass, bit 0x100. Only the inverse listener
        // is set, so every text change in the EditText calls its onChange.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idTxtInfoNike, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idTxtInfoNikeandroidTextAttrChanged);
        }
    }

    /**
     * Holds the current view model and forwards clicks to it; one instance is shared by every
     * clickable view in the binding.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl setValue(UserInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller attach no listener instead of
            // one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The NBSActionInstrumentation enter and exit calls wrap the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}

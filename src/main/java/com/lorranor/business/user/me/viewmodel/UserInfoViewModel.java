/*
 * Backs the user info edit screen. loadUserInfo fetches the user details, and modelToView copies
 * them into the observable fields and the nickname EditText. onClick dispatches on view ids to
 * change sex, pick an address, avatar source or birthday, open the authentication pages, or
 * confirm a reset. Edits build up in the observable fields, in birthday and in editedEntity
 * (address only), and saveUserInfo merges them onto the cached detail and submits it. Dialogs are
 * created lazily and reused, and every asynchronous callback checks activity first, because
 * destroy sets it to null.
 */
package com.lorranor.business.user.me.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.album.AlbumManager;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.BeanUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.util.DateUtils;
import com.github.galnobex.utils.SoftKeyBroadUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.SystemDateTimePickerDialog;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.UserApplyRecordEntity;
import com.lorranor.business.user.me.view.UserInfoActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.ChoosePCADialog;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 用户信息页面
 *
 */
public class UserInfoViewModel implements IBaseViewModel<UserDetailEntity> {

    /**
     * These fields are bound to the layout. modelToView fills them, and saveUserInfo reads
     * nickName, introduction, sex and avatar back.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * The male views set 1 and the female view sets 2, so a new screen starts with 2 selected.
     */
    public ObservableInt sex = new ObservableInt(2);
    public ObservableField<String> birthdayText = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> introduction = new ObservableField<>("");
    public ObservableField<String> authText = new ObservableField<>("");

    /**
     * destroy sets this to null. Results that arrive afterwards check it and do nothing.
     */
    @Nullable
    UserInfoActivity activity;


    //头像
    public String shootImagePath;


    private BaseBottomThreeDialog bottomDialog;
    @Nullable
    private ChoosePCADialog pcaDialog;

    /**
     * This holds only the address chosen in the region picker. It stays null until a pick is made,
     * and in that case saveUserInfo keeps the cached address.
     */
    private UserDetailEntity editedEntity;

    /**
     * This is a time in milliseconds, since the picker compares it with System.currentTimeMillis.
     * It is set by modelToView and the date picker, and saveUserInfo sends it.
     */
    public long birthday;

    private SystemDateTimePickerDialog datePickerDialog;

    /**
     * This keeps the address text as it was at load time; later picks in the region dialog change
     * address but not this.
     */
    public String addressText;

    public UserInfoViewModel(@NonNull UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * 打开系统相册
     */
    private void openAlbum(View v) {
        // Only one picture can be selected, and the album result comes back under this request
        // code.
        AlbumManager.createBuilder(activity)//创建
                .setRequestCode(10007)//设置请求码
                .setSelectPicMaxNum(1).open();//外部调用
    }

    /**
     * 拍照
     */
    private void shootPhoto(View v) {
        // A rapid second tap on the shoot option is ignored.
        if (FastClickJudge.isFastClick("shoot")) {
            return;
        }

        if (activity == null) {
            return;
        }

        // No photo is taken while the IM protocol reports that a call is in progress.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }

        shootImagePath = CameraShootHelper.takePhoto(activity);
    }

    @Override
    public void destroy() {
        // Pending callbacks become no-ops, and the next address tap builds a fresh picker.
        // bottomDialog and datePickerDialog are kept.
        activity = null;
        pcaDialog = null;
    }

    /**
     * ResetUserInfoObserver calls this after a successful reset so the screen shows the reset
     * values.
     */
    final void loadUserInfo() {
        MeModel.getInstance().fetchUserDetail().subscribe(new ValueObserver<UserDetailEntity>() {
            @Override
            public void onValue(@Nullable UserDetailEntity value) {
                if (value != null && activity != null) {
                    modelToView(value);
                }
            }
        });
    }

    @Override
    public void modelToView(UserDetailEntity userDetailEntity) {
        nickName.set(userDetailEntity.nickName);
        activity.binding.idTxtInfoNike.setText(userDetailEntity.nickName);
        // This moves the cursor to the end of the nickname. A null nickname makes length() throw,
        // and that is caught here.
        try {
            activity.binding.idTxtInfoNike.setSelection(userDetailEntity.nickName.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        avatar.set(userDetailEntity.avatar);
        phone.set(userDetailEntity.phone);

        sex.set(userDetailEntity.sex);

        birthdayText.set(DateUtils.formatShortDate(userDetailEntity.birthday));

        birthday = userDetailEntity.birthday;

        // For example, province "A", city "A" and area "C" give "A C", while province "A", city
        // "B" and area "C" give "A B C". Empty parts and their spaces are left out.
        if (TextUtils.isEmpty(userDetailEntity.province) && TextUtils.isEmpty(userDetailEntity.city) && TextUtils.isEmpty(userDetailEntity.area)) {
            address.set("");
        } else {
            if (userDetailEntity.province.equals(userDetailEntity.city)) {
                address.set((TextUtils.isEmpty(userDetailEntity.province) ? "" : userDetailEntity.province + " ") +
                        (TextUtils.isEmpty(userDetailEntity.area) ? "" : userDetailEntity.area));
            } else {
                address.set((TextUtils.isEmpty(userDetailEntity.province) ? "" : userDetailEntity.province + " ") +
                        (TextUtils.isEmpty(userDetailEntity.city) ? "" : userDetailEntity.city + " ") +
                        (TextUtils.isEmpty(userDetailEntity.area) ? "" : userDetailEntity.area));
            }
        }
        addressText = address.get();

        introduction.set(userDetailEntity.introduction);

        // Any verifiedType other than 0, 1 or 2 leaves authText as it was.
        int verifiType = userDetailEntity.verifiedType;
        if (verifiType == 0) {
            authText.set(activity.getResources().getString(R.string.real_name_authentication));
        } else if (verifiType == 1) {
            authText.set(activity.getResources().getString(R.string.personal_authentication));
        } else if (verifiType == 2) {
            authText.set(activity.getResources().getString(R.string.enterprise_certification));
        }

    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_img_info_man || id == R.id.ivUserInfoMale) {
            sex.set(1);
        } else if (id == R.id.ivUserInfoFemale) {
            sex.set(2);

        } else if (id == R.id.id_img_info_address) {

            // A second tap within 2000 ms is ignored.
            if (FastClickJudge.isFastClick(2000L, "address")) return;

            SoftKeyBroadUtils.hideSoftKeyboard(activity, v);
            // The cached detail supplies the preselected region each time the picker opens.
            UserDetailEntity userModel = MeModel.getInstance().getCachedUserDetail();

            if (pcaDialog == null) {
                pcaDialog = new ChoosePCADialog(activity, Bundle.EMPTY);
                pcaDialog.setAddressListener((province, city, area, provinceCode, cityCode, areaCode) -> {
                    if (editedEntity == null) {
                        editedEntity = new UserDetailEntity();
                    }
                    editedEntity.province = province;
                    editedEntity.provinceCode = provinceCode;
                    editedEntity.city = city;
                    editedEntity.cityCode = cityCode;
                    editedEntity.area = area;
                    editedEntity.areaCode = areaCode;
                    // When the province equals the city, the city is left out. Otherwise the three
                    // names are joined with no separator.
                    if (province.equals(city)) {
                        address.set(province + " " + area);
                    } else {
                        address.set(province + "" + city + "" + area);
                    }
                });
                pcaDialog.setSelectedAddress(userModel.province, userModel.provinceCode, userModel.city, userModel.cityCode, userModel.area, userModel.areaCode);
            } else {
                // The picker is reused. Its selection is reset to the cached address and not to an
                // earlier unsaved pick.
                pcaDialog.dismiss();
                pcaDialog.setSelectedAddress(userModel.province, userModel.provinceCode, userModel.city, userModel.cityCode, userModel.area, userModel.areaCode);

            }
            pcaDialog.loadAndShow();

        } else if (id == R.id.id_img_info_head || id == R.id.id_txt_head) {
            //修改头像
            if (bottomDialog != null) {
                bottomDialog.dismiss();
            } else {
                // The first option takes a photo and the second opens the album.
                bottomDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot), activity.getString(R.string.album))
                        .setFirstListener(this::shootPhoto)
                        .setSecondListener(this::openAlbum);
            }
            bottomDialog.show();
        } else if (id == R.id.id_view_info_date) {
            if (datePickerDialog == null) {
                datePickerDialog = new SystemDateTimePickerDialog(activity);
                datePickerDialog.setShowTime(false);

                datePickerDialog.setOnDateTimePickListener((dateTime, date) -> {
                    // A future date is rejected, and both birthday and birthdayText stay
                    // unchanged.
                    if (dateTime > System.currentTimeMillis()) {
                        T.showShort(R.string.user_info_time_limit_txt);
                    } else {
                        birthdayText.set(DateUtils.formatShortDate(dateTime));
                        birthday = dateTime;
                    }
                });
            }

            datePickerDialog.show();
        } else if (id == R.id.id_txt_auth) {
            // A real-name verified user goes straight to the enterprise info page. Anyone else
            // first has their certification application record checked.
            if (UserManager.getInstance().getUserDetail().isRealNameVerified()) {
                HybridManager.open(activity, HTML_URL.enterpriseInfoUrl());
            } else {
                checkEnterpriseApply();
            }
        } else if (id == R.id.id_txt_del) {
            // Only the confirm button sends resetUserInfo, and ResetUserInfoObserver handles its
            // result. Cancel just closes the dialog.
            BaseAlertDialog.create(activity).setContent(activity.getString(R.string.user_reset_info_hint))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_00B377))
                    .setTwoButton(activity.getString(R.string.sure), v1 -> MeModel.getInstance().resetUserInfo().subscribe(new ResetUserInfoObserver(this))).show();
        }
    }

    /**
     * 上传头像文件到 OSS
     */
    public void uploadAvatar(String avatarFile) {
        // The file is uploaded on its own. On success the first returned URL becomes the avatar,
        // and the whole profile is saved at once, so other pending edits are submitted too.
        AliyunOSSHelper.getInstance().uploadLocalFiles(Collections.singletonList(avatarFile), true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> value) {
                if (value != null && value.size() > 0) {
                    UserInfoViewModel.this.avatar.set(value.get(0));
                    saveUserInfo();
                } else {
                    T.showShort(R.string.common_fail_upload_error_msg);
                }
            }
        });
    }

    public void saveUserInfo() {
        if (activity == null) {
            return;
        }

        // A blank nickname stops the save before any request is made.
        if (StringUtils.isBlank(nickName.get())) {
            T.showShort(R.string.user_info_nickname_empty_toast);
            return;
        }
        // Starting from the cached detail means the fields this screen does not edit are sent
        // unchanged. A new entity is used when this yields null.
        UserDetailEntity userModel = BeanUtils.copy(MeModel.getInstance().getCachedUserDetail(), UserDetailEntity.class);
        if (userModel == null) {
            userModel = new UserDetailEntity();
        }

        userModel.nickName = nickName.get();

        userModel.introduction = introduction.get();
        userModel.sex = sex.get();
        userModel.avatar = avatar.get();
        userModel.birthday = birthday;
        // The address fields are overwritten only when the user picked a region in this session.
        if (editedEntity != null) {
            userModel.province = editedEntity.province;
            userModel.provinceCode = editedEntity.provinceCode;
            userModel.city = editedEntity.city;
            userModel.cityCode = editedEntity.cityCode;
            userModel.area = editedEntity.area;
            userModel.areaCode = editedEntity.areaCode;
        }
        activity.showLoading();
        MeModel.getInstance().updateUserDetail(userModel).subscribe(new ValueObserver<CodeMessageEntity>() {
            @Override
            public void onValue(@Nullable CodeMessageEntity value) {
                // After destroy, the loading indicator is not dismissed and no message is shown.
                if (activity == null) {
                    return;
                }
                activity.dismissLoading();
                // Code 200 counts as success and closes the screen. Any other result shows the
                // server message, or a generic failure text when there is no response.
                if (value != null && value.code == 200) {
                    T.showShort(R.string.modify_success);
                    SPMUtil.sendClick("", (Map) null);
                    activity.finish();
                } else {
                    T.showShort(value != null ? value.message : activity.getString(R.string.server_failed));
                }
            }
        });
    }

    public void checkEnterpriseApply() {
        // This dereferences activity without a check, so it relies on being reached from onClick
        // while the screen is alive.
        activity.showLoading();
        MeModel.getInstance().getCertifyApplyRecord().subscribe(new ValueObserver<UserApplyRecordEntity>() {
            @Override
            public void onValue(@Nullable UserApplyRecordEntity value) {
                // This also skips the result when the activity exists but is no longer alive.
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                if (value != null) {
                    // hasApply 0 opens the no-enterprise hybrid page, and any other value opens
                    // the enterprise info page. A null record only dismisses the loading
                    // indicator.
                    if (value.hasApply == 0) {
                        HybridManager.open(activity, SisiAppConfig.getH5BaseUrl() + "hybrid/no-enterprise?openType=hybrid");
                    } else {
                        HybridManager.open(activity, HTML_URL.enterpriseInfoUrl());
                    }
                }
            }
        });
    }


}

package com.lorranor.business.im.groupdynamic.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.component.album.AlbumManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.lorranor.business.im.databinding.ActivityGroupDynaSettingBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent;
import com.lorranor.business.im.groupdynamic.view.GroupDynamicSettingActivity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子设置
 */
public class GroupDynaicSettingViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> groupCount = new ObservableField<>("");
    public ObservableField<String> powerType = new ObservableField<>("");

    /**
     * Path of the photo being taken; the activity crops it when the camera returns.
     */
    public String cameraPath;

    private final GroupDynamicSettingActivity activity;
    private final ActivityGroupDynaSettingBinding binding;
    private final GroupDynamicModel model = new GroupDynamicModel();
    private GroupZoneDetailEntity zoneDetail;
    private BaseBottomThreeDialog avatarDialog;

    public GroupDynaicSettingViewModel(@NonNull GroupDynamicSettingActivity activity, @NonNull ActivityGroupDynaSettingBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void modelToView(@Nullable GroupZoneDetailEntity detail) {
        // Without a detail the screen keeps its empty fields.
        zoneDetail = detail != null ? detail : new GroupZoneDetailEntity();
        name.set(zoneDetail.spaceName);
        avatar.set(zoneDetail.spaceAvatar);
        groupCount.set(String.valueOf(zoneDetail.groupNum));
        binding.groupIntroduceContent.setText(zoneDetail.spaceDesc);
        showPowerType(zoneDetail.publishPower);
    }

    private void showPowerType(int type) {
        // 2 lets every member publish, any other value only the group
        powerType.set(activity.getString(type == 2 ? R.string.group_dyna_power_all : R.string.group_dyna_power_group));
    }

    public void onViewClick(View view) {
        if (FastClickJudge.isFastClick()) return;

        int id = view.getId();
        if (id == R.id.id_txt_head) {
            //修改头像
            if (avatarDialog == null) {
                avatarDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot), activity.getString(R.string.album))
                        .setFirstListener(v -> cameraPath = CameraShootHelper.takePhoto(activity))
                        .setSecondListener(v -> AlbumManager.createBuilder(activity).setRequestCode(10007).setSelectPicMaxNum(1).open());
            }
            avatarDialog.show();
        } else if (id == R.id.id_txt_info_nike) {
            BaseNavigation.build(activity, "/im_group_dynamic_set_name")
                    .withString("group_dynamic_id", zoneDetail.spaceCode)
                    .withString("name", zoneDetail.spaceName)
                    .navigate();
        } else if (id == R.id.group_introduce || id == R.id.group_introduce_content) {
            BaseNavigation.build(activity, "/im_group_dynamic_set_introduce")
                    .withString("group_dynamic_id", zoneDetail.spaceCode)
                    .withString("introduce", zoneDetail.spaceDesc)
                    .navigate();
        } else if (id == R.id.group_dyna_power) {
            BaseNavigation.build(activity, "/im_group_dynamic_set_power")
                    .withString("group_dynamic_id", zoneDetail.spaceCode)
                    .withInt("type", zoneDetail.publishPower)
                    .navigate();
        } else if (id == R.id.group_dyna_about_group) {
            BaseNavigation.build(activity, "/im_group_dynamic_relate")
                    .withString("group_dynamic_id", zoneDetail.spaceCode)
                    .navigate();
        } else if (id == R.id.group_dyna_delete) {
            BaseAlertDialog.create(activity).setContent(activity.getString(R.string.group_dyna_delete_hint))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButton(activity.getString(R.string.sure), v -> deleteZone())
                    .show();
        }
    }

    private void deleteZone() {
        activity.showLoading();
        model.deleteSpace(zoneDetail.spaceCode).subscribe(new ValueObserver<CodeMessageEntity>() {
            @Override
            public void onValue(@Nullable CodeMessageEntity value) {
                activity.dismissLoading();
                if (value == null || !value.isSuccess()) {
                    T.showShort(R.string.operate_failed);
                    return;
                }
                // Type 5 closes the zone screen of this space
                EventBus.getDefault().post(new GroupZoneOptionEvent(5, zoneDetail.spaceCode));
                activity.finish();
            }
        });
    }

    /**
     * Uploads the cropped avatar and saves it as the space avatar
     */
    public void onAvatarCropped(String filePath) {
        activity.showLoading();
        AliyunOSSHelper.getInstance().uploadLocalFiles(Collections.singletonList(filePath), true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> value) {
                if (value == null || value.isEmpty()) {
                    activity.dismissLoading();
                    T.showShort(R.string.common_fail_upload_error_msg);
                    return;
                }
                String url = value.get(0);
                model.modifySpace(zoneDetail.spaceCode, url, null, null, -1).subscribe(new ValueObserver<CodeMessageEntity>() {
                    @Override
                    public void onValue(@Nullable CodeMessageEntity resp) {
                        activity.dismissLoading();
                        if (resp == null || !resp.isSuccess()) {
                            T.showShort(R.string.operate_failed);
                            return;
                        }
                        zoneDetail.spaceAvatar = url;
                        avatar.set(url);
                        activity.setResult(android.app.Activity.RESULT_OK);
                    }
                });
            }
        });
    }

    /**
     * Applies a change made on one of the setting screens; null or -1 items are unchanged
     */
    public void onSettingChanged(GroupSettingChangeEvent event) {
        if (event.name != null) {
            zoneDetail.spaceName = event.name;
            name.set(event.name);
        }
        if (event.powerType != -1) {
            zoneDetail.publishPower = event.powerType;
            showPowerType(event.powerType);
        }
        if (event.introduce != null) {
            zoneDetail.spaceDesc = event.introduce;
            binding.groupIntroduceContent.setText(event.introduce);
        }
        activity.setResult(android.app.Activity.RESULT_OK);
    }
}

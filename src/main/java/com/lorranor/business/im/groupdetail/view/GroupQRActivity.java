package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupQrBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupQRWelcome;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Group QR card. Takes "im_group_id", "avatar", "name" and "is_group_owner"; the owner or a manager
 * may edit the welcome text, which stays on this screen only.
 */
@NBSInstrumented
public class GroupQRActivity extends BaseActivity<ActivityGroupQrBinding> {

    public String groupLogo;
    public String groupName;
    public boolean isGroupOwner;
    public ObservableField<String> welCome = new ObservableField<>("");
    /** False when the group allows no invites (inviteType 4); the card then hides the share row. */
    public ObservableField<Boolean> canInvite = new ObservableField<>(true);

    String groupId;
    private boolean qrLoaded;
    private IMQREditWelComeDialog welcomeEditDialog;

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        groupLogo = intent.getStringExtra("avatar");
        groupName = intent.getStringExtra("name");
        isGroupOwner = intent.getBooleanExtra("is_group_owner", false);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.qr_code);
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        GroupDetailEntity detail = GroupModel.getDetailModel().loadGroupDetail(groupId);
        canInvite.set(detail == null || detail.inviteType != 4);
        welCome.set(getString(R.string.qr_dialog_group_hint));
        GroupModel.getDetailModel().getGroupQRWelcome(groupId).subscribe(new ValueObserver<GroupQRWelcome>() {
            @Override
            public void onValue(@Nullable GroupQRWelcome value) {
                if (value != null && !TextUtils.isEmpty(value.itemValue)) {
                    welCome.set(value.itemValue);
                }
            }
        });
        GroupModel.getDetailModel().createGroupQrCode(groupId).subscribe(new ValueObserver<Bitmap>() {
            @Override
            public void onValue(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    binding.ivMyQR.setImageBitmap(bitmap);
                } else {
                    binding.ivMyQR.setImageResource(R.drawable.pic_big_image_load_failed);
                }
                qrLoaded = bitmap != null;
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.id_img_welcome_edit) {
            if (FastClickJudge.isFastClick(500, "welCome")) {
                return;
            }
            if (welcomeEditDialog == null) {
                welcomeEditDialog = new IMQREditWelComeDialog(this, 2, text -> welCome.set(text));
            }
            welcomeEditDialog.setWelcomeText(welCome.get());
            welcomeEditDialog.show();
            return;
        }
        if (FastClickJudge.isFastClick(2000, String.valueOf(view.getId()))) {
            return;
        }
        if (!qrLoaded) {
            T.showShort(R.string.cant_share_qr);
            return;
        }
        // The edit icon is hidden while the card is captured.
        binding.idImgWelcomeEdit.setVisibility(View.GONE);
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.vMyQRBackground);
        binding.idImgWelcomeEdit.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
        if (bitmap == null) {
            T.showShort(R.string.share_failed);
        } else if (view == binding.ivShareQRIM) {
            // Saves the card to the album.
            requestPermissionWithFallback(getString(R.string.storage_permission_qr), () -> SaveToAlbumUtil.saveBitmapToAlbum(bitmap).subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean value) {
                    T.showShort(value != null && value ? R.string.save_success : R.string.save_failed);
                }
            }), true, false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        } else {
            // Scene 0 shares to a WeChat chat, 1 to moments.
            PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this, "your_wechat_app_id");
            PlatformManager.getInstance().getWechatShareManager().shareImage(this, view.getId() == R.id.ivShareQRMoments ? 1 : 0, bitmap, true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupQRActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_qr);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}

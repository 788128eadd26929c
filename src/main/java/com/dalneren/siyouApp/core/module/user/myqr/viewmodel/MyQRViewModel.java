/*
 * Backs the my-QR-code screen by filling observable fields with the user's avatar, nickname,
 * location, gender icon and welcome message, and by handling the share, save and welcome-edit
 * buttons. User data arrives through modelToView, refreshUser (MeModel's current detail) or
 * subscribeUserChanges (MeModel's change stream), and every path ends in bindUserDetail. Each bind
 * also asks MeModel whether QR sharing is allowed and keeps the answer in qrShareEnabled, which
 * gates sharing and saving. destroy disposes the subscription and drops the activity and binding,
 * so screen actions belong between construction and destroy.
 */
package com.dalneren.siyouApp.core.module.user.myqr.viewmodel;

import android.Manifest;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.util.SaveToAlbumUtil;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityMyQrBinding;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.myqr.view.MyQRActivity;
import com.dalneren.siyouApp.core.module.user.myqr.view.QREditWelComeDialog;

import io.reactivex.observers.DisposableObserver;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class MyQRViewModel implements IBaseViewModel {
    /**
     * 头像
     */
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    /**
     * 昵称
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 位置
     */
    public ObservableField<String> locationText = new ObservableField<>("");
    /**
     * 性别 label
     */
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    /**
     * 欢迎语
     */
    public ObservableField<String> welcomeText = new ObservableField<>();

    /**
     * Nullable because destroy clears it; bindUserDetail checks it, while onShareClick and
     * captureQRBackground use it directly and so must only run before destroy.
     */
    @Nullable
    MyQRActivity activity;
    @Nullable
    ActivityMyQrBinding binding;
    /**
     * Starts false, so share and save are refused until the permission check started in
     * bindUserDetail has passed true.
     */
    boolean qrShareEnabled;
    /**
     * Created on the first welcome-edit click and reused after that; its content is reset to the
     * current welcome text before each show.
     */
    private QREditWelComeDialog welcomeEditDialog;
    /**
     * Kept so destroy can dispose it; stays null until subscribeUserChanges runs.
     */
    private DisposableObserver<Pair<Boolean, UserDetailEntity>> userChangesObserver;

    public MyQRViewModel(MyQRActivity activity, ActivityMyQrBinding binding) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.binding = binding;
    }

    public void subscribeUserChanges() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        userChangesObserver = new DisposableObserver<Pair<Boolean, UserDetailEntity>>() {
            @Override
            public void onNext(Pair<Boolean, UserDetailEntity> booleanUserDetailEntityPair) {
                // Only the entity half of the pair is used and the Boolean is ignored; a null
                // entity is skipped inside bindUserDetail.
                bindUserDetail(booleanUserDetailEntityPair.second);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        MeModel.getInstance().userDetailChanges().subscribe(userChangesObserver);
    }

    @Override
    public void destroy() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Null when subscribeUserChanges was never called.
        if (userChangesObserver != null) {
            userChangesObserver.dispose();
        }
        // With activity null, later calls to bindUserDetail leave every field unchanged.
        this.activity = null;
        this.binding = null;
    }

    @Override
    public void modelToView(Object object) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        // Expects a UserDetailEntity; any other type fails the cast with ClassCastException.
        bindUserDetail((UserDetailEntity) object);
    }

    public Bitmap captureQRBackground() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Hiding the edit icon keeps it out of the snapshot; it is made visible again right after,
        // so on screen it only disappears for the capture.
        binding.idImgWelcomeEdit.setVisibility(View.GONE);
        Bitmap wakaka = BitmapUtils.fromView(binding.vMyQRBackground);
        binding.idImgWelcomeEdit.setVisibility(View.VISIBLE);
        // May be null; each caller in onShareClick shows a failure message in that case.
        return wakaka;
    }

    public void bindUserDetail(UserDetailEntity user) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Both are needed because activity supplies the fallback string and the drawables; for a
        // null user, or after destroy, nothing changes.
        if (user != null && activity != null) {
            avatarUrl.set(user.avatar);
            nickName.set(user.nickName);
            // A null or empty personal message falls back to the qr_dialog_hint string.
            welcomeText.set(TextUtils.isEmpty(user.personQrCodeMsg) ? activity.getString(R.string.qr_dialog_hint) : user.personQrCodeMsg);
            // Same rule as locationDesc in OtherApplyUserInfoEntity: province and city both
            // "Shanghai" with area "Pudong" give "Shanghai Pudong", province "Zhejiang" with city
            // "Hangzhou" gives "Zhejiang Hangzhou", and a missing province or city gives "".
            locationText.set(!TextUtils.isEmpty(user.province) && !TextUtils.isEmpty(user.city)
                    ? TextUtils.equals(user.province, user.city) && !TextUtils.isEmpty(user.area)
                    ? user.city + " " + user.area : user.province + " " + user.city : "");
            // Only sex 2 picks the female tag; any other value, including 0, shows the male tag.
            if (user.sex == 2) {
                genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_female));
            } else {
                genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_male));
            }
            // qrShareEnabled keeps its previous value until this callback stores the result; every
            // bind asks again.
            MeModel.getInstance().checkQRSharePermission().then(result -> qrShareEnabled = result);
        }
    }

    public void refreshUser() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null detail from MeModel leaves all fields as they are.
        bindUserDetail(MeModel.getInstance().getUserDetail());
    }

    public void onShareClick(View view) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (view.getId() == R.id.ivShareQRWeChat) {
            // A click that isFastClick flags for the "wechat" key returns before the tracking
            // call, so dropped clicks are not counted.
            if (FastClickJudge.isFastClick(2000, "wechat")) {
                return;
            }
            // Without a true permission answer, only the cant_share_qr message and the tracking
            // call happen.
            if (!qrShareEnabled) {
                T.show(R.string.cant_share_qr);
            } else {
                PlatformManager.getInstance().wechat().registerApp(this.activity, "YOUR_WECHAT_APP_ID"); // 微信分享前注册api
                Bitmap bitmap = captureQRBackground();
                if (bitmap == null) {
                    T.show(R.string.share_failed);
                } else {
                    // Scene 0 here against 1 in the moments branch is the only difference between
                    // the two share paths.
                    PlatformManager.getInstance().wechat().shareImage(this.activity, 0, bitmap, true);
                }
            }
            // Tracked whether the share went ahead or was refused.
            SPMUtil.track("5.48.22");
        } else if (view.getId() == R.id.ivShareQRMoments) {
            if (FastClickJudge.isFastClick(2000, "moments")) {
                return;
            }
            if (!qrShareEnabled) {
                T.show(R.string.cant_share_qr);
            } else {
                PlatformManager.getInstance().wechat().registerApp(this.activity, "YOUR_WECHAT_APP_ID"); // 微信分享前注册api
                Bitmap bitmap = captureQRBackground();
                if (bitmap == null) {
                    T.show(R.string.share_failed);
                } else {
                    PlatformManager.getInstance().wechat().shareImage(this.activity, 1, bitmap, true);
                }
            }
            SPMUtil.track("5.48.23");
        } else if (view.getId() == R.id.ivShareQRSave) {
            // Save and welcome-edit use a 500 window, shorter than the 2000 used by both share
            // buttons.
            if (FastClickJudge.isFastClick(500, "IM")) {
                return;
            }
            if (!qrShareEnabled) {
                T.show(R.string.cant_share_qr);
            } else {
                Bitmap bitmap = captureQRBackground();
                if (bitmap == null) {
                    T.show(R.string.save_failed);
                } else {
                    // Writing to the album needs storage permission; the callback is handed this
                    // view model and the captured bitmap, and saveBitmapToAlbum below is the
                    // method here that writes a bitmap.
                    activity.requestPermission(activity.getString(R.string.storage_permission_qr), new SaveBitmapCallback(this, bitmap), true, false, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
            }
            SPMUtil.track("5.48.24");
        } else if (view.getId() == R.id.id_img_welcome_edit) {
            if (FastClickJudge.isFastClick(500, "welCome")) {
                return;
            }

            if (welcomeEditDialog == null) {
                welcomeEditDialog = new QREditWelComeDialog(activity, 1, null, new WelcomeEditCallback(this));
            }
            // Prefills the dialog with the text currently shown, which may be the qr_dialog_hint
            // fallback rather than a saved message.
            welcomeEditDialog.setContent(welcomeText.get());
            welcomeEditDialog.show();
        }
    }

    public void setWelcomeText(String text) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only changes the displayed text; nothing here stores it with the user.
        welcomeText.set(text);
    }

    public void saveBitmapToAlbum(Bitmap bitmap) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null path counts as failure and shows save_failed; any non-null path shows
        // saved_to_album.
        SaveToAlbumUtil.saveBitmapToAlbum(bitmap).then(photoPath -> {
            if (photoPath != null) {
                T.show(R.string.saved_to_album);
            } else {
                T.show(R.string.save_failed);
            }
        });
    }
}

/*
 * Fills the bindable fields of a personal QR-code screen from a user-detail entity and handles its
 * share, save and welcome-text clicks. loadUserDetail or refreshFromCache passes an entity to
 * modelToView, which sets the text and icon fields and then asynchronously requests the QR bitmap,
 * recording success in qrLoaded. onShareClick checks qrLoaded before rendering the background with
 * captureBackground and handing the bitmap to WeChat sharing or the album saver. destroy clears
 * the activity and binding, and the asynchronous callbacks check those references before using
 * them.
 */
package com.lorranor.business.user.myqr.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.databinding.ActivityMyQrBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.myqr.view.MyQRActivity;
import com.lorranor.business.user.myqr.view.QREditWelComeDialog;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.dalneren.siyouApp.R;

/**
 * Description: 二维码设置
 */
public class MyQRViewModel implements IBaseViewModel<UserDetailEntity> {

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    /**
     * Set either from the entity or from the welcome-edit dialog's callback, whichever happened
     * last.
     */
    public ObservableField<String> welcomeMessage = new ObservableField<>();

    /**
     * ui界面层的实例
     */
    @Nullable
    private MyQRActivity activity;

    @Nullable
    ActivityMyQrBinding binding;

    /**
     * Created on the first edit click and reused afterwards.
     */
    private QREditWelComeDialog welcomeEditDialog;

    public MyQRViewModel(MyQRActivity activity, ActivityMyQrBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * A failure only shows a toast while the activity is still attached; successful data goes
     * through modelToView.
     */
    public void loadUserDetail() {
        MeModel.getInstance().fetchUserDetail()
                .subscribe(new ARequestObserver<UserDetailEntity>() {
                    @Override
                    protected void handleError(String message, int code) {
                        if (null != activity) {
                            T.showShort(message);
                        }
                    }

                    @Override
                    protected void handleData(UserDetailEntity entity) {
                        modelToView(entity);
                    }
                });
    }

    @Override
    public void destroy() {
        // Clearing these makes later callbacks do nothing: modelToView returns early without the
        // activity, and the QR callback checks binding.
        activity = null;
        binding = null;
    }

    /**
     * 截取屏幕
     */
    public Bitmap captureBackground() {
        // The edit icon is hidden only while rendering so it does not appear in the shared image;
        // the bitmap may be null, so callers check it.
        binding.idImgWelcomeEdit.setVisibility(View.GONE);
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.vMyQRBackground);
        binding.idImgWelcomeEdit.setVisibility(View.VISIBLE);
        return bitmap;
    }

    @Override
    public void modelToView(UserDetailEntity model) {
        // A null model, for example an empty cache, or a detached activity leaves the fields
        // unchanged.
        if (null == model || null == this.activity) {
            return;
        }

        avatarUrl.set(model.avatar);
        nickNameField.set(model.nickName);
        // A null or empty message falls back to the hint string.
        welcomeMessage.set(TextUtils.isEmpty(model.personQrCodeMsg) ? activity.getString(R.string.qr_dialog_hint) : model.personQrCodeMsg);
        // Province "P" and city "C" give "P C"; if province and city are both "A" and area is "X"
        // the result is "A X", but with an empty area it stays "A A"; a missing province or city
        // gives "".
        areaText.set(!TextUtils.isEmpty(model.province) && !TextUtils.isEmpty(model.city) ? (TextUtils.equals(model.province, model.city) && !TextUtils.isEmpty(model.area) ?
                (model.city + " " + model.area) : (model.province + " " + model.city)) : "");

        // Only sex 2 selects the female icon; every other value, including 0, gets the male icon.
        if (model.sex == 2) {
            genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_female));
        } else {
            genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_male));
        }

        // Each modelToView call requests the QR again, so qrLoaded reflects the latest result; a
        // null bitmap shows the load-failed image and blocks sharing.
        MeModel.getInstance().getShareQrCode().subscribe(new ValueObserver<Bitmap>() {
            @Override
            public void onValue(@Nullable Bitmap bitmap) {
                if (null != binding) {
                    if (bitmap != null) {
                        binding.ivMyQR.setImageBitmap(bitmap);
                    } else {
                        binding.ivMyQR.setImageResource(R.drawable.pic_big_image_load_failed);
                    }
                    qrLoaded = bitmap != null;
                }
            }
        });
    }

    /**
     * A null cached entity is ignored by modelToView.
     */
    public void refreshFromCache() {
        modelToView(MeModel.getInstance().getCachedUserDetail());
    }

    /**
     * False until a non-null QR bitmap arrives; it gates all three share and save branches.
     */
    boolean qrLoaded;

    /**
     * Dispatches on the clicked view id; each branch uses its own fast-click key, so throttling
     * one button does not block another.
     */
    public void onShareClick(View view) {
        // 微信分享统计
        if (view.getId() == R.id.ivShareQRWeChat) {

            if (FastClickJudge.isFastClick(2000, "wechat")) {
                return;
            }
            if (!qrLoaded) {
                T.showShort(R.string.cant_share_qr);
            } else {
                // The API is initialised before each share rather than once.
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this.activity, "your_wechat_app_id");
                Bitmap bitmap = captureBackground();
                if (null == bitmap) {
                    T.showShort(R.string.share_failed);
                } else {
                    PlatformManager.getInstance().getWechatShareManager().shareImage(this.activity, 0, bitmap, true);
                }
            }
            // The statistics click is sent even when the QR was not loaded or capture failed, but
            // not when the click was throttled.
            SPMUtil.sendClick("5.48.22");

        } else if (view.getId() == R.id.ivShareQRMoments) { // 朋友圈

            if (FastClickJudge.isFastClick(2000, "moments")) {
                return;
            }
            if (!qrLoaded) {
                T.showShort(R.string.cant_share_qr);
            } else {
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this.activity, "your_wechat_app_id");
                Bitmap bitmap = captureBackground();
                if (null == bitmap) {
                    T.showShort(R.string.share_failed);
                } else {
                    // Same flow as the chat branch, but passes 1 where that branch passes 0.
                    PlatformManager.getInstance().getWechatShareManager().shareImage(this.activity, 1, bitmap, true);
                }
            }

            SPMUtil.sendClick("5.48.23");
        } else if (view.getId() == R.id.ivShareQRSave) {

            if (FastClickJudge.isFastClick(500, "IM")) {
                return;
            }
            if (!qrLoaded) {
                T.showShort(R.string.cant_share_qr);
            } else {
                Bitmap bitmap = captureBackground();
                if (null == bitmap) {
                    T.showShort(R.string.save_failed);
                } else {
                    // The album save runs only inside the permission callback; a null or false
                    // result shows the failure toast.
                    this.activity.requestPermissionWithFallback(activity.getString(R.string.storage_permission_qr), () -> (SaveToAlbumUtil.saveBitmapToAlbum(bitmap)).subscribe(new ValueObserver<Boolean>() {
                        @Override
                        public void onValue(@NonNull Boolean value) {
                            if (value != null && value) {
                                T.showShort(R.string.save_success);
                            } else {
                                T.showShort(R.string.save_failed);
                            }
                        }
                    }), true, false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                }
            }

            SPMUtil.sendClick("5.48.24");
        } else if (view.getId() == R.id.id_img_welcome_edit) {
            if (FastClickJudge.isFastClick(500, "welCome")) {
                return;
            }
            if (welcomeEditDialog == null) {
                // The dialog writes edited text straight back into welcomeMessage.
                welcomeEditDialog = new QREditWelComeDialog(activity, 1, null, text -> welcomeMessage.set(text));
            }

            // Reloaded on every show because welcomeMessage may have changed since the dialog was
            // created.
            welcomeEditDialog.setWelcomeText(welcomeMessage.get());
            welcomeEditDialog.show();
        }
    }

}

package com.lorranor.business.user.me.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.platform.PlatformManager;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.databinding.DialogHomepageShareBinding;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description：分享用户主页：名片（type 1）或小店（type 10）二维码卡片，可发给微信好友、朋友圈、站内好友，保存或复制链接
 */
public class HomePageShareDialog extends AppCompatDialog {

    public ObservableInt type = new ObservableInt(1);
    public ObservableField<String> personQrCodeMsg = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    private final BaseActivity activity;
    private final String userCode;
    private final DialogHomepageShareBinding binding;
    /** 分享链接，二维码加载成功后才可分享 */
    private String link;

    public HomePageShareDialog(BaseActivity activity, int type, String userCode, int relation, String personQrCodeMsg) {
        super(activity, R.style.ui_pop_dialog);
        this.activity = activity;
        this.userCode = userCode;
        this.type.set(type);
        this.personQrCodeMsg.set(personQrCodeMsg);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_homepage_share, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        OtherUserInfoEntity user = OtherUserModel.getInstance().getUserInfoWithFallback(userCode);
        if (user != null) {
            avatar.set(user.avatar);
            name.set(user.nickName);
        }

        OtherUserModel.getInstance()
                .fetchShareInfo(type.get(), userCode, 0, "")
                .observeOn(Schedulers.io())
                .map(entity -> {
                    link = entity.getLink();
                    return QRCodeEncoder.syncEncodeQRCode(link, ScreenUtil.dp2px(Ctx.getContext(), 252), Color.BLACK);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Bitmap>() {
                    @Override
                    public void onValue(@Nullable Bitmap bitmap) {
                        if (bitmap != null) {
                            binding.ivMyQR.setImageBitmap(bitmap);
                        } else {
                            link = null;
                            binding.ivMyQR.setImageResource(R.drawable.pic_big_image_load_failed);
                        }
                    }
                });
    }

    public void onClick(View v) {
        if (v == binding.idTxtCancel) {
            dismiss();
            return;
        }
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (link == null) {
            T.showShort(R.string.cant_share_qr);
            return;
        }
        if (v == binding.ivShareQRLink) {
            TextHandleUtils.copyToClipboard(activity, link);
            T.showShort(R.string.copy_complete);
            return;
        }
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.vMyQRBackground);
        if (bitmap == null) {
            T.showShort(R.string.share_failed);
            return;
        }
        if (v == binding.ivShareQRWeChat || v == binding.ivShareQRMoments) {
            if (!AppUtil.isWeChatInstalled(activity)) {
                T.showShort(R.string.no_install_wx);
                return;
            }
            // Scene 0 is a chat and 1 is Moments.
            PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
            PlatformManager.getInstance().getWechatShareManager().shareImage(activity, v == binding.ivShareQRWeChat ? 0 : 1, bitmap, true);
        } else if (v == binding.ivShareQRSisi) {
            ModuleProtocols.getIMProtocol().shareImageIM(activity, bitmap, value -> dismiss());
        } else if (v == binding.ivShareQRSave) {
            dismiss();
            SaveToAlbumUtil.saveBitmapToAlbum(bitmap).subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean saved) {
                    T.showShort(saved != null && saved ? R.string.save_success : R.string.save_failed);
                }
            });
        }
    }
}

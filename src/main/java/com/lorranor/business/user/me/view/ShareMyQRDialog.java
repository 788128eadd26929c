/*
 * Shows a dialog with the signed-in user's avatar, nickname, region, gender tag and a QR code
 * image, and lets the user send that card to WeChat as an image or save it to the album. The
 * constructor inflates the binding. onCreate installs it, fills the observable fields from the
 * cached user detail and subscribes for the QR bitmap, whose arrival sets qrReady. Every action in
 * onClick is refused until qrReady is true. Each accepted action renders the clShareQR view to a
 * bitmap, so the shared picture is the card as laid out on screen. onStart then widens the window
 * to the screen width.
 */
package com.lorranor.business.user.me.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.databinding.DialogShareQrWechatBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.dalneren.siyouApp.R;

/**
 * 微信分享二维码
 *
 */

@NBSInstrumented
public class ShareMyQRDialog extends AppCompatDialog {
    /**
     * Inflating here rather than in onCreate makes binding non-null from construction, so onCreate
     * only has to install its root as the content view.
     */
    public ShareMyQRDialog(Context context) {
        super(context, R.style.FdtBaseAlertDialog);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_qr_wechat, null, false);
    }

    /**
     * Observable fields the layout reads through the dialog variable. The three strings start
     * empty, genderTag starts unset, and onCreate fills all four from the user detail.
     */
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<Drawable> genderTag = new ObservableField<>();

    /**
     * Becomes true only when the QR request delivers a non-null bitmap. All three buttons check
     * it, so a QR that is still loading or failed to load is never shared or saved.
     */
    boolean qrReady = false;
    DialogShareQrWechatBinding binding;

    /**
     * Dispatches by view id. Each branch is throttled by FastClickJudge under its own key, so a
     * quick tap on one button does not block another. Every early return calls onClickEventExit to
     * balance the onClickEventEnter above.
     */
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.ivShareQRWeChat) {
            // A repeat tap within 2000 ms on the wechat key is dropped, and no click is reported
            // for it.
            if (FastClickJudge.isFastClick(2000L, "wechat")) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!qrReady) {
                T.showShort(R.string.cant_share_qr);
            } else {
                // The share API is initialised with the app id right before each share rather than
                // once for the dialog.
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(getContext(), "YOUR_WECHAT_APP_ID");
                // Snapshots the on-screen card so the image carries the avatar, name and region
                // along with the QR. A null snapshot shows share_failed instead.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.clShareQR);
                if (bitmap == null) {
                    T.showShort(R.string.share_failed);
                } else {
                    // The second argument is 0 here and 1 in the Moments branch; that number is
                    // the only thing separating the two shares.
                    PlatformManager.getInstance().getWechatShareManager().shareImage(getContext(), 0, bitmap, true);
                }
            }

            // The click is reported even when the share was refused because the QR was not ready.
            SPMUtil.sendClick("4.48.22");

        } else if (v.getId() == R.id.ivShareQRMoments) {
            // 分享微信
            if (FastClickJudge.isFastClick(2000L, "moments")) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!qrReady) {
                T.showShort(R.string.cant_share_qr);
            } else {
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(getContext(), "YOUR_WECHAT_APP_ID");
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.clShareQR);
                if (bitmap == null) {
                    T.showShort(R.string.share_failed);
                } else {
                    PlatformManager.getInstance().getWechatShareManager().shareImage(getContext(), 1, bitmap, true);
                }
            }

            SPMUtil.sendClick("4.48.23");

        } else if (v.getId() == R.id.ivShareQRSave) {
            // Saving uses a 500 ms throttle, shorter than the 2000 ms used by the share buttons.
            if (FastClickJudge.isFastClick(500L, "save")) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!qrReady) {
                T.showShort(R.string.cant_share_qr);
            } else {
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.clShareQR);
                if (bitmap == null) {
                    T.showShort(R.string.save_failed);
                } else {
                    // The dialog closes before the save completes, so the result toast appears
                    // after it is gone. The bitmap was captured first, so dismissing does not
                    // affect what is saved.
                    dismiss();
                    SaveToAlbumUtil
                            .saveBitmapToAlbum(bitmap)
                            .subscribe(new ValueObserver<Boolean>() {
                                @Override
                                public void onValue(@Nullable Boolean aBoolean) {
                                    // Only an explicit true counts as success; null or false both
                                    // show save_failed.
                                    if (aBoolean != null && aBoolean) {
                                        T.showShort(R.string.save_success);
                                    } else {
                                        T.showShort(R.string.save_failed);
                                    }
                                }
                            });
                }
            }

            SPMUtil.sendClick("4.48.24");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Gives the layout access to the observable fields and to onClick.
        binding.setDialog(this);

        // The user detail is read once per dialog instance; later profile changes show only in a
        // newly created dialog.
        UserDetailEntity user = UserManager.getInstance().getUserDetail();
        avatar.set(user.avatar);
        nickName.set(user.nickName);
        String addr;
        // Region text rules: it is empty if province or city is missing. When province equals city
        // and area is set, e.g. province "Beijing", city "Beijing", area "Chaoyang", it shows
        // "Beijing Chaoyang" so the name is not repeated. Otherwise it shows "province city". If
        // province equals city but area is empty, the last branch applies and the name appears
        // twice.
        if (TextUtils.isEmpty(user.province) || TextUtils.isEmpty(user.city)) {
            addr = "";
        } else if (TextUtils.equals(user.province, user.city) && !TextUtils.isEmpty(user.area)) {
            addr = user.city + " " + user.area;
        } else {
            addr = user.province + " " + user.city;
        }
        address.set(addr);

        // Only sex value 2 gets the female tag; every other value gets the male tag.
        if (user.sex == 2) {
            genderTag.set(ContextCompat.getDrawable(getContext(), R.drawable.ic_gender_tag_female));
        } else {
            genderTag.set(ContextCompat.getDrawable(getContext(), R.drawable.ic_gender_tag_male));
        }

        // The QR arrives asynchronously; until it does, all three buttons answer with
        // cant_share_qr.
        MeModel.getInstance().getShareQrCode().subscribe(new ValueObserver<Bitmap>() {
            @Override
            public void onValue(@Nullable Bitmap bitmap) {
                // A failed load shows the load-failed image and leaves qrReady false, so sharing
                // and saving stay blocked.
                if (binding != null) {
                    if (bitmap != null) {
                        binding.ivShareQR.setImageBitmap(bitmap);
                    } else {
                        binding.ivShareQR.setImageResource(R.drawable.pic_big_image_load_failed);
                    }
                    qrReady = bitmap != null;
                }
            }
        });

        SPMUtil.sendPageView("4.48");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getWindow can return null; in that case the width is left as the style sets it.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Setting the width in onStart, once the window exists, overrides whatever width the
        // dialog style gives with the full screen width.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        window.setAttributes(layoutParams);
    }
}

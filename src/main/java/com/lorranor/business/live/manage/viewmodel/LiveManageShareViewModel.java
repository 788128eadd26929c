/*
 * Backs the live share dialog. It renders the poster view into a bitmap and sends it to IM, shares
 * it to WeChat, saves it to the album, copies the share link and fills in a QR code. updateQrCode
 * must run first for the link, the QR code and the cache key to exist, since shareEntity starts as
 * null. Poster files written for WeChat are stored in Panther under a key derived from the share
 * entity, and the WeChat and save paths look that key up before rendering again. The share, copy
 * and save actions send SPM click events built from the dialog's pageCode, liveId and userType,
 * then dismiss the dialog.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.databinding.DialogLiveManageShareBinding;
import com.lorranor.business.live.manage.view.LiveManageShareDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.ShareMiddleHelper;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class LiveManageShareViewModel {
    private BaseActivity activity;
    private DialogLiveManageShareBinding binding;
    private LiveManageShareDialog dialog;
    /**
     * While this is null, onClickCopyLink copies nothing and getShareKey returns null.
     */
    @Nullable
    private LiveShareEntity shareEntity;

    public LiveManageShareViewModel(LiveManageShareDialog dialog, BaseActivity context, DialogLiveManageShareBinding binding) {
        this.dialog = dialog;
        this.activity = context;
        this.binding = binding;
    }

    public void onClickShareToIM(View view) {
        ArrayMap map = new ArrayMap();
        map.put("liveId", dialog.liveId);
        // userType is added only when positive, so the negative status values used below never
        // appear in this map.
        if (dialog.userType > 0) {
            map.put("userType", dialog.userType);
        }
        SPMUtil.sendClick(dialog.pageCode + "123.114",map);

        // The poster container is rendered at click time, so the bitmap matches what the dialog
        // shows right now.
        ModuleProtocols.getIMProtocol().shareImageIM(activity, BitmapUtils.createBitmapFromView(binding.containerPoster), new ValueCallback<Boolean>() {
            @Override
            public void onResult(Boolean isSuccess) {
                if (isSuccess) {
                    ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                    arrayMap.put("liveId", dialog.liveId);
                    arrayMap.put("shareType", 1);
                    // Follow-up events are sent only on a reported success and depend on the page
                    // prefix; for "103." the label comes from userType, where -20, -10 and -30 map
                    // to the three status labels and anything else to an empty string.
                    if ("103.".equals(dialog.pageCode)) {
                        SPMUtil.sendClick("103.173.160",arrayMap,dialog.userType == -20 ? "待直播" : (dialog.userType == -10 ? "直播中" : (dialog.userType == -30 ? "直播已结束" : "")));
                    } else if ("111.".equals(dialog.pageCode)) {
                        SPMUtil.sendClick("111.160",arrayMap);
                    } else if ("222.".equals(dialog.pageCode)) {
                        SPMUtil.sendClick("222.160",arrayMap);
                    }

                }

            }
        });
        // Dismissed right after the IM share starts, without waiting for the callback.
        dialog.dismiss();
    }

    public void onClickShareToWechat(View view) {
        // The WeChat check runs before the permission request, so no permission is asked for when
        // WeChat is missing.
        if (!AppUtil.isWeChatInstalled(activity)) {
            T.showShort(R.string.no_install_wx);
            return;
        }

        requestStoragePermission(() -> {

            String key = getShareKey();
            // A cached file is reused only if the key exists and the stored file is still on disk;
            // otherwise the poster is rendered and written again.
            if (Panther.getPanther().keyExist(key)) {
                File file = Panther.getPanther().readFromDatabase(key, File.class);
                if (file == null || !file.exists()) {
                    shareImageFile(BitmapUtils.createBitmapFromView(binding.containerPoster), key);
                } else {
                    Uri bitmapUri = FileHelper.getImageUri(activity, file);
                    shareFileToWechat(bitmapUri);
                }
            } else {
                shareImageFile(BitmapUtils.createBitmapFromView(binding.containerPoster), key);
            }

            ArrayMap map = new ArrayMap();
            map.put("liveId", dialog.liveId);
            if (dialog.userType > 0) {
                map.put("userType", dialog.userType);
            }
            // The "222." page gets its shareType 2 event here, because shareFileToWechat sends
            // none for that prefix.
            if ("222.".equals(dialog.pageCode)) {
                map.put("shareType", 2);
                SPMUtil.sendClick("222.160",map);
            } else {
                SPMUtil.sendClick(dialog.pageCode + "123.22",map);
            }
            // Dismissal sits inside the permission action, so it happens only when that action
            // runs.
            dialog.dismiss();
        });
    }

    @Nullable
    private Bitmap createQrCode(LiveShareEntity shareEntity) {
        // Encodes the share link as a 240 dp QR code, black on white with no logo; a null entity
        // gives null.
        return shareEntity == null ? null : QRCodeEncoder.syncEncodeQRCode(shareEntity.getLink(),
                ScreenUtil.dp2px(Ctx.getContext(), 240),
                Color.BLACK, Color.WHITE, null);
    }

    public void updateQrCode(LiveShareEntity shareEntity) {
        // The entity is stored even when null, which clears the link and the cache key.
        this.shareEntity = shareEntity;
        if (shareEntity != null) {
            // Encoding runs on an io thread and only the ImageView update goes back to the main
            // thread; the binding is checked before use.
            Observable.just(shareEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(entity -> createQrCode(entity)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueObserver<Bitmap>() {
                @Override
                public void onValue(@Nullable Bitmap value) {
                    if (binding != null) {
                        binding.ivQrcode.setImageBitmap(value);
                    }
                }
            });
        }
    }

    public void onClickCopyLink(View view) {
        // Without a share entity nothing is copied, but the dialog still closes.
        if (shareEntity != null) {
            TextHandleUtils.copyToClipboard(activity, shareEntity.getLink());
            T.showShort(R.string.copy_success);

            if ("103.".equals(dialog.pageCode)) {
                String liveStatusStr = "";
                if (dialog.userType == -20) {
                    liveStatusStr = "待直播";
                } else if (dialog.userType == -10) {
                    liveStatusStr = "直播中";
                } else if (dialog.userType == -30) {
                    liveStatusStr = "直播已结束";
                }
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                arrayMap.put("liveId", dialog.liveId);
                arrayMap.put("shareType", 4);
                SPMUtil.sendClick("103.173.160",arrayMap,liveStatusStr);
            }
        }
        dialog.dismiss();
    }

    public void onClickSaveImage(View view) {
        requestStoragePermission(() -> {
            String key = getShareKey();
            if (Panther.getPanther().keyExist(key)) {
                // This path reads the key from Panther's memory rather than from the database;
                // when a file is found on disk, only the success toast is shown and nothing is
                // saved again.
                File file = (File) Panther.getPanther().readFromMemory(key, true);
                if (file == null || !file.exists()) {
                    saveImageToAlbum(BitmapUtils.createBitmapFromView(binding.containerPoster), key);
                } else {
                    T.showShort(R.string.save_success);
                }
            } else {
                saveImageToAlbum(BitmapUtils.createBitmapFromView(binding.containerPoster), key);
            }

            ArrayMap map = new ArrayMap();
            map.put("liveId", dialog.liveId);
            if (dialog.userType > 0) {
                map.put("userType", dialog.userType);
            }
            // Two events go out here: a page-prefixed save event with the optional userType, and a
            // shareType 3 event chosen by prefix.
            SPMUtil.sendClick(dialog.pageCode + "123.24",map);

            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("liveId", dialog.liveId);
            arrayMap.put("shareType", 3);
            //保存至相册
            if ("103.".equals(dialog.pageCode)) {
                SPMUtil.sendClick("103.173.160",arrayMap,dialog.userType == -20 ? "待直播" : (dialog.userType == -10 ? "直播中" : (dialog.userType == -30 ? "直播已结束" : "")));
            } else if ("111.".equals(dialog.pageCode)) {
                SPMUtil.sendClick("111.160",arrayMap);
            } else if ("222.".equals(dialog.pageCode)) {
                SPMUtil.sendClick("222.160",arrayMap);
            }
            dialog.dismiss();
        });
    }

    /**
     * 分享图片到微信
     */
    private void shareFileToWechat(Uri imageUri) {
        // Events are sent before the share call; any exception from that call or from the event
        // code shows the no_install_wx toast.
        try {
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("liveId", dialog.liveId);
            arrayMap.put("shareType", 2);
            if ("103.".equals(dialog.pageCode)) {
                String liveStatusStr = "";
                if (dialog.userType == -20) {
                    liveStatusStr = "待直播";
                } else if (dialog.userType == -10) {
                    liveStatusStr = "直播中";
                } else if (dialog.userType == -30) {
                    liveStatusStr = "直播已结束";
                }
                SPMUtil.sendClick("103.173.160",arrayMap,liveStatusStr);
            } else if ("111.".equals(dialog.pageCode)) {
                SPMUtil.sendClick("111.160",arrayMap);
            }
            PlatformManager.getInstance().getWechatShareManager().shareImageUri(activity, 0, imageUri);
        } catch (Exception e) {
            T.showShort(R.string.no_install_wx);
            e.printStackTrace();
        }
    }

    /**
     * 保存图片
     */
    private void saveImageToAlbum(Bitmap imgBitmap, String key) {
        // A null bitmap or an empty key fails with a toast before anything is written.
        if (imgBitmap == null || TextUtils.isEmpty(key)) {
            T.showShort(R.string.save_failed);
            return;
        }
        SaveToAlbumUtil.saveBitmapToAlbum(imgBitmap)
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        // A null result counts as failure.
                        if (value != null && value) {
                            T.showShort(R.string.save_success);
                        } else {
                            T.showShort(R.string.save_failed);
                        }
                    }
                });
    }

    public void onClickClose(View view) {
        if (dialog != null) {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 分享图片文件
     *
     * @param key       用于缓存文件的key
     */
    private void shareImageFile(Bitmap imgBitmap, String key) {
        // Same precondition as saveImageToAlbum: a rendered bitmap and a non-empty key.
        if (imgBitmap == null || TextUtils.isEmpty(key)) {
            T.showShort(R.string.share_failed);
            return;
        }
        ShareMiddleHelper.saveBitmap(imgBitmap)
                .subscribe(new ValueObserver<File>() {
                    @Override
                    public void onValue(@Nullable File file) {
                        if (file == null || !file.exists()) {
                            T.showShort(R.string.share_failed);
                            return;
                        }
                        // The file is shared first and then recorded under the key in Panther's
                        // database, which is where onClickShareToWechat looks for it next time.
                        Uri bitmapUri = FileHelper.getImageUri(activity, file);
                        shareFileToWechat(bitmapUri);
                        Panther.getPanther().writeInDatabase(key, file);
                    }
                });
    }

    public String getShareKey() {
        if (shareEntity == null) {
            return null;
        }
        // The key is the MD5 of title, description, link and image URL joined together, with the
        // live status appended after the digest, so a status change gives a new key for otherwise
        // equal content.
        return MD5Utils.md5(shareEntity.getTitle() + shareEntity.getDesc() + shareEntity.getLink() + shareEntity.getImgUrl()) + shareEntity.getLiveStatus();
    }

    private void requestStoragePermission(Runnable action) {
        // The WeChat share and the album save both run their work only through this callback,
        // using the storage permission label and WRITE_EXTERNAL_STORAGE.
        activity.requestPermissionWithFallback(activity.getString(R.string.storage_permission), action, true, false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}

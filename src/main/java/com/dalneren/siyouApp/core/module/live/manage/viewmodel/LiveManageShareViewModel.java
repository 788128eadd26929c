/*
 * Drives a share dialog for a live broadcast: bindShareEntity stores the share content and sets an
 * image built from its link on ivQrcode, and click handlers save the poster, send it to IM or
 * share it to WeChat. The save and WeChat paths go through requestStoragePermission. They then use
 * a poster file cached in Panther under getCacheKey() if one is found, and otherwise take a fresh
 * bitmap from binding.containerPoster. Each of the three actions reports an SPM code built from
 * dialog.spmPrefix with liveId and, when positive, userType, then dismisses the dialog.
 */
package com.dalneren.siyouApp.core.module.live.manage.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.MD5Utils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.SaveToAlbumUtil;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogLiveManageShareBinding;
import com.dalneren.siyouApp.core.module.im.share.model.IMShareHelper;
import com.dalneren.siyouApp.core.module.live.manage.view.LiveManageShareDialog;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShareEntity;
import com.dalneren.siyouApp.core.util.share.ShareMiddleHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

public class LiveManageShareViewModel {
    BaseActivity activity;
    private DialogLiveManageShareBinding binding;
    /**
     * Supplies liveId, userType and spmPrefix for every SPM report and is dismissed after each
     * action.
     */
    private LiveManageShareDialog dialog;
    private ShareEntity shareEntity;

    public LiveManageShareViewModel(LiveManageShareDialog liveManageShareDialog, BaseActivity activity, DialogLiveManageShareBinding dialogLiveManageShareBinding) {
        this.dialog = liveManageShareDialog;
        this.activity = activity;
        this.binding = dialogLiveManageShareBinding;
    }

    /**
     * entity must be non-null because its link is read at once; the link and the size from
     * ScreenUtil.a(Ctx.a(), 120) go to QRCodeEncoder.a, and the result replaces the ivQrcode
     * image.
     */
    public void bindShareEntity(ShareEntity entity) {
        this.shareEntity = entity;
        this.binding.ivQrcode.setImageBitmap(QRCodeEncoder.a(this.shareEntity.getLink(), ScreenUtil.a(Ctx.a(), 120), -16777216, null));
    }

    /**
     * Key under which the poster file of the current share content is cached.
     */
    public String getCacheKey() {
        if (this.shareEntity == null) {
            return null;
        }
        // Joins title, desc, link and imgUrl with no separator before passing them to MD5Utils.a,
        // so a change to any one gives a new key and an older cached poster is not picked up; a
        // null field enters the join as the text null.
        return MD5Utils.a(this.shareEntity.getTitle() + this.shareEntity.getDesc() + this.shareEntity.getLink() + this.shareEntity.getImgUrl());
    }

    /**
     * With no bitmap or an empty key, R.string.save_failed goes to T.b; otherwise the bitmap goes
     * to SaveToAlbumUtil.saveBitmapToAlbum and pic_save_success is reported when its Consumer
     * receives the file.
     */
    private void saveBitmap(Bitmap bitmap, String str) {
        if (bitmap == null || TextUtils.isEmpty(str)) {
            T.b(R.string.save_failed);
        } else {
            SaveToAlbumUtil.saveBitmapToAlbum(bitmap).a(new Consumer<File>() {
                public void accept(File file) {
                    T.b(R.string.pic_save_success);
                }
            });
        }
    }

    public void onCloseClick(View view) {
        DialogFragment dialogFragment = this.dialog;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    public void onSaveClick(View view) {
        // saveToAlbum is handed over as the Runnable for requestStoragePermission rather than
        // called here.
        requestStoragePermission(() -> saveToAlbum());
    }

    /**
     * Needs no storage permission and no cache: a fresh bitmap of containerPoster goes straight to
     * IMShareHelper, after the report for code 123.114.
     */
    public void onShareImClick(View view) {
        ArrayMap arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", this.dialog.liveId);
        // userType is added only when positive, so zero or negative values stay out of the SPM
        // map.
        if (this.dialog.userType > 0) {
            arrayMap.put("userType", Integer.valueOf(this.dialog.userType));
        }
        SPMUtil.a(this.dialog.spmPrefix + "123.114", arrayMap);
        IMShareHelper instance = IMShareHelper.a();
        BaseActivity baseActivity = this.activity;
        instance.a((Context) baseActivity, BitmapUtils.a(this.binding.containerPoster));
        this.dialog.dismiss();
    }

    public void onShareWeChatClick(View view) {
        requestStoragePermission(() -> shareCachedPoster());
    }

    private void requestStoragePermission(Runnable runnable) {
        BaseActivity baseActivity = this.activity;
        baseActivity.a(baseActivity.getString(R.string.storage_permission), runnable, true, false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * With no bitmap or an empty key, share_failed goes to T.b; otherwise toFileObservable yields
     * a File that FileHelper.a turns into a Uri for shareToWeChat, and the File is then stored in
     * Panther's database under the key so shareCachedPoster can reuse it.
     */
    private void shareBitmap(Bitmap bitmap, String str) {
        if (bitmap == null || TextUtils.isEmpty(str)) {
            T.b(R.string.share_failed);
        } else {
            ShareMiddleHelper.toFileObservable(bitmap).a(new Consumer<File>() {
                // Holds the key captured when the Consumer is built, for use in accept once the
                // file arrives.
                String cacheKey;

                {
                    this.cacheKey = str;
                }

                public void accept(File file) {
                    LiveManageShareViewModel.this.shareToWeChat(FileHelper.a(LiveManageShareViewModel.this.activity, file));
                    // The cache entry is written only for a non-null file.
                    if (file != null) {
                        Panther.a().writeInDatabase(this.cacheKey, file);
                    }
                }
            });
        }
    }

    private void shareToWeChat(Uri uri) {
        try {
            // Every exception thrown here is caught and reported with no_install_wx, whatever its
            // cause.
            PlatformManager.f().e().a(this.activity, 0, uri);
        } catch (Exception e) {
            T.b(R.string.no_install_wx);
            e.printStackTrace();
        }
    }

    /**
     * A key that exists and points to a file still on disk is shared directly. A missing key, null
     * entry or deleted file takes a fresh poster through shareBitmap, which caches it again.
     * Report 123.22 and dismiss follow whichever branch ran.
     */
    public void shareCachedPoster() {
        String cacheKey = getCacheKey();
        if (Panther.a().keyExist(cacheKey)) {
            File file = Panther.a().readFromDatabase(cacheKey, File.class);
            if (file == null || !file.exists()) {
                shareBitmap(BitmapUtils.a(this.binding.containerPoster), cacheKey);
            } else {
                shareToWeChat(FileHelper.a(this.activity, file));
            }
        } else {
            shareBitmap(BitmapUtils.a(this.binding.containerPoster), cacheKey);
        }
        ArrayMap arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", this.dialog.liveId);
        if (this.dialog.userType > 0) {
            arrayMap.put("userType", Integer.valueOf(this.dialog.userType));
        }
        SPMUtil.a(this.dialog.spmPrefix + "123.22", arrayMap);
        this.dialog.dismiss();
    }

    /**
     * When a file read under the key exists, only the success message is reported and nothing is
     * saved again; otherwise a fresh poster bitmap goes through saveBitmap. Report 123.24 and
     * dismiss follow in every case.
     */
    public void saveToAlbum() {
        String cacheKey = getCacheKey();
        if (Panther.a().keyExist(cacheKey)) {
            File file = (File) Panther.a().readFromMemory(cacheKey, true);
            if (file == null || !file.exists()) {
                saveBitmap(BitmapUtils.a(this.binding.containerPoster), cacheKey);
            } else {
                T.b(R.string.pic_save_success);
            }
        } else {
            saveBitmap(BitmapUtils.a(this.binding.containerPoster), cacheKey);
        }
        ArrayMap arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", this.dialog.liveId);
        if (this.dialog.userType > 0) {
            arrayMap.put("userType", Integer.valueOf(this.dialog.userType));
        }
        SPMUtil.a(this.dialog.spmPrefix + "123.24", arrayMap);
        this.dialog.dismiss();
    }
}

/*
 * Turns a page's share request into either a link-share dialog or a system multi-image share.
 * shareSysDialog parses the JSON into SysShareDialogEntity and branches on shareType and imgType.
 * Base64 images are decoded synchronously into files in the share directory, and linked images are
 * downloaded there asynchronously. Both image paths send a SEND_MULTIPLE intent of image Uris, and
 * the bridge and callbackId are kept in fields so the download observer can answer after the
 * method returns.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.download.DownloadResultEntity;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.hybrid.view.Html5LinkShareDialog;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.ShareMiddleHelper;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 通过android系统分享面板分享H5传入的内容
 * shareType为1时弹出链接分享弹窗；为2时把多张图片写入或下载到分享目录后调用系统分享
 */
public class HybridShowSysShareDialogHelper extends BaseHybridEventHelper {

    /**
     * Both fields are written at the start of each shareSysDialog call. The download observer
     * reads callbackId from this field, so a newer call made before a download finishes decides
     * which callback receives its answer.
     */
    private BaseJSBridge bridge;
    private String callbackId;

    /**
     * Kept from shrinking so its public field names still match the JSON keys sent by the page.
     */
    @Keep
    static class SysShareDialogParam {
        public String title;          // 分享标题
        public String desc;           // 分享内容描述
        public String link;           // 分享地址，链接分享时必填
        public ArrayList<String> imgUrl; // 图片列表，Base64数据或图片链接

        public int imgType;           // 图片类型，1，Base64图片数据；2，图片链接
        public boolean wechatOnly; // 是否限制只能分享微信
    }

    /**
     * Top-level JSON shape; a null shareParam or an unknown shareType falls through to the "not
     * support" reply.
     */
    @Keep
    static class SysShareDialogEntity {
        public int shareType; // 分享消息类型，1，链接；2，多张图片；
        public SysShareDialogParam shareParam; // 分享内容
    }

    public void shareSysDialog(BaseJSBridge jsBridge, String rawParam, final String callbackId) {
        bridge = jsBridge;
        this.callbackId = callbackId;

        BaseActivity activity = bridge.activity;
        // A missing or finished activity ends the call silently, without any reply to the page.
        if (activity == null || !activity.isAlive()) {
            return;
        }

        if (TextUtils.isEmpty(rawParam)) {
            return;
        }

        try {
            SysShareDialogEntity eventSharing = JSON.fromJson(rawParam, SysShareDialogEntity.class);
            if (eventSharing != null && eventSharing.shareParam != null && eventSharing.shareType == 2) {
                if (eventSharing.shareParam.imgType == 1) {
                    // An absent or empty image list is rejected before any directory or file work.
                    if (eventSharing.shareParam.imgUrl == null || eventSharing.shareParam.imgUrl.size() == 0) {
                        respond(bridge, callbackId, false);
                        return;
                    }
                    // Creates the share directory, with any missing parents, before files are
                    // written into it.
                    File tmpDir = ShareMiddleHelper.getShareDirectory();
                    if (!tmpDir.exists()) {
                        tmpDir.mkdirs();
                    }

                    // 将Base64图片数据逐张写入临时文件
                    ArrayList<Uri> uris = new ArrayList<>();
                    int index = 0;
                    for (String data : eventSharing.shareParam.imgUrl) {
                        // Names come from the current millisecond plus the image's position, so
                        // images decoded in the same millisecond get distinct files.
                        File file = new File(tmpDir, System.currentTimeMillis() + "_" + (index++) + ".jpg");
                        // The empty file is created first and then filled by decodeToFile; an
                        // IOException here lands in the catch below and reports failure.
                        file.createNewFile();
                        Base64Helper.decodeToFile(bridge.activity, data, file);
                        // Each decoded file becomes an image Uri for the receiving app, in the
                        // same order as the input list.
                        Uri uri = FileHelper.getImageUri(bridge.activity, file);
                        uris.add(uri);
                    }

                    Intent i = new Intent();
                    i.setAction("android.intent.action.SEND_MULTIPLE");
                    i.setType("image/*");
                    i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    // wechatOnly pins the intent to one package; if AppUtil.isWeChatInstalled is
                    // false, a toast is shown and failure is reported instead of opening the share
                    // sheet.
                    if (eventSharing.shareParam.wechatOnly) {
                        if (AppUtil.isWeChatInstalled(activity)) {
                            i.setPackage("com.tencent.mm");
                        } else {
                            T.showShort(R.string.platform_no_wechat);
                            respond(bridge, callbackId, false);
                            return;
                        }
                    }
                    bridge.activity.startActivity(i);
                    // Success is reported as soon as the intent starts, not when the receiving app
                    // finishes sharing.
                    respond(bridge, callbackId, true, "share success");
                    return;
                } else if (eventSharing.shareParam.imgType == 2) {
                    if (eventSharing.shareParam.imgUrl == null || eventSharing.shareParam.imgUrl.size() == 0) {
                        respond(bridge, callbackId, false);
                        return;
                    }

                    File tmpDir = ShareMiddleHelper.getShareDirectory();
                    if (!tmpDir.exists()) {
                        tmpDir.mkdirs();
                    }
                    // Downloads every link into the share directory, and the reply is sent from
                    // the observer after shareSysDialog has already returned.
                    SimpleMultiDownloadHelper.create(eventSharing.shareParam.imgUrl)
                            .setSaveDir(tmpDir)
                            .start()
                            .subscribe(new ValueObserver<DownloadResultEntity>() {
                                @Override
                                public void onValue(@Nullable DownloadResultEntity value) {
                                    // A null result or one with success false fails the whole
                                    // share, so no partial set of images is sent.
                                    if (value == null || !value.success) {
                                        respond(bridge, HybridShowSysShareDialogHelper.this.callbackId, false);
                                        return;
                                    }

                                    ArrayList<Uri> uris = new ArrayList<>();
                                    for (File file : value.downloadedFiles) {
                                        Uri uri = FileHelper.getImageUri(bridge.activity, file);
                                        uris.add(uri);
                                    }

                                    Intent i = new Intent();
                                    i.setAction("android.intent.action.SEND_MULTIPLE");
                                    i.setType("image/*");
                                    i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                    // The same wechatOnly check as the Base64 path, applied after
                                    // the download.
                                    if (eventSharing.shareParam.wechatOnly) {
                                        if (AppUtil.isWeChatInstalled(activity)) {
                                            i.setPackage("com.tencent.mm");
                                        } else {
                                            T.showShort(R.string.platform_no_wechat);
                                            respond(bridge, HybridShowSysShareDialogHelper.this.callbackId, false);
                                            return;
                                        }
                                    }
                                    bridge.activity.startActivity(i);
                                    respond(bridge, HybridShowSysShareDialogHelper.this.callbackId, true, "share success");
                                }
                            });
                }
                // Reached for shareType 2 once the async branch has started, and also when imgType
                // is neither 1 nor 2, in which case no reply is sent.
                return;
            } else if (eventSharing != null && eventSharing.shareParam != null && eventSharing.shareType == 1) {
                // A link share needs a non-empty link, while title and desc may be null.
                if (TextUtils.isEmpty(eventSharing.shareParam.link)) {
                    respond(bridge, callbackId, false);
                    return;
                }
                Bundle data = new Bundle();
                data.putString("title", eventSharing.shareParam.title);
                data.putString("desc", eventSharing.shareParam.desc);
                data.putString("link", eventSharing.shareParam.link);
                // Only the first image is used as the dialog's picture, e.g. imgUrl
                // ["a.png","b.png"] gives "a.png"; a null or empty list puts null.
                data.putString("imgUrl", eventSharing.shareParam.imgUrl != null && eventSharing.shareParam.imgUrl.size() > 0 ?
                        eventSharing.shareParam.imgUrl.get(0) : null);
                Html5LinkShareDialog dialog = new Html5LinkShareDialog(activity, data);
                dialog.show();
                respond(bridge, callbackId, true, "share success");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            respond(bridge, callbackId, false);
            return;
        }

        // Reached when the JSON parsed to null, shareParam is null, or shareType is any other
        // value, e.g. 3.
        respond(bridge, callbackId, false, "not support");
    }

}

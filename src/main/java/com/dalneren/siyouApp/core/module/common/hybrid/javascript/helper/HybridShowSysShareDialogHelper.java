/*
 * Turns a JSON share request from the web page into an Android multi-image share. It parses the
 * payload, writes each image entry to a new .jpg in the share directory, turns each file into a
 * Uri and starts an ACTION_SEND_MULTIPLE intent. The result goes back to the page through
 * callbackResult, keyed by param. Unsupported type combinations report failure, and any exception
 * shows a toast and reports failure.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.BaseJSBridge;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.entity.SysShareDialogEntity;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.entity.SysShareDialogParam;
import com.dalneren.siyouApp.core.util.share.ShareMiddleHelper;

import java.io.File;
import java.util.ArrayList;

public class HybridShowSysShareDialogHelper extends BaseHybridEventHelper {


    public HybridShowSysShareDialogHelper() {
    }


    /**
     * 解析分享参数并调起系统分享
     *
     * @param baseJSBridge 桥
     * @param value        分享参数 JSON
     * @param param        回调标识
     */
    public void showSysShareDialog(BaseJSBridge baseJSBridge, String value, String param) {
        // Returns without any callback when the activity is missing or no longer alive, or the
        // payload is empty, so the page gets no reply in those cases.
        if (null == baseJSBridge.activity || !baseJSBridge.activity.isAlive() || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            SysShareDialogEntity entity = JSON.fromJson(value, SysShareDialogEntity.class);
            // A null parse result, or any shareType other than 2, goes to the "not support"
            // branch.
            if (entity != null && entity.shareType == 2) {
                SysShareDialogParam dialogParam = entity.shareParam;
                // shareParam is not null-checked, so a payload without it throws here and is
                // handled by the catch. imgType values other than 1 and 2 finish without any
                // callback.
                if (dialogParam.imgType == 1) {
                    File parentFil = ShareMiddleHelper.getShareDir();
                    // The mkdirs result is ignored; if the directory still does not exist,
                    // createNewFile throws an IOException and the catch reports failure.
                    if (!parentFil.exists()) {
                        parentFil.mkdirs();
                    }
                    ArrayList<Uri> imageUris = new ArrayList<>();
                    int index = 0;
                    for (String src : entity.shareParam.imgUrl) {
                        // Names come from the current millisecond plus the image's position, so
                        // images saved within the same millisecond get distinct file names.
                        File targetFile = new File(parentFil, System.currentTimeMillis() + "_" + (index++) + ".jpg");
                        targetFile.createNewFile();
                        Base64Helper.saveToFile(baseJSBridge.activity, src, targetFile);
                        // The Uri is built with the application context rather than the activity;
                        // the receiving app reads each image through it.
                        Uri uri = FileHelper.getUri(Ctx.getContext(), targetFile);
                        imageUris.add(uri);
                    }
                    // An empty imgUrl list still sends the intent, with no streams, and reports
                    // success.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.setType("image/*");
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                    // The intent is started directly, without a chooser wrapper. Success is
                    // reported as soon as it is handed off, not when sharing completes.
                    baseJSBridge.activity.startActivity(intent);
                    callbackResult(baseJSBridge, param, true, "share success");
                } else if (dialogParam.imgType == 2) {
                    callbackResult(baseJSBridge, param, false, "not support");
                }
            } else {
                callbackResult(baseJSBridge, param, false, "not support");
            }
        } catch (Exception e) {
            // Failures from parsing, file writing or startActivity (for example no app handling
            // the intent) all end here with a failure callback and no message.
            T.showToast(R.string.share_failed);
            e.printStackTrace();
            callbackResult(baseJSBridge, param, false);
        }
    }

}

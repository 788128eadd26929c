/*
 * Lets the page pick or capture images or a video, and returns them as uploaded URLs or as base64
 * data URIs. getMedia copies its settings from the JSON params into fields. It then shows a bottom
 * dialog whose options launch the camera, the video recorder or the album, and registers a result
 * callback on the bridge's activity. That callback turns each request code into a list of local
 * paths for handleSelectedMedia, which either uploads through uploadMedia or encodes images
 * inline. Because bridge, callbackName and the settings live in fields, a second getMedia call on
 * the same instance replaces the values a pending result will use.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.album.AlbumCompressUtil;
import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.dalneren.siyouApp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * getMedia
 *
 */

public class HybridGetMediaHelper extends BaseHybridEventHelper {

    /**
     * Taken from the bridge when getMedia runs; the dialogs, the album, the upload and the loading
     * indicator all use it.
     */
    private BaseActivity activity;
    private BaseJSBridge bridge;
    private String       callbackName;
    //sourceType	获取媒体来源方式：1：拍照 2:相册 3.拍照或相册
    private int          sourceType;

    //maxImagesCount	可选取的最大张数
    private int          maxImagesCount;
    /**
     * Filled when the camera is launched and read back by the 10010 result branch, which takes the
     * photo path from here rather than from the result Intent.
     */
    private String       cameraPhotoPath = "";

    //urlType	返回方式： 1：上传后返回URL  2：base64
    private int  urlType;
    //selectVideo	是否为选择录入视频 true表示选视频 false表示选图片
    private boolean selectVideo;

    /**
     * Entry point for the getMedia event: it validates params, offers the sources for sourceType
     * and waits for an activity result. The page is answered from that result, not from this
     * method, unless the params are rejected.
     */
    public void getMedia(BaseJSBridge bridge, String params, String callbackName) {
        this.bridge = bridge;
        this.callbackName = callbackName;
        activity = bridge.activity;
        // Unparsable params are answered at once with a failure.
        ArrayMap arrayMap = JSON.fromJson(params, ArrayMap.class);
        if (arrayMap == null) {
            respond(bridge, callbackName);
            return;
        }
        // A missing key arrives here as the string "null" through String.valueOf.
        sourceType = SafeConvertUtils.toInt(String.valueOf(arrayMap.get("sourceType")));
        maxImagesCount = SafeConvertUtils.parseIntOrDefault(String.valueOf(arrayMap.get("maxImagesCount")), 1);
        Object type = arrayMap.get("urlType");
        // An absent urlType means 1, which uploads the files and returns their URLs.
        urlType = type == null ? 1 : SafeConvertUtils.parseIntOrDefault(String.valueOf(type), 1);
        Object isVideo = arrayMap.get("selectVideo");
        boolean bVideo;
        try {
            // Only "true", in any letter case, gives true; a missing key becomes "null" and so
            // gives false.
            bVideo = Boolean.valueOf(String.valueOf(isVideo));
        } catch (Exception e) {
            bVideo = false;
        }
        selectVideo = bVideo;
        // For example, maxImagesCount 0 or sourceType 4 fails here, before any dialog is shown.
        if (maxImagesCount <= 0 || !(sourceType == 1 || sourceType == 2 || sourceType == 3)) {
            respond(bridge, callbackName);
            return;
        }
        switch (sourceType) {
            case 1:
                //拍照
                if (selectVideo) {
                    BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot))
                            .setFirstListener(v -> {
                                // When judgeInCalling(2) returns true, the tap launches nothing.
                                if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                                    return;
                                }
                                // Request code 10018 matches the video branch of the result
                                // callback below.
                                VideoManager.startRecord(activity, 10018, 60);
                            })
                            .show();
                } else {
                    BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot))
                            .setFirstListener(v -> {
                                if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                                    return;
                                }
                                // The photo path is stored in cameraPhotoPath for the 10010 result
                                // branch.
                                cameraPhotoPath = CameraShootHelper.takePhoto(activity, 10010);
                            })
                            .show();
                }
                break;
            // Album only: a single option that opens the album with request code 10007.
            case 2:
                //相册
                BaseBottomThreeDialog.create(activity, activity.getString(R.string.phone_album))
                        .setFirstListener(v -> openAlbum())
                        .show();
                break;
            case 3:
                //拍照或相册
                if (selectVideo) {
                    // Two options: the first records video, and the second opens the album, which
                    // then allows video selection.
                    BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot), activity.getString(R.string.phone_album))
                            .setFirstListener(v -> {
                                if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                                    return;
                                }
                                VideoManager.startRecord(activity, 10018, 60);
                            })
                            .setSecondListener(v -> openAlbum())
                            .show();
                } else {
                    // The same two options, except that the first takes a photo instead of
                    // recording.
                    BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot), activity.getString(R.string.phone_album))
                            .setFirstListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                                        return;
                                    }
                                    cameraPhotoPath = CameraShootHelper.takePhoto(activity, 10010);
                                }
                            })
                            .setSecondListener(v -> openAlbum())
                            .show();
                }
                break;
        }
        // The dialog's click handlers run only after this method returns, so registering the
        // result callback here still comes before any launched screen's result.
        if (bridge != null && bridge.activity != null) {
            bridge.activity.setExtraActivityResultCallback((requestCode, resultCode, data) -> {
                // Any non-OK result, such as the user backing out, answers with failure.
                if (resultCode != Activity.RESULT_OK) {
                    respond(this.bridge, this.callbackName);
                    return;
                }
                switch (requestCode) {
                    case 10007:
                        List<String> paths = new ArrayList<>();
                        // An empty selection answers false and does not go on to handle an empty
                        // list.
                        ArrayList<AlbumMediaEntity> list = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                        if (list.isEmpty()) {
                            respond(this.bridge, this.callbackName, false);
                            return;
                        }

                        for (AlbumMediaEntity entity : list) {
                            paths.add(entity.path);
                        }
                        handleSelectedMedia(paths);
                        break;
                    case 10010:
                        // Uses the path saved when the camera was launched; the result Intent is
                        // not read.
                        handleSelectedMedia(Collections.singletonList(cameraPhotoPath));
                        break;
                    case 10015:
                        if (data == null) {
                            respond(this.bridge, this.callbackName);
                            return;
                        }
                        // This branch expects the file path in the "path" extra; a missing Intent
                        // or an empty path fails.
                        String filePath = data.getStringExtra("path");
                        if (TextUtils.isEmpty(filePath)) {
                            T.showShort(R.string.operate_failed);
                            respond(this.bridge, this.callbackName);
                            return;
                        }
                        handleSelectedMedia(Collections.singletonList(filePath));
                        break;
                    case 10018:
                        // A null or unsuccessful record result fails; otherwise its videoPath
                        // becomes the single item.
                        VideoRecordResult result = VideoManager.parseRecordResult(10018, requestCode, resultCode, data);
                        if (result == null || !result.success) {
                            respond(this.bridge, this.callbackName);
                            return;
                        }
                        handleSelectedMedia(Collections.singletonList(result.videoPath));
                        break;
                }

            });
        }
    }

    /**
     * Uploads local files and answers with their URLs; the loading indicator stays up until the
     * upload observer fires.
     */
    private void uploadMedia(List<String> paths) {
        if (bridge == null || TextUtils.isEmpty(callbackName) || activity == null) {
            return;
        }
        // A null or empty list fails without uploading.
        if (AkCollectionUtils.isEmpty(paths)) {
            respond(bridge, callbackName);
            return;
        }
        activity.showLoading();
        AliyunOSSHelper.getInstance().uploadLocalFiles(paths, true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> model) {
                // If the activity is gone or no longer alive by then, no response is sent and the
                // loading indicator is left as it is.
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                // A null result means a failed upload; otherwise the page receives data
                // {"urlList": [...]} holding the returned list.
                if (model != null) {
                    ArrayMap<String, Object> data = new ArrayMap<>();
                    data.put("urlList", model);
                    respond(bridge, callbackName, true, null, data);
                } else {
                    respond(bridge, callbackName);
                }
            }
        });
    }

    /**
     * Routes the picked paths by urlType: 1 uploads them, 2 encodes images as base64, and any
     * other value fails.
     */
    private void handleSelectedMedia(List<String> paths) {
        if (bridge == null || TextUtils.isEmpty(callbackName)) {
            return;
        }
        if (AkCollectionUtils.isEmpty(paths)) {
            respond(bridge, callbackName, false);
            return;
        }
        if (urlType == 1) {
            //上传，返回url
            if (selectVideo) {
                // Only the first path is checked and uploaded, and it must end with "mp4"; for
                // example, "clip.mov" is refused with a message.
                String path = paths.get(0);
                if (TextUtils.isEmpty(path) || !path.endsWith("mp4")) {
                    respond(bridge, callbackName, false, activity.getString(R.string.pls_select_video_file));
                    return;
                }
                File file = new File(paths.get(0));
                if (file.exists()) {
                    // The limit is 20 * 1024 * 1024 = 20971520 bytes, so a 25 MB file gets the
                    // size message while a 10 MB file is uploaded.
                    if (file.length() > 20 * 1024 * 1024) {
                        respond(bridge, callbackName, false, activity.getString(R.string.video_cannot_20));
                    } else {
                        uploadMedia(Collections.singletonList(paths.get(0)));
                    }
                } else {
                    // A path that does not exist on disk fails without a message.
                    respond(bridge, callbackName);
                }
            } else {
                // Images are compressed first, and the compressed paths, not the originals, are
                // uploaded.
                AlbumCompressUtil.compressPathsAsync(activity, paths)
                                 .subscribe(new ValueObserver<List<String>>() {
                                     @Override
                                     public void onValue(@Nullable List<String> model) {
                                         uploadMedia(model);
                                     }
                                 });
            }
        } else if (urlType == 2) {
            //base64
            if (selectVideo) {
                // Base64 is produced only for images, so a video request with urlType 2 fails.
                respond(bridge, callbackName, false);
                return;
            }
            AlbumCompressUtil.compressPathsAsync(activity, paths)
                             .map(list -> {
                                 ArrayList<String> images = new ArrayList<>();
                                 for (String file : list) {
                                     String base64 = null;
                                     // Each image is decoded through BitmapUtils with 480, 640 and
                                     // RGB_565, then re-encoded as JPEG at quality 80 and prefixed
                                     // with a data URI header.
                                     Bitmap bitmap = BitmapUtils.decodeBitmap(new File(file).getPath(), 480, 640, Bitmap.Config.RGB_565);
                                     if (bitmap != null) {
                                         ByteArrayOutputStream baos = null;
                                         try {
                                             baos = new ByteArrayOutputStream();
                                             bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                             baos.flush();
                                             baos.close();

                                             byte[] bitmapBytes = baos.toByteArray();
                                             base64 = "data:image/jpg;base64," + Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
                                         } catch (Exception e) {
                                             e.printStackTrace();
                                         } finally {
                                             try {
                                                 if (baos != null) {
                                                     baos.flush();
                                                     baos.close();
                                                 }
                                                 // The bitmap is recycled after encoding, even when
                                                 // compression throws.
                                                 bitmap.recycle();
                                             } catch (Exception e) {
                                                 e.printStackTrace();
                                             }
                                         }
                                     }
                                     // A file that fails to decode or encode still adds null, so
                                     // the list keeps one entry per input path.
                                     images.add(base64);
                                 }
                                 return images;
                             })
                             .subscribe(new ValueObserver<List<String>>() {
                                 @Override
                                 public void onValue(@Nullable List<String> model) {
                                     ArrayMap<String, Object> data = new ArrayMap<>();
                                     data.put("urlList", model);
                                     // Success depends on whether a list arrived; respond drops
                                     // the empty message because it sets only non-empty messages.
                                     respond(bridge, callbackName, model != null, "", data);
                                 }
                             });
        } else {
            // Any other urlType, for example 3, answers with failure.
            respond(bridge, callbackName, false);
        }
    }

    /**
     * Opens the album with request code 10007, which the result callback handles. Selection is
     * capped at maxImagesCount items, and video is allowed only when selectVideo is set.
     */
    private void openAlbum() {
        AlbumManager.createBuilder(activity)
                    .setRequestCode(10007)
                    .setSelectPicMaxNum(maxImagesCount)
                    .setCanSelectVideo(selectVideo)
                    .showOriginal(false)
                    .open();
    }

}

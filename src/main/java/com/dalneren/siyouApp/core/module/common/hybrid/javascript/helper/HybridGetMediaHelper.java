/*
 * Serves an H5 request for photos or a video taken with the camera or picked from the album, and
 * answers it either with uploaded file URLs or with Base64 image data URIs. handleMediaRequest
 * stores the bridge, activity and callback name, parses the options into fields, shows a bottom
 * dialog with the allowed sources, and registers onActivityResult with the activity. The dialog's
 * click handlers launch the camera, the video recorder or the album with request codes 10010,
 * 10018 and 10007, which onActivityResult matches. Results go into uploadMedia, which checks and
 * compresses the files, then either uploads them with AliyunOSSHelper or encodes them to Base64.
 * The fields describe only the latest request, so a new request overwrites what pending callbacks
 * will use.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.component.album.AlbumCompressUtil;
import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.dialog.BaseBottomThreeDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.BaseJSBridge;
import com.dalneren.siyouApp.core.module.user.me.view.CropPortraitActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *-----------------------------------------
 *
 *      获取图片，视频   工具类
 *
 *-----------------------------------------
 */
public class HybridGetMediaHelper extends BaseHybridEventHelper {


    /**
     * Kept from the latest request so the asynchronous result and upload callbacks know where to
     * send their reply.
     */
    BaseJSBridge jsBridge;
    BaseActivity activity;
    String callbackName;

    // 是否允许编辑
    private boolean allowCrop;
    // 最多支持几张
    private int maxImagesCount;
    // 图片来源，1，拍摄，2，相册，3，拍摄和相册
    private int sourceType;
    // 返回数据的类型：1=上传后的地址，2=Base64图片数据
    private int urlType;
    //是否是视频
    private boolean selectVideo;

    /**
     * Filled by the shoot handlers when the camera is launched and read back when result 10010
     * arrives.
     */
    private String photoPath = "";


    public void handleMediaRequest(final BaseJSBridge jsBridge, final String jsonParams, String callbackName) {

        this.jsBridge = jsBridge;
        this.callbackName = callbackName;
        this.activity = jsBridge.activity;
        // When parsing yields null, the request is answered through a(jsBridge, callbackName)
        // without showing any dialog.
        ArrayMap<String, Object> arrayMap = JSON.b(jsonParams, ArrayMap.class);
        if (arrayMap == null) {
            a(jsBridge, callbackName);
            return;
        }
        // String.valueOf turns a missing key into the text "null", which is what the converters
        // then receive. urlType instead checks for absence explicitly and falls back to 1.
        sourceType = SafeConvertUtils.b(String.valueOf(arrayMap.get("sourceType")));
        allowCrop = SafeConvertUtils.a(String.valueOf(arrayMap.get("allowCrop")));
        maxImagesCount = SafeConvertUtils.a(String.valueOf(arrayMap.get("maxImagesCount")), 1);
        Object urlTypeObj = arrayMap.get("urlType");
        urlType = urlTypeObj == null ? 1 : SafeConvertUtils.a(String.valueOf(urlTypeObj), 1);

        selectVideo = SafeConvertUtils.a(String.valueOf(arrayMap.get("selectVideo")));

        // Example: sourceType 4, or maxImagesCount 0, is rejected before any dialog appears.
        if (maxImagesCount <= 0 || !(sourceType == 1 || sourceType == 2 || sourceType == 3)) {
            a(jsBridge, callbackName);
            return;
        }

        if (sourceType == 1) {
            if (selectVideo) {
                BaseBottomThreeDialog.a(activity, activity.getString(R.string.shoot))
                        .a(this::onVideoRecordClick).b();
            } else {
                BaseBottomThreeDialog.a(activity, activity.getString(R.string.shoot))
                        .a(this::onShootClick).b();
            }
        } else if (sourceType == 2) {
            // The album path serves both images and videos, because openAlbum forwards
            // selectVideo.
            BaseBottomThreeDialog.a(activity, activity.getString(R.string.phone_album))
                    .a(this::onAlbumClick)
                    .b();
        } else if (sourceType == 3) {
            // With both sources, the shoot handler is the video recorder when selectVideo is set
            // and the photo camera otherwise; the album handler is the same in both cases.
            if (selectVideo) {
                BaseBottomThreeDialog.a(activity, activity.getString(R.string.shoot),
                        activity.getString(R.string.phone_album)).a(this::onVideoButtonClick).b(this::onPhotoAlbumClick)
                        .b();
            } else {
                BaseBottomThreeDialog.a(activity, activity.getString(R.string.shoot),
                        activity.getString(R.string.phone_album))
                        .a(this::onShootButtonClick)
                        .b(this::onAlbumButtonClick)
                        .b();
            }
        }

        // Registering here routes the launched screens' results back into onActivityResult.
        if (jsBridge != null && activity != null) {
            activity.a(this::onActivityResult);
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is answered the same way whatever the request code,
        // including codes the switch ignores.
        if (resultCode != Activity.RESULT_OK) {
            a(jsBridge, callbackName);
            return;
        }

        switch (requestCode) {
            // The returned intent must carry a non-empty "path" extra; that single path is then
            // uploaded.
            case 10015:
                if (data == null) {
                    a(jsBridge, callbackName);
                    return;
                }
                String path = data.getStringExtra("path");
                if (TextUtils.isEmpty(path)) {
                    T.b(R.string.operate_failed);
                    a(jsBridge, callbackName);
                    return;
                }
                uploadMedia(Collections.singletonList(path));
                break;
            // Each picked entity contributes its f value as a path. Cropping applies only to a
            // single non-video pick with allowCrop set. For example, one image plus allowCrop
            // opens CropPortraitActivity, while three images are uploaded uncropped.
            case 10007:
                List<String> musFileList = new ArrayList<>();

                ArrayList<AlbumMediaEntity> albumMediaEntities =
                        AlbumManager.a(10007, requestCode, resultCode, data);
                if (albumMediaEntities.isEmpty()) {
                    a(jsBridge, callbackName, false);
                    return;
                }

                for (AlbumMediaEntity item : albumMediaEntities) {
                    musFileList.add(item.f);
                }

                if (!selectVideo && musFileList.size() == 1 && allowCrop) {
                    CropPortraitActivity.a(activity, musFileList.get(0));
                } else {
                    uploadMedia(musFileList);
                }
                break;
            // Uses the photoPath saved when the camera was launched, because the camera result is
            // read from there rather than from the intent.
            case 10010:
                if (allowCrop) {
                    CropPortraitActivity.a(activity, photoPath);
                } else {
                    uploadMedia(Collections.singletonList(photoPath));
                }
                break;
            case 10018:
                // Only a result whose a flag is set is uploaded, using the path in its d field.
                VideoRecordResult result = VideoManager.a(10018, requestCode, resultCode, data);
                if (result != null && result.a) {
                    uploadMedia(Collections.singletonList(result.d));
                } else {
                    a(jsBridge, callbackName);
                }
                break;
            // Other request codes get no reply from this helper.
            default:
                break;
        }
    }

    private void uploadMedia(List<String> mFileList) {
        // Without a bridge or callback name there is nobody to answer, so nothing is done.
        if (jsBridge == null || TextUtils.isEmpty(callbackName)) {
            return;
        }

        if (AkCollectionUtils.a(mFileList)) {
            a(jsBridge, callbackName, false);
            return;
        }

        if (urlType == 1) {
            if (selectVideo) {
                String filePath = mFileList.get(0);
                // The suffix check is case-sensitive, and only the first path is considered for
                // video.
                if (TextUtils.isEmpty(filePath) || !filePath.endsWith("mp4")) {
                    a(jsBridge, callbackName, false, activity.getString(R.string.pls_select_video_file));
                    return;
                }
                File file = new File(mFileList.get(0));
                if (file.exists()) {
                    // The limit is 20 * 1024 * 1024 = 20,971,520 bytes; a file of exactly that
                    // size is accepted.
                    if (file.length() > 20 * 1024 * 1024) {
                        a(jsBridge, callbackName, false, activity.getString(R.string.video_cannot_20));
                    } else {
                        // The video goes through the same OSS upload as images, as a one-element
                        // list.
                        uploadImages(Collections.singletonList(mFileList.get(0)));
                    }
                } else {
                    a(jsBridge, callbackName);
                }
            } else {
                // Photos are compressed first, and the returned paths are then uploaded.
                AlbumCompressUtil.a(activity, mFileList)
                        .a(new AlbumCompressUtil.AlbumFilterListener() {
                            @Override
                            public void onResult(List<String> fileUrl) {
                                if (AkCollectionUtils.a(fileUrl)) {
                                    HybridGetMediaHelper.this.a(jsBridge, callbackName, false);
                                    return;
                                }
                                List<String> mFileListCompress = new ArrayList<>();
                                for (String file : fileUrl) {
                                    mFileListCompress.add(file);
                                }
                                uploadImages(mFileListCompress);
                            }
                        });
            }
        } else if (urlType == 2) {
            // Base64 output is produced only for images; a video request with urlType 2 is
            // answered with a(jsBridge, callbackName, false).
            if (selectVideo) {
                a(jsBridge, callbackName, false);
            } else {
                // In Base64 mode nothing is uploaded. The data URIs from toBase64DataList go
                // straight back as {"data": [...], "success": true}.
                AlbumCompressUtil.a(activity, mFileList)
                        .d(HybridGetMediaHelper::toBase64DataList)
                        .a(new AlbumCompressUtil.AlbumFilterListener() {
                            @Override
                            public void onResult(List<String> fileUrl) {
                                if (AkCollectionUtils.a(fileUrl)) {
                                    HybridGetMediaHelper.this.a(jsBridge, callbackName, false);
                                    return;
                                }
                                List<String> mFileListCompress = new ArrayList<>();
                                for (String file : fileUrl) {
                                    mFileListCompress.add(file);
                                }
                                ArrayMap<String, Object> resultMap = new ArrayMap<>();
                                resultMap.put("data", mFileListCompress);
                                resultMap.put("success", true);
                                HybridGetMediaHelper.this.a(jsBridge, callbackName, resultMap);
                            }
                        });
            }
        } else {
            // Any urlType other than 1 or 2 is not checked until here, so the user can pick media
            // and then be rejected.
            a(jsBridge, callbackName, false);
        }
    }

    private void uploadImages(List<String> mFileList) {
        if (jsBridge == null || TextUtils.isEmpty(callbackName) || activity == null) {
            return;
        }
        if (AkCollectionUtils.a(mFileList)) {
            a(jsBridge, callbackName);
            return;
        }
        // The loading indicator is dismissed in both the success and the failure callback.
        activity.showLoading();
        AliyunOSSHelper.a().a(mFileList, true, new AliyunOSSHelper.UploadCallback() {
            @Override
            public void onSuccess(List<String> fileUrl, String token, String path) {
                activity.dismissLoading();
                // The reply has the same {"data", "success"} shape as the Base64 path, so the page
                // reads either kind of result the same way.
                List<String> mFileListUrl = new ArrayList<>();
                for (String file : fileUrl) {
                    mFileListUrl.add(file);
                }
                ArrayMap<String, Object> resultMap = new ArrayMap<>();
                resultMap.put("data", mFileListUrl);
                resultMap.put("success", true);
                HybridGetMediaHelper.this.a(jsBridge, callbackName, resultMap);
            }

            @Override
            public void onFailure(String err) {
                // The error text is passed to activity.a before the failure reply is sent.
                activity.dismissLoading();
                activity.a(err);
                HybridGetMediaHelper.this.a(jsBridge, callbackName);
            }
        });
    }

    // 将图片压缩后转为Base64的data URI，无法解码的图片对应位置为null
    private static List<String> toBase64DataList(List<String> paths) {
        // Output keeps one entry per input path and in the same order, so index i of the reply
        // always matches input i.
        List<String> result = new ArrayList<>();
        for (String path : paths) {
            Bitmap bitmap = BitmapUtils.a(new File(path).getPath(), 480, 640, Bitmap.Config.RGB_565);
            String base64 = null;
            if (bitmap != null) {
                ByteArrayOutputStream stream = null;
                try {
                    stream = new ByteArrayOutputStream();
                    // JPEG at quality 80; NO_WRAP keeps the Base64 text on one line, so the data
                    // URI has no line breaks when embedded in the JavaScript reply.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    stream.flush();
                    stream.close();
                    base64 = "data:image/jpg;base64," + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (stream != null) {
                            stream.flush();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                        // The bitmap is recycled in the finally block even if encoding threw.
                        bitmap.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            result.add(base64);
        }
        return result;
    }

    /**
     * Several identical handlers exist so that each dialog variant can bind its own method
     * reference; all three album handlers lead to openAlbum.
     */
    public void onPhotoAlbumClick(View v) {
        openAlbum();
    }

    public void onAlbumClick(View v) {
        openAlbum();
    }

    public void onAlbumButtonClick(View v) {
        openAlbum();
    }

    /**
     * Starting the camera returns the path the photo will be written to, which case 10010 later
     * reads.
     */
    public void onShootClick(View v) {
        photoPath = CameraShootHelper.a(activity, 10010);
    }

    public void onShootButtonClick(View v) {
        photoPath = CameraShootHelper.a(activity, 10010);
    }

    /**
     * Both video handlers start the recorder with request code 10018, the value that case 10018 in
     * onActivityResult matches.
     */
    public void onVideoButtonClick(View v) {
        VideoManager.a(activity, 10018, 60);
    }

    public void onVideoRecordClick(View v) {
        VideoManager.a(activity, 10018, 60);
    }

    /**
     * Passes request code 10007, which onActivityResult handles, along with maxImagesCount and
     * selectVideo from the current request.
     */
    private void openAlbum() {
        AlbumManager.a(activity)
                .a(10007)
                .b(maxImagesCount)
                .b(selectVideo)
                .a(false)
                .a();
    }
}

/*
 * Sends text, images, videos, bitmaps and contact cards to the share-to-IM screen. Each path ends
 * by putting an IMShareElementEntity under "share_element" in a Bundle and navigating to
 * "/app_core/share_to_im" with a bottom slide-in transition. Remote images and videos are first
 * downloaded into the cache directory behind a progress dialog. Bitmaps are written to a JPEG on
 * an io thread. On failure, the isShare flag picks a share-failed or transmit-failed toast.
 */
package com.dalneren.siyouApp.core.module.im.share.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.module.im.share.model.entity.IMShareElementEntity;
import com.dalneren.siyouApp.core.util.BitmapUtils;
import com.dalneren.siyouApp.core.util.FileHelper;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.util.download.FileDownloadListener;
import com.dalneren.siyouApp.core.util.download.SimpleDownloadHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class IMShareHelper {

    /**
     * volatile keeps the double-checked lock in getInstance from exposing a partly built instance
     * to another thread.
     */
    private static volatile IMShareHelper instance;

    private IMShareHelper() {
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from creating two instances.
     */
    public static IMShareHelper getInstance() {
        if (instance == null) {
            synchronized (IMShareHelper.class) {
                if (instance == null) {
                    instance = new IMShareHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 转发文本到IM
     */
    public void shareText(Context context, String content) {
        // Text always goes out with isShare false.
        sendTextToIm(context, content, false);
    }

    /**
     * 转发文本到IM
     */
    private void sendTextToIm(Context context, String textContent, boolean isShare) {
        IMShareElementEntity createArticleEntity = new IMShareElementEntity();
        createArticleEntity.isShare = isShare;
        // Type 1 marks text; the other builders in this class set 2 for images, 3 for video and 4
        // for contact cards.
        createArticleEntity.type = 1;
        createArticleEntity.textContent = textContent;
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_element", createArticleEntity);
        BaseNavigation.build(context, "/app_core/share_to_im")
                .with(bundle)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigation();
    }

    /**
     * 转发视频到IM
     */
    public void shareVideo(BaseActivity activity, String mimgVideoUrl, String videoCoverUrl) {
        // This entry always passes isShare false, so any failure shows the transmit-failed
        // message.
        sendVideoFromPath(activity, mimgVideoUrl, videoCoverUrl, false);
    }

    /**
     * 转发视频到IM
     */
    private void sendVideoFromPath(BaseActivity activity, String mimgVideoUrl, String videoCoverUrl, boolean isShare) {
        if (TextUtils.isEmpty(mimgVideoUrl)) {
            T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
            return;
        }

        // 非在线地址且本地文件有效时直接发送，否则走下载
        if (!mimgVideoUrl.toLowerCase().startsWith("http")) {
            File file = new File(mimgVideoUrl);
            if (file.exists() && file.length() > 0) {
                sendVideoToIm(activity, file.getAbsolutePath(), videoCoverUrl, isShare);
                return;
            }
        }
        // Reached for http URLs and for local paths whose file is missing or empty. The download
        // overwrites any file of the same name in the cache directory.
        activity.showProgressDialog();
        SimpleDownloadHelper.create(mimgVideoUrl)
                .saveDir(FileHelper.getCacheDirFile(activity))
                .overwrite(true)
                .listener(new FileDownloadListener() {
                    @Override
                    public void onSuccess(File file) {
                        // Each callback dismisses the dialog shown above before going on, on
                        // success and on failure alike.
                        activity.dismissProgressDialog();
                        sendVideoToIm(activity, file.getAbsolutePath(), videoCoverUrl, isShare);
                    }

                    @Override
                    public void onFailed() {
                        activity.dismissProgressDialog();
                        T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
                    }
                }).start();
    }

    /**
     * 转发视频到IM
     */
    private void sendVideoToIm(Context activity, String videoPath, String videoCoverUrl, boolean isShare) {
        // The cover URL is passed through as given; only the video itself is resolved to a local
        // path.
        IMShareElementEntity createArticleEntity = new IMShareElementEntity();
        createArticleEntity.isShare = isShare;
        createArticleEntity.type = 3;
        createArticleEntity.videoPath = videoPath;
        createArticleEntity.videoCoverUrl = videoCoverUrl;
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_element", createArticleEntity);
        BaseNavigation.build(activity, "/app_core/share_to_im")
                .with(bundle)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigation();
    }

    /**
     * 分享Bitmap到IM
     */
    public void shareBitmap(Context context, Bitmap bitmap) {
        // Bitmap shares use isShare true, unlike the text and video entry points.
        shareBitmapAsync(context, bitmap, true);
    }

    /**
     * 分享Bitmap到IM
     */
    public void shareBitmapAsync(Context context, Bitmap bitmap, boolean isShare) {
        // saveBitmapSafely runs on an io thread through subscribeOn, and sendImageFile runs on the
        // main thread. Any exception thrown while saving reaches onError and shows the failure
        // toast.
        Observable.just(bitmap)
                .map(IMShareHelper::saveBitmapSafely)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // just emits a single bitmap, so this runs at most once per call.
                        sendImageFile(context, file, isShare);
                    }

                    @Override
                    public void onError(Throwable e) {
                        T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 保存bitmap到缓存目录
     */
    private static File saveBitmapSafely(Bitmap bitmap) throws Exception {
        // The millisecond timestamp gives each saved image its own "share_<millis>.jpg" name in
        // the cache directory.
        File file = new File(FileHelper.getCacheDirFile(Ctx.getContext()), "share_" + System.currentTimeMillis() + ".jpg");
        BitmapUtils.saveBitmap(bitmap, file.getPath(), 80, Bitmap.CompressFormat.JPEG);
        // The caller's bitmap is recycled after saving, so it must not be drawn or reused after
        // shareBitmap or shareBitmapAsync. If saving throws, this line is skipped.
        bitmap.recycle();
        return file;
    }

    /**
     * 转发名片到IM
     */
    public void shareContactCard(BaseActivity activity, String contactCardId, String contactCardName, String avatarUrl) {
        // This builder navigates at once with no download step. textContent is built from a
        // formatted string resource that includes the card name.
        IMShareElementEntity createArticleEntity = new IMShareElementEntity();
        createArticleEntity.type = 4;
        createArticleEntity.contactCardId = contactCardId;
        createArticleEntity.contactCardName = contactCardName;
        createArticleEntity.contactCardAvatar = avatarUrl;
        createArticleEntity.textContent = activity.getString(R.string.contact_card_content, contactCardName);
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_element", createArticleEntity);
        BaseNavigation.build(activity, "/app_core/share_to_im")
                .with(bundle)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigation();
    }

    /**
     * 分享图片到IM
     */
    public void shareImage(BaseActivity activity, String mimageUrl) {
        // shareImage and transmitImage differ only in the isShare flag. The flag picks the failure
        // message and is passed on in the element.
        sendImageFromPath(activity, mimageUrl, true);
    }

    /**
     * 转发图片到IM
     */
    public void transmitImage(BaseActivity activity, String mimageUrl) {
        sendImageFromPath(activity, mimageUrl, false);
    }

    /**
     * 分享本地/在线图片到IM
     *
     * @param isShare true分享到好友，false，转发到好友
     */
    private void sendImageFromPath(BaseActivity activity, String mimageUrl, boolean isShare) {
        if (TextUtils.isEmpty(mimageUrl)) {
            T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
            return;
        }
        // Unlike the video path, this check is case-sensitive. A local file that is missing or
        // empty fails at once instead of falling back to a download.
        if (mimageUrl.startsWith("http")) {
            activity.showProgressDialog();
            SimpleDownloadHelper.create(mimageUrl)
                    .saveDir(FileHelper.getCacheDirFile(activity))
                    .overwrite(true)
                    .listener(new FileDownloadListener() {
                        @Override
                        public void onSuccess(File file) {
                            activity.dismissProgressDialog();
                            sendImageFile(activity, file, isShare);
                        }

                        @Override
                        public void onFailed() {
                            activity.dismissProgressDialog();
                            T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
                        }
                    }).start();
        } else {
            File file = new File(mimageUrl);
            if (!file.exists() || file.length() <= 0) {
                T.show(isShare ? R.string.share_failed : R.string.transmit_failed);
                return;
            }
            sendImageFile(activity, file, isShare);
        }
    }


    /**
     * Images from a download, a local path or a saved bitmap all end here. Only the file path is
     * placed in the element, under type 2.
     */
    private void sendImageFile(Context context, File file, boolean isShare) {
        IMShareElementEntity createArticleEntity = new IMShareElementEntity();
        createArticleEntity.isShare = isShare;
        createArticleEntity.imagePath = file.getPath();
        createArticleEntity.type = 2;
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_element", createArticleEntity);
        BaseNavigation.build(context, "/app_core/share_to_im")
                .with(bundle)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigation();
    }
}

/*
 * Builds share elements (IMShareElementEntity) that carry images, videos, text, contact cards,
 * materials, notes, live cards and product or activity cards into the IM chat. Each element is
 * handed either to ShareToIMViewModel.onShareClick or to the "/im_message_transmit" route under
 * the "data" key. Bitmaps and image lists are first saved or compressed and uploaded to Aliyun OSS
 * on an AKCSchedulers worker, and the result comes back on the Android main thread; remote images
 * and videos are downloaded through SimpleDownloadHelper when no local copy exists. Each element
 * gets a numeric type plus the fields that type reads, and many paths that take a source
 * ChatMessageEntity also attach an IMShareElementSPMExtraEntity built from it. Activity-bound
 * async flows show loading first, then dismiss it and act in their callbacks only while isAlive()
 * holds.
 */
package com.lorranor.business.im.share.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.video.VideoUtils;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianLiveCardMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementSPMExtraEntity;
import com.lorranor.business.im.share.viewmodel.ShareToIMViewModel;
import com.lorranor.business.im.xiangdian.viewmodel.XDShareToWXHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IMShareHelper {
    /**
     * Declared volatile so a thread that sees a non-null instance at the unsynchronized first
     * check also sees a fully constructed object.
     */
    private static volatile IMShareHelper instance;
    /**
     * The private constructor leaves getInstance as the only way to obtain the helper.
     */
    private IMShareHelper(){}

    /**
     * Uses double-checked locking: the outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating an instance.
     */
    public static IMShareHelper getInstance(){
        if(instance == null){
            synchronized (IMShareHelper.class){
                if(instance == null){
                    instance = new IMShareHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 分享名片
     * @param context 上下文
     * @param contactCardId 名片ID
     * @param contactCardName 名片名字
     * @param contactCardAvatar 名片头像url
     * @param msgEntity 转发的消息对象(可为空)
     */
    public void shareContactCard(BaseActivity context, String contactCardId, String contactCardName, String contactCardAvatar, @Nullable ChatMessageEntity msgEntity){
        // Wraps a single type 4 element. textContent is the contact_card_content string formatted
        // with the card name, so readable text travels along with the card id, name and avatar.
        ArrayList<IMShareElementEntity> shareElementEntities = new ArrayList<>();
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.type = 4;
        shareElementEntity.contactCardId = contactCardId;
        shareElementEntity.contactCardName = contactCardName;
        shareElementEntity.contactCardAvatar = contactCardAvatar;
        shareElementEntity.textContent = context.getString(R.string.contact_card_content, contactCardName);
        // spmExtra is set only when the card comes from an existing message; a fresh card share
        // leaves it unset.
        if(msgEntity!=null){
            shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(msgEntity);
        }
        shareElementEntities.add(shareElementEntity);
        // Goes through ShareToIMViewModel rather than the transmit route, passing a null View
        // because no clicked view exists here.
        new ShareToIMViewModel(context,shareElementEntities).onShareClick((View) null);
    }

    /**
     * 分享位图到IM，=保存本地和上传阿里云=
     */
    public void shareBitmapToIM(Context context, Bitmap bitmap, ValueCallback<Boolean> callback){
        // Saving and uploading run on the AKCSchedulers worker and the result is delivered on the
        // main thread. The caller's bitmap is recycled in the save step, so it must not be drawn
        // or reused after this call.
        io.reactivex.Observable.just(bitmap)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(bitmap1 -> {
                    // The file name is share_<current millis>.jpg in FileHelper's directory,
                    // resolved from the app Context rather than the caller's.
                    File localFile = new File(FileHelper.getFileDir(Ctx.getContext()), "share_" + System.currentTimeMillis() + ".jpg");
                    // Written as JPEG at quality 80 before recycling, because recycle frees the
                    // pixel data that saveBitmap reads.
                    BitmapUtils.saveBitmap(bitmap1, localFile.getPath(), 80, Bitmap.CompressFormat.JPEG);
                    bitmap1.recycle();
                    return localFile;
                })
                .map(file -> {
                    // blockingLast waits on this worker for the upload Observable's final emission
                    // and reads its url. An exception thrown here or in the save step skips
                    // straight to onErrorReturn.
                    UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath()).observeOn(AKCSchedulers.getScheduler()).blockingLast();
                    // The map carries both the remote url and the local file, because forwardImage
                    // needs the two together.
                    ArrayMap<String,Object> resultMap = new ArrayMap<>();
                    resultMap.put("url",result.url);
                    resultMap.put("localFile",file);
                    return resultMap;
                })
                // 出错时返回空的结果，由下方按分享失败处理
                .onErrorReturn(throwable -> new ArrayMap<>())
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<ArrayMap<String, Object>>() {
                    @Override
                    public void onValue(@Nullable ArrayMap<String, Object> stringObjectArrayMap) {
                        // On error the map is empty, so both lookups return null and the failure
                        // toast shows. A successful upload that returns an empty url is handled
                        // the same way.
                        String imgUrl = (String) stringObjectArrayMap.get("url");
                        File localFile = (File) stringObjectArrayMap.get("localFile");
                        if(TextUtils.isEmpty(imgUrl)||localFile==null){
                            T.showShort(R.string.share_failed);
                        }else {
                            // The callback hears only about success, and before navigation. On
                            // failure it is never invoked and only the toast appears.
                            if(callback!=null){
                                callback.onResult(true);
                            }
                            forwardImage(context,imgUrl,localFile);
                        }
                    }
                });
    }


    /**
     * 分享图片URL
     */
    public void shareImageUrl(BaseActivity activity, final String imageUrl){
        // An empty string and any value not starting with "http" get the same failure toast.
        // "https" URLs pass because they share the prefix.
        if(TextUtils.isEmpty(imageUrl)){
            T.showShort(R.string.share_failed);
        }else if(!imageUrl.startsWith("http")){
            T.showShort(R.string.share_failed);
        }else {
            // The name is derived from the MD5 of the URL, so a second share of the same URL finds
            // the earlier download and skips the network. For example, two shares of one image
            // leave one file on disk.
            String fileName = "share_" + MD5Utils.md5(imageUrl) + ".jpg";
            File file = new File(FileHelper.getFileDir(activity), fileName);
            if (file.exists()) {
                forwardImage(activity,imageUrl,file);
            } else {
                // Loading is shown only on the download path; the cached-file branch above
                // navigates at once.
                activity.showLoading();
                SimpleDownloadHelper.create(imageUrl)
                        .setDirectory(FileHelper.getFileDir(activity))
                        .setFileName(fileName)
                        .setOverwrite(true)
                        .setCallback(new DownloadCallback() {
                            @Override
                            public void onComplete(boolean isSuccess, File file, long resumeDownloadSuccessPosition, String errorMsg) {
                                // If the activity is gone by completion, nothing happens: no
                                // dismissLoading, no toast and no navigation.
                                if (activity.isAlive()) {
                                    activity.dismissLoading();
                                    // A missing file, a false isSuccess or a zero-length file all
                                    // count as failure.
                                    if(isSuccess&&file!=null&&file.exists()&&file.length()>0){
                                        forwardImage(activity,imageUrl,file);
                                    }else {
                                        T.showShort(R.string.share_failed);
                                    }
                                }
                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        }).start();
            }
        }
    }

    /**
     * 分享多张图片，压缩并上传后分享
     * @param imagePaths 多个图片的路径
     */
    public void shareImages(final BaseActivity activity, final List<String> imagePaths){
        // Loading is shown before any work and dismissed only inside onValue while the activity is
        // alive.
        activity.showLoading();
        io.reactivex.Observable.just(imagePaths)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map((List list) -> (List) ImageCompressHelper.compressImages(list).observeOn(AKCSchedulers.getScheduler()).blockingFirst())
                .map((List files) -> (UploadFilesResult) AliyunOSSManager.getInstance().uploadFiles(files).observeOn(AKCSchedulers.getScheduler()).blockingLast())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueObserver<UploadFilesResult>() {
                    @Override
                    public void onValue(@Nullable UploadFilesResult result) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            // A null result or success set to false shows share_failed, and no
                            // element is built.
                            if(result!=null&& result.success){
                                ArrayList<IMShareElementEntity> list = new ArrayList<>();
                                // Result i is paired with imagePaths.get(i), the original
                                // uncompressed path, while the remote url comes from the upload.
                                // Results must therefore be in input order and no longer than
                                // imagePaths.
                                for (int i = 0;i<result.results.size();i++){
                                    IMShareElementEntity shareElementEntity = new IMShareElementEntity();
                                    shareElementEntity.isShare = true;
                                    shareElementEntity.imagePath = imagePaths.get(i);
                                    shareElementEntity.imageUrl = result.results.get(i).url;
                                    shareElementEntity.type = 2;
                                    list.add(shareElementEntity);
                                }
                                // As in shareContactCard, the list goes through ShareToIMViewModel
                                // with a null View, not through the transmit route.
                                new ShareToIMViewModel(activity,list).onShareClick((View) null);
                            }else {
                                T.showShort(R.string.share_failed);
                            }
                        }else {
                            // Unlike shareImageUrl, which stays silent, this path still shows a
                            // toast when the activity has gone.
                            T.showShort(R.string.share_failed);
                        }
                    }
                });
    }

    /**
     * 转发图片消息
     */
    public void forwardImageMessage(BaseActivity context,ChatMessageEntity messageEntity){
        // isShare false marks a forward of an existing message. imagePath copies the message's
        // local file path as is, and the whole message is also serialised into messageJson.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.imagePath = messageEntity.imageLocalFilePath;
        shareElementEntity.type = 2;
        shareElementEntity.imageUrl = messageEntity.imageUrl;
        shareElementEntity.messageJson = JSON.toJson(messageEntity);
        shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        // Collections.singletonList produces an immutable one-element list as the route's "data".
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 分享图片
     */
    public void forwardImage(Context context, String imgUrl, File localImageFile){
        // Shared end step for shareBitmapToIM and shareImageUrl, once both a remote url and a
        // local file exist. localImageFile must be non-null because getPath is called on it.
        // isShare is true, and no messageJson or spmExtra is set.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = true;
        shareElementEntity.imagePath = localImageFile.getPath();
        shareElementEntity.imageUrl = imgUrl;
        shareElementEntity.type = 2;
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 分享位图，保存本地并上传阿里云后通过ShareToIMViewModel分享
     */
    public void shareBitmapWithViewModel(BaseActivity context,Bitmap bitmap){
        // Runs the same save-and-upload pipeline as shareBitmapToIM and differs only at the end:
        // success goes to ShareToIMViewModel.onShareClick instead of the transmit route, and no
        // callback is taken.
        io.reactivex.Observable.just(bitmap)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(bitmap1 -> {
                    // Same naming and save rules as shareBitmapToIM; the bitmap is recycled here
                    // too, so the caller must stop using it.
                    File localFile = new File(FileHelper.getFileDir(Ctx.getContext()), "share_" + System.currentTimeMillis() + ".jpg");
                    BitmapUtils.saveBitmap(bitmap1, localFile.getPath(), 80, Bitmap.CompressFormat.JPEG);
                    bitmap1.recycle();
                    return localFile;
                })
                .map(file -> {
                    // Blocks the worker until the upload's last emission. Any failure in either
                    // map step reaches onErrorReturn below.
                    UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath()).observeOn(AKCSchedulers.getScheduler()).blockingLast();
                    ArrayMap<String,Object> resultMap = new ArrayMap<>();
                    resultMap.put("url",result.url);
                    resultMap.put("localFile",file);
                    return resultMap;
                })
                // 出错时返回空的结果，由下方按分享失败处理
                .onErrorReturn(throwable -> new ArrayMap<>())
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<ArrayMap<String, Object>>() {
                    @Override
                    public void onValue(@Nullable ArrayMap<String, Object> stringObjectArrayMap) {
                        String imgUrl = (String) stringObjectArrayMap.get("url");
                        File localFile = (File) stringObjectArrayMap.get("localFile");
                        // An empty map from the error path, or an empty url, means failure;
                        // otherwise one type 2 element is built from the uploaded url and local
                        // file.
                        if(TextUtils.isEmpty(imgUrl)||localFile==null){
                            T.showShort(R.string.share_failed);
                        }else {
                            ArrayList<IMShareElementEntity> shareElementEntities = new ArrayList<>();
                            IMShareElementEntity shareElementEntity = new IMShareElementEntity();
                            shareElementEntity.isShare = true;
                            shareElementEntity.imagePath = localFile.getPath();
                            shareElementEntity.imageUrl = imgUrl;
                            shareElementEntity.type = 2;
                            shareElementEntities.add(shareElementEntity);
                            new ShareToIMViewModel(context,shareElementEntities).onShareClick((View) null);
                        }
                    }
                });
    }

    /**
     * 转发文本消息
     * @param context
     * @param textContent 文本消息
     * @param messageEntity 转发的消息对象
     */
    public void forwardTextMessage(Context context,String textContent,ChatMessageEntity messageEntity){
        // Type 1 text forward. textContent comes from the argument, not from
        // messageEntity.textContent, while spmExtra is still built from the message.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 1;
        shareElementEntity.textContent = textContent;
        shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }


    /**
     * 分享视频
     */
    public void shareVideo(BaseActivity context, String videoLocalPath, String videoCoverLocalPath, String videoUrl, String videoCoverUrl){
        // The local video is used only when the path is non-empty and the file exists; otherwise
        // videoUrl is downloaded.
        if(!TextUtils.isEmpty(videoLocalPath)&&new File(videoLocalPath).exists()){
            // A missing or empty cover path is replaced by one that VideoUtils.getVideoCoverPath
            // generates from the local video.
            if(TextUtils.isEmpty(videoCoverLocalPath)||!new File(videoCoverLocalPath).exists()){
                videoCoverLocalPath = VideoUtils.getVideoCoverPath(context, videoLocalPath);
            }
            forwardVideoEntity(context,videoLocalPath,videoCoverLocalPath,videoUrl,videoCoverUrl);
        }else {
            context.showLoading();
            // Unlike shareImageUrl, no file name is set here, and there is no earlier check for a
            // cached copy.
            SimpleDownloadHelper.create(videoUrl)
                    .setDirectory(FileHelper.getFileDir(context))
                    .setOverwrite(true)
                    .setCallback(new DownloadCallback() {
                        @Override
                        public void onComplete(boolean isSuccess, File file, long resumeDownloadSuccessPosition, String errorMsg) {
                            if (context.isAlive()) {
                                context.dismissLoading();
                                // The file must exist after a successful download; unlike image
                                // downloads, its length is not checked.
                                if(isSuccess&&file!=null&&file.exists()){
                                    // On this path the cover always comes from the downloaded
                                    // file, and the videoCoverLocalPath argument is ignored.
                                    String videoCoverPath = VideoUtils.getVideoCoverPath(context, file.getPath());
                                    // Passes the absolute path of the download together with the
                                    // caller's remote video and cover urls, unchanged.
                                    forwardVideoEntity(context,file.getAbsolutePath(),
                                            videoCoverPath,
                                            videoUrl,videoCoverUrl);
                                }else {
                                    T.showShort(R.string.share_failed);
                                }
                            }
                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    }).start();
        }
    }

    /**
     * 转发视频消息
     * @param context
     * @param messageEntity 转发的消息对象
     */
    public void forwardVideoMessage(BaseActivity context,ChatMessageEntity messageEntity){
        // Type 3 forward that carries both local and remote video and cover paths plus
        // messageJson. Unlike the other single-message forwards, no spmExtra is set here.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.type = 3;
        shareElementEntity.videoCoverUrl = messageEntity.videoCoverUrl;
        shareElementEntity.videoUrl = messageEntity.videoUrl;
        shareElementEntity.videoCoverLocalPath = messageEntity.videoCoverLocalPath;
        shareElementEntity.videoLocalPath = messageEntity.videoLocalPath;
        shareElementEntity.messageJson = JSON.toJson(messageEntity);
        shareElementEntity.isShare = false;
        BaseNavigation.build(context,"/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 分享视频
     */
    private void forwardVideoEntity(Context context, String videoLocalPath, String videoCoverLocalPath, String videoUrl, String videoCoverUrl){
        // Shared end step of shareVideo. isShare is true, and it wraps the element in a mutable
        // ArrayList rather than a singletonList.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = true;
        shareElementEntity.type = 3;
        shareElementEntity.videoLocalPath = videoLocalPath;
        shareElementEntity.videoCoverLocalPath = videoCoverLocalPath;
        shareElementEntity.videoUrl = videoUrl;
        shareElementEntity.videoCoverUrl = videoCoverUrl;
        ArrayList<IMShareElementEntity> shareElementEntities = new ArrayList<>();
        shareElementEntities.add(shareElementEntity);
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", shareElementEntities)
                .navigate();
    }


    /**
     * 分享素材消息
     * @param context
     * @param extraEntity 素材消息的实体
     * @param messageEntity 转发的消息对象(可为空)
     */
    public void shareMaterials(Activity context, MessagesMaterialsExtraEntity extraEntity, @Nullable ChatMessageEntity messageEntity){
        // Type 5 element that holds the materials extra directly. spmExtra is attached only when a
        // source message is given.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 5;
        shareElementEntity.materialsExtra = extraEntity;
        if(messageEntity!=null){
            shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        }
        // Launched with request code 10040, the same code shareNoteWithUrlFlag uses, so a caller's
        // result handling sees one code for both.
        BaseNavigation.build(context,"/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .requestCode(10040)
                .navigate();
    }

    /**
     * 转发整条消息，extra 为消息的 JSON
     * @param context
     * @param messageEntity 转发的消息对象
     */
    public void forwardRichMessage(Context context,ChatMessageEntity messageEntity){
        // Type 7 sends the whole message twice, as messageJson and as extra. forwardMessages
        // builds the same element for message type 22.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 7;
        shareElementEntity.messageJson = JSON.toJson(messageEntity);
        shareElementEntity.extra = JSON.toJson(messageEntity);
        shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 转发自定义消息，extra 为消息扩展内容的 JSON
     * @param context
     * @param messageEntity 转发的消息对象
     */
    public void forwardCustomMessage(Context context,ChatMessageEntity messageEntity){
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 6;
        shareElementEntity.messageJson = JSON.toJson(messageEntity);
        // Type 6 differs from type 7 only in extra, which here is the JSON of messageEntity.extra
        // instead of the whole message. forwardMessages uses this shape for message types 29, 30
        // and 31.
        shareElementEntity.extra = JSON.toJson(messageEntity.extra);
        shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 转发多条消息
     */
    public void forwardMessages(List<ChatMessageEntity> messageEntities, BaseActivity<?> context){
        // A null or empty list does nothing at all: no loading, no navigation and no toast.
        if(messageEntities!=null&&!messageEntities.isEmpty()){
            context.showLoading();
            io.reactivex.Observable.just(messageEntities)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(chatMessageEntities -> {
                        // Each message becomes at most one element, appended in input order, and
                        // the mapping mirrors the single-message methods above.
                        ArrayList<IMShareElementEntity> shareElementEntities = new ArrayList<>();
                        for(ChatMessageEntity messageEntity : chatMessageEntities){
                            IMShareElementEntity shareElementEntity = new IMShareElementEntity();
                            // spmExtra is set before the switch, so every element added carries
                            // it, including video elements, which forwardVideoMessage builds
                            // without it.
                            shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
                            // Message types that are not listed fall to default and are dropped,
                            // so the result can be shorter than the input or empty. For example,
                            // three messages whose types are 1, 2 and an unlisted one give two
                            // elements.
                            switch (messageEntity.messageType){
                                case 1://文本消息
                                // Message types 1, 8, 10, 12 and 15 all become type 1 text
                                // elements holding the message's textContent.
                                case 8:
                                case 10:
                                case 12:
                                case 15:
                                    shareElementEntity.type = 1;
                                    shareElementEntity.textContent = messageEntity.textContent;
                                    shareElementEntity.isShare = false;
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 2://图片
                                    shareElementEntity.type = 2;
                                    shareElementEntity.imageUrl = messageEntity.imageUrl;
                                    // imagePath uses the message's local file when there is one
                                    // and falls back to imageUrl otherwise.
                                    shareElementEntity.imagePath = TextUtils.isEmpty(messageEntity.imageLocalFilePath)? shareElementEntity.imageUrl:messageEntity.imageLocalFilePath;
                                    // The whole message goes into messageJson, as in
                                    // forwardImageMessage.
                                    shareElementEntity.messageJson = JSON.toJson(messageEntity);
                                    shareElementEntity.isShare = false;
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 4://视频
                                    // Message type 4 maps to element type 3 with the same fields
                                    // that forwardVideoMessage copies.
                                    shareElementEntity.type = 3;
                                    shareElementEntity.videoCoverUrl = messageEntity.videoCoverUrl;
                                    shareElementEntity.videoUrl = messageEntity.videoUrl;
                                    shareElementEntity.videoCoverLocalPath = messageEntity.videoCoverLocalPath;
                                    shareElementEntity.videoLocalPath = messageEntity.videoLocalPath;
                                    shareElementEntity.messageJson = JSON.toJson(messageEntity);
                                    shareElementEntity.isShare = false;
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 21://名片
                                    // Contact cards read contactCardUserId into contactCardId and
                                    // format textContent through the app Context. isShare is not
                                    // assigned, so it keeps the entity's default.
                                    shareElementEntity.type = 4;
                                    shareElementEntity.contactCardId = messageEntity.contactCardUserId;
                                    shareElementEntity.contactCardName = messageEntity.contactCardName;
                                    shareElementEntity.contactCardAvatar = messageEntity.contactCardAvatar;
                                    shareElementEntity.textContent = Ctx.getContext().getString(R.string.contact_card_content, messageEntity.contactCardName);
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 22:
                                    shareElementEntity.isShare = false;
                                    shareElementEntity.type = 7;
                                    shareElementEntity.messageJson = JSON.toJson(messageEntity);
                                    shareElementEntity.extra = JSON.toJson(messageEntity);
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 27://素材
                                    shareElementEntity.isShare = false;
                                    shareElementEntity.type = 5;
                                    // The message's extra object is cast and stored as is,
                                    // matching shareMaterials.
                                    shareElementEntity.materialsExtra = (MessagesMaterialsExtraEntity) messageEntity.extra;
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 29:
                                case 30:
                                case 31:
                                    shareElementEntity.isShare = false;
                                    shareElementEntity.type = 6;
                                    shareElementEntity.messageJson = JSON.toJson(messageEntity);
                                    shareElementEntity.extra = JSON.toJson(messageEntity.extra);
                                    shareElementEntities.add(shareElementEntity);
                                    break;
                                case 52:
                                    // A ClassCastException from an extra of another type is caught
                                    // and printed. That message is skipped, because add comes
                                    // after the cast.
                                    try {
                                        shareElementEntity.isShare = false;
                                        shareElementEntity.type = 10;
                                        shareElementEntity.parcelableExtra =  (XiangdianPdtMsgBody) messageEntity.extra;
                                        shareElementEntities.add(shareElementEntity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 53:
                                    // Same catch-and-skip rule as type 52; message type 53 becomes
                                    // element type 11, as forwardActivityCard builds.
                                    try {
                                        shareElementEntity.isShare = false;
                                        shareElementEntity.type = 11;
                                        shareElementEntity.parcelableExtra =  (XiangdianActivityMsgBody) messageEntity.extra;
                                        shareElementEntities.add(shareElementEntity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 54:
                                    // Message type 54 becomes element type 9 with the note as
                                    // parcelableExtra, as shareNoteWithUrlFlag builds, but
                                    // urlConverted is left unset.
                                    try {
                                        shareElementEntity.isShare = false;
                                        shareElementEntity.type = 9;
                                        shareElementEntity.parcelableExtra =  (NoteEntity) messageEntity.extra;
                                        shareElementEntities.add(shareElementEntity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        return shareElementEntities;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ValueObserver<ArrayList<IMShareElementEntity>>() {
                        @Override
                        public void onValue(@Nullable ArrayList<IMShareElementEntity> o) {
                            // If the activity has gone, nothing is sent and no toast appears.
                            if (context.isAlive()) {
                                context.dismissLoading();
                                // The map step returns a list, possibly empty, and an empty list
                                // still navigates.
                                if(o!=null){
                                    BaseNavigation.build(context,"/im_message_transmit")
                                            .withObject("data", (Object) o)
                                            .navigate();
                                }else {
                                    T.showShort(R.string.transfer_failed);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 分享直播卡片
     * @param context
     * @param liveNo
     * @param liveTitle
     * @param coverUrl
     */
    public void shareLiveCard(Context context, String liveNo, String liveTitle, String coverUrl){
        // Type 8 element whose extra is the JSON of a live card body built from the three
        // arguments.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 8;
        XiangdianLiveCardMsgBody liveSendBody = new XiangdianLiveCardMsgBody();
        liveSendBody.liveNo = liveNo;
        liveSendBody.liveTitle = liveTitle;
        liveSendBody.coverUrl = coverUrl;
        shareElementEntity.extra = JSON.toJson(liveSendBody);
        // If formatting the share text throws, the exception is printed and textContent stays
        // unset; navigation still happens.
        try {
            shareElementEntity.textContent = Ctx.getContext().getString(R.string.im_text_message_xiangdian_live_share, liveTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseNavigation.build(context,"/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 转发直播卡片消息
     * @param context
     * @param messageEntity
     */
    public void forwardLiveCardMessage(Context context,ChatMessageEntity messageEntity){
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 8;
        // extra is the JSON of messageEntity.extra as it stands; the cast below only supplies the
        // title.
        shareElementEntity.extra = JSON.toJson(messageEntity.extra);
        try {
            // The cast sits inside the try, so an extra that is not a live card body leaves
            // textContent unset and does not stop the forward.
            shareElementEntity.textContent = Ctx.getContext().getString(R.string.im_text_message_xiangdian_live_share, ((XiangdianLiveCardMsgBody)messageEntity.extra).liveTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        shareElementEntity.spmExtra = new IMShareElementSPMExtraEntity(messageEntity);
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 从服务器获取笔记后分享
     * @param callback 结果回调，返回是否成功
     */
    public void shareNoteById(Context context, String noteId, ValueCallback<Boolean> callback) {
        // Fetches the note through IMBusinessModel.forwardMaterial. On success the callback gets
        // true before navigation and the note is shared with urlConverted true; on failure the
        // server's message is toasted and the callback gets false.
        new IMBusinessModel().forwardMaterial(noteId).subscribe(new ValueErrorMessageObserver<NoteEntity>() {
            @Override
            public void onSuccess(@NonNull NoteEntity noteEntity) {
                if (callback != null) {
                    callback.onResult(true);
                }
                IMShareHelper.this.shareNoteWithUrlFlag(context,noteEntity,true);
            }

            @Override
            public void onFailure(@NonNull String message) {
                T.showShort(message);
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
    }

    /**
     * 分享已创建的笔记，本地有内容
     * @param context
     */
    public void shareNote(Context context, NoteEntity noteEntity) {
        // Notes held locally are shared with urlConverted false, the opposite of shareNoteById.
        shareNoteWithUrlFlag(context,noteEntity,false);
    }

    /**
     * 分享已创建的笔记，本地有内容
     * @param context
     */
    public void shareNoteWithUrlFlag(Context context, NoteEntity noteEntity, boolean urlHasConverted) {
        // Type 9 with the note as parcelableExtra. urlConverted tells the transmit screen which of
        // the two callers built the element.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 9;
        shareElementEntity.parcelableExtra = noteEntity;
        shareElementEntity.urlConverted = urlHasConverted;
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .requestCode(10040)
                .navigate();
    }

    /**
     * 分享商品至微信
     * @param context
     * @param pdtMsgBody
     */
    public void shareProductToWeChat(Context context, XiangdianPdtMsgBody pdtMsgBody) {
        // A fresh XDShareToWXHelper is created on each call; this path never touches the IM
        // transmit route.
        XDShareToWXHelper xdShareToWXHelper = new XDShareToWXHelper();
        xdShareToWXHelper.shareProduct(context, pdtMsgBody);
    }

    /**
     * 分享活动至微信
     * @param context
     * @param activityMsgBody
     */
    public void shareActivityToWeChat(Context context, XiangdianActivityMsgBody activityMsgBody) {
        // Same delegation as shareProductToWeChat, here for an activity body.
        XDShareToWXHelper xdShareToWXHelper = new XDShareToWXHelper();
        xdShareToWXHelper.shareActivity(context, activityMsgBody);
    }

    /**
     * 分享商品
     * @param context
     * @param xdPdtBody
     */
    public void forwardProductCard(Context context, XiangdianPdtMsgBody xdPdtBody) {
        // Type 10 with the product body, the same shape forwardMessages builds for message type
        // 52, but without spmExtra.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 10;
        shareElementEntity.parcelableExtra = xdPdtBody;
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * 分享活动
     * @param context
     * @param xdActivityBody
     */
    public void forwardActivityCard(Context context, XiangdianActivityMsgBody xdActivityBody) {
        // Type 11 with the activity body, the same shape forwardMessages builds for message type
        // 53, but without spmExtra.
        IMShareElementEntity shareElementEntity = new IMShareElementEntity();
        shareElementEntity.isShare = false;
        shareElementEntity.type = 11;
        shareElementEntity.parcelableExtra = xdActivityBody;
        BaseNavigation.build(context, "/im_message_transmit")
                .withObject("data", Collections.singletonList(shareElementEntity))
                .navigate();
    }

    /**
     * Applies the same per-index pairing as the observer in shareImages but navigates to the
     * transmit route instead of ShareToIMViewModel.
     */
    static class UploadedImagesTransmitObserver extends ValueObserver<UploadFilesResult> {
        /**
         * Package-private and set from outside, since no constructor assigns them. Both activity
         * and imagePaths must be set before a value arrives, because onValue dereferences both.
         */
        BaseActivity activity;
        List imagePaths;

        @Override
        public void onValue(@Nullable UploadFilesResult result) {
            if (this.activity.isAlive()) {
                this.activity.dismissLoading();
                // On upload failure while the activity is alive, a failure toast is shown.
                if (result != null && result.success) {
                    ArrayList list = new ArrayList();

                    // Result i is paired with imagePaths.get(i), so results must follow input
                    // order and not outnumber the paths.
                    for(int i = 0; i < result.results.size(); ++i) {
                        IMShareElementEntity entity = new IMShareElementEntity();
                        entity.isShare = true;
                        entity.imagePath = (String)this.imagePaths.get(i);
                        entity.imageUrl = result.results.get(i).url;
                        entity.type = 2;
                        list.add(entity);
                    }

                    BaseNavigation.build(this.activity, "/im_message_transmit").withObject("data", list).navigate();
                } else {
                    T.showShort(R.string.share_failed);
                }
            } else {
                // As in shareImages, a failure toast shows even after the activity has gone.
                T.showShort(R.string.share_failed);
            }

        }
    }
}

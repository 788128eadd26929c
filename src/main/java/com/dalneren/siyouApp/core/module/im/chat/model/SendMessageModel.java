/*
 * Builds, sends, resends and recalls outgoing chat messages: text, voice, video, images, user
 * cards, group invites, product and store shares, and mentions. It does this through one lazily
 * created shared instance. Media sends follow a fixed order: create or reload the ChatMessage,
 * save it and dispatch it to the chat view, upload its files through AliyunOSSManager, then either
 * send it with the returned URLs or mark it with send state -1 and post a SendMessageEvent. Other
 * messages go through sendInBackground on an io thread or through sendMessageDirect on the
 * caller's thread; both send via the message service, refresh the conversation and dispatch the
 * item. The chatSource given to setChatSource is the one piece of changing state, and buildExtJson
 * copies it into a message's ext. Resends reload the stored message by id and make the current
 * user its sender before sending it again.
 */
package com.dalneren.siyouApp.core.module.im.chat.model;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import app.component.video.VideoUtils;
import app.component.video.compress.VideoCompressHelper;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.basic.Notifier;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.db.IDBService;
import com.welrerio.im.sdk.event.SendMessageEvent;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.body.ActivityInXdBody;
import com.welrerio.im.sdk.message.body.AltAllBody;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.GraphicForwardBody;
import com.welrerio.im.sdk.message.body.GroupProductBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.InvitingGroupBody;
import com.welrerio.im.sdk.message.body.MerchandiseInXdBody;
import com.welrerio.im.sdk.message.body.ShopInXdBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.welrerio.im.sdk.product.entity.GroupProduct;
import com.welrerio.im.sdk.product.entity.ProductImageInfo;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.VoidObserver;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageExtraEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatSourceEntity;
import com.dalneren.siyouApp.core.module.im.common.model.IMMessageTransmit;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.im.shopping.model.IMShoppingModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianUrlDetailEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送消息
 */
public class SendMessageModel {

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed object rather than one whose fields are still being written.
     */
    private static volatile SendMessageModel instance;

    /**
     * The one instance field. buildExtJson reads it at the moment each message's ext is built,
     * including on io threads, so it applies to whichever chat last called setChatSource. It is
     * null until the first call.
     */
    private ChatSourceEntity chatSource;

    private SendMessageModel(){}

    /**
     * Lazy creation that is thread-safe. The unsynchronized first check skips the lock once the
     * instance exists. The second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static SendMessageModel getInstance() {
        if(null == instance) {
            synchronized (SendMessageModel.class) {
                if(null == instance) {
                    instance = new SendMessageModel();
                }
            }
        }
        return instance;
    }

    /**
     * Resends the given message entity in the background.
     *
     * @param messageEntity
     */
    public void processMessageEntity(ChatMessageEntity messageEntity) {
        // Runs resendMessage2 on an io thread and observes its result on the main thread. The
        // Boolean it returns, including false for a missing local file, goes only to the
        // VoidObserver.
        Observable.just(messageEntity)
                .map(this::resendMessage2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new VoidObserver<Boolean>());
    }

    /**
     * Replaces the shared source used by buildExtJson for any ext built afterwards; messages
     * already built keep the ext they were given. Call it before sending so the intended source is
     * attached.
     */
    public void setChatSource(ChatSourceEntity chatSourceEntity) {
        chatSource = chatSourceEntity;
    }

    /**
     * Builds the text message on the calling thread and hands it to sendInBackground, so the send,
     * conversation update and dispatch run on an io thread. Compare sendText, which does them on
     * the caller's thread.
     */
    public void sendTextAsync(String chatTo, int chatType, String text) {
        ChatMessage chatMessage = MessageFactory.newTextMessage(chatTo, 0, chatType, text);
        sendInBackground(chatTo, chatMessage);
    }

    public void sendVoice(String chatToSpk, int chatType, File file, long length) {
        sendVoiceAsync(chatToSpk, chatType, file, length, false, null);
    }

    /**
     * The constant string only starts the chain and is not used for the message. buildVoiceMessage
     * runs on an io thread because it blocks on the upload.
     */
    public void sendVoiceAsync(String chatToSpk, int chatType, File file, long length, boolean resend, String messageId) {
        Observable.just("voice")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(voiceTag -> buildVoiceMessage(length, resend, messageId, chatToSpk, chatType, file, voiceTag))
                .subscribe(new VoidObserver<>());
    }

    /**
     * Saves and shows the voice message before uploading, then finishes it according to the upload
     * result. With a URL, the body is updated, saved again and sent. Without one, the message gets
     * send state -1, is saved and a SendMessageEvent is posted. In both cases the conversation for
     * chatToSpk is updated and the message is returned.
     */
    public ChatMessage buildVoiceMessage(long length, boolean resend, String messageId, String chatToSpk, int chatType, File file, String voiceTag) throws Exception {
        // length is divided by 1000 and rounded half up to whole seconds through a decimal string,
        // so 2499 gives 2 and 2500 gives 3. The result is used only when a new message is built.
        BigDecimal lenSeconds = new BigDecimal(String.valueOf(((double) length)/1000)).setScale(0, BigDecimal.ROUND_HALF_UP);
        int len = lenSeconds.intValue();

        ChatMessage message;
        if (resend) { // 重发时，音频时长、语言文件不变
            // A resend reloads the stored message instead of building one, so its original
            // duration and file are kept; it must still be in the message box. The sender is then
            // reset to the current user.
            message = DBService.get().messageBox().queryMessageByMessageId(messageId);
            message.setFromId(UserManager.getInstance().getUserId());
        } else {
            message = MessageFactory.newAudioMessage(chatToSpk, 0, chatType, file,len);
        }
        // The ext is rebuilt from the current chatSource on new sends and on resends alike.
        message.setExt(buildExtJson(message));
        // Saving and dispatching before the upload lets the chat view show the message while the
        // upload below blocks. The same message is saved again once its outcome is known.
        DBService.get().messageBox().saveOrUpdateMessage(message);
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(message);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

        // blockingLast blocks the calling thread until the upload finishes, so this method must
        // not run on the main thread.
        UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath()).blockingLast();
        String voiceUrl = "";
        if (result != null && result.success) {
            voiceUrl = result.url;
        }
        // The cast holds because the message is either built here as an audio message or reloaded
        // by id for a voice resend.
        AudioBody body = (AudioBody) message.getBody();
        body.url = voiceUrl;
        // voiceUrl is replaced only on a successful result, so a null or failed upload lands in
        // the else branch and the message is never handed to the client.
        if (!TextUtils.isEmpty(body.url)) {
            message.updateBodyString();
            DBService.get().messageBox().saveOrUpdateMessage(message);
            IMService.getInstance().getClient().sendChatMessage(message,resend);
        } else {
            message.setSendState(-1);
            DBService.get().messageBox().saveOrUpdateMessage(message);
            Notifier.post(new SendMessageEvent(message, -1));
        }

        // Lookup errors are printed and skipped, so a missing conversation leaves the send or the
        // failure mark above in place.
        Conversation mConversation = null;
        try {
            mConversation = IMService.getInstance().getConversationService().getConversation(chatToSpk);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConversation != null) {
            mConversation.update(message);
            DBService.get().conversationBox().saveConversation(mConversation);
        }
        return message;
    }

    /**
     * Shows a toast and returns false for a path that does not end in the lower-case .mp4 suffix
     * (so .MP4 is rejected) or for a videoLen above 300000. A length of exactly 300000 passes. Any
     * other file returns true.
     */
    public boolean checkVideoFile(File videoFile, long videoLen) {
        if(!videoFile.getPath().endsWith(".mp4")){
            T.show(R.string.video_type_not_support);
            return false;
        }

        if (videoLen > 300000L) {
            T.show(R.string.video_length_too_long);
            return false;
        }

        if (videoFile.length() > 50 * 1024 * 1024) {
        }
        return true;
    }

    public void sendVideo(String chatTo, int chatType, File videoFile, File videoCoverFile) {
        sendVideoAsync(chatTo, chatType, videoFile, videoCoverFile,false, null);
    }

    /**
     * The whole chain runs on io threads: build and show the message, compress it if it is large,
     * upload the cover and the video, then send it or mark it failed in onNext. Any exception
     * thrown by those steps goes to onError instead.
     */
    public void sendVideoAsync(String chatTo, int chatType, File videoFile, File videoCoverFile, boolean resend, String messageId) {
        // A one-slot array lets the lambda record the built message, since captured locals must be
        // effectively final. onError reads it to mark that message failed; it stays null if
        // building itself threw.
        final ChatMessage[] builtMessage = new ChatMessage[1];
        // The emitted file becomes the message's videoPath. When called from sendVideo it is the
        // same file as videoFile, from which a missing cover is generated.
        Observable.just(videoFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file -> builtMessage[0] = buildVideoMessage(videoCoverFile, videoFile, resend, messageId, chatTo, chatType, file))
                .map(SendMessageModel::compressVideoIfNeeded)
                .map(SendMessageModel::uploadVideoFiles)
                .observeOn(Schedulers.io())
                .subscribeWith(new VoidObserver<ChatMessage>() {
                    @Override
                    public void onNext(@NonNull ChatMessage chatMessage) {
                        // A failed upload raises no error, because uploadVideoFiles just leaves
                        // url unchanged. This check decides between sending and the -1 failure
                        // state.
                        VideoBody videoBody = (VideoBody) chatMessage.getBody();
                        if (!TextUtils.isEmpty(videoBody.url)) {
                            // The ext is built here, after the slow upload, so it reflects
                            // chatSource at this moment rather than at the moment sending began.
                            chatMessage.setExt(buildExtJson(chatMessage));
                            chatMessage.updateBodyString();
                            DBService.get().messageBox().saveOrUpdateMessage(chatMessage);
                            IMService.getInstance().getClient().sendChatMessage(chatMessage, resend);
                        } else {
                            chatMessage.setSendState(-1);
                            DBService.get().messageBox().saveOrUpdateMessage(chatMessage);
                            Notifier.post(new SendMessageEvent(chatMessage, -1));
                        }
                        // Unlike buildVoiceMessage, this finds the conversation from the message
                        // itself rather than from the chat id.
                        Conversation conversation = null;
                        try {
                            conversation = IMService.getInstance().getConversationService().getConversationByMessage(chatMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (conversation != null) {
                            conversation.update(chatMessage);
                            DBService.get().conversationBox().saveConversation(conversation);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        // Gives the message that is already shown send state -1, saves it and
                        // posts a SendMessageEvent. This is the same outcome as an empty upload
                        // URL.
                        if (builtMessage[0] != null) {
                            builtMessage[0].setSendState(-1);
                            DBService.get().messageBox().saveOrUpdateMessage(builtMessage[0]);
                            Notifier.post(new SendMessageEvent(builtMessage[0], -1));
                        }
                    }
                });
    }

    /**
     * Creates (or reloads for a resend) the video message, saves it and shows it before upload.
     */
    private static ChatMessage buildVideoMessage(File coverFile, File videoFile, boolean resend, String messageId,
            String chatTo, int chatType, File sourceFile) throws Exception {
        // A supplied cover file is used only if it exists; otherwise a cover is generated from the
        // video path. The generated path may be empty, in which case the default size below is
        // kept.
        String coverPath;
        if (coverFile != null && coverFile.exists()) {
            coverPath = coverFile.getPath();
        } else {
            coverPath = VideoUtils.createVideoCover(Ctx.getContext(), videoFile.getPath());
        }
        // The value read for the duration is divided by 1000 and truncated, so 12900 gives 12. If
        // reading it throws, 0 is used and the send continues.
        int duration;
        try {
            duration = (int) (VideoUtils.getVideoDuration(sourceFile.getPath()) / 1000.0F);
        } catch (Exception e) {
            e.printStackTrace();
            duration = 0;
        }
        // Default bubble size of 100 by 133 dp in pixels, width first. It is replaced by the cover
        // image's size when the cover path is set and reading it succeeds, and kept if reading
        // throws.
        int[] widthHeight = {ScreenUtil.dp2px(Ctx.getContext(), 100), ScreenUtil.dp2px(Ctx.getContext(), 133)};
        try {
            if (!TextUtils.isEmpty(coverPath)) {
                widthHeight = BitmapUtils.getImageSizeFromPath(coverPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChatMessage chatMessage;
        // A resend reloads the stored message by id and makes the current user its sender; a new
        // send builds a message with the computed duration.
        if (resend) {
            chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);
            chatMessage.setFromId(UserManager.getInstance().getUserId());
        } else {
            chatMessage = MessageFactory.newVideoMessage(chatTo, 0, chatType, sourceFile, duration);
        }
        // These fields are written on resends too, so a resend stores the newly derived cover,
        // duration, path and size over the saved values.
        VideoBody videoBody = (VideoBody) chatMessage.getBody();
        videoBody.coverPath = coverPath;
        videoBody.duration = duration;
        videoBody.videoPath = sourceFile.getPath();
        videoBody.imageHeight = widthHeight[1];
        videoBody.imageWidth = widthHeight[0];
        // Saved and dispatched before compression and upload so the message appears at once;
        // onNext or onError later save its final state.
        DBService.get().messageBox().saveOrUpdateMessage(chatMessage);
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(chatMessage);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);
        return chatMessage;
    }

    /**
     * Videos larger than 50M are compressed before upload.
     */
    private static ChatMessage compressVideoIfNeeded(ChatMessage chatMessage) throws Exception {
        // The path is read from the body rather than taken as a parameter, so this step acts on
        // the file that buildVideoMessage recorded.
        File file = new File(((VideoBody) chatMessage.getBody()).videoPath);
        // 52428800 is 50 * 1024 * 1024 bytes. A file of exactly that size is not compressed.
        if (file.length() > 52428800L) {
            L.e("SendMessageModel", "\u89c6\u9891" + file.getName() + " \u5927\u5c0f "
                    + FileHelper.formatSize(file.length()) + " \u8d85\u8fc750M \u9700\u8981\u538b\u7f29");
            // The output name carries the current time in milliseconds, so each compression gets
            // its own cache file name unless two start in the same millisecond.
            String outputPath = FileHelper.getCacheDirPath(Ctx.getContext()) + "video_compress_" + System.currentTimeMillis() + ".mp4";
            // videoPath is switched to the output only when compress returns true; otherwise the
            // original large file is uploaded unchanged.
            if (VideoCompressHelper.getInstance().compress(((VideoBody) chatMessage.getBody()).videoPath, outputPath, 3, null)) {
                ((VideoBody) chatMessage.getBody()).videoPath = outputPath;
            }
        } else {
            L.d("SendMessageModel", "\u89c6\u9891" + file.getName() + " \u5927\u5c0f "
                    + FileHelper.formatSize(file.length())
                    + " \u672a\u8d85\u8fc750M \u65e0\u9700\u538b\u7f29 \u76f4\u63a5\u4e0a\u4f20");
        }
        return chatMessage;
    }

    private static ChatMessage uploadVideoFiles(ChatMessage chatMessage) throws Exception {
        // The cover path goes first and the video path second, and the results are read back by
        // those positions, so the two orders must match.
        List<String> paths = new ArrayList<>();
        paths.add(((VideoBody) chatMessage.getBody()).coverPath);
        paths.add(((VideoBody) chatMessage.getBody()).videoPath);
        // Waits for the first emitted result. When it is null or unsuccessful, neither URL is set,
        // and the message moves on to the url check in onNext.
        UploadFilesResult result = AliyunOSSManager.getInstance().uploadFiles(paths).blockingFirst();
        if (result != null && result.success) {
            ((VideoBody) chatMessage.getBody()).coverUrl = result.results.get(0).url;
            ((VideoBody) chatMessage.getBody()).url = result.results.get(1).url;
        }
        return chatMessage;
    }

    public void sendImages(String chatTo, int chatType, List<File> imageFiles) {
        sendImagesAsync(chatTo, chatType, imageFiles,false, null);
    }

    /**
     * The file list travels into the subscribe body through an ArrayMap and is emitted back once
     * the work ends; the whole body runs on an io thread. New sends go to sendImageFiles, while
     * resends upload the file again onto the stored message.
     */
    public void sendImagesAsync(String chatTo, int chatType, List<File> imageFiles, boolean resend, String messageId) {
        ArrayMap<String, Object> args = new ArrayMap<>();
        args.put("imageFiles", imageFiles);

        Observable.create(new ObservableOnSubscribe<ArrayMap<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayMap<String, Object>> emitter) throws Exception {
                @SuppressWarnings("unchecked")
                List<File> files = (List<File>) args.get("imageFiles");
                // resendMessage2 calls this with a singleton list, so a single stored message is
                // uploaded again and resent. Each pass reloads that message by messageId and makes
                // the current user its sender.
                if (resend) {
                    for (File file : files) {
                        ChatMessage chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);
                        chatMessage.setFromId(UserManager.getInstance().getUserId());
                        ImageBody imageBody = (ImageBody) chatMessage.getBody();
                        UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath()).blockingLast();
                        // A null or failed upload yields an empty URL, which leads to the -1
                        // failure state below instead of a send.
                        imageBody.url = result != null && result.success ? result.url : "";
                        if (!TextUtils.isEmpty(imageBody.url)) {
                            chatMessage.updateBodyString();
                            DBService.get().messageBox().saveOrUpdateMessage(chatMessage);
                            IMService.getInstance().getClient().sendChatMessage(chatMessage, true);
                        } else {
                            chatMessage.setSendState(-1);
                            DBService.get().messageBox().saveOrUpdateMessage(chatMessage);
                            Notifier.post(new SendMessageEvent(chatMessage, -1));
                        }
                    }
                } else {
                    sendImageFiles(chatTo, chatType, files);
                }
                // Emitted only after all uploads and sends have finished, since each upload blocks
                // inside this body.
                emitter.onNext(args);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new VoidObserver<ArrayMap<String, Object>>());
    }

    /**
     * Runs on the calling thread, which must not be the main thread. It builds a text message and
     * passes it to sendMessageDirect, which sends it, updates the conversation and dispatches it,
     * with no ext set.
     */
    @WorkerThread
    public void sendText(String chatTo, int chatType, String textContent) {
        ChatMessage chatMessage = MessageFactory.newTextMessage(chatTo, 0, chatType, textContent);
        sendMessageDirect(chatMessage);
    }

    /**
     * Fills a UserCardBody, wraps it in a type 10 message and sends it on the calling thread
     * through sendMessageDirect, without setting an ext.
     */
    @WorkerThread
    public void sendUserCard(String chatTo, int chatType, String userId, String name, String avatar) {
        UserCardBody body = new UserCardBody();
        body.userID = userId;
        body.name = name;
        body.avatar = avatar;
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 10);
        chatMessage.setBody(body);
        sendMessageDirect(chatMessage);
    }

    /**
     * The same card message as sendUserCard, but sent through sendInBackground, which also sets
     * the ext from chatSource.
     */
    public void sendUserCardAsync(String chatTo, int chatType, String userId, String name, String avatar) {
        UserCardBody body = new UserCardBody();
        body.userID = userId;
        body.name = name;
        body.avatar = avatar;
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 10);
        chatMessage.setBody(body);
        sendInBackground(chatTo, chatMessage);
    }

    /**
     * The material's bodyJson is parsed into a GraphicForwardBody, and its url is then replaced by
     * the entity's url. If parsing gives null, nothing is sent. Otherwise the type 14 message goes
     * out on the calling thread.
     */
    @WorkerThread
    public void sendGraphic(String chatTo, int chatType, MessagesMaterialsExtraEntity entity) {
        GraphicForwardBody body = JSON.fromJson(entity.bodyJson, GraphicForwardBody.class);
        if (body == null) {
            return;
        }
        body.url = entity.url;
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 14);
        chatMessage.setBody(body);
        sendMessageDirect(chatMessage);
    }

    /**
     * Sends an image that already has a URL, read from a serialized ChatMessageEntity, so no
     * upload happens; JSON that does not parse returns without sending. The message is saved and
     * dispatched before the send, and its conversation is found from the message.
     */
    @WorkerThread
    public void sendImageEntity(String chatTo, int chatType, String chatFileJson) {
        ChatMessageEntity entity = JSON.fromJson(chatFileJson, ChatMessageEntity.class);
        if (entity == null) {
            return;
        }
        ChatMessage message = MessageFactory.newMessage(chatTo, 0, chatType, 1);
        ImageBody imageBody = new ImageBody();
        imageBody.filePath = entity.imageLocalFilePath;
        imageBody.imageHeight = entity.imageHeight;
        imageBody.imageWidth = entity.imageWidth;
        imageBody.url = entity.imageUrl;
        message.setBody(imageBody);

        message.setFromId(UserManager.getInstance().getUserId());
        message.updateBodyString();
        DBService.get().messageBox().saveOrUpdateMessage(message);
        ChatMessageItemEntity imMessage = IMMessageTransmit.toItemEntity(message);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(imMessage);

        // Sent as a new message, with no ext set.
        IMService.getInstance().getClient().sendChatMessage(message, false);
        Conversation conversation = null;
        try {
            conversation = IMService.getInstance().getConversationService().getConversationByMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(conversation != null){
            L.i("SendMessageModel","update conversation!"+message.toString());
            conversation.update(message);
            DBService.get().conversationBox().saveOrUpdateConversation(conversation);
        }else{
            L.w("SendMessageModel","conversation is null!");
        }
    }

    /**
     * Handles the files one after another on the calling thread, each blocking on its own upload,
     * so the call lasts as long as all the uploads together. It returns at once if no database
     * service is available.
     */
    @WorkerThread
    public void sendImageFiles(String chatTo, int chatType, List<File> imageFiles) {
        ChatMessage message;
        IDBService dbService = DBService.get();
        if (dbService == null) {
            return;
        }
        for(File imageFile : imageFiles){
            // Files that do not exist are skipped, with no message and no event.
            if(imageFile.exists()){
                message = MessageFactory.newImageMessage(chatTo, 0, chatType, imageFile);
                ImageBody imageBody = new ImageBody();
                imageBody.filename = imageFile.getName();
                imageBody.filePath = imageFile.getPath();
                // Width is read from index 0 and height from index 1.
                int[] widthHeight = BitmapUtils.getImageSize(imageFile);
                imageBody.imageHeight = widthHeight[1];
                imageBody.imageWidth = widthHeight[0];
                message.setBody(imageBody);
                // The body built here, holding the name, path and size, replaces the one
                // MessageFactory created, and the ext is set before the first save.
                message.setExt(buildExtJson(message));

                dbService.messageBox().saveOrUpdateMessage(message);
                ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(message);
                ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

                // The message is already saved and shown. This upload decides whether it is sent
                // or marked with state -1 and a SendMessageEvent.
                UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(imageFile.getPath()).blockingLast();
                String imageUrl = "";
                if (result != null && result.success) {
                    imageUrl = result.url;
                }
                imageBody.url = imageUrl;
                if (!TextUtils.isEmpty(imageBody.url)) {
                    L.i("SendMessageModel", "send image succeed!");
                    message.updateBodyString();
                    DBService.get().messageBox().saveOrUpdateMessage(message);
                    IMService.getInstance().getClient().sendChatMessage(message,false);
                } else {
                    L.i("SendMessageModel", "send failed!");
                    message.setSendState(-1);
                    DBService.get().messageBox().saveOrUpdateMessage(message);
                    Notifier.post(new SendMessageEvent(message, -1));
                }

                Conversation mConversation = null;
                try {
                    mConversation = IMService.getInstance().getConversationService().getConversationByMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mConversation != null) {
                    L.i("SendMessageModel", "update conversation!" + message.toString());
                    mConversation.update(message);
                    DBService.get().conversationBox().saveConversation(mConversation);
                }else{
                    L.w("SendMessageModel","conversation is null!");
                }
            }
        }
    }

    /**
     * Builds a type 15 invitation holding the group's display name, avatar and id, the current
     * user as inviter and the given url, and sends it through sendInBackground.
     */
    public void sendInviteGroup(String chatTo, int chatType, GroupDetailEntity groupDetailEntity, String url) {
        InvitingGroupBody body = new InvitingGroupBody();
        body.groupName = groupDetailEntity.getDisplayName();
        body.groupAvatar = groupDetailEntity.avatar;
        body.gid = groupDetailEntity.groupId;
        body.inviter = UserManager.getInstance().getUserId();
        body.url = url;
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 15);
        chatMessage.setBody(body);
        sendInBackground(chatTo, chatMessage);
    }

    /**
     * The entity is turned into JSON and parsed back into the body class chosen by its type: 1
     * gives ActivityInXdBody as type 17, 2 gives MerchandiseInXdBody as type 16, and 3 gives
     * ShopInXdBody as type 18. Any other type sends nothing. Each message goes through
     * sendInBackground.
     */
    public void sendXiangdian(String chatTo, int chatType, XiangdianUrlDetailEntity xiangdianUrlDetailEntity) {
        String bodyJsonString = JSON.toJson(xiangdianUrlDetailEntity);
        switch (xiangdianUrlDetailEntity.type) {
            case 1: {
                ActivityInXdBody body = JSON.fromJson(bodyJsonString, ActivityInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 17);
                chatMessage.setBody(body);
                sendInBackground(chatTo, chatMessage);
            }
                break;
            case 2: {
                MerchandiseInXdBody body = JSON.fromJson(bodyJsonString, MerchandiseInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 16);
                chatMessage.setBody(body);
                sendInBackground(chatTo, chatMessage);
            }
                break;
            case 3: {
                ShopInXdBody body = JSON.fromJson(bodyJsonString, ShopInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 18);
                chatMessage.setBody(body);
                sendInBackground(chatTo, chatMessage);
            }
                break;
        }
    }

    /**
     * Uses the same type mapping as sendXiangdian, but sends on the calling thread through
     * sendMessageDirect, so no ext is attached.
     */
    @WorkerThread
    public void sendXiangdianShare(String chatTo, int chatType, XiangdianUrlDetailEntity xiangdianUrlDetailEntity) {
        String bodyJsonString = JSON.toJson(xiangdianUrlDetailEntity);
        switch (xiangdianUrlDetailEntity.type) {
            case 1: {
                ActivityInXdBody body = JSON.fromJson(bodyJsonString, ActivityInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 17);
                chatMessage.setBody(body);
                sendMessageDirect(chatMessage);
            }
                break;
            case 2: {
                MerchandiseInXdBody body = JSON.fromJson(bodyJsonString, MerchandiseInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 16);
                chatMessage.setBody(body);
                sendMessageDirect(chatMessage);
            }
                break;
            case 3: {
                ShopInXdBody body = JSON.fromJson(bodyJsonString, ShopInXdBody.class);
                ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 18);
                chatMessage.setBody(body);
                sendMessageDirect(chatMessage);
            }
                break;
        }
    }

    /**
     * The message argument is not read. The ext is a ChatMessageExtraEntity holding only the
     * current chatSource, turned into JSON, so two messages built under the same chatSource get
     * equal ext strings.
     */
    public String buildExtJson(ChatMessage message){
        ChatMessageExtraEntity extraEntity = new ChatMessageExtraEntity();
        extraEntity.chatSource = chatSource;
        return JSON.toJson(extraEntity);
    }

    /**
     * sendProduct
     *
     * 发送群商品消息
     *
     * @param chatTo
     * @param chatType
     * @param products
     * @param ifSave
     * @param callback
     */
    public void sendProducts(String chatTo, int chatType, @NonNull List<ProductEntity> products, boolean ifSave, ValueCallback<Boolean> callback){
        // Turns each product that has at least one image into a GroupProductBody; products with a
        // null or empty image list are dropped. The callback gets false when nothing is left, when
        // all remaining codes already exist in the group, or when the lookup fails. It gets true
        // once sending has been queued.
        List<GroupProductBody> groupProductBodies = new ArrayList<>();
        for(ProductEntity entity : products) {
            GroupProductBody groupProductBody = null;
            if (entity.getProductImageUrl() != null && !entity.getProductImageUrl().isEmpty()) {
                groupProductBody = new GroupProductBody();
                groupProductBody.desc = entity.getProdName();
                groupProductBody.id = String.valueOf(entity.getProductCode());
                groupProductBody.realPrice = String.valueOf(entity.getTagPrice());
                groupProductBody.sellPrice = String.valueOf(entity.getSalePrice());
                List<String> urlList = new ArrayList<>();
                // The first media entry with file type 2 wins: its OSS URL becomes url, and images
                // holds only its show URL. Without such an entry, images holds each OSS URL in
                // order and url stays unset. For entries A of type 1, B of type 2 and C of type 1,
                // images is B's show URL alone.
                for(ServerMediaFileEntity mediaFileEntity : entity.getProductImageUrl()) {
                    if(mediaFileEntity.getFileType() == 2) {
                        groupProductBody.url = mediaFileEntity.getOssUrl();
                        urlList.clear();
                        urlList.add(mediaFileEntity.getShowUrl());
                        break;
                    } else {
                        urlList.add(mediaFileEntity.getOssUrl());
                    }
                }
                groupProductBody.images = urlList.toArray(new String[urlList.size()]);
            }
            if(groupProductBody != null){
                groupProductBodies.add(groupProductBody);
            }
        }
        //数据为空 退出回调false
        if(groupProductBodies.isEmpty()) {
            // Called on the caller's thread when no product had images; nothing is queried or
            // sent.
            callback.onResult(false);
            return;
        }
        //走网络判断是否全部已经存在
        if(ifSave) {
            // With ifSave, the codes are first checked against the group's existing products, and
            // only codes not found are sent.
            List<String> pcodes = new ArrayList<>();
            for(GroupProductBody eb : groupProductBodies) {
                pcodes.add(eb.id);
            }
            IMShoppingModel.getInstance().queryGroupProducts(chatTo, pcodes).subscribeWith(new VoidObserver<List<GroupProduct>>() {
                @Override
                public void onNext(@NonNull List<GroupProduct> product) {
                    // Codes are compared as strings: the returned product codes are turned into
                    // text and matched against the body ids built above.
                    List<String> eCodes = new ArrayList<>();
                    for(GroupProduct p : product) {
                        eCodes.add(p.productCode+"");
                    }
                    List<GroupProductBody> sendBody = new ArrayList<>();
                    for(GroupProductBody body : groupProductBodies) {
                        if(!eCodes.contains(body.id)) {
                            sendBody.add(body);
                        }
                    }
                    if(sendBody.isEmpty()) {
                        callback.onResult(false);
                    } else {
                        sendGroupProducts(chatTo,chatType ,sendBody);
                        // true means the messages were handed to sendInBackground, not that they
                        // were delivered.
                        callback.onResult(true);
                    }
                }

                @Override
                public void onError(@NonNull Throwable thr) {
                    thr.printStackTrace();
                    callback.onResult(false);
                }
            });
        } else {
            // Without ifSave, the bodies are all sent with no lookup.
            sendGroupProducts(chatTo,chatType ,groupProductBodies);
            callback.onResult(true);
        }
    }

    /**
     * Creates one type 9 message per body and sends each one separately through sendInBackground,
     * then posts the IMNotification once. Because the sends run in the background, the post can
     * happen before they finish.
     */
    private void sendGroupProducts(String chatTo, int chatType, @NonNull List<GroupProductBody> groupProductBodies) {
        Iterator iterator = groupProductBodies.iterator();
        while (iterator.hasNext()) {
            ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 9);
            GroupProductBody groupProductBody = (GroupProductBody) iterator.next();
            chatMessage.setBody(groupProductBody);
            sendInBackground(chatTo, chatMessage);
        }
        EventBus.getDefault().post(new IMNotification(-2000013));
    }

    /**
     * Builds type 9 messages from stored GroupProduct records. It copies the description, code and
     * prices, casts the number to int, and applies the same image rule as sendProducts. No
     * IMNotification is posted here.
     */
    public void sendGroupProductList(String chatTo, int chatType, @NonNull List<GroupProduct> groupProducts) {
        Iterator iterator = groupProducts.iterator();
        while (iterator.hasNext()) {
            ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 9);
            GroupProduct groupProduct = (GroupProduct) iterator.next();
            GroupProductBody groupProductBody = new GroupProductBody();
            groupProductBody.desc = groupProduct.description;
            groupProductBody.id = String.valueOf(groupProduct.productCode);
            groupProductBody.realPrice = String.valueOf(groupProduct.tagPrice);
            groupProductBody.sellPrice = String.valueOf(groupProduct.salePrice);
            groupProductBody.num = (int) groupProduct.number;
            List<String> urlList = new ArrayList();
            Iterator imageUrls = groupProduct.productImageUrl.iterator();
            while (imageUrls.hasNext()) {
                ProductImageInfo productImageInfo = (ProductImageInfo) imageUrls.next();
                // fileType is compared with equals against a boxed 2; entries of any other type
                // add their OSS URL.
                if (productImageInfo.fileType.equals(2)) {
                    groupProductBody.url = productImageInfo.ossUrl;
                    urlList.clear();
                    urlList.add(productImageInfo.showUrl);
                    break;
                } else {
                    urlList.add(productImageInfo.ossUrl);
                }
            }
            groupProductBody.images = (String[]) urlList.toArray(new String[urlList.size()]);
            chatMessage.setBody(groupProductBody);
            sendInBackground(chatTo, chatMessage);
        }
    }


    /**
     * Creates a type 6 message whose AltBody holds the member list and the words, sets open state
     * 1 and sends it through sendInBackground.
     */
    public void sendAlt(String chatTo, int chatType, List<String> altMembers, String altWords) {
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 6, new AltBody(altMembers, altWords));
        chatMessage.setOpenState(1);
        sendInBackground(chatTo, chatMessage);
    }

    /**
     * A type 7 variant whose AltAllBody is built from the single altMembers string, also with open
     * state 1.
     */
    public void sendAltAll(String chatTo, int chatType, String altMembers) {
        ChatMessage chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 7, new AltAllBody(altMembers));
        chatMessage.setOpenState(1);
        sendInBackground(chatTo, chatMessage);
    }

    /**
     * Sends the message on an io thread.
     */
    private <T> void sendInBackground(String chatId, final ChatMessage<T> message) {
        // sendToChat runs on an io thread; only its result is observed on the main thread.
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(messageObj -> sendToChat(chatId, messageObj))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoidObserver<>());
    }

    /**
     * Sets the ext, sends through the message service, updates the conversation found by chatId
     * and finally dispatches the item. Send and lookup errors are printed and swallowed, so the
     * conversation update and dispatch still happen after a failed send.
     */
    public Boolean sendToChat(String chatId, ChatMessage messageObj) throws Exception {
        messageObj.setExt(buildExtJson(messageObj));
        try {
            IMService.getInstance().getMessageService().sendMessage(messageObj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Conversation conversation = null;
        try {
            conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (conversation != null) {
            conversation.update(messageObj);
            DBService.get().conversationBox().saveConversation(conversation);
        }
        // Dispatched after the send, unlike the media paths, which dispatch before uploading.
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(messageObj);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

        return null;
    }

    /**
     * 支持Chat发送
     * @param message
     */
    @WorkerThread
    private void sendMessageDirect(com.welrerio.im.sdk.message.ChatMessage message) {
        // Does the same steps as sendToChat but on the calling thread. No ext is set, and the
        // conversation is found from the message rather than from a chat id.
        try {
            IMService.getInstance().getMessageService().sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Conversation conversation = null;
        try {
            conversation = IMService.getInstance().getConversationService().getConversationByMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (conversation != null) {
            conversation.update(message);
            DBService.get().conversationBox().saveConversation(conversation);
        }
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(message);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);
    }

    /**
     * 撤回消息
     *
     * @param messageId
     */
    public Observable<Boolean> revertMessage2(String messageId) {
        // The database query runs on the calling thread when this method is called. subscribeOn
        // applies only to the returned revert observable, which runs on io and delivers on the
        // main thread. The message must exist so its chat id can be read.
        com.welrerio.im.sdk.message.ChatMessage chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);

        Observable<Boolean> _o = IMService.getInstance().getChat(chatMessage.getChatId()).revertMessage(chatMessage);
        return _o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like revertMessage2, but passes a replacement text and open state to the revert call. The
     * lookup again runs on the calling thread.
     */
    public Observable<Boolean> revertMessageWithText(String messageId, String text, String openState) {
        ChatMessage chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);

        Observable<Boolean> _o = IMService.getInstance().getChat(chatMessage.getChatId()).revertMessage(chatMessage, text, openState);
        return _o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重发消息
     *
     * @param messageEntity
     * @return false if the local file of the message is missing
     * @throws Exception
     */
    public Boolean resendMessage2(ChatMessageEntity messageEntity) throws Exception {
        // Picks the resend path from the entity's messageType. For 2, 3 and 4 the work is
        // scheduled asynchronously, so true only means it was started, and false means neither a
        // remote URL nor a local file was available. The listed codes reload the stored message
        // and resend it as it is. Any other code does nothing and still returns true.
        String messageId = messageEntity.messageId;
        switch (messageEntity.messageType) {
            case 2: // image
                // An image that already has a remote URL is resent from its JSON without
                // uploading; otherwise the local file is uploaded again.
                if (!TextUtils.isEmpty(messageEntity.imageUrl)) {
                    sendImageFromJson(messageEntity.chatTo, messageEntity.chatType, JSON.toJson(messageEntity), true);
                } else if (new File(messageEntity.imageLocalFilePath).exists()) {
                    sendImagesAsync(messageEntity.chatTo, messageEntity.chatType, Collections.singletonList(new File(messageEntity.imageLocalFilePath)),true, messageId);
                } else {
                    return false;
                }
                break;
            case 3: // voice
                if (new File(messageEntity.voiceLocalPath).exists()) {
                    // Voice has no URL branch, so the local file must exist. Seconds are turned
                    // back into milliseconds (3 becomes 3000), though buildVoiceMessage does not
                    // use the length on a resend.
                    sendVoiceAsync(messageEntity.chatTo, messageEntity.chatType, new File(messageEntity.voiceLocalPath), messageEntity.voiceLengthSeconds * 1000, true, messageId);
                } else {
                    return false;
                }
                break;
            case 4: // video
                // Same choice as for images: reuse the uploaded URL, or else upload again from the
                // local video and cover files.
                if (!TextUtils.isEmpty(messageEntity.videoUrl)) {
                    sendVideoFromJsonAsync(messageEntity.chatTo, messageEntity.chatType, JSON.toJson(messageEntity), true);
                } else if (new File(messageEntity.videoLocalPath).exists()) {
                    sendVideoAsync(messageEntity.chatTo, messageEntity.chatType,
                            new File(messageEntity.videoLocalPath) ,new File(messageEntity.videoCoverLocalPath), true, messageId);
                } else {
                    return false;
                }
                break;
            case 1:
            case 7:
            case 10:
            case 12:
            case 21:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                // The stored message gets the current user as sender and goes back through the
                // message service. The entity's sendState is set to 0 and dispatched, so the view
                // receives the updated state.
                ChatMessage chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);
                chatMessage.setFromId(UserManager.getInstance().getUserId());
                IMService.getInstance().getMessageService().resendMessage(chatMessage);
                messageEntity.sendState = 0;
                ChatMessageModel.getInstance().getMessageDispatcher().dispatch(new ChatMessageItemEntity(messageEntity));
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Builds a new message, type 19 when the entity's audioFile flag is set and type 11 otherwise,
     * that reuses the stored message's body, then saves, shows and sends it to chatTo. It returns
     * quietly when the JSON does not parse or the stored message is gone.
     */
    @WorkerThread
    public void resendVoiceMessage(String chatTo, int chatType, String messageStr) {
        ChatMessageEntity messageEntity = JSON.fromJson(messageStr, ChatMessageEntity.class);
        if (messageEntity == null) {
            return;
        }
        String messageId = messageEntity.messageId;
        ChatMessage chatMessage = DBService.get().messageBox().queryMessageByMessageId(messageId);
        if (chatMessage == null) {
            return;
        }
        ChatMessage newMessage;

        if (messageEntity.audioFile) {
            newMessage = MessageFactory.newMessage(chatTo, 0, chatType, 19);
            newMessage.setBody(chatMessage.getBody());
        } else {
            newMessage = MessageFactory.newMessage(chatTo, 0, chatType, 11);
            newMessage.setBody(chatMessage.getBody());
        }

        // Saved and dispatched first; then updateBodyString and a second save come before the
        // send, the same order used by the other media sends here.
        DBService.get().messageBox().saveOrUpdateMessage(newMessage);
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(newMessage);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

        newMessage.updateBodyString();
        DBService.get().messageBox().saveOrUpdateMessage(newMessage);
        IMService.getInstance().getClient().sendChatMessage(newMessage,false);

        Conversation mConversation = null;
        try {
            mConversation = IMService.getInstance().getConversationService().getConversationByMessage(newMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConversation != null) {
            L.i("SendMessageModel", "update conversation!" + newMessage.toString());
            mConversation.update(newMessage);
            DBService.get().conversationBox().saveConversation(mConversation);
        } else {
            L.w("SendMessageModel", "conversation is null!");
        }
    }

    /**
     * Sends a video whose URLs are already known from the entity, with no upload or compression,
     * as a new type 3 message on the calling thread. No ext is set.
     */
    @WorkerThread
    public void sendVideoFromJson(String chatTo, int chatType, String videoEntityStr) {
        ChatMessageEntity videoMessageEntity = JSON.fromJson(videoEntityStr, ChatMessageEntity.class);
        if (videoMessageEntity == null) {
            return;
        }
        ChatMessage message = MessageFactory.newMessage(chatTo, 0, chatType, 3);
        VideoBody body = new VideoBody();
        body.coverPath = videoMessageEntity.videoCoverLocalPath;
        body.duration = videoMessageEntity.videoLengthSeconds;
        body.videoPath = videoMessageEntity.videoLocalPath;
        body.imageHeight = videoMessageEntity.videoHeight;
        body.imageWidth = videoMessageEntity.videoWidth;
        body.coverUrl = videoMessageEntity.videoCoverUrl;
        body.url = videoMessageEntity.videoUrl;

        message.setBody(body);
        DBService.get().messageBox().saveOrUpdateMessage(message);
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(message);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

        message.updateBodyString();
        DBService.get().messageBox().saveOrUpdateMessage(message);
        IMService.getInstance().getClient().sendChatMessage(message,false);
        Conversation mConversation = null;
        try {
            mConversation = IMService.getInstance().getConversationService().getConversationByMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConversation != null) {
            L.i("SendMessageModel", "update conversation!" + message.toString());
            mConversation.update(message);
            DBService.get().conversationBox().saveConversation(mConversation);
        } else {
            L.w("SendMessageModel", "conversation is null!");
        }
    }

    /**
     * Runs sendVideoFromJsonSync on an io thread; its Boolean goes only to the VoidObserver.
     */
    public void sendVideoFromJsonAsync(String chatTo, int chatType, String videoEntityStr, boolean resend) {
        Observable.just(videoEntityStr)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(json -> sendVideoFromJsonSync(resend, chatTo, chatType, json))
                .subscribe(new VoidObserver<>());
    }

    /**
     * Like sendVideoFromJson, but able to resend: with resend, the stored message is reloaded and
     * gets the current user as sender. Either way a new VideoBody built from the entity replaces
     * the body and the ext is set, and the conversation is found by chatTo. Returns false only
     * when the JSON does not parse.
     */
    public Boolean sendVideoFromJsonSync(boolean resend, String chatTo, int chatType, String videoEntityStr) throws Exception {
        ChatMessageEntity videoMessageEntity = JSON.fromJson(videoEntityStr, ChatMessageEntity.class);
        if (videoMessageEntity == null) {
            return false;
        }
        ChatMessage message;
        if (resend) {
            message = DBService.get().messageBox().queryMessageByMessageId(videoMessageEntity.messageId);
            message.setFromId(UserManager.getInstance().getUserId());
        } else {
            message = MessageFactory.newMessage(chatTo, 0, chatType, 3);
        }
        VideoBody body = new VideoBody();
        body.coverPath = videoMessageEntity.videoCoverLocalPath;
        body.duration = videoMessageEntity.videoLengthSeconds;
        body.videoPath = videoMessageEntity.videoLocalPath;
        body.imageHeight = videoMessageEntity.videoHeight;
        body.imageWidth = videoMessageEntity.videoWidth;
        body.coverUrl = videoMessageEntity.videoCoverUrl;
        body.url = videoMessageEntity.videoUrl;

        message.setBody(body);
        message.setExt(buildExtJson(message));
        DBService.get().messageBox().saveOrUpdateMessage(message);
        ChatMessageItemEntity entity = IMMessageTransmit.toItemEntity(message);
        ChatMessageModel.getInstance().getMessageDispatcher().dispatch(entity);

        message.updateBodyString();
        DBService.get().messageBox().saveOrUpdateMessage(message);
        IMService.getInstance().getClient().sendChatMessage(message,resend);
        Conversation mConversation = null;
        try {
            mConversation = IMService.getInstance().getConversationService().getConversation(chatTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConversation != null) {
            L.i("SendMessageModel", "update conversation!" + message.toString());
            mConversation.update(message);
            DBService.get().conversationBox().saveConversation(mConversation);
        } else {
            L.w("SendMessageModel", "conversation is null!");
        }
        return true;
    }

    /**
     * Sends or resends an image whose URL is already in the entity, on an io thread. A parse
     * failure or a missing stored message completes the stream without doing anything.
     */
    public void sendImageFromJson(String chatTo, int chatType, String imageEntityStr, boolean resend) {
        Observable.create(emitter -> {
            ChatMessageEntity imageMessageEntity = JSON.fromJson(imageEntityStr, ChatMessageEntity.class);
            if (imageMessageEntity == null) {
                emitter.onComplete();
                return;
            }
            ChatMessage chatMessage;
            if(resend) {
                chatMessage = DBService.get().messageBox().queryMessageByMessageId(imageMessageEntity.messageId);
            } else {
                chatMessage = MessageFactory.newMessage(chatTo, 0, chatType, 1);
            }
            if (chatMessage == null) {
                emitter.onComplete();
                return;
            }

            // A new body replaces the stored one, so a resend carries the entity's path, size and
            // URL rather than the saved values.
            ImageBody imageBody = new ImageBody();
            imageBody.filePath = imageMessageEntity.imageLocalFilePath;
            imageBody.imageHeight = imageMessageEntity.imageHeight;
            imageBody.imageWidth = imageMessageEntity.imageWidth;
            imageBody.url = imageMessageEntity.imageUrl;
            chatMessage.setBody(imageBody);

            chatMessage.setFromId(UserManager.getInstance().getUserId());
            chatMessage.updateBodyString();
            DBService.get().messageBox().saveOrUpdateMessage(chatMessage);

            ChatMessageItemEntity imMessage = IMMessageTransmit.toItemEntity(chatMessage);
            ChatMessageModel.getInstance().getMessageDispatcher().dispatch(imMessage);

            // The resend flag is passed through to the client. The conversation is then found from
            // the message and saved with saveOrUpdateConversation.
            IMService.getInstance().getClient().sendChatMessage(chatMessage, resend);
            Conversation mConversation = null;
            try {
                mConversation = IMService.getInstance().getConversationService().getConversationByMessage(chatMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mConversation != null) {
                L.i("SendMessageModel", "update conversation!" + chatMessage.toString());
                mConversation.update(chatMessage);
                DBService.get().conversationBox().saveOrUpdateConversation(mConversation);
            } else {
                L.w("SendMessageModel", "conversation is null!");
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new VoidObserver<>());
    }
}

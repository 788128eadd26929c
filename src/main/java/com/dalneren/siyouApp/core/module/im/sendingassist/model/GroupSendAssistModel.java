/*
 * A singleton model for the bulk-send assistant that loads its config, record lists and message
 * history, and converts server responses into local record and chat entities. It also creates
 * assistants and sends text, image, audio and video through them. For media, the file is uploaded
 * through AliyunOSSManager first, or URLs already stored on a resend entity are reused. A matching
 * *Sync method then builds the SDK body and the ChatMessageEntity, and any send that reaches the
 * server goes through sendBulkAssistantMessage2. That method turns the reply into a
 * GroupSendMessageResultEntity and updates sendState and the resend flag on the same item entity
 * the caller holds.
 */
package com.dalneren.siyouApp.core.module.im.sendingassist.model;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

import app.component.video.VideoUtils;
import app.component.video.compress.VideoCompressHelper;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.welrerio.im.sdk.http.response.BulkAssistantConfigResp;
import com.welrerio.im.sdk.http.response.BulkAssistantListResp;
import com.welrerio.im.sdk.http.response.BulkAssistantMessageListResp;
import com.welrerio.im.sdk.http.response.CreateBulkAssistantResp;
import com.welrerio.im.sdk.http.response.IdNameAvatarResp;
import com.welrerio.im.sdk.http.response.SendBulkAssistantMessageResp;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.TextBody;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.MD5Utils;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GSDRecordContentEntity;
import com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GroupSendAssistRecordEntity;
import com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GroupSendMessageResultEntity;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.user.model.entity.LiteUserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call state of its own. Destination type 0 means people and 1 means groups, matching
 * the arguments passed to createBulkAssistant. The server payload types are 0 text, 1 image, 2
 * audio and 3 video. Local message types are 1 text, 2 image, 3 voice and 4 video.
 */
public class GroupSendAssistModel {
    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-constructed instance.
     */
    private static volatile GroupSendAssistModel instance;

    private GroupSendAssistModel() {
    }

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from creating two instances.
     */
    public static GroupSendAssistModel getInstance() {
        if (instance == null) {
            synchronized (GroupSendAssistModel.class) {
                if (instance == null) {
                    instance = new GroupSendAssistModel();
                }
            }
        }
        return instance;
    }

    /**
     * Exceptions thrown while the request is being obtained are turned into Observable.error, so
     * callers only handle failures through the observable.
     */
    public Observable<BulkAssistantConfigResp> getBulkAssistantConfig() {
        try {
            return IMService.getInstance().getConfigService().requestBulkAssistantConfig();

        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * server entity to local entity.
     */

    public List<GroupSendAssistRecordEntity> toRecordEntities(List<BulkAssistantListResp> serverListResp)
        throws Exception {
        // serverListResp must be non-null because the loop dereferences it. Each server record
        // becomes one GroupSendAssistRecordEntity with a title, recipient list, formatted date,
        // message-count label and a preview picked by payload type.
        List<GroupSendAssistRecordEntity> entities = new ArrayList<>();

        for (BulkAssistantListResp resp : serverListResp) {
            GroupSendAssistRecordEntity recordEntity = new GroupSendAssistRecordEntity();

            //第一个发送人或群聊
            StringBuilder sendToDesc = new StringBuilder(Ctx.getContext().getString(R.string.send_to));
            // A null recipient list is treated as empty, so peerSize becomes 0 and allPeopleDesc
            // becomes the empty string returned by joinRecipientNames.
            ArrayList<IdNameAvatarResp> toIds = resp.toIds != null ? resp.toIds : new ArrayList<IdNameAvatarResp>();
            int total = toIds.size();
            String allPeopleDesc = joinRecipientNames(resp.type, toIds);
            sendToDesc.append(allPeopleDesc);
            recordEntity.allPeopleDesc = allPeopleDesc;
            for (IdNameAvatarResp idNameAvatarResp : toIds) {
                recordEntity.allPeoples.add(
                    new LiteUserInfoEntity(idNameAvatarResp.id, idNameAvatarResp.name, idNameAvatarResp.avatar));
            }
            recordEntity.peerSize = total;
            recordEntity.peerType = resp.type;
            // The title is cut before the count is appended, so the count itself is never
            // truncated. For example, a 20-character "send to" prefix plus names keeps its first
            // 15 characters, then "...", then the count and its unit.
            if (sendToDesc.length() > 15) {
                String tempTitle = sendToDesc.substring(0, 15);
                sendToDesc.delete(0, sendToDesc.length());
                sendToDesc.append(tempTitle).append("...");
            }
            // Destination type 0 uses the people unit; any other type uses the group unit.
            if (resp.type == 0) {
                sendToDesc.append(total).append(Ctx.getContext().getString(R.string.get_people));
            } else {
                sendToDesc.append(total).append(Ctx.getContext().getString(R.string.get_group));
            }
            recordEntity.sendToTitle = sendToDesc.toString();
            recordEntity.id = resp.id;
            // createDate is read as epoch milliseconds through new Date(long).
            recordEntity.date = DateUtils.formatDate(new Date(resp.createDate), false);
            recordEntity.totalMessageCount = resp.count + Ctx.getContext().getString(R.string.item);
            // Counts above 99 are capped for display. For example, 150 becomes "99+" plus the
            // unit, while 99 stays "99" plus the unit.
            if (resp.count > 99) {
                recordEntity.totalMessageCount = "99+" + Ctx.getContext().getString(R.string.item);
            }
            // This value is overwritten by the switch below with a display type from 1 to 4. The
            // destination type survives in peerType.
            recordEntity.type = resp.type;
            //解析content内的消息正文
            SimpleArrayMap bodyMap = new ArrayMap<>();
            try {
                GSDRecordContentEntity contentEntity = JSON.fromJson((String)resp.content, GSDRecordContentEntity.class);
                if (contentEntity != null) {
                    bodyMap = contentEntity.body;
                    if (bodyMap == null) {
                        bodyMap = new ArrayMap<>();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //1图片 2语音 3视频 其他为文本
            switch (resp.payloadType) {
                case 1:
                    recordEntity.type = 2;
                    recordEntity.imageUrl = (String) bodyMap.get("url");
                    break;
                case 2:
                    recordEntity.type = 3;
                    // The cast needs the stored value to be a Double, which is then truncated, so
                    // 3.7 becomes 3. A value of any other type throws out of the method, which
                    // declares Exception.
                    recordEntity.voiceDuration = bodyMap.get("duration") != null ? (int) ((double) bodyMap.get("duration")) : 0;
                    break;
                case 3:
                    recordEntity.type = 4;
                    recordEntity.imageUrl = (String) bodyMap.get("coverUrl");
                    break;
                default:
                    recordEntity.type = 1;
                    recordEntity.text = (String) bodyMap.get("content");
                    break;

            }

            entities.add(recordEntity);
        }

        return entities;
    }

    public Observable<CreateBulkAssistantResp> createGroupAssistant(List<String> groupIds) {
        // A null list throws here, before the try block, so that case is not turned into
        // Observable.error.
        String[] id = groupIds.toArray(new String[groupIds.size()]);
        try {
            // Destination type 1 creates a group assistant; createPeopleAssistant passes 0 for the
            // same call.
            return IMService.getInstance().getMessageService().createBulkAssistant(1, id);

        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public Observable<CreateBulkAssistantResp> createPeopleAssistant(List<String> peopleIds) {
        String[] id = peopleIds.toArray(new String[peopleIds.size()]);
        try {
            return IMService.getInstance().getMessageService().createBulkAssistant(0, id);

        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public List<ChatMessageItemEntity> toChatMessageItems(String groupSendAssistId, int chatType,
                                                          BulkAssistantMessageListResp serverResp)
        throws Exception {
        // A null response yields an empty list, but a non-null response with a null list throws in
        // the loop. serverResp.type becomes each message's destination type. chatType fills
        // buildAssistantMessage's memberCount parameter, where it is compared with each message's
        // failure-list size.
        List<ChatMessageItemEntity> result = new ArrayList<>();
        if (serverResp != null) {
            for (BulkAssistantMessageListResp.BulkAssistantMessage msg : serverResp.list) {
                ChatMessageItemEntity itemEntity = buildAssistantMessage(groupSendAssistId, serverResp.type, chatType,
                                                                         msg);
                result.add(itemEntity);
            }
        }
        return result;
    }

    /**
     * 从服务器查询群发助手列表并转换
     */
    public Observable<List<GroupSendAssistRecordEntity>> queryBulkAssistantList(int type) {
        try {
            // Asks the message service for the user's assistant list with a fixed 20 and the given
            // type, then converts the reply with toRecordEntities. The lambda taking a throwable
            // supplies an empty list, so conversion or request failures show up as no records.
            return IMService.getInstance().getMessageService().queryBulkAssistantListByUser(20, type)
                            .b(Schedulers.b()).a(Schedulers.b()).d(serverResp -> {
                        //转换数据模型
                        return toRecordEntities(serverResp);

                    }).e(throwable -> new ArrayList<>()).a(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Returns the empty string for a null or empty list; otherwise joins the recipients' names in
     * list order.
     */
    public String joinRecipientNames(int type, ArrayList<IdNameAvatarResp> recipientNames) {
        if (recipientNames == null || recipientNames.isEmpty()) {
            return "";
        }
        StringBuilder recipientBuilder = new StringBuilder("");
        for (int i = 0; i < recipientNames.size(); i++) {
            if (i != 0) {
                recipientBuilder.append("");
            }
            String name = recipientNames.get(i).name;
            if (type != 0) {
                name = String.format(Locale.getDefault(), "", name);
            }
            recipientBuilder.append(name);
        }
        return recipientBuilder.toString();
    }

    /**
     * 初步填充ChatMessageEntity
     */
    private ChatMessageEntity buildChatMessage(String chatTo, int chatType) {
        // Builds a fresh outgoing message from the current user to chatTo, with a newly created
        // message id. It starts in sendState 0, before any send result is known.
        ChatMessageEntity entity = new ChatMessageEntity();
        entity.messageId = MessageFactory.createMessageId();
        entity.chatFrom = UserManager.getInstance().getUserId();
        entity.chatTo = chatTo;
        entity.chatType = chatType;
        entity.time = System.currentTimeMillis();
        // time was set just above, so the difference is a few milliseconds and the minute count
        // truncates to 0.
        entity.timePassedMinute = (long) ((System.currentTimeMillis() - entity.time) / 60000.0F);
        entity.sendState = 0;
        return entity;
    }

    /**
     * 查询某个群发记录的详情从服务器
     */
    public Observable<List<ChatMessageItemEntity>> queryAssistantMessages(String id, int chatType) {
        try {
            // Loads the first page of one record's messages by passing cursor "0". Unlike
            // queryAssistantMessagesFromCursor, no throwable lambda is chained here, so a failure
            // is not replaced by an empty list.
            return IMService.getInstance().getMessageService()
                            .queryBulkAssistantMessageListById(id, 20, "0", 2)
                            .a(Schedulers.b()).d(serverResp -> {
                        //转化格式

                        return toChatMessageItems(id, chatType, serverResp);
                    }).a(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public List<ChatMessageItemEntity> toChatMessages(String groupSendAssistId, int chatType,
                                                      BulkAssistantMessageListResp serverResp)
        throws Exception {
        // Same conversion as toChatMessageItems: a null response gives an empty list, and chatType
        // is compared with failure-list sizes inside buildAssistantMessage.
        List<ChatMessageItemEntity> result = new ArrayList<>();
        if (serverResp != null) {
            for (BulkAssistantMessageListResp.BulkAssistantMessage msg : serverResp.list) {
                ChatMessageItemEntity itemEntity = buildAssistantMessage(groupSendAssistId, serverResp.type, chatType,
                                                                         msg);

                result.add(itemEntity);
            }
        }
        return result;
    }

    public Observable<List<ChatMessageItemEntity>> queryAssistantMessagesFromCursor(String id, String cursor,
                                                                                    int chatType) {
        try {
            // Loads the page after the given cursor, with the same fixed 20 and 2 as the
            // first-page query. The lambda taking a throwable supplies an empty list, so a failed
            // page load adds no messages.
            return IMService.getInstance().getMessageService()
                            .queryBulkAssistantMessageListById(id, 20, cursor, 2)
                            .a(Schedulers.b()).d(serverResp -> {
                        //转化格式
                        return toChatMessages(id, chatType, serverResp);
                    }).e(throwable -> new ArrayList<>()).a(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Turns one stored server message into a chat item. It fills the resend flag and an error
     * summary from the per-recipient failure list, and copies media fields only when the content
     * object has the expected body class.
     */
    private ChatMessageItemEntity buildAssistantMessage(String groupSendAssistId,
                                                        int bulkAssistantDestinationType,
                                                        int memberCount,
                                                        BulkAssistantMessageListResp.BulkAssistantMessage msg) {
        ChatMessageEntity entity = new ChatMessageEntity();
        // The server's messageId is kept as assistMessageId. The requestId becomes the local
        // messageId, which sendBulkAssistantMessage2 sends back when this item is resent.
        entity.assistMessageId = msg.messageId;
        entity.chatFrom = UserManager.getInstance().getUserId();
        entity.chatTo = groupSendAssistId;
        entity.chatType = bulkAssistantDestinationType;
        entity.messageId = msg.requestId;
        entity.time = msg.createDate;
        // Minutes since creation use float division and then truncate. For example, 150000 ms
        // gives 2.5, which becomes 2.
        entity.timePassedMinute = (long) ((System.currentTimeMillis() - entity.time) / 60000.0F);

        if (bulkAssistantDestinationType == 1) {
            // For group destinations, a failure list that is non-empty but shorter than
            // memberCount means some groups failed. The failed names are then collected into
            // assistMessageErrorInfo.
            if (msg.list != null && msg.list.size() > 0 && msg.list.size() != memberCount) {
                StringBuffer errorInfo = new StringBuffer(Ctx.getContext().getString(R.string.those_group_send_failed));
                errorInfo.append(" ");
                for (int i = 0; i < msg.list.size(); i++) {
                    errorInfo.append(String.format(Locale.getDefault(), "", msg.list.get(i).toName))
                             .append("");
                }
                entity.assistMessageErrorInfo = errorInfo.delete(errorInfo.length() - 2, errorInfo.length()).toString();
            }
        }

        //判断消息列表是否能重发
        if (bulkAssistantDestinationType == 1) {
            // A group message can be resent only when every member failed, meaning the list size
            // equals memberCount. A person message can be resent when its status is 2. Other
            // destination types keep the entity's default flag.
            entity.assistMessageCanResend = msg.list != null && msg.list.size() == memberCount;
        } else if (bulkAssistantDestinationType == 0) {
            entity.assistMessageCanResend = msg.status == 2;
        }
        // sendState follows the resend flag alone, so a partially failed group message still shows
        // as sent (1).
        entity.sendState = entity.assistMessageCanResend ? -1  // error

            : 1;  // success

        //消息解析
        switch (msg.payloadType) {
            case 1: // 图片
                entity.messageType = 2;
                // If content is not an ImageBody, the message type is still set to image but the
                // image fields stay unset; the other cases behave the same way.
                if (msg.content instanceof ImageBody) {
                    //设置消息内容
                    ImageBody body = (ImageBody) msg.content;
                    // A local path is kept only if the file still exists on this device; otherwise
                    // it is "" and only the URL is usable.
                    entity.imageLocalFilePath = (body.filePath != null && new File(body.filePath).exists()) ? body
                        .filePath : "";
                    entity.imageUrl = body.url;
                    entity.imageWidth = body.imageWidth;
                    entity.imageHeight = body.imageHeight;
                }
                break;
            case 2: // 语音
                entity.messageType = 3;
                if (msg.content instanceof AudioBody) {
                    //设置消息内容
                    AudioBody body = (AudioBody) msg.content;
                    entity.voiceUrl = body.url;
                    entity.voiceLocalPath = (body.filePath != null && new File(body.filePath).exists()) ? body
                        .filePath : "";
                    // The float duration truncates to whole seconds, so 4.9 becomes 4.
                    entity.voiceLengthSeconds = (int) body.duration;
                    entity.voiceListened = true;
                }
                break;
            case 3: // 视频
                entity.messageType = 4;
                if (msg.content instanceof VideoBody) {
                    //设置消息内容
                    VideoBody body = (VideoBody) msg.content;
                    entity.videoCoverLocalPath = (body.coverPath != null && new File(body.coverPath).exists()) ? body
                        .coverPath : "";
                    entity.videoCoverUrl = body.coverUrl;
                    entity.videoLocalPath = (body.videoPath != null && new File(body.videoPath).exists())
                        ? body.videoPath : "";
                    entity.videoUrl = body.url;
                    entity.videoLengthSeconds = (int) body.duration;
                    entity.videoWidth = body.imageWidth;
                    entity.videoHeight = body.imageHeight;
                }
                break;
            default:
                entity.messageType = 1;
                if (msg.content instanceof TextBody) {
                    //属性内容
                    entity.textContent = ((TextBody) msg.content).content;
                }
                break;
        }
        return new ChatMessageItemEntity(entity);
    }

    /**
     * 发送文本消息，图片类型为1，语音是2， 视频是3
     */
    public Observable<GroupSendMessageResultEntity> sendTextMessage(String groupSendAssistId, String textContent,
                                                                    ChatMessageItemEntity reSendEntity, int type,
                                                                    int memberCount) {
        //重发操作，消息已经创建好
        ChatMessageItemEntity itemEntity;
        // A resend reuses the caller's entity, keeping its messageId and resend flag for the
        // server call. Only a new send builds a text message. The body always uses the textContent
        // argument, not the text stored on a resent entity.
        if (reSendEntity == null) {
            ChatMessageEntity msg = buildChatMessage(groupSendAssistId, type);
            msg.messageType = 1;
            msg.textContent = textContent;
            itemEntity = new ChatMessageItemEntity(msg);
        } else {
            itemEntity = reSendEntity;
        }
        TextBody body = new TextBody();
        body.content = textContent;
        // Text uses payload type 0. type serves both as the chat type of a new message and as the
        // destination type for the failure result.
        return sendBulkAssistantMessage2(groupSendAssistId, body,
                                         0, itemEntity, type, memberCount);
    }

    /**
     * 上传并发送图片
     *
     * @param chatType 0:个人 1 群聊
     */
    public Observable<GroupSendMessageResultEntity> sendImageMessage(String groupSendAssistId, File localFile,
                                                                     ChatMessageItemEntity reSendEntity, int chatType,
                                                                     int memberCount) {
        // Uploading runs off the caller's path. A resend that already has an imageUrl skips the
        // upload. Otherwise the upload result is cast to UploadFileResult and its url is used.
        return Observable.just(localFile)
                         .b(Schedulers.b())
                         .a(Schedulers.b())
                         .d(file -> {
                             // 重发且已上传过，直接使用原地址
                             if (reSendEntity != null && !TextUtils.isEmpty(reSendEntity.message.imageUrl)) {
                                 return reSendEntity.message.imageUrl;
                             }
                             return ((UploadFileResult) AliyunOSSManager.getInstance().uploadFile(file.getPath())
                                                                        .b()).url;
                         })
                         .e(throwable -> "")
                         .d(url -> sendImageMessageSync(localFile, reSendEntity,
                                                        groupSendAssistId, chatType, memberCount, url)
                         )
                         .b(Schedulers.b())
                         .a(AndroidSchedulers.mainThread());
    }

    /**
     * 同步发送图片，需要先上传
     */
    public GroupSendMessageResultEntity sendImageMessageSync(File localFile, ChatMessageItemEntity reSendEntity,
                                                             String groupSendAssistId, int chatType,
                                                             int memberCount, String url) throws Exception {
        // Needs localFile to still exist, because its size is read for the body. getImageSize's
        // array is read as width at index 0 and height at index 1.
        ImageBody body = new ImageBody();
        body.filename = localFile.getName();
        body.filePath = localFile.getPath();
        int[] imageSize = BitmapUtils.getImageSize(localFile);
        body.imageHeight = (int) imageSize[1];
        body.imageWidth = (int) imageSize[0];
        body.url = url;

        //未上传成功，则填充内容
        ChatMessageItemEntity itemEntity;
        // A new send copies the body into the message. A resend fills imageUrl only when it is
        // empty, so an earlier upload URL is never replaced.
        if (reSendEntity == null) {
            ChatMessageEntity msg = buildChatMessage(groupSendAssistId, chatType);
            msg.messageType = 2;
            itemEntity = new ChatMessageItemEntity(msg);
            {
                //设置消息内容
                ImageBody cBody = body;
                msg.imageLocalFilePath = (cBody.filePath != null && new File(cBody.filePath).exists())
                    ? cBody.filePath : "";
                msg.imageUrl = cBody.url;
                msg.imageWidth = cBody.imageWidth;
                msg.imageHeight = cBody.imageHeight;
            }
        } else {
            if (TextUtils.isEmpty(reSendEntity.message.imageUrl)) {
                reSendEntity.message.imageUrl = body.url;
            }
            itemEntity = reSendEntity;
        }
        //图片上传失败
        if (TextUtils.isEmpty(url)) {
            itemEntity.message.sendState = -1;
            GroupSendMessageResultEntity messageResultEntity = new GroupSendMessageResultEntity();
            messageResultEntity.type = chatType;
            messageResultEntity.success = 2;
            messageResultEntity.message = itemEntity;
            return messageResultEntity;
        }
        // With a URL in hand, the image goes out as payload type 1, and the method returns the
        // mapped result of sendBulkAssistantMessage2.
        return sendBulkAssistantMessage2(groupSendAssistId, body,
                                         1, itemEntity, chatType, memberCount).a();
    }

    /**
     * 发送音频
     */
    public Observable<GroupSendMessageResultEntity> sendAudioMessage(String groupSendAssistId, File audioFile,
                                                                     long audioDuration,
                                                                     ChatMessageItemEntity reSendEntity, int chatType,
                                                                     int memberCount) {
        // Same flow as sendImageMessage: reuse voiceUrl on a resend, otherwise upload, with any
        // failure turned into an empty URL for sendAudioMessageSync to report.
        return Observable.just(audioFile)
                         .b(Schedulers.b())
                         .a(Schedulers.b())
                         .d(file -> {
                             // 重发且已上传过，直接使用原地址
                             if (reSendEntity != null && !TextUtils.isEmpty(reSendEntity.message.voiceUrl)) {
                                 return reSendEntity.message.voiceUrl;
                             }
                             return ((UploadFileResult) AliyunOSSManager.getInstance().uploadFile(file.getPath())
                                                                        .b()).url;
                         })
                         .e(throwable -> "")
                         .d(url -> sendAudioMessageSync(audioDuration, audioFile, reSendEntity, groupSendAssistId,
                                                        chatType, memberCount, url))
                         .b(Schedulers.b())
                         .a(AndroidSchedulers.mainThread());
    }

    /**
     * 同步发送音频,需要上传成功再调用
     */
    public GroupSendMessageResultEntity sendAudioMessageSync(long audioDuration, File audioFile,
                                                             ChatMessageItemEntity reSendEntity,
                                                             String groupSendAssistId, int chatType, int memberCount,
                                                             String url)
        throws Exception {
        // Converts milliseconds to whole seconds, rounding half up. For example, 2500 gives "2.5"
        // and then 3, 2400 gives 2, and 1500 gives 2.
        String durationStr = String.valueOf(audioDuration / 1000.0);
        BigDecimal bigDecimal = new BigDecimal(durationStr);
        bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
        AudioBody body = new AudioBody();
        body.filename = audioFile.getName();
        body.duration = bigDecimal.floatValue();
        body.filePath = audioFile.getPath();
        body.url = url;

        //填充到消息实体中
        ChatMessageItemEntity msgItemEntity;
        // A new send fills the voice fields from the body. A resend only fills voiceUrl when it is
        // empty.
        if (reSendEntity == null) {
            ChatMessageEntity msg = buildChatMessage(groupSendAssistId, chatType);
            msg.messageType = 3;
            msgItemEntity = new ChatMessageItemEntity(msg);
            {
                //设置消息内容
                AudioBody cBody = body;
                msg.voiceUrl = cBody.url;
                msg.voiceLocalPath = (cBody.filePath != null && new File(cBody.filePath).exists())
                    ? cBody.filePath : "";
                msg.voiceLengthSeconds = (int)cBody.duration;
                msg.voiceListened = true;
            }
        } else {
            msgItemEntity = reSendEntity;
            if (TextUtils.isEmpty(reSendEntity.message.voiceUrl)) {
                reSendEntity.message.voiceUrl = body.url;
            }
        }
        //上传失败
        if (TextUtils.isEmpty(url)) {
            msgItemEntity.message.sendState = -1;
            GroupSendMessageResultEntity messageResultEntity = new GroupSendMessageResultEntity();
            messageResultEntity.type = chatType;
            messageResultEntity.success = 2;
            messageResultEntity.message = msgItemEntity;
            return messageResultEntity;
        }
        return sendBulkAssistantMessage2(groupSendAssistId, body,
                                         2, msgItemEntity, chatType, memberCount).a();
    }

    public Observable<GroupSendMessageResultEntity> sendVideoMessage(String groupSendAssistId, String videoPath,
                                                                     @Nullable String thumbImage,
                                                                     ChatMessageItemEntity reSendEntity, int chatType,
                                                                     int memberCount) {
        // Index 0 is the cover and index 1 is the video. The same array object flows through the
        // steps below, so a generated thumbnail written into paths[0] is also seen later as
        // files[0].
        String[] files = new String[] {thumbImage, videoPath};
        return Observable.just(files)
                         .b(Schedulers.b())
                         .a(Schedulers.b())
                         .d(paths -> {
                             // 重发且已上传过，直接使用原地址
                             if (reSendEntity != null && !TextUtils.isEmpty(reSendEntity.message.videoCoverUrl)
                                 && !TextUtils.isEmpty(reSendEntity.message.videoUrl)) {
                                 return new String[] {reSendEntity.message.videoCoverUrl,
                                                      reSendEntity.message.videoUrl};
                             }
                             // 视频超过50M时先压缩
                             if (new File(paths[1]).length() > 52428800L) {
                                 String compressPath = FileHelper.getCachePath(Ctx.getContext()) + "video_compress_"
                                     + System.currentTimeMillis() + "";
                                 VideoCompressHelper.getInstance().compress(paths[1], compressPath, 3, null);
                                 paths[1] = compressPath;
                             }
                             return paths;
                         })
                         .d(paths -> {
                             // Repeats the resend check so that the stored-URL array from the
                             // previous step is passed through rather than uploaded as if it held
                             // file paths.
                             if (reSendEntity != null && !TextUtils.isEmpty(reSendEntity.message.videoCoverUrl)
                                 && !TextUtils.isEmpty(reSendEntity.message.videoUrl)) {
                                 return new String[] {reSendEntity.message.videoCoverUrl,
                                                      reSendEntity.message.videoUrl};
                             }
                             // 没有封面时从视频生成
                             if (TextUtils.isEmpty(paths[0]) || !new File(paths[0]).exists()) {
                                 paths[0] = VideoUtils.createVideoThumbnail(Ctx.getContext(), paths[1]);
                             }
                             UploadFilesResult uploadResults = (UploadFilesResult) AliyunOSSManager.getInstance()
                                                                                   .uploadFiles(Arrays.asList(paths))
                                                                                   .a();
                             // Assumes the upload results come back in input order: cover URL
                             // first, video URL second.
                             return new String[] {uploadResults.results.get(0).url,
                                                  uploadResults.results.get(1).url};
                         })
                         .e(throwable -> new String[] {"", ""})
                         .d(uploadResult -> sendVideoMessageSync(videoPath, files[0],
                                                                 reSendEntity, groupSendAssistId, chatType, memberCount,
                                                                 uploadResult)
                         )
                         .b(Schedulers.b())
                         .a(AndroidSchedulers.mainThread());
    }

    /**
     * 同步发送视频,需要上传成功再调用
     */
    public GroupSendMessageResultEntity sendVideoMessageSync(String localVideoPath, String thumb,
                                                             ChatMessageItemEntity reSendEntity, String groupSendAssistId,
                                                             int chatType, int memberCount, String[] urls)
        throws Exception {
        // Duration is read from the local file in milliseconds and stored as seconds, so 12500 ms
        // becomes 12.5.
        VideoBody body = new VideoBody();
        body.duration = (float) (VideoUtils.getVideoDuration(localVideoPath) / 1000.0);
        body.videoPath = localVideoPath;
        // A null thumb gives a zero-filled array, so the body reports 0 × 0 dimensions.
        int[] thumbSize = thumb != null ? BitmapUtils.getImageSize(new File(thumb)) : new int[2];
        body.imageHeight = (int) thumbSize[1];
        body.imageWidth = (int) thumbSize[0];
        body.coverPath = thumb;
        body.coverName = MD5Utils.getMD5(body.coverPath) + "";
        body.coverUrl = urls[0];
        body.url = urls[1];
        // The video id is the MD5 of the local video path, and the filename reuses it.
        body.videoId = MD5Utils.getMD5(body.videoPath);
        body.filename = body.videoId + "";

        ChatMessageItemEntity msgItemEntity;
        // A new send fills every video field from the body; local paths are kept only if those
        // files still exist.
        if (reSendEntity == null) {
            ChatMessageEntity msg = buildChatMessage(groupSendAssistId, chatType);
            msg.messageType = 4;
            msgItemEntity = new ChatMessageItemEntity(msg);
            {
                //设置消息内容
                VideoBody cBody = body;
                msg.videoCoverLocalPath = (cBody.coverPath != null && new File(cBody.coverPath).exists())
                    ? cBody.coverPath : "";
                msg.videoCoverUrl = cBody.coverUrl;
                msg.videoLocalPath = (cBody.videoPath != null && new File(cBody.videoPath).exists())
                    ? cBody.videoPath : "";
                msg.videoUrl = cBody.url;
                msg.videoLengthSeconds = (int)cBody.duration;
                msg.videoWidth = cBody.imageWidth;
                msg.videoHeight = cBody.imageHeight;
            }
        } else {
            msgItemEntity = reSendEntity;
            // A resend whose videoUrl is empty takes both URLs from this upload together, keeping
            // cover and video consistent.
            if (TextUtils.isEmpty(reSendEntity.message.videoUrl)) {
                reSendEntity.message.videoCoverUrl = body.coverUrl;
                reSendEntity.message.videoUrl = body.url;
            }
        }

        //有一个上传失败
        if (TextUtils.isEmpty(urls[0]) || TextUtils.isEmpty(urls[1])) {
            msgItemEntity.message.sendState = -1;
            GroupSendMessageResultEntity messageResultEntity = new GroupSendMessageResultEntity();
            messageResultEntity.type = chatType;
            messageResultEntity.success = 2;
            messageResultEntity.message = msgItemEntity;
            return messageResultEntity;
        }

        // With both URLs present, the video goes out as payload type 3 through
        // sendBulkAssistantMessage2.
        return sendBulkAssistantMessage2(groupSendAssistId, body,
                                         3, msgItemEntity, chatType, memberCount).a();
    }

    /**
     * Sends one payload using the item's messageId and current resend flag, the SDK client id and
     * "{}". It then interprets the reply, mutating the caller's item entity in place so any list
     * holding it sees the new state.
     */
    private Observable<GroupSendMessageResultEntity> sendBulkAssistantMessage2(String currentChatToId, Object content,
                                                                               int payloadType,
                                                                               ChatMessageItemEntity itemEntity,
                                                                               int bulkAssistantDestinationType,
                                                                               int memberCount) {
        try {
            return IMService.getInstance().getMessageService()
                            .sendBulkAssistantMessage(currentChatToId, content, itemEntity.message.messageId,
                                                      itemEntity.message.assistMessageCanResend, payloadType,
                                                      IMGlobalProperties.get().getClientId(), "{}")
                            .b(Schedulers.b())
                            .a(Schedulers.b())
                            .d((SendBulkAssistantMessageResp resp) -> {
                                // Starts by assuming success, with resend off and sendState 1. The
                                // branches below only revert this when the reply reports failure.
                                GroupSendMessageResultEntity messageResultEntity = new GroupSendMessageResultEntity();
                                ChatMessageEntity message = itemEntity.message;
                                message.assistMessageCanResend = false;
                                message.sendState = 1;
                                messageResultEntity.type = resp.type;
                                // For group sends, resp.list holds the failed recipients. With
                                // memberCount 5, a list of 5 means all failed (success 2) and a
                                // list of 2 means partial failure (success 0). An empty or null
                                // list means all succeeded (success 1).
                                if (messageResultEntity.type == 1) {
                                    if (resp.list != null && resp.list.size() != 0) {
                                        if (resp.list.size() == memberCount) {
                                            //全部发送失败
                                            messageResultEntity.success = 2;
                                            message.assistMessageCanResend = true;
                                            message.sendState = -1;
                                            for (int i = 0; i < resp.list.size(); i++) {
                                                // extMsg is parsed as JSON. The first entry with a
                                                // non-empty "description" sets errorMessage, and
                                                // malformed entries are printed and skipped.
                                                String extMsg = resp.list.get(i).extMsg;
                                                if (!TextUtils.isEmpty(extMsg)) {
                                                    try {
                                                        String description = new JSONObject(extMsg)
                                                            .optString("description");
                                                        if (!TextUtils.isEmpty(description)) {
                                                            messageResultEntity.errorMessage = description;
                                                            break;
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        } else {
                                            //存在部分失败的数据
                                            messageResultEntity.success = 0;
                                            // A partial failure leaves sendState at 1 and resend
                                            // off. The failed recipients are listed only in
                                            // assistMessageErrorInfo.
                                            message.assistMessageErrorInfo =
                                                Ctx.getContext().getString(R.string.those_group_send_failed) + " ";
                                            for (int i = 0; i < resp.list.size(); i++) {
                                                message.assistMessageErrorInfo = message.assistMessageErrorInfo
                                                    + String.format(Locale.getDefault(), "", resp.list.get(i).toName);
                                                if (i != resp.list.size() - 1) {
                                                    message.assistMessageErrorInfo =
                                                        message.assistMessageErrorInfo + "";
                                                }
                                            }
                                        }
                                    } else {
                                        //全部发送成功
                                        messageResultEntity.success = 1;
                                    }
                                } else {
                                    // For person sends, the server status is used directly as the
                                    // success code, and 2 additionally marks the message failed
                                    // and resendable. A description in extMsg is copied even when
                                    // the status is not 2.
                                    messageResultEntity.success = resp.status;
                                    if (messageResultEntity.success == 2) {
                                        message.assistMessageCanResend = true;
                                        message.sendState = -1;
                                    }
                                    if (!TextUtils.isEmpty(resp.extMsg)) {
                                        try {
                                            messageResultEntity.errorMessage = new JSONObject(resp.extMsg)
                                                .optString("description");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                messageResultEntity.message = itemEntity;
                                // Repeats the assignment made before the branches, so type always
                                // reflects the reply.
                                messageResultEntity.type = resp.type;
                                return messageResultEntity;
                            })
                            .e(throwable -> {
                                // With no reply to inspect, the failure result takes the caller's
                                // destination type, and only sendState is marked failed. The
                                // resend flag keeps whatever value it had.
                                throwable.printStackTrace();
                                GroupSendMessageResultEntity messageResultEntity = new GroupSendMessageResultEntity();
                                messageResultEntity.type = bulkAssistantDestinationType;
                                messageResultEntity.success = 2;
                                itemEntity.message.sendState = -1;
                                messageResultEntity.message = itemEntity;
                                return messageResultEntity;
                            })
                            .a(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            // Synchronous errors while obtaining the service or building the request are returned
            // as Observable.error.
            e.printStackTrace();
            return Observable.error(e);
        }
    }

}

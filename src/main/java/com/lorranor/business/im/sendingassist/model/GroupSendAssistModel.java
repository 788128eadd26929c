/*
 * Wraps the IM message service's bulk-send assistant for the UI. It creates a bulk assistant for
 * groups or friends, lists past bulk sends, loads the messages of one send, and sends text, image,
 * voice, video and custom product or activity messages. Query results are mapped from server
 * responses into list and chat item entities on the AKCSchedulers scheduler and are delivered on
 * the Android main thread. Media sends first upload files to Aliyun OSS, which is skipped when the
 * passed item already carries URLs, and then call sendAssistantMessage or sendCustomMessage.
 * handleSendResult turns the response into a success code of 1, 0 or 2 and updates the chat item's
 * send state and resend flag in place.
 */
package com.lorranor.business.im.sendingassist.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.component.video.VideoUtils;
import app.component.video.compress.VideoCompressHelper;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.protocol.box.entity.body.AudioBody;
import com.welrerio.im.db.protocol.box.entity.body.ImageBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.db.protocol.box.entity.body.VideoBody;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;
import com.welrerio.im.sisi.api.response.BulkAssistantListResp;
import com.welrerio.im.sisi.api.response.BulkAssistantMessageListResp;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;
import com.welrerio.im.sisi.api.response.IdNameAvatarResp;
import com.welrerio.im.sisi.api.response.SendBulkAssistantMessageResp;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.sendingassist.model.entity.GSDRecordContentEntity;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendMessageResultEntity;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
 * A process-wide singleton with no instance fields, so calls share state only through the chat
 * item entities that callers pass in and get back.
 */
public class GroupSendAssistModel {

    /**
     * Private, so instances only come from getInstance.
     */
    private GroupSendAssistModel() {
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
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
     * volatile, so a thread that sees a non-null reference in the first check of getInstance also
     * sees a fully constructed object.
     */
    private static volatile GroupSendAssistModel instance;

    public Observable<BulkAssistantConfigResp> loadBulkAssistantConfig() {
        // Any exception thrown synchronously while obtaining the service or building the request
        // is returned as an error Observable, so callers handle both kinds of failure in onError.
        try {
            return IMService.getConfigService().requestBulkAssistantConfig();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 创建群发助手
     * @param ids 群的id
     * @return 创建结果
     */
    public Observable<CreateBulkAssistantResp> createGroupAssistant(List<String> ids) {
        // ids must not be null. The array conversion runs before the try, so a null list throws
        // straight to the caller instead of becoming an error Observable.
        String[] idsArray = ids.toArray(new String[ids.size()]);
        try {
            // The first argument is 1 here and 0 in createPeopleAssistant; queryAssistantRecords
            // treats type 0 as friends and any other type as groups.
            return IMService.getMessageService().createBulkAssistant(1, idsArray);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 创建好友群发助手
     * @param ids 好友的id
     * @return 创建结果
     */
    public Observable<CreateBulkAssistantResp> createPeopleAssistant(List<String> ids) {
        // Identical to createGroupAssistant except for the type argument 0 below, which selects
        // the friend variant.
        String[] idsArray = ids.toArray(new String[ids.size()]);
        try {
            return IMService.getMessageService().createBulkAssistant(0, idsArray);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 查询群发记录列表
     */
    public Observable<List<GroupSendAssistRecordEntity>> queryAssistantRecords(int page) {
        try {
            // Loads one page of 20 records for the given page number. Mapping runs on the
            // AKCSchedulers scheduler because it makes blocking user-info calls, and any error in
            // the chain yields an empty list instead of reaching onError.
            return IMService.getMessageService()
                    .queryBulkAssistantListByUser(20, page)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(list -> {
                        List<GroupSendAssistRecordEntity> entities = new ArrayList<>();
                        for (BulkAssistantListResp g : list) {
                            if (g.toIds != null) {
                                // Only friend records (type 0) have their names and avatars
                                // refreshed from user profiles; group records keep the values the
                                // server sent.
                                if (g.type == 0) {
                                    IMUserModel model = new IMUserModel();
                                    for (IdNameAvatarResp man : g.toIds) {
                                        OtherUserInfoEntity userInfoEntity = null;
                                        try {
                                            // Blocks for each recipient until the profile arrives,
                                            // so a record with n friends costs n sequential
                                            // lookups. A failed lookup leaves that recipient's
                                            // server name and avatar unchanged, so one bad id does
                                            // not drop the whole record.
                                            userInfoEntity = model.getOtherUserInfo(man.id).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (userInfoEntity != null) {
                                            man.avatar = userInfoEntity.avatar;
                                            man.name = userInfoEntity.nameShowing();
                                        }
                                    }
                                }
                            }
                            GroupSendAssistRecordEntity entity = new GroupSendAssistRecordEntity();


                            // The title starts with the send_to string, followed by the joined
                            // names, then a count and a unit string.
                            StringBuilder sendToTitle = new StringBuilder(Ctx.getContext().getString(R.string.send_to));
                            // A record without recipients is treated as empty: the names string is
                            // empty and the count is 0.
                            ArrayList<IdNameAvatarResp> toIds = g.toIds != null ? g.toIds : new ArrayList<IdNameAvatarResp>();
                            int originSize = toIds.size();
                            String namesDesc = joinRecipientNames(g.type, toIds);
                            sendToTitle.append(namesDesc);
                            entity.allPeopleDesc = namesDesc;
                            // Every recipient is copied into allPeoples before truncation, so the
                            // full list survives even when the title below is shortened.
                            for (IdNameAvatarResp man : toIds) {
                                entity.allPeoples.add(
                                        new LiteUserInfoEntity(man.id, man.name, man.avatar));
                            }
                            entity.peerSize = originSize;
                            entity.peerType = g.type;
                            // Caps the prefix plus names at 15 characters before the count is
                            // added. For example, a 22-character title keeps its first 15
                            // characters and gets ... appended, then the count and unit, so the
                            // count itself is never cut off.
                            if (sendToTitle.length() > 15) {
                                String temp = sendToTitle.substring(0, 15);
                                sendToTitle.delete(0, sendToTitle.length());
                                sendToTitle.append(temp);
                                sendToTitle.append("...");
                            }
                            // Both branches append the original recipient count; only the unit
                            // string differs between friends and groups.
                            if (g.type == 0) {
                                sendToTitle.append(originSize);
                                sendToTitle.append(Ctx.getContext().getString(R.string.get_people));
                            } else {
                                sendToTitle.append(originSize);
                                sendToTitle.append(Ctx.getContext().getString(R.string.get_group));
                            }
                            entity.sendToTitle = sendToTitle.toString();
                            entity.id = g.id;
                            entity.date = DateUtils.formatDateWithOptionalTime(new Date(g.createDate), false);
                            // Counts above 99 display as 99+ followed by the unit string. For
                            // example, 150 shows 99+ and 99 shows 99.
                            entity.totalMessageCount = g.count + Ctx.getContext().getString(R.string.item);
                            if (g.count > 99) {
                                entity.totalMessageCount = "99+" + Ctx.getContext().getString(R.string.item);
                            }
                            // Starts as the record's peer type. Every switch branch below
                            // overwrites it with a display type, except a payload 100 record whose
                            // content is neither custom body class.
                            entity.type = g.type;
                            SimpleArrayMap<String, Object> extraMap = new ArrayMap<>();
                            try {
                                // content is read as a JSON string here. If it is not a string, or
                                // not valid JSON, the exception is swallowed and extraMap stays
                                // empty, so later lookups return null. Custom payloads carry a
                                // body object, so this cast fails for them, but case 100 does not
                                // read the map.
                                GSDRecordContentEntity recordEntity = JSON.fromJson((String) g.content, GSDRecordContentEntity.class);
                                if (recordEntity != null) {
                                    if (recordEntity.body != null) {
                                        extraMap = recordEntity.body;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Maps payload type to display type: 1 (image) to 2, 2 (voice) to 3, 3
                            // (video) to 4, 100 to 52 or 53 by body class, and anything else to
                            // text type 1.
                            switch (g.payloadType) {
                                case 1:
                                    // 图片
                                    entity.type = 2;
                                    // Image records show the url key from the content JSON.
                                    entity.imageUrl = (String) extraMap.get("url");
                                    break;
                                case 2:
                                    // 语音
                                    entity.type = 3;
                                    // A missing duration gives 0. A present one is cast to Double
                                    // and truncated, so 4.8 becomes 4.
                                    entity.voiceDuration = extraMap.get("duration") != null ? ((Double) extraMap.get("duration")).intValue() : 0;
                                    break;
                                case 3:
                                    // 视频
                                    entity.type = 4;
                                    // Video records show their cover image through the same
                                    // imageUrl field that images use.
                                    entity.imageUrl = (String) extraMap.get("coverUrl");
                                    break;
                                case 100:
                                    // Custom bodies are passed through unparsed as msgBody. A
                                    // payload 100 record with any other content keeps the peer
                                    // type set above.
                                    if (g.content instanceof XiangdianPdtMsgBody) {
                                        entity.type = 52;
                                        entity.msgBody = g.content;
                                    } else if (g.content instanceof XiangdianActivityMsgBody) {
                                        entity.type = 53;
                                        entity.msgBody = g.content;
                                    }
                                    break;
                                default:
                                    // 文本
                                    entity.type = 1;
                                    // Text records read the content key; if the map is empty this
                                    // is null.
                                    entity.text = (String) extraMap.get("content");
                                    break;
                            }

                            entities.add(entity);
                        }

                        return entities;
                    })
                    .onErrorReturn(throwable -> new ArrayList<>())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }


    /**
     * Joins names with the ideographic comma. For non-zero peer types (groups), each name is
     * wrapped in curly quotes: groups A and B give “A”、“B”, while friends A and B give A、B. Null
     * or empty input returns an empty string, and a null name is appended as the text null.
     */
    public String joinRecipientNames(int peerType, ArrayList<IdNameAvatarResp> recipientInfos) {

        if (recipientInfos == null || recipientInfos.isEmpty()) {
            return "";
        }

        StringBuilder joinedNames = new StringBuilder();

        for (int i = 0; i < recipientInfos.size(); i++) {
            if (i != 0) {
                joinedNames.append("、");
            }

            String name = recipientInfos.get(i).name;

            if (peerType != 0) {
                name = String.format(Locale.getDefault(), "“%s”", name);
            }

            joinedNames.append(name);
        }

        return joinedNames.toString();
    }


    /**
     * Creates a fresh outgoing message from the current user with a newly generated message id and
     * send state 0. The send methods use it when the caller passes no existing item.
     */
    private ChatMessageEntity buildChatMessage(String chatTo, int chatType) {
        ChatMessageEntity entity2 = new ChatMessageEntity();
        entity2.messageId = IMService.getDBService().messageFactory().createMessageId();
        entity2.chatFrom = ModuleProtocols.getUserProtocol().userId();
        entity2.chatTo = chatTo;
        entity2.chatType = chatType;
        entity2.time = System.currentTimeMillis();
        // time was set just above, so the elapsed time is far under a minute and the truncating
        // cast gives 0.
        entity2.timePassedMinute = (long) ((System.currentTimeMillis() - entity2.time) / 60000f);
        entity2.sendState = 0;
        return entity2;
    }


    /**
     * 查询详情, 个人或群的
     */
    public Observable<List<ChatMessageItemEntity>> queryAssistantMessages(String bulkId, int totalCount) {
        try {
            // Loads the first page using cursor "0" and page size 20. Unlike
            // queryAssistantMessagesPage there is no onErrorReturn, so request errors reach the
            // subscriber's onError.
            return IMService.getMessageService()
                    .queryBulkAssistantMessageListById(bulkId, 20, "0", 2)
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(response -> {
                        List<ChatMessageItemEntity> list = new ArrayList<>();

                        // A null response yields an empty list.
                        if (response != null) {
                            for (BulkAssistantMessageListResp.BulkAssistantMessage item : response.list) {
                                // totalCount is compared with each message's error list in
                                // toChatMessageItem, so it must match the number of targets the
                                // send went to.
                                list.add(toChatMessageItem(bulkId, response.type, totalCount, item));
                            }
                        }
                        return list;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 聊天记录分页
     */
    public Observable<List<ChatMessageItemEntity>> queryAssistantMessagesPage(String bulkId, String cursorStr, int totalCount) {
        try {
            // Loads the page after cursorStr with the same page size. Any error becomes an empty
            // list, which the caller cannot tell apart from reaching the end of the data.
            return IMService.getMessageService()
                    .queryBulkAssistantMessageListById(bulkId, 20, cursorStr, 2)
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(response -> {
                        List<ChatMessageItemEntity> list = new ArrayList<>();

                        if (response != null) {
                            for (BulkAssistantMessageListResp.BulkAssistantMessage item : response.list) {
                                list.add(toChatMessageItem(bulkId, response.type, totalCount, item));
                            }
                        }
                        return list;
                    })
                    .onErrorReturn(throwable -> new ArrayList<>())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Rebuilds a chat item from a stored bulk message. The server message id goes into
     * assistMessageId and the request id becomes messageId, which sendAssistantMessage and
     * sendCustomMessage pass back when the item is resent.
     */
    private ChatMessageItemEntity toChatMessageItem(String bulkId, int bulkType, int totalCount, BulkAssistantMessageListResp.BulkAssistantMessage item) {
        ChatMessageEntity entity = new ChatMessageEntity();
        entity.assistMessageId = item.messageId;
        entity.chatFrom = ModuleProtocols.getUserProtocol().userId();
        entity.chatTo = bulkId;
        entity.chatType = bulkType;
        entity.messageId = item.requestId;
        entity.time = item.createDate;
        // Minutes since creation, truncated: a message created 150000 ms ago gives 2.5, stored as
        // 2.
        entity.timePassedMinute = (long) ((System.currentTimeMillis() - entity.time) / 60000f);
        //  记录错误信息
        if (bulkType == 1) {
            // Group sends only. Each entry in the error list names a target that failed, via
            // toName.
            List<BulkAssistantMessageListResp.BulkAssistantMessage.ErrorMsg> errorList = item.list;
            if (errorList != null && errorList.size() > 0) {
                if (errorList.size() != totalCount) { // 全部失败的话,则不需要提示错误的信息
                    // With failed targets A and B this builds the prefix, a space, then “A”，“B”.
                    // Each quoted name is followed by a full-width comma, and the final comma is
                    // deleted afterwards.
                    StringBuffer errorInfo = new StringBuffer(Ctx.getContext().getString(R.string.those_group_send_failed));
                    errorInfo.append(" ");
                    for (int i = 0; i < item.list.size(); i++) {
                        errorInfo.append(String.format(Locale.getDefault(), "“%s”", item.list.get(i).toName));
                        errorInfo.append("，");
                    }
                    entity.assistMessageErrorInfo = errorInfo
                            .delete(errorInfo.length() - 1, errorInfo.length()).toString();
                }
            }
        }


        // Resend is offered for group messages only when the error count equals totalCount, and
        // for friend messages only when status is 2. Any other bulk type leaves the flag
        // untouched.
        if (bulkType == 1) {
            List<BulkAssistantMessageListResp.BulkAssistantMessage.ErrorMsg> errorList = item.list;
            entity.assistMessageCanResend = errorList != null && errorList.size() == totalCount; // 完全发送失败
        } else if (bulkType == 0) {
            entity.assistMessageCanResend = item.status == 2;
        }
        // Resendable messages show as failed (-1) and all others as sent (1), so a partial group
        // failure still displays as sent, with its error text.
        entity.sendState = entity.assistMessageCanResend ? -1 : 1;

        // Same payload-type mapping as the record list, but it reads typed bodies. A local path is
        // kept only when the file still exists on this device; otherwise it is an empty string.
        switch (item.payloadType) {
            case 1:
                entity.messageType = 2;
                if (item.content instanceof ImageBody) {
                    ImageBody imBody = (ImageBody) item.content;
                    entity.imageLocalFilePath = imBody.filePath != null && CommonHelper.fileExists(imBody.filePath) ? imBody.filePath : "";
                    entity.imageUrl = imBody.url;
                    entity.imageWidth = imBody.imageWidth;
                    entity.imageHeight = imBody.imageHeight;
                }
                break;
            case 2:
                entity.messageType = 3;
                if (item.content instanceof AudioBody) {
                    AudioBody imBody = (AudioBody) item.content;
                    entity.voiceUrl = imBody.url;
                    entity.voiceLocalPath = imBody.filePath != null && CommonHelper.fileExists(imBody.filePath) ? imBody.filePath : "";
                    entity.voiceLengthSeconds = (int) imBody.duration;
                    // Voice messages loaded from history are marked as already listened.
                    entity.voiceListened = true;
                }
                break;
            case 3:
                entity.messageType = 4;
                if (item.content instanceof VideoBody) {
                    VideoBody imBody = (VideoBody) item.content;
                    entity.videoCoverLocalPath = imBody.coverPath != null && CommonHelper.fileExists(imBody.coverPath) ? imBody.coverPath : "";
                    entity.videoCoverUrl = imBody.coverUrl;
                    entity.videoLocalPath = imBody.videoPath != null && CommonHelper.fileExists(imBody.videoPath) ? imBody.videoPath : "";
                    entity.videoUrl = imBody.url;
                    entity.videoLengthSeconds = (int) imBody.duration;
                    entity.videoWidth = imBody.imageWidth;
                    entity.videoHeight = imBody.imageHeight;
                }
                // falls through to the custom body check
            case 100:
                // Reached for payload 100 and, by fall-through, for video. A video message keeps
                // type 4 unless its content is one of the custom body classes. A payload 100
                // message with another body class gets no messageType here.
                if (item.content instanceof XiangdianPdtMsgBody) {
                    entity.messageType = 52;
                } else if (item.content instanceof XiangdianActivityMsgBody) {
                    entity.messageType = 53;
                }
                break;
            default:
                // Any other payload type, including the 0 that sendTextMessage uses, is shown as
                // text.
                entity.messageType = 1;
                if (item.content instanceof TextBody) {
                    TextBody imBody = (TextBody) item.content;
                    entity.textContent = imBody.content;
                }
                break;
        }

        return new ChatMessageItemEntity(entity);
    }


    /**
     * Builds a type 52 chat item when none is given, then sends the product body as payload 100.
     * It blocks on the AKCSchedulers scheduler for the single result and delivers that result on
     * the main thread.
     */
    public Observable<GroupSendMessageResultEntity> sendProductMessage(String chatTo, XiangdianPdtMsgBody payload, ChatMessageItemEntity messageItemEntity, int chatType, int totalCount) {
        return Observable
                .just(payload)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> payload)
                .map(xiangdianPdtMsgBody -> {
                    ChatMessageItemEntity sendItem = messageItemEntity;
                    if (sendItem == null) {
                        ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
                        temp.messageType = 52;
                        temp.extra = payload;
                        sendItem = new ChatMessageItemEntity(temp);
                    }
                    // Request failures come back from sendCustomMessage as a result with success 2
                    // rather than as an exception; only a failure while building the request makes
                    // blockingFirst throw.
                    return sendCustomMessage(chatTo, payload, sendItem, chatType, totalCount).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as sendProductMessage, but for an activity body with a type 53 chat item.
     */
    public Observable<GroupSendMessageResultEntity> sendActivityMessage(String chatTo, XiangdianActivityMsgBody payload, ChatMessageItemEntity messageItemEntity, int chatType, int totalCount) {
        return Observable
                .just(payload)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> payload)
                .map(xiangdianActivityMsgBody -> {
                    ChatMessageItemEntity sendItem = messageItemEntity;
                    if (sendItem == null) {
                        ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
                        temp.messageType = 53;
                        temp.extra = payload;
                        sendItem = new ChatMessageItemEntity(temp);
                    }
                    return sendCustomMessage(chatTo, payload, sendItem, chatType, totalCount).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Text needs no upload. The item is built synchronously on the calling thread when it is
     * missing, and the body is sent as payload type 0.
     */
    public Observable<GroupSendMessageResultEntity> sendTextMessage(String chatTo, String textContent, ChatMessageItemEntity item, int chatType,
            int totalCount) {
        if (item == null) {
            ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
            temp.messageType = 1;
            temp.textContent = textContent;
            item = new ChatMessageItemEntity(temp);
        }

        TextBody body = new TextBody();
        body.content = textContent;
        return sendAssistantMessage(chatTo, body, 0, item, chatType, totalCount);
    }

    /**
     * Uploads the image, then sends it as payload type 1. On a resend whose item already has
     * imageUrl, the upload is skipped. An upload failure produces a success 2 result with
     * sendState -1 and does not call the send API.
     */
    public Observable<GroupSendMessageResultEntity> sendImageMessage(String chatTo, File imageFile, ChatMessageItemEntity item, int chatType, int totalCount) {
        ChatMessageItemEntity messageItemEntity = item;
        return Observable
                .just(imageFile)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(file -> {
                    if (messageItemEntity != null && !TextUtils.isEmpty(messageItemEntity.message.imageUrl)) {
                        return messageItemEntity.message.imageUrl;
                    }
                    // blockingLast waits for the upload to finish and takes the url from its last
                    // emitted result.
                    UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath())
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingLast();
                    return result.url;
                })
                .onErrorReturn(throwable -> "")
                .map(uploadResult -> {
                    // By this point, any error from the upload stage has become an empty string,
                    // which is checked further down.
                    ImageBody imBody = new ImageBody();
                    imBody.filename = imageFile.getName();
                    imBody.filePath = imageFile.getPath();
                    // Index 1 is stored as height and index 0 as width.
                    int[] ints = BitmapUtils.getImageSize(imageFile);
                    imBody.imageHeight = ints[1];
                    imBody.imageWidth = ints[0];
                    imBody.url = uploadResult;

                    ChatMessageItemEntity sendItem;
                    if (messageItemEntity == null) {
                        ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
                        temp.messageType = 2;
                        sendItem = new ChatMessageItemEntity(temp);
                        temp.imageLocalFilePath = imBody.filePath != null && CommonHelper.fileExists(imBody.filePath) ? imBody.filePath : "";
                        temp.imageUrl = imBody.url;
                        temp.imageWidth = imBody.imageWidth;
                        temp.imageHeight = imBody.imageHeight;
                    } else {
                        // An existing item only gets the new URL if it had none, so a URL from an
                        // earlier send is never replaced.
                        if (TextUtils.isEmpty(messageItemEntity.message.imageUrl)) {
                            messageItemEntity.message.imageUrl = imBody.url;
                        }
                        sendItem = messageItemEntity;
                    }

                    // The upload failed, so the item is reported as failed rather than sending a
                    // message without a URL.
                    if (TextUtils.isEmpty(uploadResult)) {
                        sendItem.message.sendState = -1;
                        GroupSendMessageResultEntity resultEntity222 = new GroupSendMessageResultEntity();
                        resultEntity222.type = chatType;
                        resultEntity222.success = 2;
                        resultEntity222.message = sendItem;
                        return resultEntity222;
                    }


                    return sendAssistantMessage(chatTo, imBody, 1, sendItem, chatType, totalCount).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same upload-then-send flow as images, with payload type 2 and the item's voiceUrl used for
     * the resend check.
     */
    public Observable<GroupSendMessageResultEntity> sendVoiceMessage(String chatTo, File audioFile, long duration, ChatMessageItemEntity item, int chatType,
            int totalCount) {
        ChatMessageItemEntity messageItemEntity = item;
        return Observable
                .just(audioFile)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(file -> {
                    if (messageItemEntity != null && !TextUtils.isEmpty(messageItemEntity.message.voiceUrl)) {
                        return messageItemEntity.message.voiceUrl;
                    }
                    UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(file.getPath())
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingLast();
                    return result.url;
                })
                .onErrorReturn(throwable -> "")
                .map(uploadResult -> {
                    ChatMessageItemEntity finalMessageItemEntity = messageItemEntity;
                    // Converts milliseconds to seconds and rounds half up to a whole number: 2500
                    // ms gives 2.5 and then 3, while 2499 ms gives 2.
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(duration / 1000.00));
                    BigDecimal bigDecimal1 = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                    AudioBody imBody = new AudioBody();
                    imBody.filename = audioFile.getName();
                    imBody.duration = bigDecimal1.floatValue();
                    imBody.filePath = audioFile.getPath();
                    imBody.url = uploadResult;
                    if (finalMessageItemEntity == null) {
                        ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
                        temp.messageType = 3;
                        temp.voiceUrl = imBody.url;
                        temp.voiceLocalPath = imBody.filePath != null && CommonHelper.fileExists(imBody.filePath) ? imBody.filePath : "";
                        temp.voiceLengthSeconds = (int) imBody.duration;
                        temp.voiceListened = true;
                        finalMessageItemEntity = new ChatMessageItemEntity(temp);
                    } else {
                        // As with images, an existing voice URL is kept and only an empty one is
                        // filled in.
                        if (TextUtils.isEmpty(finalMessageItemEntity.message.voiceUrl)) {
                            finalMessageItemEntity.message.voiceUrl = imBody.url;
                        }
                    }
                    // An empty URL means the upload failed or threw. The item is marked failed and
                    // no send request is made.
                    if (TextUtils.isEmpty(uploadResult)) {
                        finalMessageItemEntity.message.sendState = -1;
                        GroupSendMessageResultEntity resultEntity222 = new GroupSendMessageResultEntity();
                        resultEntity222.type = chatType;
                        resultEntity222.success = 2;
                        resultEntity222.message = finalMessageItemEntity;
                        return resultEntity222;
                    }

                    return sendAssistantMessage(chatTo, imBody, 2, finalMessageItemEntity, chatType, totalCount).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a video as payload type 3 in two stages. First the file is compressed if it is larger
     * than 50 MB, then the cover and video are uploaded together. Both stages are skipped when the
     * given item already has both URLs. If either URL is empty after upload, the send API is not
     * called and a success 2 result is returned.
     */
    public Observable<GroupSendMessageResultEntity> sendVideoMessage(String chatTo, String videoPath, @Nullable String localThumbnailPath, ChatMessageItemEntity item,
            int chatType,
            int totalCount) {
        ChatMessageItemEntity imItem = item;
        // The stages below write into this same array, because just emits the array reference
        // itself. A compressed path replaces index 1, a generated cover replaces index 0, and the
        // final stage reads the cover from paths[0].
        String[] paths = new String[]{localThumbnailPath, videoPath};

        Observable<String[]> obsCompress = Observable
                .just(paths)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(strings -> {
                    if (imItem != null && !TextUtils.isEmpty(imItem.message.videoCoverUrl) && !TextUtils.isEmpty(imItem.message.videoUrl)) {
                        return new String[]{imItem.message.videoCoverUrl, imItem.message.videoUrl};
                    }
                    File videoFile = new File(strings[1]);
                    // 50 * 1024 * 1024 is 52,428,800 bytes. Larger files are compressed to a
                    // timestamp-named mp4 in the app's file directory, and that output path
                    // replaces index 1 so it is what gets uploaded.
                    if (videoFile.length() > 50 * 1024 * 1024) {
                        String outPutPath = FileHelper.getFileDirPath(Ctx.getContext()) + "video_compress_" +
                                System.currentTimeMillis() + ".mp4";
                        VideoCompressHelper.getInstance().compress(strings[1], outPutPath,
                                3, null);
                        strings[1] = outPutPath;
                    }

                    return strings;
                });

        Observable<String[]> obsUpload = obsCompress
                .map(strings -> {
                    // Checked again here because the early return in the compress stage passes the
                    // existing URLs along in place of paths, and they must not be uploaded as
                    // files.
                    if (imItem != null && !TextUtils.isEmpty(imItem.message.videoCoverUrl) && !TextUtils.isEmpty(imItem.message.videoUrl)) {
                        return new String[]{imItem.message.videoCoverUrl, imItem.message.videoUrl};
                    }
                    // When there is no thumbnail path, or the file is missing, a cover is
                    // generated from the video.
                    if (TextUtils.isEmpty(strings[0]) || !new File(strings[0]).exists()) {
                        String thumbnail = VideoUtils.getVideoCoverPath(Ctx.getContext(), strings[1]);
                        strings[0] = thumbnail;
                    }
                    // Uploads the cover and then the video in one call. Results are read by
                    // position, index 0 as the cover URL and index 1 as the video URL, matching
                    // the order in strings.
                    UploadFilesResult result = AliyunOSSManager.getInstance().uploadFiles(Arrays.asList(strings)).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                    String[] urls = new String[2];
                    urls[0] = result.results.get(0).url;
                    urls[1] = result.results.get(1).url;
                    return urls;
                });

        // Any exception from compression, cover generation or upload becomes two empty URLs, which
        // the next stage treats as a failed send.
        return obsUpload
                .onErrorReturn(throwable -> {
                    //上传出现异常
                    String[] urls = new String[2];
                    urls[0] = "";
                    urls[1] = "";
                    return urls;
                })
                .map(uploadResults -> {
                    ChatMessageItemEntity finalMessageItemEntity = imItem;
                    VideoBody videoBody = new VideoBody();
                    // Duration and local path come from the original videoPath, not a compressed
                    // copy. For example, 12345 ms gives 12.345 seconds, and a new item stores 12.
                    videoBody.duration = (float) (VideoUtils.getVideoDuration(videoPath) / 1000.0);
                    videoBody.videoPath = videoPath;
                    // A null cover path gives a size of 0 by 0.
                    int[] ints = paths[0] != null ? BitmapUtils.getImageSize(new File(paths[0])) : new int[2];
                    videoBody.imageHeight = ints[1];
                    videoBody.imageWidth = ints[0];
                    videoBody.coverPath = paths[0];
                    videoBody.coverName = MD5Utils.md5(videoBody.coverPath) + ".mp4";
                    videoBody.coverUrl = uploadResults[0];
                    videoBody.url = uploadResults[1];
                    // The video id and filename are the MD5 of the local video path, so the same
                    // path always yields the same id.
                    videoBody.videoId = MD5Utils.md5(videoBody.videoPath);
                    videoBody.filename = videoBody.videoId + ".mp4";
                    if (finalMessageItemEntity == null) {
                        ChatMessageEntity temp = buildChatMessage(chatTo, chatType);
                        temp.messageType = 4;
                        finalMessageItemEntity = new ChatMessageItemEntity(temp);
                        temp.videoCoverLocalPath = videoBody.coverPath != null && CommonHelper.fileExists(videoBody.coverPath) ? videoBody.coverPath : "";
                        temp.videoCoverUrl = videoBody.coverUrl;
                        temp.videoLocalPath = videoBody.videoPath != null && CommonHelper.fileExists(videoBody.videoPath) ? videoBody.videoPath : "";
                        temp.videoUrl = videoBody.url;
                        temp.videoLengthSeconds = (int) videoBody.duration;
                        temp.videoWidth = videoBody.imageWidth;
                        temp.videoHeight = videoBody.imageHeight;
                    } else {
                        // Both URLs are updated together, and only when the item had no video URL.
                        if (TextUtils.isEmpty(finalMessageItemEntity.message.videoUrl)) {
                            finalMessageItemEntity.message.videoCoverUrl = videoBody.coverUrl;
                            finalMessageItemEntity.message.videoUrl = videoBody.url;
                        }
                    }
                    // Either URL missing counts as an upload failure.
                    if (TextUtils.isEmpty(uploadResults[0]) || TextUtils.isEmpty(uploadResults[1])) {
                        finalMessageItemEntity.message.sendState = -1;
                        GroupSendMessageResultEntity resultEntity = new GroupSendMessageResultEntity();
                        resultEntity.type = chatType;
                        resultEntity.success = 2;
                        resultEntity.message = finalMessageItemEntity;
                        return resultEntity;
                    }

                    // Blocks this stage until sendAssistantMessage emits its single result.
                    return sendAssistantMessage(chatTo, videoBody, 3, finalMessageItemEntity, chatType, totalCount).blockingFirst();
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends a prepared body of any payload type, passing the item's messageId and resend flag
     * along with the client id and an empty JSON extra. Network or server errors become a success
     * 2 result with the item marked failed. Only exceptions thrown while building the request
     * reach onError.
     */
    private Observable<GroupSendMessageResultEntity> sendAssistantMessage(String chatTo, Object body, int payloadType,
            ChatMessageItemEntity temp, int chatType, int totalCount) {
        try {
            return IMService.getMessageService()
                    .sendBulkAssistantMessage(chatTo, body, temp.message.messageId, temp.message.assistMessageCanResend, 
                            payloadType, IMGlobalProperties.get().getClientId(), "{}")
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(sendBulkAssistantMessageResp -> handleSendResult(temp, sendBulkAssistantMessageResp, totalCount))
                    .onErrorReturn(throwable -> {
                        throwable.printStackTrace();
                        GroupSendMessageResultEntity resultEntity2 = new GroupSendMessageResultEntity();
                        resultEntity2.type = chatType;
                        resultEntity2.success = 2;
                        temp.message.sendState = -1;
                        resultEntity2.message = temp;
                        return resultEntity2;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Same as sendAssistantMessage, with the payload type fixed at 100 for product and activity
     * bodies.
     */
    private Observable<GroupSendMessageResultEntity> sendCustomMessage(String chatTo, Object body, 
            ChatMessageItemEntity imItem, int chatType, int totalCount) {
        try {
            return IMService.getMessageService()
                    .sendBulkAssistantMessage(chatTo, body, imItem.message.messageId, imItem.message.assistMessageCanResend,
                            100, IMGlobalProperties.get().getClientId(),
                            "{}")
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(sendBulkAssistantMessageResp -> handleSendResult(imItem, sendBulkAssistantMessageResp, totalCount))
                    .onErrorReturn(throwable -> {
                        throwable.printStackTrace();
                        GroupSendMessageResultEntity resultEntity2 = new GroupSendMessageResultEntity();
                        resultEntity2.type = chatType;
                        resultEntity2.success = 2;
                        imItem.message.sendState = -1;
                        resultEntity2.message = imItem;
                        return resultEntity2;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 处理发送消息的返回结果
     *
     * @param imItem       聊天item
     * @param bulkResponse 发送接口返回
     */
    private GroupSendMessageResultEntity handleSendResult(ChatMessageItemEntity imItem, SendBulkAssistantMessageResp bulkResponse, int totalCount) {
        // Mutates imItem in place and returns it in the result. The item starts as sent and not
        // resendable, and then the response decides. Group responses (type 1) compare the size of
        // the error list with totalCount; other types use the boolean status.
        GroupSendMessageResultEntity result = new GroupSendMessageResultEntity();

        imItem.message.assistMessageCanResend = false; // 默认不可二次发送
        imItem.message.sendState = 1;
        result.type = bulkResponse.type;
        // 每个人返回状态都不一样
        if (result.type == 1) {
            if (bulkResponse.list == null || bulkResponse.list.size() == 0) { // 没有错误, 说明发送成功了
                result.success = 1;
            } else if (bulkResponse.list.size() == totalCount) { // 全部失败
                // For example, with totalCount 3 and 3 errors the send failed entirely, so the
                // item becomes resendable and shows as failed.
                result.success = 2;
                imItem.message.assistMessageCanResend = true;
                imItem.message.sendState = -1;
                for (int i = 0; i < bulkResponse.list.size(); i++) { // 如果其中一个人发送错误则直接提示
                    SendBulkAssistantMessageResp.ErrorMsg errorMsg = bulkResponse.list.get(i);

                    // The first error whose extMsg JSON has a non-empty description supplies
                    // errorMessage. Entries that cannot be parsed or have no description are
                    // skipped.
                    if (!TextUtils.isEmpty(errorMsg.extMsg)) {
                        try {
                            JSONObject extMsg = new JSONObject(errorMsg.extMsg);
                            String description = extMsg.optString("description");
                            if (!TextUtils.isEmpty(description)) {
                                result.errorMessage = description;
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else { // 部分成功
                // For example, with totalCount 5 and 2 errors the result is partial success (0).
                // The item stays sent and not resendable, and its error text lists the two failed
                // names in quotes, separated by full-width commas with none after the last.
                result.success = 0;
                imItem.message.assistMessageErrorInfo = Ctx.getContext().getString(R.string.those_group_send_failed) + " ";
                for (int i = 0; i < bulkResponse.list.size(); i++) {
                    imItem.message.assistMessageErrorInfo += String.format(Locale.getDefault(), "“%s”", bulkResponse.list.get(i).toName);
                    if (i != bulkResponse.list.size() - 1) {
                        imItem.message.assistMessageErrorInfo += "，";
                    }
                }
            }
        } else {
            // 每条消息都是全部成功或者全部失败
            result.success = bulkResponse.status ? 1 : 2;
            // Non-group sends succeed or fail as a whole; on failure the item becomes resendable
            // and shows as failed.
            if (result.success == 2) {
                imItem.message.assistMessageCanResend = true;
                imItem.message.sendState = -1;
            }

            if (!TextUtils.isEmpty(bulkResponse.extMsg)) {
                try {
                    JSONObject extMsg = new JSONObject(bulkResponse.extMsg);
                    // errorMessage is taken from extMsg even when the send succeeded; optString
                    // gives an empty string when there is no description.
                    result.errorMessage = extMsg.optString("description");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        result.message = imItem;
        result.type = bulkResponse.type;
        return result;
    }
}

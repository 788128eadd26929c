/*
 * Builds outgoing chat messages of many kinds, stores them in the IM database, shows them in the
 * chat list through the receive model, hands them to the IM SDK and then folds them into their
 * conversation record. Most send paths follow one order: create a message from the factory (or
 * load the stored one for a resend), set its body, save it, push a list item, upload any local
 * media to OSS and fill in the remote URLs, save again, send, and finally update the conversation.
 * Methods marked @WorkerThread do all their work on the calling thread, while sendAsync and the
 * RxJava chains move it onto the AKCSchedulers background scheduler. The single shared instance
 * holds a chat source that buildExtJson writes into the ext JSON of the messages on the paths that
 * call it, and a sentry model that records progress and failures. SDK send results come back
 * through onSendMessageEvent, which updates the item's send state and reports failures on
 * EventBus.
 */
package com.lorranor.business.im.chat.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.component.video.VideoUtils;
import app.component.video.compress.VideoCompressHelper;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.ActivityInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.AudioBody;
import com.welrerio.im.db.protocol.box.entity.body.EmoticonPicturesBody;
import com.welrerio.im.db.protocol.box.entity.body.GraphicForwardBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupProductBody;
import com.welrerio.im.db.protocol.box.entity.body.ImageBody;
import com.welrerio.im.db.protocol.box.entity.body.InvitingGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.MerchandiseInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.ShopInXdBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.db.protocol.box.entity.body.VideoBody;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.db.protocol.service.IDBService;
import com.welrerio.im.sdk.IMService;
import com.google.protobuf.GeneratedMessageLite;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.MapParamsSubscriber;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageExtraEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.event.SendMsgFailedEvent;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.shopping.model.IMShoppingModel;
import com.lorranor.business.im.shopping.model.entity.BindGroupProductResp;
import com.lorranor.business.im.shopping.model.entity.GroupProduct;
import com.lorranor.business.im.shopping.model.entity.ProductImageInfo;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatSourceEntity;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendMessageModel {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built object once
   * another thread has published it.
   */
  private static volatile SendMessageModel instance;
  /**
   * Read by buildExtJson each time ext JSON is built, so messages built after setChatSource carry
   * the new value while messages already built keep the string they got; it is null until first
   * set.
   */
  private ChatSourceEntity chatSource;

  /**
   * Used across the send paths to record info entries, errors and exceptions; the maps handed to
   * it are built fresh for each call.
   */
  MsgSentryModel msgSentry = new MsgSentryModel();

  /**
   * Private so that getInstance is the only way to get the model, which keeps chatSource shared by
   * every caller.
   */
  private SendMessageModel() {
  }

  /**
   * Runs the SDK send on the background scheduler. The item is stored and listed before the send,
   * so the send state that the ack brings (on the client's thread) always lands after it. Failures
   * from sendMessage or getConversation are recorded and swallowed, so the conversation update
   * still runs after a failed send.
   */
  private <T> void sendAsync(String chatTo, final IChatMessage<T> chatMessage) {
    // Both subscribeOn and observeOn point at the background scheduler, so the whole map body,
    // database writes and SDK call included, runs off the main thread; only the empty VoidObserver
    // is called on the main thread.
    Observable.just(chatMessage)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<IChatMessage<T>, Boolean>() {
        @Override
        public Boolean apply(IChatMessage<T> chatMessage) throws Exception {
          // 发送前添加ext字段
          chatMessage.setExt(buildExtJson(chatMessage));
          IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
          // The list item is built after the ext JSON is set and the message saved, so the list
          // shows the same fields as the stored copy.
          ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
          ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);
          try {
            msgSentry.recordInfo("SDK 执行发送消息方法 IMService.getMessageService().sendMessage (通过sendMessage方法(205))", chatMessage);
            IMService.getMessageService().sendMessage(chatMessage);
          } catch (Exception e){
            e.printStackTrace();
            msgSentry.recordException(e);
          }
          IConversation conversation = null;
          try {
            conversation = IMService.getConversationService().getConversation(chatTo);
          } catch (Exception e){
            e.printStackTrace();
            msgSentry.recordException(e);
          }
          // The conversation can be null when the lookup threw, and then it is not updated.
          if (conversation != null) {
            conversation.update(chatMessage);
            IMService.getDBService().conversationBox().saveConversation(conversation);
          }
          // The value only feeds VoidObserver, which ignores it.
          return true;
        }
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new VoidObserver<>());
  }

  /**
   * Blocking counterpart of sendAsync for callers already off the main thread. It finds the
   * conversation from the message, where sendAsync looks it up by chatTo. No ext JSON is attached
   * on this path. As there, the item is stored and listed before the send.
   */
  @WorkerThread
  private void sendSync(IChatMessage chatMessage) {
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);
    try {
      msgSentry.recordInfo("SDK 执行发送消息方法 IMService.getMessageService().sendMessage (通过sendMessageSync方法(245))", chatMessage);
      IMService.getMessageService().sendMessage(chatMessage);
    } catch (Exception e){
      e.printStackTrace();
      msgSentry.recordException(e);
    }
    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(chatMessage);
    } catch (Exception e){
      e.printStackTrace();
      msgSentry.recordException(e);
    }
    if (conversation != null) {
      conversation.update(chatMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    }
  }

  /**
   * Creates one message per body with factory code 9 and queues each through sendAsync, which also
   * attaches the ext JSON. An empty list creates no messages but still posts the notification
   * below.
   */
  private void sendGroupProductBodies(String chatTo,int chatType, @NonNull List<GroupProductBody> bodyList) {
    for (GroupProductBody body : bodyList) {
      IChatMessage<GroupProductBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 9);
      chatMessage.setBody(body);
      sendAsync(chatTo, chatMessage);
    }
    // Posted on the calling thread right after the sends are queued, so it does not wait for the
    // background sends to finish.
    EventBus.getDefault().post(new IMNotification(-2000013));
  }

  /**
   * Returns at once; storing, listing and the SDK send happen inside sendAsync on the background
   * scheduler, with the ext JSON attached.
   */
  public void sendText(String chatTo, int chatType, String text) {
    IChatMessage chatMessage = IMService.getDBService().messageFactory().newTextMessage(chatTo, 0, chatType, text);
    sendAsync(chatTo, chatMessage);
  }

  /**
   * 同步发送文字消息
   *
   * @param chatTo
   * @param chatType
   * @param text
   */
  @WorkerThread
  public void sendTextSync(String chatTo, int chatType, String text) {
    // Goes through sendSync, so unlike sendText the message gets no ext JSON.
    IChatMessage chatMessage = IMService.getDBService().messageFactory().newTextMessage(chatTo, 0, chatType, text);
    sendSync(chatMessage);
  }

  /**
   * 发送视频消息
   *
   * @param chatTo           消息接收方
   * @param chatType         会话类型，好友聊天，房间聊天
   * @param oldMessageJson   转交的旧消息
   */
  @WorkerThread
  public void sendVideoSync(String chatTo, int chatType, String oldMessageJson) {
    // Built only for the sentry logs; the same map later gains the created SDK message under
    // sdkMessage.
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("oldMessageJson", oldMessageJson);
    msgInfoMap.put("resend", false);
    msgSentry.recordInfo("准备执行发送消息方法sendVideoMessageSync(1096)", msgInfoMap);

    // The old message's local paths and already uploaded URLs are reused, so nothing is uploaded
    // here; a JSON that does not parse ends the call after an error is recorded.
    ChatMessageEntity oldMessage = JSON.fromJson(oldMessageJson, ChatMessageEntity.class);
    if (oldMessage == null) {
      msgSentry.recordError("sendVideoMessageSync旧消息消息解析失败", msgInfoMap);
      return;
    }
    // Factory code 3 is the same one sendVideoMessage uses for new messages with a VideoBody.
    IChatMessage<VideoBody> newMessage = IMService.getDBService().messageFactory().newMessage(
      chatTo, 0, chatType, 3);
    if (newMessage == null) {
      msgSentry.recordError("sendVideoMessageSync imMessage 消息查找失败", msgInfoMap);
      return;
    }

    VideoBody body = new VideoBody();
    body.coverPath = oldMessage.videoCoverLocalPath;
    body.duration = oldMessage.videoLengthSeconds;
    body.videoPath = oldMessage.videoLocalPath;
    body.imageHeight = oldMessage.videoHeight;
    body.imageWidth = oldMessage.videoWidth;
    body.coverUrl = oldMessage.videoCoverUrl;
    body.url = oldMessage.videoUrl;
    newMessage.setBody(body);

    // The first save and the list update show the message before it is sent; the second save,
    // after updateBodyString, stores the final body that goes to the SDK.
    IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
    ChatMessageItemEntity messageItem = IMMessageTransmit.toChatItem(newMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageItem);

    newMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
    // Passes false for the resend flag, where sendVideoMessage passes its caller's flag through.
    IMService.getClient().sendChatMessage(newMessage, false);

    msgInfoMap.put("sdkMessage", newMessage);
    msgSentry.recordInfo("调用IMSDK IMService.getClient().sendChatMessage方法通过sendVideoMessageSync方法(1096)", msgInfoMap);

    // Lookup failures here are only printed, not recorded by the sentry, and a null conversation
    // is logged and skipped.
    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(newMessage);
    } catch (Exception e){
      e.printStackTrace();
    }
    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(newMessage.toString()).toString());
      conversation.update(newMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }
  }

  /**
   * Wraps the given JSON as the body of a map message with factory code 100 and sends it on the
   * calling thread.
   */
  @WorkerThread
  public void sendLiveCardSync(String chatTo, int chatType, String oldMessageJson) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("extra", oldMessageJson);
    msgInfoMap.put("resend", false);
    msgSentry.recordInfo("准备执行发送消息方法sendXiangdianLiveCardMessageSync(1570)", msgInfoMap);
    IChatMessage newMessage = IMService.getDBService().messageFactory().newMessage(
        chatTo, 0, chatType, 100);
    // A LinkedHashMap keeps type before body in insertion order, e.g. {type=1001, body={...}}; if
    // parsing throws, the exception is printed and the map carries only the type entry.
    LinkedHashMap object = new LinkedHashMap();
    object.put("type", 1001);
    try {
      object.put("body", JSON.fromJson(oldMessageJson,LinkedHashMap.class));
    } catch (Exception e) {
      e.printStackTrace();
    }

    newMessage.setBody(object);
    // Unlike the paths that list the item before sending, this one saves, refreshes the body
    // string, saves again and sends, and only then pushes the list item.
    IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
    newMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
    IMService.getClient().sendChatMessage(newMessage, false);

    ChatMessageItemEntity messageItem = IMMessageTransmit.toChatItem(newMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageItem);

    msgInfoMap.put("sdkMessage", newMessage);
    msgSentry.recordInfo("调用IMSDK IMService.getClient().sendChatMessage方法通过sendFileMessageSync方法(1598)", msgInfoMap);

    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(newMessage);
    } catch (Exception e){
      e.printStackTrace();
    }
    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(newMessage.toString()).toString());
      conversation.update(newMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }

  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the model exists, and the
   * second check inside the lock stops two threads that both saw null from each building a model.
   */
  public static SendMessageModel getInstance() {
    if (instance == null) {
      synchronized (SendMessageModel.class) {
        if (instance == null) {
          instance = new SendMessageModel();
        }
      }
    }
    return instance;
  }

  /**
   * Sends new images with no message id; uploads and sends happen on the background scheduler
   * inside sendImagesWithId.
   */
  public void sendImages(String chatTo, int chatType, List<File> imageFiles) {
    sendImagesWithId(chatTo, chatType, imageFiles, false, null);
  }

  /**
   * 同步发送图片消息
   *
   * @param chatTo     消息接收方
   * @param chatType   消息类型，普通消息或者群消息
   * @param imageFiles 图片文件列表
   */
  @WorkerThread
  public void sendImagesSync(String chatTo, final int chatType, List<File> imageFiles) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("imageFiles", imageFiles);
    msgSentry.recordInfo("准备执行发送消息方法sendImageMessageSync(405)", msgInfoMap);

    // With no database service the call ends before any file is touched, leaving only the info
    // entry recorded above.
    IDBService dbService = IMService.getDBService();
    if (dbService == null) {
      return;
    }

    // Files that do not exist are skipped with no message and no log; each existing file is fully
    // handled, its blocking upload included, before the next one starts.
    for (File imageFile : imageFiles) {
      if (imageFile.exists()) {
        // The factory call receives the file, but the body it builds is replaced just below by one
        // filled here.
        IChatMessage<ImageBody> chatMessage = IMService.getDBService().messageFactory().newImageMessage(chatTo, 0, chatType, imageFile);
        ImageBody body = new ImageBody();
        body.filename = imageFile.getName();
        body.filePath = imageFile.getPath();

        // Index 0 of the returned pair goes to width and index 1 to height.
        int[] size = BitmapUtils.getImageSize(imageFile);
        body.imageHeight = size[1];
        body.imageWidth = size[0];

        chatMessage.setBody(body);
        // Unlike sendImageSync, this path sets the ext JSON before the first save.
        chatMessage.setExt(buildExtJson(chatMessage));
        dbService.messageBox().saveOrUpdateMessage(chatMessage);

        ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
        ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

        // blockingLast waits on this worker thread for the final upload result, so the method
        // lasts as long as the upload.
        UploadFileResult uploadFileResult =
          AliyunOSSManager
            .getInstance()
            .uploadFile(imageFile.getPath())
            .observeOn(AKCSchedulers.getScheduler()).blockingLast();

        // A null result, a failed result or an empty URL all leave body.url empty, which selects
        // the failure branch below.
        body.url = uploadFileResult != null && uploadFileResult.success ? uploadFileResult.url : "";

        if (!TextUtils.isEmpty(body.url)) {
          L.debug("SendMessageModel", "send image succeed!");
          chatMessage.updateBodyString();
          IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
          IMService.getClient().sendChatMessage(chatMessage, false);
        } else {
          L.debug("SendMessageModel", "send failed!");
          chatMessage.setSendState(-1);
          IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
          Notifier.post(new SendMessageEvent(chatMessage, -1));
        }

        // The conversation is updated on both branches, so a failed image is still applied to its
        // conversation.
        IConversation conversation = null;
        try {
          conversation = IMService.getConversationService().getConversationByMessage(chatMessage);
        } catch (Exception e){
          e.printStackTrace();
        }
        if (conversation != null) {
          L.debug("SendMessageModel", new StringBuilder("update conversation!").append(chatMessage.toString()).toString());
          conversation.update(chatMessage);
          IMService.getDBService().conversationBox().saveConversation(conversation);
        } else {
          L.error("SendMessageModel", "conversation is null!");
        }
      }
    }
  }

  /**
   * 重发消息
   *
   * @param chatMessage 要重发的消息
   */
  public void resendMessage(ChatMessageEntity chatMessage) {
    // subscribeOn sits after map but still moves the whole chain, so the switch runs on the
    // background scheduler and only the toast callback runs on the main thread.
    Observable.just(chatMessage)
      .map(new Function<ChatMessageEntity, Boolean>() {
        @Override
        public Boolean apply(ChatMessageEntity chatMessage) throws Exception {
          // messageType is the ChatMessageEntity type, whose codes differ from the factory codes
          // used when sending; e.g. case 2 leads to the image senders, while sendImageMessage
          // creates new image messages with factory code 1.
          String msgId = chatMessage.messageId;
          int messageType = chatMessage.messageType;
          switch (messageType) {
            case 2:
            {
              // An image that already has a remote URL is resent from its JSON without uploading;
              // otherwise the local file is uploaded again under the same message id, and with
              // neither the method returns false so the missing-file toast shows.
              if (!TextUtils.isEmpty(chatMessage.imageUrl)) {
                sendImageMessage(chatMessage.chatTo, chatMessage.chatType, JSON.toJson(chatMessage), true);
              } else if (new File(chatMessage.imageLocalFilePath).exists()) {
                sendImagesWithId(chatMessage.chatTo, chatMessage.chatType, Collections.singletonList(new File(chatMessage.imageLocalFilePath)), true, msgId);
              } else {
                return false;
              }
            }
            break;
            case 3: {
              // voiceLengthSeconds is turned back into milliseconds, e.g. 4 becomes 4000; since a
              // resend reuses the stored message, that value only reaches the logs there.
              if (new File(chatMessage.voiceLocalPath).exists()) {
                sendVoiceWithId(chatMessage.chatTo, chatMessage.chatType, new File(chatMessage.voiceLocalPath), chatMessage.voiceLengthSeconds * 1000, true, msgId);
              } else {
                return false;
              }
            }
            break;
            case 4: {
              // Same choice as for images: a remote URL means a resend from JSON, a local file
              // means a fresh upload under the old message id, and neither gives false.
              if (!TextUtils.isEmpty(chatMessage.videoUrl)) {
                sendVideoMessage(chatMessage.chatTo, chatMessage.chatType, JSON.toJson(chatMessage), true);
              } else if (new File(chatMessage.videoLocalPath).exists()) {
                sendVideoWithId(chatMessage.chatTo, chatMessage.chatType, new File(chatMessage.videoLocalPath), new File(chatMessage.videoCoverLocalPath), true, msgId);
              } else {
                return false;
              }
            }
            break;
            // these types are resent by the SDK as they are
            case 1:
            case 7:
            case 10:
            case 12:
            case 21:
            case 48:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
              // The stored SDK message is resent as it is with its sender reset to the current
              // user; the list item is set to send state 0 straight away, before any ack arrives.
              IChatMessage iChatMessage = IMService.getDBService().messageBox().queryMessageByMessageId(msgId);
              iChatMessage.setFromId(ModuleProtocols.getUserProtocol().userId());
              IMService.getMessageService().resendMessage(iChatMessage);
              msgSentry.recordInfo("SDK 执行发送消息方法 IMService.getMessageService().resendMessage (通过resendMessage方法(281))", iChatMessage);
              chatMessage.sendState = 0;
              ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(new ChatMessageItemEntity(chatMessage));
              break;
            // Other types do nothing and still return true, so no toast is shown.
            default:
              break;
          }
          return true;
        }
      })
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ValueObserver<Boolean>() {
        @Override public void onValue(@Nullable Boolean value) {
          if (value == null || !value) {
            // local file is missing
            T.showShort(R.string.local_file_missed);
          }
        }
      });
  }

  /**
   * Affects only messages whose ext JSON is built after this call; a null value leaves chatSource
   * null in later ext JSON.
   */
  public void setChatSource(ChatSourceEntity chatSource) {
    this.chatSource = chatSource;
  }

  /**
   * The result is built from the chatSource field alone, so the message argument does not change
   * it; with no source set the JSON holds a null chatSource.
   */
  public String buildExtJson(IChatMessage<?> message) {
    ChatMessageExtraEntity ext = new ChatMessageExtraEntity();
    ext.chatSource = this.chatSource;
    return JSON.toJson(ext);
  }

  /**
   * 同步发送图片消息
   *
   * @param chatTo
   * @param chatType
   * @param oldMessageJsonData
   */
  @WorkerThread
  public void sendImageSync(String chatTo, int chatType, String oldMessageJsonData) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("oldMessageJsonData", oldMessageJsonData);
    msgInfoMap.put("resend", false);
    msgSentry.recordInfo("准备执行发送消息方法sendImageMessageSync(599)", msgInfoMap);

    // Forwards an existing image: the remote URL, local path and size come from the old message's
    // JSON, so nothing is uploaded and the new message always uses factory code 1.
    ChatMessageEntity oldMessage = JSON.fromJson(oldMessageJsonData, ChatMessageEntity.class);
    if (oldMessage == null) {
      msgSentry.recordError("sendImageMessageSync消息解析失败", msgInfoMap);
      return;
    }

    IChatMessage<ImageBody> newMessage = IMService.getDBService().messageFactory().newMessage(
        chatTo, 0, chatType, 1);

    if (newMessage == null) {
      msgSentry.recordError("sendImageMessageSync imsdk消息获取失败", msgInfoMap);
      return;
    }

    ImageBody body = new ImageBody();
    body.filePath = oldMessage.imageLocalFilePath;
    body.imageHeight = oldMessage.imageHeight;
    body.imageWidth = oldMessage.imageWidth;
    body.url = oldMessage.imageUrl;

    newMessage.setBody(body);
    // The sender is set to the current user and the body string refreshed before the single save,
    // so the stored copy already matches what is sent.
    newMessage.setFromId(ModuleProtocols.getUserProtocol().userId());
    newMessage.updateBodyString();

    IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
    ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(newMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

    IMService.getClient().sendChatMessage(newMessage, false);
    msgSentry.recordInfo("调用IMService.getClient().sendChatMessage发送消息 通过sendImageMessageSync方法(599)", msgInfoMap);

    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(newMessage);
    } catch (Exception e){
      e.printStackTrace();
    }
    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(newMessage.toString()).toString());
      conversation.update(newMessage);
      // Uses saveOrUpdateConversation where the other blocking senders call saveConversation.
      IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }

  }

  /**
   * Converts the event's message to a list item and updates its send state, passing along whether
   * it was a resend; an event without a message is ignored.
   */
  public void onSendMessageEvent(SendMessageEvent sendMessageEvent) {
    IChatMessage chatMessage = sendMessageEvent.chatMessage;
    if (chatMessage != null) {
      boolean isResend = chatMessage.isResend();
      ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
      ChatMessageModel.getInstance().getReceiveMessageModel().updateSendState(messageEntity, isResend);

      L.debug("SendMessageEvent --- isResend = " + isResend);

      // Only status -1 counts as a failure: a SendMsgFailedEvent with the error code goes out on
      // EventBus, and the error code, text, message and resend flag are recorded by the sentry.
      if (sendMessageEvent.status == -1) {
        SendMsgFailedEvent failEvent = new SendMsgFailedEvent();
        failEvent.msgId = messageEntity.message.chatTo;
        failEvent.errorCode = sendMessageEvent.errCode;
        String errMsg = sendMessageEvent.errMsg;
        EventBus.getDefault().post(failEvent);

        HashMap<String, Object> messageInfoMap = new HashMap<>();
        messageInfoMap.put("chatTo", failEvent.msgId);
        messageInfoMap.put("message", messageEntity.message);
        messageInfoMap.put("errorCode", sendMessageEvent.errCode);
        messageInfoMap.put("errorMessage", sendMessageEvent.errMsg);
        messageInfoMap.put("resend", isResend);
        msgSentry.recordError("IMSDK发送消息失败", messageInfoMap);
      }
    }
  }

  /**
   * Sends a video from an old message's JSON, reusing its local paths and remote URLs without
   * uploading. With resend the stored message under the old id is reused, otherwise a new one is
   * made with factory code 3.
   */
  public void sendVideoMessage(final String chatTo, final int chatType, final String oldMessageJson, final boolean resend) {
    // Both schedulers are the background one and there is no main-thread step, so even the
    // VoidObserver runs in the background.
    Observable.just(oldMessageJson)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<String, Boolean>() {
        @Override
        public Boolean apply(String s) throws Exception {
          HashMap<String, Object> msgInfoMap = new HashMap<>();
          msgInfoMap.put("chatTo", chatTo);
          msgInfoMap.put("chatType", chatType);
          msgInfoMap.put("oldMessageJsonData", oldMessageJson);
          msgInfoMap.put("resend", resend);
          msgSentry.recordInfo("准备执行发送消息方法sendVideoMessage(1171)", msgInfoMap);
          ChatMessageEntity oldMessage = JSON.fromJson(s, ChatMessageEntity.class);
          if (oldMessage == null) {
            msgSentry.recordError("sendVideoMessage旧消息解析失败", msgInfoMap);
            return false;
          }

          IChatMessage<VideoBody> sdkMessage = null;
          if(resend) {
            sdkMessage = IMService.getDBService().messageBox().queryMessageByMessageId(oldMessage.messageId);
            sdkMessage.setFromId(ModuleProtocols.getUserProtocol().userId());
          } else {
            sdkMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0,chatType, 3);
          }

          // A null message ends the chain with false, which VoidObserver ignores.
          if(sdkMessage == null) {
            msgSentry.recordError("sendVideoMessage sdkMsg 旧消息读取失败", msgInfoMap);
            return false;
          }

          VideoBody body = new VideoBody();
          body.coverPath = oldMessage.videoCoverLocalPath;
          body.duration = oldMessage.videoLengthSeconds;
          body.videoPath = oldMessage.videoLocalPath;
          body.imageHeight = oldMessage.videoHeight;
          body.imageWidth = oldMessage.videoWidth;
          body.coverUrl = oldMessage.videoCoverUrl;
          body.url = oldMessage.videoUrl;

          sdkMessage.setBody(body);
          // The ext JSON is set on new and resent messages alike, so a resend carries the current
          // chat source.
          sdkMessage.setExt(buildExtJson(sdkMessage));
          IMService.getDBService().messageBox().saveOrUpdateMessage(sdkMessage);

          // update UI
          ChatMessageItemEntity item = IMMessageTransmit.toChatItem(sdkMessage);
          ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(item);

          sdkMessage.updateBodyString();
          IMService.getDBService().messageBox().saveOrUpdateMessage(sdkMessage);
          // The resend flag goes through to the SDK, unlike sendVideoSync, which always passes
          // false.
          IMService.getClient().sendChatMessage(sdkMessage, resend);

          msgInfoMap.put("sdkMessage", sdkMessage);
          msgSentry.recordInfo("调用IMSDK IMService.getClient().sendChatMessage方法通过sendVideoMessageSync方法(1155)", msgInfoMap);

          IConversation conversation = null;
          try {
            // Looked up by chatTo, as in sendAsync, rather than from the message.
            conversation = IMService.getConversationService().getConversation(chatTo);
          } catch (Exception e){
            e.printStackTrace();
          }
          if (conversation != null) {
            L.debug("SendMessageModel", new StringBuilder("update conversation!").append(sdkMessage.toString()).toString());
            conversation.update(sdkMessage);
            IMService.getDBService().conversationBox().saveConversation(conversation);
          } else {
            L.error("SendMessageModel", "conversation is null!");
          }
          return true;
        }
      })
      .subscribe(new VoidObserver<>());
  }

  /**
   * Blocking variant of sendUserCard: the same body is built, but sendSync stores and sends it on
   * the calling thread without ext JSON.
   */
  @WorkerThread
  public void sendUserCardSync(String chatTo, int chatType, String userId,String displayName,String url) {
    UserCardBody body = new UserCardBody();
    body.userID = userId;
    body.name = displayName;
    body.avatar = url;
    IChatMessage<UserCardBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 10);
    chatMessage.setBody(body);
    sendSync(chatMessage);
  }

  /**
   * Round-trips the entity through JSON to turn it into the typed body for its type: 1 becomes an
   * activity body with factory code 17, 2 a merchandise body with 16, and 3 a shop body with 18.
   * Any other type sends nothing.
   */
  @WorkerThread
  public void sendXiangdianUrlSync(String chatTo, int chatType, XiangdianUrlDetailEntity bodyEntity){
    String oldMsgJson = JSON.toJson(bodyEntity);
    int type = bodyEntity.type;
    switch (type){
      case 1:
        ActivityInXdBody activityInXdBody = JSON.fromJson(oldMsgJson, ActivityInXdBody.class);
        IChatMessage<ActivityInXdBody> activitySdkMsg = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 17);
        activitySdkMsg.setBody(activityInXdBody);
        sendSync(activitySdkMsg);
        break;
      case 2:
        MerchandiseInXdBody merchandiseInXdBody = JSON.fromJson(oldMsgJson, MerchandiseInXdBody.class);
        IChatMessage<MerchandiseInXdBody> merchandiseSdkMsg = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 16);
        merchandiseSdkMsg.setBody(merchandiseInXdBody);
        sendSync(merchandiseSdkMsg);
        break;
      case 3:
        ShopInXdBody shopInXdBody = JSON.fromJson(oldMsgJson, ShopInXdBody.class);
        IChatMessage<ShopInXdBody> shopInXdBodyIChatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 18);
        shopInXdBodyIChatMessage.setBody(shopInXdBody);
        sendSync(shopInXdBodyIChatMessage);
        break;
    }
  }

  /**
   * Sends every item in list order from one background task, each through the blocking
   * sendXiangdianPdtSync; an exception thrown by one item ends the task and the remaining items
   * are not sent.
   */
  public void sendXiangdianPdtList(final String chatTo, final int chatType,  List<XiangdianPdtMsgBody> list){
    Observable.just(list)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<List<XiangdianPdtMsgBody>, Boolean>() {
        @Override public Boolean apply(List<XiangdianPdtMsgBody> xiangdianPdtMsgBodies) throws Exception {
          for(XiangdianPdtMsgBody item:xiangdianPdtMsgBodies){
            sendXiangdianPdtSync(chatTo,chatType,item);
          }
          return true;
        }
      })
      .subscribe(new VoidObserver<>());
  }

  /**
   * Same as sendXiangdianPdtList, but each item goes through sendXiangdianActivitySync.
   */
  public void sendXiangdianActivityList(final String chatTo, final int chatType, final List<XiangdianActivityMsgBody> list){
    Observable.just(list)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<List<XiangdianActivityMsgBody>, Boolean>() {
        @Override public Boolean apply(List<XiangdianActivityMsgBody> list) throws Exception {
          for(XiangdianActivityMsgBody item:list){
            sendXiangdianActivitySync(chatTo,chatType,item);
          }
          return true;
        }
      })
      .subscribe(new VoidObserver<>());
  }

  /**
   * 同步发送文件消息
   *
   * @param chatTo
   * @param chatType
   * @param oldMessageJson
   */
  @WorkerThread
  public void sendFileSync(String chatTo, int chatType, String oldMessageJson) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("oldMessageJson", oldMessageJson);
    msgInfoMap.put("resend", false);
    msgSentry.recordInfo("准备执行发送消息方法sendFileMessageSync(1493)", msgInfoMap);

    ChatMessageEntity oldMessage = JSON.fromJson(oldMessageJson, ChatMessageEntity.class);
    if (oldMessage == null) {
      msgSentry.recordError("sendFileMessageSync旧消息解析失败", msgInfoMap);
      return;
    }

    // The old message must still be stored under its id, because its body is what the new message
    // carries; if it is missing the call ends after recording an error.
    IChatMessage oldImMessage = IMService.getDBService().messageBox().queryMessageByMessageId(oldMessage.messageId);
    if(oldImMessage == null) {
      msgSentry.recordError("sendFileMessageSync imsdk旧消息读取失败", msgInfoMap);
      return;
    }
    IChatMessage newImMessage = null;
    // The old entity's audioFile flag picks factory code 19, otherwise 11; both branches take the
    // stored body unchanged.
    if(oldMessage.audioFile) {
      newImMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 19);
      newImMessage.setBody(oldImMessage.getBody());
    } else {
      newImMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 11);
      newImMessage.setBody(oldImMessage.getBody());
    }
    IMService.getDBService().messageBox().saveOrUpdateMessage(newImMessage);

    ChatMessageItemEntity messageItemEntity = IMMessageTransmit.toChatItem(newImMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageItemEntity);

    newImMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(newImMessage);
    IMService.getClient().sendChatMessage(newImMessage, false);

    msgInfoMap.put("sdkMessage", newImMessage);
    msgSentry.recordInfo("调用IMSDK IMService.getClient().sendChatMessage方法通过sendFileMessageSync方法(1493)", msgInfoMap);

    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(newImMessage);
    } catch (Exception e){
      e.printStackTrace();
    }
    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(newImMessage.toString()).toString());
      conversation.update(newImMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }
  }

  /**
   * Sends one group product message per product through sendAsync; unlike sendGroupProductBodies
   * it takes num straight from the product and posts no notification.
   */
  public void sendGroupProducts(String chatTo, int chatType, @NonNull List<GroupProduct> productList) {
    for (GroupProduct product : productList) {
      IChatMessage<GroupProductBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 9);
      GroupProductBody body = new GroupProductBody();
      body.desc = product.description;
      body.id = String.valueOf(product.productCode);
      body.realPrice = String.valueOf(product.tagPrice);
      body.sellPrice = String.valueOf(product.salePrice);
      body.num = (int) product.number;

      List<String> imageUrls = new ArrayList<>();
      // Oss URLs collect until an entry with file type 2, which sets body.url to its oss URL and
      // replaces the whole list with its show URL alone. E.g. entries A(1), B(2), C(1) give images
      // [B.show] and url B.oss; with no type 2 entry every oss URL is kept and body.url is not
      // set.
      for (ProductImageInfo imageInfo : product.productImageUrl) {
        if (imageInfo.fileType.equals(2)) {
          body.url = imageInfo.ossUrl;
          imageUrls.clear();
          imageUrls.add(imageInfo.showUrl);
          break;
        }
        imageUrls.add(imageInfo.ossUrl);
      }

      body.images = imageUrls.toArray(new String[imageUrls.size()]);
      chatMessage.setBody(body);
      sendAsync(chatTo, chatMessage);
    }
  }

  /**
   * The body goes straight into the factory call instead of through setBody, and open state 1 is
   * set before sendAsync stores the message.
   */
  public void sendAltAll(String chatTo, int chatType, String content) {
    AltAllBody body = new AltAllBody(content);
    IChatMessage<AltAllBody> message = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 7, body);
    message.setOpenState(1);
    sendAsync(chatTo, message);
  }

  /**
   * Same as sendAltAll, with factory code 6 and a body that also carries the mention list.
   */
  public void sendAlt(String chatTo, int chatType, List<String> atList, String content) {
    AltBody body = new AltBody(atList, content);
    IChatMessage<AltBody> message = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 6, body);
    message.setOpenState(1);
    sendAsync(chatTo, message);
  }

  /**
   * 批量发送本地图片
   *
   * @param chatTo
   * @param chatType
   * @param imageFiles
   * @param msgId
   */
  public void sendImagesWithId(final String chatTo, final int chatType, final List<File> imageFiles, final boolean resend, final String msgId) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("imageFiles", imageFiles);
    msgInfoMap.put("resend", resend);
    msgInfoMap.put("msgId", msgId);
    msgSentry.recordInfo("准备执行发送消息方法sendImageMessage(485)", msgInfoMap);

    // The file list travels through MapParamsSubscriber's params and is read back with getParam
    // inside subscribe.
    HashMap<String, Object> params = new HashMap<>();
    params.put("imageFiles", imageFiles);

    Observable.create(new MapParamsSubscriber<IChatMessage<ImageBody>>(params) {
      @Override public void subscribe(ObservableEmitter<IChatMessage<ImageBody>> em) throws Exception {
        List<File> imageFiles = (List<File>) getParam("imageFiles");
        IDBService dbService = IMService.getDBService();
        if (dbService == null) {
          L.error("SendMessageModel", "IMClient not ready!!!");
          msgSentry.recordError("IMService.getDBService()为空", msgInfoMap);
          em.onComplete();
          return;
        }

        // One message is emitted per file. With resend every file loads the message stored under
        // msgId, so resendMessage passes a single file; without resend a new image message is made
        // for each file.
        for (File imageFile : imageFiles) {
          IChatMessage<ImageBody> message = null;
          if (resend) {
            message = dbService.messageBox().queryMessageByMessageId(msgId);
            message.setFromId(ModuleProtocols.getUserProtocol().userId());
          } else {
            message = dbService.messageFactory().newImageMessage(chatTo, 0, chatType, imageFile);
          }
          ImageBody imageBody = new ImageBody();
          message.setBody(imageBody);

          // A missing or empty file still has its message emitted, with no path, size or URL and
          // without being saved or listed first; the observer then sees the empty URL and marks it
          // failed.
          if (imageFile.exists() && imageFile.length() > 0) {
            imageBody.filename = imageFile.getName();
            imageBody.filePath = imageFile.getPath();

            int[] size = BitmapUtils.getImageSize(imageFile);
            imageBody.imageHeight = size[1];
            imageBody.imageWidth = size[0];
            message.setExt(buildExtJson(message));
            dbService.messageBox().saveOrUpdateMessage(message);
            ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(message);
            ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

            // The upload blocks this worker thread, so files are uploaded one at a time in list
            // order.
            UploadFileResult result = AliyunOSSManager.getInstance().uploadFile(imageFile.getPath())
              .observeOn(AKCSchedulers.getScheduler()).blockingLast();
            imageBody.url = result != null && result.success ? result.url : "";

            if (TextUtils.isEmpty(imageBody.url)) {
              msgSentry.recordError("sendImageMessage上传图片失败", msgInfoMap);
            }
          }
          em.onNext(message);
        }
        em.onComplete();
      }
    }).subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .subscribe(new ValueObserver<IChatMessage<ImageBody>>() {
        // Called once per emitted message on the background scheduler, after that message's upload
        // has finished.
        @Override public void onValue(@Nullable IChatMessage<ImageBody> message) {
          if (message == null) {
            return;
          }
          msgInfoMap.put("sdkMessage", message);
          // A non-empty URL is the only test for success: the body string is refreshed, stored and
          // sent with the resend flag; otherwise the message is stored with state -1 and a failure
          // event is posted.
          if (!TextUtils.isEmpty(message.getBody().url)) {
            L.debug("SendMessageModel", "send image succeed!");
            message.updateBodyString();
            IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            IMService.getClient().sendChatMessage(message, resend);

            msgSentry.recordInfo("调用IMService.getClient().sendChatMessage发送消息 通过sendImageMessage方法(485)", msgInfoMap);
          } else {
            L.debug("SendMessageModel", "send failed!");
            message.setSendState(-1);
            IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            Notifier.post(new SendMessageEvent(message, -1));
          }

          IConversation conversation = null;
          try {
            // Looked up by chatTo; the conversation is updated whether the send went out or
            // failed.
            conversation = IMService.getConversationService().getConversation(chatTo);
          } catch (Exception e){
            e.printStackTrace();
          }
          if (conversation != null) {
            L.debug("SendMessageModel", new StringBuilder("update conversation!").append(message.toString()).toString());
            conversation.update(message);
            IMService.getDBService().conversationBox().saveConversation(conversation);
          } else {
            L.error("SendMessageModel", "conversation is null!");
          }
        }
      });
  }

  /**
   * Async counterpart of sendImageSync that can also resend: with resend it reuses the stored
   * message of the old id, otherwise it makes a new one with factory code 1. Either way the old
   * message's remote URL and size are reused without uploading.
   */
  public void sendImageMessage(final String chatTo, final int chatType, final String oldMessageJson, final boolean resend) {
    Observable.create(new ObservableOnSubscribe<Object>() {
      @Override public void subscribe(ObservableEmitter<Object> em) throws Exception {
        HashMap<String, Object> msgInfoMap = new HashMap<>();
        msgInfoMap.put("chatTo", chatTo);
        msgInfoMap.put("chatType", chatType);
        msgInfoMap.put("oldMessageJsonData", oldMessageJson);
        msgInfoMap.put("resend", resend);

        ChatMessageEntity oldMessage = JSON.fromJson(oldMessageJson, ChatMessageEntity.class);
        if (oldMessage == null) {
          msgSentry.recordError("sendImageMessage方法(673) 旧消息转换失败", msgInfoMap);
          em.onComplete();
          return;
        }
        IChatMessage<ImageBody> newMessage = null;
        if(resend) {
          newMessage = IMService.getDBService().messageBox().queryMessageByMessageId(oldMessage.messageId);
        } else {
          newMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 1);
        }

        if (newMessage == null) {
          msgSentry.recordError("sendImageMessage方法(673) 旧sdk消息获取失败", msgInfoMap);
          em.onComplete();
          return;
        }

        ImageBody body = new ImageBody();
        body.filePath = oldMessage.imageLocalFilePath;
        body.imageHeight = oldMessage.imageHeight;
        body.imageWidth = oldMessage.imageWidth;
        body.url = oldMessage.imageUrl;

        newMessage.setBody(body);
        newMessage.setFromId(ModuleProtocols.getUserProtocol().userId());
        newMessage.updateBodyString();

        IMService.getDBService().messageBox().saveOrUpdateMessage(newMessage);
        ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(newMessage);
        ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

        // This send passes a callback in which only onFailed acts, recording the IMException;
        // timeouts and responses are ignored. An exception thrown by the call itself is recorded
        // too and does not stop the conversation update.
        try {
          IMService.getClient().sendChatMessage(newMessage, resend, new OnSendMessageCallback() {
            @Override
            public void onTimeout() {

            }

            @Override
            public void onFailed(IMException error) {
              msgSentry.recordException(error);
            }

            @Override
            public void onResponse(GeneratedMessageLite data) {

            }
          });
        }catch (Exception e){
          e.printStackTrace();
          msgSentry.recordException(e);
        }
        HashMap<String, Object> sdkMsgMap = new HashMap<>();
        sdkMsgMap.put("message", newMessage);
        sdkMsgMap.put("resend", false);
        msgSentry.recordInfo("SDK 执行发送消息方法 IMService.getClient().sendChatMessage(通过sendImageMessage方法(673))", sdkMsgMap);

        IConversation conversation = null;

        try {
          conversation = IMService.getConversationService().getConversationByMessage(newMessage);
        } catch (Exception e){
          e.printStackTrace();
        }

        if (conversation != null) {
          L.debug("SendMessageModel", new StringBuilder("update conversation!").append(newMessage.toString()).toString());
          conversation.update(newMessage);
          IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
        } else {
          L.error("SendMessageModel", "conversation is null!");
        }
        // Completing here ends the chain; each early return above also completes before leaving.
        em.onComplete();
      }
    })
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .subscribe(new VoidObserver<Object>());
  }

  /**
   * 发送Emoji表情
   *
   * @param chatTo     消息接收方
   * @param chatType   消息类型，普通消息或者群消息
   * @param emoticon
   */
  public void sendImageMessageEmoticon(String chatTo, int chatType, BigEmoticonEntity emoticon) {
    // Runs entirely on the calling thread with no scheduler: the emoticon's remote URL and size go
    // straight into the body, so nothing is uploaded, and the message is stored, listed and sent
    // before the method returns.
    EmoticonPicturesBody body = new EmoticonPicturesBody();
    body.code = emoticon.emojiDetailCode;
    body.desc = Ctx.getContext().getString(R.string.im_big_emoticon_desc);
    body.url = emoticon.url;
    body.height = emoticon.height;
    body.width = emoticon.width;
    body.name = emoticon.emojiDetailName;

    IChatMessage<EmoticonPicturesBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 21);
    chatMessage.setBody(body);
    chatMessage.setFromId(ModuleProtocols.getUserProtocol().userId());

    chatMessage.setExt(buildExtJson(chatMessage));
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    ChatMessageItemEntity messageItem = IMMessageTransmit.toChatItem(chatMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageItem);

    IMService.getClient().sendChatMessage(chatMessage, false);

    // The log map is built after the send and holds the list item rather than the SDK message.
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("emoticon", emoticon);
    msgInfoMap.put("message", messageItem);
    msgSentry.recordInfo("调用IMService.getClient().sendChatMessage发送消息 通过sendBigEmoticonMessage方法(779)", msgInfoMap);
  }

  /**
   * 发送语音消息
   *
   * @param chatTo
   * @param chatType
   * @param voiceFile
   * @param duration
   */
  public void sendVoice(String chatTo, int chatType, File voiceFile, long duration) {
    // Starts a new voice send with no message id; the duration is in milliseconds.
    sendVoiceWithId(chatTo, chatType, voiceFile, duration, false, null);
  }

  /**
   * 发送语音消息
   *
   * @param chatTo           消息接收方
   * @param chatType         消息类型，普通消息或者群消息
   * @param voiceFile        语音文件
   * @param durationMilliSecond     语音长度（毫秒）
   * @param resend           重发标志
   * @param msgId            重发消息ID
   */
  public void sendVoiceWithId(final String chatTo, final int chatType, final File voiceFile, final long durationMilliSecond,
    final boolean resend, final String msgId) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("voiceFile", voiceFile);
    msgInfoMap.put("durationMilliSecond", durationMilliSecond);
    msgInfoMap.put("msgId", msgId);
    msgInfoMap.put("resend", resend);
    msgSentry.recordInfo("准备执行发送消息方法sendVoiceMessage(832)", msgInfoMap);

    // The "voice" string only starts the chain; the map ignores it and works from the captured
    // arguments.
    Observable.just("voice")
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<Object, IChatMessage<AudioBody>>() {
        @Override public IChatMessage<AudioBody> apply(Object s) throws Exception {
          // Milliseconds become whole seconds, rounded half up through a decimal string: 2500
          // gives 2.5 and then 3, while 2499 gives 2.499 and then 2.
          String bdStr = String.valueOf(durationMilliSecond / 1000.0);
          BigDecimal bigDecimal = new BigDecimal(bdStr);
          BigDecimal bigDecimal1 = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);

          IChatMessage<AudioBody> chatMessage = null;
          // A resend loads the stored message under msgId and keeps its own body, so the rounded
          // duration only shapes new messages; the upload below still reads voiceFile in both
          // cases.
          if(resend) {
            chatMessage = IMService.getDBService().messageBox().queryMessageByMessageId(msgId);
            chatMessage.setFromId(ModuleProtocols.getUserProtocol().userId());
          } else {
            chatMessage = IMService.getDBService().messageFactory().newAudioMessage(chatTo, 0, chatType, voiceFile, bigDecimal1.intValue());
          }
          msgInfoMap.put("sdkMessage", chatMessage);

          // The ext JSON is set on resends too, so they carry the current chat source.
          chatMessage.setExt(buildExtJson(chatMessage));
          IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
          ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
          ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);
          UploadFileResult uploadFileResult =
            AliyunOSSManager.getInstance()
              .uploadFile(voiceFile.getPath())
              .observeOn(AKCSchedulers.getScheduler()).blockingLast();
          // A missing, failed or URL-less upload result leaves the URL empty and takes the failure
          // branch.
          chatMessage.getBody().url = uploadFileResult != null && uploadFileResult.success ? uploadFileResult.url : "";

          if (!TextUtils.isEmpty(chatMessage.getBody().url)) {
            chatMessage.updateBodyString();
            IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
            IMService.getClient().sendChatMessage(chatMessage, resend);
          } else {
            chatMessage.setSendState(-1);
            IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
            Notifier.post(new SendMessageEvent(chatMessage, -1));
            msgSentry.recordError("sendVoiceMessage文件上传失败", msgInfoMap);
          }

          IConversation conversation = null;
          try {
            conversation = IMService.getConversationService().getConversation(chatTo);
          } catch (Exception e){
            e.printStackTrace();
          }
          if (conversation != null) {
            conversation.update(chatMessage);
            IMService.getDBService().conversationBox().saveConversation(conversation);
          }
          // Returned only to satisfy the map; VoidObserver discards it.
          return chatMessage;
        }
      })
      .subscribe(new VoidObserver<>());
  }

  /**
   * Checks run in order and stop at the first failure, each showing its own toast. The extension
   * test is case-sensitive, so clip.MP4 fails; the length limit is 5 * 60 * 1000 = 300000, which
   * lets exactly 300000 through but not 300001.
   */
  public boolean isVideoValid(File videoFile, long durationMilliSecond) {
    String path = videoFile.getPath();
    if (!path.endsWith(".mp4")) {
      T.showShort(R.string.video_type_not_support);
      return false;
    }
    if (durationMilliSecond > 5 * 60 * 1000) {
      T.showShort(R.string.video_length_too_long);
      return false;
    }
    if (videoFile.length() > 50 * 1024 * 1024) {
    }
    return true;
  }

  /**
   * Starts a new video send; a null or missing cover file makes sendVideoWithId ask VideoUtils for
   * a cover path from the video.
   */
  public void sendVideo(String chatTo, int chatType, File videoFile, File coverFile) {
    sendVideoWithId(chatTo, chatType, videoFile, coverFile, false, null);
  }

  public void sendVideoWithId(final String chatTo, final int chatType, final File videoFile, final File coverFile,
    final boolean resend, final String msgId) {
    HashMap<String, Object> msgInfoMap = new HashMap<>();
    msgInfoMap.put("chatTo", chatTo);
    msgInfoMap.put("chatType", chatType);
    msgInfoMap.put("videoFile", videoFile);
    msgInfoMap.put("videoCoverFile", coverFile);
    msgInfoMap.put("msgId", msgId);
    msgInfoMap.put("resend", resend);
    msgSentry.recordInfo("准备执行发送消息方法sendVideoMessage(949)", msgInfoMap);

    // Three background steps run before the observer: fill in cover, duration and size and show
    // the message; compress the video when it is over 50 MB; upload cover and video. The observer
    // then sends the message or marks it failed.
    Observable.just(videoFile)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AKCSchedulers.getScheduler())
      .map(new Function<File, IChatMessage<VideoBody>>() {
        @Override public IChatMessage<VideoBody> apply(File file) throws Exception {
          String videoCoverLocalPath = null;
          if (coverFile == null || !coverFile.exists()) {
            videoCoverLocalPath = VideoUtils.getVideoCoverPath(Ctx.getContext(), videoFile.getPath());
          } else {
            videoCoverLocalPath = coverFile.getPath();
          }
          // An empty cover path is only recorded; the send goes on and the default size below is
          // kept.
          if(TextUtils.isEmpty(videoCoverLocalPath)) {
            msgSentry.recordError("发送视频消息封面获取失败", msgInfoMap);
          }

          int duration = 0;
          try {
            // The returned length is divided by 1000 and cut toward zero, e.g. 5999 gives 5; a
            // failure leaves 0, which is recorded but does not stop the send.
            duration = (int) (VideoUtils.getVideoDuration(file.getPath()) / 1000.0f);
          } catch (Exception e) {
            e.printStackTrace();
          }
          if(duration == 0) {
            msgSentry.recordError("发送视频消息视频时长获取失败", msgInfoMap);
          }

          // Default size kept when the cover path is empty or its size cannot be read: 100 by 133
          // dp converted to pixels, width first.
          int[] size = {ScreenUtil.dp2px(Ctx.getContext(), 100),
            ScreenUtil.dp2px(Ctx.getContext(), 133)};

          try {
            if (!TextUtils.isEmpty(videoCoverLocalPath)) {
              size = BitmapUtils.getImageSize(videoCoverLocalPath);
            }
          } catch (Exception e) {
            e.printStackTrace();
            msgSentry.recordError("发送视频消息视频宽高获取失败", msgInfoMap);
          }

          // A resend reuses the stored message and its body fields are overwritten below with the
          // values just computed.
          IChatMessage<VideoBody> message = null;
          if(resend) {
            message = IMService.getDBService().messageBox().queryMessageByMessageId(msgId);
            message.setFromId(ModuleProtocols.getUserProtocol().userId());
          } else {
            message = IMService.getDBService().messageFactory().newVideoMessage(chatTo, 0, chatType, file, duration);

          }

          VideoBody body = message.getBody();
          body.coverPath = videoCoverLocalPath;
          body.duration = duration;
          body.videoPath = file.getPath();
          body.imageHeight = size[1];
          body.imageWidth = size[0];
          IMService.getDBService().messageBox().saveOrUpdateMessage(message);
          ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(message);
          ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);
          return message;
        }
      })
      .map(new Function<IChatMessage<VideoBody>, IChatMessage<VideoBody>>() {
        @Override public IChatMessage<VideoBody> apply(IChatMessage<VideoBody> chatMessage) throws Exception {
          File videoFile = new File(chatMessage.getBody().videoPath);
          // 50 * 1024 * 1024 = 52428800 bytes; a larger file is compressed into a new cache file
          // named with the current time. If compression fails the original path is kept and
          // uploaded as it is.
          if (videoFile.length() > 50 * 1024 * 1024) {
            L.warn("SendMessageModel", new StringBuilder("视频").append(videoFile.getName())
              .append(" 大小 ").append(FileHelper.formatFileSize(videoFile.length()))
              .append(" 超过50M 需要压缩").toString());
            String outPath = FileHelper.getCacheDirPath(Ctx.getContext()) + "video_compress_" + System.currentTimeMillis() + ".mp4";
            if (VideoCompressHelper.getInstance().compress(chatMessage.getBody().videoPath, outPath, 3, null)) {
              chatMessage.getBody().videoPath = outPath;
            } else {
              msgSentry.recordError("发送视频消息视频压缩失败", msgInfoMap);
            }
          } else {
            L.verbose("SendMessageModel", new StringBuilder("视频").append(videoFile.getName())
              .append(" 大小 ").append(FileHelper.formatFileSize(videoFile.length()))
              .append(" 未超过50M 无需压缩 直接上传").toString());
          }
          return chatMessage;
        }
      })
      .map(SentMessageFunction.INSTANCE)
      .observeOn(AKCSchedulers.getScheduler())
      .subscribe(new ValueObserver<IChatMessage<VideoBody>>() {
        @Override public void onValue(@Nullable IChatMessage<VideoBody> message) {
          if (message == null) {
            return;
          }
          msgInfoMap.put("sdkMessage", message);
          // An empty URL, left by a failed or null upload, marks the message failed and posts the
          // failure event.
          if (!TextUtils.isEmpty(message.getBody().url)) {
            message.updateBodyString();
            IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            IMService.getClient().sendChatMessage(message, resend);

            msgSentry.recordInfo("调用IMSDK IMService.getClient().sendChatMessage方法通过sendVideoMessage方法(949)", msgInfoMap);
          } else {
            message.setSendState(-1);
            IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            Notifier.post(new SendMessageEvent(message, -1));
            msgSentry.recordError("发送视频消息文件上传失败", msgInfoMap);
          }
          IConversation conversation = null;
          try {
            conversation = IMService.getConversationService().getConversationByMessage(message);
          } catch (Exception e){
            e.printStackTrace();
          }
          if (conversation != null) {
            conversation.update(message);
            IMService.getDBService().conversationBox().saveConversation(conversation);
          }
          // The message is saved and listed once more after the conversation update, so the list
          // ends on its final state, either with URLs or failed.
          IMService.getDBService().messageBox().saveOrUpdateMessage(message);
          ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(message);
          ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);
        }
      });
  }

  /**
   * Holds one shared Function that uploads a video message's cover and file; it keeps no state
   * between calls, so the single instance serves every send.
   */
  private final static class SentMessageFunction {

    // uploads cover and video, then fills in their urls on success
    static final Function<IChatMessage<VideoBody>, IChatMessage<VideoBody>> INSTANCE = new Function<IChatMessage<VideoBody>, IChatMessage<VideoBody>>() {
      @Override public IChatMessage<VideoBody> apply(IChatMessage<VideoBody> message) throws Exception {
        // The cover goes in first and the video second, because the results are read back by
        // index: 0 for the cover URL and 1 for the video URL.
        List<String> uploadList = new ArrayList<>();
        uploadList.add(message.getBody().coverPath);
        uploadList.add(message.getBody().videoPath);

        UploadFilesResult uploadFilesResult =
          AliyunOSSManager.getInstance()
            .uploadFiles(uploadList)
            .observeOn(AKCSchedulers.getScheduler()).blockingLast();
        // On a failed or null result the URLs are left as they were, and the observer in
        // sendVideoWithId decides by the video URL.
        if (uploadFilesResult != null && uploadFilesResult.success) {
          message.getBody().coverUrl = uploadFilesResult.results.get(0).url;
          message.getBody().url = uploadFilesResult.results.get(1).url;
        }
        return message;
      }
    };
  }

  /**
   * Turns products into group product bodies, skipping any product without images, and sends them
   * through sendGroupProductBodies. The callback gets false when no body is left or binding fails,
   * and true once the sends are queued.
   */
  public void sendProducts(final String chatTo, final int chatType, @NonNull List<IMProductEntity> productList, boolean bindGroup,
    final ValueCallback<Boolean> callback) {
    final List<GroupProductBody> bodyList = new ArrayList<>();
    for (IMProductEntity product : productList) {
      List<ServerMediaFileEntity> productImageUrl = product.productImageUrl;
      GroupProductBody body;
      if (productImageUrl != null && !productImageUrl.isEmpty()) {
        body = new GroupProductBody();
        body.desc = product.productName;
        body.id = String.valueOf(product.getProductCode());
        body.realPrice = String.valueOf(product.tagPrice);
        body.sellPrice = String.valueOf(product.salePrice);

        List<String> imageUrls = new ArrayList<>();
        for (ServerMediaFileEntity mediaFile : product.productImageUrl) {
          // Same image rule as sendGroupProducts: the first entry of file type 2 replaces the
          // collected oss URLs with its show URL alone.
          if (mediaFile.getFileType() == 2) {
            body.url = mediaFile.getOssUrl();
            imageUrls.clear();
            imageUrls.add(mediaFile.getShowUrl());
            break;
          }
          imageUrls.add(mediaFile.getOssUrl());
        }
        body.images = imageUrls.toArray(new String[imageUrls.size()]);
      } else {
        body = null;
      }
      if (body != null) {
        bodyList.add(body);
      }
    }
    if (bodyList.isEmpty()) {
      callback.onResult(false);
      return;
    }
    if (bindGroup) {
      List<String> productIds = new ArrayList<>();
      for (GroupProductBody body : bodyList) {
        productIds.add(body.id);
      }
      // bind the products to the group first and take their numbers from the response
      IMShoppingModel.getInstance().bindGroupProducts(chatTo, productIds).subscribe(new ValueObserver<List<BindGroupProductResp>>() {
        @Override public void onValue(@Nullable List<BindGroupProductResp> respList) {
          // Numbers are matched to bodies by position, so the response needs one entry per body; a
          // null list, a size mismatch or an unparsable number sends nothing and reports false,
          // e.g. numbers "12" and "x" for two bodies fail on the second.
          if (respList != null && respList.size() == bodyList.size()) {
            for (int i = 0; i < bodyList.size(); i++) {
              try {
                bodyList.get(i).num = Integer.parseInt(respList.get(i).number);
              } catch (Exception e) {
                callback.onResult(false);
                return;
              }
            }
            sendGroupProductBodies(chatTo, chatType, bodyList);
            callback.onResult(true);
          } else {
            callback.onResult(false);
          }
        }
      });
    } else {
      // Without binding, num is not set on the bodies before sending.
      sendGroupProductBodies(chatTo, chatType, bodyList);
      callback.onResult(true);
    }
  }

  /**
   * Async counterpart of sendUserCardSync; going through sendAsync, it also attaches the ext JSON.
   */
  public void sendUserCard(String chatTo, int chatType, String userId, String displayName, String url) {
    UserCardBody body = new UserCardBody();
    body.userID = userId;
    body.name = displayName;
    body.avatar = url;
    IChatMessage<UserCardBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 10);
    chatMessage.setBody(body);
    sendAsync(chatTo, chatMessage);
  }

  /**
   * Parses the stored body JSON, replaces its url with the one from the extra and sends it on the
   * calling thread through sendSync; a body that does not parse sends nothing.
   */
  @WorkerThread
  public void sendGraphicForward(String chatTo, int chatType, MessagesMaterialsExtraEntity materialsExtra) {
    GraphicForwardBody body = JSON.fromJson(materialsExtra.bodyJson, GraphicForwardBody.class);
    if (body == null) {
      return;
    }
    body.url = materialsExtra.url;
    IChatMessage<GraphicForwardBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 14);
    chatMessage.setBody(body);
    sendSync(chatMessage);
  }

  /**
   * The inviter is the current user and the group fields come from groupInfo; the message goes
   * through sendAsync.
   */
  public void sendGroupInvite(String chatTo, int chatType, GroupDetailEntity groupInfo, String url) {
    InvitingGroupBody inviteGroup = new InvitingGroupBody();
    inviteGroup.groupName = groupInfo.getDisplayName();
    inviteGroup.groupAvatar = groupInfo.avatar;
    inviteGroup.gid = groupInfo.groupId;
    inviteGroup.inviter = ModuleProtocols.getUserProtocol().userId();
    inviteGroup.url = url;
    IChatMessage<InvitingGroupBody> chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 15);
    chatMessage.setBody(inviteGroup);
    sendAsync(chatTo, chatMessage);
  }

  /**
   * Same type mapping as sendXiangdianUrlSync, but each message goes through sendAsync with ext
   * JSON instead of blocking.
   */
  public void sendXiangdianUrl(String chatTo, int chatType, XiangdianUrlDetailEntity url) {
    String oldMsgJson = JSON.toJson(url);
    int type = url.type;
    switch (type) {
      case 1:
        ActivityInXdBody activityInXdBody = JSON.fromJson(oldMsgJson, ActivityInXdBody.class);
        IChatMessage<ActivityInXdBody> activitySdkMsg = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 17);
        activitySdkMsg.setBody(activityInXdBody);
        sendAsync(chatTo, activitySdkMsg);
        break;
      case 2:
        MerchandiseInXdBody merchandiseInXdBody = JSON.fromJson(oldMsgJson, MerchandiseInXdBody.class);
        IChatMessage<MerchandiseInXdBody> merchandiseSdkMsg = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 16);
        merchandiseSdkMsg.setBody(merchandiseInXdBody);
        sendAsync(chatTo, merchandiseSdkMsg);
        break;
      case 3:
        ShopInXdBody shopInXdBody = JSON.fromJson(oldMsgJson, ShopInXdBody.class);
        IChatMessage<ShopInXdBody> shopInXdBodyIChatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0,chatType, 18);
        shopInXdBodyIChatMessage.setBody(shopInXdBody);
        sendAsync(chatTo, shopInXdBodyIChatMessage);
        break;
    }
  }

  /**
   * Wraps the body entity in a {type=1002, body=...} map under factory code 100, as
   * sendLiveCardSync does, and sends it on the calling thread; the list item is pushed after the
   * SDK call.
   */
  @WorkerThread
  public void sendXiangdianPdtSync(String chatTo, int chatType, XiangdianPdtMsgBody bodyEntity) {
    IChatMessage chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 100);
    LinkedHashMap object = new LinkedHashMap();
    object.put("type", 1002);
    try {
      object.put("body", bodyEntity);
    } catch (Exception e) {
      e.printStackTrace();
    }

    chatMessage.setBody(object);
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    chatMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    IMService.getClient().sendChatMessage(chatMessage, false);

    ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

    IConversation conversation = null;

    try {
      conversation = IMService.getConversationService().getConversationByMessage(chatMessage);
    } catch (Exception e){
      e.printStackTrace();
    }

    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(chatMessage.toString()).toString());
      conversation.update(chatMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }
  }

  /**
   * Same as sendXiangdianPdtSync, with map type 1003 and an activity body.
   */
  @WorkerThread
  public void sendXiangdianActivitySync(String chatTo, int chatType, XiangdianActivityMsgBody bodyEntity) {
    IChatMessage chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 100);
    LinkedHashMap object = new LinkedHashMap();
    object.put("type", 1003);
    try {
      object.put("body", bodyEntity);
    } catch (Exception e) {
      e.printStackTrace();
    }

    chatMessage.setBody(object);
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    chatMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    IMService.getClient().sendChatMessage(chatMessage, false);

    ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

    IConversation conversation = null;
    try {
      conversation = IMService.getConversationService().getConversationByMessage(chatMessage);
    } catch (Exception e){
      e.printStackTrace();
    }

    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(chatMessage.toString()).toString());
      conversation.update(chatMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }
  }

  /**
   * Same as sendXiangdianPdtSync, with map type 1004 and a note body.
   */
  @WorkerThread
  public void sendNoteSync(String chatTo, int chatType, NoteEntity bodyEntity) {
    IChatMessage chatMessage = IMService.getDBService().messageFactory().newMessage(chatTo, 0, chatType, 100);
    LinkedHashMap object = new LinkedHashMap();
    object.put("type", 1004);
    try {
      object.put("body", bodyEntity);
    } catch (Exception e) {
      e.printStackTrace();
    }
    chatMessage.setBody(object);

    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    chatMessage.updateBodyString();
    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
    IMService.getClient().sendChatMessage(chatMessage, false);

    ChatMessageItemEntity messageEntity = IMMessageTransmit.toChatItem(chatMessage);
    ChatMessageModel.getInstance().getReceiveMessageModel().updateMessage(messageEntity);

    IConversation conversation = null;

    try {
      conversation = IMService.getConversationService().getConversationByMessage(chatMessage);
    } catch (Exception e){
      e.printStackTrace();
    }

    if (conversation != null) {
      L.debug("SendMessageModel", new StringBuilder("update conversation!").append(chatMessage.toString()).toString());
      conversation.update(chatMessage);
      IMService.getDBService().conversationBox().saveConversation(conversation);
    } else {
      L.error("SendMessageModel", "conversation is null!");
    }
  }

  /**
   * The message lookup runs on the calling thread when this is called; the SDK revert runs on the
   * background scheduler once subscribed, with the result delivered on the main thread. An unknown
   * id gives an error observable carrying the localized withdraw-failed text.
   */
  public Observable<Boolean> revertMessage(String msgId) {
    IChatMessage message = IMService.getDBService().messageBox().queryMessageByMessageId(msgId);
    if (message == null) {
      return Observable.error(new IMException(Ctx.getContext().getString(R.string.withdraw_failed)));
    }
    return IMService.getChat(message.getChatId())
      .revertMessage(message)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Same as revertMessage, but also passes two extra values to the SDK revert.
   */
  public Observable<Boolean> revertMessageWithExtra(String msgId, String ext1, String ext2) {
    IChatMessage message = IMService.getDBService().messageBox().queryMessageByMessageId(msgId);
    if (message == null) {
      return Observable.error(new IMException(Ctx.getContext().getString(R.string.withdraw_failed)));
    }
    return IMService.getChat(message.getChatId())
      .revertMessage(message, ext1, ext2)
      .subscribeOn(AKCSchedulers.getScheduler())
      .observeOn(AndroidSchedulers.mainThread());
  }
}

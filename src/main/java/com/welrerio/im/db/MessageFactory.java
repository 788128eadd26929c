/*
 * Builds, serializes and restores chat messages, and maps each numeric content type to the body
 * class used for it. The constructor fills a static content-type-to-class table. An incoming
 * Deliver packet is parsed from its UTF-8 JSON payload, then overlaid with the packet's routing
 * fields, given a chat id and possibly marked invisible. Outgoing messages come from the
 * newXxxMessage builders, which all go through newMessage; it stamps a fresh UUID, the server
 * time, the current user as sender and a submit id from a shared counter. JSON conversion goes
 * through a replaceable static serializer, by default DefaultMessageSerializer, which uses
 * fastjson.
 */
package com.welrerio.im.db;

import android.text.TextUtils;
import android.util.SparseArray;

import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.Utils;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.protocol.IMessageFactory;
import com.welrerio.im.db.protocol.IMessageSerializer;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.ActivityInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.AskFriendBody;
import com.welrerio.im.db.protocol.box.entity.body.AssisCustomize314Body;
import com.welrerio.im.db.protocol.box.entity.body.AudioBody;
import com.welrerio.im.db.protocol.box.entity.body.AudioFileBody;
import com.welrerio.im.db.protocol.box.entity.body.CardBody;
import com.welrerio.im.db.protocol.box.entity.body.CardStyle2Body;
import com.welrerio.im.db.protocol.box.entity.body.CardStyle3Body;
import com.welrerio.im.sdk.message.body.ConcernedBody;
import com.welrerio.im.db.protocol.box.entity.body.CustomerServiceWaitBody;
import com.welrerio.im.db.protocol.box.entity.body.DestroyGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.EmoticonPicturesBody;
import com.welrerio.im.sdk.message.body.FileBody;
import com.welrerio.im.db.protocol.box.entity.body.FriendResponseBody;
import com.welrerio.im.db.protocol.box.entity.body.GoodsBody;
import com.welrerio.im.db.protocol.box.entity.body.GraphicForwardBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAkcBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAvatarBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupDescBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupIntoChangeBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupInvitationProcessedBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupInvitationReviewBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupMemberTitleBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupNoticeBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupPrivacyProtectionBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupProductBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupStickyMsgBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupUpgradeBeginBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupUpgradeEndBody;
import com.welrerio.im.db.protocol.box.entity.body.ImageBody;
import com.welrerio.im.db.protocol.box.entity.body.InvitingGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.LeaveGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.LiveBody;
import com.welrerio.im.db.protocol.box.entity.body.LordChangeBody;
import com.welrerio.im.db.protocol.box.entity.body.LyricalStatusBody;
import com.welrerio.im.db.protocol.box.entity.body.MenuBody;
import com.welrerio.im.db.protocol.box.entity.body.MerchandiseInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.OrderBody;
import com.welrerio.im.db.protocol.box.entity.body.OrderStateBody;
import com.welrerio.im.db.protocol.box.entity.body.PassFriendBody;
import com.welrerio.im.db.protocol.box.entity.body.ProductCommentBody;
import com.welrerio.im.db.protocol.box.entity.body.ProductLikeBody;
import com.welrerio.im.db.protocol.box.entity.body.ProductReplyBody;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RevertMessageBody;
import com.welrerio.im.db.protocol.box.entity.body.ShopInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.ShowGeneralSystemMessageBody;
import com.welrerio.im.db.protocol.box.entity.body.SilentBody;
import com.welrerio.im.db.protocol.box.entity.body.SingleStateBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.sdk.message.body.ToppingBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UpdateRoleBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.db.protocol.box.entity.body.VideoBody;
import com.welrerio.im.db.protocol.box.entity.body.ZoneGroupUseBody;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The constructor fills bodyTypeMap, but that map is static, so every instance writes into the
 * same table and a later registration for a type replaces the earlier one.
 */
public class MessageFactory implements IMessageFactory {

  /**
   * Holds 43 content types. Its order is kept in GENERAL_PREVIEW_MESSAGE_TYPE, which only appends
   * one more type after them.
   */
  public static final int[] LOW_PREVIEW_MESSAGE_TYPE = {
      5, 205, 0, 6, 7, 1, 2, 3, 206, 200,
      212, 213, 700, 9, 310, 311, 312, 313, 399, 10,
      203, 204, 211, 11, 13, 4, 210, 14, 903, 15,
      17, 16, 18, 300, 602, 221, 314, 19, 223, 226,
      20, 21, 100
  };

  /**
   * Holds the same 43 types plus 201, so 44 entries. getGeneralPreviewMessageType returns this
   * array itself, so every caller sees the same instance.
   */
  public static final int[] GENERAL_PREVIEW_MESSAGE_TYPE;

  static {
    // Arrays.copyOf fills the added slot with 0, and 0 is the text content type. The next line
    // must overwrite it. Example: length 43 becomes 44, and index 43 is set to 201.
    GENERAL_PREVIEW_MESSAGE_TYPE = Arrays.copyOf(LOW_PREVIEW_MESSAGE_TYPE, LOW_PREVIEW_MESSAGE_TYPE.length + 1);
    GENERAL_PREVIEW_MESSAGE_TYPE[GENERAL_PREVIEW_MESSAGE_TYPE.length - 1] = 201;
  }

  /**
   * Only these five properties are written by DefaultMessageSerializer. On the incoming path,
   * sequence, session, user and time fields come from the Deliver packet instead.
   */
  private static String[] DefaultFields = {
      "messageId", "type", "ext", "csGroupId", "body"
  };

  private static final String TAG = "MessageFactory";

  /**
   * Key is the content type and value is the body class. The constructor registers 70 keys, more
   * than the capacity hint of 60, so the array grows. Some classes serve several keys: 310 and 311
   * use CardBody, 13 and 903 use RedPacketBody, 216 and 217 use GroupPrivacyProtectionBody, and 20
   * and 100 use plain Object.
   */
  private static SparseArray<Class> bodyTypeMap = new SparseArray<>(60);

  /**
   * Static, so setMessageSerializer changes serialization for every instance at once.
   */
  private static IMessageSerializer sMessageSerializer = new DefaultMessageSerializer();

  /**
   * Starts at 1. getSubmitId returns the value and then increments it, so the first outgoing
   * message gets 1, the next 2, and so on.
   */
  private AtomicInteger submitId = new AtomicInteger(1);

  /**
   * No content-type key is registered twice below, so the order of these calls does not change the
   * table.
   */
  MessageFactory() {
    registerBodyFields(0, TextBody.class);
    registerBodyFields(11, FileBody.class);
    registerBodyFields(1, ImageBody.class);
    registerBodyFields(2, AudioBody.class);
    registerBodyFields(19, AudioFileBody.class);
    registerBodyFields(3, VideoBody.class);
    registerBodyFields(4, GoodsBody.class);//商品
    registerBodyFields(5, OrderBody.class);//订单
    registerBodyFields(13, RedPacketBody.class);//红包
    registerBodyFields(6, AltBody.class);        //@群消息
    registerBodyFields(7, AltAllBody.class);  // @
    registerBodyFields(8, LiveBody.class);  //直播
    registerBodyFields(9, GroupProductBody.class);//群产品
    registerBodyFields(200, AddMemberBody.class);//群事件-添加群成员
    registerBodyFields(201, RemoveMemberBody.class);//群事件-移除群成员（踢人）
    registerBodyFields(202, RenameMemberBody.class);//群事件-修改群成员备注
    registerBodyFields(203, MuteMemberBody.class);//群事件-禁言
    registerBodyFields(204, UnmuteMemberBody.class);//群事件-取消禁言
    registerBodyFields(205, DestroyGroupBody.class);//群事件-解散群聊
    registerBodyFields(207, RenameGroupBody.class);//群事件-重命名群组
    registerBodyFields(206, GroupNoticeBody.class);//群事件-群公告
    registerBodyFields(209, LeaveGroupBody.class);//群事件-离开群组
    registerBodyFields(900, RevertMessageBody.class);//群事件-撤回
    registerBodyFields(901, SilentBody.class);//群事件-静默
    registerBodyFields(210, UpdateRoleBody.class);//群事件-更新角色
    //自定义模板消息
    registerBodyFields(310, CardBody.class);
    registerBodyFields(311, CardBody.class);
    registerBodyFields(312, CardStyle2Body.class);
    registerBodyFields(313, CardStyle3Body.class);

    registerBodyFields(212, MuteAllMemberBody.class);//群事件-全员禁言
    registerBodyFields(213, UnMuteAllMemberBody.class);//群事件--全员解除禁言
    registerBodyFields(214, GroupDescBody.class);//群事件-群描述
    registerBodyFields(215, GroupAvatarBody.class);//群事件-群头像
    registerBodyFields(500, ProductLikeBody.class);//点赞事件
    registerBodyFields(501, ProductCommentBody.class);//评论事件
    registerBodyFields(502, ProductReplyBody.class);//回复事件
    registerBodyFields(600, AskFriendBody.class);//申请好友事件
    registerBodyFields(601, PassFriendBody.class);//通过好友申请
    registerBodyFields(700, OrderStateBody.class);//订单状态
    registerBodyFields(800, SingleStateBody.class);//会话状态
    registerBodyFields(1004, MenuBody.class);//菜单
    registerBodyFields(401, CustomerServiceWaitBody.class);//排队状态
    registerBodyFields(399, ConcernedBody.class);//关注/取消关注
    registerBodyFields(216, GroupPrivacyProtectionBody.class);//开启隐私保护事件
    registerBodyFields(217, GroupPrivacyProtectionBody.class);//关闭隐私保护事件
    registerBodyFields(10, UserCardBody.class);//好友名片
    registerBodyFields(211, LordChangeBody.class);//群主转让
    registerBodyFields(902, ToppingBody.class);//置顶消息
    registerBodyFields(903, RedPacketBody.class);
    registerBodyFields(14, GraphicForwardBody.class);   //图文转发
    registerBodyFields(15, InvitingGroupBody.class);         //邀请进群
    registerBodyFields(220, GroupAkcBody.class);                   // 群事件-提醒
    registerBodyFields(16, MerchandiseInXdBody.class);
    registerBodyFields(17, ActivityInXdBody.class);
    registerBodyFields(18, ShopInXdBody.class);
    registerBodyFields(905, LyricalStatusBody.class);
    registerBodyFields(300, ShowGeneralSystemMessageBody.class);
    registerBodyFields(219, GroupIntoChangeBody.class);
    registerBodyFields(221, GroupInvitationReviewBody.class);
    registerBodyFields(222, GroupInvitationProcessedBody.class); //已处理邀请入群批准请求
    registerBodyFields(602, FriendResponseBody.class);
    registerBodyFields(314, AssisCustomize314Body.class);
    registerBodyFields(223, GroupMemberTitleBody.class);
    registerBodyFields(226, GroupStickyMsgBody.class);
    registerBodyFields(224, GroupUpgradeBeginBody.class);
    registerBodyFields(225, GroupUpgradeEndBody.class);
    // Bodies of type 20 have no dedicated class, only Object.
    registerBodyFields(20, Object.class);
    registerBodyFields(227, ZoneGroupUseBody.class);
    registerBodyFields(21, EmoticonPicturesBody.class);
    registerBodyFields(100, Object.class);
  }

  /**
   * Runs after the payload is parsed, so each packet field here replaces any value the JSON
   * carried. The session id goes through Utils.valueOfUnsignedLong before it is stored as a
   * string.
   */
  private void updateMessageFromDeliver(IChatMessage chatMessage, Packet.Deliver deliver) {

    chatMessage.setSequence(deliver.getSequence());       //sequence
    chatMessage.setSessionID(Utils.valueOfUnsignedLong(deliver.getSessionID())); //sessionId
    chatMessage.setFromId(deliver.getFrom());        //from
    chatMessage.setToId(deliver.getTo());          //to
    chatMessage.setFromUserType(deliver.getFromTypeValue());    //fromType
    chatMessage.setToUserType(deliver.getToTypeValue());      //toType
    chatMessage.setServerTime(deliver.getTimestamp());      //timestamp
    chatMessage.setMsgType(deliver.getMsgTypeValue());      //msgType
    chatMessage.setRecall(deliver.getIsDeleted());
    chatMessage.setRecallUserId(deliver.getDeletedBy());
    chatMessage.setJsonTags(deliver.getTagsMap());
    chatMessage.setJsonOption(deliver.getOptionsMap());
    // set ChatId
    setMessageChatId(chatMessage);
    chatMessage.setSendState(1);
  }

  /**
   * Each call returns a new random 36-character UUID string.
   */
  @Override
  public String createMessageId() {
    return UUID.randomUUID().toString();
  }

  @Override
  public IChatMessage deserializeMessage(String payload) {
    return sMessageSerializer.deserializeMessage(payload);
  }

  @Override
  public Class getBodyClass(int contentType) {
    return bodyTypeMap != null ? bodyTypeMap.get(contentType) : null;
  }

  @Override
  public SparseArray getBodyFieldsMap() {
    return bodyTypeMap;
  }

  @Override
  public String getChatId(int fromUserType, String sessionId, String chatId) {
    if (fromUserType == 0) {
      return TextUtils.equals(IMGlobalProperties.get().getImUserId(), sessionId) ? chatId : sessionId;
    } else {
      return chatId;
    }
  }

  @Override
  public int[] getGeneralPreviewMessageType() {
    return GENERAL_PREVIEW_MESSAGE_TYPE;
  }

  @Override
  public int getSubmitId() {
    synchronized (MessageFactory.class) {
      return submitId.getAndIncrement();
    }
  }

  @Override
  public boolean isCountingMessage(IChatMessage chatMessage) {
    int contentType = chatMessage.getContentType();
    if (contentType == 100) {
      String noCountFlag = chatMessage.getOptions() == null || !chatMessage.getOptions().containsKey("nocount") ? "0" : String.valueOf(chatMessage.getOptions().get("nocount"));
      chatMessage.setNoCountFlag(noCountFlag);
      return !"1".equals(noCountFlag);
    } else {
      return contentType == 0
          || contentType == 6
          || contentType == 7
          || contentType == 1
          || contentType == 2
          || contentType == 3
          || contentType == 206
          || contentType == 9
          || contentType == 310
          || contentType == 311
          || contentType == 312
          || contentType == 313
          || contentType == 314
          || contentType == 399
          || contentType == 10
          || contentType == 13
          || contentType == 11
          || contentType == 14
          || contentType == 16
          || contentType == 17
          || contentType == 18
          || contentType == 19
          || contentType == 21;
    }
  }

  @Override
  public boolean isMsgInvisible(IChatMessage message) {
    int contentType = message.getContentType();
    if (TextUtils.equals(message.getSessionID(), "13814046143737672956") ||
        contentType == 900 || contentType == 215 ||
        contentType == 202 ||
        contentType == 209 ||
        contentType == 214) {
      return true;
    }
    return false;
  }

  /**
   * 消息内容类型和Body内容class注册
   */
  @Override
  public void registerBodyFields(int contentType, Class bodyClass) {
    bodyTypeMap.put(contentType, bodyClass);
  }

  @Override
  public void resetSubmitId() {
    synchronized (MessageFactory.class) {
      submitId.set(1);
    }
  }

  @Override
  public String serializeMessage(IChatMessage chatMessage) {
    return sMessageSerializer.serializeMessage(chatMessage);
  }

  @Override
  public void setMessageChatId(IChatMessage chatMessage) {
    if (chatMessage.getMsgType() == 0) {
      if (chatMessage.getContentType() == 700) {
        // The casts here and for 800 require the body to be already parsed into the registered
        // class and not null.
        OrderStateBody stateBody = (OrderStateBody) chatMessage.getBody();
        // The chat id is whichever party is not the current user, and fromId is rewritten to the
        // party opposite toId. Example: the user is buyer "b" and the seller is "s". The chat id
        // becomes "s", and with toId "b" the fromId becomes "s".
        String chatId = TextUtils.equals(IMGlobalProperties.get().getImUserId(), stateBody.buyer) ? stateBody.seller : stateBody.buyer;
        if (TextUtils.equals(chatMessage.getToId(), stateBody.buyer)) {
          chatMessage.setFromId(stateBody.seller);
        } else {
          chatMessage.setFromId(stateBody.buyer);
        }
        chatMessage.setChatId(chatId);
      } else if (chatMessage.getContentType() == 800) {
        SingleStateBody singleStateBody = (SingleStateBody) chatMessage.getBody();
        String chatId = TextUtils.equals(IMGlobalProperties.get().getImUserId(), singleStateBody.buyer) ? singleStateBody.seller : singleStateBody.buyer;
        chatMessage.setChatId(chatId);
      } else if (chatMessage.isFromMe()) {
        chatMessage.setChatId(chatMessage.getToId());
      } else if (chatMessage.getFromUserType() == 2) {
        chatMessage.setChatId(chatMessage.getCsGroupId());
      } else if (chatMessage.getContentType() == 401) {
        CustomerServiceWaitBody customerServiceWaitBody = (CustomerServiceWaitBody) chatMessage.getBody();
        // A null body leaves the chat id as it was.
        if (customerServiceWaitBody != null) {
          chatMessage.setChatId(customerServiceWaitBody.csGroupId);
        }
      } else {
        chatMessage.setChatId(chatMessage.getFromId());
      }
    } else {
      // In this one session, messages from the two fixed sender ids are grouped under the sender
      // id. All other messages there are grouped under toId.
      if (TextUtils.equals("13814046143737672956", chatMessage.getSessionID())) {
        if (TextUtils.equals(chatMessage.getFromId(), "10000000")) {
          chatMessage.setChatId("10000000");
        } else if (TextUtils.equals(chatMessage.getFromId(), "10000001")) {
          chatMessage.setChatId("10000001");
        } else {
          chatMessage.setChatId(chatMessage.getToId());
        }
      } else {
        chatMessage.setChatId(chatMessage.getToId());
      }
    }
  }

  @Override
  public void setMessageSerializer(IMessageSerializer messageSerializer) {
    sMessageSerializer = messageSerializer;
  }

  @Override
  public IChatMessage deserializeMessage(Packet.Deliver deliver) {
    //解析消息
    String parseMsg = deliver.getPayload().toStringUtf8();
    // Goes through the String overload and so through the current static serializer.
    IChatMessage chatMessage = deserializeMessage(parseMsg);
    if (chatMessage == null) {
      Log.e(TAG, "deserializeMessage chatMessage is null, payload: " + parseMsg + ", seq: " + deliver.getSequence());
      chatMessage = new ChatMessage();
      chatMessage.setMsgType(-1);
      chatMessage.setMessageId(UUID.randomUUID().toString());
    }

    updateMessageFromDeliver(chatMessage, deliver);
    if (isMsgInvisible(chatMessage)) {
      chatMessage.setInVisible(true);
    }
    return chatMessage;
  }

  @Override
  public ChatMessage<AltAllBody> newAltAllMessage(String sessionId, int sessionType, int togType, String text) {
    ChatMessage<AltAllBody> newMessage = newMessage(sessionId, sessionType, togType, 7,
        new AltAllBody(text));
    newMessage.setOpenState(1);   //@消息直接设置为已读状态

    return newMessage;
  }

  @Override
  public ChatMessage<AltBody> newAltMessage(String sessionId, int sessionType, int togType, List<String> altIds, String text) {
    ChatMessage<AltBody> newMessage = newMessage(sessionId, sessionType, togType, 6,
        new AltBody(altIds, text));
    newMessage.setOpenState(1);   //@消息直接设置为已读状态

    return newMessage;
  }

  @Override
  public ChatMessage<AudioBody> newAudioMessage(String sessionId, int sessionType, int togType, File audioFile, int second) {
    ChatMessage<AudioBody> newMessage = newMessage(sessionId, sessionType, togType, 2,
        new AudioBody(audioFile, second));
    newMessage.setOpenState(1);

    return newMessage;
  }

  @Override
  public ChatMessage<TextBody> newTextMessage(String sessionId, int sessionType, int togType, String text) {
    ChatMessage<TextBody> msg = newMessage(sessionId, sessionType, togType,
        0, new TextBody(text));

    msg.setContent(text);
    return msg;
  }

  @Override
  public ChatMessage<VideoBody> newVideoMessage(String sessionId, int sessionType, int togType, File videoFile, int second) {
    VideoBody body = new VideoBody();
    body.videoPath = videoFile.getPath();
    body.filename = videoFile.getName();
    body.duration = second;
    return newMessage(sessionId, sessionType, togType,
        3, body);
  }


  /**
   * Shared base for outgoing messages. Every call uses up one submit id, and the server time comes
   * from IMServerTime.
   */
  private ChatMessage newMessage() {
    ChatMessage newMessage = new ChatMessage();
    newMessage.setMessageId(createMessageId());
    newMessage.setServerTime(IMServerTime.get());
    newMessage.setFromId(IMGlobalProperties.get().getImUserId());
    newMessage.setFromUserType(0);
    newMessage.setSubmitId(getSubmitId());
    newMessage.setReadState(1);
    newMessage.setOut(true);
    return newMessage;
  }

  @Override
  public ChatMessage<ImageBody> newImageMessage(String sessionId, int sessionType, int togType, File imageFile) {
    return newMessage(sessionId, sessionType, togType,
        1, new ImageBody(imageFile));
  }

  @Override
  public ChatMessage<ImageBody> newImageMessage(String sessionId, int sessionType, int togType, File imageFile, int width, int height) {
    return newMessage(sessionId, sessionType, togType, 1, new ImageBody(imageFile, width, height));
  }

  @Override
  public ChatMessage newMessage(String sessionId, int sessionType, int togType, int messageType) {
    ChatMessage chatMessage = newMessage();

    chatMessage.setChatId(sessionId);
    chatMessage.setMsgType(togType);
    chatMessage.setToId(sessionId);
    chatMessage.setToUserType(sessionType);
    chatMessage.setContentType(messageType);

    return chatMessage;
  }

  @Override
  public ChatMessage newMessage(String sessionId, int sessionType, int togType, int messageType, Object body) {
    ChatMessage chatMessage = newMessage(sessionId, sessionType, togType, messageType);
    chatMessage.setBody(body);

    return chatMessage;
  }

  /**
   * The default serializer, installed statically until setMessageSerializer replaces it.
   */
  public static class DefaultMessageSerializer implements IMessageSerializer {
    private final String TAG = "DefaultMessageSerializer";

    @Override
    public String serializeMessage(IChatMessage chatMessage) {
      return JSON.toJSONString(chatMessage, new SimplePropertyPreFilter(ChatMessage.class, DefaultFields));
    }

    @Override
    public ChatMessage deserializeMessage(String jsonString) {
      ChatMessage parseMessage = JSON.parseObject(jsonString, ChatMessage.class);
      if (parseMessage == null) {
        Log.e(TAG, "deserializeMessage result: null ");
      }
      return parseMessage;
    }
  }
}

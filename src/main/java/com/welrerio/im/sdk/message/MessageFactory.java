/*
 * Builds outgoing chat messages, turns messages to and from JSON, and fills in delivered messages
 * from their packet header. Every factory method goes through the private newMessage(), which
 * stamps the sender-side defaults, before the public newMessage overload sets the target, message
 * type and content type. Incoming packets go through deserializeMessage(Deliver). It decodes the
 * payload with the pluggable serializer and then overwrites fields from the packet header. After
 * that it derives the chat id and marks some content types as invisible. The static registry maps
 * each content type code to the class of its body.
 */
package com.welrerio.im.sdk.message;

import android.text.TextUtils;
import android.util.SparseArray;

import com.welrerio.im.core.log.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.sdk.message.body.AltAllBody;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.message.body.AskFriendBody;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.CardBody;
import com.welrerio.im.sdk.message.body.ConcernedBody;
import com.welrerio.im.sdk.message.body.CustomerServiceWaitBody;
import com.welrerio.im.sdk.message.body.DestroyGroupBody;
import com.welrerio.im.sdk.message.body.FileBody;
import com.welrerio.im.sdk.message.body.GoodsBody;
import com.welrerio.im.sdk.message.body.GroupAvatarBody;
import com.welrerio.im.sdk.message.body.GroupDescBody;
import com.welrerio.im.sdk.message.body.GroupNoticeBody;
import com.welrerio.im.sdk.message.body.GroupPrivacyProtectionBody;
import com.welrerio.im.sdk.message.body.GroupProductBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.LeaveGroupBody;
import com.welrerio.im.sdk.message.body.LiveBody;
import com.welrerio.im.sdk.message.body.LordChangeBody;
import com.welrerio.im.sdk.message.body.MenuBody;
import com.welrerio.im.sdk.message.body.MuteAllMemberBody;
import com.welrerio.im.sdk.message.body.MuteMemberBody;
import com.welrerio.im.sdk.message.body.OrderBody;
import com.welrerio.im.sdk.message.body.OrderStateBody;
import com.welrerio.im.sdk.message.body.PassFriendBody;
import com.welrerio.im.sdk.message.body.ProductCommentBody;
import com.welrerio.im.sdk.message.body.ProductLikeBody;
import com.welrerio.im.sdk.message.body.ProductReplyBody;
import com.welrerio.im.sdk.message.body.RedPacketBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.sdk.message.body.RenameMemberBody;
import com.welrerio.im.sdk.message.body.RevertMessageBody;
import com.welrerio.im.sdk.message.body.SilentBody;
import com.welrerio.im.sdk.message.body.SingleStateBody;
import com.welrerio.im.sdk.message.body.TextBody;
import com.welrerio.im.sdk.message.body.ToppingBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.sdk.message.body.UpdateRoleBody;
import com.welrerio.im.sdk.message.body.UserCardBody;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.welrerio.im.sdk.util.Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.github.galnobex.utils.kt.LoggerKt;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class MessageFactory {

    // 仅序列化基础字段
    private static String[] DefaultFields = new String[]{
            "messageId", "type", "ext", "csGroupId", "body"
    };

    /**
     * Registry from content type code to body class, filled by the static block and by any later
     * registerBodyFields call; 40 is only the starting capacity.
     */
    private static SparseArray<Class> bodyTypeMap = new SparseArray<>(40);
    /**
     * Shared by every serialize and deserialize call, including delivered packets, until
     * setMessageSerializer replaces it.
     */
    private static IMessageSerializer sMessageSerializer = new DefaultMessageSerializer();

    static {
        registerBodyFields(0, TextBody.class);
        registerBodyFields(11, FileBody.class);
        registerBodyFields(1, ImageBody.class);
        registerBodyFields(2, AudioBody.class);
        registerBodyFields(3, VideoBody.class);
        registerBodyFields(4, GoodsBody.class);
        registerBodyFields(5, OrderBody.class);
        registerBodyFields(10, RedPacketBody.class);
        registerBodyFields(6, AltBody.class);
        registerBodyFields(7, AltAllBody.class);
        registerBodyFields(8, LiveBody.class);
        registerBodyFields(9, GroupProductBody.class);
        // 以下消息类型为群组操作相关消息
        registerBodyFields(200, AddMemberBody.class);
        registerBodyFields(201, RemoveMemberBody.class);
        registerBodyFields(202, RenameMemberBody.class);
        registerBodyFields(203, MuteMemberBody.class);
        registerBodyFields(204, UnmuteMemberBody.class);
        registerBodyFields(205, DestroyGroupBody.class);
        registerBodyFields(207, RenameGroupBody.class);
        registerBodyFields(206, GroupNoticeBody.class);
        registerBodyFields(209, LeaveGroupBody.class);
        registerBodyFields(900, RevertMessageBody.class);
        registerBodyFields(901, SilentBody.class);
        registerBodyFields(210, UpdateRoleBody.class);
        registerBodyFields(310, CardBody.class);
        registerBodyFields(311, CardBody.class);
        registerBodyFields(212, MuteAllMemberBody.class);
        registerBodyFields(213, UnMuteAllMemberBody.class);
        registerBodyFields(214, GroupDescBody.class);
        registerBodyFields(215, GroupAvatarBody.class);

        // 以下消息类型为用户操作相关消息
        registerBodyFields(500, ProductLikeBody.class);
        registerBodyFields(501, ProductCommentBody.class);
        registerBodyFields(502, ProductReplyBody.class);

        // 以下消息类型为交友操作相关消息
        registerBodyFields(600, AskFriendBody.class);
        registerBodyFields(601, PassFriendBody.class);

        // 以下消息类型为订单状态相关通知消息
        registerBodyFields(700, OrderStateBody.class);
        registerBodyFields(800, SingleStateBody.class);

        // 以下消息类型为菜单消息
        registerBodyFields(1004, MenuBody.class);

        // 以下消息类型为客服排队相关通知消息
        registerBodyFields(401, CustomerServiceWaitBody.class);

        registerBodyFields(399, ConcernedBody.class);
        registerBodyFields(216, GroupPrivacyProtectionBody.class);
        registerBodyFields(217, GroupPrivacyProtectionBody.class);
        // Type 10 was already registered above; SparseArray.put replaces the earlier class, so
        // getBodyClass(10) returns this one.
        registerBodyFields(10, UserCardBody.class);

        // 以下消息类型为群主变更消息
        registerBodyFields(211, LordChangeBody.class);

        // 以下消息类型为会话置顶消息
        registerBodyFields(902, ToppingBody.class);
    }

    /**
     * Takes effect for all later static serialize and deserialize calls; a null serializer makes
     * the next such call throw NullPointerException.
     */
    public static void setMessageSerializer(IMessageSerializer serializer) {
        sMessageSerializer = serializer;
    }

    /**
     * Registering a type code that already exists replaces its class; two codes may share one
     * class, as 310 and 311 do.
     */
    public static void registerBodyFields(int type, Class cls) {
        bodyTypeMap.put(type, cls);
    }

    /**
     * Returns the live registry rather than a copy, so changes a caller makes to it change later
     * getBodyClass results.
     */
    public static SparseArray getBodyFieldsMap() {
        return bodyTypeMap;
    }

    /**
     * Returns null for a type that was never registered.
     */
    public static Class getBodyClass(int type) {
        return bodyTypeMap != null ? bodyTypeMap.get(type) : null;
    }

    /**
     * Gives each new message a random UUID as its id, the expected server time and the current
     * user as sender, and marks it outgoing with readState 1. The public overloads then add the
     * target and the types.
     */
    private static ChatMessage newMessage() {
        ChatMessage message = new ChatMessage();
        message.setMessageId(UUID.randomUUID().toString());
        message.setServerTime(IMService.getInstance().getExpectServerTime());
        message.setFromId(IMProperties.getUserId());
        message.setFromUserType(0);
        message.setSubmitId(IMService.getInstance().getSubmitId());
        message.setReadState(1);
        message.setOut(true);
        return message;
    }

    public static ChatMessage newMessage(String toId, int toUserType, int msgType, int contentType) {
        ChatMessage message = newMessage();
        // The chat id starts as the target id; for received messages, setMessageChatId works it
        // out again.
        message.setChatId(toId);
        message.setMsgType(msgType);
        message.setToId(toId);
        message.setToUserType(toUserType);
        message.setContentType(contentType);
        return message;
    }

    public static ChatMessage newMessage(String toId, int toUserType, int msgType, int contentType, Object body) {
        ChatMessage message = newMessage(toId, toUserType, msgType, contentType);
        message.setBody(body);
        return message;
    }

    public static ChatMessage<TextBody> newTextMessage(String toId, int toUserType, int msgType, String text) {
        // Content type 0 matches the TextBody registration; the text is stored both in the body
        // and as the message content.
        ChatMessage message = newMessage(toId, toUserType, msgType, 0, new TextBody(text));
        message.setContent(text);
        return message;
    }

    public static ChatMessage<ImageBody> newImageMessage(String toId, int toUserType, int msgType, File file) {
        return newMessage(toId, toUserType, msgType, 1, new ImageBody(file));
    }

    public static ChatMessage<ImageBody> newImageMessage(String toId, int toUserType, int msgType, File file, int w, int h) {
        return newMessage(toId, toUserType, msgType, 1, new ImageBody(file, w, h));
    }

    public static ChatMessage<AudioBody> newAudioMessage(String toId, int toUserType, int msgType, File file, int duration) {
        ChatMessage message = newMessage(toId, toUserType, msgType, 2, new AudioBody(file, duration));
        // Audio, at-list and at-all messages start with openState 1; image and video messages keep
        // the default.
        message.setOpenState(1);
        return message;
    }

    public static ChatMessage<VideoBody> newVideoMessage(String toId, int toUserType, int msgType, File file, int duration) {
        return newMessage(toId, toUserType, msgType, 3, new VideoBody(file, duration));

    }

    public static ChatMessage<AltBody> newAltMessage(String toId, int toUserType, int msgType, List<String> toList, String content) {
        ChatMessage message = newMessage(toId, toUserType, msgType, 6, new AltBody(toList, content));
        message.setOpenState(1);
        return message;
    }

    public static ChatMessage<AltAllBody> newAltAllMessage(String toId, int toUserType, int msgType, String content) {
        ChatMessage message = newMessage(toId, toUserType, msgType, 7, new AltAllBody(content));
        message.setOpenState(1);
        return message;
    }

    public static String serializeMessage(ChatMessage message) {
        return sMessageSerializer.serializeMessage(message);
    }

    public static ChatMessage deserializeMessage(String text) {
        return sMessageSerializer.deserializeMessage(text);
    }

    public static ChatMessage deserializeMessage(Packet.Deliver deliver) {
        // The payload bytes are read as UTF-8 and handed to the current serializer.
        ChatMessage chatMessage = deserializeMessage(deliver.getPayload().toStringUtf8());

        if (chatMessage == null) {
            Log.e("IMService", "deserializeMessage chatMessage is null, payload: "
                    + deliver.getPayload().toStringUtf8()
                    + ", seq: " + deliver.getSequence());

            // When decoding fails, an empty message with a fresh id stands in, so header fields
            // can still be applied and the packet is not dropped.
            chatMessage = new ChatMessage();
            chatMessage.setMsgType(-1);
            chatMessage.setMessageId(UUID.randomUUID().toString());
        }
        // Runs after decoding so that the header values win over any sender, target, time or type
        // carried in the payload.
        updateMessageFromDeliver(chatMessage, deliver);
        if (isMsgInvisible(chatMessage)) {
            chatMessage.setInVisible(true);
        }

        return chatMessage;
    }

    /**
     * The header fills in fields that the default serializer leaves out of the JSON, such as
     * sequence, sender and timestamp. setMessageChatId has to come last because it reads msgType,
     * fromId, toId and sessionID set just above.
     */
    private static void updateMessageFromDeliver(ChatMessage message, Packet.Deliver deliver) {
        message.setSequence(deliver.getSequence());
        message.setSessionID(Utils.valueOfUnsignedLong(deliver.getSessionID()));
        message.setFromId(deliver.getFrom());
        message.setToId(deliver.getTo());
        message.setFromUserType(deliver.getFromTypeValue());
        message.setToUserType(deliver.getToTypeValue());
        message.setServerTime(deliver.getTimestamp());
        message.setMsgType(deliver.getMsgTypeValue());
        message.setReadLoc(deliver.getReadLoc());
        setMessageChatId(message);
        message.setSendState(1);
    }

    /**
     * For msgType 0 the chat is keyed by the other party, with special rules for some content
     * types; for any other msgType it is keyed by toId, except in the fixed session checked below.
     */
    public static void setMessageChatId(ChatMessage message) {
        if (message.getMsgType() == 0) {
            if (message.getContentType() == 700) {
                // Needs a non-null OrderStateBody; another body class causes a ClassCastException
                // and a null body a NullPointerException. Example: with user "u1", buyer "u1" and
                // seller "s9", the chat id becomes "s9"; with buyer "b2", it becomes "b2".
                OrderStateBody orderStateBody = (OrderStateBody) message.getBody();
                message.setChatId(TextUtils.equals(IMProperties.getUserId(), orderStateBody.buyer)
                        ? orderStateBody.seller
                        : orderStateBody.buyer);
                return;
            }

            if (message.getContentType() == 800) {
                // Same buyer/seller rule as content type 700, applied to a SingleStateBody.
                SingleStateBody singleStateBody = (SingleStateBody) message.getBody();
                message.setChatId(TextUtils.equals(IMProperties.getUserId(), singleStateBody.buyer)
                        ? singleStateBody.seller
                        : singleStateBody.buyer);
                return;
            }

            if (message.isFromMe()) {
                //发到对方的消息
                message.setChatId(message.getToId());
            } else if (message.getFromUserType() == 2) {
                // Messages whose sender type is 2 are grouped under the csGroupId carried in the
                // message.
                message.setChatId(message.getCsGroupId());
            } else if (message.getContentType() == 401) {
                CustomerServiceWaitBody bodyTemp = (CustomerServiceWaitBody) message.getBody();
                // With a null body the chat id keeps whatever value it had before.
                if (bodyTemp != null) {
                    message.setChatId(bodyTemp.csGroupId);
                }
            } else {
                //收到对方的消息
                message.setChatId(message.getFromId());
            }
        } else {
            // In this one session, messages from either of the two fixed sender ids are keyed by
            // that sender; everything else falls back to toId.
            if (TextUtils.equals("13814046143737672956", message.getSessionID())) {
                if (TextUtils.equals(message.getFromId(), "10000000")) {
                    message.setChatId("10000000");
                } else if (TextUtils.equals(message.getFromId(), "10000001")) {
                    message.setChatId("10000001");
                } else {
                    message.setChatId(message.getToId());
                }
            } else {
                message.setChatId(message.getToId());
            }
        }
    }

    /**
     * Applies the msgType rule of setMessageChatId from ids alone, without the content-type
     * special cases. Example: with user "a", from "a" to "b" gives "b"; from "c" to "a" gives "c";
     * a msgType of 1 always gives toId.
     */
    public static String getChatId(int msgType, String fromId, String toId) {
        if (msgType == 0) {
            return TextUtils.equals(IMProperties.getUserId(), fromId) ? toId : fromId;
        } else {
            return toId;
        }
    }

    /**
     * 需要计数的消息类型
     */
    public static boolean isCountingMessage(ChatMessage msg) {
        // Only the content types listed count; any other code, including registered ones such as
        // 800 or 900, returns false.
        int contentType = msg.getContentType();
        return contentType == 0 ||
                contentType == 6 || contentType == 7 ||
                contentType == 1 || contentType == 2 || contentType == 3 ||
                contentType == 206 ||
                contentType == 700 ||
                contentType == 9 ||
                contentType == 310 ||
                contentType == 311 ||
                contentType == 399 ||
                contentType == 10 ||
                contentType == 11;
    }

    /**
     * Called by deserializeMessage(Deliver) after the chat id is set; a true result only sets the
     * flag and never clears it. Any message in the fixed session is invisible whatever its content
     * type.
     */
    public static boolean isMsgInvisible(ChatMessage chatMessage) {
        int contentType = chatMessage.getContentType();
        return TextUtils.equals(chatMessage.getSessionID(), "13814046143737672956") ||
                contentType == 900 ||
                contentType == 215 ||
                contentType == 202 ||
                contentType == 209 ||
                contentType == 214;
    }


    /**
     * Default serializer, built on fastjson, used until setMessageSerializer installs another one.
     */
    public static class DefaultMessageSerializer implements IMessageSerializer {

        @Override
        public String serializeMessage(ChatMessage message) {
            // The property filter keeps only the names in DefaultFields, so fields such as
            // sequence, fromId or serverTime are left out of the JSON; for delivered messages,
            // updateMessageFromDeliver supplies them from the packet.
            String content = JSON.toJSONString(message, new SimplePropertyPreFilter(ChatMessage.class, DefaultFields));
            LoggerKt.d("IMService", "serializeMessage Result: " + content);
            return content;
        }

        @Override
        public ChatMessage deserializeMessage(String text) {
            LoggerKt.d("IMService", "deserializeMessage Input: " + text);
            // Fastjson maps the JSON keys onto ChatMessage properties; keys with no matching
            // property do not fill any field.
            ChatMessage chatMessage = JSON.parseObject(text, ChatMessage.class);
            if (chatMessage == null) {
                LoggerKt.e("IMService", "deserializeMessage result: null ");
            }
            return chatMessage;
        }

    }
}

/*
 * Holds one chat message so that ObjectBox can store it as a row, fastjson can serialize it, and
 * data-binding views can observe it. create builds an instance from a server MessageResponse: it
 * decodes the Base64 payload, lets the DBServiceRouter message factory deserialize it, copies the
 * routing fields, has the factory fill chatId and marks the message as sent. The payload is held
 * twice: a typed body that is transient and never stored, and a persisted bodyString. getBody
 * parses bodyString lazily, and updateBodyString writes body back to text. Tags and options live
 * as JSON strings and are turned into maps by GsonUtil on each read.
 */
package com.welrerio.im.db.entity;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.GsonUtil;
import com.welrerio.im.db.BR;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.ErrorCode;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.MessageBodyDeserializer;
import com.welrerio.im.db.protocol.box.entity.domain.Antispam;
import com.welrerio.im.sisi.api.response.MessageResponse;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;
import io.objectbox.annotation.Unique;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * T is the body type that getBody returns; BaseObservable lets setSendState push changes to bound
 * views.
 */
@Keep
@Entity
public class ChatMessage<T> extends BaseObservable implements IChatMessage<T>, Serializable {

    /**
     * Log tag used by getBody when no body class is found and by setRedPackageStatus.
     */
    private static final String TAG = "ChatMessage";

    public static final long serialVersionUID = 1l;

    /**
     * Unique and indexed in the store and written second in JSON; equals and hashCode both depend
     * on it.
     */
    @Unique
    @JSONField(ordinal = 2)
    @io.objectbox.annotation.Index
    @NonNull
    private String messageId;//消息唯一标识
    /**
     * ObjectBox primary key, kept out of JSON in both directions so it is only ever set by the
     * store or setId.
     */
    @Id
    @JSONField(deserialize = false, serialize = false)
    private long id;
    /**
     * Local only and never sent in JSON; for server messages create has the message factory fill
     * it after every routing field is set.
     */
    @Index
    @JSONField(deserialize = false, serialize = false)
    private String chatId;//是自己的关联用户or群Id
    /**
     * Travels in JSON under the name "type"; it picks the body class in getBody and drives the
     * attachment, system and remind checks.
     */
    @Index
    @JSONField(name = "type", ordinal = 1)
    private int contentType;
    /**
     * Read and written in JSON but transient for ObjectBox, so a message loaded back from the
     * store has null here.
     */
    @Transient
    @JSONField(name = "csGroupId", ordinal = 4)
    private String csGroupId;

    /**
     * Local only, kept out of JSON in both directions.
     */
    @JSONField(deserialize = false, serialize = false)
    private int submitId;
    @Index
    private long sequence;
    private String sessionID; // 消息在服务端的唯一标识

    private String fromId;
    @Index
    private String toId;
    private int fromUserType;
    private int toUserType;

    private int msgType;

    @Index
    private long serverTime;

    private boolean isDelete;

    @JSONField(ordinal = 3)
    private String ext;
    /**
     * Typed payload, transient so ObjectBox never stores it; fastjson fills it through
     * MessageBodyDeserializer, and bodyString is the stored form.
     */
    @JSONField(deserializeUsing = MessageBodyDeserializer.class, ordinal = 5)
    @Transient
    private T body;

    /**
     * Persisted JSON text of body, written by updateBodyString and parsed back by getBody when
     * body is still null.
     */
    private String bodyString;
    @Index
    private String content;

    private boolean upgrade;

    private boolean isRecall = false;
    private String recallUserId;
    private String recallUserName;
    private boolean inVisible;
    private boolean isRemindMe;//是否是提醒我的群消息
    /**
     * Local only; create sets 1 for messages that come from the server, and setSendState also
     * notifies bound views.
     */
    @JSONField(deserialize = false, serialize = false)
    private int sendState;//0 : send ; 1 send success ; 2 send error
    /**
     * isUnread counts only the value 1 as read; any other value leaves a message from someone else
     * unread.
     */
    @JSONField(deserialize = false, serialize = false)
    private int readState;//1 : read
    /**
     * isUnreadRemindMe counts 0 as not yet opened.
     */
    @JSONField(deserialize = false, serialize = false)
    private int openState;
    @ErrorCode
    private int errCode;

    private String jsonTags;
    private String jsonOption;
    private int redPackageStatus;
    private boolean isSeqStart;
    private String notifyContent;//消息通知类的描述

    /**
     * Runtime-only playback flag: neither stored nor serialized, so it is false again after a
     * reload.
     */
    @JSONField(deserialize = false, serialize = false)
    @Transient
    public boolean playing = false;
    /**
     * Runtime-only, neither stored nor serialized.
     */
    @JSONField(deserialize = false, serialize = false)
    @Transient
    private boolean isOut;

    private long redPacketTimeOut;

    private String noCountFlag = "0";

    private long beforeSequence = -1; //-1无意义 0 起始位

    private int beforeSeqCount = 0;

    private Antispam antispam;

    private String errReason;//发送错误原因

    /**
     * Transient, so the resend mark is lost once the message is read back from the store.
     */
    @Transient
    private boolean resend;


    /**
     * Precondition: resp.payload is Base64 text and the factory returns a non-null message, or the
     * first setter throws; the decoded bytes are turned into a String with the platform default
     * charset.
     */
    public static IChatMessage create(MessageResponse resp) {
        String msg = new String(Base64.decode(resp.payload, Base64.DEFAULT));
        // The factory decides the concrete message and its fields from the decoded text; the
        // setters below then overwrite the routing and metadata fields with the response values.
        IChatMessage chatMessage = DBServiceRouter.get().messageFactory().deserializeMessage(msg);
        chatMessage.setSessionID(resp.sessionID);
        chatMessage.setFromId(resp.from);
        chatMessage.setFromUserType(resp.fromType);
        chatMessage.setToId(resp.to);
        chatMessage.setToUserType(resp.toType);
        chatMessage.setServerTime(resp.timestamp);
        chatMessage.setMsgType(resp.msgType);
        chatMessage.setSequence(resp.sequence);
        chatMessage.setUpgrade(resp.upgrade);
        // The response's isDelete flag is stored as the recall flag and deletedBy as the recall
        // user; the message's own isDelete field is left as the factory set it.
        chatMessage.setRecall(resp.isDelete);
        chatMessage.setRecallUserId(resp.deletedBy);
        chatMessage.setJsonTags(resp.tags);
        chatMessage.setJsonOption(resp.option);
        // Runs only after fromId, toId, the user types and msgType are copied, so the factory sees
        // the full routing data when it sets chatId.
        DBServiceRouter.get().messageFactory().setMessageChatId(chatMessage);
        chatMessage.setSendState(1);
        // getTags and getOptions parse the JSON strings just stored; this line only logs them.
        Log.d("MessageResponse", "tags:" + chatMessage.getTags().toString() + " option:" + chatMessage.getOptions().toString());
        return chatMessage;
    }


    /**
     * Two messages are equal when both messageId and fromId match; TextUtils.equals treats two
     * nulls as equal, and objects that are not ChatMessage are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChatMessage) {
            ChatMessage other = (ChatMessage) obj;
            if (TextUtils.equals(other.getMessageId(), messageId)
                    && TextUtils.equals(other.getFromId(), getFromId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Antispam getAntispam() {
        return antispam;
    }

    @Override
    public int getBeforeSeqCount() {
        return beforeSeqCount;
    }

    @Override
    public long getBeforeSequence() {
        return beforeSequence;
    }

    /**
     * Lazy parse: when body is null and bodyString has text, the factory maps contentType to a
     * body class, and the result is cached in body so later calls skip parsing. With no class for
     * that type it logs and returns null, and it tries again on every call; with an empty
     * bodyString it returns null.
     */
    @Override
    public T getBody() {
        if (body == null && !TextUtils.isEmpty(bodyString)) {
            int messageType = getContentType();
            Class ofType = DBServiceRouter.get().messageFactory().getBodyClass(messageType);
            if(ofType != null) {
                body = (T) MessageBodyDeserializer.deserializeBody(ofType, bodyString);
            } else {
                Log.e(TAG, "unknown body:" + bodyString);
            }
        }
        return body;
    }

    /**
     * Fills bodyString from body only when the text is null or empty, so after body changes the
     * old text is kept until updateBodyString runs; if body is also null the empty value is
     * returned.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public String getBodyString() {
        if (bodyString == null || bodyString.isEmpty()) {
            updateBodyString();
        }
        return bodyString;
    }

    @Override
    public String getChatId() {
        return chatId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public int getContentType() {
        return contentType;
    }

    @Override
    public String getCsGroupId() {
        return csGroupId;
    }

    @Override
    public int getErrCode() {
        return errCode;
    }

    @Override
    public String getErrReason() {
        return errReason;
    }

    @Override
    public String getExt() {
        return ext;
    }

    @Override
    public String getFromId() {
        return fromId;
    }

    @Override
    public int getFromUserType() {
        return fromUserType;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getJsonOption() {
        return jsonOption;
    }

    @Override
    public String getJsonTags() {
        return jsonTags;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    @Override
    public String getNoCountFlag() {
        return noCountFlag;
    }

    @Override
    public String getNotifyContent() {
        return notifyContent;
    }

    @Override
    public int getOpenState() {
        return openState;
    }

    /**
     * Parses jsonOption again on every call; to change the options, pass a map to
     * setJsonOption(Map), which serializes it back to text.
     */
    @Override
    public Map<String, String> getOptions() {
        return GsonUtil.toMap(getJsonOption());
    }

    @Override
    public int getReadState() {
        return readState;
    }

    @Override
    public String getRecallUserId() {
        return recallUserId;
    }

    @Override
    public String getRecallUserName() {
        return recallUserName;
    }

    @Override
    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    @Override
    public long getRedPacketTimeOut() {
        return redPacketTimeOut;
    }

    @Override
    @Bindable
    public int getSendState() {
        return sendState;
    }

    @Override
    public long getSequence() {
        return sequence;
    }

    @Override
    public long getServerTime() {
        return serverTime;
    }

    @Override
    public String getSessionID() {
        return sessionID;
    }

    @Override
    public int getSubmitId() {
        return submitId;
    }


    @Override
    public Map<String, String> getTags() {
        return GsonUtil.toMap(getJsonTags());
    }

    @Override
    public String getToId() {
        return toId;
    }


    @Override
    public int getToUserType() {
        return toUserType;
    }

    /**
     * Same test as isAttachmentType (contentType 1, 2 or 3), but kept out of serialization only,
     * while isAttachmentType is kept out in both directions.
     */
    @Override
    @JSONField(serialize = false)
    public boolean hasAttachmentType() {
        return contentType == 1
                || contentType == 2
                || contentType == 3;
    }

    /**
     * Uses messageId alone, which agrees with equals because equal messages share a messageId; a
     * null messageId makes this throw.
     */
    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isAttachmentType() {
        return contentType == 1
                || contentType == 2
                || contentType == 3;
    }

    @Override
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Compares the sender with the current user id from IMGlobalProperties; with TextUtils.equals,
     * a null fromId and a null user id count as a match.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isFromMe() {
        return TextUtils.equals(IMGlobalProperties.get().getImUserId(), getFromId());
    }

    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isGroupMessage() {
        return getMsgType() == 2 || getMsgType() == 1;
    }

    @Override
    public boolean isInVisible() {
        return inVisible;
    }

    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isOut() {
        return isOut;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isRecall() {
        return isRecall;
    }

    @Override
    public boolean isRemindMe() {
        return isRemindMe;
    }

    /**
     * Own messages never remind. Content types 13, 7 and 206 always do. For type 6 the body must
     * cast to AltBody, or a ClassCastException follows, and it reminds only when its remindList
     * holds the current user id. For example, a remindList of ["u1","u2"] gives true for user u2
     * and false for user u3. The second getBody call returns the body cached by the first.
     */
    @Override
    public boolean isRemindMeMsg() {
        if(isFromMe()) {
            return false;
        } else if (contentType == 13 || contentType == 7
                || contentType == 206) {
            // these content types always remind the receiver
            return true;
        } else if (contentType == 6 && getBody() != null) {
            // mention message: reminds only the listed users
            List<String> remindList = ((AltBody) getBody()).remindList;
            if(remindList != null) {
                if(remindList.contains(IMGlobalProperties.get().getImUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isResend() {
        return resend;
    }

    @Override
    public boolean isSeqStart() {
        return isSeqStart;
    }

    /**
     * Half-open range: 200 through 299 count as system messages, so 206 does and 300 does not.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isSysMessage() {
        return contentType >= 200 && contentType < 300;
    }

    /**
     * Own messages are never unread, whatever readState holds.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isUnread() {
        return readState != 1 && !isFromMe();
    }

    /**
     * Reads the stored isRemindMe flag, not the isRemindMeMsg computation, so the flag must be set
     * through setRemindMe before this check means anything.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isUnreadRemindMe() {
        return openState == 0 && isRemindMe();
    }


    @Override
    public boolean isUpgrade() {
        return upgrade;
    }

    /**
     * True when either the sender or the receiver has user type 2.
     */
    @Override
    @JSONField(deserialize = false, serialize = false)
    public boolean isVirtualGroupMessage() {
        return getFromUserType() == 2 || getToUserType() == 2;
    }

    @Override
    public void setAntispam(Antispam antispam) {
        this.antispam = antispam;
    }

    @Override
    public void setBeforeSeqCount(int beforeSeqCount) {
        this.beforeSeqCount = beforeSeqCount;
    }

    @Override
    public void setBeforeSequence(long beforeSequence) {
        this.beforeSequence = beforeSequence;
    }

    @Override
    public void setBody(T body) {
        this.body = body;
    }

    @Override
    public void setBodyString(String bodyString) {
        this.bodyString = bodyString;
    }

    @Override
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public void setCsGroupId(String csGroupId) {
        this.csGroupId = csGroupId;
    }

    @Override
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    @Override
    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    @Override
    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    @Override
    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setInVisible(boolean inVisible) {
        this.inVisible = inVisible;
    }

    @Override
    public void setJsonOption(String jsonOption) {
        this.jsonOption = jsonOption;
    }

    /**
     * Stores the map as JSON text through GsonUtil, so later getOptions calls parse this text
     * again.
     */
    @Override
    public void setJsonOption(Map map) {
        this.jsonOption = GsonUtil.toString(map);
    }

    @Override
    public void setJsonTags(String jsonTags) {
        this.jsonTags = jsonTags;
    }

    /**
     * Stores the map as JSON text through GsonUtil; getTags parses it back into a map.
     */
    @Override
    public void setJsonTags(Map map) {
        this.jsonTags = GsonUtil.toString(map);
    }

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public void setNoCountFlag(String noCountFlag) {
        this.noCountFlag = noCountFlag;
    }

    @Override
    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    @Override
    public void setOpenState(int openState) {
        this.openState = openState;
    }

    @Override
    public void setOut(boolean out) {
        isOut = out;
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public void setReadState(int readState) {
        this.readState = readState;
    }

    @Override
    public void setRecall(boolean recall) {
        isRecall = recall;
    }

    @Override
    public void setRecallUserId(String recallUserId) {
        this.recallUserId = recallUserId;
    }

    @Override
    public void setRecallUserName(String recallUserName) {
        this.recallUserName = recallUserName;
    }

    /**
     * The log reads the old value before the assignment below, so the line shows old and new
     * status in binary, for example 1=>11 when the status goes from 1 to 3.
     */
    @Override
    public void setRedPackageStatus(int redPackageStatus) {
        Log.e(TAG, "setRedPackageStatus:" + Integer.toBinaryString(this.redPackageStatus) + "=>" + Integer.toBinaryString(redPackageStatus));
        this.redPackageStatus = redPackageStatus;
    }

    @Override
    public void setRedPacketTimeOut(long redPacketTimeOut) {
        this.redPacketTimeOut = redPacketTimeOut;
    }

    @Override
    public void setRemindMe(boolean remindMe) {
        this.isRemindMe = remindMe;
    }

    @Override
    public void setResend(boolean resend) {
        this.resend = resend;
    }

    @Override
    public void setSendState(int sendState) {
        this.sendState = sendState;
        notifyPropertyChanged(BR.sendState);
    }

    @Override
    public void setSeqStart(boolean seqStart) {
        isSeqStart = seqStart;
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public void setSubmitId(int submitId) {
        this.submitId = submitId;
    }

    @Override
    public void setToId(String toId) {
        this.toId = toId;
    }

    @Override
    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }


    @Override
    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }


    /**
     * Prints body through its own toString beside bodyString; jsonTags, jsonOption, errCode,
     * errReason, antispam, noCountFlag, notifyContent and resend are not printed.
     */
    @Override
    public String toString() {
        return "ChatMessage{" +
                "id=" + id +
                ", chatId='" + chatId + '\'' +
                ", contentType=" + contentType +
                ", messageId='" + messageId + '\'' +
                ", submitId=" + submitId +
                ", sequence=" + sequence +
                ", sessionID='" + sessionID + '\'' +
                ", fromId='" + fromId + '\'' +
                ", toId='" + toId + '\'' +
                ", fromUserType=" + fromUserType +
                ", toUserType=" + toUserType +
                ", msgType=" + msgType +
                ", serverTime=" + serverTime +
                ", isDelete=" + isDelete +
                ", ext='" + ext + '\'' +
                ", csGroupId='" + csGroupId + '\'' +
                ", body=" + body +
                ", bodyString='" + bodyString + '\'' +
                ", content='" + content + '\'' +
                ", upgrade=" + upgrade +
                ", isRecall=" + isRecall +
                ", recallUserId='" + recallUserId + '\'' +
                ", recallUserName='" + recallUserName + '\'' +
                ", inVisible=" + inVisible +
                ", isRemindMe=" + isRemindMe +
                ", sendState=" + sendState +
                ", readState=" + readState +
                ", openState=" + openState +
                ", redPackageStatus=" + redPackageStatus +
                ", isSeqStart=" + isSeqStart +
                ", playing=" + playing +
                ", isOut=" + isOut +
                ", redPacketTimeOut=" + redPacketTimeOut +
                ", beforeSequence=" + beforeSequence +
                ", beforeSeqCount=" + beforeSeqCount +
                '}';
    }

    /**
     * Serializes body with fastjson into the persisted text; with a null body it does nothing and
     * keeps the old bodyString. Call it after changing body and before saving, since only
     * bodyString reaches the store.
     */
    @Override
    public void updateBodyString() {
        if (body != null) {
            bodyString = JSON.toJSONString(body);
        }
    }


}

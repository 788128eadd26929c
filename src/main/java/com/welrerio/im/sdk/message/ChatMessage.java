package com.welrerio.im.sdk.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.event.Status;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.IBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.MessageBodyDeserializer;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.welrerio.im.sdk.util.ChatUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.NameInDb;
import io.objectbox.annotation.Transient;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

@Keep
@Entity
public class ChatMessage<T> extends BaseObservable implements Serializable {
    /**
     * Values for openState; isUnreadRemindMe treats 0 as not yet opened.
     */
    public static final int OPENED = 1;
    public static final int UNOPEN = 0;

    public static final int CLOSE = -1;
    public static final int EXPIRE = -2;

    /**
     * Values for readState; isUnread compares against READ.
     */
    public static final int READ = 1;
    public static final int UNREAD = 0;
    public static final long serialVersionUID = 1L;

    @JSONField(deserialize = false, serialize = false)
    @Id
    long id;

    @JSONField(deserialize = false, serialize = false)
    @Index
    private String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    private boolean isSeqStart;

    public boolean isSeqStart() {
        return isSeqStart;
    }

    public void setSeqStart(boolean seqStart) {
        isSeqStart = seqStart;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @JSONField(deserialize = false, serialize = false)
    @Transient
    private boolean isOut;

    @JSONField(deserialize = false, serialize = false)
    public boolean isOut() {
        return isOut;
    }

    public void setOut(boolean out) {
        isOut = out;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    private String sessionID;

    /**
     * Only the in-memory body changes here; call updateBodyString to refresh the stored string.
     */
    public void setBody(T body) {
        this.body = body;
    }

    /**
     * Does nothing when body is null, so an existing bodyString is kept rather than cleared.
     */
    public void updateBodyString() {
        if (this.body != null) {
            this.bodyString = JSON.toJSONString(this.body);
        }
    }

    /**
     * Builds body lazily from bodyString by contentType. If no body class is registered yet,
     * parsing is retried on a background thread, so this call can return null and body may be
     * filled in later.
     */
    public T getBody() {
        if (this.body == null && !TextUtils.isEmpty(this.bodyString)) {
            Class<?> bodyClass = MessageFactory.getBodyClass(getContentType());
            if (bodyClass != null) {
                body = (T) MessageBodyDeserializer.deserializeBody(bodyClass, bodyString);
            } else {
                // 消息体类型暂未注册时，在后台线程中再尝试解析
                Observable.just(this)
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<ChatMessage>() {
                            @Override
                            public void accept(ChatMessage message) throws Exception {
                                // Re-reads the body class because it may have been registered
                                // since the first attempt.
                                if (message.getBodyString() != null && !message.getBodyString().isEmpty()) {
                                    Class<?> bodyClass = MessageFactory.getBodyClass(message.getContentType());
                                    if (bodyClass != null) {
                                        body = (T) MessageBodyDeserializer.deserializeBody(bodyClass, bodyString);
                                    }
                                } else {
                                    body = (T) message.getBody();
                                }
                            }
                        });
            }

        }
        return body;
    }

    @JSONField(deserialize = false, serialize = false)
    public String getBodyString() {
        // A null or empty string is rebuilt from body, so a message that only has a body still
        // gets a stored form.
        if (bodyString == null || bodyString.isEmpty()) {
            updateBodyString();
        }
        return bodyString;
    }

    void setBodyString(String bodyString) {
        this.bodyString = bodyString;
    }

    @NameInDb
    private String bodyString;

    public long getSequence() {
        return sequence;
    }

    public int getSubmitId() {
        return submitId;
    }

    public void setSubmitId(int submitId) {
        this.submitId = submitId;
    }

    @JSONField(deserialize = false, serialize = false)
    private int submitId;

    @Index
    private long sequence;

    public String getFromId() {
        return fromId;
    }

    public String getToId() {
        return toId;
    }

    public @UserType
    int getFromUserType() {
        return fromUserType;
    }

    public @UserType
    int getToUserType() {
        return toUserType;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getServerTime() {
        return serverTime;
    }

    @Bindable
    public int getSendState() {
        return sendState;
    }

    public int getReadState() {
        return readState;
    }

    public int getOpenState() {
        return openState;
    }

    public String getMessageId() {
        return messageId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getContentType() {
        return contentType;
    }

    public String getExt() {
        return ext;
    }

    public String getContent() {
        return content;
    }

    private int msgType = 0;

    @JSONField(deserialize = false, serialize = false)
    @Status
    private int sendState;
    @JSONField(deserialize = false, serialize = false)
    private int readState;
    @JSONField(deserialize = false, serialize = false)
    private int openState;
    private String fromId;
    @Index
    private String toId;
    @Index
    @JSONField(name = "type", ordinal = 1)
    private int contentType;
    private int fromUserType;
    private int toUserType;
    @Index
    private long serverTime;
    @JSONField(ordinal = 2)
    @Index
    private String messageId;
    private boolean isDelete;
    private String recallUserId;
    private String recallUserName;
    @JSONField(ordinal = 3)
    private String ext;
    @JSONField(name = "csGroupId", ordinal = 4)
    @Transient
    private String csGroupId;
    @JSONField(deserializeUsing = MessageBodyDeserializer.class, ordinal = 5)
    @Transient
    private T body;
    @Index
    private String content;
    private boolean upgrade;
    private boolean isRecall = false;
    private boolean inVisible;
    private boolean isRemindMe;

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSendState(@Status int sendState) {
        this.sendState = sendState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Transient
    @JSONField(deserialize = false, serialize = false)
    public boolean playing = false;

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public boolean isRecall() {
        return isRecall;
    }

    public void setRecall(boolean recall) {
        isRecall = recall;
    }

    public String getRecallUserId() {
        return recallUserId;
    }

    public void setRecallUserId(String recallUserId) {
        this.recallUserId = recallUserId;
        // Hidden only when the recaller is neither the current user nor the sender, and the
        // message is not ours.
        if (!TextUtils.equals(recallUserId, IMProperties.getUserId())
                && !TextUtils.equals(recallUserId, getFromId())
                && !isFromMe()) {//如果是A撤回B，C是不可见
            setInVisible(true);
        }
    }

    public boolean isInVisible() {
        return inVisible;
    }

    public void setInVisible(boolean inVisible) {
        this.inVisible = inVisible;
    }

    public String getRecallUserName() {
        return recallUserName;
    }

    public void setRecallUserName(String recallUserName) {
        this.recallUserName = recallUserName;
    }

    /**
     * 附件类型：图片、语音、视频
     */
    @JSONField(deserialize = false, serialize = false)
    public boolean isAttachmentType() {
        return (contentType == 1
                || contentType == 2
                || contentType == 3);
    }

    public String getCsGroupId() {
        return csGroupId;
    }

    public void setCsGroupId(String csGroupId) {
        this.csGroupId = csGroupId;
    }

    /**
     * Equal messages always share messageId, so hashing on it alone agrees with equals.
     */
    @Override
    public int hashCode() {
        return messageId == null ? 0 : messageId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChatMessage) {
            ChatMessage msg = (ChatMessage) obj;
            // Matches on both messageId and fromId.
            return TextUtils.equals(msg.getMessageId(), messageId)
                    && TextUtils.equals(msg.getFromId(), getFromId());
        }
        return false;
    }

    @JSONField(serialize = false)
    public String getPreview() {
        // Recalled messages show a recall notice instead of their content.
        return isRecall ? getRecallDesc() : getDesc();
    }

    private String getDesc() {
        // Uses the typed body's description when there is one, otherwise the raw content.
        if (body instanceof IBody) {
            return ((IBody) body).getDescription();
        } else {
            return content;
        }
    }

    @JSONField(deserialize = false, serialize = false)
    private String getRecallDesc() {
        // The sender recalled their own message.
        if (TextUtils.equals(recallUserId, getFromId())) {
            return ChatUtils.getLimitUseName(recallUserName) + "撤回了一条消息";
        } else {
            if (TextUtils.equals(IMProperties.getUserId(), recallUserId)) {
                // The current user recalled someone else's message; the group member lookup
                // supplies a display name, falling back to the raw fromId.
                Member member = IMDBManager.get().queryGroupMember(chatId, getFromId());
                return "你撤回了" + (member == null ? getFromId() : member.getLimitName()) + "的一条消息";
            } else if (isFromMe()) {
                return getDesc();
            } else {
                // Recalls by a third party of another user's message show nothing.
                return "";
            }
        }
    }

    public void setRemindMe(boolean remindMe) {
        isRemindMe = remindMe;
    }

    public boolean isRemindMe() {
        return isRemindMe;
    }

    @JSONField(deserialize = false, serialize = false)
    public boolean isUnreadRemindMe() {
        // True only for a remind-me message that is still unopened.
        return openState == 0 && isRemindMe();
    }

    /**
     * 非自己发送的消息中，特定提醒类型的消息，
     * 或 {@link AltBody#remindList} 中包含当前用户的消息
     */
    public boolean isRemindMeMsg() {
        // Messages we sent never count as reminders for us.
        if (!isFromMe()) {
            if (contentType == 1048576
                    || contentType == 7
                    || contentType == 206) {
                return true;
            } else if (contentType == 6) {
                // contentType 6 carries an AltBody; it is a reminder only when its remindList
                // holds the current user.
                AltBody altBody = (AltBody) getBody();
                List<String> remindList = altBody == null ? null : altBody.remindList;
                if (remindList != null && remindList.contains(IMProperties.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @JSONField(deserialize = false, serialize = false)
    public boolean isSysMessage() {
        // System messages use content types 200 through 299 inclusive.
        return contentType >= 200 && contentType < 300;
    }

    @JSONField(deserialize = false, serialize = false)
    public boolean isFromMe() {
        return TextUtils.equals(IMProperties.getUserId(), getFromId());
    }

    @JSONField(deserialize = false, serialize = false)
    public boolean isUnread() {
        // Our own messages are never unread.
        return readState != READ && !isFromMe();
    }

    @JSONField(serialize = false)
    public boolean hasAttachmentType() {
        return contentType == 1
                || contentType == 2
                || contentType == 3;
    }

    /**
     * @return true need upload
     * false means not attachment type, or attachment upload suc
     */
    @JSONField(serialize = false)
    public boolean needUploadFile() {
        // Types 1, 2 and 3 carry image, audio and video bodies. An upload is needed while the body
        // has no url yet.
        switch (contentType) {
            case 1:
                return TextUtils.isEmpty(((ImageBody) getBody()).url);
            case 2:
                return TextUtils.isEmpty(((AudioBody) getBody()).url);
            case 3:
                return TextUtils.isEmpty(((VideoBody) getBody()).url);
            default:
                return false;
        }
    }

    /**
     * @return 是否是虚拟群聊消息
     */
    @JSONField(deserialize = false, serialize = false)
    public boolean isVirtualGroupMessage() {
        // A user type of 2 on either side marks the message as a virtual group chat message.
        return getFromUserType() == 2
                || getToUserType() == 2;
    }

    public boolean isReadLoc() {
        return readLoc;
    }

    public void setReadLoc(boolean readLoc) {
        this.readLoc = readLoc;
    }

    private boolean readLoc;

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
                ", isSeqStart=" + isSeqStart +
                ", playing=" + playing +
                ", isOut=" + isOut +
                ", readLoc=" + readLoc +
                '}';
    }
}

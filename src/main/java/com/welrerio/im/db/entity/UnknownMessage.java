/*
 * Persists one chat message as an ObjectBox entity whose columns are the 24 fields described for
 * UnknownMessage in MyObjectBox, exposed through the IUnknownMessage getters and setters. The
 * static from method builds a new row by copying a ChatMessage field by field, leaving the id at
 * 0. The class also extends the data-binding BaseObservable and implements Serializable. None of
 * its setters call notifyChange or notifyPropertyChanged, so bound observers are not told when a
 * field changes.
 */
package com.welrerio.im.db.entity;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.welrerio.im.db.protocol.box.entity.IUnknownMessage;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.io.Serializable;

@Keep
@Entity
public class UnknownMessage<T> extends BaseObservable implements IUnknownMessage, Serializable {
    /**
     * ObjectBox treats 0 as a new object: put assigns the next free id and writes it back into
     * this field. A non-zero id makes put update the row with that id.
     */
    @Id
    long id;//database primary key id


    @Index
    private String chatId;//chat id
    @Index
    private int contentType;//content type
    /**
     * The model gives this index flag 2048 without the unique flag, so several UnknownMessage rows
     * may share one message id.
     */
    @Index
    private String messageId;//生成的每个message的唯一id.
    private int submitId;
    @Index
    private long sequence;//与服务端分配
    private String sessionID;//chat session uid

    private String fromId;//消息发送用户id
    @Index
    private String toId;//消息接受用户id
    private int fromUserType;
    private int toUserType;

    /**
     * An explicit 0, the same as the Java default, so a message whose type is never set stores 0
     * in a column the model marks NOT_NULL.
     */
    private int msgType = 0;
    @Index
    private long serverTime;//消息进入消息中心的时间，排序关键

    private boolean isDelete;
    private String ext;//additional info
    private String csGroupId;
    /**
     * Stored under the column name Body, with bodyString recorded as its secondary name in
     * MyObjectBox.
     */
    private String bodyString;//消息发送端解析Body的字段
    @Index
    private String content;//消息内容
    private boolean upgrade;//该条消息是否触发过升级chat
    private boolean isRecall= false;
    private String recallUserId;
    private String recallUserName;
    private boolean inVisible;
    private boolean isRemindMe;

    public UnknownMessage() {
    }


    /**
     * The id is not copied and stays 0, so putting the result inserts a new row rather than
     * reusing the ChatMessage's id. Only fields this class declares are carried over, so
     * ChatMessage state such as sendState, readState or errCode is lost. A null chatMessage throws
     * NullPointerException at the first getter call.
     */
    public static UnknownMessage from(ChatMessage chatMessage) {
        UnknownMessage um = new UnknownMessage();
        um.setChatId(chatMessage.getChatId());
        um.setContentType(chatMessage.getContentType());
        um.setMessageId(chatMessage.getMessageId());
        um.setSubmitId(chatMessage.getSubmitId());
        um.setSequence(chatMessage.getSequence());
        um.setSessionID(chatMessage.getSessionID());
        um.setFromId(chatMessage.getFromId());
        um.setToId(chatMessage.getToId());
        um.setFromUserType(chatMessage.getFromUserType());
        um.setToUserType(chatMessage.getToUserType());
        um.setMsgType(chatMessage.getMsgType());
        um.setServerTime(chatMessage.getServerTime());
        um.setDelete(chatMessage.isDelete());
        um.setExt(chatMessage.getExt());
        um.setCsGroupId(chatMessage.getCsGroupId());
        um.setBodyString(chatMessage.getBodyString());
        um.setContent(chatMessage.getContent());
        um.setUpgrade(chatMessage.isUpgrade());
        um.setRecall(chatMessage.isRecall());
        um.setRecallUserId(chatMessage.getRecallUserId());
        um.setRecallUserName(chatMessage.getRecallUserName());
        um.setInVisible(chatMessage.isInVisible());
        um.setRemindMe(chatMessage.isRemindMe());
        return um;
    }

    @Override
    public String getBodyString() {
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

    /**
     * Returns 0 until the object has been put into or read from a box.
     */
    @Override
    public long getId() {
        return id;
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
    public String getRecallUserId() {
        return recallUserId;
    }

    @Override
    public String getRecallUserName() {
        return recallUserName;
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
    public String getToId() {
        return toId;
    }

    @Override
    public int getToUserType() {
        return toUserType;
    }

    /**
     * Only a flag: setting it true leaves the row in the box.
     */
    @Override
    public boolean isDelete() {
        return isDelete;
    }

    @Override
    public boolean isInVisible() {
        return inVisible;
    }

    @Override
    public boolean isRecall() {
        return isRecall;
    }

    @Override
    public boolean isRemindMe() {
        return isRemindMe;
    }

    @Override
    public boolean isUpgrade() {
        return upgrade;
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

    /**
     * A non-zero id set here makes the next put target the row with that id instead of inserting a
     * fresh one.
     */
    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setInVisible(boolean inVisible) {
        this.inVisible = inVisible;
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

    @Override
    public void setRemindMe(boolean remindMe) {
        isRemindMe = remindMe;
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
     * Fixed at 1 so Java serialisation still accepts streams written before a field was added or
     * removed; changing it makes such streams fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

}

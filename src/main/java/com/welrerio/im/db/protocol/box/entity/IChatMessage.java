/*
 * Entity contract for a stored chat message, generic in the type of its body object. Besides
 * routing fields such as chat, session, sender, receiver, sequence and server time, it carries
 * send, read, open and red-packet states, error details, recall data and display flags. The body
 * is held both as a typed object and as a string, each with its own accessors. Options and tags
 * can be set either as raw JSON strings or as maps, and are read back as string maps.
 */
package com.welrerio.im.db.protocol.box.entity;

import com.welrerio.im.db.protocol.box.entity.domain.Antispam;

import java.util.Map;

/**
 * 会话消息表
 * <p>
 * 
 */

public interface IChatMessage<T> {

    String getCsGroupId();

    void setCsGroupId(String csGroupId);

    long getId();

    void setId(long id);

    int getSubmitId();

    void setSubmitId(int submitId);

    long getSequence();

    void setSequence(long sequence);

    long getServerTime();

    void setServerTime(long serverTime);

    long getBeforeSequence();

    void setBeforeSequence(long beforeSequence);

    int getBeforeSeqCount();

    void setBeforeSeqCount(int beforeSeqCount);

    String getChatId();

    void setChatId(String chatId);

    String getFromId();

    void setFromId(String fromId);

    String getToId();

    void setToId(String toId);

    int getContentType();

    void setContentType(int contentType);

    String getContent();

    void setContent(String content);

    String getExt();

    void setExt(String ext);

    String getSessionID();

    void setSessionID(String sessionId);

    int getSendState();

    void setSendState(int state);

    int getReadState();

    void setReadState(int state);

    long getRedPacketTimeOut();

    void setRedPacketTimeOut(long timeout);

    int getRedPackageStatus();

    void setRedPackageStatus(int status);

    String getJsonOption();

    void setJsonOption(String jsonOption);

    /**
     * The Map overload sits beside the String overload, so a bare null argument is ambiguous at
     * compile time and must be cast to pick one.
     */
    void setJsonOption(Map jsonOption);

    Map<String, String> getOptions();

    String getJsonTags();

    void setJsonTags(String jsonTags);

    /**
     * The same null ambiguity as setJsonOption applies to these two tag setters.
     */
    void setJsonTags(Map tags);

    Map<String, String> getTags();

    boolean isFromMe();

    int getOpenState();

    void setOpenState(int openState);

    String getNoCountFlag();

    void setNoCountFlag(String noCountFlag);

    String getBodyString();

    void setBodyString(String bodyString);

    void updateBodyString();

    /**
     * When the message is used as a raw IChatMessage, as in IConversation.update, this returns
     * Object rather than T.
     */
    T getBody();

    void setBody(T body);

    int getErrCode();

    void setErrCode(int errCode);

    String getErrReason();

    void setErrReason(String errReason);

    int getMsgType();

    void setMsgType(int msgType);

    String getMessageId();

    void setMessageId(String messageId);

    String getNotifyContent();

    void setNotifyContent(String notifyContent);

    String getRecallUserId();

    void setRecallUserId(String recallUserId);

    String getRecallUserName();

    void setRecallUserName(String recallUserName);

    int getFromUserType();

    void setFromUserType(int fromUserType);

    int getToUserType();

    void setToUserType(int toUserType);

    boolean isInVisible();

    void setInVisible(boolean inVisible);

    boolean isUpgrade();

    void setUpgrade(boolean upgrade);

    boolean isRecall();

    void setRecall(boolean isRecall);

    boolean isRemindMe();

    void setRemindMe(boolean isRemindMe);

    boolean isDelete();

    void setDelete(boolean delete);

    boolean isResend();

    void setResend(boolean isResend);

    boolean isGroupMessage();

    boolean isVirtualGroupMessage();

    boolean isAttachmentType();

    boolean hasAttachmentType();

    boolean isSysMessage();

    boolean isRemindMeMsg();

    boolean isUnread();

    boolean isPlaying();

    void setPlaying(boolean isPlaying);

    boolean isSeqStart();

    void setSeqStart(boolean isSeqStart);

    boolean isOut();

    void setOut(boolean out);

    Antispam getAntispam();

    void setAntispam(Antispam antispam);

    boolean isUnreadRemindMe();


    //#################常数##################
    int READ = 1;
    /**
     * These are implicitly public static final. READ and OPENED are both 1, and UNREAD and UNOPEN
     * are both 0, so a stored int alone does not show which set it belongs to; compare it only
     * against the constants meant for that field.
     */
    int UNREAD = 0;
    int CLOSE = -1;
    int OPENED = 1;
    int UNOPEN = 0;
    int EXPIRE = -2;
}

/*
 * Entity contract for messages that are filtered out or not represented by IChatMessage, following
 * its field layout. It keeps routing and sequencing data, the body, content and ext strings, and
 * recall and visibility flags. Unlike IChatMessage, it has no typed body object, send or read
 * state, options, tags or antispam data.
 */
package com.welrerio.im.db.protocol.box.entity;

/**
 * 会话消息表
 * <p>
 * 与 IChatMessage 结构一一对应
 * 用于存储被过滤 或者 未在 IChatMessage 体现部分
 * <p>
 * 
 */

public interface IUnknownMessage {
    long getId();

    void setId(long id);

    int getSubmitId();

    void setSubmitId(int submitId);

    /**
     * Sequence and server time are longs, as in IChatMessage, so values can be copied between the
     * two entities without conversion.
     */
    long getSequence();

    void setSequence(long sequence);

    long getServerTime();

    void setServerTime(long serverTime);

    String getChatId();

    void setChatId(String chatId);

    String getFromId();

    void setFromId(String fromId);

    String getToId();

    void setToId(String toId);

    int getContentType();

    void setContentType(int contentType);

    /**
     * 此 body 内容，用来区分客户端版本升级必须更该的内容，所以注意此部分内容不可大改；
     * 已有部分请勿操作，添加请必要性。
     * 移除彻底不用的属性。
     * @return body
     */
    String getBodyString();

    void setBodyString(String bodyString);

    /**
     * 消息内容字段，
     * 即原有的body 中的msg，
     * 常用来存放消息ID或者自己的内容；
     * 后续直接取用。
     * @return
     */
    String getContent();

    void setContent(String content);

    /**
     * 扩展保留字段，存放超出消息内容外的信息。
     * 注意：
     * 不可传超大内容，否则影响排序。因为消息表操作会经常使用，导致其他操作该表会发生卡顿。
     * @return
     */
    String getExt();

    void setExt(String ext);

    String getSessionID();

    void setSessionID(String sessionId);

    int getMsgType();

    void setMsgType(int msgType);

    String getMessageId();

    void setMessageId(String messageId);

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

    String getCsGroupId();

    void setCsGroupId(String csGroupId);
}

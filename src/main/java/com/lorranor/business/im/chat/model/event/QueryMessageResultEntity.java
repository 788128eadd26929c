/*
 * The result of a message query. It holds flags for whether earlier or later messages remain, the
 * loaded count, and three lists. All three lists start empty rather than null, so readers can
 * iterate them without a null check.
 */
package com.lorranor.business.im.chat.model.event;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class QueryMessageResultEntity {
    /** 是否前置无数据 **/
    public boolean noMoreBeforeMessages;
    /** 是否后置无数据 **/
    public boolean noMoreAfterMessages;
    /** 加载数据条数 **/
    public int messageSize;
    public List<String> incompleteMsgIds = new ArrayList<>();
    public List<String> failedGroupUserInfoIds = new ArrayList<>();
    public List<ChatMessageItemEntity> newMessages = new ArrayList<>();

}

/*
 * Result holder for one group-send message: the sent message, an error text, a success code and a
 * type.
 */
package com.lorranor.business.im.sendingassist.model.entity;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GroupSendMessageResultEntity {
    /** 全部发送成功 */
    public static final int SUCCESS = 1;
    /** 部分发送成功，部分失败 */
    public static final int PART_FAILED = 0;
    /**全部发送失败*/
    public static final int ALL_FAILED = 2;

    public ChatMessageItemEntity message;
    public String errorMessage;
    /**
     * Compared with SUCCESS (1), PART_FAILED (0) and ALL_FAILED (2); an unset field is 0, so it
     * reads as a partial failure.
     */
    public int success;
    public int type;
}

/*
 * Response model for a pinned message in a group: its id, body, type, time, sender id and role
 * name.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import androidx.annotation.Keep;

@Keep
public class GroupTopMsgEntity {

    /**
     * 消息id
     */
    public String msgId;

    /**
     * 置顶消息体
     */
    public String body;

    public int type;

    public long time;

    public String sendId;

    public String roleName;

    public @interface OpenType{
    }



}

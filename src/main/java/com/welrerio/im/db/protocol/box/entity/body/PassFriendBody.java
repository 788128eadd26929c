/*
 * Holds a friend-request approval: the other user's id, stored under the JSON key "akid", their
 * remark and the request id. It is an IEvent rather than an IBody.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.basic.IEvent;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Marked deprecated. It has no getDescription because it does not implement IBody.
 */
@Deprecated
public class PassFriendBody implements Serializable, IEvent {

    /**
     * 用户id
     */
    @JSONField(name = "akid")
    public String userId;
    /**
     * 其他用户对自己的好友备注
     */
    public String remark;
    /**
     * 好友申请请求id
     */
    public String reqId;
}

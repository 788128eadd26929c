package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RevertMessageBody implements IBody, Serializable {

    public String msgId;
    public int msgType;
    public String fromId;
    public String toId;
    public String akid;
    public String name;


    @Override
    public String getDescription() {
        return (name == null ? "" : name) + "撤回了一条消息";
    }
}

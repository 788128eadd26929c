package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DestroyGroupBody implements IBody, Serializable {

    public String groupId;


    @Override
    public String getDescription() {
        return "群聊已解散";
    }
}

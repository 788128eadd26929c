package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FriendResponseBody implements IBody, Serializable {

    public String reqId;
    public String akid;
    public boolean enableVerify;


    @Override
    public String getDescription() {
        return this.toString();
    }
}

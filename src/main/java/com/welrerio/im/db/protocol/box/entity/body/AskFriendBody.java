package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.IEvent;

import java.io.Serializable;

@Keep
public class AskFriendBody implements IBody, IEvent, Serializable {

    @Override
    public String getDescription() {
        return this.toString();
    }
}

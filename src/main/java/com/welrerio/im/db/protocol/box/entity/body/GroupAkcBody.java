package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.IEvent;

import java.io.Serializable;

@Keep
public class GroupAkcBody implements IBody, IEvent, Serializable {

    public String groupId;
    public boolean show;


    @Override
    public String getDescription() {
        return this.toString();
    }
}

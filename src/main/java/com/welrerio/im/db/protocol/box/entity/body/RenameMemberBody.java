package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RenameMemberBody implements IBody, Serializable {

    public String groupId;
    public String akid;
    public String name;


    @Override
    public String getDescription() {
        return this.toString();
    }
}

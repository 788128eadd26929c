package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserCardBody implements IBody, Serializable {

    public String userID;
    public String name;
    public String avatar;


    @Override
    public String getDescription() {
        return "[名片]" + (name == null ? "" : name);
    }
}

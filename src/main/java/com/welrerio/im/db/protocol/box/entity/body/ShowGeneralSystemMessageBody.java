package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ShowGeneralSystemMessageBody implements IBody, Serializable {

    public String fromId;
    public String toId;
    public String content;


    @Override
    public String getDescription() {
        return content;
    }
}

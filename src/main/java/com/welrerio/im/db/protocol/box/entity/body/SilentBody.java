package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SilentBody implements IBody, Serializable {

    public String to;
    public boolean isSilent;


    @Override
    public String getDescription() {
        return this.toString();
    }
}

package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConcernedBody implements IBody, Serializable {

    public String ext;


    @Override
    public String getDescription() {
        return this.toString();
    }
}
